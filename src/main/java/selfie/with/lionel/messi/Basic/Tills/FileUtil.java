package selfie.with.lionel.messi.Basic.Tills;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked picture's Uri into a file path.
 */
public class FileUtil {

	/**
	 * A file Uri's path; for a content Uri the media store's path, or else a copy of the content in
	 * the cache folder. Null when the content can't be read.
	 */
	public static String getPathFromUri(Context context, Uri uri) {
		// File Uris need no resolver.
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
			return uri.getPath();
		}
		ContentResolver resolver = context.getContentResolver();
		try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
			// The media store path is used only if it is set and the file really exists;
			// otherwise, or on any query error, the content is copied.
			if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).exists()) {
				return cursor.getString(0);
			}
		} catch (Exception e) {
			LogUtils.logException(e);
		}
		// The millisecond stamp gives each pick its own copy, named .jpg whatever the content;
		// copies stay in the cache folder.
		File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
		try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return copy.getAbsolutePath();
		} catch (Exception e) {
			LogUtils.logException(e);
			return null;
		}
	}
}
