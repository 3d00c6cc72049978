/*
 * Exercises WweActivity, the sticker screen that reads category folders under appDataDirectory +
 * "wwe/", pages through their stickers, returns the tapped sticker's path and fetches extra packs.
 * setUp resets external storage, starts ContentServer and grants storage permissions before every
 * test. start() creates three category folders through EmojiActivityTest.category before the
 * activity is built, so the screen finds them when it sets itself up, then settles so the sticker
 * images load. Download tests then read the files written and the integer preferences that count
 * packs.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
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
public class WweActivityTest {

	@Before
	public void setUp() throws Exception {
		StartRunner.useExternalStorage();
		ContentServer.start();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	/**
	 * The folders must exist before buildActivity runs; the tests expect "01_smile" and "02_heart"
	 * to show as "Smile" and "Heart", and "03_star" is made with zero stickers plus a file named
	 * "zzz1.data".
	 */
	private WweActivity start() throws Exception {
		String root = ShareUtils.appDataDirectory + "wwe/";
		EmojiActivityTest.category(root, "01_smile", 12);
		EmojiActivityTest.category(root, "02_heart", 5);
		EmojiActivityTest.category(root, "03_star", 0, "zzz1.data");
		WweActivity wwe = Robolectric.buildActivity(WweActivity.class).setup().get();
		StartRunner.settle();
		return wwe;
	}

	/**
	 * True only when the ImageView holds a BitmapDrawable, meaning a sticker picture was loaded
	 * into that slot; an empty slot gives false.
	 */
	private static boolean picture(Activity activity, int id) {
		return ((ImageView) activity.findViewById(id)).getDrawable() instanceof BitmapDrawable;
	}

	private static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void browsesCategoriesAndPagesOnIntoTheNext() throws Exception {
		WweActivity wwe = start();
		// On start the first category is selected, slot 12 of its first page is filled, and dot2
		// is shown for a further page.
		assertEquals("Smile", ((TextView) wwe.findViewById(R.id.sticker_txt_category_1)).getText().toString());
		assertEquals("Heart", ((TextView) wwe.findViewById(R.id.sticker_txt_category_2)).getText().toString());
		assertTrue(shown(wwe, R.id.sticker_indicator_category_1));
		assertTrue(picture(wwe, R.id.image12));
		assertTrue(shown(wwe, R.id.dot2));

		// The second page of the first category is partly filled: slot 3 holds a picture and slot
		// 4 does not.
		wwe.findViewById(R.id.sticker_frm_next).performClick();
		StartRunner.settle();
		assertTrue(picture(wwe, R.id.image03));
		assertFalse(picture(wwe, R.id.image04));

		// Next from the last page of a category moves on to the next category rather than
		// stopping.
		wwe.findViewById(R.id.sticker_frm_next).performClick();
		StartRunner.settle();
		assertTrue(shown(wwe, R.id.sticker_indicator_category_2));
		assertTrue(picture(wwe, R.id.image05));

		// Previous from the start of a category goes back to the last page of the one before,
		// where slot 4 is empty again.
		wwe.findViewById(R.id.sticker_frm_previous).performClick();
		StartRunner.settle();
		assertTrue(shown(wwe, R.id.sticker_indicator_category_1));
		assertFalse(picture(wwe, R.id.image04));

		// Tapping a category frame selects it directly.
		wwe.findViewById(R.id.sticker_frm_category_3).performClick();
		StartRunner.settle();
		assertTrue(shown(wwe, R.id.sticker_indicator_category_3));
	}

	@Test
	public void aTappedStickerGoesBackToTheEditor() throws Exception {
		WweActivity wwe = start();
		wwe.findViewById(R.id.image02).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(wwe).getResultCode());
		String path = shadowOf(wwe).getResultIntent().getStringExtra("emoji_path");
		assertTrue(path, path.startsWith("file://") && path.contains("/wwe/01_smile"));
		assertTrue(wwe.isFinishing());
	}

	/**
	 * Opens the third category, whose slot image01 the two following tests tap to start a pack
	 * download.
	 */
	private WweActivity startWithPlaceholder() throws Exception {
		WweActivity wwe = start();
		wwe.findViewById(R.id.sticker_frm_category_3).performClick();
		StartRunner.settle();
		return wwe;
	}

	@Test
	public void aPlaceholderDownloadsItsPackAndMovesTheCounterOn() throws Exception {
		WweActivity wwe = startWithPlaceholder();
		// Two settle calls give the download and the work that follows it time to finish before
		// files are checked.
		wwe.findViewById(R.id.image01).performClick();
		StartRunner.settle();
		StartRunner.settle();
		assertTrue(new File(ShareUtils.appDataDirectory + "wwe/01_puppy/wwe_12.data").isFile());
		// The counter "EMOJI_FILE_1" moves from its default of 1 to 2 after a successful download,
		// and no toast is shown.
		assertEquals(2, AppUtils.getIntPref(wwe, "EMOJI_FILE_1", 1));
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aMissingPackSaysSoAndKeepsTheCounter() throws Exception {
		// With the counter at 9 the tap is expected to find no pack: a toast, an unchanged counter
		// and no folder written.
		AppUtils.putIntPref(RuntimeEnvironment.getApplication(), "EMOJI_FILE_1", 9);
		WweActivity wwe = startWithPlaceholder();
		wwe.findViewById(R.id.image01).performClick();
		StartRunner.settle();
		assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
		assertEquals(9, AppUtils.getIntPref(wwe, "EMOJI_FILE_1", 1));
		assertFalse(new File(ShareUtils.appDataDirectory + "wwe/01_puppy").exists());
	}

	@Test
	public void downloadMoreFetchesThePackOrAsksForTheNetwork() throws Exception {
		WweActivity wwe = start();
		assertTrue(shown(wwe, R.id.sticker_frm_download_more));
		ConnectivityManager network = (ConnectivityManager) wwe.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network is kept so it can be restored for the second half of the test.
		NetworkInfo online = network.getActiveNetworkInfo();
		// With no active network, confirming the dialog leads to a second dialog whose message is
		// connection_not_available.
		shadowOf(network).setActiveNetworkInfo(null);
		wwe.findViewById(R.id.sticker_frm_download_more).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StartRunner.settle();
		assertEquals(wwe.getString(R.string.connection_not_available),
				((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

		// Online again, the download leaves wwe_1.data unpacked in 01_puppy, no zip behind, and
		// the first wweCountKeys counter set to 4.
		shadowOf(network).setActiveNetworkInfo(online);
		wwe.findViewById(R.id.sticker_frm_download_more).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StartRunner.settle();
		assertTrue(new File(ShareUtils.appDataDirectory + "wwe/01_puppy/wwe_1.data").isFile());
		assertFalse(new File(ShareUtils.appDataDirectory + "wwe/01_puppy.zip").exists());
		assertEquals(4, AppUtils.getIntPref(wwe, ShareUtils.wweCountKeys[0], 0));
	}

	@Test
	public void backReturnsNothing() throws Exception {
		WweActivity wwe = start();
		// Back gives RESULT_CANCELED and no sticker path.
		wwe.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(wwe).getResultCode());
	}
}
