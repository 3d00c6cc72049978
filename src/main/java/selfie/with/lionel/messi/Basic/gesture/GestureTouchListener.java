package selfie.with.lionel.messi.Basic.gesture;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger, and scales and rotates it with two; every event
 * is also passed to the callback.
 */
public class GestureTouchListener implements View.OnTouchListener {
	private final TouchCallback callback;
	private float lastX, lastY, lastSpan, lastAngle;

	public GestureTouchListener(TouchCallback callback) {
		this.callback = callback;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// The callback gets every event before the view is changed.
		callback.onTouch(view, event);
		int action = event.getActionMasked();
		boolean two = event.getPointerCount() > 1;
		// Span and angle are 0 with one finger.
		float span = two ? (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)) : 0;
		float angle = two ? (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0))) : 0;
		if (action == MotionEvent.ACTION_MOVE) {
			// lastSpan is above 0 only if the previous event had two fingers, so there is no jump
			// and no division by zero. A span growing from 200 to 300 scales by 1.5.
			if (two && lastSpan > 0) {
				float scale = view.getScaleX() * span / lastSpan;
				view.setScaleX(scale);
				view.setScaleY(scale);
				view.setRotation(view.getRotation() + angle - lastAngle);
			} else if (!two) {
				// Raw screen coordinates are used because the view moves under the finger, and its
				// own coordinates would shift with it.
				view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
				view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
			}
		}
		lastX = event.getRawX();
		lastY = event.getRawY();
		if (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0) {
			// the remaining finger's position is the next reference point
			float[] gap = {event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)};
			// getX is in the view's unscaled, unrotated frame; the view's matrix turns the gap
			// into a distance on screen.
			view.getMatrix().mapVectors(gap);
			lastX += gap[0];
			lastY += gap[1];
		}
		// Zeroed when a finger lifts, so the next move is never compared with a span that included
		// it.
		lastSpan = two && action != MotionEvent.ACTION_POINTER_UP ? span : 0;
		lastAngle = angle;
		return true;
	}
}
