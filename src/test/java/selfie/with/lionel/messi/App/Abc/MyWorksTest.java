/*
 * Robolectric tests for the saved-works gallery and its full-screen viewer. savePictures writes
 * pictures in distinct colours through AppUtils.saveBitmap and back-dates their modification
 * times, so their order is known. The tests identify cells by the CacheEntry key stored in each
 * view's tag, and by the colour drawn at a view's centre. The viewer is built directly from the
 * same extras the gallery sends: start and total as strings, and the entry as Gson JSON under
 * FrameCategory.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.model.CacheEntry;
import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorksTest {
	/**
	 * Eleven colours, where index i is the colour of the i-th saved picture. savePictures
	 * therefore handles at most 11 pictures; a larger count would index past the array.
	 */
	private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA,
			Color.GRAY, Color.BLACK, Color.WHITE, Color.DKGRAY, Color.LTGRAY};

	@Before
	public void grantStorage() throws Exception {
		StartRunner.useExternalStorage();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	/** Saves count pictures, each in its own colour, the first one newest. */
	static List<String> savePictures(int count) throws Exception {
		List<String> paths = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(COLORS[i]);
			String path = AppUtils.saveBitmap(RuntimeEnvironment.getApplication(), bitmap, "work_" + i, 100, "png");
			// Each picture is i minutes older than the first, e.g. work_2 is 120000 ms older.
			// Newest-first order thus matches list order.
			new File(path).setLastModified(System.currentTimeMillis() - i * 60000L);
			paths.add(path);
		}
		return paths;
	}

	/**
	 * Draws the view into a bitmap of its own size and reads the middle pixel. The view must
	 * already be laid out, because createBitmap rejects a width or height of 0.
	 */
	static int centerPixel(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
	}

	private static String key(View photo) {
		// Gives null for an empty cell; any other tag must be a CacheEntry or the cast throws.
		return photo.getTag() == null ? null : ((CacheEntry) photo.getTag()).key;
	}

	@Test
	public void anEmptyFolderShowsTheNoMediaText() throws Exception {
		MyWorks works = Robolectric.buildActivity(MyWorks.class).setup().get();
		StartRunner.settle();
		assertEquals(View.VISIBLE, works.findViewById(R.id.imgNoMedia).getVisibility());
		// With no saved pictures, the first cell carries no tag.
		assertNull(works.findViewById(R.id.image01).getTag());
	}

	@Test
	public void picturesShowInPagesOfNineAndATapOpensTheViewer() throws Exception {
		List<String> paths = savePictures(11);
		MyWorks works = Robolectric.buildActivity(MyWorks.class).setup().get();
		StartRunner.settle();
		assertEquals(View.GONE, works.findViewById(R.id.imgNoMedia).getVisibility());
		// Eleven pictures fill a first page of nine, with image09 holding the ninth newest, and
		// the previous arrow carries a colour filter on this first page.
		assertEquals(paths.get(8), key(works.findViewById(R.id.image09)));
		assertEquals(COLORS[0], centerPixel(works.findViewById(R.id.image01)));
		assertNotNull(((ImageView) works.findViewById(R.id.img_previous)).getColorFilter());

		works.findViewById(R.id.frm_next).performClick();
		StartRunner.settle();
		// The second page holds only the last two pictures, so image03 stays empty.
		assertEquals(paths.get(10), key(works.findViewById(R.id.image02)));
		assertNull(works.findViewById(R.id.image03).getTag());

		works.findViewById(R.id.image02).performClick();
		Intent viewer = shadowOf(works).getNextStartedActivityForResult().intent;
		assertEquals(MyWorksViews.class.getName(), viewer.getComponent().getClassName());
		// Index 10 is the zero-based position of the 11th picture, and it is sent as a string.
		assertEquals("10", viewer.getStringExtra("start"));
		assertEquals("11", viewer.getStringExtra("total"));
		assertEquals(paths.get(10), new Gson().fromJson(viewer.getStringExtra("FrameCategory"), CacheEntry.class).key);

		new File(paths.get(9)).delete();
		new File(paths.get(10)).delete();
		// Two files are deleted before the viewer returns OK. The gallery reloads the nine that
		// remain and shows the newest in image01.
		shadowOf(works).receiveResult(viewer, android.app.Activity.RESULT_OK, null);
		StartRunner.settle();
		assertEquals(paths.get(0), key(works.findViewById(R.id.image01)));
	}

	/**
	 * Builds the viewer from the same extras the gallery sends, with start as the zero-based index
	 * into paths.
	 */
	private MyWorksViews viewer(List<String> paths, int start) throws Exception {
		CacheEntry entry = new CacheEntry();
		entry.key = paths.get(start);
		Intent intent = new Intent().putExtra("start", "" + start).putExtra("total", "" + paths.size())
				.putExtra("FrameCategory", new Gson().toJson(entry));
		MyWorksViews views = Robolectric.buildActivity(MyWorksViews.class, intent).setup().get();
		StartRunner.settle();
		return views;
	}

	@Test
	public void theViewerStepsAndDeletingTheFirstShowsTheFormerSecond() throws Exception {
		List<String> paths = savePictures(3);
		MyWorksViews views = viewer(paths, 0);
		View photo = views.findViewById(R.id.imgFullPhoto);
		assertEquals(COLORS[0], centerPixel(photo));

		views.findViewById(R.id.frm_next).performClick();
		StartRunner.settle();
		assertEquals(COLORS[1], centerPixel(photo));
		views.findViewById(R.id.frm_previous).performClick();
		StartRunner.settle();
		assertEquals(COLORS[0], centerPixel(photo));

		// frmDownload deletes the current picture; deleting the first one shows the former second
		// in the same view.
		views.findViewById(R.id.frmDownload).performClick();
		StartRunner.settle();
		assertFalse(new File(paths.get(0)).exists());
		assertEquals(COLORS[1], centerPixel(photo));

		views.findViewById(R.id.frmDownload).performClick();
		StartRunner.settle();
		views.findViewById(R.id.frmDownload).performClick();
		StartRunner.settle();
		// Two more deletes empty the folder, which makes the viewer finish.
		assertTrue(AppUtils.listSavedPictures().isEmpty());
		assertTrue(views.isFinishing());
	}

	@Test
	public void theViewerSharesToInstalledAppsAndSetsAsWallpaper() throws Exception {
		List<String> paths = savePictures(1);
		PackageInfo whatsapp = new PackageInfo();
		whatsapp.packageName = "com.whatsapp";
		// Only com.whatsapp is installed, so the share dialog shows its button and hides the
		// facebook one.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
		MyWorksViews views = viewer(paths, 0);

		views.findViewById(R.id.frmShare).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_whatup).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.share_facebook).getVisibility());
		dialog.findViewById(R.id.share_whatup).performClick();
		// The share is an ACTION_SEND aimed at the chosen package, and picking a target also
		// dismisses the dialog.
		Intent share = shadowOf(views).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("com.whatsapp", share.getPackage());
		assertFalse(dialog.isShowing());

		views.findViewById(R.id.frmSetAsWallpaper).performClick();
		StartRunner.settle();
		// The wallpaper intent is wrapped in an outer intent under EXTRA_INTENT. Its data path is
		// the saved picture itself.
		Intent setAs = shadowOf(views).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
		assertEquals(paths.get(0), setAs.getData().getPath());
	}
}
