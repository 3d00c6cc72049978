/*
 * Gathers static helpers that the screens share. They cover preferences in a private file named
 * after the package, network, camera and package checks, a daily reminder alarm, and date
 * formatting in Locale.US. They also handle the public app picture folder: listing, saving and
 * media-store registration of pictures there. The rest are bitmap helpers that draw views and load
 * pictures into grid cells.
 */
package selfie.with.lionel.messi.Basic.Tills;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import selfie.with.lionel.messi.Basic.model.CacheEntry;
import selfie.with.lionel.messi.R;

/**
 * Preferences, device state, dates, the app folder of saved pictures and bitmap helpers.
 */
public class AppUtils {

	/** The public folder that saved works and downloaded pictures go to. */
	private static final String APP_FOLDER = "Lionel Messi Selfie";

	/**
	 * Each call fetches the same named preference file, so all the pref helpers share one store.
	 */
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static String getStringPref(Context context, String key, String defValue) {
		return prefs(context).getString(key, defValue);
	}

	public static void putStringPref(Context context, String key, String value) {
		// apply() writes in the background and does not report failure.
		prefs(context).edit().putString(key, value).apply();
	}

	public static int getIntPref(Context context, String key, int defValue) {
		return prefs(context).getInt(key, defValue);
	}

	public static void putIntPref(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).apply();
	}

	public static boolean getBooleanPref(Context context, String key, boolean defValue) {
		return prefs(context).getBoolean(key, defValue);
	}

	public static void putBooleanPref(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).apply();
	}

	public static void incrementCommonCounter(Context context) {
		// The counter starts from 0 when absent. It is a read followed by a write, so two callers
		// at the same moment can count once.
		putIntPref(context, "Common_Counter", getIntPref(context, "Common_Counter", 0) + 1);
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service or no active network gives false.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean hasCameraFeature(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
	}

	/**
	 * Installed means the package manager knows the name. The lookup throwing
	 * NameNotFoundException means it does not.
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static Context getThemedContext(Context context) {
		return new ContextThemeWrapper(context, R.style.DialogTheme);
	}

	public static Typeface loadMediumFont(Context context) {
		return Typeface.create("sans-serif-medium", Typeface.NORMAL);
	}

	public static Typeface loadRegularFont(Context context) {
		return Typeface.create("sans-serif", Typeface.NORMAL);
	}

	public static void sendActivityMessage(Activity activity, String message) {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Sets (or cancels) a daily reminder that opens the app's start screen with "notify_open".
	 */
	public static void updateAlarmState(boolean enable, Context context) {
		// The screen class is named by string, so renaming that class breaks the reminder without
		// a compile error.
		Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
				"selfie.with.lionel.messi.App.Abc.Splash")).putExtra("notify_open", true)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent each time, which is
		// what lets cancel find the one that was set.
		PendingIntent reminder = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		if (enable) {
			// The first reminder is due one day from now, then daily. An inexact RTC alarm does
			// not wake the device and may be shifted by the system.
			alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
					AlarmManager.INTERVAL_DAY, reminder);
		} else {
			alarmManager.cancel(reminder);
		}
	}

	public static String formatDate(long millis, String pattern) {
		// The pattern uses the device's time zone. Locale.US keeps digits and month names
		// independent of the user's language.
		return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
	}

	/** The date in the other pattern; the date as given when it doesn't match the first pattern. */
	public static String reformatDate(String date, String fromPattern, String toPattern) {
		try {
			// A null date or pattern throws NullPointerException, which is caught, so the input
			// comes back unchanged.
			return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
		} catch (ParseException | NullPointerException e) {
			return date;
		}
	}

	/** Whole days from the first yyyy-MM-dd date to the second; 0 when either can't be read. */
	public static int daysBetween(String from, String to) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			// UTC avoids daylight-saving days of 23 or 25 hours, so the difference divides evenly
			// into days.
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			// Going from one day to the date nine days later gives 9. Swapping the two gives -9.
			return (int) ((format.parse(to).getTime() - format.parse(from).getTime()) / AlarmManager.INTERVAL_DAY);
		} catch (ParseException | NullPointerException e) {
			return 0;
		}
	}

	/** The multiple of n at or below value. */
	public static int roundToMultiple(int value, int n) {
		// For 17 and 5, the result is 17 - 2 = 15. An n of 0 returns the value unchanged instead
		// of dividing by zero.
		return n == 0 ? value : value - value % n;
	}

	private static File appFolder() {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), APP_FOLDER);
	}

	public static String getOrCreateAppFolder(Context context, boolean create) {
		File folder = appFolder();
		// The folder is created on every call, whatever create says, and a failed mkdirs is not
		// reported.
		folder.mkdirs();
		return folder.getAbsolutePath();
	}

	/** A new camera output file in the public Pictures folder; it doesn't exist yet. */
	public static File createImageFile() throws IOException {
		File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// A folder that cannot be created fails here, before the camera is given a path.
		if (!folder.exists() && !folder.mkdirs()) {
			throw new IOException("No folder " + folder);
		}
		// Names have second resolution, so two calls in the same second give the same file.
		return new File(folder, "IMG_" + formatDate(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".jpg");
	}

	/** The pictures in the app folder, newest first. */
	public static List<CacheEntry> listSavedPictures() {
		List<CacheEntry> entries = new ArrayList<>();
		// listFiles gives null when the folder is missing or unreadable, which returns an empty
		// list.
		File[] files = appFolder().listFiles();
		if (files == null) {
			return entries;
		}
		// The whole array is sorted before filtering, with newer modification times first.
		Arrays.sort(files, new Comparator<File>() {
			@Override
			public int compare(File a, File b) {
				return Long.compare(b.lastModified(), a.lastModified());
			}
		});
		for (File file : files) {
			String name = file.getName().toLowerCase(Locale.US);
			// The extension check is case-insensitive, so ".JPG" counts. Folders and other types
			// are left out.
			if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg"))) {
				CacheEntry entry = new CacheEntry();
				entry.key = file.getAbsolutePath();
				entries.add(entry);
			}
		}
		return entries;
	}

	/** Writes the bitmap into the app folder as name.format and returns its path. */
	public static String saveBitmap(Context context, Bitmap bitmap, String name, int quality, String format) throws IOException {
		// An existing file with this name is overwritten.
		File file = new File(getOrCreateAppFolder(context, true), name + "." + format);
		OutputStream out = new FileOutputStream(file);
		try {
			// Any format other than "png" (in any case) is saved as JPEG. PNG ignores quality.
			bitmap.compress("png".equalsIgnoreCase(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
		} finally {
			out.close();
		}
		// The scan registers the new file so galleries can see it. It runs asynchronously, and the
		// path is returned at once.
		MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
		return file.getAbsolutePath();
	}

	public static void removeFromDownloads(Context context, File file) {
		// The delete result is not checked, and the media-store entry is removed either way.
		file.delete();
		unregisterFile(context, file);
	}

	/** Removes the file's entry from the media store. */
	public static void unregisterFile(Context context, File file) {
		try {
			context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					MediaStore.Images.Media.DATA + "=?", new String[]{file.getAbsolutePath()});
		} catch (Exception e) {
			LogUtils.logException(e);
		}
	}

	public static Bitmap drawViewToBitmap(View view) {
		// The view must be laid out, because a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static Bitmap drawLayoutToBitmap(View layout) {
		return drawViewToBitmap(layout);
	}

	/**
	 * Shows the pictures from start on in the cells, each cell's loading bar up while its picture
	 * loads; cells past the end of the list stay as they are.
	 */
	public static void showPictures(ImageLoader imageLoader, List<String> paths, int start, ImageView[] cells, ProgressBar[] bars) {
		// The loop stops at whichever runs out first. With 5 paths, start 3 and 4 cells, cells 0
		// and 1 get paths 3 and 4. bars must be at least as long as the cells used.
		for (int k = 0; k < cells.length && start + k < paths.size(); k++) {
			final ProgressBar bar = bars[k];
			bar.setVisibility(View.VISIBLE);
			// The bar is hidden when loading ends, whether the load succeeds or fails.
			imageLoader.displayImage(paths.get(start + k), cells[k], new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					bar.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					bar.setVisibility(View.GONE);
				}
			});
		}
	}

	public static Bitmap createColorBitmap(int color) {
		// The size is fixed at 100 by 100, filled with the colour.
		Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}
}
