/*
 * Sets up process-wide services at application start: onCreate updates alarm state through
 * AppUtils, stores a User-Agent string in preferences, configures the Universal Image Loader
 * singleton and creates one Toast. showToast reuses that Toast from any activity, and
 * refreshGallery and notifyGallery ask the media scanner to index a file, the first also
 * broadcasting the returned Uri.
 */
package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;

public class MyApplication extends Application {
	Toast toast;
	private String tag = getClass().getSimpleName();

	public void initImageLoader() {
		try {
			final File cacheDir = StorageUtils.getCacheDirectory(
					getApplicationContext(), true);
			LogUtils.logError(tag, "cacheDir:" + cacheDir.getAbsolutePath());
			// Default for each display: cached in memory and on disk, turned by EXIF orientation,
			// decoded at four bytes per pixel and scaled to exactly the target size.
			final DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
					.cacheInMemory(true)
					.considerExifParams(true).cacheOnDisk(true)
					.bitmapConfig(Bitmap.Config.ARGB_8888)
					.imageScaleType(ImageScaleType.EXACTLY).build();
			// The disk cache has no size limit, the memory cache holds weak references that
			// garbage collection may clear, and only one size of each image is kept in memory.
			final ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					getApplicationContext()).threadPriority(3)
					.denyCacheImageMultipleSizesInMemory().memoryCache(new WeakMemoryCache())
					.diskCache(new UnlimitedDiskCache(
							cacheDir))
					.defaultDisplayImageOptions(defaultOptions).build();
			ImageLoader.getInstance().init(config);
		} catch (final Exception e) {
			LogUtils.logException(e);
		}
	}

	public void showToast(final Activity activity, final String msg) {
		// Runs on the given activity's UI thread, so it can be called from background callbacks.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// One Toast is reused, so a new message replaces the one showing; it is
					// created here only if onCreate has not yet made it.
					if (toast == null) {
						toast = Toast.makeText(getApplicationContext(), "",
								Toast.LENGTH_SHORT);
					}
					toast.setText(msg);
					// Messages over 40 characters stay longer: 41 characters gives LENGTH_LONG, 40
					// gives LENGTH_SHORT; a null msg throws here and is only logged.
					toast.setDuration(msg.length() > 40 ? Toast.LENGTH_LONG
							: Toast.LENGTH_SHORT);
					toast.show();
				} catch (final Exception e) {
					LogUtils.logException(e);
				}
			}
		});
	}

	/**
	 * After the scan, sends ACTION_MEDIA_MOUNTED for the returned Uri, leaving its media entry and
	 * file in place.
	 */
	public void refreshGallery(final File f) {
		try {
			MediaScannerConnection.scanFile(
					getApplicationContext(),
					new String[] { f.getAbsolutePath() },
					null,
					new MediaScannerConnection.OnScanCompletedListener() {

						@Override
						public void onScanCompleted(final String path,
								final Uri uri) {
							LogUtils.logError(tag,
									"Gallery Refreshed Successfully");
							try {
								if (path != null) {
									LogUtils.logError(tag,
											"Gallery Refreshed path:" + path);
								}

								// The scanner gives a null Uri when it could not index the file,
								// and then no broadcast is sent.
								if (uri != null) {
									LogUtils.logError(tag,
											"Gallery Refreshed uri:" + uri);
									getApplicationContext()
											.sendBroadcast(
													new Intent(
															Intent.ACTION_MEDIA_MOUNTED,
															uri));
								}
							} catch (final Exception e) {
								LogUtils.logException(e);
							}
						}
					});
		} catch (final Exception e) {
			LogUtils.logException(e);
		}
	}

	/**
	 * Same scan as refreshGallery, but the callback only logs and sends no broadcast.
	 */
	public void notifyGallery(final File f) {
		try {
			MediaScannerConnection.scanFile(
					getApplicationContext(),
					new String[] { f.getAbsolutePath() },
					null,
					new MediaScannerConnection.OnScanCompletedListener() {

						@Override
						public void onScanCompleted(final String path,
								final Uri uri) {
							LogUtils.logError(tag,
									"Gallery Refreshed Successfully");
							try {
								if (uri != null) {
									LogUtils.logError(tag,
											"Gallery Refreshed uri:" + uri);
								}
								if (path != null) {
									LogUtils.logError(tag,
											"Gallery Refreshed path:" + path);
								}

							} catch (final Exception e) {
								LogUtils.logException(e);
							}
						}
					});
		} catch (final Exception e) {
			LogUtils.logException(e);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		AppUtils.updateAlarmState(true, getApplicationContext());
		try {
			// Builds "(versionCode;versionName)", e.g. versionCode 12 and versionName "1.2" give
			// "(12;1.2)", which is appended with no space to the system http.agent value; a null
			// http.agent becomes the text "null".
			final String sAppParam = "("
					+ getApplicationContext()
							.getPackageManager()
							.getPackageInfo(
									getApplicationContext().getPackageName(), 0).versionCode
					+ ";"
					+ getApplicationContext()
							.getPackageManager()
							.getPackageInfo(
									getApplicationContext().getPackageName(), 0).versionName
					+ ")";
			final String uas = System.getProperty("http.agent") + sAppParam;
			AppUtils.putStringPref(getApplicationContext(),
					"User_Agent", uas);
			LogUtils.logError(
					"onCreate",
					"http.agent:"
							+ AppUtils.getStringPref(getApplicationContext(),
									"User_Agent", ""));
		} catch (final PackageManager.NameNotFoundException e) {
			LogUtils.logException(e);
		}

		initImageLoader();

		// Created last so showToast finds a Toast ready to reuse.
		toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
	}
}
