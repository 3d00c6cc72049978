package selfie.with.lionel.messi.Basic.colorfilter;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * The photo's adjustment filters. Each takes -100..100, where 0 leaves the photo as it is.
 */
public class ColorFilterUtil {

	public static ColorFilter brightness(int value) {
		// 100 adds 128 to red, green and blue and -100 subtracts 128, about half the 0..255 range;
		// alpha is untouched.
		float shift = value * 1.28f;
		return new ColorMatrixColorFilter(new float[]{
				1, 0, 0, 0, shift,
				0, 1, 0, 0, shift,
				0, 0, 1, 0, shift,
				0, 0, 0, 1, 0});
	}

	public static ColorFilter contrast(int value) {
		// 100 gives a scale of 2, 0 gives 1, and -100 gives 0.
		float scale = 1 + value / 100f;
		// This keeps mid-grey 128 fixed at every scale, e.g. 128 * 2 + 128 * (1 - 2) = 128; at
		// -100 every pixel becomes 128.
		float shift = 128 * (1 - scale);
		return new ColorMatrixColorFilter(new float[]{
				scale, 0, 0, 0, shift,
				0, scale, 0, 0, shift,
				0, 0, scale, 0, shift,
				0, 0, 0, 1, 0});
	}

	public static ColorFilter saturation(int value) {
		ColorMatrix matrix = new ColorMatrix();
		// -100 gives 0, a full greyscale, and 100 gives 2, double saturation.
		matrix.setSaturation(1 + value / 100f);
		return new ColorMatrixColorFilter(matrix);
	}

	/** Exposure in stops: 100 doubles the light, -100 halves it. */
	public static ColorFilter exposure(float value) {
		// 50 gives 2^0.5, about 1.41 times the light.
		float scale = (float) Math.pow(2, value / 100f);
		ColorMatrix matrix = new ColorMatrix();
		matrix.setScale(scale, scale, scale, 1);
		return new ColorMatrixColorFilter(matrix);
	}

	/** Turns the hues by up to 180 degrees either way. */
	public static ColorFilter hue(float value) {
		// 100 turns 180 degrees and -100 turns -180 degrees.
		float degrees = value * 1.8f;
		double radians = Math.toRadians(degrees);
		float cos = (float) Math.cos(radians);
		float sin = (float) (Math.sin(radians) / Math.sqrt(3));
		// a + b + c = 1 in every row, so greys stay grey while other colours turn.
		float a = cos + (1 - cos) / 3f;
		float b = (1 - cos) / 3f - sin;
		float c = (1 - cos) / 3f + sin;
		return new ColorMatrixColorFilter(new float[]{
				a, b, c, 0, 0,
				c, a, b, 0, 0,
				b, c, a, 0, 0,
				0, 0, 0, 1, 0});
	}

	/** Scales each channel by the picked colour, white leaving the photo as it is. */
	public static ColorFilter temperature(int red, int green, int blue) {
		ColorMatrix matrix = new ColorMatrix();
		// Picking (255, 128, 0) keeps red, halves green to about 0.5 and removes blue.
		matrix.setScale(red / 255f, green / 255f, blue / 255f, 1);
		return new ColorMatrixColorFilter(matrix);
	}
}
