/*
 * Downloads the single snow archive into the snow folder under ShareUtils.appDataDirectory and
 * unpacks it there when asked. PackDownloader's start, worker-start and success steps go to a
 * SnowDownloadCallback. A failure is only logged.
 */
package selfie.with.lionel.messi.App.download;

import android.content.Context;

import java.io.File;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;

/**
 * Downloads and unpacks the snow overlays into the snow folder of the app data directory.
 */
public class SnowDownloader extends PackDownloader {

	public interface SnowDownloadCallback {
		void onStart();

		void onWorkBegin();

		void onComplete();
	}

	private final SnowDownloadCallback callback;

	public SnowDownloader(Context context, boolean unpack, SnowDownloadCallback callback) {
		// The archive path is fixed, so each run overwrites the same snow.zip.
		super(context, unpack, "http://downloads.example/snow/snow.zip", new File(ShareUtils.appDataDirectory + "snow/snow.zip"));
		this.callback = callback;
	}

	@Override
	protected void onStarted() {
		callback.onStart();
	}

	@Override
	protected void onWorkBegin() {
		// This is called from the worker thread.
		callback.onWorkBegin();
	}

	@Override
	protected void onDone() {
		callback.onComplete();
	}

	@Override
	protected void onFailure() {
		// The callback gets no failure call.
		LogUtils.logError("SnowDownloader", "download failed");
	}
}
