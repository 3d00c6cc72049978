/*
 * Keeps the strokes of stamps drawn with a chosen brush and paints them over the view. A down
 * touch starts a new stroke. Moves add stamps at even steps along the path, each stamp a random
 * picture of the brush at a random rotation. undoStroke drops the last stroke and deleteStroke
 * drops all of them. setBrushResFoundMap must supply a non-empty list before touches are handled.
 */
package selfie.with.lionel.messi.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stamps the chosen brush's pictures along the finger's path over the photo. Each touch is one
 * stroke, which can be undone; while brushMode is true (the brush is done) touches pass through.
 */
public class OverlayBrushView extends View {
	/**
	 * This flag is static, so it is shared by every instance. While it is true, touches are
	 * refused.
	 */
	public static boolean brushMode = true;

	private static class Stamp {
		final Bitmap bitmap;
		final Matrix matrix;

		Stamp(Bitmap bitmap, Matrix matrix) {
			this.bitmap = bitmap;
			this.matrix = matrix;
		}
	}

	/**
	 * Strokes are kept in the order they were drawn, so undo removes the newest.
	 */
	private final List<List<Stamp>> strokes = new ArrayList<>();
	private final Random random = new Random();
	private List<Bitmap> brush = new ArrayList<>();
	private float lastX, lastY;

	public OverlayBrushView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The list is kept as given, not copied.
	 */
	public void setBrushResFoundMap(List<Bitmap> brush) {
		this.brush = brush;
	}

	public void undoStroke() {
		if (!strokes.isEmpty()) {
			strokes.remove(strokes.size() - 1);
			invalidate();
		}
	}

	public void deleteStroke() {
		strokes.clear();
		invalidate();
	}

	private void stamp(float x, float y) {
		// Each stamp picks a random picture from the brush.
		Bitmap bitmap = brush.get(random.nextInt(brush.size()));
		Matrix matrix = new Matrix();
		// The picture is centred on the point, then turned by a random whole number of degrees
		// about that point.
		matrix.setTranslate(x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f);
		matrix.postRotate(random.nextInt(360), x, y);
		// The stamp goes into the newest stroke, so a down touch must have opened one.
		strokes.get(strokes.size() - 1).add(new Stamp(bitmap, matrix));
		lastX = x;
		lastY = y;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false lets the touch pass to the views below.
		if (brushMode || brush.isEmpty()) {
			return false;
		}
		float x = event.getX(), y = event.getY();
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			strokes.add(new ArrayList<Stamp>());
			stamp(x, y);
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			// one stamp each time the finger has moved about half a stamp
			float spacing = brush.get(0).getWidth() / 2f;
			while (Math.hypot(x - lastX, y - lastY) >= spacing) {
				double d = Math.hypot(x - lastX, y - lastY);
				// Each stamp moves the last point one spacing toward the finger, so the loop
				// always ends.
				stamp((float) (lastX + (x - lastX) * spacing / d), (float) (lastY + (y - lastY) * spacing / d));
			}
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Strokes are painted in order, so later ones cover earlier ones.
		for (List<Stamp> stroke : strokes) {
			for (Stamp stamp : stroke) {
				canvas.drawBitmap(stamp.bitmap, stamp.matrix, null);
			}
		}
	}
}
