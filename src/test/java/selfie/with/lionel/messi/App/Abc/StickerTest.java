/*
 * Runs the emoji screen scenarios against the Sticker screen, reusing EmojiActivityTest.category
 * to lay out the smile, heart and star folders under stickers/. These tests pin down three
 * differences from the emoji screen. A tapped picture comes back as PNG bytes under sticker_path
 * rather than as a file URI. The download counter key is FRAME_FILE_1 and the fetched pack is
 * 01_fogg. Offline, one tap on the placeholder already leaves the connection-not-available message
 * as the latest dialog.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;
import selfie.with.lionel.messi.stubs.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {

	@Before
	public void setUp() throws Exception {
		StartRunner.useExternalStorage();
		ContentServer.start();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	/**
	 * Same three categories as the emoji test, but under stickers/. The activity is settled before
	 * returning.
	 */
	private Sticker start() throws Exception {
		String root = ShareUtils.appDataDirectory + "stickers/";
		EmojiActivityTest.category(root, "01_smile", 12);
		EmojiActivityTest.category(root, "02_heart", 5);
		EmojiActivityTest.category(root, "03_star", 0, "zzz1.data");
		Sticker frames = Robolectric.buildActivity(Sticker.class).setup().get();
		StartRunner.settle();
		return frames;
	}

	private static boolean picture(Activity activity, int id) {
		return ((ImageView) activity.findViewById(id)).getDrawable() instanceof BitmapDrawable;
	}

	private static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void browsesCategoriesAndPagesOnIntoTheNext() throws Exception {
		Sticker frames = start();
		assertEquals("Smile", ((TextView) frames.findViewById(R.id.sticker_txt_category_1)).getText().toString());
		assertEquals("Heart", ((TextView) frames.findViewById(R.id.sticker_txt_category_2)).getText().toString());
		assertTrue(shown(frames, R.id.sticker_indicator_category_1));
		assertTrue(picture(frames, R.id.image12));
		assertTrue(shown(frames, R.id.dot2));

		frames.findViewById(R.id.sticker_frm_next).performClick();
		StartRunner.settle();
		// As in the emoji screen, the second smile page holds three cells, and next then moves
		// into heart.
		assertTrue(picture(frames, R.id.image03));
		assertFalse(picture(frames, R.id.image04));

		frames.findViewById(R.id.sticker_frm_next).performClick();
		StartRunner.settle();
		assertTrue(shown(frames, R.id.sticker_indicator_category_2));
		assertTrue(picture(frames, R.id.image05));

		frames.findViewById(R.id.sticker_frm_previous).performClick();
		StartRunner.settle();
		assertTrue(shown(frames, R.id.sticker_indicator_category_1));
		// Previous from heart returns to smile's last page, where image04 stays empty.
		assertFalse(picture(frames, R.id.image04));

		frames.findViewById(R.id.sticker_frm_category_3).performClick();
		StartRunner.settle();
		assertTrue(shown(frames, R.id.sticker_indicator_category_3));
	}

	@Test
	public void aTappedFrameGoesBackAsPngBytes() throws Exception {
		Sticker frames = start();
		frames.findViewById(R.id.image02).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(frames).getResultCode());
		// Decoding the returned bytes gives width 48, which matches the 48 by 48 files that save
		// writes.
		byte[] png = shadowOf(frames).getResultIntent().getByteArrayExtra("sticker_path");
		assertEquals(48, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
		assertTrue(frames.isFinishing());
	}

	private Sticker startWithPlaceholder() throws Exception {
		Sticker frames = start();
		frames.findViewById(R.id.sticker_frm_category_3).performClick();
		StartRunner.settle();
		return frames;
	}

	@Test
	public void aPlaceholderDownloadsItsFramePackAndMovesTheCounterOn() throws Exception {
		Sticker frames = startWithPlaceholder();
		frames.findViewById(R.id.image01).performClick();
		StartRunner.settle();
		StartRunner.settle();
		// With FRAME_FILE_1 at its default of 1, the fetch leaves the fogg pictures up to
		// fogg_6.data and raises the counter to 2.
		assertTrue(new File(ShareUtils.appDataDirectory + "stickers/01_fogg/fogg_6.data").isFile());
		assertEquals(2, AppUtils.getIntPref(frames, "FRAME_FILE_1", 1));
	}

	@Test
	public void aMissingFramePackSaysSoAndKeepsTheCounter() throws Exception {
		// For counter 9 the test expects the toast below, an unchanged counter and no 01_fogg
		// folder.
		AppUtils.putIntPref(RuntimeEnvironment.getApplication(), "FRAME_FILE_1", 9);
		Sticker frames = startWithPlaceholder();
		frames.findViewById(R.id.image01).performClick();
		StartRunner.settle();
		assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
		assertEquals(9, AppUtils.getIntPref(frames, "FRAME_FILE_1", 1));
		assertFalse(new File(ShareUtils.appDataDirectory + "stickers/01_fogg").exists());
	}

	@Test
	public void aPlaceholderOfflineAsksForTheNetwork() throws Exception {
		Sticker frames = startWithPlaceholder();
		ConnectivityManager network = (ConnectivityManager) frames.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, a single tap on the placeholder is enough for the
		// connection-not-available message to be the latest dialog.
		shadowOf(network).setActiveNetworkInfo(null);
		frames.findViewById(R.id.image01).performClick();
		assertEquals(frames.getString(R.string.connection_not_available),
				((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
	}

	@Test
	public void backReturnsNothing() throws Exception {
		Sticker frames = start();
		frames.onBackPressed();
		// Back without a tap leaves RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(frames).getResultCode());
	}
}
