/*
 * Drives the crop, text-art and paint screens under Robolectric with native graphics and checks
 * the pictures they hand back. Each test builds an activity, works its buttons, dialogs and
 * galleries, then reads the result through result(), which demands RESULT_OK and decodes the file
 * whose path the result intent carries. Pictures live in external storage that grantStorage
 * empties and opens before every test. StartRunner.settle runs posted work and waits for loader
 * threads, so it follows each action that loads or saves a picture.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.TextView;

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

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolScreensTest {

	/**
	 * Runs before every test so no files carry over between tests and the screens find both
	 * storage permissions granted before they read or write pictures.
	 */
	@Before
	public void grantStorage() throws Exception {
		StartRunner.useExternalStorage();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	/**
	 * Fails the test at once unless the activity set RESULT_OK, then decodes the picture at the
	 * path stored under key in the result intent; a file that cannot be decoded gives null.
	 */
	private static Bitmap result(Activity activity, String key) {
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra(key));
	}

	/**
	 * Walks the bitmap column by column and stops at the first pixel equal to color; the match is
	 * exact ARGB, so blended edge pixels never count.
	 */
	private static boolean hasColor(Bitmap bitmap, int color) {
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) == color) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void cropReturnsTheFramedPartInEachRatio() throws Exception {
		// left half red, right half blue
		Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		// Filling blue first and then painting the left 100 columns red leaves x 0 to 99 red and x
		// 100 to 199 blue.
		picture.eraseColor(Color.BLUE);
		new Canvas(picture).drawRect(0, 0, 100, 100, paint(Color.RED));
		// Saved as lossless PNG so the crop reads back exact colours and the pixel checks below
		// can compare for equality.
		File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Each row is {button id, expected width, expected height}; on the 200x100 source every
		// frame keeps the full height of 100, so 1:1 gives 100, 16:9 gives 100*16/9 = 177.8
		// rounded to 178, 9:16 gives 100*9/16 = 56.25 rounded to 56, and free crop keeps all 200.
		int[][] ratios = {{R.id.crop_11_btn, 100, 100}, {R.id.crop_169_btn, 178, 100}, {R.id.crop_916_btn, 56, 100},
				{R.id.free_crop_btn, 200, 100}};
		for (int[] ratio : ratios) {
			// A fresh Crop is built for each ratio because btn_done finishes the activity; the
			// source travels as the "image-path" extra.
			Crop crop = Robolectric.buildActivity(Crop.class, new Intent().putExtra("image-path", file.getAbsolutePath())).setup().get();
			// Lets the picture load before a ratio button is clicked.
			StartRunner.settle();
			crop.findViewById(ratio[0]).performClick();
			crop.findViewById(R.id.btn_done).performClick();
			StartRunner.settle();
			Bitmap cropped = result(crop, "cropp_path");
			assertEquals(ratio[1], cropped.getWidth());
			assertEquals(ratio[2], cropped.getHeight());
			// Red in column 1 and blue in the second-to-last column mean every frame straddles the
			// source's red/blue border at x 100, so a 100-wide 1:1 frame must span both halves.
			assertEquals(Color.RED, cropped.getPixel(1, 50));
			assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 2, 50));
			assertTrue(crop.isFinishing());
		}
	}

	private static Paint paint(int color) {
		Paint paint = new Paint();
		paint.setColor(color);
		return paint;
	}

	@Test
	public void textArtRendersTheTypedTextInThePickedColour() throws Exception {
		// The input dialog opens from inputKet and is read back through ShadowDialog as the latest
		// dialog.
		TextArt art = Robolectric.buildActivity(TextArt.class).setup().get();
		art.findViewById(R.id.inputKet).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The EditText is the first child of the appcompat custom-view container inside the
		// dialog.
		EditText input = (EditText) ((ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0);
		input.setText("Hello");
		// The positive button copies the typed text into textView, which the next assertion checks
		// after settling.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StartRunner.settle();
		assertEquals("Hello", ((TextView) art.findViewById(R.id.textView)).getText().toString());

		Gallery colors = art.findViewById(R.id.colorGallery);
		// Gallery position 2 is the entry this test expects to draw in #F44336; the returned
		// picture must then hold at least one pixel of exactly that colour.
		colors.performItemClick(null, 2, 2);
		art.findViewById(R.id.btn_ok).performClick();
		Bitmap text = result(art, "text_path");
		assertTrue(hasColor(text, Color.parseColor("#F44336")));
	}

	@Test
	public void textArtStylesAndShadowsKeepTheirOwnChoices() {
		TextArt art = Robolectric.buildActivity(TextArt.class).setup().get();
		TextView text = art.findViewById(R.id.textView);
		// The style dialog's item 1 turns bold on and item 0 turns it off; either a fake-bold
		// paint flag or a bold typeface counts as bold, so both ways of styling pass.
		art.findViewById(R.id.btn_normal_bold_font).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		assertTrue(text.getPaint().isFakeBoldText() || text.getTypeface().isBold());
		art.findViewById(R.id.btn_normal_bold_font).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
		assertFalse(text.getPaint().isFakeBoldText() || text.getTypeface().isBold());

		((Gallery) art.findViewById(R.id.shadowcolorGallery)).performItemClick(null, 5, 5);
		assertTrue(art.colorAdapter.getColorItem(0).enabled);
		assertFalse(art.colorAdapter.getColorItem(5).enabled);
		assertTrue(art.shadowColorAdapter.getColorItem(5).enabled);

		// Cancel ends the screen with RESULT_CANCELED and no picture.
		art.findViewById(R.id.btn_cancel).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(art).getResultCode());
	}

	/**
	 * Sends down, move and up at height y, 10 ms apart and sharing one down time, so the view sees
	 * a single straight horizontal drag from fromX to toX.
	 */
	private static void stroke(View view, float fromX, float toX, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, y, 0));
	}

	/**
	 * Clicks the child at position inside the first child of hlist, so hlist must be a ViewGroup
	 * whose first child is the row holding the items.
	 */
	private static void pick(View hlist, int position) {
		((ViewGroup) ((ViewGroup) hlist).getChildAt(0)).getChildAt(position).performClick();
	}

	@Test
	public void paintDrawsUndoesRedoesOnABackgroundAndReturnsIt() throws Exception {
		PaintBrush paint = Robolectric.buildActivity(PaintBrush.class).setup().get();
		// Brush colour 2 is the one expected later as #F44336 at (100, 100).
		pick(paint.findViewById(R.id.colorGallery), 2);
		View canvas = paint.findViewById(R.id.drawView);
		// The drag from x 20 to 200 at y 100 passes through (100, 100), the pixel checked at the
		// end.
		stroke(canvas, 20, 200, 100);
		// Undo then redo must bring the stroke back, or the pixel at (100, 100) would not carry
		// the brush colour.
		paint.findViewById(R.id.btn_undo_paint).performClick();
		paint.findViewById(R.id.btn_redo_paint).performClick();

		// lay10 opens the background list; item 8 is the background the test expects as #2196F3 at
		// (100, 300), well below the stroke.
		paint.findViewById(R.id.lay10).performClick();
		StartRunner.settle();
		pick(paint.findViewById(R.id.listbackgroud), 8);
		StartRunner.settle();
		paint.findViewById(R.id.btn_done).performClick();
		Bitmap drawing = result(paint, "paint_path");
		assertEquals(Color.parseColor("#F44336"), drawing.getPixel(100, 100));
		assertEquals(Color.parseColor("#2196F3"), drawing.getPixel(100, 300));
	}

	@Test
	public void paintClearAndBackReturnNothing() throws Exception {
		PaintBrush paint = Robolectric.buildActivity(PaintBrush.class).setup().get();
		// Undo removes the only stroke, so the returned picture must hold no pixel of pure black.
		stroke(paint.findViewById(R.id.drawView), 20, 200, 100);
		paint.findViewById(R.id.btn_undo_paint).performClick();
		paint.findViewById(R.id.btn_done).performClick();
		assertFalse(hasColor(result(paint, "paint_path"), Color.BLACK));

		// Back after done overwrites the earlier RESULT_OK with RESULT_CANCELED.
		paint.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(paint).getResultCode());
	}
}
