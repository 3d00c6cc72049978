/*
 * Robolectric tests that drive the photo editor through its screens. Each test sets up the start
 * screen, then builds EditActivity on a photo made by StartTest.photo in a given colour. It clicks
 * tool buttons and answers the started intents as if the picker screens had returned. It then
 * checks the sticker count on the canvas, the photo's centre pixel, the started intents and the
 * saved files. Before every test, setUp switches to external storage, starts the stub content
 * server and grants storage.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import selfie.with.lionel.messi.Basic.Brusheffect.OverlayBrushView;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.model.CacheEntry;
import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;
import selfie.with.lionel.messi.stubs.ContentServer;

/**
 * Native graphics mode gives real pixel values from drawing and getPixel, which several checks
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

	@Before
	public void setUp() throws Exception {
		StartRunner.useExternalStorage();
		ContentServer.start();
		StartTest.grantStorage();
	}

	private EditActivity editor(int color) throws Exception {
		// The splash screen is set up first; the editor then gets the photo's path in the
		// "image_uri" extra.
		Robolectric.buildActivity(Splash.class).setup();
		StartRunner.settle();
		EditActivity edit = Robolectric.buildActivity(EditActivity.class,
				new Intent().putExtra("image_uri", StartTest.photo(color).getAbsolutePath())).setup().get();
		StartRunner.settle();
		return edit;
	}

	private static int stickers(EditActivity edit) {
		// Each added sticker is one child of the canvasView group, so the child count is the
		// sticker count.
		return ((ViewGroup) edit.findViewById(R.id.canvasView)).getChildCount();
	}

	private static int photoPixel(EditActivity edit) {
		// Reads the centre pixel of the bitmap shown by the background ImageView.
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.img_main_background)).getDrawable()).getBitmap();
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/**
	 * The lists tapped here hold their item views in a row that is the list's first child.
	 */
	private static void tapItem(View list, int position) {
		((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(position).performClick();
	}

	@Test
	public void anEmojiAddedAndSavedGoesToSharePhotoAndMyWorks() throws Exception {
		EditActivity edit = editor(Color.BLUE);
		edit.findViewById(R.id.img_love).performClick();
		// The emoji pick is answered with a path under the app data directory, after checking that
		// the started intent targets EmojiActivity.
		Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
		assertEquals(EmojiActivity.class.getName(), pick.getComponent().getClassName());
		shadowOf(edit).receiveResult(pick, Activity.RESULT_OK,
				new Intent().putExtra("emoji_path", "file://" + ShareUtils.appDataDirectory + "emojis/01_smile/01_smile_1.data"));
		StartRunner.settle();
		assertEquals(1, stickers(edit));

		edit.findViewById(R.id.img_save).performClick();
		StartRunner.settle();
		Intent share = shadowOf(edit).getNextStartedActivity();
		assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
		// Saving must both start SharePhoto with the saved file's path and set RESULT_OK on the
		// editor.
		assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
		List<CacheEntry> saved = AppUtils.listSavedPictures();
		assertEquals(1, saved.size());
		assertEquals(saved.get(0).key, share.getStringExtra("image_uri"));
		Bitmap picture = BitmapFactory.decodeFile(saved.get(0).key);
		// A pixel near the left edge at mid height must still hold the photo's blue in the saved
		// file.
		assertEquals(Color.BLUE, picture.getPixel(2, picture.getHeight() / 2));

		SharePhoto sharePhoto = Robolectric.buildActivity(SharePhoto.class, share).setup().get();
		StartRunner.settle();
		assertNotNull(((ImageView) sharePhoto.findViewById(R.id.img_share)).getDrawable());
		sharePhoto.findViewById(R.id.share_other).performClick();
		// The started intent carries the ACTION_SEND intent in its EXTRA_INTENT extra, which is
		// unwrapped here.
		assertEquals(Intent.ACTION_SEND, ((Intent) shadowOf(sharePhoto).getNextStartedActivityForResult().intent
				.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		sharePhoto.findViewById(R.id.imgHome).performClick();
		assertEquals(Splash.class.getName(), shadowOf(sharePhoto).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void adjustmentsFiltersBordersAndSnowChangeThePhoto() throws Exception {
		EditActivity edit = editor(Color.rgb(200, 60, 60));
		edit.findViewById(R.id.img_adj).performClick();
		edit.findViewById(R.id.ll_img_brightness).performClick();
		((SeekBar) edit.findViewById(R.id.seekbar_adjust)).setProgress(160);
		// After progress 160 on the brightness bar, a colour filter must be on the background.
		// Once the effect is saved the filter must be gone and the change must show in the bitmap
		// itself.
		assertNotNull(((ImageView) edit.findViewById(R.id.img_main_background)).getColorFilter());
		edit.findViewById(R.id.img_saveEffect).performClick();
		assertNull(((ImageView) edit.findViewById(R.id.img_main_background)).getColorFilter());
		int brighter = photoPixel(edit);
		// The photo started with green 60, so a higher value shows that the brightness reached the
		// pixels.
		assertTrue(Color.green(brighter) > 60);

		edit.findViewById(R.id.img_effect).performClick();
		StartRunner.settle();
		tapItem(edit.findViewById(R.id.effects_layout), 1);
		StartRunner.settle();
		int grey = photoPixel(edit);
		// After the second effect the red and green values are within 3 of each other, so the
		// photo is grey, and its red differs from the brightened pixel.
		assertEquals(Color.red(grey), Color.green(grey), 3);
		assertNotEquals(Color.red(brighter), Color.red(grey));

		edit.findViewById(R.id.img_frame).performClick();
		StartRunner.settle();
		tapItem(edit.findViewById(R.id.frame_layout), 2);
		assertNotNull(((ImageView) edit.findViewById(R.id.frame)).getDrawable());

		edit.findViewById(R.id.img_framing).performClick();
		StartRunner.settle();
		View snowList = edit.findViewById(R.id.pixel_layout);
		tapItem(snowList, 1);
		StartRunner.settle();
		assertNotNull(edit.findViewById(R.id.pixels).getBackground());
		// Counting the tiles lets the test tap the last one, and that tap must leave snow04.data
		// in the app data directory.
		int tiles = ((ViewGroup) ((ViewGroup) snowList).getChildAt(0)).getChildCount();
		tapItem(snowList, tiles - 1);
		StartRunner.settle();
		assertTrue(new File(ShareUtils.appDataDirectory + "snow/snow04.data").isFile());
	}

	@Test
	public void stickersComeFromTheAssetsThePickersTheToolsAndStikerEdit() throws Exception {
		EditActivity edit = editor(Color.GRAY);
		edit.findViewById(R.id.img_emoji).performClick();
		StartRunner.settle();
		assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_love).getVisibility());
		RecyclerView row = edit.findViewById(R.id.recyclerView_1);
		View first = row.getChildAt(0);
		// A real down and up pair at the first cell goes through the RecyclerView's own touch
		// handling to pick the item.
		long now = SystemClock.uptimeMillis();
		row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, first.getLeft() + 5, first.getTop() + 5, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, first.getLeft() + 5, first.getTop() + 5, 0));
		StartRunner.settle();
		assertEquals(1, stickers(edit));

		File drawn = StartTest.photo(Color.RED);
		edit.findViewById(R.id.img_textplus).performClick();
		shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra("text_path", drawn.getAbsolutePath()));
		edit.findViewById(R.id.img_add_paint).performClick();
		shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra("paint_path", drawn.getAbsolutePath()));
		edit.findViewById(R.id.img_wwe).performClick();
		Intent wwe = shadowOf(edit).getNextStartedActivityForResult().intent;
		assertEquals(WweActivity.class.getName(), wwe.getComponent().getClassName());
		shadowOf(edit).receiveResult(wwe, Activity.RESULT_OK, new Intent().putExtra("emoji_path", "file://" + drawn.getAbsolutePath()));
		// The fifth sticker arrives through an "ACTION_DASH" broadcast with a sticker_path extra.
		// The emoji row, text, paint and emoji-path results supply the other four.
		edit.sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", "file://" + StartTest.photo(Color.BLUE).getAbsolutePath()));
		StartRunner.settle();
		StartRunner.settle();
		assertEquals(5, stickers(edit));

		edit.findViewById(R.id.img_frames).performClick();
		assertEquals(Frames.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aFrameFromTheFramePickerAndACropReplaceTheirParts() throws Exception {
		EditActivity edit = editor(Color.GRAY);
		edit.findViewById(R.id.img_framings).performClick();
		Intent framePick = shadowOf(edit).getNextStartedActivityForResult().intent;
		assertEquals(Sticker.class.getName(), framePick.getComponent().getClassName());
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		BitmapFactory.decodeFile(StartTest.photo(Color.RED).getAbsolutePath()).compress(Bitmap.CompressFormat.PNG, 100, png);
		// The frame picker answers with PNG bytes in "sticker_path" rather than a path, and the
		// frame ImageView must get a drawable from them.
		shadowOf(edit).receiveResult(framePick, Activity.RESULT_OK, new Intent().putExtra("sticker_path", png.toByteArray()));
		assertNotNull(((ImageView) edit.findViewById(R.id.frame)).getDrawable());

		edit.findViewById(R.id.img_crop).performClick();
		Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
		assertEquals(Crop.class.getName(), crop.getComponent().getClassName());
		// The path in "cropp_path" replaces the photo, so its centre turns yellow.
		shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("cropp_path", StartTest.photo(Color.YELLOW).getAbsolutePath()));
		StartRunner.settle();
		assertEquals(Color.YELLOW, photoPixel(edit));

		edit.findViewById(R.id.img_add_photo).performClick();
		Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		// The gallery result comes back as a file URI in the intent's data, and the photo turns
		// cyan.
		shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(StartTest.photo(Color.CYAN))));
		StartRunner.settle();
		assertEquals(Color.CYAN, photoPixel(edit));
	}

	@Test
	public void theMagicBrushStampsUndoesAndClears() throws Exception {
		EditActivity edit = editor(Color.GRAY);
		edit.findViewById(R.id.img_magic_brush).performClick();
		StartRunner.settle();
		RecyclerView brushes = edit.findViewById(R.id.brush_effects_layout);
		brushes.getChildAt(0).performClick();
		StartRunner.settle();
		// Choosing the first brush leaves OverlayBrushView.brushMode false; pressing done sets it
		// back to true.
		assertFalse(OverlayBrushView.brushMode);
		View overlay = edit.findViewById(R.id.brushoverlay);
		long now = SystemClock.uptimeMillis();
		overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
		overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200, 50, 0));
		// The overlay is drawn into an ARGB bitmap so the stroke's alpha at its start point can be
		// read; undo must leave that pixel fully transparent.
		Bitmap drawn = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
		overlay.draw(new android.graphics.Canvas(drawn));
		assertNotEquals(0, Color.alpha(drawn.getPixel(50, 50)));
		edit.findViewById(R.id.layMagicBrushUndo).performClick();
		// Clearing the bitmap before the second draw keeps the first stroke's pixels out of the
		// check.
		drawn.eraseColor(0);
		overlay.draw(new android.graphics.Canvas(drawn));
		assertEquals(0, Color.alpha(drawn.getPixel(50, 50)));
		edit.findViewById(R.id.layMagicBrushDone).performClick();
		assertTrue(OverlayBrushView.brushMode);
	}

	@Test
	public void backWithChangesAsksAndTheLockHoldsThePhoto() throws Exception {
		EditActivity edit = editor(Color.GRAY);
		// The background image has a touch listener until the lock is pressed, and pressing the
		// lock removes it.
		assertNotNull(shadowOf((View) edit.findViewById(R.id.img_main_background)).getOnTouchListener());
		edit.findViewById(R.id.img_lock).performClick();
		assertNull(shadowOf((View) edit.findViewById(R.id.img_main_background)).getOnTouchListener());

		// Back must show a dialog and leave the activity open; the dialog's negative button then
		// finishes the editor.
		edit.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(ask.isShowing());
		assertFalse(edit.isFinishing());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		StartRunner.settle();
		assertTrue(edit.isFinishing());
	}
}
