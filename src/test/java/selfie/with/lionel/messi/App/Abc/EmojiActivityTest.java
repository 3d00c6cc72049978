/*
 * Robolectric tests for the emoji picker screen. Each test writes category folders of small PNG
 * files under the app data directory, builds the activity through its full lifecycle, and drives
 * it with clicks. The tests then check which category indicator is shown, which grid cells hold a
 * bitmap, what result the activity returns, and what a pack download leaves on disk and in the
 * preferences. setUp runs before every test: it switches to external storage, starts the content
 * server stub and grants the storage permissions before any activity reads the folders.
 * StartRunner.settle follows each click whose effect is checked afterwards.
 */
package selfie.with.lionel.messi.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.graphics.Color;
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
import java.io.FileOutputStream;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;
import selfie.with.lionel.messi.stubs.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiActivityTest {

	@Before
	public void setUp() throws Exception {
		StartRunner.useExternalStorage();
		// The stub is started before every test, because the placeholder and download-more tests
		// expect pack files to arrive under emojis/.
		ContentServer.start();
		// Permissions are granted before the activity is built, since start() creates it right
		// after writing the folders.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	/** A category folder of emoji files as the packs unpack them: a thumb and numbered pictures. */
	static void category(String root, String folder, int count, String... extra) throws Exception {
		File dir = new File(root + folder);
		dir.mkdirs();
		// The thumb name is the folder name with "thumb.data" appended and no separator, e.g.
		// 01_smilethumb.data.
		save(new File(dir, folder + "thumb.data"), Color.DKGRAY);
		for (int n = 1; n <= count; n++) {
			// Pictures are numbered from 1, so a count of 12 writes 01_smile_1.data through
			// 01_smile_12.data. Each picture gets its own red level of 20 * n (240 for n = 12),
			// while green stays 100 and blue stays 200. A count of 0 writes only the thumb and any
			// extras.
			save(new File(dir, folder + "_" + n + ".data"), Color.rgb(20 * n, 100, 200));
		}
		// Extra names are written exactly as given, outside the numbered pattern. The 03_star
		// folder uses this to hold one file and no numbered pictures.
		for (String name : extra) {
			save(new File(dir, name), Color.LTGRAY);
		}
	}

	/**
	 * Writes a 48 by 48 bitmap filled with one colour as PNG at quality 100; the .data names that
	 * callers pass do not change the content. try-with-resources closes the stream even if
	 * compress throws.
	 */
	static void save(File file, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * Lays out three categories: smile with 12 pictures, heart with 5, and star with only the
	 * thumb and one extra file. It then builds the activity and settles before returning, so every
	 * test starts on the first smile page.
	 */
	private EmojiActivity start() throws Exception {
		String root = ShareUtils.appDataDirectory + "emojis/";
		category(root, "01_smile", 12);
		category(root, "02_heart", 5);
		category(root, "03_star", 0, "zzz1.data");
		EmojiActivity emoji = Robolectric.buildActivity(EmojiActivity.class).setup().get();
		StartRunner.settle();
		return emoji;
	}

	/**
	 * A cell counts as showing a picture only when its drawable is a BitmapDrawable, so an empty
	 * cell gives false.
	 */
	private static boolean picture(Activity activity, int id) {
		return ((ImageView) activity.findViewById(id)).getDrawable() instanceof BitmapDrawable;
	}

	private static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void browsesCategoriesAndPagesOnIntoTheNext() throws Exception {
		EmojiActivity emoji = start();
		assertEquals("Smile", ((TextView) emoji.findViewById(R.id.sticker_txt_category_1)).getText().toString());
		assertEquals("Heart", ((TextView) emoji.findViewById(R.id.sticker_txt_category_2)).getText().toString());
		assertTrue(shown(emoji, R.id.sticker_indicator_category_1));
		// With 12 smile pictures, the first page fills up to image12, and dot2 is expected to be
		// visible for a further page.
		assertTrue(picture(emoji, R.id.image12));
		assertTrue(shown(emoji, R.id.dot2));

		emoji.findViewById(R.id.sticker_frm_next).performClick();
		StartRunner.settle();
		// The second smile page holds exactly three cells: image03 is filled and image04 is empty.
		assertTrue(picture(emoji, R.id.image03));
		assertFalse(picture(emoji, R.id.image04));

		emoji.findViewById(R.id.sticker_frm_next).performClick();
		StartRunner.settle();
		// Another next moves past smile's last page into heart, whose five pictures reach image05.
		assertTrue(shown(emoji, R.id.sticker_indicator_category_2));
		assertTrue(picture(emoji, R.id.image05));

		emoji.findViewById(R.id.sticker_frm_previous).performClick();
		StartRunner.settle();
		assertTrue(shown(emoji, R.id.sticker_indicator_category_1));
		// Previous from heart's first page returns to smile's last, three-cell page, not to
		// smile's first page.
		assertFalse(picture(emoji, R.id.image04));

		emoji.findViewById(R.id.sticker_frm_category_3).performClick();
		StartRunner.settle();
		assertTrue(shown(emoji, R.id.sticker_indicator_category_3));
	}

	@Test
	public void aTappedEmojiGoesBackToTheEditor() throws Exception {
		EmojiActivity emoji = start();
		emoji.findViewById(R.id.image02).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(emoji).getResultCode());
		String path = shadowOf(emoji).getResultIntent().getStringExtra("emoji_path");
		assertTrue(path, path.startsWith("file://") && path.contains("01_smile"));
		assertTrue(emoji.isFinishing());
	}

	/**
	 * Switches to the star category, whose only content is the extra file, so image01 is the cell
	 * the placeholder tests click.
	 */
	private EmojiActivity startWithPlaceholder() throws Exception {
		EmojiActivity emoji = start();
		emoji.findViewById(R.id.sticker_frm_category_3).performClick();
		StartRunner.settle();
		return emoji;
	}

	@Test
	public void aPlaceholderDownloadsItsPackAndMovesTheCounterOn() throws Exception {
		EmojiActivity emoji = startWithPlaceholder();
		emoji.findViewById(R.id.image01).performClick();
		StartRunner.settle();
		StartRunner.settle();
		assertTrue(new File(ShareUtils.appDataDirectory + "emojis/01_puppy/puppy_12.data").isFile());
		// EMOJI_FILE_1 is unset here, so its default of 1 applies. A successful fetch leaves the
		// puppy pictures under emojis/01_puppy, up to puppy_12.data at least, and raises the
		// counter to 2.
		assertEquals(2, AppUtils.getIntPref(emoji, "EMOJI_FILE_1", 1));
		// A null latest toast means no error message was shown on success.
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aMissingPackSaysSoAndKeepsTheCounter() throws Exception {
		// The counter is set to 9 before the activity is built. For pack 9 the test expects the
		// toast below, with no folder created and the counter unchanged.
		AppUtils.putIntPref(RuntimeEnvironment.getApplication(), "EMOJI_FILE_1", 9);
		EmojiActivity emoji = startWithPlaceholder();
		emoji.findViewById(R.id.image01).performClick();
		StartRunner.settle();
		assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
		assertEquals(9, AppUtils.getIntPref(emoji, "EMOJI_FILE_1", 1));
		assertFalse(new File(ShareUtils.appDataDirectory + "emojis/01_puppy").exists());
	}

	@Test
	public void downloadMoreFetchesThePackOrAsksForTheNetwork() throws Exception {
		EmojiActivity emoji = start();
		assertTrue(shown(emoji, R.id.sticker_frm_download_more));
		ConnectivityManager network = (ConnectivityManager) emoji.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = network.getActiveNetworkInfo();
		// The original network info is kept in online so it can be restored later. With no active
		// network, confirming the dialog leads to the connection-not-available dialog instead of a
		// download.
		shadowOf(network).setActiveNetworkInfo(null);
		emoji.findViewById(R.id.sticker_frm_download_more).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StartRunner.settle();
		assertEquals(emoji.getString(R.string.connection_not_available),
				((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

		shadowOf(network).setActiveNetworkInfo(online);
		emoji.findViewById(R.id.sticker_frm_download_more).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StartRunner.settle();
		// After the online download, the zip is removed once it is unpacked, and the first sticker
		// count key reads 4.
		assertTrue(new File(ShareUtils.appDataDirectory + "emojis/01_puppy/puppy_1.data").isFile());
		assertFalse(new File(ShareUtils.appDataDirectory + "emojis/01_puppy.zip").exists());
		assertEquals(4, AppUtils.getIntPref(emoji, ShareUtils.stickerCountKeys[0], 0));
	}

	@Test
	public void backReturnsNothing() throws Exception {
		EmojiActivity emoji = start();
		emoji.onBackPressed();
		// Back without a tap leaves the result as RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(emoji).getResultCode());
	}
}
