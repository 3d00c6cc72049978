/*
 * Runs as an AsyncTask. onPreExecute calls onStarted on the UI thread. doInBackground calls
 * onWorkBegin on the worker thread, downloads the archive into its file and, if unpack is set,
 * extracts it into the same folder. Its true or false result goes to onPostExecute, which calls
 * onDone or onFailure on the UI thread. Subclasses supply only the URL, the archive file and these
 * four hooks.
 */
package selfie.with.lionel.messi.App.download;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;

/**
 * Downloads one pack archive into a folder of the app data directory and, when asked, unpacks it
 * there. The subclasses report the steps through their own callbacks.
 */
public abstract class PackDownloader extends AsyncTask<Void, Void, Boolean> {
	protected final Context context;
	private final boolean unpack;
	private final String url;
	private final File archive;

	protected PackDownloader(Context context, boolean unpack, String url, File archive) {
		this.context = context;
		this.unpack = unpack;
		this.url = url;
		this.archive = archive;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		onWorkBegin();
		try {
			// The archive's folder is created before the file is written, because FileOutputStream
			// does not create folders.
			archive.getParentFile().mkdirs();
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Any status other than 200 fails at once, without reading a body.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			// An existing archive at this path is overwritten.
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(archive)) {
				copy(in, out);
			}
			if (unpack) {
				// The archive stays in place, and its entries are written beside it.
				File folder = archive.getParentFile();
				try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
					for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
						File target = new File(folder, entry.getName());
						// Entries that would resolve outside the folder, such as "../x", are
						// skipped. The separator is added so that a sibling like "snowx" does not
						// pass as being inside "snow".
						if (!target.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
							continue;
						}
						if (entry.isDirectory()) {
							target.mkdirs();
						} else {
							// Folders for the file are made even when no directory entry for them
							// came first.
							target.getParentFile().mkdirs();
							try (OutputStream out = new FileOutputStream(target)) {
								// Reading the ZipInputStream ends at the end of the current entry,
								// so copy writes only this entry.
								copy(zip, out);
							}
						}
					}
				}
			}
			return true;
		} catch (Exception e) {
			LogUtils.logException(e);
			return false;
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		// Bytes are copied in chunks of up to 8 KB until read returns -1 at the end of the stream.
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
	}

	@Override
	protected void onPreExecute() {
		onStarted();
	}

	@Override
	protected void onPostExecute(Boolean done) {
		// doInBackground returns only true or false, never null, so the unboxing here cannot fail.
		if (done) {
			onDone();
		} else {
			onFailure();
		}
	}

	protected abstract void onStarted();

	/** Runs on the worker thread, before the download. */
	protected abstract void onWorkBegin();

	protected abstract void onDone();

	protected abstract void onFailure();
}
