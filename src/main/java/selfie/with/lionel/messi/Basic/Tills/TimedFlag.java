package selfie.with.lionel.messi.Basic.Tills;

import android.os.Handler;
import android.os.Looper;

/**
 * A flag that clears itself a given time after it is set.
 */
public class TimedFlag {
	private static boolean active;

	public static boolean isActive() {
		return active;
	}

	public static void activateFor(long ms) {
		active = true;
		// Each call posts its own reset, so an earlier, shorter call can clear the flag before a
		// later call's time is up.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				active = false;
			}
		}, ms);
	}
}
