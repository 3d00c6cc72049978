package selfie.with.lionel.messi.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.k;
import java.util.ArrayList;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;

public class Sticker extends BaseActivity {

	/**
	 * Holds only the most recent download. Each call to startFrameDownload replaces it.
	 */
	DownloadTask loadTask;
	FrameLayout slotFrame1, slotFrame2, slotFrame3, slotFrame4, bottomFrame;
	ImageView previewImage;
	/**
	 * cachePath is the bare file name, e.g. "01_fogg.zip". cachePath2 is that name joined to the
	 * remote base.
	 */
	String cachePath,cachePath2;
	String currentUrl, assetFolder;
	String category;
	i interstitialAd7;
	/**
	 * frameList, itemLabels and imageList are indexed by slot number and must stay the same length
	 * and order as each other.
	 */
	private ArrayList<FrameLayout> frameList = new ArrayList<FrameLayout>();
	private ArrayList<TextView> itemLabels = new ArrayList<TextView>();
	private ArrayList<ImageView> imageList = new ArrayList<ImageView>();
	private AlertDialogManager alertHelper = new AlertDialogManager();
	private String assetPrefix = "stickers/";
	/**
	 * selectedIndex starts at 0. frameIndex stays 0 until a download is started.
	 */
	int selectedIndex = 0,frameIndex = 0;
	private boolean categoryEnabled0 = false;
	private boolean categoryEnabled1 = false;
	private boolean categoryEnabled2 = false;
	private boolean categoryEnabled3 = false;
	private boolean categoryEnabled4 = false;
	private boolean categoryEnabled5 = false;
	private boolean categoryEnabled6 = false;
	private boolean categoryEnabled7 = false;
	private boolean categoryEnabled8 = false;
	private boolean categoryEnabled9 = false;
	private boolean categoryEnabled10 = false;
	private boolean categoryEnabled11 = false;
	private boolean categoryEnabled12 = false;
	private boolean categoryEnabled13 = false;
	private boolean categoryEnabled14 = false;
	private boolean categoryEnabled15 = false;
	private boolean categoryEnabled16 = false;
	private boolean categoryEnabled17 = false;
	private boolean categoryEnabled18 = false;
	private boolean categoryEnabled19 = false;
	private boolean categoryEnabled20 = false;
	private boolean categoryEnabled21 = false;
	private boolean categoryEnabled22 = false;
	private boolean categoryEnabled23 = false;
	private boolean categoryEnabled24 = false;
	private boolean categoryEnabled25 = false;
	private boolean categoryEnabled26 = false;
	private boolean categoryEnabled27 = false;
	private boolean categoryEnabled28 = false;
	private boolean categoryEnabled29 = false;
	private boolean categoryEnabled30 = false;
	private boolean categoryEnabled31 = false;
	private boolean categoryEnabled32 = false;
	private boolean categoryEnabled33 = false;
	private boolean categoryEnabled34 = false;
	private boolean categoryEnabled35 = false;
	private boolean categoryEnabled36 = false;
	private boolean categoryEnabled37 = false;
	private boolean borderModeFlag = false;
	private boolean categoryEnabled39 = false;
	private boolean categoryEnabled40 = false;
	private boolean categoryEnabled41 = false;
	private boolean alignModeFlag = false;
	private boolean categoryEnabled43 = false;
	private boolean categoryEnabled44 = false;
	private boolean categoryEnabled45 = false;
	private boolean categoryEnabled46 = false;
	private boolean categoryEnabled47 = false;
	private boolean categoryEnabled48 = false;
	private boolean categoryEnabled49 = false;
	d_2 imageLoader;
	/**
	 * categoryTitles and categoryIcons are indexed the same way as the slot lists. Their sizes
	 * decide how many slots are shown and which ones get icons.
	 */
	ArrayList<String> categoryTitles = new ArrayList<String>();
	ArrayList<String> categoryIcons = new ArrayList<String>();

	/**
	 * Picks the pack by the first marker found in the title, tested in the order "zzz1" to "zzz5",
	 * so a title holding both "zzz1" and "zzz3" takes the first branch. A title with none of the
	 * markers starts no download and shows no dialog. With no network, only the settings dialog is
	 * shown and no field is changed.
	 */
	private void startFrameDownload(String title) {
		if (AppUtils.isNetworkAvailable(getActivity())) {
			assetFolder = ShareUtils.appDataDirectory + "stickers";
			if (title.contains("zzz1")) {
				// frameIndex records which of the five packs was last requested (1 to 5). It stays
				// 0 until a download has been started.
				frameIndex = 1;
				// currentUrl is the local target under appDataDirectory + "stickers/", while
				// cachePath2 is the remote source. Both end in the same file name, so they must
				// stay built from the same preference value.
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
				// The name is a literal "0" followed by the stored number. With FRAME_FILE_1 unset
				// the default is 1, giving "01_fogg.zip". A stored 3 gives "03_fogg.zip", but a
				// stored 12 gives "012_fogg.zip", not "12_fogg.zip".
				cachePath = "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_1", 1)
						+ "_fogg.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				// A new task is made on every call because a task object runs only once. The old
				// reference is dropped, not cancelled, so an earlier download can still be
				// running.
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			}

			else if (title.contains("zzz2")) {
				// Same pattern as the first branch, for the "_3D" pack, keyed by FRAME_FILE_2.
				frameIndex = 2;
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
				cachePath = "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_2", 1)
						+ "_3D.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			} else if (title.contains("zzz3")) {
				// Same pattern, for the "_Montage" pack, keyed by FRAME_FILE_3.
				frameIndex = 3;
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
				cachePath = "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_3", 1)
						+ "_Montage.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			} else if (title.contains("zzz4")) {
				// Same pattern, for the "_Frame" pack, keyed by FRAME_FILE_4.
				frameIndex = 4;
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
				cachePath = "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_4", 1)
						+ "_Frame.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			} else if (title.contains("zzz5")) {
				// Same pattern, for the "_Slice" pack, keyed by FRAME_FILE_5.
				frameIndex = 5;
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
				cachePath = "0"
						+ AppUtils.getInt(getActivity(), "FRAME_FILE_5", 1)
						+ "_Slice.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			}
		} else
			alertHelper.showSettingsDialog(getActivity(),
					getString(R.string.connection_title),
					getString(R.string.connection_not_available));

	}

	/**
	 * Shows or hides one slot by index. frameList and itemLabels must already hold an entry at
	 * this index, or get() throws even on the hide path.
	 */
	private void updateItemLabel(int index) {
		// Slots beyond the number of titles are hidden with GONE, so they take no space in the
		// layout.
		if (categoryTitles.size() > index) {
			// Only titles with an underscore get a new label. Others keep whatever text the label
			// had before, but the slot is still made visible.
			if (categoryTitles.get(index).contains("_")) {
				String tempTitle = categoryTitles.get(index);
				// Keeps the text after the first underscore and upper-cases its first letter, e.g.
				// "03_happy" becomes "Happy" and "a_b_c" becomes "B_c". At least one character
				// must follow that underscore: for "abc_" the rest is empty and substring(0, 1)
				// throws.
				tempTitle = tempTitle.substring(tempTitle.indexOf("_") + 1);
				tempTitle = tempTitle.substring(0, 1).toUpperCase()
						+ tempTitle.substring(1);
				itemLabels.get(index).setText(tempTitle);
			}
			frameList.get(index).setVisibility(View.VISIBLE);
		} else
			frameList.get(index).setVisibility(View.GONE);
	}

	/**
	 * Loads the icon for one slot. When there is no icon at this index, nothing is requested and
	 * the ImageView keeps its current image. imageList must hold an entry at any index that has an
	 * icon.
	 */
	private void loadThumbnail(int index) {
		if (categoryIcons.size() > index){
			e_2.a(getActivity()).a(categoryIcons.get(index)).a(85, 85)
			.a(R.drawable.btn_happy).b(R.drawable.btn_happy)
			.a(imageList.get(index));
		}
	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 1-----------------------------------------------------
	 * -----------------------------------
	 */
	private void activateMode1(int index) {
		// Each activateModeN sets exactly one flag true, categoryEnabled(N-1), and clears the
		// rest. Here mode 1 sets categoryEnabled0. At most one category is active at any time, and
		// adding a flag means clearing it in every activate method.
		categoryEnabled0 = true;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		// borderModeFlag and alignModeFlag take the places of numbers 38 and 42 in the sequence.
		// No activate method sets them true, but every one clears them.
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		// resetAndApply runs only after all flags are written, so it sees the new selection and
		// none of the old one.
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 2----------------------------------------------------
	 * ------------------------------------
	 */
	private void activateMode2(int index) {
		// Mode 2: only categoryEnabled1 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = true;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		// Called last, for the same reason as in mode 1.
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 3---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode3(int index) {
		// Mode 3: only categoryEnabled2 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = true;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 4---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode4(int index) {
		// Mode 4: only categoryEnabled3 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = true;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 5---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode5(int index) {
		// Mode 5: only categoryEnabled4 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = true;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 6---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode6(int index) {
		// Mode 6: only categoryEnabled5 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = true;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 7---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode7(int index) {
		// Mode 7: only categoryEnabled6 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = true;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 8---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode8(int index) {
		// Mode 8: only categoryEnabled7 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = true;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 9---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode9(int index) {
		// Mode 9: only categoryEnabled8 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = true;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 10---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode10(int index) {
		// Mode 10: only categoryEnabled9 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = true;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 11---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode11(int index) {
		// Mode 11: only categoryEnabled10 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = true;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 12---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode12(int index) {
		// Mode 12: only categoryEnabled11 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = true;
		categoryEnabled12 = false;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 13---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode13(int index) {
		// Mode 13: only categoryEnabled12 is left true.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = true;
		categoryEnabled13 = false;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * ---------------------------------------------------------------
	 * ACTIVATE MODE TYPE 14---------------------------------------------------
	 * -------------------------------------
	 */
	private void activateMode14(int index) {
		// Mode 14: only categoryEnabled13 is left true. Flags 14 to 49 are cleared by every mode
		// but set by none of these methods.
		categoryEnabled0 = false;
		categoryEnabled1 = false;
		categoryEnabled2 = false;
		categoryEnabled3 = false;
		categoryEnabled4 = false;
		categoryEnabled5 = false;
		categoryEnabled6 = false;
		categoryEnabled7 = false;
		categoryEnabled8 = false;
		categoryEnabled9 = false;
		categoryEnabled10 = false;
		categoryEnabled11 = false;
		categoryEnabled12 = false;
		categoryEnabled13 = true;
		categoryEnabled14 = false;
		categoryEnabled15 = false;
		categoryEnabled16 = false;
		categoryEnabled17 = false;
		categoryEnabled18 = false;
		categoryEnabled19 = false;
		categoryEnabled20 = false;
		categoryEnabled21 = false;
		categoryEnabled22 = false;
		categoryEnabled23 = false;
		categoryEnabled24 = false;
		categoryEnabled25 = false;
		categoryEnabled26 = false;
		categoryEnabled27 = false;
		categoryEnabled28 = false;
		categoryEnabled29 = false;
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		borderModeFlag = false;
		categoryEnabled39 = false;
		categoryEnabled40 = false;
		categoryEnabled41 = false;
		alignModeFlag = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);

	}

	/**
	 * interstitialAd7 must be assigned before this runs, since it is used with no null check.
	 */
	private void loadInterstitialAd6() {

		
		// The listener is attached before the load call below. A result that arrives quickly is
		// then not delivered to a missing listener.
		interstitialAd7.a(new k() {
	        @Override
	        public void a(com.facebook.ads.a_2 ad)
	        {
	            // show the ad as soon as it has loaded
	            if (interstitialAd7.c())
	            {
	            	// Shown from inside the callback, so it happens only after a successful load
	            	// and at most once per load.
	            	interstitialAd7.d();
	            	
	            }
	        }
	        // The other callbacks are left empty on purpose so that only load and error cause any
	        // action.
	        @Override
	        public void d(com.facebook.ads.a_2 ad)
	        {

	        }
	        @Override
	        public void e(com.facebook.ads.a_2 ad)
	        {

	        }
	        @Override
	        public void c(com.facebook.ads.a_2 ad)
	        {

	        }
	        @Override
	        public void b(com.facebook.ads.a_2 ad)
	        {

	        }
	        @Override
	        public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c adError)
	        {
	        	// An error is only logged. No retry is made and nothing is shown to the user.
	        	LogUtils.log(className,"FB ERROR:"+adError.b());

	        }
	    });
		
		// Starts the load. Everything after this point happens through the listener above.
		interstitialAd7.a();
	}

	/**
	 * Any exception while getting the loader is printed and swallowed. imageLoader then keeps its
	 * earlier value, which is null on first use, so callers must not assume it is set.
	 */
	private void initImageLoader() {
		
		try{
			imageLoader = d_2.a();
		}catch(Exception e){
			e.printStackTrace();
		}

		
	}
}
