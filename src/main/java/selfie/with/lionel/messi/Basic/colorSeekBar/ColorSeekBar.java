/*
 * Draws a horizontal gradient bar with a round thumb, and maps touches to a position from 0 to
 * 100. The gradient is spread evenly over the bar, and getColor blends the same three colours in
 * two halves, so the reported colour matches what is drawn under the thumb. Every touch event sets
 * the position, which redraws the bar and notifies the listener.
 */
package selfie.with.lionel.messi.Basic.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of colours from cool through white to warm; positions run 0..100 with 50 the white
 * middle, and the colour under the thumb is reported to the listener.
 */
public class ColorSeekBar extends View {

	public interface OnColorChangeListener {
		void onColorChanged(int colorBarPosition, int alphaBarPosition, int color);
	}

	/**
	 * With no stop positions given, LinearGradient spreads the three colours evenly, matching
	 * getColor's split at 50.
	 */
	private static final int[] COLORS = {Color.rgb(120, 170, 255), Color.WHITE, Color.rgb(255, 170, 90)};
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnColorChangeListener listener;
	/**
	 * The bar starts at the white middle.
	 */
	private int position = 50;

	public ColorSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		thumbPaint.setColor(Color.DKGRAY);
	}

	public void setOnColorChangeListener(OnColorChangeListener listener) {
		this.listener = listener;
	}

	public void setColorBarPosition(int position) {
		// Out-of-range values are clamped to 0..100. The listener is called on every set,
		// including calls from code, and always gets 255 as the alpha position.
		this.position = Math.max(0, Math.min(100, position));
		invalidate();
		if (listener != null) {
			listener.onColorChanged(this.position, 255, getColor());
		}
	}

	/** The colour at the thumb: cool below 50, warm above, white at 50. */
	public int getColor() {
		// At position 25, t is 0.5, blending cool to white halfway, which gives rgb(188, 213,
		// 255). At position 75, f is 0.5 from white to warm, which gives rgb(255, 213, 173).
		float t = position / 50f;
		int from = t <= 1 ? COLORS[0] : COLORS[1];
		int to = t <= 1 ? COLORS[1] : COLORS[2];
		float f = t <= 1 ? t : t - 1;
		return Color.rgb(Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
				Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
				Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width is whatever the parent offers. The height asks for 32 dp unless the parent
		// sets a tighter size.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(Math.round(32 * getResources().getDisplayMetrics().density), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// An inset of half the height leaves room for the thumb circle at both ends. The bar fills
		// the middle third of the height.
		float inset = getHeight() / 2f;
		barPaint.setShader(new LinearGradient(inset, 0, getWidth() - inset, 0, COLORS, null, Shader.TileMode.CLAMP));
		canvas.drawRect(inset, getHeight() / 3f, getWidth() - inset, getHeight() * 2 / 3f, barPaint);
		// The position 0..100 maps linearly onto the bar, between the insets.
		canvas.drawCircle(inset + (getWidth() - 2 * inset) * position / 100f, getHeight() / 2f, inset * 0.8f, thumbPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float inset = getHeight() / 2f;
		// This is the inverse of the thumb mapping. With width 232 and height 32, the inset is 16
		// and the bar 200 px, so x = 116 gives position 50. max(1, …) avoids dividing by zero on a
		// very narrow view, and touches past the ends are clamped.
		setColorBarPosition(Math.round((event.getX() - inset) * 100 / Math.max(1, getWidth() - 2 * inset)));
		return true;
	}
}
