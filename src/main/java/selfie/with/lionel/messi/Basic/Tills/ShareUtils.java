package selfie.with.lionel.messi.Basic.Tills;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;

import selfie.with.lionel.messi.R;

/**
 * The app data folder, the pack names, and the store and share intents. The screens show a spinner
 * before these calls and hide it in onActivityResult, so each intent is started for a result.
 */
public class ShareUtils {

	/** The app's data folder on external storage, ending in "/". */
	public static String appDataDirectory = Environment.getExternalStorageDirectory().getAbsolutePath()
			+ "/.LionelMessiSelfie/";

	/** Emoji pack archives and the preference keys of their unpacked counts, by pack index. */
	public static String[] packArchiveNames = {"01_puppy.zip", "01_latters.zip", "01_Birthday.zip", "01_Love.zip",
			"01_Monstar.zip", "01_funny.zip", "01_text.zip"};
	/**
	 * Index n goes with packArchiveNames[n]; both arrays must keep the same length and order.
	 */
	public static String[] stickerCountKeys = {"EMOJI_COUNT_1", "EMOJI_COUNT_2", "EMOJI_COUNT_3", "EMOJI_COUNT_4",
			"EMOJI_COUNT_5", "EMOJI_COUNT_6", "EMOJI_COUNT_7"};

	/** WWE sticker pack archives and the preference keys of their unpacked counts, by pack index. */
	public static String[] salmanKhanFiles = packArchiveNames;
	/**
	 * Index n goes with salmanKhanFiles[n], which is the packArchiveNames array itself.
	 */
	public static String[] wweCountKeys = {"WWE_COUNT_1", "WWE_COUNT_2", "WWE_COUNT_3", "WWE_COUNT_4",
			"WWE_COUNT_5", "WWE_COUNT_6", "WWE_COUNT_7"};

	/**
	 * Kept apart from the DisplayConstants codes 200 to 207.
	 */
	private static final int SHARE_REQUEST_CODE = 301;
	private static final int STORE_REQUEST_CODE = 302;

	public static void openStore(Activity activity) {
		openStoreForPackage(activity, activity.getPackageName());
	}

	public static void openPublisherPage(Activity activity) {
		openLink(activity, "market://search?q=pub:" + Uri.encode(activity.getString(R.string.publisher_name)));
	}

	/** appLink is a package name or a whole store link. */
	public static void openStoreForPackage(Activity activity, String appLink) {
		// A colon marks a whole link such as a market: URI; a bare name like a.b.c becomes a
		// details link.
		openLink(activity, appLink.contains(":") ? appLink : "market://details?id=" + appLink);
	}

	private static void openLink(Activity activity, String link) {
		try {
			activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), STORE_REQUEST_CODE);
		} catch (ActivityNotFoundException e) {
			// With no store app the same path is opened on the store's web site; if nothing
			// handles that either, this throws.
			activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
					Uri.parse(link.replace("market://", "https://play.google.com/store/apps/"))), STORE_REQUEST_CODE);
		}
	}

	public static void shareApp(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
				.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.app_name)), SHARE_REQUEST_CODE);
	}

	public static void shareImage(Activity activity, String path, String subject) {
		activity.startActivityForResult(Intent.createChooser(imageIntent(activity, path, subject), subject), SHARE_REQUEST_CODE);
	}

	public static void shareImageWithPackage(Activity activity, String path, String subject, String packageName) {
		// setPackage skips the chooser; if that app isn't installed this throws
		// ActivityNotFoundException.
		activity.startActivityForResult(imageIntent(activity, path, subject).setPackage(packageName), SHARE_REQUEST_CODE);
	}

	private static Intent imageIntent(Activity activity, String path, String subject) {
		File file = new File(path);
		Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
				? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file)
				: Uri.fromFile(file);
		// The read grant lets the receiving app open the content Uri.
		return new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
				.putExtra(Intent.EXTRA_SUBJECT, subject).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	}
}
