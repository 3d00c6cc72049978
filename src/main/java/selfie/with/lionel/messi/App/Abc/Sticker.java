package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.o;
import com.facebook.ads.r;
import java.io.File;
import java.util.ArrayList;
import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;

// Sticker picker screen: view, data and listener fields, plus the click handlers
// for the sticker grid, the category strip and paging.
public class Sticker extends BaseActivity {
	int unselectedDotRes = selfie.with.lionel.messi.R.drawable.unselected_dots;
	ArrayList<String> categoryTitles = new ArrayList<>();
	FrameLayout bottomFrame1;
	FrameLayout bottomFrame2;
	HorizontalScrollView categoryScroll;
	String stickerName;
	ProgressDialog loadingDialog;
	Dialog confirmDialog;
	Dialog previewDialog;
	ProgressBar progressBar;
	TextView titleText;
	TextView subtitleText;
	Sticker.PageLoadTask loadTask;
	Sticker.ImageLoadTask saveTask;
	String category;
	String folderName;
	String fileName;
	i interstitialAd7;
	d_2 imageLoader;
	String currentUrl;
	RecyclerView emojiRecycler;
	private FrameLayout nextFrame;
	private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4;
	private ImageView categoryIcon5, categoryIcon6, categoryIcon7, categoryIcon8;
	private ImageView categoryIcon9, categoryIcon10, categoryIcon11, categoryIcon12;
	private ImageView categoryIcon13, categoryIcon14, categoryIcon15, categoryIcon16;
	private ImageView categoryIcon17, categoryIcon18, categoryIcon19, categoryIcon20;
	private ImageView categoryIcon21, categoryIcon22;
	RecyclerView.h adapter;
	int selectedCategory;
	View footerView;
	FrameAdapter pageCallback;
	String assetFolder;
	private ImageView emojiCell1, emojiCell2, emojiCell3, emojiCell4;
	private ImageView emojiCell5, emojiCell6, emojiCell7, emojiCell8;
	private ImageView emojiCell9, emojiCell10, emojiCell11, emojiCell12;
	private ImageView emojiCell13, emojiCell14;
	private FrameLayout previousFrame;
	private ImageView categoryIcon23, categoryIcon24, categoryIcon25, categoryIcon26;
	private ImageView categoryIcon27, categoryIcon28, categoryIcon29, categoryIcon30;
	private ImageView categoryIcon31, categoryIcon32, categoryIcon33, categoryIcon34;
	private ImageView categoryIcon35, categoryIcon36, categoryIcon37, categoryIcon38;
	private ImageView categoryIcon39, categoryIcon40, categoryIcon41, categoryIcon42;
	private ImageView categoryIcon43, categoryIcon44, categoryIcon45, categoryIcon46;
	private ImageView categoryIcon47, categoryIcon48, categoryIcon49, categoryIcon50;
	private TextView categoryLabel1, categoryLabel2, categoryLabel3, categoryLabel4;
	private TextView categoryLabel5, categoryLabel6, categoryLabel7, categoryLabel8;
	private TextView categoryLabel9, categoryLabel10, categoryLabel11, categoryLabel12;
	private TextView categoryLabel13, categoryLabel14, categoryLabel15, categoryLabel16;
	private TextView categoryLabel17, categoryLabel18, categoryLabel19, categoryLabel20;
	private TextView categoryLabel21, categoryLabel22;
	private TextView categoryLabel49, categoryLabel50;
	private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4;
	private View categoryIndicator5, categoryIndicator6, categoryIndicator7, categoryIndicator8;
	private View categoryIndicator9, categoryIndicator10, categoryIndicator11, categoryIndicator12;
	private View categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16;
	private View categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20;
	private View categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24;
	private TextView categoryLabel23, categoryLabel24, categoryLabel25, categoryLabel26;
	private TextView categoryLabel27, categoryLabel28, categoryLabel29, categoryLabel30;
	private TextView categoryLabel31, categoryLabel32, categoryLabel33, categoryLabel34;
	private TextView categoryLabel35, categoryLabel36, categoryLabel37, categoryLabel38;
	private TextView categoryLabel39, categoryLabel40, categoryLabel41, categoryLabel42;
	private TextView categoryLabel43, categoryLabel44, categoryLabel45, categoryLabel46;
	private TextView categoryLabel47, categoryLabel48;
	private FrameLayout categoryFrame1, categoryFrame2, categoryFrame3, categoryFrame4;
	private FrameLayout categoryFrame5, categoryFrame6, categoryFrame7, categoryFrame8;
	private FrameLayout categoryFrame9, categoryFrame10, categoryFrame11, categoryFrame12;
	private FrameLayout categoryFrame13, categoryFrame14, categoryFrame15, categoryFrame16;
	private FrameLayout categoryFrame17, categoryFrame18, categoryFrame19, categoryFrame20;
	private FrameLayout categoryFrame21, categoryFrame22, categoryFrame23, categoryFrame24;
	private FrameLayout categoryFrame25, categoryFrame26;
	private View categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28;
	private View categoryIndicator29, categoryIndicator30, categoryIndicator31, categoryIndicator32;
	private View categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36;
	private View categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40;
	private View categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44;
	private View categoryIndicator45, categoryIndicator46, categoryIndicator47, categoryIndicator48;
	private View categoryIndicator49, categoryIndicator50;
	private ProgressBar cellProgress1, cellProgress2, cellProgress3, cellProgress4;
	private ProgressBar cellProgress5, cellProgress6, cellProgress7, cellProgress8;
	private ProgressBar cellProgress9, cellProgress10, cellProgress11, cellProgress12;
	private Context appContext;
	private ImageView dot1;
	private ImageView dot2;
	private ImageView dot3;
	private ImageView dot4;
	private ImageView dot5;
	private ImageView dot6;
	private ImageView dot7;
	private ImageView dot8;
	private ImageView dot9;
	private ImageView dot10;
	private int emojiSlot00;
	private int emojiSlot01;
	private FrameLayout categoryFrame27, categoryFrame28, categoryFrame29, categoryFrame30;
	private FrameLayout categoryFrame31, categoryFrame32, categoryFrame33, categoryFrame34;
	private FrameLayout categoryFrame35, categoryFrame36, categoryFrame37, categoryFrame38;
	private FrameLayout categoryFrame39, categoryFrame40, categoryFrame41, categoryFrame42;
	private FrameLayout categoryFrame43, categoryFrame44, categoryFrame45, categoryFrame46;
	private FrameLayout categoryFrame47, categoryFrame48, categoryFrame49, categoryFrame50;
	private int emojiSlot28;
	private int emojiSlot29;
	private int emojiSlot30;
	private int emojiSlot31;
	private int emojiSlot32;
	private int emojiSlot33;
	private int emojiSlot34;
	private int emojiSlot35;
	private int emojiSlot36;
	private int emojiSlot37;
	private int emojiSlot38;
	private int emojiSlot39;
	private int emojiSlot40;
	private int emojiSlot41;
	private int emojiSlot42;
	private int emojiSlot43;
	private int emojiSlot44;
	private int emojiSlot45;
	private int emojiSlot46;
	private int emojiSlot47;
	private int emojiSlot48;
	private int emojiSlot49;
	private File cacheFile;
	private int emojiSlot02;
	private int emojiSlot03;
	private int emojiSlot04;
	private int emojiSlot05;
	private int emojiSlot06;
	private int emojiSlot07;
	private int emojiSlot08;
	private int emojiSlot09;
	private int emojiSlot10;
	private int emojiSlot11;
	private int emojiSlot12;
	private int emojiSlot13;
	private int emojiSlot14;
	private int emojiSlot15;
	private int emojiSlot16;
	private int emojiSlot17;
	private int emojiSlot18;
	private int emojiSlot19;
	private int emojiSlot20;
	private int emojiSlot21;
	private int emojiSlot22;
	private int emojiSlot23;
	private int emojiSlot24;
	private int emojiSlot25;
	private int emojiSlot26;
	private int emojiSlot27;
	private r nativeAd;
	private o adListener;
	FrameLayout closeFrame;
	ImageView previewImage;
	View headerView;
	FrameLayout pageFrame1;
	FrameLayout pageFrame2;
	FrameLayout pageFrame3;
	FrameLayout pageFrame4;
	FrameLayout pageFrame5;
	FrameLayout pageFrame6;
	FrameLayout pageFrame7;
	FrameLayout pageFrame8;
	FrameLayout pageFrame9;
	FrameLayout pageFrame10;
	private ArrayList<FrameLayout> frameList = new ArrayList<>();
	private ArrayList<TextView> itemLabels = new ArrayList<>();
	private ArrayList<ImageView> imageList = new ArrayList<>();
	private int currentIndex2 = 0;
	private AlertDialogManager alertHelper = new AlertDialogManager();
	private ArrayList<String> keywords = new ArrayList<>();
	int currentIndex = 0;
	/**
	 * This prefix holds the trailing slash, so a name joined to it gives a path under the stickers
	 * folder.
	 */
	private String assetPrefix = "stickers/";
	private int downloadOk = 0;
	/**
	 * This counts page taps toward the next interstitial. The page listener keeps it between 0 and
	 * 6.
	 */
	int clickCounter = 0;
	private ArrayList<File> fileList = new ArrayList<>();
	private ArrayList<String> pathList = new ArrayList<>();
	// Maps the tapped grid cell to its index in the whole sticker list.
	View.OnClickListener tileClickListener = new View.OnClickListener() {
		private int baseIndex;

		@Override
		public void onClick(View v) {
			// Page 0 takes the else branch too, since 0 * 9 is also 0, so both arms give the same
			// base.
			if (currentPage == 0) {
				baseIndex = 0;
			} else {
				// Each page starts 9 entries further into the list: on page 2 the base is 18, so
				// the fourth cell maps to 21.
				baseIndex = currentPage * 9;
			}
			// Cells are matched by identity against the stored views. A view that is not one of
			// the first twelve cells leaves currentIndex2 at its last value.
			if (v == emojiCell1) {
				currentIndex2 = baseIndex + 0;
			} else if (v == emojiCell2) {
				currentIndex2 = baseIndex + 1;
			} else if (v == emojiCell3) {
				currentIndex2 = baseIndex + 2;
			} else if (v == emojiCell4) {
				currentIndex2 = baseIndex + 3;
			} else if (v == emojiCell5) {
				currentIndex2 = baseIndex + 4;
			} else if (v == emojiCell6) {
				currentIndex2 = baseIndex + 5;
			} else if (v == emojiCell7) {
				currentIndex2 = baseIndex + 6;
			} else if (v == emojiCell8) {
				currentIndex2 = baseIndex + 7;
			} else if (v == emojiCell9) {
				currentIndex2 = baseIndex + 8;
			} else if (v == emojiCell10) {
				currentIndex2 = baseIndex + 9;
			} else if (v == emojiCell11) {
				currentIndex2 = baseIndex + 10;
			} else if (v == emojiCell12) {
				currentIndex2 = baseIndex + 11;
			}
			// The position is logged before onStickerSelected runs, so the log shows the index
			// that the handler will read.
			Log.e(className, "Position==>" + currentIndex2);

			onStickerSelected();
		}
	};
	int frameIndex = 0;
	View.OnClickListener navClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Taps on closeFrame fall through this listener without any effect.
			if (v != closeFrame) {
				// Each category frame follows the same three steps: switch the category with -2,
				// reset the dots, then show its own slot value plus one. A new category needs all
				// three steps and its matching emojiSlot field.
				if (v == categoryFrame1) {
					activateMode1(-2);
					// setDotIndicators runs after the category switch and before showDots, so the
					// dots are reset before the new count is shown.
					setDotIndicators();
					// The slot is offset by one, so a slot value of 0 shows 1.
					showDots(emojiSlot00 + 1);
				} else if (v == categoryFrame2) {
					activateMode2(-2);
					setDotIndicators();
					showDots(emojiSlot01 + 1);
				} else if (v == categoryFrame3) {
					activateMode3(-2);
					setDotIndicators();
					showDots(emojiSlot02 + 1);
				} else if (v == categoryFrame4) {
					activateMode4(-2);
					setDotIndicators();
					showDots(emojiSlot03 + 1);
				} else if (v == categoryFrame5) {
					activateMode5(-2);
					setDotIndicators();
					showDots(emojiSlot04 + 1);
				} else if (v == categoryFrame6) {
					activateMode6(-2);
					setDotIndicators();
					showDots(emojiSlot05 + 1);
				} else if (v == categoryFrame7) {
					activateMode7(-2);
					setDotIndicators();
					showDots(emojiSlot06 + 1);
				} else if (v == categoryFrame8) {
					activateMode8(-2);
					setDotIndicators();
					showDots(emojiSlot07 + 1);
				} else if (v == categoryFrame9) {
					activateMode9(-2);
					setDotIndicators();
					showDots(emojiSlot08 + 1);
				} else if (v == categoryFrame10) {
					activateMode10(-2);
					setDotIndicators();
					showDots(emojiSlot09 + 1);
				} else if (v == categoryFrame11) {
					activateMode11(-2);
					setDotIndicators();
					showDots(emojiSlot10 + 1);
				} else if (v == categoryFrame12) {
					activateMode12(-2);
					setDotIndicators();
					showDots(emojiSlot11 + 1);
				} else if (v == categoryFrame13) {
					activateMode13(-2);
					setDotIndicators();
					showDots(emojiSlot12 + 1);
				} else if (v == categoryFrame14) {
					activateMode14(-2);
					setDotIndicators();
					showDots(emojiSlot13 + 1);
				} else if (v == categoryFrame15) {
					// From this frame on the switch methods have different names, but the call
					// pattern is unchanged.
					setStageZ(-2);
					setDotIndicators();
					showDots(emojiSlot14 + 1);
				} else if (v == categoryFrame16) {
					setStageA(-2);
					setDotIndicators();
					showDots(emojiSlot15 + 1);
				} else if (v == categoryFrame17) {
					setStageB(-2);
					setDotIndicators();
					showDots(emojiSlot16 + 1);
				} else if (v == categoryFrame18) {
					setStageC(-2);
					setDotIndicators();
					showDots(emojiSlot17 + 1);
				} else if (v == categoryFrame19) {
					setStageD(-2);
					setDotIndicators();
					showDots(emojiSlot18 + 1);
				} else if (v == categoryFrame20) {
					setStageE(-2);
					setDotIndicators();
					showDots(emojiSlot19 + 1);
				} else if (v == categoryFrame21) {
					switchToModeA(-2);
					setDotIndicators();
					showDots(emojiSlot20 + 1);
				} else if (v == categoryFrame22) {
					switchToModeB(-2);
					setDotIndicators();
					showDots(emojiSlot21 + 1);
				} else if (v == categoryFrame23) {
					switchToModeC(-2);
					setDotIndicators();
					showDots(emojiSlot22 + 1);
				} else if (v == categoryFrame24) {
					switchToModeD(-2);
					setDotIndicators();
					showDots(emojiSlot23 + 1);
				} else if (v == categoryFrame25) {
					switchToModeE(-2);
					setDotIndicators();
					showDots(emojiSlot24 + 1);
				} else if (v == categoryFrame26) {
					switchToModeF(-2);
					setDotIndicators();
					showDots(emojiSlot25 + 1);
				} else if (v == categoryFrame27) {
					switchToModeG(-2);
					setDotIndicators();
					showDots(emojiSlot26 + 1);
				} else if (v == categoryFrame28) {
					switchToModeH(-2);
					setDotIndicators();
					showDots(emojiSlot27 + 1);
				} else if (v == categoryFrame29) {
					switchToModeI(-2);
					setDotIndicators();
					showDots(emojiSlot28 + 1);
				} else if (v == categoryFrame30) {
					switchToModeJ(-2);
					setDotIndicators();
					showDots(emojiSlot29 + 1);
				} else if (v == categoryFrame31) {
					switchToModeK(-2);
					setDotIndicators();
					showDots(emojiSlot30 + 1);
				} else if (v == categoryFrame32) {
					selectStickerMode(-2);
					setDotIndicators();
					showDots(emojiSlot31 + 1);
				} else if (v == categoryFrame33) {
					selectFrameMode(-2);
					setDotIndicators();
					showDots(emojiSlot32 + 1);
				} else if (v == categoryFrame34) {
					selectTextMode(-2);
					setDotIndicators();
					showDots(emojiSlot33 + 1);
				} else if (v == categoryFrame35) {
					selectEffectMode(-2);
					setDotIndicators();
					showDots(emojiSlot34 + 1);
				} else if (v == categoryFrame36) {
					selectFilterMode(-2);
					setDotIndicators();
					showDots(emojiSlot35 + 1);
				} else if (v == categoryFrame37) {
					selectCropMode(-2);
					setDotIndicators();
					showDots(emojiSlot36 + 1);
				} else if (v == categoryFrame38) {
					selectStyleMode(-2);
					setDotIndicators();
					showDots(emojiSlot37 + 1);
				} else if (v == categoryFrame39) {
					selectBorderMode(-2);
					setDotIndicators();
					showDots(emojiSlot38 + 1);
				} else if (v == categoryFrame40) {
					selectShadowMode(-2);
					setDotIndicators();
					showDots(emojiSlot39 + 1);
				} else if (v == categoryFrame41) {
					selectColorMode(-2);
					setDotIndicators();
					showDots(emojiSlot40 + 1);
				} else if (v == categoryFrame42) {
					selectFontMode(-2);
					setDotIndicators();
					showDots(emojiSlot41 + 1);
				} else if (v == categoryFrame43) {
					selectAlignMode(-2);
					setDotIndicators();
					showDots(emojiSlot42 + 1);
				} else if (v == categoryFrame44) {
					selectOpacityMode(-2);
					setDotIndicators();
					showDots(emojiSlot43 + 1);
				} else if (v == categoryFrame45) {
					selectSizeMode(-2);
					setDotIndicators();
					showDots(emojiSlot44 + 1);
				} else if (v == categoryFrame46) {
					selectResetMode(-2);
					setDotIndicators();
					showDots(emojiSlot45 + 1);
				} else if (v == categoryFrame47) {
					selectPreviewMode(-2);
					setDotIndicators();
					showDots(emojiSlot46 + 1);
				} else if (v == categoryFrame48) {
					selectSaveMode(-2);
					setDotIndicators();
					showDots(emojiSlot47 + 1);
				} else if (v == categoryFrame49) {
					selectShareMode(-2);
					setDotIndicators();
					showDots(emojiSlot48 + 1);
				} else if (v == categoryFrame50) {
					selectExportMode(-2);
					setDotIndicators();
					showDots(emojiSlot49 + 1);
				}
			}
		}
	};
	int loadState = 0;
	View.OnClickListener pageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			// every seventh page tap shows an ad
			clickCounter++;
			// The counter is reset right after the ad call, so an ad is requested on taps 7, 14,
			// 21 and so on. The counter is raised before the itemCount check, so taps on an empty
			// list also count.
			if (clickCounter == 7) {
				loadInterstitialAd6();
				clickCounter = 0;
			}
			// With no items the page arithmetic is skipped, and navigatePage(0) is called whatever
			// view was tapped.
			if (itemCount != 0) {
				// This uses integer division: with 20 items and a page size of 9 this logs 2.
				LogUtils.logError(className, "page number:" + itemCount / pageSize + "");
				if (view == nextFrame) {
					// currentPage equal to itemCount / pageSize means the current page is the last
					// one: with 20 items that is page 2. There the last-page path runs instead of
					// navigatePage(1).
					if (currentPage == itemCount / pageSize) {
						// The dot for currentPage + 1 is highlighted on both branches, even on the
						// last page.
						highlightDot(currentPage + 1);
						tintLastImageWhite();
						showLastPage();
					} else {
						highlightDot(currentPage + 1);
						tintWhiteImage();
						tintLastImageWhite();
						navigatePage(1);
					}
				} else if (view == previousFrame) {
					// On the first page a back tap loads the next emoji set instead of paging
					// below 0.
					if (currentPage == 0) {
						loadNextEmojiSet();
					} else {
						// The dot is moved before navigatePage, so it points at the target page
						// while the page changes.
						highlightDot(currentPage - 1);
						tintLastImageWhite();
						tintWhiteImage();
						navigatePage(-1);
					}
				}
			} else {
				LogUtils.logError(className, "total page is " + itemCount + "");
				navigatePage(0);
			}

		}
	};
	int downloadStatus = 0;
	/**
	 * This must stay in step with the multiplier 9 in tileClickListener. That listener maps cells
	 * with a fixed 9, not with this field.
	 */
	private int pageSize = 9;
	/**
	 * This is a zero-based page number. It is read by both the tile listener and the page
	 * listener.
	 */
	private int currentPage = 0;
	/**
	 * A value of 0 sends every page tap to navigatePage(0).
	 */
	private int itemCount = 0;
	private ArrayList<String> imagePaths = new ArrayList<>();
	/**
	 * This is the keyword that is in effect before the user picks one.
	 */
	private String currentKeyword = "love";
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
	/**
	 * Each set starts empty, so its length is 0 until it is assigned.
	 */
	private String[] stickerSet1 = new String[0];
	private String[] stickerSet2 = new String[0];
	private String[] stickerSet3 = new String[0];
	private String[] stickerSet4 = new String[0];
	private String[] stickerSet5 = new String[0];
	private String[] stickerSet6 = new String[0];
	private String[] stickerSet7 = new String[0];
}
