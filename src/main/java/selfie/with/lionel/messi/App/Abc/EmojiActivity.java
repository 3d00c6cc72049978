package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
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
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.App.download.EmojiDownloader;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.R;

/**
 * Screen that shows emoji in pages of twelve slots and switches between fifty categories. Each
 * category has its own frame, text, image, indicator and start value field, and a single shared
 * listener dispatches clicks on them by view identity.
 */
public class EmojiActivity extends BaseActivity {

    /**
     * Zero-based page number. The emoji click listener multiplies it by 9 to find the first index
     * on the page.
     */
    private int pageIndex = 0;
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView categoryScroll;
    String currentTitle;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    DownloadTask loadTask;
    String emojiTitle;
    String emojiAssetK;
    String emojiAsset;
    InterstitialAd interstitialAd3;
    ImageLoader imageLoader;
    int totalCount;
    String selectedEmoji;
    EmojiDownloader emojiDownloader;
    RecyclerView emojiList;
    RecyclerView.LayoutManager emojiAdapter2;
    int emojiPosition;
    View emojiView;
    FrameAdapter categoryHolder;
    String downloadPath;
    private FrameLayout prevFrame, nextFrame;
    private TextView categoryText1, categoryText2, categoryText3, categoryText4, categoryText5, categoryText6, categoryText7, categoryText8, categoryText9, categoryText10, categoryText11, categoryText12;
    private TextView categoryText13, categoryText14, categoryText15, categoryText16, categoryText17, categoryText18, categoryText19, categoryText20, categoryText21, categoryText22, categoryText23;
    private TextView categoryText50;
    private TextView categoryText24, categoryText25, categoryText26, categoryText27, categoryText28, categoryText29, categoryText30, categoryText31, categoryText32, categoryText33, categoryText34, categoryText35, categoryText36;
    private TextView categoryText37, categoryText38, categoryText39, categoryText40, categoryText41, categoryText42, categoryText43, categoryText44, categoryText45, categoryText46, categoryText47, categoryText48, categoryText49;
    private FrameLayout categoryFrame2, categoryFrame3, categoryFrame4, categoryFrame5, categoryFrame6, categoryFrame7, categoryFrame8, categoryFrame9, categoryFrame10, categoryFrame11, categoryFrame12, categoryFrame13, categoryFrame14;
    private FrameLayout categoryFrame15, categoryFrame16, categoryFrame17, categoryFrame18, categoryFrame19, categoryFrame20, categoryFrame21, categoryFrame22, categoryFrame23, categoryFrame24, categoryFrame25, categoryFrame26, categoryFrame27;
    private FrameLayout categoryFrame1;
    private Context appContext;
    private FrameLayout categoryFrame28, categoryFrame29, categoryFrame30, categoryFrame31, categoryFrame32, categoryFrame33, categoryFrame34, categoryFrame35, categoryFrame36, categoryFrame37, categoryFrame38, categoryFrame39;
    private FrameLayout categoryFrame40, categoryFrame41, categoryFrame42, categoryFrame43, categoryFrame44, categoryFrame45, categoryFrame46, categoryFrame47, categoryFrame48, categoryFrame49, categoryFrame50;
    private int category43PageCount, category49PageCount;
    private File packFolder;
    private NativeAdsManager nativeAd;
    private NativeAdScrollView nativeAdView;
    private AlertDialog exitDialog;
    FrameLayout closeFrame;
    View downloadMoreIndicator;
    ImageView emojiImage;
    View contentView;
    FrameLayout panelFrame1, panelFrame2, panelFrame3, panelFrame4, panelFrame5, panelFrame6, panelFrame7, panelFrame8, panelFrame9, panelFrame10;
    /**
     * These lists start empty and are filled elsewhere. Index-based access assumes they have
     * already been populated.
     */
    private ArrayList<FrameLayout> categoryFrameList = new ArrayList<>();
    private ArrayList<TextView> categoryTextList = new ArrayList<>();
    private ArrayList<ImageView> categoryImageList = new ArrayList<>();
    /**
     * Starts at 0, so the first emoji counts as selected until a slot is clicked.
     */
    private int selectedIndex = 0;
    private AlertDialogManager dialogHelper = new AlertDialogManager();
    /**
     * Starts at 0 and is set to 1 by the close-frame click in categoryClickListener.
     */
    int downloadStatus = 0;
    /**
     * The trailing slash lets a file name be appended to this relative folder without adding a
     * separator.
     */
    private String emojiFolder = "emojis/";
    private int packIndex = 0;
    int pendingCount = 0;
    private ArrayList<File> emojiFiles = new ArrayList<>();
    private ArrayList<String> emojiNames = new ArrayList<>();
    /**
     * Maps a click on one of the twelve emoji slots to an absolute index in the current page,
     * stores it in selectedIndex and hands off to onEmojiChosen.
     */
    View.OnClickListener emojiClickListener = new View.OnClickListener() {
        // The base is recomputed on every click from the current pageIndex, so a page change
        // between clicks is picked up without resetting this field.
        private int base;

        @Override
        public void onClick(View view)
        {
            // Emoji indices are offset by the current page.
            if (pageIndex == 0) {
                // This gives the same result as pageIndex * 9 when pageIndex is 0, so both
                // branches start page 0 at index 0.
                base = 0;
            } else {
                // The page base is pageIndex times 9, so page 1 starts at 9 and page 2 at 18.
                // There are twelve slots, so slots 10 to 12 add 9, 10 and 11 to that base.
                base = pageIndex * 9;
            }
            // Each slot adds its zero-based offset to the page base, so the third slot on page 2
            // gives selectedIndex 18 + 2 = 20. A click from a view that matches none of the twelve
            // slots leaves selectedIndex at its previous value, and onEmojiChosen below still runs
            // with it.
            if (view == emojiImage1) {
                selectedIndex = base + 0;
            } else if (view == emojiImage2) {
                selectedIndex = base + 1;
            } else if (view == emojiImage3) {
                selectedIndex = base + 2;
            } else if (view == emojiImage4) {
                selectedIndex = base + 3;
            } else if (view == emojiImage5) {
                selectedIndex = base + 4;
            } else if (view == emojiImage6) {
                selectedIndex = base + 5;
            } else if (view == emojiImage7) {
                selectedIndex = base + 6;
            } else if (view == emojiImage8) {
                selectedIndex = base + 7;
            } else if (view == emojiImage9) {
                selectedIndex = base + 8;
            } else if (view == emojiImage10) {
                selectedIndex = base + 9;
            } else if (view == emojiImage11) {
                selectedIndex = base + 10;
            } else if (view == emojiImage12) {
                selectedIndex = base + 11;
            }
            // The log uses the tag className from BaseActivity and records the absolute index, not
            // the slot number.
            Log.e(className, "Position==>" + selectedIndex);
            // This runs after selectedIndex is assigned, so onEmojiChosen always sees the index of
            // the slot that was just clicked, or the earlier index if no slot matched.
            onEmojiChosen();
        }
    };
    int actionCount = 0;
    /**
     * One listener serves the close frame and all fifty category frames. Views are matched by
     * identity, so a frame must be the same instance that was registered for the click to take
     * effect, and an unmatched view does nothing.
     */
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == closeFrame) {
                // showDownloadDialog runs before downloadStatus becomes 1, so anything it reads
                // during that call still sees the previous status.
                showDownloadDialog();
                downloadStatus = 1;
            } else if (view == categoryFrame1) {
                // Every category frame follows the same three steps in this order: its
                // selectCategoryN method with -2, then showDefaultDots, then showCategoryPage with
                // that category's start value plus one. A new category needs a frame, a start
                // field, a select method and a branch here, all kept in step.
                selectCategory0(-2);
                showDefaultDots();
                // The page passed in is one past the stored start value, so a defaultPosition of 0
                // opens page 1.
                setDotsCount(defaultPosition + 1);
            } else if (view == categoryFrame2) {
                selectCategory1(-2);
                showDefaultDots();
                setDotsCount(category1PageCount + 1);
            } else if (view == categoryFrame3) {
                selectCategory2(-2);
                showDefaultDots();
                setDotsCount(category2PageCount + 1);
            } else if (view == categoryFrame4) {
                selectCategory3(-2);
                showDefaultDots();
                setDotsCount(category3PageCount + 1);
            } else if (view == categoryFrame5) {
                selectCategory4(-2);
                showDefaultDots();
                setDotsCount(category4PageCount + 1);
            } else if (view == categoryFrame6) {
                selectCategory5(-2);
                showDefaultDots();
                setDotsCount(category5PageCount + 1);
            } else if (view == categoryFrame7) {
                selectCategory6(-2);
                showDefaultDots();
                setDotsCount(category6PageCount + 1);
            } else if (view == categoryFrame8) {
                selectCategory7(-2);
                showDefaultDots();
                setDotsCount(category7PageCount + 1);
            } else if (view == categoryFrame9) {
                selectCategory8(-2);
                showDefaultDots();
                setDotsCount(category8PageCount + 1);
            } else if (view == categoryFrame10) {
                selectCategory9(-2);
                showDefaultDots();
                setDotsCount(category9PageCount + 1);
            } else if (view == categoryFrame11) {
                selectCategory10(-2);
                showDefaultDots();
                setDotsCount(category10PageCount + 1);
            } else if (view == categoryFrame12) {
                selectCategory11(-2);
                showDefaultDots();
                setDotsCount(category11PageCount + 1);
            } else if (view == categoryFrame13) {
                selectCategory12(-2);
                showDefaultDots();
                setDotsCount(category12PageCount + 1);
            } else if (view == categoryFrame14) {
                selectCategory13(-2);
                showDefaultDots();
                setDotsCount(category13PageCount + 1);
            } else if (view == categoryFrame15) {
                selectCategory14(-2);
                showDefaultDots();
                setDotsCount(category14PageCount + 1);
            } else if (view == categoryFrame16) {
                selectCategory15(-2);
                showDefaultDots();
                setDotsCount(category15PageCount + 1);
            } else if (view == categoryFrame17) {
                selectCategory16(-2);
                showDefaultDots();
                setDotsCount(category16PageCount + 1);
            } else if (view == categoryFrame18) {
                selectCategory17(-2);
                showDefaultDots();
                setDotsCount(category17PageCount + 1);
            } else if (view == categoryFrame19) {
                selectCategory18(-2);
                showDefaultDots();
                setDotsCount(category18PageCount + 1);
            } else if (view == categoryFrame20) {
                selectCategory19(-2);
                showDefaultDots();
                setDotsCount(category19PageCount + 1);
            } else if (view == categoryFrame21) {
                selectCategory20(-2);
                showDefaultDots();
                setDotsCount(category20PageCount + 1);
            } else if (view == categoryFrame22) {
                selectCategory21(-2);
                showDefaultDots();
                setDotsCount(category21PageCount + 1);
            } else if (view == categoryFrame23) {
                selectCategory22(-2);
                showDefaultDots();
                setDotsCount(category22PageCount + 1);
            } else if (view == categoryFrame24) {
                selectCategory23(-2);
                showDefaultDots();
                setDotsCount(category23PageCount + 1);
            } else if (view == categoryFrame25) {
                selectCategory24(-2);
                showDefaultDots();
                setDotsCount(category24PageCount + 1);
            } else if (view == categoryFrame26) {
                selectCategory25(-2);
                showDefaultDots();
                setDotsCount(category25PageCount + 1);
            } else if (view == categoryFrame27) {
                selectCategory26(-2);
                showDefaultDots();
                setDotsCount(category26PageCount + 1);
            } else if (view == categoryFrame28) {
                selectCategory27(-2);
                showDefaultDots();
                setDotsCount(category27PageCount + 1);
            } else if (view == categoryFrame29) {
                selectCategory28(-2);
                showDefaultDots();
                setDotsCount(category28PageCount + 1);
            } else if (view == categoryFrame30) {
                selectCategory29(-2);
                showDefaultDots();
                setDotsCount(category29PageCount + 1);
            } else if (view == categoryFrame31) {
                selectCategory30(-2);
                showDefaultDots();
                setDotsCount(category30PageCount + 1);
            } else if (view == categoryFrame32) {
                selectCategory31(-2);
                showDefaultDots();
                setDotsCount(category31PageCount + 1);
            } else if (view == categoryFrame33) {
                selectCategory32(-2);
                showDefaultDots();
                setDotsCount(category32PageCount + 1);
            } else if (view == categoryFrame34) {
                selectCategory33(-2);
                showDefaultDots();
                setDotsCount(category33PageCount + 1);
            } else if (view == categoryFrame35) {
                selectCategory34(-2);
                showDefaultDots();
                setDotsCount(category34PageCount + 1);
            } else if (view == categoryFrame36) {
                selectCategory35(-2);
                showDefaultDots();
                setDotsCount(category35PageCount + 1);
            } else if (view == categoryFrame37) {
                selectCategory36(-2);
                showDefaultDots();
                setDotsCount(category36PageCount + 1);
            } else if (view == categoryFrame38) {
                selectCategory37(-2);
                showDefaultDots();
                setDotsCount(category37PageCount + 1);
            } else if (view == categoryFrame39) {
                selectCategory38(-2);
                showDefaultDots();
                setDotsCount(category38PageCount + 1);
            } else if (view == categoryFrame40) {
                selectCategory39(-2);
                showDefaultDots();
                setDotsCount(category39PageCount + 1);
            } else if (view == categoryFrame41) {
                selectCategory40(-2);
                showDefaultDots();
                setDotsCount(category40PageCount + 1);
            } else if (view == categoryFrame42) {
                selectCategory41(-2);
                showDefaultDots();
                setDotsCount(category41PageCount + 1);
            } else if (view == categoryFrame43) {
                selectCategory42(-2);
                showDefaultDots();
                setDotsCount(category42PageCount + 1);
            } else if (view == categoryFrame44) {
                selectCategory43(-2);
                showDefaultDots();
                setDotsCount(category43PageCount + 1);
            } else if (view == categoryFrame45) {
                selectCategory44(-2);
                showDefaultDots();
                setDotsCount(category44PageCount + 1);
            } else if (view == categoryFrame46) {
                selectCategory45(-2);
                showDefaultDots();
                setDotsCount(category45PageCount + 1);
            } else if (view == categoryFrame47) {
                selectCategory46(-2);
                showDefaultDots();
                setDotsCount(category46PageCount + 1);
            } else if (view == categoryFrame48) {
                selectCategory47(-2);
                showDefaultDots();
                setDotsCount(category47PageCount + 1);
            } else if (view == categoryFrame49) {
                selectCategory48(-2);
                showDefaultDots();
                setDotsCount(category48PageCount + 1);
            } else if (view == categoryFrame50) {
                selectCategory49(-2);
                showDefaultDots();
                setDotsCount(category49PageCount + 1);
            }
        }
    };
    int pageCounter = 0;
    RecyclerView.LayoutManager emojiLayoutManager;
    FrameLayout categoryFrame110;
    FrameLayout categoryFrame310;
    /**
     * pendingCount counts arrow taps for the every-seventh-tap rule in pageClickListener. It is
     * never reset except when it reaches 7.
     */
    int pendingIndex;
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // every seventh tap also calls unlockHiddenPack
            pendingCount += 1;
            // The counter goes back to 0 right after the call, so unlockHiddenPack runs on taps 7,
            // 14, 21 and so on. Taps on either arrow count, and so do taps while itemCount is 0.
            if (pendingCount == 7) {
                initInterstitialAd();
                pendingCount = 0;
            }
            // With no items, page arithmetic is skipped and changePage(0) is called, whichever
            // arrow was tapped.
            if (itemCount != 0) {
                LogUtils.logError(className, "page number:" + itemCount / pageSize);
                if (v == nextFrame) {
                    // Integer division gives the index of the last page: with pageSize 9 and
                    // itemCount 20, 20 / 9 = 2, so pages 0, 1 and 2 exist and a tap on next while
                    // on page 2 takes this branch instead of changePage(1).
                    if (pageIndex == ((itemCount - 1) / pageSize)) {
                        // updateDots is given pageIndex + 1 before handleLastPage runs, even
                        // though no changePage(1) follows on this branch.
                        updateDots(pageIndex + 1);
                        tintNextWhite();
                        loadNextPage();
                    } else {
                        // The dots are updated with the target index before changePage moves
                        // pageIndex, so the indicator is ahead of pageIndex until changePage
                        // returns.
                        updateDots(pageIndex + 1);
                        tintPrevWhite();
                        tintNextWhite();
                        changePage(1);
                    }
                } else if (v == prevFrame) {
                    // On the first page a tap on previous does not move the page. It calls
                    // loadEmojiBatch instead, and neither the dots nor the arrow tints are
                    // updated.
                    if (pageIndex == 0) {
                        loadEmojiBatch();
                    } else {
                        // This mirrors the next branch: dots first with the target index, then
                        // both arrows are tinted white, then the page is moved by -1.
                        updateDots(pageIndex - 1);
                        tintNextWhite();
                        tintPrevWhite();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.logError(className, "total page is " + itemCount);
                changePage(0);
            }
        }
    };
    FrameLayout frameImage11;
    int emojiCount = 0;
    /**
     * Nine emojis per page. This is the divisor used to find the last page index in
     * pageClickListener.
     */
    private int pageSize = 9;
    private int itemCount = 0;
    private ArrayList<String> emojiPaths = new ArrayList<>();
    private String currentCategory = "love";
    private String[] category0Stickers = new String[]{};
    private String[] category1Stickers = new String[]{};
    private String[] category2Stickers = new String[]{};
    private String[] category3Stickers = new String[]{};
    private String[] category4Stickers = new String[]{};
    private String[] category5Stickers = new String[]{};
    private String[] category6Stickers = new String[]{};
    private String[] category7Stickers = new String[]{};
    private String[] category8Stickers = new String[]{};
    private String[] category9Stickers = new String[]{};
    private String[] category10Stickers = new String[]{};
    private String[] category11Stickers = new String[]{};
    private String[] category12Stickers = new String[]{};
    private String[] category13Stickers = new String[]{};
    private String[] category14Stickers = new String[]{};
    private String[] category15Stickers = new String[]{};
    private String[] category16Stickers = new String[]{};
    private String[] category17Stickers = new String[]{};
    private String[] category18Stickers = new String[]{};
    private String[] category19Stickers = new String[]{};
    private String[] category20Stickers = new String[]{};
    private String[] category21Stickers = new String[]{};
    private String[] category22Stickers = new String[]{};
    private String[] category23Stickers = new String[]{};
    private String[] category24Stickers = new String[]{};
    private String[] category25Stickers = new String[]{};
    private String[] category26Stickers = new String[]{};
    private String[] category27Stickers = new String[]{};
    private String[] category28Stickers = new String[]{};
    private String[] category29Stickers = new String[]{};
    private String[] category30Stickers = new String[]{};
    private String[] category31Stickers = new String[]{};
    private String[] category32Stickers = new String[]{};
    private String[] category33Stickers = new String[]{};
    private String[] category34Stickers = new String[]{};
    private String[] category35Stickers = new String[]{};
    private String[] category36Stickers = new String[]{};
    private String[] category37Stickers = new String[]{};
    private String[] category38Stickers = new String[]{};
    private String[] category39Stickers = new String[]{};
    private String[] category40Stickers = new String[]{};
    private String[] category41Stickers = new String[]{};
    private String[] category42Stickers = new String[]{};
    private String[] category43Stickers = new String[]{};
    private String[] category44Stickers = new String[]{};
    private String[] category45Stickers = new String[]{};
    private String[] category46Stickers = new String[]{};
    private String[] category47Stickers = new String[]{};
    private String[] category48Stickers = new String[]{};
    private String[] category49Stickers = new String[]{};
    int dotsDrawable = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;
    ArrayList<String> categories = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryIds = new ArrayList<>();

    // marks only the given category as selected, then reloads the emojis
    private void selectCategory19(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = true;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The flags are all set before the reload, so reloadEmojis already sees the new selection.
        reloadEmojis(index);
    }
    /**
     * Same pattern as selectCategory19: only category 20 is left true, then reloadEmojis(index)
     * runs.
     */
    private void selectCategory20(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = true;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    /**
     * Only category 21 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory21(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = true;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintNextGray() {
        int grayColor = Color.parseColor("#4D4D4D");
        // MULTIPLY with #4D4D4D scales each colour channel of the icon to about 30 %, which
        // darkens the arrow while keeping its shape and alpha.
        nextImage.setColorFilter(grayColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 22 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory22(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = true;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintNextWhite() {
        int whiteColor = Color.parseColor("#FFFFFF");
        // Multiplying by white leaves every channel unchanged, so this shows the icon in its own
        // colours. It is the undo for tintNextGray.
        nextImage.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 23 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory23(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = true;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintPrevGray() {
        // Same darkening as tintNextGray, applied to the previous arrow.
        int grayColor = Color.parseColor("#4D4D4D");
        prevImage.setColorFilter(grayColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 24 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory24(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = true;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintPrevWhite() {
        // Restores the previous arrow's original colours, undoing tintPrevGray.
        int whiteColor = Color.parseColor("#FFFFFF");
        prevImage.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 25 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory25(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = true;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    /**
     * The dialog is dismissed only if it is showing, but it is always cancelled and the field is
     * always cleared. A second call then does nothing.
     */
    private void dismissExitDialog() {
        try {
            if (exitDialog != null) {
                if (exitDialog.isShowing()) {
                    exitDialog.dismiss();
                }
                exitDialog.cancel();
                exitDialog = null;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }
    /**
     * Only category 26 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory26(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = true;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void startEmojiDownload() {
        // Without a network connection no downloader is created, and the settings dialog is shown
        // instead.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // The downloader is created with packIndex at the moment of the tap. If packIndex
            // changes before onComplete runs, the archive name and count key in onComplete use the
            // new value.
            emojiDownloader = new EmojiDownloader(appContext, true, packIndex, new EmojiDownloader.EmojiDownloadCallback() {
                @Override
                public void onStart() {}

                @Override
                public void onWorkBegin() {}

                @Override
                public void onComplete() {
                    currentTitle = ShareUtils.appDataDirectory + emojiFolder;
                    File emojiDir = new File(currentTitle);
                    emojiFiles.clear();
                    // Any exception from deleting, counting, saving or recreating is only logged.
                    // The user stays on the current screen without notice.
                    try {
                        // The archive for the current pack is deleted before the folder is
                        // counted, so the archive file is not included in stickerCount. delete()
                        // returns false instead of throwing if the file is missing, and that
                        // result is ignored.
                        File compressedFile = new File(ShareUtils.appDataDirectory + emojiFolder + ShareUtils.packArchiveNames[packIndex]);
                        compressedFile.delete();
                        // The count comes from the folder after extraction. It is stored under the
                        // key for the same packIndex, so ShareUtils.packArchiveNames and
                        // ShareUtils.stickerCountKeys must be indexed the same way.
                        int stickerCount = listFolderNames(emojiDir);
                        LogUtils.logError(className, "--==stickerSizeAfterDownload==--" + stickerCount);
                        AppUtils.putIntPref(getActivity(), ShareUtils.stickerCountKeys[packIndex], stickerCount);
                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();
                        // recreate() rebuilds the activity so it reads the new folder contents.
                        // Anything after this line inside the callback would run against an
                        // activity that is being torn down.
                        getActivity().recreate();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            // execute() is called on each successful call to this method, and the field is simply
            // replaced. An earlier download is not cancelled here.
            emojiDownloader.execute();
        } else {
            dialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }
    /**
     * Only category 27 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory27(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = true;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void setupEmojiList() {
        emojiList = (RecyclerView) findViewById(R.id.recyclerView_1);
        // The grid has two columns. The row count follows from the number of paths in emojiPaths.
        emojiLayoutManager = new GridLayoutManager(getActivity(), 2);
        emojiList.setLayoutManager(emojiLayoutManager);
        categoryHolder = new FrameAdapter(getActivity());
        emojiList.setAdapter(categoryHolder);
        // The adapter receives the emojiPaths list object itself. Any later change to emojiPaths
        // that should show on screen has to be followed by a notify on categoryHolder.
        categoryHolder.setItems(emojiPaths);
        emojiList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true so that onTouchEvent reports the tap to
            // onInterceptTouchEvent. Every other gesture falls back to the SimpleOnGestureListener
            // default of false.
            GestureDetector gestureDetector = new GestureDetector(EmojiActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                emojiView = rv.findChildViewUnder(event.getX(), event.getY());
                // A child view must lie under the touch and the gesture detector must report a
                // single tap up. Scrolls and flings therefore pass through without choosing an
                // emoji.
                if (emojiView != null && gestureDetector.onTouchEvent(event)) {
                    // The adapter position is used directly as an index into emojiPaths, so the
                    // adapter must have been given this same list, as setupEmojiList does with
                    // setItems.
                    emojiPosition = rv.getChildAdapterPosition(emojiView);
                    LogUtils.logError(className, "rvimPosition1-------->" + emojiPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + emojiPaths.get(emojiPosition));
                    emojiTitle = emojiPaths.get(emojiPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + emojiTitle);
                    try {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("emoji_path", emojiTitle);
                        // The chosen path goes back to the caller under the "emoji_path" extra
                        // with RESULT_OK, and the activity then closes. A caller that reads the
                        // result must use this key.
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                }
                // Returning false means the RecyclerView never takes the touch stream, so
                // scrolling keeps working even after a tap has been handled.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent event) {

            }
        });
    }
    /**
     * Only category 28 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory28(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = true;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    int selected_category = 0;


    //categories
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    private boolean category5Selected = false;
    private boolean category6Selected = false;
    private boolean category7Selected = false;
    private boolean category8Selected = false;
    private boolean category9Selected = false;
    private boolean category10Selected = false;
    private boolean category11Selected = false;
    private boolean category12Selected = false;
    private boolean category13Selected = false;
    private boolean category14Selected = false;
    private boolean category15Selected = false;
    private boolean category16Selected = false;
    private boolean category17Selected = false;
    private boolean category18Selected = false;
    private boolean category19Selected = false;
    private boolean category20Selected = false;
    private boolean category21Selected = false;
    private boolean category22Selected = false;
    private boolean category23Selected = false;
    private boolean category24Selected = false;
    private boolean category25Selected = false;
    private boolean category26Selected = false;
    private boolean category27Selected = false;
    private boolean category28Selected = false;
    private boolean category29Selected = false;
    private boolean category30Selected = false;
    private boolean category31Selected = false;
    private boolean category32Selected = false;
    private boolean category33Selected = false;
    private boolean category34Selected = false;
    private boolean category35Selected = false;
    private boolean category36Selected = false;
    private boolean category37Selected = false;
    private boolean category38Selected = false;
    private boolean category39Selected = false;
    private boolean category40Selected = false;
    private boolean category41Selected = false;
    /**
     * This flag sits among the category flags, and every selectCategory method resets it to false
     * along with them.
     */
    private boolean category45Selected = false;
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;

    /**
     * Resets all twelve grid cells to an empty state and resets every loading bar. Any cell or bar
     * that is still null is skipped, so this can run before all views are bound. Any exception is
     * logged and ends the method at that point. Cells and bars after the failing step keep their
     * previous state.
     */
    private void clearViews() {
        // A single try block covers every step. One failure, such as a null imageLoader while a
        // cell exists, leaves later cells untouched rather than crashing the activity.
        try {


            // Each cell follows the same order: redraw, drop the bitmap, show the transparent
            // placeholder, clear the tag, then cancel any pending load. Keep the cancel call
            // inside the null check, because it needs a real view.
            if (emojiImage1 != null) {
                emojiImage1.invalidate();
                // Dropping the bitmap first releases the reference to the previous emoji before
                // the placeholder is set.
                emojiImage1.setImageBitmap(null);
                // A transparent drawable keeps the cell occupying its space while it is empty,
                // where a null image would not.
                emojiImage1.setImageResource(R.drawable.transperent_full);
                // Clearing the tag stops later code from reading the previous emoji's data off
                // this view.
                emojiImage1.setTag(null);
                // Without this cancel, a download still in flight could finish after the reset and
                // put an old emoji back into the cleared cell. imageLoader must be non-null here,
                // or the catch ends the whole reset.
                imageLoader.cancelDisplayTask(emojiImage1);

            }

            // Same reset sequence as cell 1, in the same order.
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage2);

            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage3);

            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage4);

            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage5);

            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage6);

            }
            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage7);

            }
            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage8);

            }
            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage9);

            }
            // Cells 10 to 12 repeat the sequence. Any new cell needs all five steps, including the
            // cancel.
            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage10);

            }
            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage11);

            }
            // Last grid cell. Each cell added to the grid needs its own block here, or it keeps
            // stale content after a reset.
            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage12);

            }


            // Each loading-bar call is guarded only by its own bar's null check. A missing bar
            // skips only its own call, not the others.
            if (loadingBar1 != null)
                setLoadingVisible(false);
            // Every call passes false. The order of these calls does not affect the result,
            // because each touches a separate bar.
            if (loadingBar2 != null)
                setLoadingBar2(false);
            if (loadingBar3 != null)
                setLoadingBar3(false);
            if (loadingBar4 != null)
                setLoadingBar4(false);
            // The fields declare bar 5 last, but it is reset here in numeric order. Ordering in
            // the declaration has no effect.
            if (loadingBar5 != null)
                setLoadingBar5(false);
            if (loadingBar6 != null)
                setLoadingBar6(false);
            if (loadingBar7 != null)
                setLoadingBar7(false);
            if (loadingBar8 != null)
                setLoadingBar8(false);
            if (loadingBar9 != null)
                setLoadingBar9(false);
            if (loadingBar10 != null)
                setLoadingBar10(false);
            if (loadingBar11 != null)
                setLoadingBar11(false);
            // The twelfth bar pairs with the twelfth grid cell above.
            if (loadingBar12 != null)
                setLoadingBar12(false);


        } catch (Exception e) {
            // Errors are only logged. The caller gets no signal that the reset stopped partway.
            LogUtils.logException(e);
        }
    }

    /**
     * Makes category 29 the only selected category, then reloads emojis for the given position.
     * All other flags are set to false first, so the flags remain one-hot
     * whatever was selected before.
     */
    private void selectCategory29(int position) {


        // Flags are cleared in a fixed order. Order does not matter, because no flag is read until
        // reloadEmojis runs.
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;

        // The only flag this method sets to true. Every other selector sets it back to false.
        category29Selected = true;

        category30Selected = false;

        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        // The reload runs only after every flag is updated, so it sees a single selected category.
        // position is passed through unchanged.
        reloadEmojis(position);


    }

    /**
     * Makes category 30 the only selected category. Same pattern as selectCategory29: clear every
     * flag, set one, then reload.
     */
    private void selectCategory30(int pos) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;

        category29Selected = false;

        // The only flag set to true here.
        category30Selected = true;

        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        // Called last, so the reload sees the new one-hot state.
        reloadEmojis(pos);

    }

    /**
     * Makes category 31 the only selected category, then reloads for the given position.
     */
    private void selectCategory31(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;

        // Set after the flags below it in number were cleared, and before the higher ones are
        // cleared. The final state is the same either way.
        category31Selected = true;

        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        // Reload after the flag update, as in every selector.
        reloadEmojis(position);

    }

    /**
     * Makes category 32 the only selected category, then reloads for the given position.
     */
    private void selectCategory32(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;

        // The only true flag after this method returns.
        category32Selected = true;

        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 33 the only selected category, then reloads for the given position.
     */
    private void selectCategory33(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;

        // The only true flag after this method returns.
        category33Selected = true;

        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 34 the only selected category, then reloads for the given position.
     */
    private void selectCategory34(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;

        // The only true flag after this method returns.
        category34Selected = true;

        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 35 the only selected category, then reloads for the given position.
     */
    private void selectCategory35(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;

        // The only true flag after this method returns.
        category35Selected = true;

        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 36 the only selected category, then reloads for the given position.
     */
    private void selectCategory36(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;

        // The only true flag after this method returns.
        category36Selected = true;

        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 37 the only selected category, then reloads for the given position.
     */
    private void selectCategory37(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;

        // The only true flag after this method returns.
        category37Selected = true;

        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 38 the only selected category, then reloads for the given position.
     */
    private void selectCategory38(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;

        // The only true flag after this method returns.
        category38Selected = true;

        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 39 the only selected category, then reloads for the given position.
     */
    private void selectCategory39(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;

        // The only true flag after this method returns.
        category39Selected = true;

        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 40 the only selected category, then reloads for the given position.
     */
    private void selectCategory40(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;

        // The only true flag after this method returns.
        category40Selected = true;

        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 41 the only selected category, then reloads for the given position.
     */
    private void selectCategory41(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;

        // The only true flag after this method returns.
        category41Selected = true;

        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 42 the only selected category, then reloads for the given position.
     */
    private void selectCategory42(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;

        // The only true flag after this method returns.
        category42Selected = true;

        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 43 the only selected category, then reloads for the given position.
     */
    private void selectCategory43(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;

        // The only true flag after this method returns.
        category43Selected = true;

        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 44 the only selected category, then reloads for the given position. A flag
     * added to the class must also be cleared in every selectCategory method, or two categories
     * can end up true at once.
     */
    private void selectCategory44(int position) {


        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;

        // The only true flag after this method returns.
        category44Selected = true;

        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        // As in the other selectors, the reload comes strictly after the flag updates.
        reloadEmojis(position);

    }


    /**
     * Marks the first dot as selected and dots 2 to 10 as unselected, which is the state for the
     * first page. All ten dot views must already be bound. setDotImage has no null check, so one
     * unbound dot throws here.
     */
    private void showDefaultDots() {

        // Only the first dot gets the selected drawable, so exactly one dot shows as current.
        setDotImage(dotImage1, dotsDrawable);
        setDotImage(dotImage2, unselectedDot);
        setDotImage(dotImage3, unselectedDot);
        setDotImage(dotImage4, unselectedDot);
        setDotImage(dotImage5, unselectedDot);
        setDotImage(dotImage6, unselectedDot);
        setDotImage(dotImage7, unselectedDot);
        setDotImage(dotImage8, unselectedDot);
        setDotImage(dotImage9, unselectedDot);
        setDotImage(dotImage10, unselectedDot);

    }

    /**
     * Sets the given drawable resource on one dot view. imageView must be non-null, because a null
     * view throws a NullPointerException that this method does not catch.
     */
    private void setDotImage(ImageView imageView, int drawable) {

        imageView.setImageResource(drawable);

    }

    FrameLayout containerLayout;

    String downloadUrl;

    RecyclerView.LayoutManager layoutManager;

    int selectedPosition;

    View selectedView;


    // Picks the emoji pack matching the code and starts downloading its zip.
    private void downloadEmojiPack(String code) {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            emojiAssetK = ShareUtils.appDataDirectory + "emojis";


            if (code.contains("zzz1")) {
                selected_category = 1;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_1",1)+"_puppy.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_1",1)+"_puppy.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz2")) {
                selected_category = 2;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_2",1)+"_latters.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_2",1)+"_latters.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz3")) {

                selected_category = 3;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_3",1)+"_Birthday.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_3",1)+"_Birthday.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz4")) {
                selected_category = 4;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_4",1)+"_Love.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_4",1)+"_Love.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz5")) {
                selected_category = 5;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_5",1)+"_Monstar.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_5",1)+"_Monstar.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz6")) {
                selected_category = 6;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_6",1)+"_funny.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_6",1)+"_funny.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz7")) {
                selected_category = 7;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_7",1)+"_text.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_7",1)+"_text.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            }

        } else {
            dialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }


    }


    private void selectCategory45(int i){
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = true;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(i);

    }

    private void selectCategory46(int i){
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = true;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(i);

    }

    private void selectCategory47(int i){
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = true;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(i);

    }
    private void selectCategory48(int i){
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = true;
        category49Selected = false;
        reloadEmojis(i);

    }
    private void selectCategory49(int i){
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = true;
        reloadEmojis(i);

    }

    private void reloadEmojis(int i) {
        showProgress(true);
        pageIndex = 0;
        itemCount = 0;//initialize it with 0 for each reload
        //remove all elements and reload
        emojiPaths.clear();
        hideEmojiSlots();
        showSelectedPanel();
        clearImages();
        changePage(i);
        showProgress(false);


    }

    private ArrayList<String> allImageList = new ArrayList<String>();

    private ImageView dotImage1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;

    /**
     * Splits allImageList into one sticker array per category off the main thread, then shows the
     * given page once filtering is done.
     */
    private void loadCategoriesAsync(final int page) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // When allImageList is empty, every category array keeps its previous contents,
                // which start as empty arrays.
                if (allImageList != null && allImageList.size() > 0) {
                    // Each category slot is filled only when categories has an entry at that
                    // index; with 3 categories only category0Stickers to category2Stickers change
                    // and the rest keep their earlier values.
                    if (categories.size() > 0)
                        category0Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(0));
                    if (categories.size() > 1)
                        category1Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(1));
                    if (categories.size() > 2)
                        category2Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(2));
                    if (categories.size() > 3)
                        category3Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(3));
                    if (categories.size() > 4)
                        category4Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(4));
                    if (categories.size() > 5)
                        category5Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(5));
                    if (categories.size() > 6)
                        category6Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(6));
                    if (categories.size() > 7)
                        category7Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(7));
                    if (categories.size() > 8)
                        category8Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(8));
                    if (categories.size() > 9)
                        category9Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(9));
                    if (categories.size() > 10)
                        category10Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(10));
                    if (categories.size() > 11)
                        category11Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(11));
                    if (categories.size() > 12)
                        category12Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(12));
                    if (categories.size() > 13)
                        category13Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(13));
                    if (categories.size() > 14)
                        category14Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(14));
                    if (categories.size() > 15)
                        category15Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(15));
                    if (categories.size() > 16)
                        category16Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(16));
                    if (categories.size() > 17)
                        category17Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(17));
                    if (categories.size() > 18)
                        category18Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(18));
                    if (categories.size() > 19)
                        category19Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(19));
                    if (categories.size() > 20)
                        category20Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(20));
                    if (categories.size() > 21)
                        category21Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(21));
                    if (categories.size() > 22)
                        category22Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(22));
                    if (categories.size() > 23)
                        category23Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(23));
                    if (categories.size() > 24)
                        category24Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(24));
                    if (categories.size() > 25)
                        category25Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(25));
                    if (categories.size() > 26)
                        category26Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(26));
                    if (categories.size() > 27)
                        category27Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(27));
                    if (categories.size() > 28)
                        category28Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(28));
                    if (categories.size() > 29)
                        category29Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(29));
                    if (categories.size() > 30)
                        category30Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(30));
                    if (categories.size() > 31)
                        category31Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(31));
                    if (categories.size() > 32)
                        category32Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(32));
                    if (categories.size() > 33)
                        category33Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(33));
                    if (categories.size() > 34)
                        category34Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(34));
                    if (categories.size() > 35)
                        category35Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(35));
                    if (categories.size() > 36)
                        category36Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(36));
                    if (categories.size() > 37)
                        category37Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(37));
                    if (categories.size() > 38)
                        category38Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(38));
                    if (categories.size() > 39)
                        category39Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(39));
                    if (categories.size() > 40)
                        category40Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(40));
                    if (categories.size() > 41)
                        category41Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(41));
                    if (categories.size() > 42)
                        category42Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(42));
                    if (categories.size() > 43)
                        category43Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(43));
                    if (categories.size() > 44)
                        category44Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(44));
                    if (categories.size() > 45)
                        category45Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(45));
                    if (categories.size() > 46)
                        category46Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(46));
                    if (categories.size() > 47)
                        category47Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(47));
                    if (categories.size() > 48)
                        category48Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(48));
                    // Slot 49 is the last one; any categories beyond the fiftieth entry are
                    // ignored.
                    if (categories.size() > 49)
                        category49Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(49));

                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Hidden before changePage so the indicator is gone whether or not the page change
                // succeeds.
                showProgress(false);
                // changePage runs only after every category array has been reassigned, so the page
                // it shows sees the filtered results.
                changePage(page);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

        }.execute();
    }


    FrameLayout categoryFrame62, bottomFrame3;

    /**
     * Shows the emoji from start on in the twelve cells, each cell's loading bar up while it loads;
     * cells past the end stay empty.
     */
    private void showPage(int start) {
        ImageView[] cells = {emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6,
                emojiImage7, emojiImage8, emojiImage9, emojiImage10, emojiImage11, emojiImage12};
        ProgressBar[] bars = {loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6,
                loadingBar7, loadingBar8, loadingBar9, loadingBar10, loadingBar11, loadingBar12};
        AppUtils.showPictures(imageLoader, emojiPaths, start, cells, bars);
    }

    /**
     * No category is selected: the first one is opened.
     */
    private void resetEmojiSlots() {
        selectCategory0(-2);
        showDefaultDots();
        setDotsCount(defaultPosition + 1);
    }

    /** The loading bar of a page is the activity's progress. */
    private void hideLoadingBar() {
        showProgress(false);
    }

    /** Another name of setDotsCount. */
    private void setTotalPages(int dotsCount) {
        setDotsCount(dotsCount);
    }

    /** Another name of setDotsCount. */
    private void enterModeEn(int dotsCount) {
        setDotsCount(dotsCount);
    }

    /** Another name of selectCategory0. */
    private void enterModeEa(int position) {
        selectCategory0(position);
    }

    /** Another name of setDotsCount. */
    private void updatePage(int dotsCount) {
        setDotsCount(dotsCount);
    }

    private void refreshPage(int direction) {

        // Nothing changes while emojiPaths is empty: pageIndex is not recomputed, the navigation
        // is not updated and imageLoader keeps its previous value.
        if (emojiPaths.size() > 0) {

            // -3 restores the page that holds the current item
            if (direction == -3) {
                // With pageSize 9, itemCount 20 gives pageIndex 2, the page holding items 18 to
                // 26; integer division rounds down, so item 18 and item 26 land on the same page.
                pageIndex = ((itemCount - 1) / pageSize);
                Log.e(className, "page number:" + pageIndex);
            }

            // First item index of the current page, for example page 2 with pageSize 9 starts at
            // item 18.
            int startindex = pageIndex * pageSize;
            updateNavigation();
            imageLoader = ImageLoader.getInstance();
            showPage(startindex);
        }

    }

    /**
     * Marks exactly one of the ten dots as selected, dot n+1 for page n, and sets the other nine
     * to the unselected drawable.
     */
    private void updateDots(int pageIndex) {
        // Only pages 0 to 9 are handled; any other value falls through the switch and leaves every
        // dot as it was.
        switch (pageIndex) {
            case 0:
                setDotImage(dotImage1, dotsDrawable);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 1:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, dotsDrawable);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 2:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, dotsDrawable);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 3:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, dotsDrawable);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 4:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, dotsDrawable);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 5:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, dotsDrawable);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 6:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, dotsDrawable);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 7:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, dotsDrawable);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 8:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, dotsDrawable);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 9:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, dotsDrawable);
                break;
        }
    }

    FrameLayout category110;
    FrameLayout category310;
    FrameLayout category410;
    FrameLayout bannerFrame;

    /**
     * Compared by checkPackSize against the counts stored under ShareUtils.stickerCountKeys, so it
     * must be set before that check runs.
     */
    int stickerSize;

    /**
     * Shows the first dotsCount indicator dots and hides the rest. Only values 1 through 10 show
     * any dots; 0, negatives and anything above 10 hide all ten. All ten dot views must be
     * assigned before this is called.
     */
    private void setDotsCount(int dotsCount) {

        if (dotsCount == 1) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 2) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 3) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 4) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 5) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 6) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 7) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 8) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 9) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 10) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.VISIBLE);
        } else {
            dotImage1.setVisibility(View.GONE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        }
    }

    // Compares the sticker count with the count stored for each pack, starting at the given index,
    // and shows or hides the warning frame accordingly.
    private void checkPackSize(int i) {
        // Does nothing once i reaches the length of ShareUtils.stickerCountKeys, which ends the
        // recursion; depth is at most one call per key.
        if (i < ShareUtils.stickerCountKeys.length) {
            LogUtils.logError(className, "Link Number ==>> " + i);
            // Each AppUtils.getIntPref call reads the preference again, and 0 is the default when
            // the key is missing. The logged values and the compared values come from separate
            // reads.
            LogUtils.logError(className, "FileCount==>" + i + " - " + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));

            // A stored count of 0 never passes this test, so a zeroed key always falls to the
            // final else, which shows the warning. When stickerSize is at least a non-zero stored
            // count, the warning is hidden, packIndex is left unchanged and the next key is
            // checked.
            if (stickerSize >= (AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) && (AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) != 0) {
                LogUtils.logError(className, "--==stickerSizeINN==--" + stickerSize);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));
                closeFrame.setVisibility(View.GONE);
                checkPackSize(i + 1);
            } else if (stickerSize < AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) {
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));
                LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + stickerSize);
                // Integer division makes the limit N / 2 + 1. For N = 20 the limit is 11: a
                // stickerSize of 11 or less shows the warning, while 12 to 19 hides it and checks
                // the next key. For N = 5 the limit is 3.
                if (stickerSize <= (AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) / 2 + 1) {
                    closeFrame.setVisibility(View.VISIBLE);
                    // On this path every stored count is reset to 0 and packIndex goes back to 0.
                    // The next run of this check then reaches the final else at index 0 and shows
                    // the warning again.
                    packIndex = 0;
                    // The reset loop covers every key, including those before i, not just the ones
                    // from i onward.
                    for (int j = 0; j < ShareUtils.stickerCountKeys.length; j++) {
                        AppUtils.putIntPref(getActivity(), ShareUtils.stickerCountKeys[(j)], 0);
                    }
                } else {
                    closeFrame.setVisibility(View.GONE);
                    // packIndex records the last key whose count was above stickerSize but still
                    // within the half-plus-one margin.
                    packIndex = i;
                    checkPackSize(i + 1);
                }
            } else {
                // This is reached only when the stored count is 0, or when it is negative and
                // stickerSize is below it. packIndex is set to this key and the recursion stops
                // with the warning visible.
                packIndex = i;

                LogUtils.logError(className, "--==stickerSizeOUT==--" + stickerSize);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));
                closeFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The visibility of categoryFrameList.get(index) follows whether categories has an entry at index,
     * so categoryFrameList must have at least index + 1 elements. An index past the end of
     * categoryFrameList throws even when categories is short.
     */
    private void updateCategoryLabel(int index) {
        if (categories.size() > index) {
            // The label is the text after the first underscore with its first letter capitalised.
            // For example, "3_happy_face" becomes "Happy_face". A name without an underscore
            // leaves the existing label text as it is, and the frame is still shown.
            if (categories.get(index).contains("_")) {
                String tmp_str = categories.get(index).substring(categories.get(index).indexOf("_") + 1);
                // At least one character must follow the underscore, because substring(0, 1) on an
                // empty string throws StringIndexOutOfBoundsException.
                tmp_str = tmp_str.substring(0, 1).toUpperCase() + tmp_str.substring(1);
                // categoryTextList must be index-aligned with categories and categoryFrameList.
                categoryTextList.get(index).setText(tmp_str);

            }
            categoryFrameList.get(index).setVisibility(View.VISIBLE);
        } else {
            categoryFrameList.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when categoryIds has no entry at index. Otherwise categoryImageList must have
     * an element at the same index, because the three lists are read by the same position.
     */
    private void loadCategoryIcon(int index) {
        if (categoryIds.size() > index) {
            Glide.with(getActivity())
                    .load(categoryIds.get(index))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy)
                    .into(categoryImageList.get(index));
        }
    }

    /**
     * Every selectCategory method sets its own flag true, clears all other category flags, and
     * only then calls reloadEmojis. This means reloadEmojis always runs with the new selection
     * already in place.
     */
    private void selectCategory0(int position) {
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The reload comes after every flag assignment. Moving it earlier would run it while the
        // previous selection's flag is still set.
        reloadEmojis(position);
    }

    /**
     * Selects category 1. The pattern is the same as selectCategory0: one flag true, all others
     * false, then reload.
     */
    private void selectCategory1(int position) {
        category0Selected = false;
        category1Selected = true;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);
    }

    /**
     * Selects category 2, with all other flags cleared before the reload.
     */
    private void selectCategory2(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = true;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);
    }

    /**
     * Selects category 3, with all other flags cleared before the reload.
     */
    private void selectCategory3(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = true;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 4, with all other flags cleared before the reload.
     */
    private void selectCategory4(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = true;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 5, with all other flags cleared before the reload.
     */
    private void selectCategory5(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = true;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 6, with all other flags cleared before the reload.
     */
    private void selectCategory6(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = true;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 7, with all other flags cleared before the reload.
     */
    private void selectCategory7(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = true;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 8, with all other flags cleared before the reload.
     */
    private void selectCategory8(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = true;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 9, with all other flags cleared before the reload.
     */
    private void selectCategory9(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = true;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 10, with all other flags cleared before the reload.
     */
    private void selectCategory10(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = true;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 11, with all other flags cleared before the reload.
     */
    private void selectCategory11(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = true;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 12, with all other flags cleared before the reload.
     */
    private void selectCategory12(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = true;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * interstitialAd3 must already be assigned, because it is dereferenced immediately. The
     * listener is attached before interstitialAd3.a() is invoked at the end of the method.
     */
    private void initInterstitialAd() {
        interstitialAd3.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(Ad arg0) {
                // interstitialAd3.d() is called only when interstitialAd3.isAdLoaded() returns true in this
                // callback.
                if (interstitialAd3.isAdLoaded()) {
                    interstitialAd3.show();
                }
            }

            @Override
            public void onError(Ad arg0, AdError arg1) {
                // The only handling in this callback is a log line with arg1.getErrorMessage(). The other
                // callbacks have empty bodies.
                LogUtils.logError(className, "FB ERROR:" + arg1.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad arg0) {
            }

            @Override
            public void onLoggingImpression(Ad arg0) {
            }

            @Override
            public void onInterstitialDisplayed(Ad arg0) {
            }

            @Override
            public void onInterstitialDismissed(Ad arg0) {
            }
        });
        interstitialAd3.loadAd();
    }

    /**
     * Any exception from ImageLoader.getInstance() is caught and printed, which leaves imageLoader at its previous
     * value, null on first use. Code using imageLoader must handle that case.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /// Properties for categories

    private ImageView categoryImage1;
    private ImageView categoryImage2;
    private ImageView categoryImage3;
    private ImageView categoryImage4;
    private ImageView categoryImage5;
    private ImageView categoryImage6;
    private ImageView categoryImage7;
    private ImageView categoryImage8;
    private ImageView categoryImage9;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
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
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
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

    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    private ProgressBar loadingBar5;

    private ImageView prevImage;
    private ImageView nextImage;


    /**
     * Finds every view and wires its listener, then sorts the categories and fills the slots.
     * Steps run in a fixed order: the view lists are filled first, the category names are sorted
     * next, and the per-slot loops run only after both.
     */
    private void bindViews() {
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);


        //Download More
        closeFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The "download more" frame shares categoryClickListener with the 50 category frames, so
        // that listener must tell the views apart by which view was clicked.
        closeFrame.setOnClickListener(categoryClickListener);
        emojiImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);


        categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // Items are added to categoryImageList, categoryTextList and categoryFrameList strictly in
        // slot order. List index i therefore belongs to slot i + 1, for example index 0 to
        // sticker_*_category_1 and index 49 to sticker_*_category_50. Reordering these blocks
        // would shift every slot the loops below touch.
        categoryImageList.add(categoryImage1);
        categoryText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        categoryTextList.add(categoryText1);
        // Indicators are kept only in their own fields and are never added to a list.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        categoryFrameList.add(categoryFrame1);
        // Every category frame uses the one shared categoryClickListener.
        categoryFrame1.setOnClickListener(categoryClickListener);

        categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        categoryImageList.add(categoryImage2);
        categoryText2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        categoryTextList.add(categoryText2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        categoryFrameList.add(categoryFrame2);
        categoryFrame2.setOnClickListener(categoryClickListener);

        categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        categoryImageList.add(categoryImage3);
        categoryText3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        categoryTextList.add(categoryText3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        categoryFrameList.add(categoryFrame3);
        categoryFrame3.setOnClickListener(categoryClickListener);


        categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        categoryImageList.add(categoryImage4);
        categoryText4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        categoryTextList.add(categoryText4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        categoryFrameList.add(categoryFrame4);
        categoryFrame4.setOnClickListener(categoryClickListener);


        categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        categoryImageList.add(categoryImage5);
        categoryText5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        categoryTextList.add(categoryText5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        categoryFrameList.add(categoryFrame5);
        categoryFrame5.setOnClickListener(categoryClickListener);


        categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        categoryImageList.add(categoryImage6);
        categoryText6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        categoryTextList.add(categoryText6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        categoryFrameList.add(categoryFrame6);
        categoryFrame6.setOnClickListener(categoryClickListener);


        categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        categoryImageList.add(categoryImage7);
        categoryText7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        categoryTextList.add(categoryText7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        categoryFrameList.add(categoryFrame7);
        categoryFrame7.setOnClickListener(categoryClickListener);

        categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        categoryImageList.add(categoryImage8);
        categoryText8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        categoryTextList.add(categoryText8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        categoryFrameList.add(categoryFrame8);
        categoryFrame8.setOnClickListener(categoryClickListener);

        categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        categoryImageList.add(categoryImage9);
        categoryText9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        categoryTextList.add(categoryText9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        categoryFrameList.add(categoryFrame9);
        categoryFrame9.setOnClickListener(categoryClickListener);

        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        categoryImageList.add(categoryImage10);
        categoryText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        categoryTextList.add(categoryText10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        categoryFrameList.add(categoryFrame10);
        categoryFrame10.setOnClickListener(categoryClickListener);


        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        categoryImageList.add(categoryImage11);
        categoryText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        categoryTextList.add(categoryText11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        categoryFrameList.add(categoryFrame11);
        categoryFrame11.setOnClickListener(categoryClickListener);


        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        categoryImageList.add(categoryImage12);
        categoryText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        categoryTextList.add(categoryText12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        categoryFrameList.add(categoryFrame12);
        categoryFrame12.setOnClickListener(categoryClickListener);


        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        categoryImageList.add(categoryImage13);
        categoryText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        categoryTextList.add(categoryText13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        categoryFrameList.add(categoryFrame13);
        categoryFrame13.setOnClickListener(categoryClickListener);


        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        categoryImageList.add(categoryImage14);
        categoryText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        categoryTextList.add(categoryText14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        categoryFrameList.add(categoryFrame14);
        categoryFrame14.setOnClickListener(categoryClickListener);


        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        categoryImageList.add(categoryImage15);
        categoryText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        categoryTextList.add(categoryText15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        categoryFrameList.add(categoryFrame15);
        categoryFrame15.setOnClickListener(categoryClickListener);


        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        categoryImageList.add(categoryImage16);
        categoryText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        categoryTextList.add(categoryText16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        categoryFrameList.add(categoryFrame16);
        categoryFrame16.setOnClickListener(categoryClickListener);


        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        categoryImageList.add(categoryImage17);
        categoryText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        categoryTextList.add(categoryText17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        categoryFrameList.add(categoryFrame17);
        categoryFrame17.setOnClickListener(categoryClickListener);


        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        categoryImageList.add(categoryImage18);
        categoryText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        categoryTextList.add(categoryText18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        categoryFrameList.add(categoryFrame18);
        categoryFrame18.setOnClickListener(categoryClickListener);


        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        categoryImageList.add(categoryImage19);
        categoryText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        categoryTextList.add(categoryText19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        categoryFrameList.add(categoryFrame19);
        categoryFrame19.setOnClickListener(categoryClickListener);


        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        categoryImageList.add(categoryImage20);
        categoryText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        categoryTextList.add(categoryText20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        categoryFrameList.add(categoryFrame20);
        categoryFrame20.setOnClickListener(categoryClickListener);

        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        categoryImageList.add(categoryImage21);
        categoryText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        categoryTextList.add(categoryText21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        categoryFrameList.add(categoryFrame21);
        categoryFrame21.setOnClickListener(categoryClickListener);

        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        categoryImageList.add(categoryImage22);
        categoryText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        categoryTextList.add(categoryText22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        categoryFrameList.add(categoryFrame22);
        categoryFrame22.setOnClickListener(categoryClickListener);


        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        categoryImageList.add(categoryImage23);
        categoryText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        categoryTextList.add(categoryText23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        categoryFrameList.add(categoryFrame23);
        categoryFrame23.setOnClickListener(categoryClickListener);


        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        categoryImageList.add(categoryImage24);
        categoryText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        categoryTextList.add(categoryText24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        categoryFrameList.add(categoryFrame24);
        categoryFrame24.setOnClickListener(categoryClickListener);


        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        categoryImageList.add(categoryImage25);
        categoryText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        categoryTextList.add(categoryText25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        categoryFrameList.add(categoryFrame25);
        categoryFrame25.setOnClickListener(categoryClickListener);

        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        categoryImageList.add(categoryImage26);
        categoryText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        categoryTextList.add(categoryText26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        categoryFrameList.add(categoryFrame26);
        categoryFrame26.setOnClickListener(categoryClickListener);


        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        categoryImageList.add(categoryImage27);
        categoryText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        categoryTextList.add(categoryText27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        categoryFrameList.add(categoryFrame27);
        categoryFrame27.setOnClickListener(categoryClickListener);


        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        categoryImageList.add(categoryImage28);
        categoryText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        categoryTextList.add(categoryText28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        categoryFrameList.add(categoryFrame28);
        categoryFrame28.setOnClickListener(categoryClickListener);

        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        categoryImageList.add(categoryImage29);
        categoryText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        categoryTextList.add(categoryText29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        categoryFrameList.add(categoryFrame29);
        categoryFrame29.setOnClickListener(categoryClickListener);


        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        categoryImageList.add(categoryImage30);
        categoryText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        categoryTextList.add(categoryText30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        categoryFrameList.add(categoryFrame30);
        categoryFrame30.setOnClickListener(categoryClickListener);


        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        categoryImageList.add(categoryImage31);
        categoryText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        categoryTextList.add(categoryText31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        categoryFrameList.add(categoryFrame31);
        categoryFrame31.setOnClickListener(categoryClickListener);


        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        categoryImageList.add(categoryImage32);
        categoryText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        categoryTextList.add(categoryText32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        categoryFrameList.add(categoryFrame32);
        categoryFrame32.setOnClickListener(categoryClickListener);

        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        categoryImageList.add(categoryImage33);
        categoryText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        categoryTextList.add(categoryText33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        categoryFrameList.add(categoryFrame33);
        categoryFrame33.setOnClickListener(categoryClickListener);

        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        categoryImageList.add(categoryImage34);
        categoryText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        categoryTextList.add(categoryText34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        categoryFrameList.add(categoryFrame34);
        categoryFrame34.setOnClickListener(categoryClickListener);


        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        categoryImageList.add(categoryImage35);
        categoryText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        categoryTextList.add(categoryText35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        categoryFrameList.add(categoryFrame35);
        categoryFrame35.setOnClickListener(categoryClickListener);


        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        categoryImageList.add(categoryImage36);
        categoryText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        categoryTextList.add(categoryText36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        categoryFrameList.add(categoryFrame36);
        categoryFrame36.setOnClickListener(categoryClickListener);


        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        categoryImageList.add(categoryImage37);
        categoryText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        categoryTextList.add(categoryText37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        categoryFrameList.add(categoryFrame37);
        categoryFrame37.setOnClickListener(categoryClickListener);


        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        categoryImageList.add(categoryImage38);
        categoryText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        categoryTextList.add(categoryText38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        categoryFrameList.add(categoryFrame38);
        categoryFrame38.setOnClickListener(categoryClickListener);

        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        categoryImageList.add(categoryImage39);
        categoryText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        categoryTextList.add(categoryText39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        categoryFrameList.add(categoryFrame39);
        categoryFrame39.setOnClickListener(categoryClickListener);


        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        categoryImageList.add(categoryImage40);
        categoryText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        categoryTextList.add(categoryText40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        categoryFrameList.add(categoryFrame40);
        categoryFrame40.setOnClickListener(categoryClickListener);


        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        categoryImageList.add(categoryImage41);
        categoryText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        categoryTextList.add(categoryText41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        categoryFrameList.add(categoryFrame41);
        categoryFrame41.setOnClickListener(categoryClickListener);


        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        categoryImageList.add(categoryImage42);
        categoryText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        categoryTextList.add(categoryText42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        categoryFrameList.add(categoryFrame42);
        categoryFrame42.setOnClickListener(categoryClickListener);


        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        categoryImageList.add(categoryImage43);
        categoryText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        categoryTextList.add(categoryText43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        categoryFrameList.add(categoryFrame43);
        categoryFrame43.setOnClickListener(categoryClickListener);


        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        categoryImageList.add(categoryImage44);
        categoryText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        categoryTextList.add(categoryText44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        categoryFrameList.add(categoryFrame44);
        categoryFrame44.setOnClickListener(categoryClickListener);


        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        categoryImageList.add(categoryImage45);
        categoryText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        categoryTextList.add(categoryText45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        categoryFrameList.add(categoryFrame45);
        categoryFrame45.setOnClickListener(categoryClickListener);


        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        categoryImageList.add(categoryImage46);
        categoryText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        categoryTextList.add(categoryText46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        categoryFrameList.add(categoryFrame46);
        categoryFrame46.setOnClickListener(categoryClickListener);


        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        categoryImageList.add(categoryImage47);
        categoryText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        categoryTextList.add(categoryText47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        categoryFrameList.add(categoryFrame47);
        categoryFrame47.setOnClickListener(categoryClickListener);


        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        categoryImageList.add(categoryImage48);
        categoryText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        categoryTextList.add(categoryText48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        categoryFrameList.add(categoryFrame48);
        categoryFrame48.setOnClickListener(categoryClickListener);

        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        categoryImageList.add(categoryImage49);
        categoryText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        categoryTextList.add(categoryText49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        categoryFrameList.add(categoryFrame49);
        categoryFrame49.setOnClickListener(categoryClickListener);


        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        categoryImageList.add(categoryImage50);
        categoryText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        categoryTextList.add(categoryText50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        categoryFrameList.add(categoryFrame50);
        categoryFrame50.setOnClickListener(categoryClickListener);

        // Previous and next share pageClickListener, so the handler has to check which frame was
        // clicked to know the direction.
        prevImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevFrame.setOnClickListener(pageClickListener);
        nextImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextFrame.setOnClickListener(pageClickListener);


        // Each field is matched to its layout by the id frmImage01 to frmImage12, not by the
        // field's name. For example, frmImage11 and frmImage12 go to frameImage11 and bottomFrame.
        categoryFrame110 = (FrameLayout) findViewById(R.id.frmImage01);
        bannerFrame = (FrameLayout) findViewById(R.id.frmImage02);
        categoryFrame310 = (FrameLayout) findViewById(R.id.frmImage03);
        categoryFrame410 = (FrameLayout) findViewById(R.id.frmImage04);
        frameImage05 = (FrameLayout) findViewById(R.id.frmImage05);
        categoryFrame62 = (FrameLayout) findViewById(R.id.frmImage06);
        bottomFrame2 = (FrameLayout) findViewById(R.id.frmImage07);
        categoryFrame82 = (FrameLayout) findViewById(R.id.frmImage08);
        bottomFrame3 = (FrameLayout) findViewById(R.id.frmImage09);
        categoryFrame102 = (FrameLayout) findViewById(R.id.frmImage10);
        frameImage11 = (FrameLayout) findViewById(R.id.frmImage11);
        bottomFrame = (FrameLayout) findViewById(R.id.frmImage12);


        emojiImage1 = (ImageView) findViewById(R.id.image01);
        // All twelve image cells share emojiClickListener, so the listener has to tell them apart
        // by the clicked view.
        emojiImage1.setOnClickListener(emojiClickListener);
        emojiImage2 = (ImageView) findViewById(R.id.image02);
        emojiImage2.setOnClickListener(emojiClickListener);
        emojiImage3 = (ImageView) findViewById(R.id.image03);
        emojiImage3.setOnClickListener(emojiClickListener);
        emojiImage4 = (ImageView) findViewById(R.id.image04);
        emojiImage4.setOnClickListener(emojiClickListener);
        emojiImage5 = (ImageView) findViewById(R.id.image05);
        emojiImage5.setOnClickListener(emojiClickListener);
        emojiImage6 = (ImageView) findViewById(R.id.image06);
        emojiImage6.setOnClickListener(emojiClickListener);
        emojiImage7 = (ImageView) findViewById(R.id.image07);
        emojiImage7.setOnClickListener(emojiClickListener);
        emojiImage8 = (ImageView) findViewById(R.id.image08);
        emojiImage8.setOnClickListener(emojiClickListener);
        emojiImage9 = (ImageView) findViewById(R.id.image09);
        emojiImage9.setOnClickListener(emojiClickListener);
        emojiImage10 = (ImageView) findViewById(R.id.image10);
        emojiImage10.setOnClickListener(emojiClickListener);
        emojiImage11 = (ImageView) findViewById(R.id.image11);
        emojiImage11.setOnClickListener(emojiClickListener);
        emojiImage12 = (ImageView) findViewById(R.id.image12);
        emojiImage12.setOnClickListener(emojiClickListener);
        // The ids progressBar01 to progressBar12 match the twelve image cells by number.
        loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        // Every progress bar starts hidden. Any bar shown later has to be made visible on purpose.
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);
        // The ten dot views are only looked up here. Their first state is set by showDefaultDots
        // at the end.
        dotImage1 = (ImageView) findViewById(R.id.dot1);
        dotImage2 = (ImageView) findViewById(R.id.dot2);
        dotImage3 = (ImageView) findViewById(R.id.dot3);
        dotImage4 = (ImageView) findViewById(R.id.dot4);
        dotImage5 = (ImageView) findViewById(R.id.dot5);
        dotImage6 = (ImageView) findViewById(R.id.dot6);
        dotImage7 = (ImageView) findViewById(R.id.dot7);
        dotImage8 = (ImageView) findViewById(R.id.dot8);
        dotImage9 = (ImageView) findViewById(R.id.dot9);
        dotImage10 = (ImageView) findViewById(R.id.dot10);
        // The path is joined by plain string concatenation, with no separator added. So the
        // separator between appDataDirectory and emojiFolder must already be part of one of the
        // two values.
        currentTitle = ShareUtils.appDataDirectory + emojiFolder;
        packFolder = new File(currentTitle);
        // The file list is collected from that directory before any category slot is prepared.
        allImageList = collectEmojiFiles(packFolder);


        applyThemeColors();

        if (categories != null) {
            // The sort ignores case, so "apple" comes before "Banana". Collections.sort is stable,
            // so names that differ only in case keep the order they were read in.
            Collections.sort(categories, new Comparator<String>() {
                public int compare(final String object1, final String object2) {
                    return object1.compareToIgnoreCase(object2);
                }
            });
        }

        // The "download more" frame is hidden only when there are three or more categories. With
        // zero, one or two categories it stays visible.
        if (categories.size() > 2) {
            closeFrame.setVisibility(View.GONE);
        }


        // All 50 slots are prepared before any slot is refreshed. The bound of 50 has to match the
        // number of slots added to the lists above. A larger bound would go past the end of the
        // lists.
        for (int i = 0; i < 50; i++) {
            updateCategoryLabel(i);
        }
        // This second pass starts only after every slot has been prepared.
        for (int i = 0; i < 50; i++) {
            loadCategoryIcon(i);
        }

        // only the first category starts selected
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // These loader calls come after all the views are bound and before the emoji images are
        // reloaded.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // Runs only after the selection flags have been reset, so the reload starts from the first
        // category being selected.
        reloadEmojis(-2);
        // The dots are set last, after the images have been requested.
        showDefaultDots();

    }
	FrameLayout frameImage05,bottomFrame2,categoryFrame82,categoryFrame102;


	/**
	 * Every selectCategoryN method clears all selection flags except its own before reloading, so
	 * at most one flag is true afterwards.
	 */
	private void selectCategory13(int i1) {
category0Selected=false;
category1Selected=false;
category2Selected=false;
category3Selected=false;
category4Selected=false;
category5Selected=false;
category6Selected=false;
category7Selected=false;
category8Selected=false;
category9Selected=false;
category10Selected=false;
category11Selected=false;
category12Selected=false;
category13Selected=true;
category14Selected=false;
category15Selected=false;
category16Selected=false;
category17Selected=false;
category18Selected=false;
category19Selected=false;
category20Selected=false;
category21Selected=false;
category22Selected=false;
category23Selected=false;
category24Selected=false;
category25Selected=false;
category26Selected=false;
category27Selected=false;
category28Selected=false;
category29Selected=false;
category30Selected=false;
category31Selected=false;
category32Selected=false;
category33Selected=false;
category34Selected=false;
category35Selected=false;
category36Selected=false;
category37Selected=false;
category38Selected=false;
category39Selected=false;
category40Selected=false;
category41Selected=false;
category42Selected=false;
category43Selected=false;
category44Selected=false;
category45Selected =false;
category46Selected=false;
category47Selected=false;
category48Selected=false;
category49Selected=false;
     		// Reloading happens after the flags are set, so reloadEmojis sees the new selection.
     		reloadEmojis(i1);
	}

	/**
	 * Rebuilds the folder list from the app data directory plus emojiFolder and then shows the
	 * first folder. checkPackSize(0) runs even when stickerSize is 0.
	 */
	private void loadEmojiFolders() {


		currentTitle =  ShareUtils.appDataDirectory +  emojiFolder;


		File selectedFolder = new File(currentTitle);
		// emojiFiles is emptied before the rescan so entries from an earlier load do not linger.
		emojiFiles.clear();
		stickerSize = listFolderNames(selectedFolder);
		checkPackSize(0);
	}

	private void selectCategory14(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=true;
		category15Selected=false;
		category16Selected=false;
		category17Selected=false;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		category45Selected =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	/**
	 * INVISIBLE keeps each indicator's layout space, so the row does not shift when indicators are
	 * shown again.
	 */
	private void hideEmojiSlots() {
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
        categoryIndicator50.setVisibility(View.INVISIBLE);

    }

	private void selectCategory15(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=true;
		category16Selected=false;
		category17Selected=false;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		category45Selected =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}
	/**
	 * Paths containing "zzz" go to downloadEmojiPack and keep the screen open. Any other path is
	 * returned to the caller under the "emoji_path" extra with RESULT_OK, and the activity
	 * finishes.
	 */
	private void onEmojiChosen() {
		try {
		// An empty cell has no emoji: the lookup throws and the error is logged.
		Log.e("StickerActitvity--","stickerData.get(position)"+emojiPaths.get(selectedIndex));


		if(emojiPaths.get(selectedIndex).contains("zzz")){
        LogUtils.logError(className,"Containes down::"+ emojiPaths.get(selectedIndex));
         downloadEmojiPack(emojiPaths.get(selectedIndex));
        } else {
                    LogUtils.logError(className, "Containes Not down::" + emojiPaths.get(selectedIndex));
                    Intent intent = new Intent();
                    intent.putExtra("emoji_path", emojiPaths.get(selectedIndex));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                } catch(Exception e){
                    LogUtils.logException(e);
                }

	}

	private void selectCategory16(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=false;
		category16Selected=true;
		category17Selected=false;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		category45Selected =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	/**
	 * The last page index is itemCount / pageSize with integer division. For example, 20 items at
	 * 9 per page give pages 0, 1 and 2, so page 2 is last. With fewer than 9 items, page 0 is both
	 * first and last, and both callbacks run.
	 */
	private void updateNavigation() {
		if (pageIndex == itemCount / pageSize) {
		     tintNextGray();
		}

		if (pageIndex == 0) {
		         tintPrevGray();
		}
	}

	private void selectCategory17(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=false;
		category16Selected=false;
		category17Selected=true;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		category45Selected =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	private void selectCategory18(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=false;
		category16Selected=false;
		category17Selected=false;
		category18Selected=true;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		category45Selected =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	/**
	 * Clears emojiNames first, so the count reflects only this folder's direct subdirectories.
	 * Files are ignored, and a missing or unreadable folder gives 0.
	 */
	public int listFolderNames(File folder) {
		emojiNames.clear();

		File[] files = folder.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					emojiNames.add(files[i].getName());
				}
			}
		}
		return emojiNames.size();
	}

	/**
	 * Extracts every entry of the archive under destinationPath. Any exception is logged and ends
	 * the loop, so entries already written stay on disk and the rest are skipped.
	 */
	public void unzipArchive(String archivePath, String destinationPath) {
		try {
			File archive = new File(archivePath);
			ZipFile zipfile = new ZipFile(archive);
			File parentDir = new File(destinationPath);
			// mkdir creates only the last level of the path, so the parent of destinationPath must
			// already exist for this call to succeed.
			parentDir.mkdir();
			for (Enumeration e = zipfile.entries(); e.hasMoreElements(); ) {
				ZipEntry entry = (ZipEntry) e.nextElement();
				String entryName = entry.getName();

				File destFile = new File(destinationPath, entryName);
				// skip entries whose path would land outside the destination folder
				if (!destFile.getCanonicalPath().startsWith(parentDir.getCanonicalPath() + File.separator)) {
					continue;
				}
				File destinationParent = destFile.getParentFile();

				// Nested entries such as "a/b/c.png" need their intermediate folders, which the
				// single mkdir above does not create.
				destinationParent.mkdirs();

				// Directory entries only create folders here; only file entries are copied.
				if (!entry.isDirectory()) {
					BufferedInputStream is = new BufferedInputStream(
							zipfile.getInputStream(entry));
					int currentByte;
					byte[] data = new byte[2048];

					FileOutputStream fos = new FileOutputStream(destFile);
					BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);

					// read returns the number of bytes actually filled, which can be fewer than
					// 2048, so only that many are written.
					while ((currentByte = is.read(data, 0, 2048)) != -1) {
						dest.write(data, 0, currentByte);
					}
					// The buffered stream is flushed and closed before the next entry, so each
					// file is complete on disk before the next one is opened.
					dest.flush();
					dest.close();
					is.close();
				}

			}
		} catch (Exception e) {
			LogUtils.logError(className,"ERROR: " + e.getMessage());
		}
	}
	/**
	 * The returned array always has the same length as input. Matches are packed at the front in
	 * their original order, and the remaining slots stay null. For example, {"ab","cd","ax"} with
	 * "a" gives {"ab","ax",null}. A null element in input throws NullPointerException.
	 */
	public String[] filterByContains(String[] input, String search) {
		String[] result = new String[input.length];
		int i = 0;
		for (int j = 0; j < input.length; j++) {
			if (input[j].contains(search)) {
				result[i] = input[j];
				i++;
			}
		}
		return result;
	}

	public ArrayList<String> collectEmojiFiles(File folder) {
		// listFiles returns null when folder is not a readable directory, and then nothing is
		// added.
		File[] files = folder.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					// The three lists are fields that are never cleared here, so calling this
					// again appends duplicates to the earlier results.
					categories.add(files[i].getName());
					collectEmojiFiles(files[i]);
				} else if (files[i].getName().endsWith(".data")) {
					if (files[i].getName().endsWith("thumb.data")) {
						categoryIds.add("file://" + files[i].getAbsolutePath());
						// The list is re-sorted after every insert, so it stays in
						// case-insensitive order even though listFiles gives no fixed order.
						Collections.sort(categoryIds, new Comparator() {

							@Override
							public int compare(Object o1, Object o2) {
								return compareStrings((String) o1, (String) o2);
							}

							int compareStrings(String o1, String o2) {
								return o1.compareToIgnoreCase(o2);
							}
						});
					} else {
						dataFileUrls.add("file://" + files[i].getAbsolutePath());
					}
				}
			}
		}
		// This returns the field itself rather than a copy, so later calls keep growing the same
		// list the caller holds.
		return dataFileUrls;
	}

	/**
	 * GONE removes the bar from layout entirely, unlike INVISIBLE, so surrounding views may move
	 * when it toggles.
	 */
	public void setLoadingVisible(boolean visible)
	{
	if(visible)
	loadingBar1.setVisibility(View.VISIBLE);
	else
	loadingBar1.setVisibility(View.GONE);

	}

    // Moves the page (1 next, -1 previous, 0 first) and, when the loaded list does not reach
    // the page yet, adds the selected category's stickers and updates its page count.
    public void changePage(int pageChanged) {

        // Any exception is logged and swallowed. Fields set before the failure (pageIndex,
        // emojiPaths, currentCategory) keep their new values.
        try {
            // Views are cleared before the index moves, so every path below redraws from an empty
            // page.
            clearViews();

            if (pageChanged == 1)
                pageIndex++;
            else if (pageChanged == -1)
                pageIndex--;
            else if (pageChanged == 0)
                pageIndex = 0;

            // Example: pageIndex 2 gives start 18 and end 27. With 27 or more loaded paths, that
            // page is served without loading.
            int pageStartIndex = pageIndex * pageSize;
            int pageEndIndex = pageStartIndex + pageSize;

            // The page is fully covered by stickers already loaded, so only a redraw is needed.
            if (emojiPaths.size() >= pageEndIndex) {

                refreshPage(pageChanged);

            } else if (itemCount != 0 && itemCount == emojiPaths.size()) {
                // Nothing was added since the last load (size still equals itemCount), so the
                // partial last page is shown as is instead of filtering again.
                refreshPage(pageChanged);
            } else {

                // Earlier flags take precedence. If several are set, only the lowest index is
                // loaded here and counted below.
                if (category0Selected) {
                    // The index must exist in both lists. Otherwise nothing is loaded, but the
                    // loading bar is still hidden.
                    if (categories.size() > 0 && categoryIds.size() > 0) {
                        currentCategory = categories.get(0);

                        // Filters a snapshot array of allImageList by the category name, so later
                        // changes to the list do not affect this result.
                        category0Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        // An empty match means the category has no stickers locally yet, and they
                        // are fetched asynchronously. A null result skips this and goes to the
                        // append branch.
                        if (category0Stickers != null && category0Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            // Appends to what is already loaded rather than replacing it. Nulls
                            // are removed right after, so pages never get a null path.
                            Collections.addAll(emojiPaths, category0Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Logs the whole loaded list and the full image list on every load.
                        LogUtils.logError(className, "stickerData ::" + emojiPaths);
                        LogUtils.logError(className, "allImageList ::" + allImageList);

                    }
                    // Runs whether or not the category index was in range, so the bar never stays
                    // up after a load attempt.
                    hideLoadingBar();

                } else if (category1Selected) {
                    // Same steps as index 0, with entry 1 of categories and the category1 arrays.
                    if (categories.size() > 1 && categoryIds.size() > 1) {
                        currentCategory = categories.get(1);
                        category1Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category1Stickers != null && category1Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category1Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category2Selected) {
                    if (categories.size() > 2 && categoryIds.size() > 2) {
                        currentCategory = categories.get(2);
                        category2Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category2Stickers != null && category2Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category2Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category3Selected) {
                    if (categories.size() > 3 && categoryIds.size() > 3) {
                        currentCategory = categories.get(3);
                        category3Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category3Stickers != null && category3Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category3Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category4Selected) {
                    if (categories.size() > 4 && categoryIds.size() > 4) {
                        currentCategory = categories.get(4);
                        category4Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category4Stickers != null && category4Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category4Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category5Selected) {
                    if (categories.size() > 5 && categoryIds.size() > 5) {
                        currentCategory = categories.get(5);
                        category5Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category5Stickers != null && category5Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category5Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category6Selected) {
                    if (categories.size() > 6 && categoryIds.size() > 6) {
                        currentCategory = categories.get(6);
                        category6Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category6Stickers != null && category6Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category6Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category7Selected) {
                    if (categories.size() > 7 && categoryIds.size() > 7) {
                        currentCategory = categories.get(7);
                        category7Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category7Stickers != null && category7Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category7Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category8Selected) {
                    if (categories.size() > 8 && categoryIds.size() > 8) {
                        currentCategory = categories.get(8);
                        category8Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category8Stickers != null && category8Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category8Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category9Selected) {
                    if (categories.size() > 9 && categoryIds.size() > 9) {
                        currentCategory = categories.get(9);
                        category9Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category9Stickers != null && category9Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category9Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category10Selected) {
                    if (categories.size() > 10 && categoryIds.size() > 10) {
                        currentCategory = categories.get(10);
                        category10Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category10Stickers != null && category10Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category10Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category11Selected) {
                    if (categories.size() > 11 && categoryIds.size() > 11) {
                        currentCategory = categories.get(11);
                        category11Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category11Stickers != null && category11Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category11Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category12Selected) {
                    if (categories.size() > 12 && categoryIds.size() > 12) {
                        currentCategory = categories.get(12);
                        category12Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category12Stickers != null && category12Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category12Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category13Selected) {
                    if (categories.size() > 13 && categoryIds.size() > 13) {
                        currentCategory = categories.get(13);
                        category13Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category13Stickers != null && category13Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category13Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category14Selected) {
                    if (categories.size() > 14 && categoryIds.size() > 14) {
                        currentCategory = categories.get(14);
                        category14Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category14Stickers != null && category14Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category14Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category15Selected) {
                    if (categories.size() > 15 && categoryIds.size() > 15) {
                        currentCategory = categories.get(15);
                        category15Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category15Stickers != null && category15Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category15Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category16Selected) {
                    if (categories.size() > 16 && categoryIds.size() > 16) {
                        currentCategory = categories.get(16);
                        category16Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category16Stickers != null && category16Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category16Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category17Selected) {
                    if (categories.size() > 17 && categoryIds.size() > 17) {
                        currentCategory = categories.get(17);
                        category17Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category17Stickers != null && category17Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category17Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category18Selected) {
                    if (categories.size() > 18 && categoryIds.size() > 18) {
                        currentCategory = categories.get(18);
                        category18Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category18Stickers != null && category18Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category18Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category19Selected) {
                    if (categories.size() > 19 && categoryIds.size() > 19) {
                        currentCategory = categories.get(19);
                        category19Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category19Stickers != null && category19Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category19Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category20Selected) {
                    if (categories.size() > 20 && categoryIds.size() > 20) {
                        currentCategory = categories.get(20);
                        category20Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category20Stickers != null && category20Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category20Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category21Selected) {
                    if (categories.size() > 21 && categoryIds.size() > 21) {
                        currentCategory = categories.get(21);
                        category21Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category21Stickers != null && category21Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category21Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category22Selected) {
                    if (categories.size() > 22 && categoryIds.size() > 22) {
                        currentCategory = categories.get(22);
                        category22Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category22Stickers != null && category22Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category22Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category23Selected) {
                    if (categories.size() > 23 && categoryIds.size() > 23) {
                        currentCategory = categories.get(23);
                        category23Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category23Stickers != null && category23Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category23Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category24Selected) {
                    if (categories.size() > 24 && categoryIds.size() > 24) {
                        currentCategory = categories.get(24);
                        category24Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category24Stickers != null && category24Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category24Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category25Selected) {
                    if (categories.size() > 25 && categoryIds.size() > 25) {
                        currentCategory = categories.get(25);
                        category25Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category25Stickers != null && category25Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category25Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category26Selected) {
                    if (categories.size() > 26 && categoryIds.size() > 26) {
                        currentCategory = categories.get(26);
                        category26Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category26Stickers != null && category26Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category26Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category27Selected) {
                    if (categories.size() > 27 && categoryIds.size() > 27) {
                        currentCategory = categories.get(27);
                        category27Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category27Stickers != null && category27Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category27Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category28Selected) {
                    if (categories.size() > 28 && categoryIds.size() > 28) {
                        currentCategory = categories.get(28);
                        category28Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category28Stickers != null && category28Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category28Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category29Selected) {
                    if (categories.size() > 29 && categoryIds.size() > 29) {
                        currentCategory = categories.get(29);
                        category29Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category29Stickers != null && category29Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category29Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category30Selected) {
                    if (categories.size() > 30 && categoryIds.size() > 30) {
                        currentCategory = categories.get(30);
                        category30Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category30Stickers != null && category30Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category30Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category31Selected) {
                    if (categories.size() > 31 && categoryIds.size() > 31) {
                        currentCategory = categories.get(31);
                        category31Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category31Stickers != null && category31Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category31Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category32Selected) {
                    if (categories.size() > 32 && categoryIds.size() > 32) {
                        currentCategory = categories.get(32);
                        category32Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category32Stickers != null && category32Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category32Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category33Selected) {
                    if (categories.size() > 33 && categoryIds.size() > 33) {
                        currentCategory = categories.get(33);
                        category33Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category33Stickers != null && category33Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category33Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category34Selected) {
                    if (categories.size() > 34 && categoryIds.size() > 34) {
                        currentCategory = categories.get(34);
                        category34Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category34Stickers != null && category34Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category34Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category35Selected) {
                    if (categories.size() > 35 && categoryIds.size() > 35) {
                        currentCategory = categories.get(35);
                        category35Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category35Stickers != null && category35Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category35Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category36Selected) {
                    if (categories.size() > 36 && categoryIds.size() > 36) {
                        currentCategory = categories.get(36);
                        category36Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category36Stickers != null && category36Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category36Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category37Selected) {
                    if (categories.size() > 37 && categoryIds.size() > 37) {
                        currentCategory = categories.get(37);
                        category37Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category37Stickers != null && category37Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category37Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category38Selected) {
                    if (categories.size() > 38 && categoryIds.size() > 38) {
                        currentCategory = categories.get(38);
                        category38Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category38Stickers != null && category38Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category38Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category39Selected) {
                    if (categories.size() > 39 && categoryIds.size() > 39) {
                        currentCategory = categories.get(39);
                        category39Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category39Stickers != null && category39Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category39Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category40Selected) {
                    if (categories.size() > 40 && categoryIds.size() > 40) {
                        currentCategory = categories.get(40);
                        category40Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category40Stickers != null && category40Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category40Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category41Selected) {
                    if (categories.size() > 41 && categoryIds.size() > 41) {
                        currentCategory = categories.get(41);
                        category41Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category41Stickers != null && category41Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category41Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category42Selected) {
                    if (categories.size() > 42 && categoryIds.size() > 42) {
                        currentCategory = categories.get(42);
                        category42Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category42Stickers != null && category42Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category42Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category43Selected) {
                    if (categories.size() > 43 && categoryIds.size() > 43) {
                        currentCategory = categories.get(43);
                        category43Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category43Stickers != null && category43Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category43Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category44Selected) {
                    if (categories.size() > 44 && categoryIds.size() > 44) {
                        currentCategory = categories.get(44);
                        category44Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category44Stickers != null && category44Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category44Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category45Selected) {
                    if (categories.size() > 45 && categoryIds.size() > 45) {
                        currentCategory = categories.get(45);
                        category45Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category45Stickers != null && category45Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category45Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category46Selected) {
                    if (categories.size() > 46 && categoryIds.size() > 46) {
                        currentCategory = categories.get(46);
                        category46Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category46Stickers != null && category46Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category46Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category47Selected) {
                    if (categories.size() > 47 && categoryIds.size() > 47) {
                        currentCategory = categories.get(47);
                        category47Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category47Stickers != null && category47Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category47Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category48Selected) {
                    if (categories.size() > 48 && categoryIds.size() > 48) {
                        currentCategory = categories.get(48);
                        category48Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category48Stickers != null && category48Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category48Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category49Selected) {
                    if (categories.size() > 49 && categoryIds.size() > 49) {
                        currentCategory = categories.get(49);
                        category49Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category49Stickers != null && category49Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category49Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();
                }
                // Recorded after appending, so the next call's "nothing new" check compares
                // against this size.
                itemCount = emojiPaths.size();

                // With no stickers loaded the page is not redrawn, but a total page count is still
                // set below.
                if (itemCount != 0) {
                    if (itemCount == emojiPaths.size()) {
                        refreshPage(pageChanged);
                    }
                }
                // Total pages = (itemCount - 1) / pageSize + 1. Example: 20 stickers give 19 / 9 = 2,
                // so 3 pages; 18 stickers give 2, and 0 stickers give 1.
                if (category0Selected) {
                    defaultPosition = itemCount / pageSize;
                    setTotalPages(defaultPosition + 1);
                } else if (category1Selected) {
                    category1PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category1PageCount + 1);
                } else if (category2Selected) {
                    category2PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category2PageCount + 1);
                } else if (category3Selected) {
                    category3PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category3PageCount + 1);
                } else if (category4Selected) {
                    category4PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category4PageCount + 1);
                } else if (category5Selected) {
                    category5PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category5PageCount + 1);
                } else if (category6Selected) {
                    category6PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category6PageCount + 1);
                } else if (category7Selected) {
                    category7PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category7PageCount + 1);

                } else if (category8Selected) {
                    category8PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category8PageCount + 1);
                } else if (category9Selected) {
                    category9PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category9PageCount + 1);
                } else if (category10Selected) {
                    category10PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category10PageCount + 1);
                } else if (category11Selected) {
                    category11PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category11PageCount + 1);
                } else if (category12Selected) {
                    category12PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category12PageCount + 1);
                } else if (category13Selected) {
                    category13PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category13PageCount + 1);

                } else if (category14Selected) {
                    category14PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category14PageCount + 1);
                } else if (category15Selected) {
                    category15PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category15PageCount + 1);
                } else if (category16Selected) {
                    category16PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category16PageCount + 1);
                } else if (category17Selected) {
                    category17PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category17PageCount + 1);
                } else if (category18Selected) {
                    category18PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category18PageCount + 1);

                } else if (category19Selected) {
                    category19PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category19PageCount + 1);
                } else if (category20Selected) {
                    category20PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category20PageCount + 1);
                } else if (category21Selected) {
                    category21PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category21PageCount + 1);
                } else if (category22Selected) {
                    category22PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category22PageCount + 1);
                } else if (category23Selected) {
                    category23PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category23PageCount + 1);
                } else if (category24Selected) {
                    category24PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category24PageCount + 1);
                } else if (category25Selected) {
                    category25PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category25PageCount + 1);
                } else if (category26Selected) {
                    category26PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category26PageCount + 1);
                } else if (category27Selected) {
                    category27PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category27PageCount + 1);
                } else if (category28Selected) {
                    category28PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category28PageCount + 1);
                } else if (category29Selected) {
                    category29PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category29PageCount + 1);
                } else if (category30Selected) {
                    category30PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category30PageCount + 1);
                } else if (category31Selected) {
                    category31PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category31PageCount + 1);
                } else if (category32Selected) {
                    category32PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category32PageCount + 1);
                } else if (category33Selected) {
                    category33PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category33PageCount + 1);
                } else if (category34Selected) {
                    category34PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category34PageCount + 1);
                } else if (category35Selected) {
                    category35PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category35PageCount + 1);
                } else if (category36Selected) {
                    category36PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category36PageCount + 1);
                } else if (category37Selected) {
                    category37PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category37PageCount + 1);
                } else if (category38Selected) {
                    category38PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category38PageCount + 1);
                } else if (category39Selected) {
                    category39PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category39PageCount + 1);
                } else if (category40Selected) {
                    category40PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category40PageCount + 1);
                } else if (category41Selected) {
                    category41PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category41PageCount + 1);
                } else if (category42Selected) {
                    category42PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category42PageCount + 1);
                } else if (category43Selected) {
                    category43PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category43PageCount + 1);
                } else if (category44Selected) {
                    category44PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category44PageCount + 1);
                } else if (category45Selected) {
                    category45PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category45PageCount + 1);
                } else if (category46Selected) {
                    category46PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category46PageCount + 1);
                } else if (category47Selected) {
                    category47PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category47PageCount + 1);
                } else if (category48Selected) {
                    category48PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category48PageCount + 1);
                } else if (category49Selected) {
                    category49PageCount = (itemCount - 1) / pageSize;
                    setTotalPages(category49PageCount + 1);
                }

            }
        } catch (Exception e) {
            // Logged only. The caller gets no signal, and the page may be left cleared or partly
            // updated.
            LogUtils.logException(e);
        }
    }
    

    /**
     * The setLoadingBarN methods all follow one pattern: 0 is View.VISIBLE and 8 is View.GONE, so
     * a hidden bar takes no layout space.
     */
    public void setLoadingBar2(boolean visible) {
        if(visible) {
            this.loadingBar2.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar2.setVisibility(View.GONE);
        }

    }

    public void setLoadingBar3(boolean visible) {
        if(visible) {
            this.loadingBar3.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar3.setVisibility(View.GONE);
        }

    }

    public void setLoadingBar4(boolean visible) {
        if(visible) {
            this.loadingBar4.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar4.setVisibility(View.GONE);
        }

    }

    public void setLoadingBar5(boolean visible) {
        if(visible) {
            this.loadingBar5.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar5.setVisibility(View.GONE);
        }

    }

    public void setLoadingBar6(boolean visible) {
        if(visible) {
            this.loadingBar6.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar6.setVisibility(View.GONE);
        }

    }

    public void setLoadingBar7(boolean visible) {
        if(visible) {
            this.loadingBar7.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar7.setVisibility(View.GONE);
        }

    }

    public void setLoadingBar8(boolean visible) {
        if(visible) {
            this.loadingBar8.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar8.setVisibility(View.GONE);
        }

    }

    /**
     * The ad view is built and added to R.id.native_ad only in the success callback. On failure,
     * the error is logged and the container stays empty.
     */
    public void loadNativeAd() {
        this.nativeAd = new NativeAdsManager(EmojiActivity.this, "" + getString(R.string.fb_native), 2);
        this.nativeAd.setListener(new NativeAdsManager.Listener() {
            public void onAdsLoaded() {
                EmojiActivity.this.nativeAdView = new NativeAdScrollView(EmojiActivity.this, EmojiActivity.this.nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout container = (LinearLayout) EmojiActivity.this.findViewById(R.id.native_ad);
                container.addView(EmojiActivity.this.nativeAdView);
            }

            public void onAdError(AdError error) {
                LogUtils.logError(className, "Fb Error" + error.getErrorMessage());
            }
        });
        this.nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setLoadingBar9(boolean visible) {
        if(visible) {
            this.loadingBar9.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar9.setVisibility(View.GONE);
        }

    }

    /**
     * Multiplying by white leaves every pixel unchanged, so the arrows keep their own colours.
     * Only the loading bars take the stored theme colour, which defaults to "#000000" when none is
     * saved.
     */
    public void applyThemeColors() {
        try {
            int color = Color.parseColor("#FFFFFF");
            nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            prevImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            // Color.parseColor throws on a malformed stored value. The catch then skips every
            // loading-bar tint after this point, but the arrow filters above have already been
            // applied.
            color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
            this.loadingBar1.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar2.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar3.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar4.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar5.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar6.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar7.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar8.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar9.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar10.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar11.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar12.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar10(boolean visible) {
        if(visible) {
            this.loadingBar10.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar10.setVisibility(View.GONE);
        }

    }

    // Shows the indicator of the selected category and scrolls its image into view.
    public void showSelectedPanel() {
        // The first flag found true wins, so if several flags are set at once only the earliest
        // one in this chain gets its indicator. Flag N (counting from category0Selected) shows
        // indicator N+1 and image N+1. For example, category9Selected shows categoryIndicator10.
        // Each branch clears the emoji slots before showing its own indicator.
        Color.parseColor("#FFFFFF");
        if(this.category0Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator1.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage1, this.categoryImage1);
        } else if(this.category1Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator2.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage2, this.categoryImage2);
        } else if(this.category2Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator3.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage3, this.categoryImage3);
        } else if(this.category3Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator4.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage4, this.categoryImage4);
        } else if(this.category4Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator5.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage5, this.categoryImage5);
        } else if(this.category5Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator6.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage6, this.categoryImage6);
        } else if(this.category6Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator7.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage7, this.categoryImage7);
        } else if(this.category7Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator8.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage8, this.categoryImage8);
        } else if(this.category8Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator9.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage9, this.categoryImage9);
        } else if(this.category9Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator10.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage10, this.categoryImage10);
        } else if(this.category10Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator11.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage11, this.categoryImage11);
        } else if(this.category11Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator12.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage12, this.categoryImage12);
        } else if(this.category12Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator13.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage13, this.categoryImage13);
        } else if(this.category13Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator14.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage14, this.categoryImage14);
        } else if(this.category14Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator15.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage15, this.categoryImage15);
        } else if(this.category15Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator16.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage16, this.categoryImage16);
        } else if(this.category16Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator17.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage17, this.categoryImage17);
        } else if(this.category17Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator18.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage18, this.categoryImage18);
        } else if(this.category18Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator19.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage19, this.categoryImage19);
        } else if(this.category19Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator20.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage20, this.categoryImage20);
        } else if(this.category20Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator21.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage21, this.categoryImage21);
        } else if(this.category21Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage22, this.categoryImage22);
        } else if(this.category22Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator23.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage23, this.categoryImage23);
        } else if(this.category23Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator24.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage24, this.categoryImage24);
        } else if(this.category24Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator25.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage25, this.categoryImage25);
        } else if(this.category25Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator26.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage26, this.categoryImage26);
        } else if(this.category26Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator27.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage27, this.categoryImage27);
        } else if(this.category27Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator28.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage28, this.categoryImage28);
        } else if(this.category28Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator29.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage29, this.categoryImage29);
        } else if(this.category29Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator30.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage30, this.categoryImage30);
        } else if(this.category30Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator31.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage31, this.categoryImage31);
        } else if(this.category31Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator32.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage32, this.categoryImage32);
        } else if(this.category32Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator33.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage33, this.categoryImage33);
        } else if(this.category33Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator34.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage34, this.categoryImage34);
        } else if(this.category34Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator35.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage35, this.categoryImage35);
        } else if(this.category35Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator36.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage36, this.categoryImage36);
        } else if(this.category36Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator37.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage37, this.categoryImage37);
        } else if(this.category37Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator38.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage38, this.categoryImage38);
        } else if(this.category38Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator39.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage39, this.categoryImage39);
        } else if(this.category39Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator40.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage40, this.categoryImage40);
        } else if(this.category40Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator41.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage41, this.categoryImage41);
        } else if(this.category41Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator42.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage42, this.categoryImage42);
        } else if(this.category42Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator43.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage43, this.categoryImage43);
        } else if(this.category43Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator44.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage44, this.categoryImage44);
        } else if(this.category44Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator45.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage45, this.categoryImage45);
        } else if(this.category45Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator46.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage46, this.categoryImage46);
        } else if(this.category46Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator47.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage47, this.categoryImage47);
        } else if(this.category47Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator48.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage48, this.categoryImage48);
        } else if(this.category48Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator49.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage49, this.categoryImage49);
        } else if(this.category49Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator50.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage50, this.categoryImage50);
        }

    }

    public void setLoadingBar11(boolean visible) {
        if(visible) {
            this.loadingBar11.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar11.setVisibility(View.GONE);
        }

    }

    /**
     * prepareDownload runs before the dialog is shown, so it has already run even when the user
     * picks Cancel.
     */
    public void showDownloadDialog() {
        try {
            this.dismissExitDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getThemedContext(this.getActivity()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            // The dialog can't be dismissed by back or an outside tap; one of the two buttons must
            // be chosen.
            builder.setCancelable(false);
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if(dialog != null) {
                            dialog.dismiss();
                        }

                        // The dialog is dismissed before the download starts. Any exception from
                        // either step is logged and swallowed, so the user sees no error.
                        EmojiActivity.this.startEmojiDownload();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if(dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            LogUtils.logException(e);
                        }
                    }

                }
            });
            this.exitDialog = builder.create();
            this.exitDialog.show();
            // Button colours are set only after show(). -2 is the negative (Cancel) button and -1
            // the positive (Download) button, as in DialogInterface.
            int themeColor = Color.parseColor(AppUtils.getStringPref(this.getActivity(), "APP_COLOR_THEME", "#000000"));
            this.exitDialog.getButton(-2).setTextColor(this.getResources().getColor(R.color.txt_light_gray));
            this.exitDialog.getButton(-1).setTextColor(themeColor);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar12(boolean visible) {
        if(visible) {
            this.loadingBar12.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar12.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the full-screen, untitled, transparent download dialog once. If the dialog has no
     * window, none of the progress views or the cancel listener are set, so progressBar,
     * progressText and cancelText stay null.
     */
    public void initDownloadDialog() {
        loadingDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            // Inflated with a null parent, so the layout's root layout params are not applied
            // until setContentView.
            View layout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);

            progressBar = (ProgressBar) layout.findViewById(R.id.roung_pg_bar);
            progressText = (TextView) layout.findViewById(R.id.progress);
            cancelText = (TextView) layout.findViewById(R.id.txt_cancel);
            TextView tvTitle = (TextView) layout.findViewById(R.id.tvTitleText);

            loadingDialog.setContentView(layout);

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel closes the dialog and then requests cancellation of loadTask with
                    // interruption. loadTask must be assigned before this can be tapped.
                    loadingDialog.dismiss();
                    loadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unpacks downloadPath into emojiAssetK off the main thread while a modal progress dialog
     * blocks input. Failures are only logged, and the activity is recreated either way.
     */
    public void startDataDownload() {

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try {

                    unzipArchive(downloadPath, emojiAssetK);

                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // progressDialog is created in onCreate, so this method must not run before it.
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected void onPostExecute(Void result) {
                progressDialog.dismiss();
                // Recreating the activity rebuilds the screen so the unpacked data is loaded again
                // through onCreate.
                getActivity().recreate();
                super.onPostExecute(result);

            }
        };

        task.execute();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any started activity, whatever the request or result code, hides the
        // progress indicator.
        showProgress(false);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters here. The layout is set and views are initialised before the banner
     * container is looked up. The download dialog is built before bindViews, and the image loader
     * is prepared before the emoji folders are loaded.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sticker);
        this.initImageLoader();
        // The banner is only created and loaded when the network is available. Otherwise its
        // container is removed from the layout with GONE.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView bannerView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = (LinearLayout) this.findViewById(R.id.banner_container);
            bannerContainer.addView(bannerView);
            bannerView.loadAd();
        }else{
            LinearLayout bannerContainer = (LinearLayout) this.findViewById(R.id.banner_container);
            bannerContainer.setVisibility(View.GONE);
        }
        // This object is created even when offline, so onDestroy always finds it non-null after
        // onCreate.
        this.interstitialAd3 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        initDownloadDialog();
        this.appContext = this.getActivity();
        this.bindViews();
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        this.loadEmojiFolders();
        this.loadNativeAd();
    }

    /**
     * Views and images are cleared and interstitialAd3 is released before super.onDestroy. The
     * null check covers a destroy that happens before onCreate reached line 532.
     */
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");

        this.clearViews();
        this.clearImages();

        if(this.interstitialAd3 != null) {
            this.interstitialAd3.destroy();
        }

        super.onDestroy();

    }
    FrameLayout categoryFrame410;
    String currentText;
    TextView firstTextView;
    TextView secondTextView;
    String firstText;
    String secondText;
    String thirdText;
    int currentIndex;
    String extraText;
    ImageView imageView;
    RecyclerView recyclerView;
    /**
     * Starts at zero for every new instance.
     */
    int firstCounter = 0;
    int secondCounter = 0;
    int thirdCounter = 0;
    int fourthCounter = 0;
    int listPosition;
    private int defaultPosition;
    private int category1PageCount;
    private int category2PageCount;
    private int category3PageCount;
    private int category4PageCount;
    private int category5PageCount;
    private int category6PageCount;
    private int category7PageCount;
    private int category8PageCount;
    private int category29PageCount;
    private int category30PageCount;
    private int category31PageCount;
    private int category32PageCount;
    private int category33PageCount;
    private int category34PageCount;
    private int category35PageCount;
    private int category36PageCount;
    private int category37PageCount;
    private int category38PageCount;
    private int category39PageCount;
    private int category40PageCount;
    private int category41PageCount;
    private int category42PageCount;
    private int category44PageCount;
    private int category45PageCount;
    private int category46PageCount;
    private int category47PageCount;
    private int category48PageCount;
    private int category9PageCount;
    private int category10PageCount;
    private int category11PageCount;
    private int category12PageCount;
    private int category13PageCount;
    private int category14PageCount;
    private int category15PageCount;
    private int category16PageCount;
    private int category17PageCount;
    private int category18PageCount;
    private int category19PageCount;
    private int category20PageCount;
    private int category21PageCount;
    private int category22PageCount;
    private int category23PageCount;
    private int category24PageCount;
    private int category25PageCount;
    private int category26PageCount;
    private int category27PageCount;
    private int category28PageCount;
    FrameLayout containerFrame1;
    FrameLayout containerFrame2;
    FrameLayout containerFrame3;
    FrameLayout containerFrame4;
    FrameLayout containerFrame5;
    FrameLayout containerFrame6;
    FrameLayout containerFrame7;
    FrameLayout containerFrame8;
    FrameLayout containerFrame9;
    FrameLayout containerFrame10;
    FrameLayout containerFrame11;
    FrameLayout containerFrame12;

    /**
     * Opens the page of the category whose emojis are loaded, or falls back to the
     * default page when the loaded list is too short.
     */
    public void loadNextPage() {
        // The if chain is checked top-down and at most one branch runs per call. Moving a branch
        // up or down changes which category wins when more than one flag is set.
        if (category0Selected) {
            // The tag and message go to LogUtils.logError only. Nothing in the control flow
            // depends on them.
            LogUtils.logError(className, "places_emojis_loaded:");
            // The category page opens only when categories is longer than the threshold.
            // Otherwise the default page opens. Places needs at least 2 entries: with size 1 this
            // goes to the else branch.
            if (categories.size() > 1) {
                // Every mode call in this method gets the same argument, -2, whichever category is
                // chosen.
                selectCategory1(-2);
                // showDefaultDots runs between the mode call and enterModeEn in every branch. Each
                // branch keeps this three-step order.
                showDefaultDots();
                // enterModeEn gets the saved position plus one. For example, category1PageCount 3
                // gives enterModeEn(4). A position that was never set is 0, so it passes 1.
                enterModeEn((category1PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                // defaultPosition is never assigned in this method. It keeps whatever value it
                // already has, or 0 on a new instance, which gives enterModeEn(1).
                enterModeEn((defaultPosition + 1));
            }
        } else if (category1Selected) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // For the named categories the threshold rises by one per step: places needs more than
            // 1 entry, smiley more than 2, objects more than 3, symbols more than 4 and nature
            // more than 5.
            if (categories.size() > 2) {
                selectCategory2(-2);
                showDefaultDots();
                enterModeEn((category2PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category2Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            if (categories.size() > 3) {
                selectCategory3(-2);
                showDefaultDots();
                enterModeEn((category3PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category3Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            // Symbols needs at least 5 loaded entries. With exactly 4, this call uses the default
            // page.
            if (categories.size() > 4) {
                selectCategory4(-2);
                showDefaultDots();
                enterModeEn((category4PageCount + 1));

            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category4Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 5) {
                selectCategory5(-2);
                showDefaultDots();
                enterModeEn((category5PageCount + 1));

            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category5Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // From here on the size threshold tracks the category number. category6 needs more
            // than 6 entries, category7 more than 7, and so on.
            if (categories.size() > 6) {
                selectCategory6(-2);
                showDefaultDots();
                enterModeEn((category6PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category6Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 7) {
                selectCategory7(-2);
                showDefaultDots();
                enterModeEn((category7PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category7Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 8) {
                selectCategory8(-2);
                showDefaultDots();
                enterModeEn((category8PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category8Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 9) {
                selectCategory9(-2);
                showDefaultDots();
                enterModeEn((category9PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category9Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // category10 needs more than 11 entries. From here up to category28, the threshold is
            // the category number plus one.
            if (categories.size() > 10) {
                selectCategory10(-2);
                showDefaultDots();
                enterModeEn((category10PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category10Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 11) {
                selectCategory11(-2);
                showDefaultDots();
                enterModeEn((category11PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category11Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 12) {
                selectCategory12(-2);
                showDefaultDots();
                enterModeEn((category12PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category12Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 13) {
                // From category13 to category18 the mode call is a selectMode method. The
                // showDefaultDots and enterModeEn steps that follow stay the same.
                selectCategory13(-2);
                showDefaultDots();
                enterModeEn((category13PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category13Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 14) {
                selectCategory14(-2);
                showDefaultDots();
                enterModeEn((category14PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category14Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 15) {
                selectCategory15(-2);
                showDefaultDots();
                enterModeEn((category15PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category15Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 16) {
                selectCategory16(-2);
                showDefaultDots();
                enterModeEn((category16PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category16Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 17) {
                selectCategory17(-2);
                showDefaultDots();
                enterModeEn((category17PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category17Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 18) {
                selectCategory18(-2);
                showDefaultDots();
                enterModeEn((category18PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category18Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 19) {
                // From category19 onward the mode calls are single-letter enterMode methods. They
                // follow the same three-step pattern with -2.
                selectCategory19(-2);
                showDefaultDots();
                enterModeEn((category19PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category19Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 20) {
                selectCategory20(-2);
                showDefaultDots();
                enterModeEn((category20PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category20Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 21) {
                selectCategory21(-2);
                showDefaultDots();
                enterModeEn((category21PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category21Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 22) {
                selectCategory22(-2);
                showDefaultDots();
                enterModeEn((category22PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category22Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 23) {
                selectCategory23(-2);
                showDefaultDots();
                enterModeEn((category23PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category23Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 24) {
                selectCategory24(-2);
                showDefaultDots();
                enterModeEn((category24PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category24Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 25) {
                selectCategory25(-2);
                showDefaultDots();
                enterModeEn((category25PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category25Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 26) {
                selectCategory26(-2);
                showDefaultDots();
                enterModeEn((category26PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category26Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 27) {
                selectCategory27(-2);
                showDefaultDots();
                enterModeEn((category27PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category27Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categories.size() > 28) {
                selectCategory28(-2);
                showDefaultDots();
                enterModeEn((category28PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category28Selected) {
            // category29 needs more than 30 entries. It is the last branch whose threshold grows
            // with the category. It also writes no log line, and neither does any later branch.
            if (categories.size() > 29) {
                selectCategory29(-2);
                showDefaultDots();
                enterModeEn((category29PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category29Selected) {
            // From category30 on, the threshold is fixed. Two or more loaded entries are enough,
            // whatever the category number.
            if (categories.size() > 30) {
                selectCategory30(-2);
                showDefaultDots();
                enterModeEn((category30PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category30Selected) {
            if (categories.size() > 31) {
                selectCategory31(-2);
                showDefaultDots();
                enterModeEn((category31PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category31Selected) {
            if (categories.size() > 32) {
                selectCategory32(-2);
                showDefaultDots();
                enterModeEn((category32PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category32Selected) {
            if (categories.size() > 33) {
                selectCategory33(-2);
                showDefaultDots();
                enterModeEn((category33PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category33Selected) {
            if (categories.size() > 34) {
                selectCategory34(-2);
                showDefaultDots();
                enterModeEn((category34PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category34Selected) {
            if (categories.size() > 35) {
                selectCategory35(-2);
                showDefaultDots();
                enterModeEn((category35PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category35Selected) {
            if (categories.size() > 36) {
                selectCategory36(-2);
                showDefaultDots();
                enterModeEn((category36PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category36Selected) {
            if (categories.size() > 37) {
                selectCategory37(-2);
                showDefaultDots();
                enterModeEn((category37PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category37Selected) {
            if (categories.size() > 38) {
                selectCategory38(-2);
                showDefaultDots();
                enterModeEn((category38PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category38Selected) {
            if (categories.size() > 39) {
                selectCategory39(-2);
                showDefaultDots();
                enterModeEn((category39PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category39Selected) {
            if (categories.size() > 40) {
                selectCategory40(-2);
                showDefaultDots();
                enterModeEn((category40PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category40Selected) {
            if (categories.size() > 41) {
                selectCategory41(-2);
                showDefaultDots();
                enterModeEn((category41PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category41Selected) {
            if (categories.size() > 42) {
                selectCategory42(-2);
                showDefaultDots();
                enterModeEn((category42PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category42Selected) {
            if (categories.size() > 43) {
                selectCategory43(-2);
                showDefaultDots();
                enterModeEn((category43PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category43Selected) {
            if (categories.size() > 44) {
                selectCategory44(-2);
                showDefaultDots();
                enterModeEn((category44PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category44Selected) {
            if (categories.size() > 45) {
                // For category45 to category48 the first call is clearFlags or an activateFlag
                // method, still with -2. The dots and enterModeEn steps are unchanged.
                selectCategory45(-2);
                showDefaultDots();
                enterModeEn((category45PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category45Selected) {
            if (categories.size() > 1) {
                selectCategory46(-2);
                showDefaultDots();
                enterModeEn((category46PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category46Selected) {
            if (categories.size() > 47) {
                selectCategory47(-2);
                showDefaultDots();
                enterModeEn((category47PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category47Selected) {
            if (categories.size() > 48) {
                selectCategory48(-2);
                showDefaultDots();
                enterModeEn((category48PageCount + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category48Selected) {
            if (categories.size() > 49) {
                selectCategory49(-2);
                showDefaultDots();
                enterModeEn((category49PageCount + 1));
            } else {
                selectCategory0(-2);
                showDefaultDots();
                setDotsCount((defaultPosition + 1));
            }
        } else if (category49Selected) {
            // In the category49 branch both sides make the same calls, so the size of
            // categories has no effect here.
            if (categories.size() > 1) {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else {
            // This runs only when no Loaded flag is set. It is the only path in the method that
            // calls neither showDefaultDots nor enterModeEn.
            resetEmojiSlots();
        }
    }

    FrameLayout emojiFrame11;
    FrameLayout emojiFrame12;
    String imagePath;
    String categoryName;
    String categoryPath;
    String categoryTitle;
    String selectedName;
    int columnCount;
    String emojiData;
    FrameLayout emojiFrame1;
    FrameLayout emojiFrame2;
    FrameLayout emojiFrame3;
    FrameLayout emojiFrame4;
    FrameLayout emojiFrame5;
    FrameLayout emojiFrame6;
    FrameLayout emojiFrame7;
    FrameLayout emojiFrame8;
    FrameLayout emojiFrame9;
    FrameLayout emojiFrame10;
    int loadedCount = 0;

    // Picks the category to load from the selected flag; with the smiley flag set,
    // the number of categories decides which one is loaded.
    public void loadEmojiBatch() {

        // With the smiley flag set, the size of categories picks the loader. For example, 10
        // entries fail every test down to "> 9", so loadCategory9 runs together with
        // category9PageCount.
        if (category0Selected) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // Thresholds are checked from the largest down, so the first match is the highest
            // category the list can hold. If the order were reversed, the "> 1" test would catch
            // every list longer than one and the later branches would never run.
            if (categories.size() > 49) {
                selectCategory49(-3);
                showDefaultDots();
                // Every branch follows the same steps: call the loader with -3, reset the dots,
                // then pass the page value plus one to updatePage and the value itself to
                // updateDots. For example, a count of 3 gives updatePage(4) and updateDots(3).
                // Keep this order when adding a branch.
                updatePage(category49PageCount + 1);
                updateDots(category49PageCount);
            } else if (categories.size() > 48) {
                selectCategory48(-3);
                showDefaultDots();
                updatePage(category48PageCount + 1);
                updateDots(category48PageCount);
            } else if (categories.size() > 47) {
                selectCategory47(-3);
                showDefaultDots();
                updatePage(category47PageCount + 1);
                updateDots(category47PageCount);
            } else if (categories.size() > 46) {
                selectCategory46(-3);
                showDefaultDots();
                // This branch reads category46PageCount, which is declared where a category46 page
                // count would be.
                updatePage(category46PageCount + 1);
                updateDots(category46PageCount);
            } else if (categories.size() > 45) {
                // For more than 45 entries, clearFlags is called instead of a loadCategory method.
                // It still takes -3 and uses category45PageCount.
                selectCategory45(-3);
                showDefaultDots();
                updatePage(category45PageCount + 1);
                updateDots(category45PageCount);
            } else if (categories.size() > 44) {
                selectCategory44(-3);
                showDefaultDots();
                updatePage(category44PageCount + 1);
                updateDots(category44PageCount);
            } else if (categories.size() > 43) {
                selectCategory43(-3);
                showDefaultDots();
                updatePage(category43PageCount + 1);
                updateDots(category43PageCount);
            } else if (categories.size() > 42) {
                selectCategory42(-3);
                showDefaultDots();
                updatePage(category42PageCount + 1);
                updateDots(category42PageCount);
            } else if (categories.size() > 41) {
                selectCategory41(-3);
                showDefaultDots();
                updatePage(category41PageCount + 1);
                updateDots(category41PageCount);
            } else if (categories.size() > 40) {
                selectCategory40(-3);
                showDefaultDots();
                updatePage(category40PageCount + 1);
                updateDots(category40PageCount);
            } else if (categories.size() > 39) {
                selectCategory39(-3);
                showDefaultDots();
                updatePage(category39PageCount + 1);
                updateDots(category39PageCount);
            } else if (categories.size() > 38) {
                selectCategory38(-3);
                showDefaultDots();
                updatePage(category38PageCount + 1);
                updateDots(category38PageCount);
            } else if (categories.size() > 37) {
                selectCategory37(-3);
                showDefaultDots();
                updatePage(category37PageCount + 1);
                updateDots(category37PageCount);
            } else if (categories.size() > 36) {
                selectCategory36(-3);
                showDefaultDots();
                updatePage(category36PageCount + 1);
                updateDots(category36PageCount);
            } else if (categories.size() > 35) {
                selectCategory35(-3);
                showDefaultDots();
                updatePage(category35PageCount + 1);
                updateDots(category35PageCount);
            } else if (categories.size() > 34) {
                selectCategory34(-3);
                showDefaultDots();
                updatePage(category34PageCount + 1);
                updateDots(category34PageCount);
            } else if (categories.size() > 33) {
                selectCategory33(-3);
                showDefaultDots();
                updatePage(category33PageCount + 1);
                updateDots(category33PageCount);
            } else if (categories.size() > 32) {
                selectCategory32(-3);
                showDefaultDots();
                updatePage(category32PageCount + 1);
                updateDots(category32PageCount);
            } else if (categories.size() > 31) {
                selectCategory31(-3);
                showDefaultDots();
                updatePage(category31PageCount + 1);
                updateDots(category31PageCount);
            } else if (categories.size() > 30) {
                selectCategory30(-3);
                showDefaultDots();
                updatePage(category30PageCount + 1);
                updateDots(category30PageCount);
            } else if (categories.size() > 29) {
                selectCategory29(-3);
                showDefaultDots();
                updatePage(category29PageCount + 1);
                updateDots(category29PageCount);
            } else if (categories.size() > 28) {
                selectCategory28(-3);
                showDefaultDots();
                updatePage(category28PageCount + 1);
                updateDots(category28PageCount);
            } else if (categories.size() > 27) {
                selectCategory27(-3);
                showDefaultDots();
                updatePage(category27PageCount + 1);
                updateDots(category27PageCount);
            } else if (categories.size() > 26) {
                selectCategory26(-3);
                showDefaultDots();
                updatePage(category26PageCount + 1);
                updateDots(category26PageCount);
            } else if (categories.size() > 25) {
                selectCategory25(-3);
                showDefaultDots();
                updatePage(category25PageCount + 1);
                updateDots(category25PageCount);
            } else if (categories.size() > 24) {
                selectCategory24(-3);
                showDefaultDots();
                updatePage(category24PageCount + 1);
                updateDots(category24PageCount);
            } else if (categories.size() > 23) {
                selectCategory23(-3);
                showDefaultDots();
                updatePage(category23PageCount + 1);
                updateDots(category23PageCount);
            } else if (categories.size() > 22) {
                selectCategory22(-3);
                showDefaultDots();
                updatePage(category22PageCount + 1);
                updateDots(category22PageCount);
            } else if (categories.size() > 21) {
                selectCategory21(-3);
                showDefaultDots();
                updatePage(category21PageCount + 1);
                updateDots(category21PageCount);
            } else if (categories.size() > 20) {
                selectCategory20(-3);
                showDefaultDots();
                updatePage(category20PageCount + 1);
                updateDots(category20PageCount);
            } else if (categories.size() > 19) {
                selectCategory19(-3);
                showDefaultDots();
                updatePage(category19PageCount + 1);
                updateDots(category19PageCount);
            } else if (categories.size() > 18) {
                selectCategory18(-3);
                showDefaultDots();
                updatePage(category18PageCount + 1);
                updateDots(category18PageCount);
            } else if (categories.size() > 17) {
                selectCategory17(-3);
                showDefaultDots();
                updatePage(category17PageCount + 1);
                updateDots(category17PageCount);
            } else if (categories.size() > 16) {
                selectCategory16(-3);
                showDefaultDots();
                updatePage(category16PageCount + 1);
                updateDots(category16PageCount);
            } else if (categories.size() > 15) {
                selectCategory15(-3);
                showDefaultDots();
                updatePage(category15PageCount + 1);
                updateDots(category15PageCount);
            } else if (categories.size() > 14) {
                selectCategory14(-3);
                showDefaultDots();
                updatePage(category14PageCount + 1);
                updateDots(category14PageCount);
            } else if (categories.size() > 13) {
                selectCategory13(-3);
                showDefaultDots();
                updatePage(category13PageCount + 1);
                updateDots(category13PageCount);
            } else if (categories.size() > 12) {
                selectCategory12(-3);
                showDefaultDots();
                updatePage(category12PageCount + 1);
                updateDots(category12PageCount);
            } else if (categories.size() > 11) {
                selectCategory11(-3);
                showDefaultDots();
                updatePage(category11PageCount + 1);
                updateDots(category11PageCount);
            } else if (categories.size() > 10) {
                selectCategory10(-3);
                showDefaultDots();
                updatePage(category10PageCount + 1);
                updateDots(category10PageCount);
            } else if (categories.size() > 9) {
                selectCategory9(-3);
                showDefaultDots();
                updatePage(category9PageCount + 1);
                updateDots(category9PageCount);
            } else if (categories.size() > 8) {
                selectCategory8(-3);
                showDefaultDots();
                updatePage(category8PageCount + 1);
                updateDots(category8PageCount);
            } else if (categories.size() > 7) {
                selectCategory7(-3);
                showDefaultDots();
                updatePage(category7PageCount + 1);
                updateDots(category7PageCount);
            } else if (categories.size() > 6) {
                selectCategory6(-3);
                showDefaultDots();
                updatePage(category6PageCount + 1);
                updateDots(category6PageCount);
            } else if (categories.size() > 5) {
                selectCategory5(-3);
                showDefaultDots();
                updatePage(category5PageCount + 1);
                updateDots(category5PageCount);
            } else if (categories.size() > 4) {
                selectCategory4(-3);
                showDefaultDots();
                updatePage(category4PageCount + 1);
                updateDots(category4PageCount);
            } else if (categories.size() > 3) {
                selectCategory3(-3);
                showDefaultDots();
                updatePage(category3PageCount + 1);
                updateDots(category3PageCount);
            } else if (categories.size() > 2) {
                selectCategory2(-3);
                showDefaultDots();
                updatePage(category2PageCount + 1);
                updateDots(category2PageCount);
            } else if (categories.size() > 1) {
                selectCategory1(-3);
                showDefaultDots();
                updatePage(category1PageCount + 1);
                updateDots(category1PageCount);
            } else {
                selectCategory0(-3);
                showDefaultDots();
                updatePage(defaultPosition + 1);
                updateDots(defaultPosition);
            }
        } else if (category1Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory0(-3);
            showDefaultDots();
            updatePage(defaultPosition + 1);
            updateDots(defaultPosition);
        } else if (category2Selected) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory1(-3);
            showDefaultDots();
            updatePage(category1PageCount + 1);
            updateDots(category1PageCount);
        } else if (category3Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory2(-3);
            showDefaultDots();
            updatePage(category2PageCount + 1);
            updateDots(category2PageCount);
        } else if (category4Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory3(-3);
            showDefaultDots();
            updatePage(category3PageCount + 1);
            updateDots(category3PageCount);
        } else if (category5Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory4(-3);
            showDefaultDots();
            updatePage(category4PageCount + 1);
            updateDots(category4PageCount);
        } else if (category6Selected) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory5(-3);
            showDefaultDots();
            updatePage(category5PageCount + 1);
            updateDots(category5PageCount);
        } else if (category7Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory6(-3);
            showDefaultDots();
            updatePage(category6PageCount + 1);
            updateDots(category6PageCount);
        } else if (category8Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory7(-3);
            showDefaultDots();
            updatePage(category7PageCount + 1);
            updateDots(category7PageCount);
        } else if (category9Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory8(-3);
            showDefaultDots();
            updatePage(category8PageCount + 1);
            updateDots(category8PageCount);
        } else if (category10Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory9(-3);
            showDefaultDots();
            updatePage(category9PageCount + 1);
            updateDots(category9PageCount);
        } else if (category11Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory10(-3);
            showDefaultDots();
            updatePage(category10PageCount + 1);
            updateDots(category10PageCount);
        } else if (category12Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory11(-3);
            showDefaultDots();
            updatePage(category11PageCount + 1);
            updateDots(category11PageCount);
        } else if (category13Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory12(-3);
            showDefaultDots();
            updatePage(category12PageCount + 1);
            updateDots(category12PageCount);
        } else if (category14Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory13(-3);
            showDefaultDots();
            updatePage(category13PageCount + 1);
            updateDots(category13PageCount);
        } else if (category15Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory14(-3);
            showDefaultDots();
            updatePage(category14PageCount + 1);
            updateDots(category14PageCount);
        } else if (category16Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory15(-3);
            showDefaultDots();
            updatePage(category15PageCount + 1);
            updateDots(category15PageCount);
        } else if (category17Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory16(-3);
            showDefaultDots();
            updatePage(category16PageCount + 1);
            updateDots(category16PageCount);
        } else if (category18Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory17(-3);
            showDefaultDots();
            updatePage(category17PageCount + 1);
            updateDots(category17PageCount);
        } else if (category19Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory18(-3);
            showDefaultDots();
            updatePage(category18PageCount + 1);
            updateDots(category18PageCount);
        } else if (category20Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory19(-3);
            showDefaultDots();
            updatePage(category19PageCount + 1);
            updateDots(category19PageCount);
        } else if (category21Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory20(-3);
            showDefaultDots();
            updatePage(category20PageCount + 1);
            updateDots(category20PageCount);
        } else if (category22Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory21(-3);
            showDefaultDots();
            updatePage(category21PageCount + 1);
            updateDots(category21PageCount);
        } else if (category23Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory22(-3);
            showDefaultDots();
            updatePage(category22PageCount + 1);
            updateDots(category22PageCount);
        } else if (category24Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory23(-3);
            showDefaultDots();
            updatePage(category23PageCount + 1);
            updateDots(category23PageCount);
        } else if (category25Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory24(-3);
            showDefaultDots();
            updatePage(category24PageCount + 1);
            updateDots(category24PageCount);
        } else if (category26Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory25(-3);
            showDefaultDots();
            updatePage(category25PageCount + 1);
            updateDots(category25PageCount);
        } else if (category27Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory26(-3);
            showDefaultDots();
            updatePage(category26PageCount + 1);
            updateDots(category26PageCount);
        } else if (category28Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory27(-3);
            showDefaultDots();
            updatePage(category27PageCount + 1);
            updateDots(category27PageCount);
        } else if (category29Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory28(-3);
            showDefaultDots();
            updatePage(category28PageCount + 1);
            updateDots(category28PageCount);
        } else if (category30Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory29(-3);
            showDefaultDots();
            updatePage(category29PageCount + 1);
            updateDots(category29PageCount);
        } else if (category31Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory30(-3);
            showDefaultDots();
            updatePage(category30PageCount + 1);
            updateDots(category30PageCount);
        } else if (category32Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            showDefaultDots();
            updatePage(category31PageCount + 1);
            updateDots(category31PageCount);
        } else if (category33Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            showDefaultDots();
            updatePage(category32PageCount + 1);
            updateDots(category32PageCount);
        } else if (category34Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            showDefaultDots();
            updatePage(category33PageCount + 1);
            updateDots(category33PageCount);
        } else if (category35Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            showDefaultDots();
            updatePage(category34PageCount + 1);
            updateDots(category34PageCount);
        } else if (category36Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            showDefaultDots();
            updatePage(category35PageCount + 1);
            updateDots(category35PageCount);
        } else if (category37Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            showDefaultDots();
            updatePage(category36PageCount + 1);
            updateDots(category36PageCount);
        } else if (category38Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            showDefaultDots();
            updatePage(category37PageCount + 1);
            updateDots(category37PageCount);
        } else if (category39Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            showDefaultDots();
            updatePage(category38PageCount + 1);
            updateDots(category38PageCount);
        } else if (category40Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            showDefaultDots();
            updatePage(category39PageCount + 1);
            updateDots(category39PageCount);
        } else if (category41Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            showDefaultDots();
            updatePage(category40PageCount + 1);
            updateDots(category40PageCount);
        } else if (category42Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            showDefaultDots();
            updatePage(category41PageCount + 1);
            updateDots(category41PageCount);
        } else if (category43Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            showDefaultDots();
            updatePage(category42PageCount + 1);
            updateDots(category42PageCount);
        } else if (category44Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            showDefaultDots();
            updatePage(category43PageCount + 1);
            updateDots(category43PageCount);
        } else if (category45Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            showDefaultDots();
            updatePage(category44PageCount + 1);
            updateDots(category44PageCount);
        } else if (category46Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            showDefaultDots();
            updatePage(category45PageCount + 1);
            updateDots(category45PageCount);
        } else if (category47Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            showDefaultDots();
            updatePage(category46PageCount + 1);
            updateDots(category46PageCount);
        } else if (category48Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            showDefaultDots();
            updatePage(category47PageCount + 1);
            updateDots(category47PageCount);
        } else if (category49Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            showDefaultDots();
            updatePage(category48PageCount + 1);
            updateDots(category48PageCount);
        } else {
            // Reached only when no flag in the chain is set.
            resetEmojiSlots();
        }
    }

    /**
     * Empties all twelve emoji image views. Each way of clearing sits in its own try block, so an
     * exception in one, such as a view field that is still null, does not skip the other two.
     * Inside a block, an exception stops the views after the one that failed.
     */
    public void clearImages() {
        try {
            emojiImage1.setImageBitmap(null);
            emojiImage2.setImageBitmap(null);
            emojiImage3.setImageBitmap(null);
            emojiImage4.setImageBitmap(null);
            emojiImage5.setImageBitmap(null);
            emojiImage6.setImageBitmap(null);
            emojiImage7.setImageBitmap(null);
            emojiImage8.setImageBitmap(null);
            emojiImage9.setImageBitmap(null);
            emojiImage10.setImageBitmap(null);
            emojiImage11.setImageBitmap(null);
            emojiImage12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        try {
            // A resource id of 0 sets no resource on the view.
            emojiImage1.setImageResource(0);
            emojiImage2.setImageResource(0);
            emojiImage3.setImageResource(0);
            emojiImage4.setImageResource(0);
            emojiImage5.setImageResource(0);
            emojiImage6.setImageResource(0);
            emojiImage7.setImageResource(0);
            emojiImage8.setImageResource(0);
            emojiImage9.setImageResource(0);
            emojiImage10.setImageResource(0);
            emojiImage11.setImageResource(0);
            emojiImage12.setImageResource(0);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        try {
            // Clearing the drawable last leaves each view with no content, whichever way the image
            // was set before.
            emojiImage1.setImageDrawable(null);
            emojiImage2.setImageDrawable(null);
            emojiImage3.setImageDrawable(null);
            emojiImage4.setImageDrawable(null);
            emojiImage5.setImageDrawable(null);
            emojiImage6.setImageDrawable(null);
            emojiImage7.setImageDrawable(null);
            emojiImage8.setImageDrawable(null);
            emojiImage9.setImageDrawable(null);
            emojiImage10.setImageDrawable(null);
            emojiImage11.setImageDrawable(null);
            emojiImage12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    /**
     * Results come back as null on every path, so callers rely on downloadStatus rather than the
     * returned String.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed while the task runs; finishDownload dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            return downloadFile(params);
        }

        protected String downloadFile(String... params) {

            try {
                int count;
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                // Only a 200 response writes the file; any other status skips the copy and returns
                // null with downloadStatus untouched.
                if (connection.getResponseCode() == 200) {

                    // The flag is set from the first status check alone, so a failure while
                    // copying still ends as completed and bumps a counter.
                    downloadStatus = 1;

                    // This opens a second connection just to read the length, and url.openStream()
                    // below opens a third for the body.
                    URLConnection conection = url.openConnection();
                    conection.connect();

                    // this will be useful so that you can show a tipical 0-100%
                    // progress bar
                    int lenghtOfFile = conection.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                    // These streams are closed only on the normal path; an exception in the loop
                    // skips close() and goes to the catch.
                    InputStream input = new BufferedInputStream(url.openStream());

                    OutputStream output = new FileOutputStream(downloadPath);
                    byte data[] = new byte[1024];

                    long total = 0;
                    // Each chunk is counted into total before the write, so the published percent
                    // can run one chunk ahead of the bytes on disk.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        publishProgress(""+(int)((total*100)/lenghtOfFile));
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        /**
         * Updating progress bar
         */
        protected void updateProgress(String... progress) {
            LogUtils.logDebug("ANDRO_ASYNC",progress[0]);
            // The text is parsed again as an int, so only plain integer strings are accepted here.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressText.setText(Integer.parseInt(progress[0])+"%");
        }





        public void finishDownload(String result) {
            super.onPostExecute(result);
            loadingDialog.dismiss();
            if (downloadStatus == 1) {


                // Only selected_category values 1 to 7 bump a counter; any other value skips all of them.
                if(selected_category == 1){
                    // A stored counter starts from 1 when the key is absent, so the first
                    // completed download stores 2.
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_1", count);
                }

                if(selected_category == 2){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_2", count);
                }

                if(selected_category == 3){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_3", count);
                }
                if(selected_category == 4){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_4", count);
                }

                if(selected_category == 5){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_5", count);
                }
                if(selected_category == 6){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_6", count);
                }
                if(selected_category == 7){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_7", count);
                }

                LogUtils.logError(className,"DownloadFileAsync DONE" + result);
                // startDataDownload runs only after a completed download, once the counter is
                // stored.
                startDataDownload();
            }else{
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            updateProgress(values);
        }

        @Override
        public void onPostExecute(String result) {
            finishDownload(result);
        }

    }
}
