package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.R;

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
	DownloadTask loadTask;
	ImageLoadTask saveTask;
	String category;
	String folderName;
	String fileName;
	InterstitialAd interstitialAd7;
	ImageLoader imageLoader;
	String currentUrl;
	RecyclerView emojiRecycler;
	private FrameLayout nextFrame;
	private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4;
	private ImageView categoryIcon5, categoryIcon6, categoryIcon7, categoryIcon8;
	private ImageView categoryIcon9;
	RecyclerView.LayoutManager adapter;
	int selectedCategory;
	View footerView;
	FrameAdapter pageCallback;
	String assetFolder;
	private ImageView emojiCell1, emojiCell2, emojiCell3, emojiCell4;
	private ImageView emojiCell5, emojiCell6, emojiCell7, emojiCell8;
	private ImageView emojiCell9, emojiCell10, emojiCell11, emojiCell12;
	private ImageView emojiCell13, emojiCell14;
	private FrameLayout previousFrame;
	private TextView categoryLabel1, categoryLabel2, categoryLabel3, categoryLabel4;
	private TextView categoryLabel5, categoryLabel6, categoryLabel7, categoryLabel8;
	private TextView categoryLabel9, categoryLabel10, categoryLabel11, categoryLabel12;
	private TextView categoryLabel13, categoryLabel14, categoryLabel15, categoryLabel16;
	private TextView categoryLabel17, categoryLabel18, categoryLabel19, categoryLabel20;
	private TextView categoryLabel21, categoryLabel22;
	private TextView categoryLabel49, categoryLabel50;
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
	private NativeAdsManager nativeAd;
	private NativeAdScrollView adListener;
	FrameLayout closeFrame;
	View dividerView;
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
					selectRotateMode(-2);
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
					if (currentPage == (itemCount - 1) / pageSize) {
						// The dot for currentPage + 1 is highlighted on both branches, even on the
						// last page.
						highlightDot(currentPage + 1);
						tintLastImageWhite();
						advanceEmojiSet();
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
    View rootView;
    ProgressDialog progressDialog;
    Dialog stickerDialog;
    Dialog messageDialog;
    TextView category_name_;
    TextView messageText;
    int listPosition;
    int pageIndex = 0;
    FrameLayout bottomFrame;

    FrameLayout headerFrame;
    /**
     * Every result array starts empty rather than null, so reading its length before anything
     * fills it gives zero instead of throwing.
     */
    private String[] categoryResults0 = {};
    private String[] categoryResults1 = {};
    private String[] categoryResults2 = {};
    private String[] categoryResults3 = {};
    private String[] categoryResults4 = {};
    private String[] categoryResults5 = {};
    private String[] categoryResults6 = {};
    private String[] categoryResults7 = {};
    private String[] categoryResults8 = {};
    private String[] categoryResults9 = {};
    private String[] categoryResults10 = {};
    private String[] categoryResults11 = {};
    private String[] categoryResults12 = {};
    private String[] categoryResults13 = {};
    private String[] categoryResults14 = {};
    private String[] categoryResults15 = {};
    private String[] categoryResults16 = {};
    private String[] categoryResults17 = {};
    private String[] categoryResults18 = {};
    private String[] categoryResults19 = {};
    private String[] categoryResults20 = {};
    private String[] categoryResults21 = {};
    private String[] categoryResults22 = {};
    private String[] categoryResults23 = {};
    private String[] categoryResults24 = {};
    private String[] categoryResults25 = {};
    private String[] categoryResults26 = {};
    private String[] categoryResults27 = {};
    private String[] categoryResults28 = {};
    private String[] categoryResults29 = {};
    private String[] categoryResults30 = {};
    private String[] categoryResults31 = {};
    private String[] categoryResults32 = {};
    private String[] categoryResults33 = {};
    private String[] categoryResults34 = {};
    private String[] categoryResults35 = {};
    private String[] categoryResults36 = {};
    private String[] categoryResults37 = {};
    private String[] categoryResults38 = {};
    private String[] categoryResults39 = {};
    private String[] categoryResults40 = {};
    private String[] categoryResults41 = {};
    private String[] categoryResults42 = {};

    /**
     * Drawable ids for the page dots. selectFirstDot gives dot1 the selected one and the other
     * nine the unselected one.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    HorizontalScrollView tipSelection;
    ArrayList<String> tipsList = new ArrayList<String>();
    ArrayList<String> dataFiles = new ArrayList<String>();
    ArrayList<String> categoryIcons = new ArrayList<String>();



    /**
     * Clears all fifty flags and sets only categoryEnabled20, so exactly one flag stays true. The
     * flags are written first, and resetAndApply(pos) runs after them.
     */
    private void switchToModeA(int pos) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = true;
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

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled21.
     */
    private void switchToModeB(int pos) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = true;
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

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled22.
     */
    private void switchToModeC(int pos) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = true;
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

        resetAndApply(pos);
    }

    /**
     * MULTIPLY with white multiplies each channel by 255/255 = 1, so iconView keeps its own
     * colors. This clears any darker tint applied earlier.
     */
    private void tintLastImageWhite() {
        int color = Color.parseColor("#FFFFFF");
        iconView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled23.
     */
    private void switchToModeD(int pos) {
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
        categoryEnabled23 = true;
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

        resetAndApply(pos);
    }

    /**
     * MULTIPLY with #4D4D4D scales each channel by 0x4D/0xFF, which is 77/255, about 0.30. A pixel
     * value of 200 becomes roughly 60, so previousImage appears dimmed.
     */
    private void tintGreyImage() {
        int color = Color.parseColor("#4D4D4D");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled24.
     */
    private void switchToModeE(int pos) {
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
        categoryEnabled24 = true;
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

        resetAndApply(pos);
    }

    /**
     * White under MULTIPLY leaves previousImage unchanged. It undoes the grey dimming from
     * tintGreyImage.
     */
    private void tintWhiteImage() {
        int color = Color.parseColor("#FFFFFF");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled25.
     */
    private void switchToModeF(int pos) {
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
        categoryEnabled25 = true;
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

        resetAndApply(pos);
    }

    /**
     * Builds the sticker grid and attaches the tap handler that turns a touch into a sticker
     * choice.
     */
    private void setupRecycler() {
        emojiRecycler = (RecyclerView) findViewById(R.id.recyclerView_1);
        // Two columns per row.
        adapter = new GridLayoutManager(getActivity(), 2);
        emojiRecycler.setLayoutManager(adapter);
        pageCallback = new FrameAdapter(getActivity());
        // Sorting has to happen before setItems. If the list were reordered after the adapter
        // received it, a tapped position would point at a different path than the one on screen.
        Collections.sort(imagePaths);
        emojiRecycler.setAdapter(pageCallback);
        pageCallback.setItems(imagePaths);

        emojiRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // Only onSingleTapUp is overridden to return true. The other gesture callbacks keep
            // the default false, so a scroll or fling never counts as a selection.
            GestureDetector gestureDetector = new GestureDetector(Sticker.this, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {}

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                // Null when the touch lands between cells or past the last item. In that case the
                // block below is skipped.
                rootView = recyclerView.findChildViewUnder(e.getX(), e.getY());

                // Selection requires both a child under the finger and a completed single tap.
                if (rootView != null && gestureDetector.onTouchEvent(e)) {
                    // This position is used directly as an index into imagePaths. That works only
                    // while the list and the grid agree in size and order.
                    listPosition = recyclerView.getChildAdapterPosition(rootView);
                    LogUtils.logError(className, "rvimPosition1-------->" + listPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + imagePaths.get(listPosition));
                    category = imagePaths.get(listPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + category);
                    File fileName = new File(category);
                    // Only the bare file name, with no directory, goes on to downloadSticker and
                    // to the "00.data" check.
                    String FoneName = fileName.getName();
                    LogUtils.logError(className, "FoneName-------->" + FoneName);
                    // Connectivity is checked before both branches. Even the "00.data" entry,
                    // which downloads nothing, is refused while offline, and the user only sees a
                    // toast.
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        // The "00.data" entry returns without a sticker.
                        if (FoneName.equals("00.data")) {
                            try {
                                Intent intent = new Intent();
                                // The caller still receives RESULT_OK, but the "sticker_path"
                                // extra is a null byte array. The receiving side has to handle a
                                // null value.
                                byte[] glideBitmapResource = null;
                                intent.putExtra("sticker_path", glideBitmapResource);
                                setResult(Activity.RESULT_OK, intent);
                                // The activity closes right after setting the result, so no
                                // further taps are processed.
                                finish();
                            } catch (Exception e1) {
                                LogUtils.logException(e1);
                            }
                        } else {
                            downloadSticker(FoneName);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
                    }

                }

                // Always returning false leaves the touch with the RecyclerView. Scrolling keeps
                // working even after a tap has been acted on here.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }
        });
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled26.
     */
    private void switchToModeG(int pos) {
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
        categoryEnabled26 = true;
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

        resetAndApply(pos);
    }

    // Clears the sticker cells and hides their progress indicators.
    private void clearSlotImages() {
        // A single try wraps every reset. If one cell throws, the cells and spinners after it keep
        // their old state, and the exception is only logged.
        try {
            // The null checks let this run before the cell views have been found, with unbound
            // cells skipped.
            if (emojiCell1 != null) {
                emojiCell1.invalidate();
                // The bitmap is dropped first, then the transparent drawable is shown. The tag is
                // cleared so the old value no longer stays attached to the cell.
                emojiCell1.setImageBitmap(null);
                emojiCell1.setImageResource(R.drawable.transperent_full);
                emojiCell1.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell1);
            }
            if (emojiCell2 != null) {
                emojiCell2.invalidate();
                emojiCell2.setImageBitmap(null);
                emojiCell2.setImageResource(R.drawable.transperent_full);
                emojiCell2.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell2);
            }
            if (emojiCell3 != null) {
                emojiCell3.invalidate();
                emojiCell3.setImageBitmap(null);
                emojiCell3.setImageResource(R.drawable.transperent_full);
                emojiCell3.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell3);
            }
            if (emojiCell4 != null) {
                emojiCell4.invalidate();
                emojiCell4.setImageBitmap(null);
                emojiCell4.setImageResource(R.drawable.transperent_full);
                emojiCell4.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell4);
            }
            if (emojiCell5 != null) {
                emojiCell5.invalidate();
                emojiCell5.setImageBitmap(null);
                emojiCell5.setImageResource(R.drawable.transperent_full);
                emojiCell5.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell5);
            }
            if (emojiCell6 != null) {
                emojiCell6.invalidate();
                emojiCell6.setImageBitmap(null);
                emojiCell6.setImageResource(R.drawable.transperent_full);
                emojiCell6.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell6);
            }
            if (emojiCell7 != null) {
                emojiCell7.invalidate();
                emojiCell7.setImageBitmap(null);
                emojiCell7.setImageResource(R.drawable.transperent_full);
                emojiCell7.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell7);
            }
            if (emojiCell8 != null) {
                emojiCell8.invalidate();
                emojiCell8.setImageBitmap(null);
                emojiCell8.setImageResource(R.drawable.transperent_full);
                emojiCell8.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell8);
            }
            if (emojiCell9 != null) {
                emojiCell9.invalidate();
                emojiCell9.setImageBitmap(null);
                emojiCell9.setImageResource(R.drawable.transperent_full);
                emojiCell9.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell9);
            }
            if (emojiCell10 != null) {
                emojiCell10.invalidate();
                emojiCell10.setImageBitmap(null);
                emojiCell10.setImageResource(R.drawable.transperent_full);
                emojiCell10.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell10);
            }
            if (emojiCell11 != null) {
                emojiCell11.invalidate();
                emojiCell11.setImageBitmap(null);
                emojiCell11.setImageResource(R.drawable.transperent_full);
                emojiCell11.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell11);
            }
            if (emojiCell12 != null) {
                emojiCell12.invalidate();
                emojiCell12.setImageBitmap(null);
                emojiCell12.setImageResource(R.drawable.transperent_full);
                emojiCell12.setTag(null);
                imageLoader.cancelDisplayTask(emojiCell12);
            }
            // Each spinner is hidden only if its field is set, matching the cell checks above.
            if (loadingBar != null) {
                setLoadingVisible(false);
            }
            if (loadingSpinner02 != null) {
                setLoadingSpinner02Visible(false);
            }
            if (loadingSpinner03 != null) {
                setLoadingSpinner03Visible(false);
            }
            if (loadingSpinner04 != null) {
                setLoadingSpinner04Visible(false);
            }
            if (loadingSpinner05 != null) {
                setLoadingSpinner05Visible(false);
            }
            if (loadingSpinner06 != null) {
                setLoadingSpinner06Visible(false);
            }
            if (loadingSpinner07 != null) {
                setLoadingSpinner07Visible(false);
            }
            if (loadingSpinner08 != null) {
                setLoadingSpinner08Visible(false);
            }
            if (loadingSpinner09 != null) {
                setLoadingSpinner09Visible(false);
            }
            if (loadingSpinner10 != null) {
                setLoadingSpinner10Visible(false);
            }
            if (loadingSpinner11 != null) {
                setLoadingSpinner11Visible(false);
            }
            if (loadingSpinner12 != null) {
                setLoadingSpinner12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled27.
     */
    private void switchToModeH(int pos) {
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
        categoryEnabled27 = true;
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

        resetAndApply(pos);
    }

    // Highlights the first page dot.
    private void setDotIndicators() {
        // Exactly one of the ten dots shows the selected drawable after this runs.
        setImage(dot1, selectedDotsRes);
        setImage(dot2, unselectedDotRes);
        setImage(dot3, unselectedDotRes);
        setImage(dot4, unselectedDotRes);
        setImage(dot5, unselectedDotRes);
        setImage(dot6, unselectedDotRes);
        setImage(dot7, unselectedDotRes);
        setImage(dot8, unselectedDotRes);
        setImage(dot9, unselectedDotRes);
        setImage(dot10, unselectedDotRes);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled28.
     */
    private void switchToModeI(int pos) {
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
        categoryEnabled28 = true;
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

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled29.
     */
    private void switchToModeJ(int pos) {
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
        categoryEnabled29 = true;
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

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled30.
     */
    private void switchToModeK(int pos) {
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
        categoryEnabled30 = true;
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

        resetAndApply(pos);
    }
	String frameNo;
	int selectedPosition = 0;
	String finalImage;
	String fonts;
	RecyclerView recyclerView;
	int lastPosition = 0;
	/**
	 * Gates sendBitmapResult. Only the value 1 lets a result be returned.
	 */
	int downloadOk = 0;
	private ImageView categoryIcon39;

	/**
	 * Each select method follows the same pattern. It clears every category flag, raises exactly
	 * one, then reloads through resetAndApply with the given index. This method raises flag 31. A
	 * new category needs its flag cleared in every sibling method, or two flags can end up set
	 * together.
	 */
	private void selectStickerMode(int index) {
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
		categoryEnabled31 = true;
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
	 * Raises flag 32 only, then reloads the page at index.
	 */
	private void selectFrameMode(int index) {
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
		categoryEnabled32 = true;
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
	 * Raises flag 33 only, then reloads the page at index.
	 */
	private void selectTextMode(int index) {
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
		categoryEnabled33 = true;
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
	 * Raises flag 34 only, then reloads the page at index.
	 */
	private void selectEffectMode(int index) {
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
		categoryEnabled34 = true;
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
	 * Raises flag 35 only, then reloads the page at index.
	 */
	private void selectFilterMode(int index) {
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
		categoryEnabled35 = true;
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
	 * Raises flag 36 only, then reloads the page at index.
	 */
	private void selectCropMode(int index) {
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
		categoryEnabled36 = true;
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
	 * Raises flag 37 only, then reloads the page at index.
	 */
	private void selectRotateMode(int index) {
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
		categoryEnabled37 = true;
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
	 * Raises flag 38 only, then reloads the page at index.
	 */
	private void selectBorderMode(int index) {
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
		borderModeFlag = true;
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
	 * Raises flag 39 only, then reloads the page at index.
	 */
	private void selectShadowMode(int index) {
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
		categoryEnabled39 = true;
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
	 * Raises flag 40 only, then reloads the page at index.
	 */
	private void selectColorMode(int index) {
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
		categoryEnabled40 = true;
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
	 * Raises flag 41 only, then reloads the page at index.
	 */
	private void selectFontMode(int index) {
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
		categoryEnabled41 = true;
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
	 * Raises flag 42 only, then reloads the page at index.
	 */
	private void selectAlignMode(int index) {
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
		alignModeFlag = true;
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
	 * Raises flag 43 only, then reloads the page at index.
	 */
	private void selectOpacityMode(int index) {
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
		categoryEnabled43 = true;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 44 only, then reloads the page at index.
	 */
	private void selectSizeMode(int index) {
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
		categoryEnabled44 = true;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * This method leaves every category flag false. After it runs, no category is marked, and the
	 * page at index is reloaded with that state.
	 */
	private void selectResetMode(int index) {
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
		categoryEnabled45 = true;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Encodes the bitmap to PNG on a worker thread and hands the bytes back to the calling
	 * activity as its result. The encoding runs off the UI thread so a large bitmap does not stall
	 * the screen. The dialog and result work happen in onPostExecute, which runs on the UI thread.
	 */
	private void sendBitmapResult(final Bitmap src) {

		new AsyncTask<Void, Void, byte[]>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected byte[] doInBackground(Void... params) {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// PNG is lossless, so the quality argument of 100 has no effect on the output. The
				// whole encoded image is held in memory before it is returned.
				src.compress(Bitmap.CompressFormat.PNG, 100, stream);
				return stream.toByteArray();
			}

			@Override
			protected void onPostExecute(byte[] picBytes) {
				super.onPostExecute(picBytes);
				// The dialog is dismissed before the outcome is checked, so it closes on both the
				// success and the unavailable path. confirmDialog must already be assigned when
				// this callback runs, or the dismiss call throws.
				confirmDialog.dismiss();
				// The bytes are returned only when downloadOk is exactly 1. Any other value,
				// including the default 0, shows the "Frame Not Available" toast. In that case the
				// activity stays open and the encoded bytes are thrown away.
				if (downloadOk == 1) {
					try {
						Intent returnResults = new Intent();
						// Despite the key name, this extra holds the encoded PNG bytes, not a file
						// path. The receiving activity must read it as a byte array. A large
						// bitmap makes a large extra.
						returnResults.putExtra("sticker_path", picBytes);
						// setResult is called before finish so the caller receives RESULT_OK with
						// these bytes. If finish ran first, the result would not be delivered.
						setResult(RESULT_OK, returnResults);
						finish();
					} catch (Exception e) {
						// If building or setting the result fails, the exception is only logged.
						// The activity is not finished, and the user gets no message.
						LogUtils.logException(e);
					}
				} else {
					Toast.makeText(getApplicationContext(), "Frame Not Available", Toast.LENGTH_LONG).show();
				}
			}

		}.execute();

	}

	/**
	 * Thin wrapper that shows a drawable resource in the given view. The resource id must refer to
	 * an existing drawable.
	 */
	private void setImage(ImageView imageView, int drawableResId) {
		imageView.setImageResource(drawableResId);
	}

	/**
	 * Raises flag 46 only, then reloads the page at index.
	 */
	private void selectPreviewMode(int index) {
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
		categoryEnabled46 = true;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 47 only, then reloads the page at index.
	 */
	private void selectSaveMode(int index) {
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
		categoryEnabled47 = true;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 48 only, then reloads the page at index.
	 */
	private void selectShareMode(int index) {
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
		categoryEnabled48 = true;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 49 only, then reloads the page at index.
	 */
	private void selectExportMode(int index) {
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
		categoryEnabled49 = true;
		resetAndApply(index);
	}

	// Clears the paging state and refreshes the panel for the given page.
	private void resetAndApply(int pageIndex) {
		showProgress(true);
		currentPage = 0;
		itemCount = 0;
		// Clearing here keeps the same list instance rather than replacing it. Anything holding a
		// reference to imagePaths sees it emptied.
		imagePaths.clear();
		// Both tint calls run before the selected panel is shown, so the previous highlight is
		// cleared before the new state is drawn.
		tintWhiteImage();
		tintLastImageWhite();
		showSelectedPanel();
		navigatePage(pageIndex);
		showProgress(false);
	}
	private String categoryResults43[] = new String[0];
	private String categoryResults44[] = new String[0];
	private String categoryResults45[] = new String[0];
	private String categoryResults46[] = new String[0];
	private String categoryResults47[] = new String[0];
	private String categoryResults48[] = new String[0];
	private String categoryResults49[] = new String[0];

	/**
	 * Rebuilds the per-category result arrays from the current keywords on a background thread,
	 * then shows the requested page. The spinner is shown before the work starts and hidden only
	 * in onPostExecute, so it stays up for the whole filtering pass.
	 */
	private void loadFilteredPages(final int page) {
		new AsyncTask<Void, Void, Void>() {
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
			}

			@Override
			protected Void doInBackground(Void... args) {
				// With no keywords, every result array keeps its previous contents, which start as
				// empty arrays. The page is still shown afterwards from those unchanged results.
				if (keywords != null && keywords.size() > 0) {

					// Each slot is filled only when a title exists at that index. A slot whose
					// title is missing keeps whatever it held before rather than being reset to
					// empty.
					if (categoryTitles.size() > 0) {
						// Every slot is recomputed from a fresh copy of keywords on each call, so
						// a category's results always reflect the keyword list at the time this
						// task runs.
						categoryResults0 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(0));
					}
					
					
					
					if (categoryTitles.size() > 1) {
						categoryResults1 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(1));
					}
					
					
					if (categoryTitles.size() > 2) {
						categoryResults2 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(2));
					}
					
					
					if (categoryTitles.size() > 3) {
						categoryResults3 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(3));
					}

					
					if (categoryTitles.size() > 4) {
						categoryResults4 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(4));
					}


					if (categoryTitles.size() > 5) {
						categoryResults5 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(5));
					}

					if (categoryTitles.size() > 6) {
						categoryResults6 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(6));
					}

					if (categoryTitles.size() > 7) {
						categoryResults7 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(7));
					}

					if (categoryTitles.size() > 8) {
						categoryResults8 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(8));
					}

					if (categoryTitles.size() > 9) {
						categoryResults9 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(9));
					}

					if (categoryTitles.size() > 10) {
						categoryResults10 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(10));
					}

					if (categoryTitles.size() > 11) {
						categoryResults11 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(11));
					}

					if (categoryTitles.size() > 12) {
						categoryResults12 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(12));
					}

					if (categoryTitles.size() > 13) {
						categoryResults13 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(13));
					}

					if (categoryTitles.size() > 14) {
						categoryResults14 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(14));
					}

					if (categoryTitles.size() > 15) {
						categoryResults15 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(15));
					}

					if (categoryTitles.size() > 16) {
						categoryResults16 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(16));
					}

					if (categoryTitles.size() > 17) {
						categoryResults17 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(17));
					}

					if (categoryTitles.size() > 18) {
						categoryResults18 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(18));
					}

					if (categoryTitles.size() > 19) {
						categoryResults19 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(19));
					}

					if (categoryTitles.size() > 20) {
						categoryResults20 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(20));
					}

					if (categoryTitles.size() > 21) {
						categoryResults21 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(21));
					}

					if (categoryTitles.size() > 22) {
						categoryResults22 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(22));
					}

					if (categoryTitles.size() > 23) {
						categoryResults23 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(23));
					}
					
					
					if (categoryTitles.size() > 24) {
						categoryResults24 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(24));
					}

					if (categoryTitles.size() > 25) {
						categoryResults25 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(25));
					}

					if (categoryTitles.size() > 26) {
						categoryResults26 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(26));
					}

					if (categoryTitles.size() > 27) {
						categoryResults27 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(27));
					}
					if (categoryTitles.size() > 28) {
						categoryResults28 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(28));
					}
					if (categoryTitles.size() > 29) {
						categoryResults29 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					


					if (categoryTitles.size() > 30) {
						categoryResults30 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 31) {
						categoryResults31 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 32) {
						categoryResults32 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 33) {
						categoryResults33 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 34) {
						categoryResults34 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					
					
					
					if (categoryTitles.size() > 35) {
						categoryResults35 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 36) {
						categoryResults36 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 37) {
						categoryResults37 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 38) {
						categoryResults38 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 39) {
						categoryResults39 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					
					
					if (categoryTitles.size() > 40) {
						categoryResults40 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 41) {
						categoryResults41 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 42) {
						categoryResults42 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 43) {
						categoryResults43 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 44) {
						categoryResults44 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					
					
					if (categoryTitles.size() > 45) {
						categoryResults45 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 46) {
						categoryResults46 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 47) {
						categoryResults47 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 48) {
						categoryResults48 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 49) {
						categoryResults49 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
				}
				// AsyncTask needs a Void return here. Results are passed back through the fields,
				// not through this value.
				return null;
			}

			// This runs on the UI thread after doInBackground, so navigatePage sees the arrays
			// written in the background. Navigation must stay after the filtering for that reason.
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				showProgress(false);
				navigatePage(page);
			}
		}.execute();
	}

	


	/**
	 * Does nothing when there are no image paths, so currentPage is left unchanged for an empty
	 * list.
	 */
	private void goToPage(int i) {
		if (imagePaths.size() > 0) {
			// -3 means: jump to the page that holds itemCount
			if (i == -3) {
				// Integer division rounds down, so positions 0 to 8 map to page 0 and 9 to 17 map
				// to page 1 when pageSize is 9.
				this.currentPage = (this.itemCount - 1) / this.pageSize;
				Log.e(className, "page number:" + currentPage);
			}
		int i1 = this.currentPage * this.pageSize;
			// Refreshes the page state after currentPage may have changed, so it must run after
			// the -3 adjustment.
			updatePageState();
			// Takes the shared loader instance each time a non-empty page is shown.
			this.imageLoader = ImageLoader.getInstance();
			showPage(i1);
		}
	}

	/**
	 * Shows the frames from start on in the twelve cells, each cell's loading bar up while it
	 * loads; cells past the end stay empty.
	 */
	private void showPage(int start) {
		ImageView[] cells = {emojiCell1, emojiCell2, emojiCell3, emojiCell4, emojiCell5, emojiCell6,
				emojiCell7, emojiCell8, emojiCell9, emojiCell10, emojiCell11, emojiCell12};
		ProgressBar[] bars = {loadingBar, loadingSpinner02, loadingSpinner03, loadingSpinner04, loadingSpinner05, loadingSpinner06,
				loadingSpinner07, loadingSpinner08, loadingSpinner09, loadingSpinner10, loadingSpinner11, loadingSpinner12};
		AppUtils.showPictures(imageLoader, imagePaths, start, cells, bars);
	}


	/**
	 * Marks the dot at a zero-based position as selected and every other dot as unselected. A
	 * position outside 0 to 9 matches no case and leaves all dots as they were.
	 */
	private void highlightDot(int position) {
		switch (position) {
			case 0:
				// Case 0 selects dot1, so positions are zero-based while the dot names start at 1.
				setImage(dot1, selectedDotsRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 1:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, selectedDotsRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 2:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, selectedDotsRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 3:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, selectedDotsRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 4:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, selectedDotsRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 5:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, selectedDotsRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 6:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, selectedDotsRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 7:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, selectedDotsRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 8:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, selectedDotsRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 9:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, selectedDotsRes);
				break;
		}
	}

	/**
	 * Shows the first "dots" dots and hides the rest with GONE, so hidden dots take no layout
	 * space. For example, 3 shows dot1 to dot3 and hides dot4 to dot10.
	 */
	private void showDots(int dots) {
		if (dots == 1) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.GONE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);
		} else if (dots == 2) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 3) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 4) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 5) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 6) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 7) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 8) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 9) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.VISIBLE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 10) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.VISIBLE);
			dot10.setVisibility(View.VISIBLE);

		} else {
			dot1.setVisibility(View.GONE);
			dot2.setVisibility(View.GONE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);
		}
	}
	FrameLayout slotFrame1, slotFrame2, slotFrame3, slotFrame4;
	/**
	 * cachePath is the bare file name, e.g. "01_fogg.zip". cachePath2 is that name joined to the
	 * remote base.
	 */
	String cachePath2;
	/**
	 * selectedIndex starts at 0. frameIndex stays 0 until a download is started.
	 */
	int selectedIndex = 0;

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
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
				// The name is a literal "0" followed by the stored number. With FRAME_FILE_1 unset
				// the default is 1, giving "01_fogg.zip". A stored 3 gives "03_fogg.zip", but a
				// stored 12 gives "012_fogg.zip", not "12_fogg.zip".
				cachePath = "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_1", 1)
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
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
				cachePath = "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_2", 1)
						+ "_3D.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			} else if (title.contains("zzz3")) {
				// Same pattern, for the "_Montage" pack, keyed by FRAME_FILE_3.
				frameIndex = 3;
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
				cachePath = "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_3", 1)
						+ "_Montage.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			} else if (title.contains("zzz4")) {
				// Same pattern, for the "_Frame" pack, keyed by FRAME_FILE_4.
				frameIndex = 4;
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
				cachePath = "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_4", 1)
						+ "_Frame.zip";
				cachePath2 = "http://downloads.example/frames/more/" + cachePath;
				loadTask = new DownloadTask();
				loadTask.execute(new String[]{cachePath2});
			} else if (title.contains("zzz5")) {
				// Same pattern, for the "_Slice" pack, keyed by FRAME_FILE_5.
				frameIndex = 5;
				currentUrl = ShareUtils.appDataDirectory + assetPrefix + "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
				cachePath = "0"
						+ AppUtils.getIntPref(getActivity(), "FRAME_FILE_5", 1)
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
			Glide.with(getActivity()).load(categoryIcons.get(index)).override(85, 85)
			.placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy)
			.into(imageList.get(index));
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
		interstitialAd7.setAdListener(new InterstitialAdListener() {
	        @Override
	        public void onAdLoaded(Ad ad)
	        {
	            // show the ad as soon as it has loaded
	            if (interstitialAd7.isAdLoaded())
	            {
	            	// Shown from inside the callback, so it happens only after a successful load
	            	// and at most once per load.
	            	interstitialAd7.show();
	            	
	            }
	        }
	        // The other callbacks are left empty on purpose so that only load and error cause any
	        // action.
	        @Override
	        public void onInterstitialDisplayed(Ad ad)
	        {

	        }
	        @Override
	        public void onInterstitialDismissed(Ad ad)
	        {

	        }
	        @Override
	        public void onLoggingImpression(Ad ad)
	        {

	        }
	        @Override
	        public void onAdClicked(Ad ad)
	        {

	        }
	        @Override
	        public void onError(Ad ad, AdError adError)
	        {
	        	// An error is only logged. No retry is made and nothing is shown to the user.
	        	LogUtils.logError(className,"FB ERROR:"+adError.getErrorMessage());

	        }
	    });
		
		// Starts the load. Everything after this point happens through the listener above.
		interstitialAd7.loadAd();
	}

	/**
	 * Any exception while getting the loader is printed and swallowed. imageLoader then keeps its
	 * earlier value, which is null on first use, so callers must not assume it is set.
	 */
	private void initImageLoader() {
		
		try{
			imageLoader = ImageLoader.getInstance();
		}catch(Exception e){
			e.printStackTrace();
		}

		
	}
	private ProgressBar loadingBar;
	private ProgressBar loadingSpinner02;
	private ProgressBar loadingSpinner03;
	private ProgressBar loadingSpinner04;
	private ProgressBar loadingSpinner05;
	private ProgressBar loadingSpinner06;
	private ProgressBar loadingSpinner07;
	private ProgressBar loadingSpinner08;
	private ProgressBar loadingSpinner09;
	private ProgressBar loadingSpinner10;
	private ProgressBar loadingSpinner11;
	private ProgressBar loadingSpinner12;
	private ImageView iconView;
	private ImageView previousImage;
	private ImageView categoryIcon01;
	private ImageView categoryIcon02;
	private ImageView categoryIcon03;
	private ImageView categoryIcon04;
	private ImageView categoryIcon05;
	private ImageView categoryIcon06;
	private ImageView categoryIcon07;
	private ImageView categoryIcon08;
	private ImageView categoryIcon09;
	private ImageView categoryIcon10;
	private ImageView categoryIcon11;
	private ImageView categoryIcon12;
	private ImageView categoryIcon13;
	private ImageView categoryIcon14;
	private ImageView categoryIcon15;
	private ImageView categoryIcon16;
	private ImageView categoryIcon17;
	private ImageView categoryIcon18;
	private ImageView categoryIcon19;
	private ImageView categoryIcon20;
	private ImageView categoryIcon21;
	private ImageView categoryIcon22;
	private View categoryIndicator1;
	private View categoryIndicator2;
	private View categoryIndicator3;
	private View categoryIndicator4;
	private View categoryIndicator5;
	private View categoryIndicator6;
	private View categoryIndicator7;
	private View categoryIndicator8;
	private View categoryIndicator9;
	private View categoryIndicator10;
	private View categoryIndicator11;
	private View categoryIndicator12;
	private View categoryIndicator13;
	private View categoryIndicator14;
	private View categoryIndicator15;
	private View categoryIndicator16;
	private View categoryIndicator17;
	private View categoryIndicator18;
	private View categoryIndicator19;
	private View categoryIndicator20;
	private View categoryIndicator21;
	private View categoryIndicator22;
	private ImageView categoryIcon27;
	private ImageView categoryIcon28;
	private ImageView categoryIcon29;
	private ImageView categoryIcon30;
	private ImageView categoryIcon31;
	private ImageView categoryIcon32;
	private ImageView categoryIcon33;
	private ImageView categoryIcon34;
	private ImageView categoryIcon35;
	private ImageView categoryIcon36;
	private ImageView categoryIcon37;
	private ImageView categoryIcon38;
	private ImageView categoryIcon40;
	private ImageView categoryIcon41;
	private ImageView categoryIcon42;
	private ImageView categoryIcon43;
	private ImageView categoryIcon44;
	private ImageView categoryIcon45;
	private ImageView categoryIcon46;
	private ImageView categoryIcon47;
	private ImageView categoryIcon48;
	private ImageView categoryIcon49;
	private ImageView categoryIcon50;
	private ImageView categoryIcon23;
	private ImageView categoryIcon24;
	private ImageView categoryIcon25;
	private ImageView categoryIcon26;
	private View categoryIndicator27;
	private View categoryIndicator28;
	private View categoryIndicator29;
	private View categoryIndicator30;
	private View categoryIndicator31;
	private View categoryIndicator32;
	private View categoryIndicator33;
	private View categoryIndicator34;
	private View categoryIndicator35;
	private View categoryIndicator36;
	private View categoryIndicator37;
	private View categoryIndicator38;
	private View categoryIndicator39;
	private View categoryIndicator40;
	private View categoryIndicator41;
	private View categoryIndicator42;
	private View categoryIndicator43;
	private View categoryIndicator44;
	private View categoryIndicator45;
	private View categoryIndicator46;
	private View categoryIndicator47;
	private View categoryIndicator48;
	private View categoryIndicator49;
	private View categoryIndicator50;
	private View categoryIndicator23;
	private View categoryIndicator24;
	private View categoryIndicator25;
	private View categoryIndicator26;


	/**
	 * Looks up every view of the sticker screen and wires its click listeners, then fills the
	 * category strip and sets the starting selection. It must run after the layout is set, because
	 * each findViewById here is cast and used at once, so a missing id fails right away.
	 */
	private void bindViews() {
		categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
		// The download-more frame shares navClickListener with the category frames, so that
		// listener has to tell them apart by the clicked view.
		closeFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
		closeFrame.setOnClickListener(navClickListener);
		previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
		dividerView = findViewById(R.id.sticker_indicator_download_more);

		// Each category block adds its image, label and frame to imageList, itemLabels and
		// frameList in the order 1 to 50. List index i therefore always belongs to category i + 1.
		// The loops below over 0..49 depend on this, so a block moved, skipped or added out of
		// order shifts every later category.
		categoryIcon01 = (ImageView) findViewById(R.id.sticker_img_category_1);
		imageList.add(categoryIcon01);
		categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
		itemLabels.add(categoryLabel1);
		// Indicators are kept only in their own fields and are never added to a list, so any code
		// that walks the lists cannot reach them.
		categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
		categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
		frameList.add(categoryFrame1);
		categoryFrame1.setOnClickListener(navClickListener);

		categoryIcon02 = (ImageView) findViewById(R.id.sticker_img_category_2);
		imageList.add(categoryIcon02);
		categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
		itemLabels.add(categoryLabel2);
		categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
		categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
		frameList.add(categoryFrame2);
		categoryFrame2.setOnClickListener(navClickListener);

		categoryIcon03 = (ImageView) findViewById(R.id.sticker_img_category_3);
		imageList.add(categoryIcon03);
		categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
		itemLabels.add(categoryLabel3);
		categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
		categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
		frameList.add(categoryFrame3);
		categoryFrame3.setOnClickListener(navClickListener);

		categoryIcon04 = (ImageView) findViewById(R.id.sticker_img_category_4);
		imageList.add(categoryIcon04);
		categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
		itemLabels.add(categoryLabel4);
		categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
		categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
		frameList.add(categoryFrame4);
		categoryFrame4.setOnClickListener(navClickListener);

		categoryIcon05 = (ImageView) findViewById(R.id.sticker_img_category_5);
		imageList.add(categoryIcon05);
		categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
		itemLabels.add(categoryLabel5);
		categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
		categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
		frameList.add(categoryFrame5);
		categoryFrame5.setOnClickListener(navClickListener);

		categoryIcon06 = (ImageView) findViewById(R.id.sticker_img_category_6);
		imageList.add(categoryIcon06);
		categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
		itemLabels.add(categoryLabel6);
		categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
		categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
		frameList.add(categoryFrame6);
		categoryFrame6.setOnClickListener(navClickListener);

		categoryIcon07 = (ImageView) findViewById(R.id.sticker_img_category_7);
		imageList.add(categoryIcon07);
		categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
		itemLabels.add(categoryLabel7);
		categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
		categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
		frameList.add(categoryFrame7);
		categoryFrame7.setOnClickListener(navClickListener);

		categoryIcon08 = (ImageView) findViewById(R.id.sticker_img_category_8);
		imageList.add(categoryIcon08);
		categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
		itemLabels.add(categoryLabel8);
		categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
		categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
		frameList.add(categoryFrame8);
		categoryFrame8.setOnClickListener(navClickListener);

		categoryIcon09 = (ImageView) findViewById(R.id.sticker_img_category_9);
		imageList.add(categoryIcon09);
		categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
		itemLabels.add(categoryLabel9);
		categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
		categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
		frameList.add(categoryFrame9);
		categoryFrame9.setOnClickListener(navClickListener);

		categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
		imageList.add(categoryIcon10);
		categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
		itemLabels.add(categoryLabel10);
		categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
		categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
		frameList.add(categoryFrame10);
		categoryFrame10.setOnClickListener(navClickListener);

		categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
		imageList.add(categoryIcon11);
		categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
		itemLabels.add(categoryLabel11);
		categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
		categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
		frameList.add(categoryFrame11);
		categoryFrame11.setOnClickListener(navClickListener);

		categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
		imageList.add(categoryIcon12);
		categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
		itemLabels.add(categoryLabel12);
		categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
		categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
		frameList.add(categoryFrame12);
		categoryFrame12.setOnClickListener(navClickListener);

		categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
		imageList.add(categoryIcon13);
		categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
		itemLabels.add(categoryLabel13);
		categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
		frameList.add(categoryFrame13);
		categoryFrame13.setOnClickListener(navClickListener);

		categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
		imageList.add(categoryIcon14);
		categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
		itemLabels.add(categoryLabel14);
		categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
		categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
		frameList.add(categoryFrame14);
		categoryFrame14.setOnClickListener(navClickListener);

		categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
		imageList.add(categoryIcon15);
		categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
		itemLabels.add(categoryLabel15);
		categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
		frameList.add(categoryFrame15);
		categoryFrame15.setOnClickListener(navClickListener);

		categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
		imageList.add(categoryIcon16);
		categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
		itemLabels.add(categoryLabel16);
		categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
		frameList.add(categoryFrame16);
		categoryFrame16.setOnClickListener(navClickListener);

		categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
		imageList.add(categoryIcon17);
		categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
		itemLabels.add(categoryLabel17);
		categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
		frameList.add(categoryFrame17);
		categoryFrame17.setOnClickListener(navClickListener);

		categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
		imageList.add(categoryIcon18);
		categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
		itemLabels.add(categoryLabel18);
		categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
		frameList.add(categoryFrame18);
		categoryFrame18.setOnClickListener(navClickListener);

		categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
		imageList.add(categoryIcon19);
		categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
		itemLabels.add(categoryLabel19);
		categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
		frameList.add(categoryFrame19);
		categoryFrame19.setOnClickListener(navClickListener);

		categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
		imageList.add(categoryIcon20);
		categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
		itemLabels.add(categoryLabel20);
		categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
		frameList.add(categoryFrame20);
		categoryFrame20.setOnClickListener(navClickListener);

		categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
		imageList.add(categoryIcon21);
		categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
		itemLabels.add(categoryLabel21);
		categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
		frameList.add(categoryFrame21);
		categoryFrame21.setOnClickListener(navClickListener);

		categoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
		imageList.add(categoryIcon22);
		categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
		itemLabels.add(categoryLabel22);
		categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
		frameList.add(categoryFrame22);
		categoryFrame22.setOnClickListener(navClickListener);

		categoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
		imageList.add(categoryIcon23);
		categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
		itemLabels.add(categoryLabel23);
		categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
		frameList.add(categoryFrame23);
		categoryFrame23.setOnClickListener(navClickListener);

		categoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
		imageList.add(categoryIcon24);
		categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
		itemLabels.add(categoryLabel24);
		categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
		frameList.add(categoryFrame24);
		categoryFrame24.setOnClickListener(navClickListener);

		categoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
		imageList.add(categoryIcon25);
		categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
		itemLabels.add(categoryLabel25);
		categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
		frameList.add(categoryFrame25);
		categoryFrame25.setOnClickListener(navClickListener);

		categoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
		imageList.add(categoryIcon26);
		categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
		itemLabels.add(categoryLabel26);
		categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
		frameList.add(categoryFrame26);
		categoryFrame26.setOnClickListener(navClickListener);

		categoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
		imageList.add(categoryIcon27);
		categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
		itemLabels.add(categoryLabel27);
		categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
		frameList.add(categoryFrame27);
		categoryFrame27.setOnClickListener(navClickListener);

		categoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
		imageList.add(categoryIcon28);
		categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
		itemLabels.add(categoryLabel28);
		categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
		frameList.add(categoryFrame28);
		categoryFrame28.setOnClickListener(navClickListener);

		categoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
		imageList.add(categoryIcon29);
		categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
		itemLabels.add(categoryLabel29);
		categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
		frameList.add(categoryFrame29);
		categoryFrame29.setOnClickListener(navClickListener);

		categoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
		imageList.add(categoryIcon30);
		categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
		itemLabels.add(categoryLabel30);
		categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
		frameList.add(categoryFrame30);
		categoryFrame30.setOnClickListener(navClickListener);

		categoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
		imageList.add(categoryIcon31);
		categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
		itemLabels.add(categoryLabel31);
		categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
		frameList.add(categoryFrame31);
		categoryFrame31.setOnClickListener(navClickListener);

		categoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
		imageList.add(categoryIcon32);
		categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
		itemLabels.add(categoryLabel32);
		categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
		frameList.add(categoryFrame32);
		categoryFrame32.setOnClickListener(navClickListener);

		categoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
		imageList.add(categoryIcon33);
		categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
		itemLabels.add(categoryLabel33);
		categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
		frameList.add(categoryFrame33);
		categoryFrame33.setOnClickListener(navClickListener);

		categoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
		imageList.add(categoryIcon34);
		categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
		itemLabels.add(categoryLabel34);
		categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
		frameList.add(categoryFrame34);
		categoryFrame34.setOnClickListener(navClickListener);

		categoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
		imageList.add(categoryIcon35);
		categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
		itemLabels.add(categoryLabel35);
		categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
		frameList.add(categoryFrame35);
		categoryFrame35.setOnClickListener(navClickListener);

		categoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
		imageList.add(categoryIcon36);
		categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
		itemLabels.add(categoryLabel36);
		categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
		frameList.add(categoryFrame36);
		categoryFrame36.setOnClickListener(navClickListener);

		categoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
		imageList.add(categoryIcon37);
		categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
		itemLabels.add(categoryLabel37);
		categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
		frameList.add(categoryFrame37);
		categoryFrame37.setOnClickListener(navClickListener);

		categoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
		imageList.add(categoryIcon38);
		categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
		itemLabels.add(categoryLabel38);
		categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
		frameList.add(categoryFrame38);
		categoryFrame38.setOnClickListener(navClickListener);

		categoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
		imageList.add(categoryIcon39);
		categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
		itemLabels.add(categoryLabel39);
		categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
		frameList.add(categoryFrame39);
		categoryFrame39.setOnClickListener(navClickListener);

		categoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
		imageList.add(categoryIcon40);
		categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
		itemLabels.add(categoryLabel40);
		categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
		frameList.add(categoryFrame40);
		categoryFrame40.setOnClickListener(navClickListener);

		categoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
		imageList.add(categoryIcon41);
		categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
		itemLabels.add(categoryLabel41);
		categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
		frameList.add(categoryFrame41);
		categoryFrame41.setOnClickListener(navClickListener);

		categoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
		imageList.add(categoryIcon42);
		categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
		itemLabels.add(categoryLabel42);
		categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
		frameList.add(categoryFrame42);
		categoryFrame42.setOnClickListener(navClickListener);

		categoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
		imageList.add(categoryIcon43);
		categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
		itemLabels.add(categoryLabel43);
		categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
		frameList.add(categoryFrame43);
		categoryFrame43.setOnClickListener(navClickListener);

		categoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
		imageList.add(categoryIcon44);

		categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
		itemLabels.add(categoryLabel44);
		categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
		frameList.add(categoryFrame44);
		categoryFrame44.setOnClickListener(navClickListener);

		categoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
		imageList.add(categoryIcon45);
		categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
		itemLabels.add(categoryLabel45);
		categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
		frameList.add(categoryFrame45);
		categoryFrame45.setOnClickListener(navClickListener);

		categoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
		imageList.add(categoryIcon46);
		categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
		itemLabels.add(categoryLabel46);
		categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
		frameList.add(categoryFrame46);
		categoryFrame46.setOnClickListener(navClickListener);

		categoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
		imageList.add(categoryIcon47);

		categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
		itemLabels.add(categoryLabel47);
		categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
		frameList.add(categoryFrame47);
		categoryFrame47.setOnClickListener(navClickListener);

		categoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
		imageList.add(categoryIcon48);

		categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
		itemLabels.add(categoryLabel48);
		categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
		frameList.add(categoryFrame48);
		categoryFrame48.setOnClickListener(navClickListener);

		categoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
		imageList.add(categoryIcon49);

		categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
		itemLabels.add(categoryLabel49);
		categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
		frameList.add(categoryFrame49);
		categoryFrame49.setOnClickListener(navClickListener);

		categoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
		imageList.add(categoryIcon50);

		categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
		itemLabels.add(categoryLabel50);
		categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
		frameList.add(categoryFrame50);
		categoryFrame50.setOnClickListener(navClickListener);

		// Next and previous share pageClickListener, separate from the category listener, so
		// paging and category selection are handled apart.
		iconView = (ImageView) findViewById(R.id.sticker_img_next);
		nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
		nextFrame.setOnClickListener(pageClickListener);
		previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
		previousFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
		previousFrame.setOnClickListener(pageClickListener);

		/**  ImageFrames */

		slotFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
		// The twelve image frames are held in fields whose names do not follow the frmImage01..12
		// order. Check the id before reusing a field for a different slot.
		slotFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
		slotFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
		slotFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
		adFrameThree = (FrameLayout) findViewById(R.id.frmImage05);
		adFrameFour = (FrameLayout) findViewById(R.id.frmImage06);
		pageFrame4 = (FrameLayout) findViewById(R.id.frmImage07);
		bottomFrame2 = (FrameLayout) findViewById(R.id.frmImage08);
		pageFrame6 = (FrameLayout) findViewById(R.id.frmImage09);
		pageFrame7 = (FrameLayout) findViewById(R.id.frmImage10);
		headerFrame=(FrameLayout) findViewById(R.id.frmImage11);;
		bottomFrame=(FrameLayout) findViewById(R.id.frmImage12);
		/**  ImageCells and click Events*/

		emojiCell1 = (ImageView) findViewById(R.id.image01);
		// All twelve cells share tileClickListener, so the listener must work out which cell was
		// tapped from the view it receives.
		emojiCell1.setOnClickListener(tileClickListener);

		emojiCell2 = (ImageView) findViewById(R.id.image02);
		emojiCell2.setOnClickListener(tileClickListener);

		emojiCell3 = (ImageView) findViewById(R.id.image03);
		emojiCell3.setOnClickListener(tileClickListener);

		emojiCell4 = (ImageView) findViewById(R.id.image04);
		emojiCell4.setOnClickListener(tileClickListener);

		emojiCell5 = (ImageView) findViewById(R.id.image05);
		emojiCell5.setOnClickListener(tileClickListener);

		emojiCell6 = (ImageView) findViewById(R.id.image06);
		emojiCell6.setOnClickListener(tileClickListener);

		emojiCell7 = (ImageView) findViewById(R.id.image07);
		emojiCell7.setOnClickListener(tileClickListener);

		emojiCell8 = (ImageView) findViewById(R.id.image08);
		emojiCell8.setOnClickListener(tileClickListener);

		emojiCell9 = (ImageView) findViewById(R.id.image09);
		emojiCell9.setOnClickListener(tileClickListener);

		emojiCell10 = (ImageView) findViewById(R.id.image10);
		emojiCell10.setOnClickListener(tileClickListener);

		emojiCell11 = (ImageView) findViewById(R.id.image11);
		emojiCell11.setOnClickListener(tileClickListener);

		emojiCell12 = (ImageView) findViewById(R.id.image12);
		emojiCell12.setOnClickListener(tileClickListener);

    	// Every spinner starts hidden, so none shows until a load makes it visible.
    	loadingBar = (ProgressBar) findViewById(R.id.progressBar01);
		loadingBar.setVisibility(View.GONE);
		loadingSpinner02 = (ProgressBar) findViewById(R.id.progressBar02);
		loadingSpinner02.setVisibility(View.GONE);
		loadingSpinner03 = (ProgressBar) findViewById(R.id.progressBar03);
		loadingSpinner03.setVisibility(View.GONE);
		loadingSpinner04 = (ProgressBar) findViewById(R.id.progressBar04);
		loadingSpinner04.setVisibility(View.GONE);
		loadingSpinner05 = (ProgressBar) findViewById(R.id.progressBar05);
		loadingSpinner05.setVisibility(View.GONE);
		loadingSpinner06 = (ProgressBar) findViewById(R.id.progressBar06);
		loadingSpinner06.setVisibility(View.GONE);
		loadingSpinner07 = (ProgressBar) findViewById(R.id.progressBar07);
		loadingSpinner07.setVisibility(View.GONE);
		loadingSpinner08 = (ProgressBar) findViewById(R.id.progressBar08);
		loadingSpinner08.setVisibility(View.GONE);
		loadingSpinner09 = (ProgressBar) findViewById(R.id.progressBar09);
		loadingSpinner09.setVisibility(View.GONE);
		loadingSpinner10 = (ProgressBar) findViewById(R.id.progressBar10);
		loadingSpinner10.setVisibility(View.GONE);
		loadingSpinner11 = (ProgressBar) findViewById(R.id.progressBar11);
		loadingSpinner11.setVisibility(View.GONE);
		loadingSpinner12 = (ProgressBar) findViewById(R.id.progressBar12);
		loadingSpinner12.setVisibility(View.GONE);

		dot1 = (ImageView) findViewById(R.id.dot1);
		dot2 = (ImageView) findViewById(R.id.dot2);
		dot3 = (ImageView) findViewById(R.id.dot3);
		dot4 = (ImageView) findViewById(R.id.dot4);
		dot5 = (ImageView) findViewById(R.id.dot5);
		dot6 = (ImageView) findViewById(R.id.dot6);
		dot7 = (ImageView) findViewById(R.id.dot7);
		dot8 = (ImageView) findViewById(R.id.dot8);
		dot9 = (ImageView) findViewById(R.id.dot9);
		dot10 = (ImageView) findViewById(R.id.dot10);

		// The sticker folder path is the app data directory with assetPrefix appended directly,
		// with no separator added here. assetPrefix has to supply its own leading separator if one
		// is needed.
		stickerName = selfie.with.lionel.messi.Basic.Tills.ShareUtils.appDataDirectory + assetPrefix;
		cacheFile = new File(stickerName);
		// The folder is scanned before the titles are sorted and the labels are filled, so the
		// labels always reflect the files found at startup.
		keywords = scanStickerFiles(cacheFile);
		// The bars are tinted only after every spinner above has been assigned.
		tintProgressBars();
		// Sort category titles case-insensitively
		if (categoryTitles != null) {
			// A raw Comparator is used, so compare casts each element to String. A non-String
			// entry throws ClassCastException, and a null title throws NullPointerException.
			// Sorting ignores case, so "apple" comes before "Banana", where a plain compareTo
			// would put "Banana" first.
			Collections.sort(categoryTitles, new Comparator() {
				public int compareTitles(String o1, String o2) {
					return o1.compareToIgnoreCase(o2);
				}

				@Override
				public int compare(Object input1, Object input2) {
					return compareTitles((String)input1, (String)input2);
				}
			});
		}
		// The download-more frame stays visible only while there are at most two titles. With
		// three or more it is hidden.
		if(categoryTitles.size()>2){
			closeFrame.setVisibility(View.GONE);
		}
		// Labels are filled only after sorting, so label i shows the i-th title in
		// case-insensitive order. The bound of 50 matches the 50 category blocks bound above.
		for (int i = 0; i < 50; i++) {
			updateItemLabel(i);
		}
		// Thumbnails load in a second pass, after every label is set, over the same 50 indices.
		for (int i = 0; i < 50; i++) {
			loadThumbnail(i);
		}
		// Only the first category starts enabled. Every other flag is cleared, including
		// borderModeFlag and alignModeFlag, which are reset in the same run.
		categoryEnabled0=true;
		categoryEnabled1=false;
		categoryEnabled2=false;
		categoryEnabled3=false;
		categoryEnabled4=false;
		categoryEnabled5=false;
		categoryEnabled6=false;
		categoryEnabled7=false;
		categoryEnabled8=false;
		categoryEnabled9=false;
		categoryEnabled10=false;
		categoryEnabled11=false;
		categoryEnabled12=false;
		categoryEnabled13=false;
		categoryEnabled14=false;
		categoryEnabled15=false;
		categoryEnabled16=false;
		categoryEnabled17=false;
		categoryEnabled18=false;
		categoryEnabled19=false;
		categoryEnabled20=false;
		categoryEnabled21=false;
		categoryEnabled22=false;
		categoryEnabled23=false;
		categoryEnabled24=false;
		categoryEnabled25=false;
		categoryEnabled26=false;
		categoryEnabled27=false;
		categoryEnabled28=false;
		categoryEnabled29=false;
		categoryEnabled30=false;
		categoryEnabled31=false;
		categoryEnabled32=false;
		categoryEnabled33=false;
		categoryEnabled34=false;
		categoryEnabled35=false;
		categoryEnabled36=false;
		categoryEnabled37=false;
		borderModeFlag=false;
		categoryEnabled39=false;
		categoryEnabled40=false;
		categoryEnabled41=false;
		alignModeFlag=false;
		categoryEnabled43=false;
		categoryEnabled44=false;
		categoryEnabled45=false;
		categoryEnabled46=false;
		categoryEnabled47=false;
		categoryEnabled48=false;
		categoryEnabled49=false;

		// These loader calls run after all thumbnail requests have been made and before the grid
		// is reset.
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		resetAndApply(-2);
		// The dot indicators are set last, once the grid has been reset, so they match the page it
		// now shows.
		setDotIndicators();
	}
    FrameLayout adFrameThree;
    FrameLayout adFrameFour;

    // -------------------------------------------------------------------------
    // Stage setups
    // -------------------------------------------------------------------------

    /** Turns on only the stage Z flag and applies the given position. */
    private void setStageZ(int position) {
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
        categoryEnabled13 = false;
        // Every flag is assigned explicitly, so whatever stage was on before is turned off;
        // resetAndApply runs only after the flags are in their final state.
        categoryEnabled14 = true;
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
        // borderModeFlag and alignModeFlag belong to the same one-of-many set and are cleared with
        // the rest.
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
        // Only categoryEnabled14 is true by the time this runs.
        resetAndApply(position);
    }

    /** Hides all 50 category indicator views. */
    private void hideAllCells() {
        // Every indicator must already be bound; one unbound view throws here and leaves the later
        // ones visible.
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the layout space of each indicator, so hiding them does not move other
        // views.
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /** Turns on only the stage A flag and applies the given position. */
    private void setStageA(int position) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        // Only categoryEnabled15 stays true; all the others are cleared first so exactly one flag
        // is on.
        categoryEnabled15 = true;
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
        resetAndApply(position);
    }

    /** Turns on only the stage B flag and applies the given position. */
    private void setStageB(int position) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        // Only categoryEnabled16 stays true.
        categoryEnabled16 = true;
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
        resetAndApply(position);
    }

    /** Confirms the currently selected sticker and returns the file path to the caller, or downloads it first. */
    private void onStickerSelected() {
        // The selected index must be inside imagePaths here; an out-of-range index throws before
        // the try block, so it is not caught and logged like the later failures.
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths.get(currentIndex2));
            // A path containing the marker "zzz" is treated as not yet on the device and goes to
            // startFrameDownload. Every other path is returned to the caller as is, and the screen
            // closes.
            if (imagePaths.get(currentIndex2).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + imagePaths.get(currentIndex2));
                startFrameDownload(imagePaths.get(currentIndex2));
            } else {
                LogUtils.logError(className, "Containes Not down::" + imagePaths.get(currentIndex2));
                Intent returnIntent = new Intent();
                // The caller reads the result under the key "sticker_path", so renaming the key
                // breaks the screen that opened this one.
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                BitmapFactory.decodeFile(Uri.parse(imagePaths.get(currentIndex2)).getPath()).compress(Bitmap.CompressFormat.PNG, 100, png);
                returnIntent.putExtra("sticker_path", png.toByteArray());
                // The result must be set before finish(); a result set after finish() is not
                // delivered.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /** Turns on only the stage C flag and applies the given position. */
    private void setStageC(int position) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        // Only categoryEnabled17 stays true.
        categoryEnabled17 = true;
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
        resetAndApply(position);
    }

    /** Refreshes the paging controls when the last or the first page is reached. */
    private void updatePageState() {
        // Integer division gives the index of the last page only when itemCount is not a multiple
        // of pageSize. For example, 20 items with 9 per page give 20/9 = 2, which is pages 0, 1
        // and 2. With 18 items, 18/9 = 2 names a page with no items.
        if (currentPage == (itemCount - 1) / pageSize) {
            tintLastImageWhite();
        }
        // Both checks can be true at once, when everything fits on page 0, and then both tint
        // methods run.
        if (currentPage == 0) {
            tintWhiteImage();
        }
    }

    /** Tints the sticker icon dark using a multiply color filter. */
    private void tintIconDark() {
        int tint = Color.parseColor("#4D4D4D");
        // MULTIPLY darkens the icon's own colors instead of painting over it, so the icon's shape
        // and shading stay visible.
        iconView.setColorFilter(tint, PorterDuff.Mode.MULTIPLY);
    }

    /** Turns on only the stage D flag and applies the given position. */
    private void setStageD(int position) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        // Only categoryEnabled18 stays true.
        categoryEnabled18 = true;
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
        resetAndApply(position);
    }

    /** Turns on only the stage E flag and applies the given position. */
    private void setStageE(int position) {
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
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        // Only categoryEnabled19 stays true.
        categoryEnabled19 = true;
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
        resetAndApply(position);
    }

    // -------------------------------------------------------------------------
    // File helpers
    // -------------------------------------------------------------------------

    /**
     * Recursively scans a directory and populates {@link #categoryTitles},
     * {@link #categoryIcons} and {@link #dataFiles}.
     */
    public ArrayList<String> scanStickerFiles(File mapFile) {
        // listFiles returns null when mapFile is not a directory or cannot be read; that case and
        // an empty folder both add nothing and return the current dataFiles.
        File list[] = mapFile.listFiles();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].isDirectory()) {
                    // Every subfolder name is added at every depth, so categoryTitles holds names
                    // from nested folders too. The list is never cleared, so a second scan adds
                    // duplicates.
                    categoryTitles.add(list[i].getName());
                    // The result of the recursive call is ignored; it only fills the shared lists.
                    scanStickerFiles(list[i]);
                } else {
                    if (list[i].getName().endsWith(".data")) {
                        // Any name ending in "thumb.data" counts as an icon, so a name such as
                        // "mythumb.data" is an icon too. Only names ending in ".data" reach this
                        // check.
                        if (list[i].getName().endsWith("thumb.data")) {
                            categoryIcons.add("file://" + list[i].getAbsolutePath());
                            // categoryIcons is sorted again after every added icon, ignoring case.
                            // The icon order therefore does not follow the order of categoryTitles
                            // or dataFiles, which keep listFiles order.
                            Collections.sort(categoryIcons, new Comparator() {
                                public int compare(Object o1, Object o2) {
                                    String s1 = (String) o1;
                                    String s2 = (String) o2;
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            // dataFiles is not sorted, and its order comes from listFiles, which
                            // gives no guaranteed order.
                            dataFiles.add("file://" + list[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // The returned list is the same field that is being filled, not a copy.
        return dataFiles;
    }

    /** Starts an AsyncTask to download a sticker from the server. */
    public void downloadSticker(String iconName) {
        saveTask = new ImageLoadTask();
        // The file name is appended without encoding, so names with spaces or reserved URL
        // characters change the request. Each call replaces saveTask, dropping the reference to
        // any earlier task.
        saveTask.execute(new String[]{"http://downloads.example/stickers/allframe/" + iconName});
    }

    /** Extracts a zip file to the specified destination folder. */
    public void unzipFile(String source, String destination) {
        try {
            File sourceFile = new File(source);
            // The ZipFile itself is not closed anywhere in this method.
            ZipFile zipFile = new ZipFile(sourceFile);
            // mkdir creates only the last folder level, so a missing parent folder leaves the
            // destination uncreated.
            new File(destination).mkdir();
            // The trailing separator makes the prefix check below compare whole folder names.
            // Without it, a sibling such as "/a/bc" would still pass a check against "/a/b".
            String destinationRoot = new File(destination).getCanonicalPath() + File.separator;
            for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File destinationPath = new File(destination, entryName);
                // skip entries that would be written outside the destination folder
                if (!destinationPath.getCanonicalPath().startsWith(destinationRoot)) {
                    continue;
                }
                // Parent folders are created even for directory entries, because entries can
                // arrive in any order and a file may come before its folder's own entry.
                destinationPath.getParentFile().mkdirs();
                if (entry.isDirectory()) {
                    continue;
                } else {
                    BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
                    int currentByte;
                    byte[] data = new byte[2048];
                    FileOutputStream fos = new FileOutputStream(destinationPath);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
                    // read returns how many bytes it filled, from 1 to 2048, so only that many are
                    // written. A short final block, say 300 bytes, writes exactly 300 bytes.
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    // If reading or writing throws, these streams are never closed and the catch
                    // below only logs the message. A failure in one entry also stops the loop for
                    // all remaining entries.
                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
        } catch (Exception e) {
            // Any failure, including a file that is not a valid zip, ends here with no signal to
            // the caller; the destination may be left partly filled.
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Copies the items of {@code values} that contain {@code value} to the front of a
     * new array as long as the input; the remaining slots stay null.
     */
    public String[] filterByContains(String[] values, String value) {
        // The result has the length of the input, with matches packed at the front and null after
        // them. For example, ["ab","c","xb"] filtered by "b" gives ["ab","xb",null]. Callers must
        // stop at the first null.
        String[] block = new String[values.length];
        int index = 0;
        for (int i = 0; i < values.length; ++i) {
            // A null element in values throws here; an empty value matches every element.
            if (values[i].contains(value)) {
                block[index] = values[i];
                index++;
            }
        }
        return block;
    }

    /** Shows or hides the generic sticker loading bar. */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            // GONE also gives up the bar's layout space, unlike the INVISIBLE used for the
            // indicators.
            loadingBar.setVisibility(View.GONE);
        }
    }
	Dialog categoryDialog;


	/**
	 * Moves the sticker grid one page forward (num 1), one page back (num -1) or to the first page
	 * (num 0), loading more stickers for the selected category when the loaded list is too short
	 * to fill the requested page. Any other num leaves currentPage as it is but still clears the
	 * slots and runs the loading checks. Every exception inside is logged and swallowed, so
	 * callers never see a failure from this method.
	 */
	public void navigatePage(int num){
		try {
			// The slots are emptied before the page index changes, so even a call that ends in the
			// catch block leaves the grid cleared rather than showing the previous page.
			clearSlotImages();

			// currentPage is not clamped here. Repeated -1 calls can take it below zero, and
			// repeated 1 calls can take it past the last page.
			if(num==1){
				currentPage++;
			}else if(num==-1){
				currentPage--;
			}else if(num==0){
				currentPage=0;
			}

			// One past the last index the requested page needs. For example, with currentPage 2
			// and pageSize 9 this is 2 * 9 + 9 = 27, so items 18 to 26 must already be loaded.
			int itemSize = currentPage * pageSize + pageSize;

			// When the loaded list already covers the requested page, the page is shown without
			// filtering the keywords again.
			if(imagePaths.size()>=itemSize){
				goToPage(num);
			}else if(itemCount!=0 && itemCount==imagePaths.size()){
				goToPage(num);
			}else{

				// Only the first enabled flag in this chain is handled, checked in index order 0
				// to 49. If several flags are true, the lower index always wins. Each branch below
				// repeats the same steps for its own index.
				if(categoryEnabled0){

					// Guards the get() on the next line. Titles and icons must both hold an entry
					// at this index, otherwise no filtering happens, but setupRecycler still runs.
					if (categoryTitles.size() > 0 && categoryIcons.size() > 0) {

						// Overwrites the default keyword with the title at this category's index.
						// The default is used only until some category branch runs.
						currentKeyword = categoryTitles.get(0);
						//Filter all items for selected category
						categoryResults0 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);

						// An empty result hands the work to loadFilteredPages with the same num
						// and adds nothing to imagePaths.
						if(categoryResults0 !=null && categoryResults0.length==0){
							loadFilteredPages(num);
						}else {
							// Results are appended to whatever imagePaths already holds. Null
							// entries are then removed from the whole list, so only non-null paths
							// remain.
							Collections.addAll(imagePaths, categoryResults0);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					// Runs after the filter step whether or not the size guard above passed.
					setupRecycler();

				}else if(categoryEnabled1){

					// Same steps as index 0, using title and result slot 1.
					if (categoryTitles.size() > 1 && categoryIcons.size() > 1) {

						currentKeyword = categoryTitles.get(1);
						//Filter all items for selected category
						categoryResults1 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults1 !=null && categoryResults1.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults1);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled2){

					// Same steps as index 0, using title and result slot 2.
					if (categoryTitles.size() > 2 && categoryIcons.size() > 2) {

						currentKeyword = categoryTitles.get(2);
						//Filter all items for selected category
						categoryResults2 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults2 !=null && categoryResults2.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults2);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();


				}else if(categoryEnabled3){

					// Same steps as index 0, using title and result slot 3.
					if (categoryTitles.size() > 3 && categoryIcons.size() > 3) {

						currentKeyword = categoryTitles.get(3);
						//Filter all items for selected category
						categoryResults3 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults3 !=null && categoryResults3.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults3);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled4){

					// Same steps as index 0, using title and result slot 4.
					if (categoryTitles.size() > 4 && categoryIcons.size() > 4) {

						currentKeyword = categoryTitles.get(4);
						//Filter all items for selected category
						categoryResults4 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults4 !=null && categoryResults4.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults4);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled5){

					// Same steps as index 0, using title and result slot 5.
					if (categoryTitles.size() > 5 && categoryIcons.size() > 5) {

						currentKeyword = categoryTitles.get(5);
						//Filter all items for selected category
						categoryResults5 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults5 !=null && categoryResults5.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults5);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled6){

					// Same steps as index 0, using title and result slot 6.
					if (categoryTitles.size() > 6 && categoryIcons.size() > 6) {

						currentKeyword = categoryTitles.get(6);
						//Filter all items for selected category
						categoryResults6 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults6 !=null && categoryResults6.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults6);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled7){

					// Same steps as index 0, using title and result slot 7.
					if (categoryTitles.size() > 7 && categoryIcons.size() > 7) {
						//Filter all items for selected category
						currentKeyword = categoryTitles.get(7);

						categoryResults7 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults7 !=null && categoryResults7.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults7);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled8){

					// Same steps as index 0, using title and result slot 8.
					if (categoryTitles.size() > 8 && categoryIcons.size() > 8) {

						currentKeyword = categoryTitles.get(8);
						//Filter all items for selected category
						categoryResults8 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults8 !=null && categoryResults8.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults8);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled9){

					// Same steps as index 0, using title and result slot 9.
					if (categoryTitles.size() > 9 && categoryIcons.size() > 9) {

						currentKeyword = categoryTitles.get(9);
						//Filter all items for selected category
						categoryResults9 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults9 !=null && categoryResults9.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults9);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled10){

					// Same steps as index 0, using title and result slot 10.
					if (categoryTitles.size() > 10 && categoryIcons.size() > 10) {

						currentKeyword = categoryTitles.get(10);
						//Filter all items for selected category
						categoryResults10 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults10 !=null && categoryResults10.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults10);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled11){

					// Same steps as index 0, using title and result slot 11.
					if (categoryTitles.size() > 11 && categoryIcons.size() > 11) {

						currentKeyword = categoryTitles.get(11);
						//Filter all items for selected category
						categoryResults11 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults11 !=null && categoryResults11.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths,categoryResults11);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled12){

					// Same steps as index 0, using title and result slot 12.
					if (categoryTitles.size() > 12 && categoryIcons.size() > 12) {

						currentKeyword = categoryTitles.get(12);
						//Filter all items for selected category
						categoryResults12 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults12 !=null && categoryResults12.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults12);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled13){

					// Same steps as index 0, using title and result slot 13.
					if (categoryTitles.size() > 13 && categoryIcons.size() > 13) {

						currentKeyword = categoryTitles.get(13);
						//Filter all items for selected category
						categoryResults13 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults13 !=null && categoryResults13.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults13);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled14){

					// Same steps as index 0, using title and result slot 14.
					if (categoryTitles.size() > 14 && categoryIcons.size() > 14) {

						currentKeyword = categoryTitles.get(14);
						//Filter all items for selected category
						categoryResults14 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults14 !=null && categoryResults14.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults14);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled15){

					// Same steps as index 0, using title and result slot 15.
					if (categoryTitles.size() > 15 && categoryIcons.size() > 15) {

						currentKeyword = categoryTitles.get(15);
						//Filter all items for selected category
						categoryResults15 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults15 !=null && categoryResults15.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults15);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled16){

					// Same steps as index 0, using title and result slot 16.
					if (categoryTitles.size() > 16 && categoryIcons.size() > 16) {

						currentKeyword = categoryTitles.get(16);
						//Filter all items for selected category
						categoryResults16 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults16 !=null && categoryResults16.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults16);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled17){

					// Same steps as index 0, using title and result slot 17.
					if (categoryTitles.size() > 17 && categoryIcons.size() > 17) {

						currentKeyword = categoryTitles.get(17);
						//Filter all items for selected category
						categoryResults17 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults17 !=null && categoryResults17.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults17);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled18){

					// Same steps as index 0, using title and result slot 18.
					if (categoryTitles.size() > 18 && categoryIcons.size() > 18) {

						currentKeyword = categoryTitles.get(18);
						//Filter all items for selected category
						categoryResults18 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults18 !=null && categoryResults18.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults18);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled19){

					// Same steps as index 0, using title and result slot 19.
					if (categoryTitles.size() > 19 && categoryIcons.size() > 19) {

						currentKeyword = categoryTitles.get(19);
						//Filter all items for selected category
						categoryResults19 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults19 !=null && categoryResults19.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults19);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled20){

					// Same steps as index 0, using title and result slot 20.
					if (categoryTitles.size() > 20 && categoryIcons.size() > 20) {

						currentKeyword = categoryTitles.get(20);
						//Filter all items for selected category
						categoryResults20 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults20 !=null && categoryResults20.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults20);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled21){

					// Same steps as index 0, using title and result slot 21.
					if (categoryTitles.size() > 21 && categoryIcons.size() > 21) {

						currentKeyword = categoryTitles.get(21);
						//Filter all items for selected category
						categoryResults21 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults21 !=null && categoryResults21.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults21);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled22){

					// Same steps as index 0, using title and result slot 22.
					if (categoryTitles.size() > 22 && categoryIcons.size() > 22) {

						currentKeyword = categoryTitles.get(22);
						//Filter all items for selected category
						categoryResults22 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults22 !=null && categoryResults22.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults22);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled23){

					// Same steps as index 0, using title and result slot 23.
					if (categoryTitles.size() > 23 && categoryIcons.size() > 23) {

						currentKeyword = categoryTitles.get(23);
						//Filter all items for selected category
						categoryResults23 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults23 !=null && categoryResults23.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults23);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled24){

					// Same steps as index 0, using title and result slot 24.
					if (categoryTitles.size() > 24 && categoryIcons.size() > 24) {

						currentKeyword = categoryTitles.get(24);
						//Filter all items for selected category
						categoryResults24 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults24 !=null && categoryResults24.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults24);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled25){

					// Same steps as index 0, using title and result slot 25.
					if (categoryTitles.size() > 25 && categoryIcons.size() > 25) {

						currentKeyword = categoryTitles.get(25);
						//Filter all items for selected category
						categoryResults25 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults25 !=null && categoryResults25.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults25);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled26){

					// Same steps as index 0, using title and result slot 26.
					if (categoryTitles.size() > 26 && categoryIcons.size() > 26) {

						currentKeyword = categoryTitles.get(26);
						//Filter all items for selected category
						categoryResults26 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults26 !=null && categoryResults26.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults26);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled27){

					// Same steps as index 0, using title and result slot 27.
					if (categoryTitles.size() > 27 && categoryIcons.size() > 27) {

						currentKeyword = categoryTitles.get(27);
						//Filter all items for selected category
						categoryResults27 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults27 !=null && categoryResults27.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults27);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled28){

					// Same steps as index 0, using title and result slot 28.
					if (categoryTitles.size() > 28 && categoryIcons.size() > 28) {

						currentKeyword = categoryTitles.get(28);
						//Filter all items for selected category
						categoryResults28 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults28 !=null && categoryResults28.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults28);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled29){

					// Same steps as index 0, using title and result slot 29.
					if (categoryTitles.size() > 29 && categoryIcons.size() > 29) {

						currentKeyword = categoryTitles.get(29);
						//Filter all items for selected category
						categoryResults29 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults29 !=null && categoryResults29.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults29);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled30){

					// Same steps as index 0, using title and result slot 30.
					if (categoryTitles.size() > 30 && categoryIcons.size() > 30) {

						currentKeyword = categoryTitles.get(30);
						//Filter all items for selected category
						categoryResults30 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults30 !=null && categoryResults30.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults30);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled31){

					// Same steps as index 0, using title and result slot 31.
					if (categoryTitles.size() > 31 && categoryIcons.size() > 31) {

						currentKeyword = categoryTitles.get(31);
						//Filter all items for selected category
						categoryResults31 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults31 !=null && categoryResults31.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults31);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled32){

					// Same steps as index 0, using title and result slot 32.
					if (categoryTitles.size() > 32 && categoryIcons.size() > 32) {

						currentKeyword = categoryTitles.get(32);
						//Filter all items for selected category
						categoryResults32 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults32 !=null && categoryResults32.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults32);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled33){

					// Same steps as index 0, using title and result slot 33.
					if (categoryTitles.size() > 33 && categoryIcons.size() > 33) {

						currentKeyword = categoryTitles.get(33);
						//Filter all items for selected category
						categoryResults33 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults33 !=null && categoryResults33.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults33);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled34){

					// Same steps as index 0, using title and result slot 34.
					if (categoryTitles.size() > 34 && categoryIcons.size() > 34) {

						currentKeyword = categoryTitles.get(34);
						//Filter all items for selected category
						categoryResults34 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults34 !=null && categoryResults34.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults34);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled35){

					// Same steps as index 0, using title and result slot 35.
					if (categoryTitles.size() > 35 && categoryIcons.size() > 35) {

						currentKeyword = categoryTitles.get(35);
						//Filter all items for selected category
						categoryResults35 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults35 !=null && categoryResults35.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults35);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled36){

					// Same steps as index 0, using title and result slot 36.
					if (categoryTitles.size() > 36 && categoryIcons.size() > 36) {

						currentKeyword = categoryTitles.get(36);
						//Filter all items for selected category
						categoryResults36 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults36 !=null && categoryResults36.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults36);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled37){

					// Same steps as index 0, using title and result slot 37.
					if (categoryTitles.size() > 37 && categoryIcons.size() > 37) {

						currentKeyword = categoryTitles.get(37);
						//Filter all items for selected category
						categoryResults37 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults37 !=null && categoryResults37.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults37);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();
				}else if(borderModeFlag){

					// Slot 38 is selected by borderModeFlag rather than a categoryEnabled flag, so
					// setting that flag loads the title at index 38.
					if (categoryTitles.size() > 38 && categoryIcons.size() > 38) {

						currentKeyword = categoryTitles.get(38);
						//Filter all items for selected category
						categoryResults38 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults38 !=null && categoryResults38.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults38);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled39){

					// Same steps as index 0, using title and result slot 39.
					if (categoryTitles.size() > 39 && categoryIcons.size() > 39) {

						currentKeyword = categoryTitles.get(39);
						//Filter all items for selected category
						categoryResults39 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults39 !=null && categoryResults39.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults39);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled40){

					// Same steps as index 0, using title and result slot 40.
					if (categoryTitles.size() > 40 && categoryIcons.size() > 40) {

						currentKeyword = categoryTitles.get(40);
						//Filter all items for selected category
						categoryResults40 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults40 !=null && categoryResults40.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults40);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled41){

					// Same steps as index 0, using title and result slot 41.
					if (categoryTitles.size() > 41 && categoryIcons.size() > 41) {

						currentKeyword = categoryTitles.get(41);
						//Filter all items for selected category
						categoryResults41 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults41 !=null && categoryResults41.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults41);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(alignModeFlag){

					// Slot 42 is selected by alignModeFlag, so setting that flag loads the title
					// at index 42.
					if (categoryTitles.size() > 42 && categoryIcons.size() > 42) {

						currentKeyword = categoryTitles.get(42);
						//Filter all items for selected category
						categoryResults42 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults42 !=null && categoryResults42.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults42);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled43){

					// Same steps as index 0, using title and result slot 43.
					if (categoryTitles.size() > 43 && categoryIcons.size() > 43) {

						currentKeyword = categoryTitles.get(43);
						//Filter all items for selected category
						categoryResults43 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults43 !=null && categoryResults43.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults43);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled44){

					// Same steps as index 0, using title and result slot 44.
					if (categoryTitles.size() > 44 && categoryIcons.size() > 44) {

						currentKeyword = categoryTitles.get(44);
						//Filter all items for selected category
						categoryResults44 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults44 !=null && categoryResults44.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults44);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled45){

					// Same steps as index 0, using title and result slot 45.
					if (categoryTitles.size() > 45 && categoryIcons.size() > 45) {

						currentKeyword = categoryTitles.get(45);
						//Filter all items for selected category
						categoryResults45 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults45 !=null && categoryResults45.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults45);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled46){

					// Same steps as index 0, using title and result slot 46.
					if (categoryTitles.size() > 46 && categoryIcons.size() > 46) {

						currentKeyword = categoryTitles.get(46);
						//Filter all items for selected category
						categoryResults46 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults46 !=null && categoryResults46.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults46);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled47){

					// Same steps as index 0, using title and result slot 47.
					if (categoryTitles.size() > 47 && categoryIcons.size() > 47) {

						currentKeyword = categoryTitles.get(47);
						//Filter all items for selected category
						categoryResults47 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults47 !=null && categoryResults47.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults47);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled48){

					// Same steps as index 0, using title and result slot 48.
					if (categoryTitles.size() > 48 && categoryIcons.size() > 48) {

						currentKeyword = categoryTitles.get(48);
						//Filter all items for selected category
						categoryResults48 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults48 !=null && categoryResults48.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults48);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled49){

					// Same steps as index 0, using title and result slot 49, the last one.
					if (categoryTitles.size() > 49 && categoryIcons.size() > 49) {

						currentKeyword = categoryTitles.get(49);
						//Filter all items for selected category
						categoryResults49 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults49 !=null && categoryResults49.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults49);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();
				}

				// Records the size after this load. The next call compares against it to tell
				// whether anything new arrived.
				itemCount = imagePaths.size();

				// itemCount was set to the list size on the line above, so this check passes
				// whenever the list is non-empty, and the page is shown right after loading.
				if(itemCount!=0 && itemCount==imagePaths.size()){
					goToPage(num);
				}

				// Uses the same flag order as the loading chain, so the page count always belongs
				// to the same category that was just loaded.
				if(categoryEnabled0){
					// Integer division counts only full pages. For example, 20 items with pageSize
					// 9 gives 2, and 18 items also gives 2.
					emojiSlot00 = (itemCount - 1)/pageSize;
					// One dot more than the number of full pages. For example, 20 items gives 2 +
					// 1 = 3 dots, and 18 items also gives 3 dots. With no items there is still 1
					// dot.
					showDots(emojiSlot00+1);
				}else if(categoryEnabled1){
					emojiSlot01 = (itemCount - 1)/pageSize;
					showDots(emojiSlot01+1);

				}else if(categoryEnabled2){
					emojiSlot02 = (itemCount - 1)/pageSize;
					showDots(emojiSlot02+1);

				}else if(categoryEnabled3){
					emojiSlot03 = (itemCount - 1)/pageSize;
					showDots(emojiSlot03+1);

				}else if(categoryEnabled4){
					emojiSlot04 = (itemCount - 1)/pageSize;
					showDots(emojiSlot04+1);

				}else if(categoryEnabled5){
					emojiSlot05 = (itemCount - 1)/pageSize;
					showDots(emojiSlot05+1);

				}else if(categoryEnabled6){
					emojiSlot06 = (itemCount - 1)/pageSize;
					showDots(emojiSlot06+1);

				}else if(categoryEnabled7){
					emojiSlot07 = (itemCount - 1)/pageSize;
					showDots(emojiSlot07+1);

				}else if(categoryEnabled8){
					emojiSlot08 = (itemCount - 1)/pageSize;
					showDots(emojiSlot08+1);

				}else if(categoryEnabled9){
					emojiSlot09 = (itemCount - 1)/pageSize;
					showDots(emojiSlot09+1);

				}else if(categoryEnabled10){
					emojiSlot10 = (itemCount - 1)/pageSize;
					showDots(emojiSlot10+1);

				}else if(categoryEnabled11){
					emojiSlot11 = (itemCount - 1)/pageSize;
					showDots(emojiSlot11+1);

				}else if(categoryEnabled12){
					emojiSlot12 = (itemCount - 1)/pageSize;
					showDots(emojiSlot12+1);

				}else if(categoryEnabled13){
					emojiSlot13 = (itemCount - 1)/pageSize;
					showDots(emojiSlot13+1);

				}else if(categoryEnabled14){
					emojiSlot14 = (itemCount - 1)/pageSize;
					showDots(emojiSlot14+1);

				}else if(categoryEnabled15){
					emojiSlot15 = (itemCount - 1)/pageSize;
					showDots(emojiSlot15+1);

				}else if(categoryEnabled16){
					emojiSlot16 = (itemCount - 1)/pageSize;
					showDots(emojiSlot16+1);

				}else if(categoryEnabled17){
					emojiSlot17 = (itemCount - 1)/pageSize;
					showDots(emojiSlot17+1);

				}else if(categoryEnabled18){
					emojiSlot18 = (itemCount - 1)/pageSize;
					showDots(emojiSlot18+1);

				}else if(categoryEnabled19){
					emojiSlot19 = (itemCount - 1)/pageSize;
					showDots(emojiSlot19+1);

				}else if(categoryEnabled20){
					emojiSlot20 = (itemCount - 1)/pageSize;
					showDots(emojiSlot20+1);

				}else if(categoryEnabled21){
					emojiSlot21 = (itemCount - 1)/pageSize;
					showDots(emojiSlot21+1);

				}else if(categoryEnabled22){
					emojiSlot22 = (itemCount - 1)/pageSize;
					showDots(emojiSlot22+1);

				}else if(categoryEnabled23){
					emojiSlot23 = (itemCount - 1)/pageSize;
					showDots(emojiSlot23+1);

				}else if(categoryEnabled24){
					emojiSlot24 = (itemCount - 1)/pageSize;
					showDots(emojiSlot24+1);

				}else if(categoryEnabled25){
					emojiSlot25 = (itemCount - 1)/pageSize;
					showDots(emojiSlot25+1);

				}else if(categoryEnabled26){
					emojiSlot26 = (itemCount - 1)/pageSize;
					showDots(emojiSlot26+1);

				}else if(categoryEnabled27){
					emojiSlot27 = (itemCount - 1)/pageSize;
					showDots(emojiSlot27+1);

				}else if(categoryEnabled28){
					emojiSlot28 = (itemCount - 1)/pageSize;
					showDots(emojiSlot28+1);

				}else if(categoryEnabled29){
					emojiSlot29 = (itemCount - 1)/pageSize;
					showDots(emojiSlot29+1);

				}else if(categoryEnabled30){
					emojiSlot30 = (itemCount - 1)/pageSize;
					showDots(emojiSlot30+1);

				}else if(categoryEnabled31){
					emojiSlot31 = (itemCount - 1)/pageSize;
					showDots(emojiSlot31+1);

				}else if(categoryEnabled32){
					emojiSlot32 = (itemCount - 1)/pageSize;
					showDots(emojiSlot32+1);

				}else if(categoryEnabled33){
					emojiSlot33 = (itemCount - 1)/pageSize;
					showDots(emojiSlot33+1);

				}else if(categoryEnabled34){
					emojiSlot34 = (itemCount - 1)/pageSize;
					showDots(emojiSlot34+1);

				}else if(categoryEnabled35){
					emojiSlot35 = (itemCount - 1)/pageSize;
					showDots(emojiSlot35+1);

				}else if(categoryEnabled36){
					emojiSlot36 = (itemCount - 1)/pageSize;
					showDots(emojiSlot36+1);

				}else if(categoryEnabled37){
					emojiSlot37 = (itemCount - 1)/pageSize;
					showDots(emojiSlot37+1);
				}else if(borderModeFlag){
					// The border flag stores its count in slot 38, matching the slot its branch
					// loaded.
					emojiSlot38 = (itemCount - 1)/pageSize;
					showDots(emojiSlot38+1);
				}else if(categoryEnabled39){
					emojiSlot39 = (itemCount - 1)/pageSize;
					showDots(emojiSlot39+1);

				}else if(categoryEnabled40){
					emojiSlot40 = (itemCount - 1)/pageSize;
					showDots(emojiSlot40+1);

				}else if(categoryEnabled41){
					emojiSlot41 = (itemCount - 1)/pageSize;
					showDots(emojiSlot41+1);

				}else if(alignModeFlag){
					// The align flag stores its count in slot 42, matching the slot its branch
					// loaded.
					emojiSlot42 = (itemCount - 1)/pageSize;
					showDots(emojiSlot42+1);
				}else if(categoryEnabled43){
					emojiSlot43 = (itemCount - 1)/pageSize;
					showDots(emojiSlot43+1);

				}else if(categoryEnabled44){
					emojiSlot44 = (itemCount - 1)/pageSize;
					showDots(emojiSlot44+1);

				}else if(categoryEnabled45){
					emojiSlot45 = (itemCount - 1)/pageSize;
					showDots(emojiSlot45+1);

				}else if(categoryEnabled46){
					emojiSlot46 = (itemCount - 1)/pageSize;
					showDots(emojiSlot46+1);

				}else if(categoryEnabled47){
					emojiSlot47 = (itemCount - 1)/pageSize;
					showDots(emojiSlot47+1);

				}else if(categoryEnabled48){
					emojiSlot48 = (itemCount - 1)/pageSize;
					showDots(emojiSlot48+1);

				}else if(categoryEnabled49){
					emojiSlot49 = (itemCount - 1)/pageSize;
					showDots(emojiSlot49+1);
				}

			}
		}catch (Exception e){ LogUtils.logException(e);}
	}
    TextView cancelText;


    /**
     * Hidden spinners use GONE rather than INVISIBLE, so they give up their layout space. The same
     * rule holds for every setLoadingSpinnerNNVisible method.
     */
    public void setLoadingSpinner02Visible(boolean visible) {
        if (visible) {
            loadingSpinner02.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner02.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner03Visible(boolean visible) {
        if (visible) {
            loadingSpinner03.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner03.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner04Visible(boolean visible) {
        if (visible) {
            loadingSpinner04.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner04.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner05Visible(boolean visible) {
        if (visible) {
            loadingSpinner05.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner05.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner06Visible(boolean visible) {
        if (visible) {
            loadingSpinner06.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner06.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner07Visible(boolean visible) {
        if (visible) {
            loadingSpinner07.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner07.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner08Visible(boolean visible) {
        if (visible) {
            loadingSpinner08.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner08.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the ad view to native_ad only from the load callback, so the container stays empty when
     * loading fails. On failure, the error is only logged.
     */
    public void loadNativeAd() {


        // The empty-string concatenation turns the resource string into a new String with the same
        // contents.
        nativeAd = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        nativeAd.setListener(new NativeAdsManager.Listener() {

                       @Override
                       public void onAdsLoaded() {
                               adListener = new NativeAdScrollView(Sticker.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                               ((LinearLayout) findViewById(R.id.native_ad)).addView(adListener);


                       }

                       @Override
                       public void onAdError(AdError adError) {


                               LogUtils.logError(className, "Fb Error" + adError.getErrorMessage());

                       }


                   }
        );
        nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setLoadingSpinner09Visible(boolean visible) {
        if (visible) {
            loadingSpinner09.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner09.setVisibility(View.GONE);
        }
    }

    /**
     * Icons get a white MULTIPLY filter. All spinners get the theme colour stored under
     * APP_COLOR_THEME, which defaults to "#000000".
     */
    public void tintProgressBars() {
        // The whole block is guarded because Color.parseColor throws IllegalArgumentException on a
        // malformed stored colour and any unbound view would throw a NullPointerException. Either
        // one skips every tint after the failing line and is only logged.
        try {
            int colorValue = Color.parseColor("#FFFFFF");
            iconView.setColorFilter(colorValue, PorterDuff.Mode.MULTIPLY);
            previousImage.setColorFilter(colorValue, PorterDuff.Mode.MULTIPLY);
            String reverseColor = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");
            int reverseColorValue = Color.parseColor(reverseColor);
            loadingBar.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner02.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner03.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner04.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner05.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner06.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner07.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner08.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner09.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner10.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner11.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner12.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
        } catch (Exception throwable) {
            LogUtils.logException(throwable);
        }

    }

    public void setLoadingSpinner10Visible(boolean visible) {
        if (visible) {
            loadingSpinner10.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner10.setVisibility(View.GONE);
        }
    }

    // Shows the indicator of the first selected category and scrolls its icon into view
    public void showSelectedPanel() {
        Color.parseColor("#FFFFFF");
        // Flag N maps to indicator N+1 and icon N+1; for example, categoryEnabled0 drives
        // categoryIndicator1 and categoryIcon01. Adding a category needs a flag, an indicator, an
        // icon and a branch that follow this offset.
        if (categoryEnabled0) {
            // Every branch clears all indicators before showing one, so at most one indicator is
            // visible afterwards.
            hideAllCells();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // requestChildFocus on the HorizontalScrollView scrolls the given icon into view.
            categoryScroll.requestChildFocus(categoryIcon01, categoryIcon01);
        } else if (categoryEnabled1) {
            hideAllCells();
            categoryIndicator2.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon02, categoryIcon02);
        } else if (categoryEnabled2) {
            hideAllCells();
            categoryIndicator3.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon03, categoryIcon03);
        } else if (categoryEnabled3) {
            hideAllCells();
            categoryIndicator4.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon04, categoryIcon04);
        } else if (categoryEnabled4) {
            hideAllCells();
            categoryIndicator5.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon05, categoryIcon05);
        } else if (categoryEnabled5) {
            hideAllCells();
            categoryIndicator6.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon06, categoryIcon06);
        } else if (categoryEnabled6) {
            hideAllCells();
            categoryIndicator7.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon07, categoryIcon07);
        } else if (categoryEnabled7) {
            hideAllCells();
            categoryIndicator8.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon08, categoryIcon08);
        } else if (categoryEnabled8) {
            hideAllCells();
            categoryIndicator9.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon09, categoryIcon09);
        } else if (categoryEnabled9) {
            hideAllCells();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        } else if (categoryEnabled10) {
            hideAllCells();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (categoryEnabled11) {
            hideAllCells();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        } else if (categoryEnabled12) {
            hideAllCells();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (categoryEnabled13) {
            hideAllCells();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        } else if (categoryEnabled14) {
            hideAllCells();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (categoryEnabled15) {
            hideAllCells();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        } else if (categoryEnabled16) {
            hideAllCells();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (categoryEnabled17) {
            hideAllCells();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        } else if (categoryEnabled18) {
            hideAllCells();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (categoryEnabled19) {
            hideAllCells();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        } else if (categoryEnabled20) {
            hideAllCells();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (categoryEnabled21) {
            hideAllCells();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        } else if (categoryEnabled22) {
            hideAllCells();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (categoryEnabled23) {
            hideAllCells();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        } else if (categoryEnabled24) {
            hideAllCells();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (categoryEnabled25) {
            hideAllCells();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        } else if (categoryEnabled26) {
            hideAllCells();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (categoryEnabled27) {
            hideAllCells();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        } else if (categoryEnabled28) {
            hideAllCells();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (categoryEnabled29) {
            hideAllCells();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        } else if (categoryEnabled30) {
            hideAllCells();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (categoryEnabled31) {
            hideAllCells();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        } else if (categoryEnabled32) {
            hideAllCells();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (categoryEnabled33) {
            hideAllCells();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        } else if (categoryEnabled34) {
            hideAllCells();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (categoryEnabled35) {
            hideAllCells();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        } else if (categoryEnabled36) {
            hideAllCells();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (categoryEnabled37) {
            hideAllCells();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        } else if (borderModeFlag) {
            hideAllCells();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (categoryEnabled39) {
            hideAllCells();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        } else if (categoryEnabled40) {
            hideAllCells();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (categoryEnabled41) {
            hideAllCells();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        } else if (alignModeFlag) {
            hideAllCells();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (categoryEnabled43) {
            hideAllCells();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        } else if (categoryEnabled44) {
            hideAllCells();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (categoryEnabled45) {
            hideAllCells();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        } else if (categoryEnabled46) {
            hideAllCells();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (categoryEnabled47) {
            hideAllCells();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        } else if (categoryEnabled48) {
            hideAllCells();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (categoryEnabled49) {
            hideAllCells();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon50, categoryIcon50);
        }
    }

    public void setLoadingSpinner11Visible(boolean visible) {
        if (visible) {
            loadingSpinner11.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner11.setVisibility(View.GONE);
        }
    }

    //Intialize the download dialog for emoji packs
    public void setupDownloadDialog() {
        previewDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        // Window feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // dialog throws.
        previewDialog.requestWindowFeature(1);
        if (previewDialog.getWindow() != null) {
            previewDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // -1 is MATCH_PARENT for both width and height, so the transparent dialog covers the
            // whole screen.
            previewDialog.getWindow().setLayout(-1, -1);
            View downloadDialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            progressBar = (ProgressBar) downloadDialogView.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) downloadDialogView.findViewById(R.id.progress);
            cancelText = (TextView) downloadDialogView.findViewById(R.id.txt_cancel);
            TextView heading = (TextView) downloadDialogView.findViewById(R.id.tvTitleText);
            previewDialog.setContentView(downloadDialogView);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    previewDialog.dismiss();
                    // The dialog is dismissed before the task is cancelled, so the close tap
                    // always hides the dialog even if cancelling has no further effect. loadTask
                    // must be assigned before this listener can fire.
                    loadTask.cancel(true);
                }
            });
        }
    }

    public void setLoadingSpinner12Visible(boolean visible) {
        if (visible) {
            loadingSpinner12.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner12.setVisibility(View.GONE);
        }
    }

    //Intialize the download dialog for frames
    public void setupFrameDialog() {
        confirmDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        confirmDialog.requestWindowFeature(1);
        if (confirmDialog.getWindow() != null) {
            confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            confirmDialog.getWindow().setLayout(-1, -1);
            View downFrameDialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_frame_one, null);
            // Loads the loading drawable into the dialog's img_load view through the image library
            // while the dialog is being set up, not when it is shown.
            Glide.with(Sticker.this).load(Integer.valueOf(R.drawable.ic_loading_nice)).into(new GlideDrawableImageViewTarget((ImageView) downFrameDialogView.findViewById(R.id.img_load)));
            ImageView headingTxt = (ImageView) downFrameDialogView.findViewById(R.id.imgClose);
            confirmDialog.setContentView(downFrameDialogView);
            headingTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                    // Same order as the emoji dialog: dismiss first, then cancel saveTask.
                    // saveTask must be assigned before the close icon is tapped.
                    saveTask.cancel(true);
                }
            });
        }
    }

    /**
     * Extracts currentUrl into assetFolder off the main thread while a non-cancelable progress
     * dialog blocks input, then recreates the activity. progressDialog must already exist, so this
     * may only run after onCreate has built it.
     */
    public void fetchDataAsync() {
        new AsyncTask<Void, Void, Void>() {

            // Runs on the background thread. currentUrl and assetFolder are read at that moment,
            // so they must be set before fetchDataAsync is called.
            protected Void extractPack(Void... params) {

                try {
                    unzipFile(currentUrl, assetFolder);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }

                return null;
            }

            // Runs on the main thread after extraction, whether or not unzipping threw, because
            // extractPack catches and logs every exception and always returns null.
            protected void onTaskFinished(Void result) {
                progressDialog.dismiss();
                // Recreating the activity rebuilds every view from scratch, so whatever the
                // extraction produced is picked up by a fresh onCreate rather than patched into
                // the current screen.
                getActivity().recreate();
                super.onPostExecute(result);
            }

            @Override
            protected Void doInBackground(Void... params) {
                return extractPack(params);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                onTaskFinished(aVoid);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                progressDialog.setMessage("Getting Data...");
                // The dialog is non-cancelable so the user cannot leave the screen while files are
                // still being written.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.execute();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order here matters. bindViews must run before anything touches views, progressDialog
     * must exist before fetchDataAsync, and both download dialogs are built once here and then
     * reused.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initImageLoader();
        bindViews();
        // The banner is only created when a network is available. Otherwise its container is
        // hidden so it takes no space.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView bannerAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
            bannerAdView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        interstitialAd7 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // A null title keeps the progress dialog to the message set in onPreExecute.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        setupDownloadDialog();
        setupFrameDialog();
        // appContext holds the activity itself, not the application context, so it lives only as
        // long as this activity.
        appContext = getActivity();
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        loadNativeAd();
    }

    /**
     * Image views and slot images are cleared before super.onDestroy, while the views are still
     * attached. The interstitial is released only if onCreate got far enough to create it.
     */
    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        clearImageViews();
        clearSlotImages();
        if (interstitialAd7 != null) {
            interstitialAd7.destroy();
        }
        super.onDestroy();
    }
    /**
     * id starts as an empty array, so any loop over it does nothing until it is replaced.
     */
    private String[] id = {};

    FrameLayout savef;

    HorizontalScrollView horizontalscroll;

    String URL;
    Dialog dialogAdd;
    DownloadTask loadTask1;

    String resourceName;
    String catLink;

    String cachePath;

    RecyclerView gridRv;

    RecyclerView.LayoutManager catadaptor;

    int individualCount;

    FrameLayout crop,zoomin,zoomout,stickerf,frame,text,hide,show,undo,effect;

    /**
     * caseValue, previewPosition and counter all start at zero and are not touched by
     * advanceEmojiSet.
     */
    int caseValue = 0;
    int previewPosition = 0;
    int counter = 0;

    // Moves on to the category after the active one, or back to the first when too few categoryTitles are loaded.
    public void advanceEmojiSet(){
        // Only the first true flag in this chain is acted on, so if several flags are set, the
        // lowest-numbered one decides the move. Reordering the branches changes which category
        // wins.
        if (categoryEnabled0){
            LogUtils.logError(className, "places_emojis_loaded:");
            // The next category is used only when categoryTitles has more entries than the flag suffix.
            // Here, categoryEnabled0 needs at least 2 categoryTitles, and an empty list always falls back.
            if (categoryTitles.size()>1){
                // Every mode call in this method passes -2, whichever category it selects.
                activateMode2(-2);
                // The dot indicators are set up before showDots, so the dots for the new category
                // are drawn on a fresh set of indicators.
                setDotIndicators();
                // showDots gets the slot value plus one. If emojiSlot01 holds 3, showDots receives
                // 4.
                showDots(emojiSlot01 + 1);
            }
            else {
                // The fallback always reactivates the first category through activateMode1 and
                // emojiSlot00. This happens when categoryTitles has too few entries to hold the next
                // category.
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled1){
            // The log tags are fixed strings and do not depend on the categoryTitles list.
            LogUtils.logError(className, "smiley_emojis_loaded:");
            if (categoryTitles.size()>2){
                activateMode3(-2);
                setDotIndicators();
                showDots(emojiSlot02 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled2){
            LogUtils.logError(className, "objects_emojis_loaded:");
            if (categoryTitles.size()>3){
                activateMode4(-2);
                setDotIndicators();
                showDots(emojiSlot03 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled3){
            LogUtils.logError(className, "symbols_emojis_loaded:");
            if (categoryTitles.size()>4){
                activateMode5(-2);
                setDotIndicators();
                showDots(emojiSlot04 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled4){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>5){
                activateMode6(-2);
                setDotIndicators();
                showDots(emojiSlot05 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled5){
            // Categories 4 through 27 all log the same tag, so the log alone cannot tell these
            // branches apart.
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>6){
                activateMode7(-2);
                setDotIndicators();
                showDots(emojiSlot06 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled6){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>7){
                activateMode8(-2);
                setDotIndicators();
                showDots(emojiSlot07 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled7){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>8){
                activateMode9(-2);
                setDotIndicators();
                showDots(emojiSlot08 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled8){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>9){
                activateMode10(-2);
                setDotIndicators();
                showDots(emojiSlot09 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled9){
            LogUtils.logError(className, "nature_emojis_loaded:");
            // From here on, the title count needed to advance is two more than the flag suffix.
            // With categoryEnabled9 set, at least 12 categoryTitles are needed before activateMode11 runs;
            // with 11 or fewer, it wraps to the first category.
            if (categoryTitles.size()>10){
                activateMode11(-2);
                setDotIndicators();
                showDots(emojiSlot10 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled10){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>11){
                activateMode12(-2);
                setDotIndicators();
                showDots(emojiSlot11 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled11){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>12){
                activateMode13(-2);
                setDotIndicators();
                showDots(emojiSlot12 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled12){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>13){
                activateMode14(-2);
                setDotIndicators();
                showDots(emojiSlot13 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled13){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>14){
                // From this branch on, the mode methods have letter-suffixed or named forms
                // instead of activateModeN, but they follow the same slot-plus-one pattern.
                setStageZ(-2);
                setDotIndicators();
                showDots(emojiSlot14 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled14){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>15){
                setStageA(-2);
                setDotIndicators();
                showDots(emojiSlot15 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled15){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>16){
                setStageB(-2);
                setDotIndicators();
                showDots(emojiSlot16 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled16){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>17){
                setStageC(-2);
                setDotIndicators();
                showDots(emojiSlot17 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled17){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>18){
                setStageD(-2);
                setDotIndicators();
                showDots(emojiSlot18 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled18){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>19){
                setStageE(-2);
                setDotIndicators();
                showDots(emojiSlot19 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled19){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>20){
                switchToModeA(-2);
                setDotIndicators();
                showDots(emojiSlot20 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled20){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>21){
                switchToModeB(-2);
                setDotIndicators();
                showDots(emojiSlot21 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled21){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>22){
                switchToModeC(-2);
                setDotIndicators();
                showDots(emojiSlot22 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled22){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>23){
                switchToModeD(-2);
                setDotIndicators();
                showDots(emojiSlot23 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled23){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>24){
                switchToModeE(-2);
                setDotIndicators();
                showDots(emojiSlot24 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled24){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>25){
                switchToModeF(-2);
                setDotIndicators();
                showDots(emojiSlot25 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled25){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>26){
                switchToModeG(-2);
                setDotIndicators();
                showDots(emojiSlot26 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled26){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>27){
                switchToModeH(-2);
                setDotIndicators();
                showDots(emojiSlot27 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled27){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size()>28){
                switchToModeI(-2);
                setDotIndicators();
                showDots(emojiSlot28 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled28){
            // Categories 28 and up write no log line before switching.
            if (categoryTitles.size()>29){
                switchToModeJ(-2);
                setDotIndicators();
                showDots(emojiSlot29 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled29){
            // From this branch onward, the guard only needs more than one title, whatever the flag
            // number. So two loaded categoryTitles are enough to move past category 29.
            if (categoryTitles.size()>30){
                switchToModeK(-2);
                setDotIndicators();
                showDots(emojiSlot30 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled30){
            if (categoryTitles.size()>31){
                selectStickerMode(-2);
                setDotIndicators();
                showDots(emojiSlot31 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled31){
            if (categoryTitles.size()>32){
                selectFrameMode(-2);
                setDotIndicators();
                showDots(emojiSlot32 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled32){
            if (categoryTitles.size()>33){
                selectTextMode(-2);
                setDotIndicators();
                showDots(emojiSlot33 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled33){
            if (categoryTitles.size()>34){
                selectEffectMode(-2);
                setDotIndicators();
                showDots(emojiSlot34 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled34){
            if (categoryTitles.size()>35){
                selectFilterMode(-2);
                setDotIndicators();
                showDots(emojiSlot35 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled35){
            if (categoryTitles.size()>36){
                selectCropMode(-2);
                setDotIndicators();
                showDots(emojiSlot36 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled36){
            if (categoryTitles.size()>37){
                selectRotateMode(-2);
                setDotIndicators();
                showDots(emojiSlot37 + 1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled37){
            if (categoryTitles.size()>38){
                selectBorderMode(-2);
                setDotIndicators();
                showDots(emojiSlot38+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (borderModeFlag){
            if (categoryTitles.size()>39){
                selectShadowMode(-2);
                setDotIndicators();
                showDots(emojiSlot39+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled39){
            if (categoryTitles.size()>40){
                selectColorMode(-2);
                setDotIndicators();
                showDots(emojiSlot40+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled40){
            if (categoryTitles.size()>41){
                selectFontMode(-2);
                setDotIndicators();
                showDots(emojiSlot41+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled41){
            if (categoryTitles.size()>42){
                selectAlignMode(-2);
                setDotIndicators();
                showDots(emojiSlot42+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (alignModeFlag) {
            if (categoryTitles.size() > 43) {
                selectOpacityMode(-2);
                setDotIndicators();
                showDots(emojiSlot43 + 1);
            } else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00 + 1);
            }
        }
        else if (categoryEnabled43){
            if (categoryTitles.size()>44){
                selectSizeMode(-2);
                setDotIndicators();
                showDots(emojiSlot44+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled44){
            if (categoryTitles.size()>45){
                selectResetMode(-2);
                setDotIndicators();
                showDots(emojiSlot45+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled45){
            if (categoryTitles.size()>46){
                selectPreviewMode(-2);
                setDotIndicators();
                showDots(emojiSlot46+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled46){
            if (categoryTitles.size()>47){
                selectSaveMode(-2);
                setDotIndicators();
                showDots(emojiSlot47+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled47){
            if (categoryTitles.size()>48){
                selectShareMode(-2);
                setDotIndicators();
                showDots(emojiSlot48+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled48){
            if (categoryTitles.size()>49){
                selectExportMode(-2);
                setDotIndicators();
                showDots(emojiSlot49+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled49){
            if (categoryTitles.size()>1){
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
            else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else {
            tintIconDark();
        }
    }
    FrameLayout bottomFrame4;

    // load next set of emojis onto screen after category change
    public void loadNextEmojiSet() {
        // When categoryEnabled0 is set, the page is chosen from the size of categoryTitles, not
        // from its own flag. The chain picks the highest slot whose number is below that size. For
        // example, a size of 5 fails every test down to "> 4", so it runs activateMode5 with
        // emojiSlot04. Any size of 1 or less, including an empty list, falls to the final else and
        // uses activateMode1 with emojiSlot00.
        if (categoryEnabled0) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // The size tests must stay in descending order, because the first match returns. If a
            // smaller threshold were moved above a larger one, it would catch every larger size,
            // and the higher pages could never be reached.
            if (categoryTitles.size() > 49) {
                // Every selector in this method is called with the same argument, -3.
                // setDotIndicators always runs after the selector and before the dot calls.
                selectExportMode(-3);
                setDotIndicators();
                // showDots always gets one more than the slot value, while highlightDot gets the
                // slot value itself. For example, if emojiSlot49 is 2, showDots receives 3 and
                // highlightDot receives 2. This pairing repeats in every branch, and both calls
                // must change together.
                showDots(emojiSlot49 + 1);
                highlightDot(emojiSlot49);
                return;
            }else if (categoryTitles.size() > 48) {
                selectShareMode(-3);
                setDotIndicators();
                showDots(emojiSlot48 + 1);
                highlightDot(emojiSlot48);
                return;
            }
            else if (categoryTitles.size() > 47) {
                selectSaveMode(-3);
                setDotIndicators();
                showDots(emojiSlot47 + 1);
                highlightDot(emojiSlot47);
                return;
            }
            else if (categoryTitles.size() > 46) {
                selectPreviewMode(-3);
                setDotIndicators();
                showDots(emojiSlot46 + 1);
                highlightDot(emojiSlot46);
                return;
            }
            else if (categoryTitles.size() > 45) {
                selectResetMode(-3);
                setDotIndicators();
                showDots(emojiSlot45 + 1);
                highlightDot(emojiSlot45);
                return;
            }
            else if (categoryTitles.size() > 44) {
                selectSizeMode(-3);
                setDotIndicators();
                showDots(emojiSlot44 + 1);
                highlightDot(emojiSlot44);
                return;
            }
            else if (categoryTitles.size() > 43) {
                selectOpacityMode(-3);
                setDotIndicators();
                showDots(emojiSlot43 + 1);
                highlightDot(emojiSlot43);
                return;
            }
            else if (categoryTitles.size() > 42) {
                selectAlignMode(-3);
                setDotIndicators();
                showDots(emojiSlot42 + 1);
                highlightDot(emojiSlot42);
                return;
            }
            else if (categoryTitles.size() > 41) {
                selectFontMode(-3);
                setDotIndicators();
                showDots(emojiSlot41 + 1);
                highlightDot(emojiSlot41);
                return;
            }
            else if (categoryTitles.size() > 40) {
                selectColorMode(-3);
                setDotIndicators();
                showDots(emojiSlot40 + 1);
                highlightDot(emojiSlot40);
                return;
            }
            else if (categoryTitles.size() > 39) {
                selectShadowMode(-3);
                setDotIndicators();
                showDots(emojiSlot39 + 1);
                highlightDot(emojiSlot39);
                return;
            }
            else if (categoryTitles.size() > 38) {
                selectBorderMode(-3);
                setDotIndicators();
                showDots(emojiSlot38 + 1);
                highlightDot(emojiSlot38);
                return;
            }
            else if (categoryTitles.size() > 37) {
                selectRotateMode(-3);
                setDotIndicators();
                showDots(emojiSlot37 + 1);
                highlightDot(emojiSlot37);
                return;
            }
            else if (categoryTitles.size() > 36) {
                selectCropMode(-3);
                setDotIndicators();
                showDots(emojiSlot36 + 1);
                highlightDot(emojiSlot36);
                return;
            }
            else if (categoryTitles.size() > 35) {
                selectFilterMode(-3);
                setDotIndicators();
                showDots(emojiSlot35 + 1);
                highlightDot(emojiSlot35);
                return;
            }
            else if (categoryTitles.size() > 34) {
                selectEffectMode(-3);
                setDotIndicators();
                showDots(emojiSlot34 + 1);
                highlightDot(emojiSlot34);
                return;
            }

            else if (categoryTitles.size() > 33) {
                selectTextMode(-3);
                setDotIndicators();
                showDots(emojiSlot33 + 1);
                highlightDot(emojiSlot33);
                return;
            }
            else if (categoryTitles.size() > 32) {
                selectFrameMode(-3);
                setDotIndicators();
                showDots(emojiSlot32 + 1);
                highlightDot(emojiSlot32);
                return;
            }
            else if (categoryTitles.size() > 31) {
                selectStickerMode(-3);
                setDotIndicators();
                showDots(emojiSlot31 + 1);
                highlightDot(emojiSlot31);
                return;
            }
            else
                if (categoryTitles.size() > 30) {
                switchToModeK(-3);
                setDotIndicators();
                showDots(emojiSlot30 + 1);
                highlightDot(emojiSlot30);
                return;
            }
            else if (categoryTitles.size() > 29) {
                switchToModeJ(-3);
                setDotIndicators();
                showDots(emojiSlot29 + 1);
                highlightDot(emojiSlot29);
            }
            else if (categoryTitles.size() > 28) {
                switchToModeI(-3);
                setDotIndicators();
                showDots(emojiSlot28 + 1);
                highlightDot(emojiSlot28);
                return;
            }
            else if (categoryTitles.size() > 27) {
                switchToModeH(-3);
                setDotIndicators();
                showDots(emojiSlot27 + 1);
                highlightDot(emojiSlot27);
                return;
            }
            else if (categoryTitles.size() > 26) {
                switchToModeG(-3);
                setDotIndicators();
                showDots(emojiSlot26 + 1);
                highlightDot(emojiSlot26);
                return;
            }
            else if (categoryTitles.size() > 25) {
                switchToModeF(-3);
                setDotIndicators();
                showDots(emojiSlot25 + 1);
                highlightDot(emojiSlot25);
                return;
            }
            else if (categoryTitles.size() > 24) {
                switchToModeE(-3);
                setDotIndicators();
                showDots(emojiSlot24 + 1);
                highlightDot(emojiSlot24);
                return;
            }
            else if (categoryTitles.size() > 23) {
                switchToModeD(-3);
                setDotIndicators();
                showDots(emojiSlot23 + 1);
                highlightDot(emojiSlot23);
                return;
            }
            else if (categoryTitles.size() > 22) {
                switchToModeC(-3);
                setDotIndicators();
                showDots(emojiSlot22 + 1);
                highlightDot(emojiSlot22);
                return;
            }
            else if (categoryTitles.size() > 21) {
                switchToModeB(-3);
                setDotIndicators();
                showDots(emojiSlot21 + 1);
                highlightDot(emojiSlot21);
                return;
            }
            else if (categoryTitles.size() > 20) {
                switchToModeA(-3);
                setDotIndicators();
                showDots(emojiSlot20 + 1);
                highlightDot(emojiSlot20);
                return;
            }
            else if (categoryTitles.size() > 19) {
                setStageE(-3);
                setDotIndicators();
                showDots(emojiSlot19 + 1);
                highlightDot(emojiSlot19);
                return;
            }
            else if (categoryTitles.size() > 18) {
                setStageD(-3);
                setDotIndicators();
                showDots(emojiSlot18 + 1);
                highlightDot(emojiSlot18);
                return;
            }
            else if (categoryTitles.size() > 17) {
                setStageC(-3);
                setDotIndicators();
                showDots(emojiSlot17 + 1);
                highlightDot(emojiSlot17);
                return;
            }
            else if (categoryTitles.size() > 16) {
                setStageB(-3);
                setDotIndicators();
                showDots(emojiSlot16 + 1);
                highlightDot(emojiSlot16);
                return;
            }
            else if (categoryTitles.size() > 15) {
                setStageA(-3);
                setDotIndicators();
                showDots(emojiSlot15 + 1);
                highlightDot(emojiSlot15);
                return;
            }
            else if (categoryTitles.size() > 14) {
                setStageZ(-3);
                setDotIndicators();
                showDots(emojiSlot14 + 1);
                highlightDot(emojiSlot14);
                return;
            }
            else if (categoryTitles.size() > 13) {
                activateMode14(-3);
                setDotIndicators();
                showDots(emojiSlot13 + 1);
                highlightDot(emojiSlot13);
                return;
            }
            else if (categoryTitles.size() > 12) {
                activateMode13(-3);
                setDotIndicators();
                showDots(emojiSlot12 + 1);
                highlightDot(emojiSlot12);
                return;
            }
            else if (categoryTitles.size() > 11) {
                activateMode12(-3);
                setDotIndicators();
                showDots(emojiSlot11 + 1);
                highlightDot(emojiSlot11);
                return;
            }
            else if (categoryTitles.size() > 10) {
                activateMode11(-3);
                setDotIndicators();
                showDots(emojiSlot10 + 1);
                highlightDot(emojiSlot10);
                return;
            }
            else if (categoryTitles.size() > 9) {
                activateMode10(-3);
                setDotIndicators();
                showDots(emojiSlot09 + 1);
                highlightDot(emojiSlot09);
                return;
            }
            else if (categoryTitles.size() > 8) {
                activateMode9(-3);
                setDotIndicators();
                showDots(emojiSlot08 + 1);
                highlightDot(emojiSlot08);
                return;
            }
            else if (categoryTitles.size() > 7) {
                activateMode8(-3);
                setDotIndicators();
                showDots(emojiSlot07 + 1);
                highlightDot(emojiSlot07);
                return;
            }
            else if (categoryTitles.size() > 6) {
                activateMode7(-3);
                setDotIndicators();
                showDots(emojiSlot06 + 1);
                highlightDot(emojiSlot06);
                return;
            }
            else if (categoryTitles.size() > 5) {
                activateMode6(-3);
                setDotIndicators();
                showDots(emojiSlot05 + 1);
                highlightDot(emojiSlot05);
                return;
            }
            else if (categoryTitles.size() > 4) {
                activateMode5(-3);
                setDotIndicators();
                showDots(emojiSlot04 + 1);
                highlightDot(emojiSlot04);
                return;
            }
            else if (categoryTitles.size() > 3) {
                activateMode4(-3);
                setDotIndicators();
                showDots(emojiSlot03 + 1);
                highlightDot(emojiSlot03);
                return;
            }
            else if (categoryTitles.size() > 2) {
                activateMode3(-3);
                setDotIndicators();
                showDots(emojiSlot02 + 1);
                highlightDot(emojiSlot02);
                return;
            }
            else if (categoryTitles.size() > 1) {
                activateMode2(-3);
                setDotIndicators();
                showDots(emojiSlot01 + 1);
                highlightDot(emojiSlot01);
                return;
            }

            else {
                activateMode1(-3);
                setDotIndicators();
                showDots(emojiSlot00 + 1);
                highlightDot(emojiSlot00);
            }
        } else if (categoryEnabled1) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            // Apart from the size-driven first branch, flag categoryEnabledN selects
            // emojiSlot(N-1) together with its matching selector. For example, categoryEnabled5
            // uses activateMode5 and emojiSlot04.
            activateMode1(-3);
            setDotIndicators();
            showDots(emojiSlot00 + 1);
            highlightDot(emojiSlot00);
        } else if (categoryEnabled2) {
            LogUtils.logError(className, "places_emojis_loaded:");
            activateMode2(-3);
            setDotIndicators();
            showDots(emojiSlot01 + 1);
            highlightDot(emojiSlot01);
        } else if (categoryEnabled3) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            activateMode3(-3);
            setDotIndicators();
            showDots(emojiSlot02 + 1);
            highlightDot(emojiSlot02);
        } else if (categoryEnabled4) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode4(-3);
            setDotIndicators();
            showDots(emojiSlot03 + 1);
            highlightDot(emojiSlot03);
        } else if (categoryEnabled5) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            activateMode5(-3);
            setDotIndicators();
            showDots(emojiSlot04 + 1);
            highlightDot(emojiSlot04);
        } else if (categoryEnabled6) {
            LogUtils.logError(className, "places_emojis_loaded:");
            activateMode6(-3);
            setDotIndicators();
            showDots(emojiSlot05 + 1);
            highlightDot(emojiSlot05);
        } else if (categoryEnabled7) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            activateMode7(-3);
            setDotIndicators();
            showDots(emojiSlot06 + 1);
            highlightDot(emojiSlot06);
        } else if (categoryEnabled8) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode8(-3);
            setDotIndicators();
            showDots(emojiSlot07 + 1);
            highlightDot(emojiSlot07);
        } else if (categoryEnabled9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode9(-3);
            setDotIndicators();
            showDots(emojiSlot08 + 1);
            highlightDot(emojiSlot08);
        } else if (categoryEnabled10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode10(-3);
            setDotIndicators();
            showDots(emojiSlot09 + 1);
            highlightDot(emojiSlot09);
        } else if (categoryEnabled11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode11(-3);
            setDotIndicators();
            showDots(emojiSlot10 + 1);
            highlightDot(emojiSlot10);
        } else if (categoryEnabled12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode12(-3);
            setDotIndicators();
            showDots(emojiSlot11 + 1);
            highlightDot(emojiSlot11);
        } else if (categoryEnabled13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode13(-3);
            setDotIndicators();
            showDots(emojiSlot12 + 1);
            highlightDot(emojiSlot12);
        } else if (categoryEnabled14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateMode14(-3);
            setDotIndicators();
            showDots(emojiSlot13 + 1);
            highlightDot(emojiSlot13);
        } else if (categoryEnabled15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setStageZ(-3);
            setDotIndicators();
            showDots(emojiSlot14 + 1);
            highlightDot(emojiSlot14);
        } else if (categoryEnabled16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setStageA(-3);
            setDotIndicators();
            showDots(emojiSlot15 + 1);
            highlightDot(emojiSlot15);
        } else if (categoryEnabled17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setStageB(-3);
            setDotIndicators();
            showDots(emojiSlot16 + 1);
            highlightDot(emojiSlot16);
        } else if (categoryEnabled18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setStageC(-3);
            setDotIndicators();
            showDots(emojiSlot17 + 1);
            highlightDot(emojiSlot17);
        } else if (categoryEnabled19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setStageD(-3);
            setDotIndicators();
            showDots(emojiSlot18 + 1);
            highlightDot(emojiSlot18);
        } else if (categoryEnabled20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setStageE(-3);
            setDotIndicators();
            showDots(emojiSlot19 + 1);
            highlightDot(emojiSlot19);
        } else if (categoryEnabled21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeA(-3);
            setDotIndicators();
            showDots(emojiSlot20 + 1);
            highlightDot(emojiSlot20);
        } else if (categoryEnabled22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeB(-3);
            setDotIndicators();
            showDots(emojiSlot21 + 1);
            highlightDot(emojiSlot21);
        } else if (categoryEnabled23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeC(-3);
            setDotIndicators();
            showDots(emojiSlot22 + 1);
            highlightDot(emojiSlot22);
        } else if (categoryEnabled24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeD(-3);
            setDotIndicators();
            showDots(emojiSlot23 + 1);
            highlightDot(emojiSlot23);
        } else if (categoryEnabled25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeE(-3);
            setDotIndicators();
            showDots(emojiSlot24 + 1);
            highlightDot(emojiSlot24);
        } else if (categoryEnabled26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeF(-3);
            setDotIndicators();
            showDots(emojiSlot25 + 1);
            highlightDot(emojiSlot25);
        } else if (categoryEnabled27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeG(-3);
            setDotIndicators();
            showDots(emojiSlot26 + 1);
            highlightDot(emojiSlot26);
        } else if (categoryEnabled28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeH(-3);
            setDotIndicators();
            showDots(emojiSlot27 + 1);
            highlightDot(emojiSlot27);
        } else if (categoryEnabled29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeI(-3);
            setDotIndicators();
            showDots(emojiSlot28 + 1);
            highlightDot(emojiSlot28);
        } else if (categoryEnabled30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeJ(-3);
            setDotIndicators();
            showDots(emojiSlot29 + 1);
            highlightDot(emojiSlot29);
        } else if (categoryEnabled31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            switchToModeK(-3);
            setDotIndicators();
            showDots(emojiSlot30 + 1);
            highlightDot(emojiSlot30);
        } else if (categoryEnabled32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectStickerMode(-3);
            setDotIndicators();
            showDots(emojiSlot31 + 1);
            highlightDot(emojiSlot31);
        } else if (categoryEnabled33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFrameMode(-3);
            setDotIndicators();
            showDots(emojiSlot32 + 1);
            highlightDot(emojiSlot32);
        } else if (categoryEnabled34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTextMode(-3);
            setDotIndicators();
            showDots(emojiSlot33 + 1);
            highlightDot(emojiSlot33);
        } else if (categoryEnabled35) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectEffectMode(-3);
            setDotIndicators();
            showDots(emojiSlot34 + 1);
            highlightDot(emojiSlot34);
        } else if (categoryEnabled36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFilterMode(-3);
            setDotIndicators();
            showDots(emojiSlot35 + 1);
            highlightDot(emojiSlot35);
        } else if (categoryEnabled37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCropMode(-3);
            setDotIndicators();
            showDots(emojiSlot36 + 1);
            highlightDot(emojiSlot36);
        } else if (borderModeFlag) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectRotateMode(-3);
            setDotIndicators();
            showDots(emojiSlot37 + 1);
            highlightDot(emojiSlot37);
        } else if (categoryEnabled39) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectBorderMode(-3);
            setDotIndicators();
            showDots(emojiSlot38 + 1);
            highlightDot(emojiSlot38);
        } else if (categoryEnabled40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectShadowMode(-3);
            setDotIndicators();
            showDots(emojiSlot39 + 1);
            highlightDot(emojiSlot39);
        } else if (categoryEnabled41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectColorMode(-3);
            setDotIndicators();
            showDots(emojiSlot40 + 1);
            highlightDot(emojiSlot40);
        } else if (alignModeFlag) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFontMode(-3);
            setDotIndicators();
            showDots(emojiSlot41 + 1);
            highlightDot(emojiSlot41);
        }

        else if (categoryEnabled43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectAlignMode(-3);
            setDotIndicators();
            showDots(emojiSlot42 + 1);
            highlightDot(emojiSlot42);
        }

        else if (categoryEnabled44) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOpacityMode(-3);
            setDotIndicators();
            showDots(emojiSlot43 + 1);
            highlightDot(emojiSlot43);
        }

        else if (categoryEnabled45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSizeMode(-3);
            setDotIndicators();
            showDots(emojiSlot44 + 1);
            highlightDot(emojiSlot44);
        }
        else if (categoryEnabled46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectResetMode(-3);
            setDotIndicators();
            showDots(emojiSlot45 + 1);
            highlightDot(emojiSlot45);
        }

        else if (categoryEnabled47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPreviewMode(-3);
            setDotIndicators();
            showDots(emojiSlot46 + 1);
            highlightDot(emojiSlot46);
        }
        else if (categoryEnabled48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSaveMode(-3);
            setDotIndicators();
            showDots(emojiSlot47 + 1);
            highlightDot(emojiSlot47);
        }
        else if (categoryEnabled49) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectShareMode(-3);
            setDotIndicators();
            showDots(emojiSlot48 + 1);
            highlightDot(emojiSlot48);
        }
        else {
            // This is reached only when none of the checked flags is true. In that case no
            // selector or dot call is made; the image is tinted grey instead.
            tintGreyImage();
        }
    }

    /**
     * This method empties all twelve emoji cells in three separate passes: bitmap, resource id,
     * then drawable. Each pass has its own try block, so an exception in one pass does not skip
     * the others. Inside a pass, however, an exception stops the cells that come after the failing
     * one.
     */
    public void clearImageViews() {

        try {
            emojiCell1.setImageBitmap(null);
            emojiCell2.setImageBitmap(null);
            emojiCell3.setImageBitmap(null);
            emojiCell4.setImageBitmap(null);
            emojiCell5.setImageBitmap(null);
            emojiCell6.setImageBitmap(null);
            emojiCell7.setImageBitmap(null);
            emojiCell8.setImageBitmap(null);
            emojiCell9.setImageBitmap(null);
            emojiCell10.setImageBitmap(null);
            emojiCell11.setImageBitmap(null);
            emojiCell12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    try {
        // 0 is never a valid resource id, so passing it leaves the view without a resource image.
        emojiCell1.setImageResource(0);
        emojiCell2.setImageResource(0);
        emojiCell3.setImageResource(0);
        emojiCell4.setImageResource(0);
        emojiCell5.setImageResource(0);
        emojiCell6.setImageResource(0);
        emojiCell7.setImageResource(0);
        emojiCell8.setImageResource(0);
        emojiCell9.setImageResource(0);
        emojiCell10.setImageResource(0);
        emojiCell11.setImageResource(0);
        emojiCell12.setImageResource(0);
    } catch (Exception e) {
        LogUtils.logException(e);
    }
        try {
            // Clearing the drawable last means no image source set by the earlier passes can stay
            // visible.
            emojiCell1.setImageDrawable(null);
            emojiCell2.setImageDrawable(null);
            emojiCell3.setImageDrawable(null);
            emojiCell4.setImageDrawable(null);
            emojiCell5.setImageDrawable(null);
            emojiCell6.setImageDrawable(null);
            emojiCell7.setImageDrawable(null);
            emojiCell8.setImageDrawable(null);
            emojiCell9.setImageDrawable(null);
            emojiCell10.setImageDrawable(null);
            emojiCell11.setImageDrawable(null);
            emojiCell12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }
    /**
     * This background task downloads one bitmap. It is a raw AsyncTask, so its parameters,
     * progress values and result all travel as Object. It must be started with Strings, and the
     * first String must be the URL.
     */
    public class ImageLoadTask extends AsyncTask {

        /**
         * The bitmap here is null whenever decoding or the connection failed. It is passed on to
         * sendBitmapResult unchanged, so the receiver has to accept null.
         */
        public void onBitmapLoaded(Bitmap bitmap) {
            super.onPostExecute(bitmap);
              sendBitmapResult(bitmap);
        }

        @Override
        protected Object doInBackground(Object[] params) {

            // This cast to String[] throws if execute was called with anything other than Strings.
            return downloadBitmap((String[])params);
        }

        protected void logProgress(String... progress) {
            // Only the first progress value is logged. Publishing an empty array would throw here.
            String progress1 = progress[0];
            LogUtils.logDebug("ANDRO_ASYNC", progress1);

        }

        @Override
        public void onPostExecute(Object bitmap) {
            // This runs on the UI thread once doInBackground returns. It casts the result back to
            // Bitmap before handing it on.
            onBitmapLoaded((Bitmap) bitmap);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is made non-cancelable before it is shown, so the user cannot dismiss it
            // while the task runs. It is shown on the UI thread before any background work starts.
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] progress) {
            // Progress arrives as an array of Strings, built in downloadBitmap, that holds a
            // whole-number percentage.
            logProgress((String[]) progress);
        }

        protected Bitmap downloadBitmap(String... params) {

            // bm stays null if anything in the try block throws, so the caller receives null
            // rather than an exception.
            Bitmap bm = null;
            try {
                URL aURL = new URL(params[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) aURL .openConnection();

                // The status code is read once and is used only for logging and for setting
                // downloadOk.
                int statusCode = urlConnection.getResponseCode();
                urlConnection.connect();
                LogUtils.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
                int fileLength = urlConnection.getContentLength();
                LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                // A non-200 status does not stop the method; decoding is still attempted below.
                // downloadOk is only ever set to 1 here, never back to 0.
                if (statusCode == 200) {
                    downloadOk = 1;
                }


                // The image bytes come from a new stream opened from the URL, not from
                // urlConnection.
                InputStream input = new BufferedInputStream(aURL.openStream());
                // decodeStream returns null when the bytes cannot be decoded as an image. In that
                // case bm stays null.
                bm = BitmapFactory.decodeStream(input);

                // The stream is read in chunks of up to 1024 bytes, and total keeps a running
                // count for the progress figure.
                byte data[] = new byte[1024];
                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress(new String[]{"" + (int) ((total * 100) / fileLength)});
                }

            } catch (final Exception e) {

                e.getMessage();
                // Every failure, whether a bad URL, an I/O error or a decode error, ends here. It
                // is logged with the message only, and the method returns whatever bm held when
                // the error occurred.
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());

            }
            return bm;
        }
    }
    FrameLayout previewLayout;

    /**
     * Raw AsyncTask: doInBackground and onProgressUpdate cast their Object arrays to String[], so
     * execute() must be given String arguments.
     */
    public class DownloadTask extends AsyncTask {
        protected String downloadFile(String... strArr) {
            downloadStatus = 0;
            try {
                URL url = new URL(strArr[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                int statusCode = urlConnection.getResponseCode();
                urlConnection.connect();
                LogUtils.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
                int fileLength = urlConnection.getContentLength();
                LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                // Only a 200 answer sets downloadStatus; the body is still read and written below
                // whatever the code was.
                if (statusCode == 200) {
                    downloadStatus = 1;
                }

                InputStream inputStream = new BufferedInputStream(url.openStream());
                // The file is written to the path held in currentUrl, not to the URL being read.
                OutputStream outputStream = new FileOutputStream(currentUrl);
                byte[] buffer = new byte[1024];

                long total = 0;
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    total += count;
                    // getContentLength() returns -1 when the length is unknown, so no progress is
                    // published then. Example: 51200 of 102400 bytes gives "50".
                    if (fileLength > 0) {
                        publishProgress(new String[]{"" + (int) (total * 100 / fileLength)});
                    }
                    outputStream.write(buffer, 0, count);
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();

            } catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        public void onDownloadFinished(String strArr) {
            // The dialog is dismissed here on the UI thread, on success and failure alike.
            super.onPostExecute(strArr);
            previewDialog.dismiss();
            int counter = 0;

            // Each frame slot counter starts from a default of 1, so the first success stores 2. A
            // frameIndex outside 1 to 5 changes no counter but still refetches.
            if (downloadStatus == 1) {
                if (frameIndex == 1) {
                    counter = AppUtils.getIntPref(getActivity(), "FRAME_FILE_1", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_1", counter);
                }
                if (frameIndex == 2) {
                    counter = AppUtils.getIntPref(getActivity(), "FRAME_FILE_2", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_2", counter);
                }
                if (frameIndex == 3) {
                    counter = AppUtils.getIntPref(getActivity(), "FRAME_FILE_3", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_3", counter);
                }
                if (frameIndex == 4) {
                    counter = AppUtils.getIntPref(getActivity(), "FRAME_FILE_4", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_4", counter);
                }
                if (frameIndex == 5) {
                    counter = AppUtils.getIntPref(getActivity(), "FRAME_FILE_5", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_5", counter);
                }

                LogUtils.logError(className, "DownloadFileAsync DONE" + strArr);

                fetchDataAsync();
            } else {

                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();

            }
        }

        @Override
        protected Object doInBackground(Object[] objArr) {
            return downloadFile((String[]) objArr);
        }

        @Override
        public void onPostExecute(Object strArr) {
            onDownloadFinished((String) strArr);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot close the dialog before onDownloadFinished
            // dismisses it.
            previewDialog.setCancelable(false);
            previewDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] objArr) {
            updateProgress((String[]) objArr);
        }

        /**
         * strArr[0] holds a whole percent from 0 to 100 as text, parsed again for the bar and the
         * label.
         */
        protected void updateProgress(String... strArr) {
            LogUtils.logDebug("ANDRO_ASYNC", strArr[0]);
            progressBar.setProgress(Integer.parseInt(strArr[0]));
            titleText.setText(Integer.parseInt(strArr[0]) + "%");
        }
    }
}
