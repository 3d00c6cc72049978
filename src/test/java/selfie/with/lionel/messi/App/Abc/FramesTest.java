/*
 * Robolectric tests for the frame list screen and the sticker colour editor. Test pictures are 40
 * by 40 white PNGs. The list test places them in a category folder and a nested subfolder; the
 * editor tests place them in the app's external files dir and pass the path in the sticker_path
 * extra. The editor tests read the shown bitmap's centre pixel after each swatch, seek bar or
 * picker action, and read the last broadcast to see what OK sends.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {

	@Before
	public void grantStorage() throws Exception {
		// External storage is selected before the permission grant and before any folder under the
		// app data directory is written.
		StartRunner.useExternalStorage();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	/**
	 * Creates the folder if needed and returns the written file, so callers can compare its
	 * absolute path with what the screens pass on.
	 */
	static File picture(File folder, String name) throws Exception {
		folder.mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		File file = new File(folder, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	@Test
	public void framesListsThePicturesAndATapOpensTheEditor() throws Exception {
		File folder = new File(ShareUtils.appDataDirectory + "frames/01_puppy");
		File first = picture(folder, "a.png");
		// One picture sits directly in the category folder and one .data file sits in a subfolder.
		// A grid count of 2 therefore means both the nested file and the .data extension are
		// listed.
		picture(new File(folder, "more"), "b.data");
		Frames frames = Robolectric.buildActivity(Frames.class).setup().get();
		StartRunner.settle();
		RecyclerView grid = frames.findViewById(R.id.recyclerView_1);
		assertEquals(2, grid.getAdapter().getItemCount());

		View tile = grid.getChildAt(0);
		// The first tile is tapped with a down and an up touch event 50 ms apart, at a point 10 px
		// inside its top-left corner. The editor must then receive a.png, so that tile holds
		// a.png.
		long now = SystemClock.uptimeMillis();
		float x = tile.getLeft() + 10, y = tile.getTop() + 10;
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		Intent edit = shadowOf(frames).getNextStartedActivity();
		assertEquals(StikerEdit.class.getName(), edit.getComponent().getClassName());
		assertEquals(first.getAbsolutePath(), edit.getStringExtra("sticker_path"));
	}

	/**
	 * Reads pixel (20, 20), the centre of the 40 by 40 test picture, from the view's current
	 * bitmap. The cast throws if the drawable is not a BitmapDrawable, and a null drawable causes
	 * a NullPointerException.
	 */
	private static int shownPixel(StikerEdit edit) {
		return ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.img_stiker)).getDrawable()).getBitmap().getPixel(20, 20);
	}

	@Test
	public void aSwatchAndTheOpacityRecolourTheStickerAndOkSendsIt() throws Exception {
		File sticker = picture(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "sticker.png");
		StikerEdit edit = Robolectric.buildActivity(StikerEdit.class, new Intent().putExtra("sticker_path", sticker.getAbsolutePath()))
				.setup().get();
		StartRunner.settle();
		assertEquals(Color.WHITE, shownPixel(edit));

		// Swatch c6 recolours the white centre pixel to exactly #8d5524 and makes c6_r visible.
		edit.findViewById(R.id.c6).performClick();
		assertEquals(Color.parseColor("#8d5524"), shownPixel(edit));
		assertEquals(View.VISIBLE, edit.findViewById(R.id.c6_r).getVisibility());
		((SeekBar) edit.findViewById(R.id.seekbar_color)).setProgress(128);
		assertEquals(128, Color.alpha(shownPixel(edit)));

		edit.findViewById(R.id.btn_ok).performClick();
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent dash = sent.get(sent.size() - 1);
		assertEquals("ACTION_DASH", dash.getAction());
		String path = dash.getStringExtra("sticker_path");
		assertTrue(path.startsWith("file://"));
		Bitmap saved = BitmapFactory.decodeFile(path.substring("file://".length()));
		assertEquals(128, Color.alpha(saved.getPixel(20, 20)));
		assertTrue(edit.isFinishing());
	}

	@Test
	public void tapsWithNoStickerLoadedAreIgnored() throws Exception {
		// This path names a file that is never written, so the editor opens with no bitmap. The
		// swatch and seek bar must then leave the view without a drawable and must not throw.
		File missing = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "missing.png");
		StikerEdit edit = Robolectric.buildActivity(StikerEdit.class, new Intent().putExtra("sticker_path", missing.getAbsolutePath()))
				.setup().get();
		StartRunner.settle();
		edit.findViewById(R.id.c6).performClick();
		((SeekBar) edit.findViewById(R.id.seekbar_color)).setProgress(128);
		assertNull(((ImageView) edit.findViewById(R.id.img_stiker)).getDrawable());
	}

	@Test
	public void theColourPickerTintsTheSticker() throws Exception {
		File sticker = picture(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "sticker.png");
		StikerEdit edit = Robolectric.buildActivity(StikerEdit.class, new Intent().putExtra("sticker_path", sticker.getAbsolutePath()))
				.setup().get();
		StartRunner.settle();
		edit.findViewById(R.id.img_color_pk).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		ViewGroup content = picker.findViewById(android.support.v7.appcompat.R.id.custom);
		((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StartRunner.settle();
		assertEquals(Color.RED, shownPixel(edit));
		// Confirming the red choice recolours the sticker and makes img_color_pk_r visible.
		assertEquals(View.VISIBLE, edit.findViewById(R.id.img_color_pk_r).getVisibility());
	}
}
