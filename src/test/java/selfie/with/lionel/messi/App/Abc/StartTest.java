/*
 * Robolectric tests for the launch flow. They cover the splash screen, which unpacks bundled data
 * and opens Home, and Home's buttons, overflow menu, feedback, back handling and the camera or
 * gallery route into the editor. setUp switches to external storage, starts the content server
 * stub and grants storage permissions before any activity is built. Results of started activities
 * are fed back with receiveResult, so Home handles them as real returns.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import selfie.with.lionel.messi.App.Ideas.IdeaMain;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;
import selfie.with.lionel.messi.stubs.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Before
	public void setUp() throws Exception {
		StartRunner.useExternalStorage();
		ContentServer.start();
		grantStorage();
	}

	/**
	 * Static so other tests can grant the same two storage permissions.
	 */
	static void grantStorage() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	static File photo(int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		// a file of its own for each colour, as each screen hands over its own picture
		File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo-" + Integer.toHexString(color) + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	@Test
	public void splashUnpacksTheDataOnceThenWaitsAndOpensHome() throws Exception {
		// a frame left by an unpack that was cut short before the count was saved
		File leftover = new File(ShareUtils.appDataDirectory + "frames/01_puppy/1.data");
		leftover.getParentFile().mkdirs();
		leftover.createNewFile();
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		StartRunner.settle();
		// After the first run the leftover path still holds a file, next to the snow and emoji
		// data written by the same unpack.
		assertTrue(new File(ShareUtils.appDataDirectory + "frames/01_puppy/1.data").isFile());
		assertTrue(new File(ShareUtils.appDataDirectory + "snow/snow01.data").isFile());
		assertTrue(new File(ShareUtils.appDataDirectory + "emojis/01_smile/01_smile_1.data").isFile());
		// The bundled frames.zip is gone, and the saved frame total is 7.
		assertFalse(new File(ShareUtils.appDataDirectory + "frames.zip").exists());
		assertEquals(7, AppUtils.getIntPref(splash, "frame_file_total_count", 0));
		assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

		// A second splash in the same test also goes to Home and finishes itself.
		Splash again = Robolectric.buildActivity(Splash.class).setup().get();
		StartRunner.settle();
		assertEquals(Home.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void homeOpensIdeasMyWorksAndTheMenu() throws Exception {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		home.findViewById(R.id.lyIdeas).performClick();
		assertEquals(IdeaMain.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.lymywork).performClick();
		assertEquals(MyWorks.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.findViewById(R.id.menu_more).performClick();
		// The menu dialog reuses the ll_select_from_camera id for sharing the app: an ACTION_SEND
		// wrapped in a chooser intent.
		ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
		Intent share = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		home.findViewById(R.id.menu_more).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
		// The gallery row of the menu opens a market: link, after which app_open_count reads -1.
		assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
		assertEquals(-1, AppUtils.getIntPref(home, "app_open_count", 0));

		// a cached ad list that is not JSON is logged and left out
		AppUtils.putStringPref(home, "updateappdata", "<html>");
		home.loadCachedAds();

		// Called with null as the view argument, it still starts an ACTION_SEND.
		home.onClickFeedback(null);
		assertEquals(Intent.ACTION_SEND, shadowOf(home).getNextStartedActivity().getAction());
		home.onBackPressed();
		assertFalse(home.isFinishing());
		// The first back press does not finish Home; only a second one does.
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void aPhotoFromTheCameraOrTheGalleryOpensInTheEditor() throws Exception {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		home.findViewById(R.id.lyStart).performClick();
		// Without the camera feature, lyStart shows the camera_not_found message instead of the
		// source dialog.
		assertEquals(home.getString(R.string.camera_not_found),
				((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
		home.findViewById(R.id.lyStart).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
		Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		assertEquals("content", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
		File cameraFile = home.cameraFile;
		// The green photo is moved onto cameraFile before the capture result is delivered, so the
		// editor receives that file's absolute path.
		photo(Color.GREEN).renameTo(cameraFile);
		shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);
		Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
		assertEquals(cameraFile.getAbsolutePath(), edit.getStringExtra("image_uri"));

		home.findViewById(R.id.lyStart).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
		Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		File picked = photo(Color.BLUE);
		// A gallery result carrying a file URI is passed to the editor as that file's absolute
		// path.
		shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		edit = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(picked.getAbsolutePath(), edit.getStringExtra("image_uri"));

		// An OK result from the editor finishes Home.
		shadowOf(home).receiveResult(edit, Activity.RESULT_OK, null);
		assertTrue(home.isFinishing());
	}
}
