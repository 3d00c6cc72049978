/*
 * Stand-in for the pinch-to-zoom library, which is not served: a touch listener that drags an
 * ImageView's picture with one finger and zooms it with two, through the view's image matrix.
 */
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
	private final Matrix matrix = new Matrix();
	private float lastX, lastY, lastSpan;

	public ImageMatrixTouchHandler(Context context) {
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		ImageView image = (ImageView) view;
		if (image.getScaleType() != ImageView.ScaleType.MATRIX) {
			matrix.set(image.getImageMatrix());
			image.setScaleType(ImageView.ScaleType.MATRIX);
		}
		int pointers = event.getPointerCount();
		float x = 0, y = 0;
		for (int i = 0; i < pointers; i++) {
			x += event.getX(i) / pointers;
			y += event.getY(i) / pointers;
		}
		float span = pointers > 1 ? (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) : 0;
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			matrix.postTranslate(x - lastX, y - lastY);
			if (span > 0 && lastSpan > 0) {
				matrix.postScale(span / lastSpan, span / lastSpan, x, y);
			}
			image.setImageMatrix(matrix);
		}
		lastX = x;
		lastY = y;
		lastSpan = action == MotionEvent.ACTION_POINTER_UP ? 0 : span;
		if (action == MotionEvent.ACTION_POINTER_UP) {
			// the remaining finger's position is the next reference point
			int up = event.getActionIndex();
			lastX = event.getX(up == 0 ? 1 : 0);
			lastY = event.getY(up == 0 ? 1 : 0);
		}
		return true;
	}
}
