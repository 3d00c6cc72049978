/*
 * Checks app-wide behaviour: what MyApplication sets up at start, BaseActivity's
 * storage-permission flow, and AppUtils helpers for saved pictures and dates. Each test starts
 * from empty external storage, so listSavedPictures sees only the files the test itself saves.
 */
package selfie.with.lionel.messi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import selfie.with.lionel.messi.App.Abc.BaseActivity;
import selfie.with.lionel.messi.App.Abc.MyApplication;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.model.CacheEntry;

@RunWith(RobolectricTestRunner.class)
public class AppBaseTest {

	@Before
	public void useExternalStorage() throws Exception {
		StartRunner.useExternalStorage();
	}

	@Test
	public void applicationStartsImageLoaderUserAgentAndReminder() {
		// Starting the application must initialise ImageLoader, store a "User_Agent" preference
		// ending in "(1;1.0)" and schedule an alarm.
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApplication);
		assertTrue(ImageLoader.getInstance().isInited());
		assertTrue(AppUtils.getStringPref(app, "User_Agent", "").endsWith("(1;1.0)"));
		assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
	}

	@Test
	public void storagePermissionIsAskedOnceThenTheSettingsDialogShows() {
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		// No permission is granted in this class, so the check starts false.
		assertFalse(activity.hasStoragePermissions());

		// The first request asks the system for both permissions in that order with code 201 and
		// shows no dialog; a second request shows a dialog instead.
		activity.requestStoragePermissions(201);
		assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
				Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
		assertEquals(201, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertEquals(null, ShadowDialog.getLatestDialog());

		activity.requestStoragePermissions(201);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		// Granting on the application alone turns hasStoragePermissions true without a new
		// request.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		assertTrue(activity.hasStoragePermissions());
	}

	@Test
	public void savedPictureIsListedNewestFirstAndRemoved() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		String older = AppUtils.saveBitmap(context, red, "older", 100, "png");
		// The older file is backdated a minute so the newest-first order does not hang on the
		// clock's resolution; each entry's key is the full path saveBitmap returned.
		new File(older).setLastModified(System.currentTimeMillis() - 60000);
		String newer = AppUtils.saveBitmap(context, red, "newer", 90, "jpg");

		List<CacheEntry> saved = AppUtils.listSavedPictures();
		assertEquals(2, saved.size());
		assertEquals(newer, saved.get(0).key);
		assertEquals(older, saved.get(1).key);
		assertEquals(Color.RED, BitmapFactory.decodeFile(older).getPixel(1, 1));

		// Removing the newer picture leaves one entry in the list.
		AppUtils.removeFromDownloads(context, new File(newer));
		assertEquals(1, AppUtils.listSavedPictures().size());
	}

	@Test
	public void datesCountWholeDaysAndBadDatesCountNone() {
		// From 25 Dec 2025 to 2 Jan 2026 is 6 days to the end of December plus 2, giving 8; an
		// empty date gives 0, and 37 to a multiple of 5 gives 35.
		assertEquals(8, AppUtils.daysBetween(AppUtils.reformatDate("25-12-2025", "dd-MM-yyyy", "yyyy-MM-dd"),
				AppUtils.reformatDate("02-01-2026", "dd-MM-yyyy", "yyyy-MM-dd")));
		assertEquals(0, AppUtils.daysBetween("", "2026-01-02"));
		assertEquals(35, AppUtils.roundToMultiple(37, 5));
	}
}
