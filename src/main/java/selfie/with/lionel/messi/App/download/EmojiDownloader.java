/*
 * Downloads one emoji pack archive into the emojis folder under ShareUtils.appDataDirectory and
 * unpacks it there when asked. PackDownloader's start, worker-start and success steps go to an
 * EmojiDownloadCallback. A failure is only logged.
 */
package selfie.with.lionel.messi.App.download;

import android.content.Context;

import java.io.File;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;

/**
 * Downloads and unpacks the emoji pack at packIndex of ShareUtils.packArchiveNames into the emojis
 * folder of the app data directory.
 */
public class EmojiDownloader extends PackDownloader {

	public interface EmojiDownloadCallback {
		void onStart();

		void onWorkBegin();

		void onComplete();
	}

	private final EmojiDownloadCallback callback;

	public EmojiDownloader(Context context, boolean unpack, int packIndex, EmojiDownloadCallback callback) {
		// The remote name and the local file both come from packArchiveNames[packIndex], so an
		// index out of range throws here, before the task runs.
		super(context, unpack, "http://assets.example/emojis/" + ShareUtils.packArchiveNames[packIndex],
				new File(ShareUtils.appDataDirectory + "emojis/" + ShareUtils.packArchiveNames[packIndex]));
		this.callback = callback;
	}

	@Override
	protected void onStarted() {
		callback.onStart();
	}

	@Override
	protected void onWorkBegin() {
		callback.onWorkBegin();
	}

	@Override
	protected void onDone() {
		callback.onComplete();
	}

	@Override
	protected void onFailure() {
		// The callback gets no failure call, so a caller waiting for onComplete hears nothing on
		// failure.
		LogUtils.logError("EmojiDownloader", "download failed");
	}
}
