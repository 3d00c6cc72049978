/*
 * Covers the ideas section: IdeaMain tiles open ideaGrid with a category key, ideaGrid pages six
 * tiles at a time through a category of 90 pictures and opens IdeaWall, and IdeaWall shows, steps
 * through, downloads, shares, sets as wallpaper and deletes a picture. ContentServer is started
 * before every test to serve the pictures, and storage is emptied so saved files come only from
 * the test. LOVE is the address prefix of the love category; the number and ").jpg" complete a
 * picture's address.
 */
package selfie.with.lionel.messi.App.Ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.StartRunner;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.stubs.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdeasTest {
	private static final String LOVE = "http://images.example/idea/love/1%20(";

	@Before
	public void startServer() throws Exception {
		StartRunner.useExternalStorage();
		ContentServer.start();
	}

	/**
	 * Reads the message text of the latest dialog; the wall reports download, delete and failure
	 * through such dialogs.
	 */
	static String dialogMessage() {
		return ((TextView) ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void eachCategoryTileOpensItsGrid() {
		IdeaMain main = Robolectric.buildActivity(IdeaMain.class).setup().get();
		// Pairs of view id name and expected "url_path" extra; ids are resolved by name through
		// getIdentifier.
		String[][] tiles = {{"ll_love", "love"}, {"ll_english", "English"}, {"ll_hindi", "Hindi"}, {"ll_gujrati", "whatsup"},
				{"ll_hug", "hug"}, {"ll_gu_romance", "gujrati_romance"}, {"ll_importent_thing", "importent_things"}};
		for (String[] tile : tiles) {
			main.findViewById(main.getResources().getIdentifier(tile[0], "id", main.getPackageName())).performClick();
			// getNextStartedActivityForResult consumes the started intent, so each round sees only
			// the intent of its own tile.
			Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
			assertEquals(ideaGrid.class.getName(), intent.getComponent().getClassName());
			assertEquals(tile[1], intent.getStringExtra("url_path"));
		}
	}

	/**
	 * Draws tile image01 into a bitmap of its own size and samples pixel (4, 4) as a fingerprint
	 * of the page's first picture; the tile must already be laid out with a non-zero size or
	 * createBitmap throws.
	 */
	private static int tilePixel(ideaGrid grid) {
		View tile = grid.findViewById(R.id.image01);
		Bitmap bitmap = Bitmap.createBitmap(tile.getWidth(), tile.getHeight(), Bitmap.Config.ARGB_8888);
		tile.draw(new Canvas(bitmap));
		return bitmap.getPixel(4, 4);
	}

	@Test
	public void gridPagesWrapBothWaysAndReloadAndATapOpensTheWall() throws Exception {
		ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, new Intent().putExtra("url_path", "love")).setup().get();
		StartRunner.settle();
		assertNotNull(((ImageView) grid.findViewById(R.id.image01)).getDrawable());

		int firstPage = tilePixel(grid);
		// Previous from the first page wraps to the last: first index 85, sixth 90, the last six
		// of 90 pictures.
		grid.findViewById(R.id.frm_previous).performClick();
		assertEquals(85, grid.firstIndex);
		assertEquals(90, grid.sixthIndex);
		StartRunner.settle();
		assertNotEquals(firstPage, tilePixel(grid));
		// Next from the last page wraps back to 1 with the same first picture, and a further next
		// moves six on to 7.
		grid.findViewById(R.id.frm_next).performClick();
		StartRunner.settle();
		assertEquals(1, grid.firstIndex);
		assertEquals(firstPage, tilePixel(grid));
		grid.findViewById(R.id.frm_next).performClick();
		assertEquals(7, grid.firstIndex);

		// On the page starting at 7 the third tile is picture 7 + 2 = 9, passed as "imgposition"
		// with the category prefix.
		grid.findViewById(R.id.frmImage03).performClick();
		Intent wall = shadowOf(grid).getNextStartedActivity();
		assertEquals(IdeaWall.class.getName(), wall.getComponent().getClassName());
		assertEquals(9, wall.getIntExtra("imgposition", 0));
		assertEquals(LOVE, wall.getStringExtra("imgurl_name"));
	}

	private IdeaWall wall(int position) throws Exception {
		IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, new Intent().putExtra("imgposition", position)
				.putExtra("imgurl_name", LOVE)).setup().get();
		StartRunner.settle();
		return wall;
	}

	@Test
	public void wallShowsThePictureAndStepsRoundTheCategory() throws Exception {
		// Previous from 1 wraps to 90 and next comes back to 1; one more next gives picture 2,
		// whose address is LOVE + "2).jpg".
		IdeaWall wall = wall(1);
		assertNotNull(((ImageView) wall.findViewById(R.id.imgFullPhoto)).getDrawable());
		assertEquals(View.GONE, wall.findViewById(R.id.progress).getVisibility());

		wall.findViewById(R.id.img_previous).performClick();
		assertEquals(90, wall.position);
		wall.findViewById(R.id.img_next).performClick();
		assertEquals(1, wall.position);
		wall.findViewById(R.id.img_next).performClick();
		assertEquals(LOVE + "2).jpg", wall.imageUrl);
	}

	@Test
	public void wallDownloadsSharesSetsAsWallpaperAndDeletes() throws Exception {
		// Position 3 is saved as lionel_messi_, fourteen digits and _03.jpg, the position padded
		// to two digits, in the folder getOrCreateAppFolder returns.
		IdeaWall wall = wall(3);
		wall.findViewById(R.id.action_bar_icon_downloand).performClick();
		StartRunner.settle();

		File saved = new File(wall.savedFilePath);
		assertTrue(saved.getName().matches("lionel_messi_\\d{14}_03\\.jpg"));
		assertEquals(AppUtils.getOrCreateAppFolder(wall, true), saved.getParent());
		assertTrue(saved.length() > 0);
		assertEquals(wall.getString(R.string.Downloaded_successfully), dialogMessage());
		assertEquals(View.VISIBLE, wall.findViewById(R.id.frmdelete).getVisibility());
		// After the download a chooser is started around an ACTION_SEND whose stream Uri has the
		// content scheme.
		Intent chooser = shadowOf(wall).getNextStartedActivityForResult().intent;
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("content", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

		// Set-as starts a chooser around ACTION_ATTACH_DATA whose data path is the saved file;
		// savedFilePath is read again since this step may set it anew.
		wall.findViewById(R.id.frmSetAsWallpaper).performClick();
		StartRunner.settle();
		Intent setAs = shadowOf(wall).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
		saved = new File(wall.savedFilePath);
		assertEquals(saved.getPath(), setAs.getData().getPath());

		// Delete removes the file and reports Deleted_successfully in a dialog.
		wall.findViewById(R.id.frmdelete).performClick();
		assertFalse(saved.exists());
		assertEquals(wall.getString(R.string.Deleted_successfully), dialogMessage());
	}

	@Test
	public void aFailedDownloadSaysSoAndKeepsNoFile() throws Exception {
		// The test expects picture 50 to fail to load: a failure dialog, no file at savedFilePath,
		// and the delete button hidden.
		IdeaWall wall = wall(50);
		wall.findViewById(R.id.frmDownload).performClick();
		StartRunner.settle();

		assertEquals(wall.getString(R.string.Fail_to_load_image), dialogMessage());
		assertFalse(new File(wall.savedFilePath).exists());
		assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());
	}
}
