/*
 * Wraps android.util.Log so that callers pass only a tag and message, or just an exception.
 * Exceptions are logged at error level with their stack traces.
 */
package selfie.with.lionel.messi.Basic.Tills;

import android.content.Context;
import android.util.Log;

/**
 * Logging with android.util.Log's tags; a null message is logged as "null".
 */
public class LogUtils {

	public static void logError(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void logDebug(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void logVerbose(String tag, String msg) {
		Log.v(tag, String.valueOf(msg));
	}

	public static void logException(Throwable e) {
		// The tag is always "LogUtils", and the stack trace is included.
		Log.e("LogUtils", String.valueOf(e.getMessage()), e);
	}

	public static void logException(Context context, String tag, Throwable e) {
		// The given tag is used with the exception's message and stack trace.
		Log.e(tag, String.valueOf(e.getMessage()), e);
	}

	public static void logStackTrace(Exception e) {
		logException(e);
	}
}
