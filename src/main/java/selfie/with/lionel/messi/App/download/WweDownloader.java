/*
 * Downloads one pack from ShareUtils.salmanKhanFiles into the wwe folder under
 * ShareUtils.appDataDirectory and unpacks it when asked. Start, success and failure go to a
 * WweDownloadCallback, which has no worker-thread hook.
 */
package selfie.with.lionel.messi.App.download;

import android.content.Context;

import java.io.File;

import selfie.with.lionel.messi.Basic.Tills.ShareUtils;

/**
 * Downloads and unpacks the sticker pack at packIndex of ShareUtils.salmanKhanFiles into the wwe
 * folder of the app data directory.
 */
public class WweDownloader extends PackDownloader {

	public interface WweDownloadCallback {
		void onStarted();

		void onFailed();

		void onCompleted();
	}

	private final WweDownloadCallback callback;

	public WweDownloader(Context context, boolean unpack, int packIndex, WweDownloadCallback callback) {
		// salmanKhanFiles refers to the same array as packArchiveNames, so a given index names the
		// same archive as EmojiDownloader but stores it under wwe/.
		super(context, unpack, "http://downloads.example/emojis/" + ShareUtils.salmanKhanFiles[packIndex],
				new File(ShareUtils.appDataDirectory + "wwe/" + ShareUtils.salmanKhanFiles[packIndex]));
		this.callback = callback;
	}

	@Override
	protected void onStarted() {
		callback.onStarted();
	}

	@Override
	protected void onWorkBegin() {
	}

	@Override
	protected void onDone() {
		callback.onCompleted();
	}

	@Override
	protected void onFailure() {
		callback.onFailed();
	}
}
