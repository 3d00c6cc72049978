package selfie.with.lionel.messi;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

/**
 * The host's media scanner: records each scanned path as Robolectric's shadow does, and answers the
 * caller's listener with the file's Uri, as Android's scanner answers with the file's entry.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerShadow extends ShadowMediaScannerConnection {

	@Implementation
	protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
			MediaScannerConnection.OnScanCompletedListener callback) {
		// Robolectric's shadow records the paths; its callback is null so it cannot answer too.
		// The listener then gets each path with its file uri.
		ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, null);
		if (callback != null) {
			for (String path : paths) {
				callback.onScanCompleted(path, Uri.fromFile(new File(path)));
			}
		}
	}
}
