package selfie.with.lionel.messi.Basic.gesture;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of every touch event that a GestureTouchListener handles.
 */
public interface TouchCallback {
	/**
	 * Called before the listener moves, scales or rotates the view.
	 */
	void onTouch(View v, MotionEvent event);
}
