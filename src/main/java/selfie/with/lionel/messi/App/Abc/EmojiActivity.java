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
import com.external.imaging.core.ImageLoaderInstance;
import com.facebook.ads.i;
import com.facebook.ads.o;
import com.facebook.ads.r;
import java.io.File;
import java.util.ArrayList;

import selfie.with.lionel.messi.App.adapters.FrameAdapter;
import selfie.with.lionel.messi.App.downloads.EmojiDownloader;
import selfie.with.lionel.messi.Basic.dialogs.AlertDialogManager;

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
    ArrayList<String> allImageList = new ArrayList<>();
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView categoryScroll;
    String currentTitle;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    EmojiActivity.DownloadTask loadTask;
    String emojiTitle;
    String emojiCodeB;
    String emojiCodeC;
    i interstitialAd;
    ImageLoaderInstance imageLoader;
    int totalCount;
    String selectedEmoji;
    EmojiDownloader emojiDownloader;
    RecyclerView emojiList;
    private ImageView categoryImage1, categoryImage2, categoryImage3, categoryImage4, categoryImage5, categoryImage6, categoryImage7, categoryImage8, categoryImage9, categoryImage10, categoryImage11, categoryImage12;
    private ImageView categoryImage13, categoryImage14, categoryImage15, categoryImage16, categoryImage17, categoryImage18, categoryImage19, categoryImage20, categoryImage21, categoryImage22, categoryImage23;
    RecyclerView.h emojiAdapter2;
    int emojiPosition;
    View emojiView;
    FrameAdapter categoryHolder;
    String downloadPath;
    private ImageView emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6, emojiImage7, emojiImage8, emojiImage9, emojiImage10, emojiImage11, emojiImage12;
    private ImageView prevImage, nextImage;
    private FrameLayout prevFrame, nextFrame;
    private ImageView categoryImage48, categoryImage49, categoryImage50;
    private TextView categoryText1, categoryText2, categoryText3, categoryText4, categoryText5, categoryText6, categoryText7, categoryText8, categoryText9, categoryText10, categoryText11, categoryText12;
    private TextView categoryText13, categoryText14, categoryText15, categoryText16, categoryText17, categoryText18, categoryText19, categoryText20, categoryText21, categoryText22, categoryText23;
    private ImageView categoryImage24, categoryImage25, categoryImage26, categoryImage27, categoryImage28, categoryImage29, categoryImage30, categoryImage31, categoryImage32, categoryImage33, categoryImage34, categoryImage35;
    private ImageView categoryImage36, categoryImage37, categoryImage38, categoryImage39, categoryImage40, categoryImage41, categoryImage42, categoryImage43, categoryImage44, categoryImage45, categoryImage46, categoryImage47;
    private TextView categoryText50;
    private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4, categoryIndicator5, categoryIndicator6, categoryIndicator7, categoryIndicator8, categoryIndicator9, categoryIndicator10, categoryIndicator11, categoryIndicator12, categoryIndicator13;
    private View categoryIndicator14, categoryIndicator15, categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20, categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25;
    private TextView categoryText24, categoryText25, categoryText26, categoryText27, categoryText28, categoryText29, categoryText30, categoryText31, categoryText32, categoryText33, categoryText34, categoryText35, categoryText36;
    private TextView categoryText37, categoryText38, categoryText39, categoryText40, categoryText41, categoryText42, categoryText43, categoryText44, categoryText45, categoryText46, categoryText47, categoryText48, categoryText49;
    private FrameLayout categoryFrame2, categoryFrame3, categoryFrame4, categoryFrame5, categoryFrame6, categoryFrame7, categoryFrame8, categoryFrame9, categoryFrame10, categoryFrame11, categoryFrame12, categoryFrame13, categoryFrame14;
    private FrameLayout categoryFrame15, categoryFrame16, categoryFrame17, categoryFrame18, categoryFrame19, categoryFrame20, categoryFrame21, categoryFrame22, categoryFrame23, categoryFrame24, categoryFrame25, categoryFrame26, categoryFrame27;
    private View categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30, categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36, categoryIndicator37, categoryIndicator38;
    private View categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46, categoryIndicator47, categoryIndicator48, categoryIndicator49, categoryIndicator50;
    private FrameLayout categoryFrame1;
    private ProgressBar emojiProgress1, emojiProgress2, emojiProgress3, emojiProgress4, emojiProgress5, emojiProgress6, emojiProgress7, emojiProgress8, emojiProgress9, emojiProgress10, emojiProgress11, emojiProgress12;
    private Context appContext;
    private ImageView dotImage1, dotImage2, dotImage3, dotImage4, dotImage5, dotImage6, dotImage7, dotImage8, dotImage9, dotImage10;
    private int categoryStart1, categoryStart2, categoryStart3;
    private FrameLayout categoryFrame28, categoryFrame29, categoryFrame30, categoryFrame31, categoryFrame32, categoryFrame33, categoryFrame34, categoryFrame35, categoryFrame36, categoryFrame37, categoryFrame38, categoryFrame39;
    private FrameLayout categoryFrame40, categoryFrame41, categoryFrame42, categoryFrame43, categoryFrame44, categoryFrame45, categoryFrame46, categoryFrame47, categoryFrame48, categoryFrame49, categoryFrame50;
    private int categoryStart30, categoryStart31, categoryStart32, categoryStart33, categoryStart34, categoryStart35, categoryStart36, categoryStart37, categoryStart38, categoryStart39, categoryStart40;
    private int categoryStart41, categoryStart42, categoryStart43, categoryStart44, categoryStart45, categoryStart46, categoryStart47, categoryStart48, categoryStart49, categoryStart50;
    private File packFolder;
    private int categoryStart4, categoryStart5, categoryStart6, categoryStart7, categoryStart8, categoryStart9, categoryStart10, categoryStart11, categoryStart12, categoryStart13, categoryStart14, categoryStart15, categoryStart16;
    private int categoryStart17, categoryStart18, categoryStart19, categoryStart20, categoryStart21, categoryStart22, categoryStart23, categoryStart24, categoryStart25, categoryStart26, categoryStart27, categoryStart28, categoryStart29;
    private r nativeAd;
    private o nativeAdView;
    private android.support.v7.app.b exitDialog;
    FrameLayout closeFrame;
    ImageView emojiImage;
    View contentView;
    FrameLayout panelFrame1, panelFrame2, panelFrame3, panelFrame4, panelFrame5, panelFrame6, panelFrame7, panelFrame8, panelFrame9, panelFrame10;
    /**
     * These lists start empty and are filled elsewhere. Index-based access assumes they have
     * already been populated.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> textList = new ArrayList<>();
    private ArrayList<ImageView> imageList = new ArrayList<>();
    /**
     * Starts at 0, so the first emoji counts as selected until a slot is clicked.
     */
    private int selectedIndex = 0;
    private AlertDialogManager dialogHelper = new AlertDialogManager();
    private ArrayList<String> categoryIds = new ArrayList<>();
    /**
     * Starts at 0 and is set to 1 by the close-frame click in pageClickListener.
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
    View.OnClickListener pageClickListener = new View.OnClickListener() {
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
                selectCategory1(-2);
                showDefaultDots();
                // The page passed in is one past the stored start value, so a categoryStart1 of 0
                // opens page 1.
                showCategoryPage(categoryStart1 + 1);
            } else if (view == categoryFrame2) {
                selectCategory2(-2);
                showDefaultDots();
                showCategoryPage(categoryStart2 + 1);
            } else if (view == categoryFrame3) {
                selectCategory3(-2);
                showDefaultDots();
                showCategoryPage(categoryStart3 + 1);
            } else if (view == categoryFrame4) {
                selectCategory4(-2);
                showDefaultDots();
                showCategoryPage(categoryStart4 + 1);
            } else if (view == categoryFrame5) {
                selectCategory5(-2);
                showDefaultDots();
                showCategoryPage(categoryStart5 + 1);
            } else if (view == categoryFrame6) {
                selectCategory6(-2);
                showDefaultDots();
                showCategoryPage(categoryStart6 + 1);
            } else if (view == categoryFrame7) {
                selectCategory7(-2);
                showDefaultDots();
                showCategoryPage(categoryStart7 + 1);
            } else if (view == categoryFrame8) {
                selectCategory8(-2);
                showDefaultDots();
                showCategoryPage(categoryStart8 + 1);
            } else if (view == categoryFrame9) {
                selectCategory9(-2);
                showDefaultDots();
                showCategoryPage(categoryStart9 + 1);
            } else if (view == categoryFrame10) {
                selectCategory10(-2);
                showDefaultDots();
                showCategoryPage(categoryStart10 + 1);
            } else if (view == categoryFrame11) {
                selectCategory11(-2);
                showDefaultDots();
                showCategoryPage(categoryStart11 + 1);
            } else if (view == categoryFrame12) {
                selectCategory12(-2);
                showDefaultDots();
                showCategoryPage(categoryStart12 + 1);
            } else if (view == categoryFrame13) {
                selectCategory13(-2);
                showDefaultDots();
                showCategoryPage(categoryStart13 + 1);
            } else if (view == categoryFrame14) {
                selectCategory14(-2);
                showDefaultDots();
                showCategoryPage(categoryStart14 + 1);
            } else if (view == categoryFrame15) {
                selectCategory15(-2);
                showDefaultDots();
                showCategoryPage(categoryStart15 + 1);
            } else if (view == categoryFrame16) {
                selectCategory16(-2);
                showDefaultDots();
                showCategoryPage(categoryStart16 + 1);
            } else if (view == categoryFrame17) {
                selectCategory17(-2);
                showDefaultDots();
                showCategoryPage(categoryStart17 + 1);
            } else if (view == categoryFrame18) {
                selectCategory18(-2);
                showDefaultDots();
                showCategoryPage(categoryStart18 + 1);
            } else if (view == categoryFrame19) {
                selectCategory19(-2);
                showDefaultDots();
                showCategoryPage(categoryStart19 + 1);
            } else if (view == categoryFrame20) {
                selectCategory20(-2);
                showDefaultDots();
                showCategoryPage(categoryStart20 + 1);
            } else if (view == categoryFrame21) {
                selectCategory21(-2);
                showDefaultDots();
                showCategoryPage(categoryStart21 + 1);
            } else if (view == categoryFrame22) {
                selectCategory22(-2);
                showDefaultDots();
                showCategoryPage(categoryStart22 + 1);
            } else if (view == categoryFrame23) {
                selectCategory23(-2);
                showDefaultDots();
                showCategoryPage(categoryStart23 + 1);
            } else if (view == categoryFrame24) {
                selectCategory24(-2);
                showDefaultDots();
                showCategoryPage(categoryStart24 + 1);
            } else if (view == categoryFrame25) {
                selectCategory25(-2);
                showDefaultDots();
                showCategoryPage(categoryStart25 + 1);
            } else if (view == categoryFrame26) {
                selectCategory26(-2);
                showDefaultDots();
                showCategoryPage(categoryStart26 + 1);
            } else if (view == categoryFrame27) {
                selectCategory27(-2);
                showDefaultDots();
                showCategoryPage(categoryStart27 + 1);
            } else if (view == categoryFrame28) {
                selectCategory28(-2);
                showDefaultDots();
                showCategoryPage(categoryStart28 + 1);
            } else if (view == categoryFrame29) {
                selectCategory29(-2);
                showDefaultDots();
                showCategoryPage(categoryStart29 + 1);
            } else if (view == categoryFrame30) {
                selectCategory30(-2);
                showDefaultDots();
                showCategoryPage(categoryStart30 + 1);
            } else if (view == categoryFrame31) {
                selectCategory31(-2);
                showDefaultDots();
                showCategoryPage(categoryStart31 + 1);
            } else if (view == categoryFrame32) {
                selectCategory32(-2);
                showDefaultDots();
                showCategoryPage(categoryStart32 + 1);
            } else if (view == categoryFrame33) {
                selectCategory33(-2);
                showDefaultDots();
                showCategoryPage(categoryStart33 + 1);
            } else if (view == categoryFrame34) {
                selectCategory34(-2);
                showDefaultDots();
                showCategoryPage(categoryStart34 + 1);
            } else if (view == categoryFrame35) {
                selectCategory35(-2);
                showDefaultDots();
                showCategoryPage(categoryStart35 + 1);
            } else if (view == categoryFrame36) {
                selectCategory36(-2);
                showDefaultDots();
                showCategoryPage(categoryStart36 + 1);
            } else if (view == categoryFrame37) {
                selectCategory37(-2);
                showDefaultDots();
                showCategoryPage(categoryStart37 + 1);
            } else if (view == categoryFrame38) {
                selectCategory38(-2);
                showDefaultDots();
                showCategoryPage(categoryStart38 + 1);
            } else if (view == categoryFrame39) {
                selectCategory39(-2);
                showDefaultDots();
                showCategoryPage(categoryStart39 + 1);
            } else if (view == categoryFrame40) {
                selectCategory40(-2);
                showDefaultDots();
                showCategoryPage(categoryStart40 + 1);
            } else if (view == categoryFrame41) {
                selectCategory41(-2);
                showDefaultDots();
                showCategoryPage(categoryStart41 + 1);
            } else if (view == categoryFrame42) {
                selectCategory42(-2);
                showDefaultDots();
                showCategoryPage(categoryStart42 + 1);
            } else if (view == categoryFrame43) {
                selectCategory43(-2);
                showDefaultDots();
                showCategoryPage(categoryStart43 + 1);
            } else if (view == categoryFrame44) {
                selectCategory44(-2);
                showDefaultDots();
                showCategoryPage(categoryStart44 + 1);
            } else if (view == categoryFrame45) {
                selectCategory45(-2);
                showDefaultDots();
                showCategoryPage(categoryStart45 + 1);
            } else if (view == categoryFrame46) {
                selectCategory46(-2);
                showDefaultDots();
                showCategoryPage(categoryStart46 + 1);
            } else if (view == categoryFrame47) {
                selectCategory47(-2);
                showDefaultDots();
                showCategoryPage(categoryStart47 + 1);
            } else if (view == categoryFrame48) {
                selectCategory48(-2);
                showDefaultDots();
                showCategoryPage(categoryStart48 + 1);
            } else if (view == categoryFrame49) {
                selectCategory49(-2);
                showDefaultDots();
                showCategoryPage(categoryStart49 + 1);
            } else if (view == categoryFrame50) {
                selectCategory50(-2);
                showDefaultDots();
                showCategoryPage(categoryStart50 + 1);
            }
        }
    };
    int pageCounter = 0;
}
