package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import java.util.ArrayList;

import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.App.download.WweDownloader;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;

/**
 * Activity that pages through emoji sets, showing one page at a time with a row of dot indicators,
 * and clears the emoji image slots between loads.
 */
public class WweActivity extends BaseActivity {

    /**
     * Zero-based page positions, one per page. advanceEmojiLoad passes each to showDots as
     * position plus one and to updateDots as is.
     */
    private int firstPageIndex;
    private int secondPageIndex;
    private int thirdPageIndex;
    private int fourthPageIndex;
    private int fifthPageIndex;
    private int sixthPageIndex;
    private int seventhPageIndex;
    private int eighthPageIndex;
    private int ninthPageIndex;
    private int tenthPageIndex;
    private int eleventhPageIndex;
    private int twelfthPageIndex;
    private int thirteenthPageIndex;
    private int fourteenthPageIndex;
    private int fifteenthPageIndex;
    private int sixteenthPageIndex;
    private int seventeenthPageIndex;
    private int eighteenthPageIndex;
    private int nineteenthPageIndex;
    private int twentiethPageIndex;
    private int twentyFirstPageIndex;
    private int twentySecondPageIndex;
    private int twentyThirdPageIndex;
    private int twentyFourthPageIndex;
    private int twentyFifthPageIndex;
    private int twentySixthPageIndex;
    private int twentySeventhPageIndex;
    private int twentyEighthPageIndex;
    private int twentyNinthPageIndex;
    private int thirtiethPageIndex;
    private int thirtyFirstPageIndex;
    private int thirtySecondPageIndex;
    private int thirtyThirdPageIndex;
    private int thirtyFourthPageIndex;
    private int thirtyFifthPageIndex;
    private int thirtySixthPageIndex;
    private int thirtySeventhPageIndex;
    private int thirtyEighthPageIndex;
    private int thirtyNinthPageIndex;
    private int fortiethPageIndex;
    private int fortyFirstPageIndex;
    private int fortySecondPageIndex;
    private int fortyThirdPageIndex;
    private int fortyFourthPageIndex;
    private int fortyFifthPageIndex;
    private int fortySixthPageIndex;
    private int fortySeventhPageIndex;
    private int fortyEighthPageIndex;
    private int fortyNinthPageIndex;
    private int fiftiethPageIndex;

    /**
     * Category flags read by advanceEmojiLoad in a fixed order. The first true flag decides which
     * page is shown, so when several are true the earliest one in that chain wins.
     */
    private boolean smileyEmojisLoaded = false;
    private boolean firstPageLoaded = false;
    private boolean secondPageLoaded = false;
    private boolean thirdPageLoaded = false;
    private boolean fourthPageLoaded = false;
    private boolean fifthPageLoaded = false;
    private boolean sixthPageLoaded = false;
    private boolean seventhPageLoaded = false;
    private boolean eighthPageLoaded = false;
    private boolean ninthPageLoaded = false;
    private boolean tenthPageLoaded = false;
    private boolean eleventhPageLoaded = false;
    private boolean twelfthPageLoaded = false;
    private boolean thirteenthPageLoaded = false;
    private boolean fourteenthPageLoaded = false;
    private boolean fifteenthPageLoaded = false;
    private boolean sixteenthPageLoaded = false;
    private boolean seventeenthPageLoaded = false;
    private boolean nineteenthPageLoaded = false;
    private boolean twentiethPageLoaded = false;
    private boolean twentyFirstPageLoaded = false;
    private boolean twentySecondPageLoaded = false;
    private boolean twentyThirdPageLoaded = false;
    private boolean twentyFourthPageLoaded = false;
    private boolean twentyFifthPageLoaded = false;
    private boolean twentySixthPageLoaded = false;
    private boolean twentySeventhPageLoaded = false;
    private boolean twentyEighthPageLoaded = false;
    private boolean twentyNinthPageLoaded = false;
    private boolean thirtiethPageLoaded = false;
    private boolean thirtyFirstPageLoaded = false;
    private boolean thirtySecondPageLoaded = false;
    private boolean thirtyThirdPageLoaded = false;
    private boolean thirtyFourthPageLoaded = false;
    private boolean thirtyFifthPageLoaded = false;
    private boolean thirtySixthPageLoaded = false;
    private boolean thirtySeventhPageLoaded = false;
    private boolean thirtyEighthPageLoaded = false;
    private boolean thirtyNinthPageLoaded = false;
    private boolean fortiethPageLoaded = false;
    private boolean fortyFirstPageLoaded = false;
    private boolean fortySecondPageLoaded = false;
    private boolean fortyThirdPageLoaded = false;
    private boolean fortyFourthPageLoaded = false;
    private boolean fortyFifthPageLoaded = false;
    private boolean fortySixthPageLoaded = false;
    private boolean fortySeventhPageLoaded = false;
    private boolean fortyEighthPageLoaded = false;
    private boolean fortyNinthPageLoaded = false;

    /**
     * The twelve image slots cleared together by clearEmojiImages. Every one must be bound before
     * that method runs, or its clearing passes stop at the first unbound slot.
     */
    private ImageView firstEmojiImage;
    private ImageView secondEmojiImage;
    private ImageView thirdEmojiImage;
    private ImageView fourthEmojiImage;
    private ImageView fifthEmojiImage;
    private ImageView sixthEmojiImage;
    private ImageView seventhEmojiImage;
    private ImageView eighthEmojiImage;
    private ImageView ninthEmojiImage;
    private ImageView tenthEmojiImage;
    private ImageView eleventhEmojiImage;
    private ImageView twelfthEmojiImage;

    FrameLayout firstFrame;
    FrameLayout secondFrame;
    FrameLayout thirdFrame;
    FrameLayout fourthFrame;
    FrameLayout fifthFrame;
    FrameLayout sixthFrame;
    FrameLayout seventhFrame;
    FrameLayout eighthFrame;
    FrameLayout ninthFrame;
    FrameLayout tenthFrame;
    FrameLayout eleventhFrame;
    FrameLayout twelfthFrame;
    HorizontalScrollView horizontalScrollView;

    String currentName;
    int currentCount = 0;
    ProgressDialog progressDialog;
    Dialog dialog;

    ProgressBar progressBar;
    TextView titleView;
    TextView messageView;
    DownloadTask downloadTask;
    String filePath;
    String fileName;
    String folderName;
    i facebookAd;
    int counter = 0;

    d_2 imageLoader;
    int position;

    String categoryName;
    int pageIndex = 0;
    int selectedIndex = 0;

    WweDownloader downloader;
    ImageView previewImage;

    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    int selectedItem;
    View contentView;
    FrameAdapter frameAdapter;
    String selectedFrame;

    /**
     * advanceEmojiLoad sizes the smiley branch from emojiList. The list starts empty, so a size
     * check before anything is added falls through to the first page.
     */
    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> secondaryList = new ArrayList<>();
    ArrayList<String> extraList = new ArrayList<>();

    // Shows the emoji page that matches the loaded category flag.
    public void advanceEmojiLoad() {
        // The smiley flag is checked before every page flag, so while it is set the page follows
        // the list size and the other flags are ignored.
        if (smileyEmojisLoaded) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // The size thresholds run from high to low, so the first match is the largest page the
            // list can fill. A list of 50 or more entries lands on the fiftieth page, and exactly
            // 49 lands on the forty-ninth. Reordering these checks would let a smaller threshold
            // catch larger lists first.
            if (emojiList.size() > 49) {
                // Every branch below follows the same three steps in order: call the page's own
                // selector with -3, refresh the dot images, then show the dots and mark the
                // current one. The -3 argument is the same in every branch.
                prepareSecondary(-3);
                updateDotImages();
                // The dot count is the zero-based position plus one, so the current page's own dot
                // is included. For example, a position of 4 shows 5 dots, and updateDots(4) then
                // marks the last of them.
                showDots(fiftiethPageIndex + 1);
                // This runs after showDots so the dot being marked already exists.
                updateDots(fiftiethPageIndex);
            } else if (emojiList.size() > 48) {
                resetState(-3);
                updateDotImages();
                showDots(fortyNinthPageIndex + 1);
                updateDots(fortyNinthPageIndex);
            } else if (emojiList.size() > 47) {
                selectPanelSeventeen(-3);
                updateDotImages();
                showDots(fortyEighthPageIndex + 1);
                updateDots(fortyEighthPageIndex);
            } else if (emojiList.size() > 46) {
                selectPanelSixteen(-3);
                updateDotImages();
                showDots(fortySeventhPageIndex + 1);
                updateDots(fortySeventhPageIndex);
            } else if (emojiList.size() > 45) {
                clearPanelSelection(-3);
                updateDotImages();
                showDots(fortySixthPageIndex + 1);
                updateDots(fortySixthPageIndex);
            } else if (emojiList.size() > 44) {
                selectPanelFifteen(-3);
                updateDotImages();
                showDots(fortyFifthPageIndex + 1);
                updateDots(fortyFifthPageIndex);
            } else if (emojiList.size() > 43) {
                selectPanelFourteen(-3);
                updateDotImages();
                showDots(fortyFourthPageIndex + 1);
                updateDots(fortyFourthPageIndex);
            } else if (emojiList.size() > 42) {
                selectPanelThirteen(-3);
                updateDotImages();
                showDots(fortyThirdPageIndex + 1);
                updateDots(fortyThirdPageIndex);
            } else if (emojiList.size() > 41) {
                selectPanelTwelve(-3);
                updateDotImages();
                showDots(fortySecondPageIndex + 1);
                updateDots(fortySecondPageIndex);
            } else if (emojiList.size() > 40) {
                selectPanelEleven(-3);
                updateDotImages();
                showDots(fortyFirstPageIndex + 1);
                updateDots(fortyFirstPageIndex);
            } else if (emojiList.size() > 39) {
                selectPanelTen(-3);
                updateDotImages();
                showDots(fortiethPageIndex + 1);
                updateDots(fortiethPageIndex);
            } else if (emojiList.size() > 38) {
                selectPanelNine(-3);
                updateDotImages();
                showDots(thirtyNinthPageIndex + 1);
                updateDots(thirtyNinthPageIndex);
            } else if (emojiList.size() > 37) {
                selectPanelEight(-3);
                updateDotImages();
                showDots(thirtyEighthPageIndex + 1);
                updateDots(thirtyEighthPageIndex);
            } else if (emojiList.size() > 36) {
                selectPanelSeven(-3);
                updateDotImages();
                showDots(thirtySeventhPageIndex + 1);
                updateDots(thirtySeventhPageIndex);
            } else if (emojiList.size() > 35) {
                selectPanelSix(-3);
                updateDotImages();
                showDots(thirtySixthPageIndex + 1);
                updateDots(thirtySixthPageIndex);
            } else if (emojiList.size() > 34) {
                selectPanelFive(-3);
                updateDotImages();
                showDots(thirtyFifthPageIndex + 1);
                updateDots(thirtyFifthPageIndex);
            } else if (emojiList.size() > 33) {
                selectPanelFour(-3);
                updateDotImages();
                showDots(thirtyFourthPageIndex + 1);
                updateDots(thirtyFourthPageIndex);
            } else if (emojiList.size() > 32) {
                selectPanelThree(-3);
                updateDotImages();
                showDots(thirtyThirdPageIndex + 1);
                updateDots(thirtyThirdPageIndex);
            } else if (emojiList.size() > 31) {
                selectPanelTwo(-3);
                updateDotImages();
                showDots(thirtySecondPageIndex + 1);
                updateDots(thirtySecondPageIndex);
            } else if (emojiList.size() > 30) {
                selectPanelOne(-3);
                updateDotImages();
                showDots(thirtyFirstPageIndex + 1);
                updateDots(thirtyFirstPageIndex);
            } else if (emojiList.size() > 29) {
                selectEleventhFilter(-3);
                updateDotImages();
                showDots(thirtiethPageIndex + 1);
                updateDots(thirtiethPageIndex);
            } else if (emojiList.size() > 28) {
                selectTenthFilter(-3);
                updateDotImages();
                showDots(twentyNinthPageIndex + 1);
                updateDots(twentyNinthPageIndex);
            } else if (emojiList.size() > 27) {
                selectNinthFilter(-3);
                updateDotImages();
                showDots(twentyEighthPageIndex + 1);
                updateDots(twentyEighthPageIndex);
            } else if (emojiList.size() > 26) {
                selectEighthFilter(-3);
                updateDotImages();
                showDots(twentySeventhPageIndex + 1);
                updateDots(twentySeventhPageIndex);
            } else if (emojiList.size() > 25) {
                selectSeventhFilter(-3);
                updateDotImages();
                showDots(twentySixthPageIndex + 1);
                updateDots(twentySixthPageIndex);
            } else if (emojiList.size() > 24) {
                selectSixthFilter(-3);
                updateDotImages();
                showDots(twentyFifthPageIndex + 1);
                updateDots(twentyFifthPageIndex);
            } else if (emojiList.size() > 23) {
                selectFifthFilter(-3);
                updateDotImages();
                showDots(twentyFourthPageIndex + 1);
                updateDots(twentyFourthPageIndex);
            } else if (emojiList.size() > 22) {
                selectFourthFilter(-3);
                updateDotImages();
                showDots(twentyThirdPageIndex + 1);
                updateDots(twentyThirdPageIndex);
            } else if (emojiList.size() > 21) {
                selectThirdFilter(-3);
                updateDotImages();
                showDots(twentySecondPageIndex + 1);
                updateDots(twentySecondPageIndex);
            } else if (emojiList.size() > 20) {
                selectSecondFilter(-3);
                updateDotImages();
                showDots(twentyFirstPageIndex + 1);
                updateDots(twentyFirstPageIndex);
            } else if (emojiList.size() > 19) {
                selectFirstFilter(-3);
                updateDotImages();
                showDots(twentiethPageIndex + 1);
                updateDots(twentiethPageIndex);
            } else if (emojiList.size() > 18) {
                applyStateFlag19(-3);
                updateDotImages();
                showDots(nineteenthPageIndex + 1);
                updateDots(nineteenthPageIndex);
            } else if (emojiList.size() > 17) {
                applyStateFlag18(-3);
                updateDotImages();
                showDots(eighteenthPageIndex + 1);
                updateDots(eighteenthPageIndex);
            } else if (emojiList.size() > 16) {
                applyStateFlag17(-3);
                updateDotImages();
                showDots(seventeenthPageIndex + 1);
                updateDots(seventeenthPageIndex);
            } else if (emojiList.size() > 15) {
                applyStateFlag16(-3);
                updateDotImages();
                showDots(sixteenthPageIndex + 1);
                updateDots(sixteenthPageIndex);
            } else if (emojiList.size() > 14) {
                applyStateFlag15(-3);
                updateDotImages();
                showDots(fifteenthPageIndex + 1);
                updateDots(fifteenthPageIndex);
            } else if (emojiList.size() > 13) {
                applyStateFlag14(-3);
                updateDotImages();
                showDots(fourteenthPageIndex + 1);
                updateDots(fourteenthPageIndex);
            } else if (emojiList.size() > 12) {
                setModeThirteen(-3);
                updateDotImages();
                showDots(thirteenthPageIndex + 1);
                updateDots(thirteenthPageIndex);
            } else if (emojiList.size() > 11) {
                setModeTwelve(-3);
                updateDotImages();
                showDots(twelfthPageIndex + 1);
                updateDots(twelfthPageIndex);
            } else if (emojiList.size() > 10) {
                setModeEleven(-3);
                updateDotImages();
                showDots(eleventhPageIndex + 1);
                updateDots(eleventhPageIndex);
            } else if (emojiList.size() > 9) {
                setModeTen(-3);
                updateDotImages();
                showDots(tenthPageIndex + 1);
                updateDots(tenthPageIndex);
            } else if (emojiList.size() > 8) {
                setModeNine(-3);
                updateDotImages();
                showDots(ninthPageIndex + 1);
                updateDots(ninthPageIndex);
            } else if (emojiList.size() > 7) {
                setModeEight(-3);
                updateDotImages();
                showDots(eighthPageIndex + 1);
                updateDots(eighthPageIndex);
            } else if (emojiList.size() > 6) {
                setModeSeven(-3);
                updateDotImages();
                showDots(seventhPageIndex + 1);
                updateDots(seventhPageIndex);
            } else if (emojiList.size() > 5) {
                setModeSix(-3);
                updateDotImages();
                showDots(sixthPageIndex + 1);
                updateDots(sixthPageIndex);
            } else if (emojiList.size() > 4) {
                setModeFive(-3);
                updateDotImages();
                showDots(fifthPageIndex + 1);
                updateDots(fifthPageIndex);
            } else if (emojiList.size() > 3) {
                setModeFour(-3);
                updateDotImages();
                showDots(fourthPageIndex + 1);
                updateDots(fourthPageIndex);
            } else if (emojiList.size() > 2) {
                setModeThree(-3);
                updateDotImages();
                showDots(thirdPageIndex + 1);
                updateDots(thirdPageIndex);
            } else if (emojiList.size() > 1) {
                setModeTwo(-3);
                updateDotImages();
                showDots(secondPageIndex + 1);
                updateDots(secondPageIndex);
            } else {
                setModeOne(-3);
                updateDotImages();
                showDots(firstPageIndex + 1);
                updateDots(firstPageIndex);
            }
        } else if (firstPageLoaded) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            setModeOne(-3);
            updateDotImages();
            showDots(firstPageIndex + 1);
            updateDots(firstPageIndex);
        } else if (secondPageLoaded) {
            LogUtils.logError(className, "places_emojis_loaded:");
            setModeTwo(-3);
            updateDotImages();
            showDots(secondPageIndex + 1);
            updateDots(secondPageIndex);
        } else if (thirdPageLoaded) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            setModeThree(-3);
            updateDotImages();
            showDots(thirdPageIndex + 1);
            updateDots(thirdPageIndex);
        } else if (fourthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeFour(-3);
            updateDotImages();
            showDots(fourthPageIndex + 1);
            updateDots(fourthPageIndex);
        } else if (fifthPageLoaded) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            setModeFive(-3);
            updateDotImages();
            showDots(fifthPageIndex + 1);
            updateDots(fifthPageIndex);
        } else if (sixthPageLoaded) {
            LogUtils.logError(className, "places_emojis_loaded:");
            setModeSix(-3);
            updateDotImages();
            showDots(sixthPageIndex + 1);
            updateDots(sixthPageIndex);
        } else if (seventhPageLoaded) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            setModeSeven(-3);
            updateDotImages();
            showDots(seventhPageIndex + 1);
            updateDots(seventhPageIndex);
        } else if (eighthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeEight(-3);
            updateDotImages();
            showDots(eighthPageIndex + 1);
            updateDots(eighthPageIndex);
        } else if (ninthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeNine(-3);
            updateDotImages();
            showDots(ninthPageIndex + 1);
            updateDots(ninthPageIndex);
        } else if (tenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeTen(-3);
            updateDotImages();
            showDots(tenthPageIndex + 1);
            updateDots(tenthPageIndex);
        } else if (eleventhPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeEleven(-3);
            updateDotImages();
            showDots(eleventhPageIndex + 1);
            updateDots(eleventhPageIndex);
        } else if (twelfthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeTwelve(-3);
            updateDotImages();
            showDots(twelfthPageIndex + 1);
            updateDots(twelfthPageIndex);
        } else if (thirteenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeThirteen(-3);
            updateDotImages();
            showDots(thirteenthPageIndex + 1);
            updateDots(thirteenthPageIndex);
        } else if (fourteenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag14(-3);
            updateDotImages();
            showDots(fourteenthPageIndex + 1);
            updateDots(fourteenthPageIndex);
        } else if (fifteenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag15(-3);
            updateDotImages();
            showDots(fifteenthPageIndex + 1);
            updateDots(fifteenthPageIndex);
        } else if (sixteenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag16(-3);
            updateDotImages();
            showDots(sixteenthPageIndex + 1);
            updateDots(sixteenthPageIndex);
        } else if (seventeenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag17(-3);
            updateDotImages();
            showDots(seventeenthPageIndex + 1);
            updateDots(seventeenthPageIndex);
        } else if (seventeenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag18(-3);
            updateDotImages();
            showDots(eighteenthPageIndex + 1);
            updateDots(eighteenthPageIndex);
        } else if (nineteenthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag19(-3);
            updateDotImages();
            showDots(nineteenthPageIndex + 1);
            updateDots(nineteenthPageIndex);
        } else if (twentiethPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFirstFilter(-3);
            updateDotImages();
            showDots(twentiethPageIndex + 1);
            updateDots(twentiethPageIndex);
        } else if (twentyFirstPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSecondFilter(-3);
            updateDotImages();
            showDots(twentyFirstPageIndex + 1);
            updateDots(twentyFirstPageIndex);
        } else if (twentySecondPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectThirdFilter(-3);
            updateDotImages();
            showDots(twentySecondPageIndex + 1);
            updateDots(twentySecondPageIndex);
        } else if (twentyThirdPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFourthFilter(-3);
            updateDotImages();
            showDots(twentyThirdPageIndex + 1);
            updateDots(twentyThirdPageIndex);
        } else if (twentyFourthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFifthFilter(-3);
            updateDotImages();
            showDots(twentyFourthPageIndex + 1);
            updateDots(twentyFourthPageIndex);
        } else if (twentyFifthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSixthFilter(-3);
            updateDotImages();
            showDots(twentyFifthPageIndex + 1);
            updateDots(twentyFifthPageIndex);
        } else if (twentySixthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSeventhFilter(-3);
            updateDotImages();
            showDots(twentySixthPageIndex + 1);
            updateDots(twentySixthPageIndex);
        } else if (twentySeventhPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectNinthFilter(-3);
            updateDotImages();
            showDots(twentyEighthPageIndex + 1);
            updateDots(twentyEighthPageIndex);
        } else if (twentyEighthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectNinthFilter(-3);
            updateDotImages();
            showDots(twentyEighthPageIndex + 1);
            updateDots(twentyEighthPageIndex);
        } else if (twentyNinthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTenthFilter(-3);
            updateDotImages();
            showDots(twentyNinthPageIndex + 1);
            updateDots(twentyNinthPageIndex);
        } else if (thirtiethPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectEleventhFilter(-3);
            updateDotImages();
            showDots(thirtiethPageIndex + 1);
            updateDots(thirtiethPageIndex);
        } else if (thirtyFirstPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelOne(-3);
            updateDotImages();
            showDots(thirtyFirstPageIndex + 1);
            updateDots(thirtyFirstPageIndex);
        } else if (thirtySecondPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelTwo(-3);
            updateDotImages();
            showDots(thirtySecondPageIndex + 1);
            updateDots(thirtySecondPageIndex);
        } else if (thirtyThirdPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelThree(-3);
            updateDotImages();
            showDots(thirtyThirdPageIndex + 1);
            updateDots(thirtyThirdPageIndex);
        } else if (thirtyFourthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFour(-3);
            updateDotImages();
            showDots(thirtyFourthPageIndex + 1);
            updateDots(thirtyFourthPageIndex);
        } else if (thirtyFifthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFive(-3);
            updateDotImages();
            showDots(thirtyFifthPageIndex + 1);
            updateDots(thirtyFifthPageIndex);
        } else if (thirtySixthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSix(-3);
            updateDotImages();
            showDots(thirtySixthPageIndex + 1);
            updateDots(thirtySixthPageIndex);
        } else if (thirtySeventhPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSeven(-3);
            updateDotImages();
            showDots(thirtySeventhPageIndex + 1);
            updateDots(thirtySeventhPageIndex);
        } else if (thirtyEighthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelEight(-3);
            updateDotImages();
            showDots(thirtyEighthPageIndex + 1);
            updateDots(thirtyEighthPageIndex);
        } else if (thirtyNinthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelNine(-3);
            updateDotImages();
            showDots(thirtyNinthPageIndex + 1);
            updateDots(thirtyNinthPageIndex);
        } else if (fortiethPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelTen(-3);
            updateDotImages();
            showDots(fortiethPageIndex + 1);
            updateDots(fortiethPageIndex);
        } else if (fortyFirstPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelEleven(-3);
            updateDotImages();
            showDots(fortyFirstPageIndex + 1);
            updateDots(fortyFirstPageIndex);
        } else if (fortySecondPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelTwelve(-3);
            updateDotImages();
            showDots(fortySecondPageIndex + 1);
            updateDots(fortySecondPageIndex);
        } else if (fortyThirdPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelThirteen(-3);
            updateDotImages();
            showDots(fortyThirdPageIndex + 1);
            updateDots(fortyThirdPageIndex);
        } else if (fortyFourthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFourteen(-3);
            updateDotImages();
            showDots(fortyFourthPageIndex + 1);
            updateDots(fortyFourthPageIndex);
        } else if (fortyFifthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFifteen(-3);
            updateDotImages();
            showDots(fortyFifthPageIndex + 1);
            updateDots(fortyFifthPageIndex);
        } else if (fortySixthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            clearPanelSelection(-3);
            updateDotImages();
            showDots(fortySixthPageIndex + 1);
            updateDots(fortySixthPageIndex);
        } else if (fortySeventhPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSixteen(-3);
            updateDotImages();
            showDots(fortySeventhPageIndex + 1);
            updateDots(fortySeventhPageIndex);
        } else if (fortyEighthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSeventeen(-3);
            updateDotImages();
            showDots(fortyEighthPageIndex + 1);
            updateDots(fortyEighthPageIndex);
        } else if (fortyNinthPageLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            resetState(-3);
            updateDotImages();
            showDots(fortyNinthPageIndex + 1);
            updateDots(fortyNinthPageIndex);
        } else {
            // Because no dots are refreshed here, the dot state from any earlier call stays as it
            // was.
            tintAwDark();
        }
    }

    /**
     * Clears all twelve emoji slots in three passes: bitmap, resource, then drawable. The passes
     * are independent, so each later pass still runs even if an earlier one threw.
     */
    public void clearEmojiImages() {
        // Within one pass, a throw at any slot skips the remaining slots of that pass. The
        // exception is logged and not rethrown, so the caller never sees it.
        try {
            firstEmojiImage.setImageBitmap(null);
            secondEmojiImage.setImageBitmap(null);
            thirdEmojiImage.setImageBitmap(null);
            fourthEmojiImage.setImageBitmap(null);
            fifthEmojiImage.setImageBitmap(null);
            sixthEmojiImage.setImageBitmap(null);
            seventhEmojiImage.setImageBitmap(null);
            eighthEmojiImage.setImageBitmap(null);
            ninthEmojiImage.setImageBitmap(null);
            tenthEmojiImage.setImageBitmap(null);
            eleventhEmojiImage.setImageBitmap(null);
            twelfthEmojiImage.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        // Android treats resource id 0 as no image, so this pass clears any image that was set by
        // resource id.
        try {
            firstEmojiImage.setImageResource(0);
            secondEmojiImage.setImageResource(0);
            thirdEmojiImage.setImageResource(0);
            fourthEmojiImage.setImageResource(0);
            fifthEmojiImage.setImageResource(0);
            sixthEmojiImage.setImageResource(0);
            seventhEmojiImage.setImageResource(0);
            eighthEmojiImage.setImageResource(0);
            ninthEmojiImage.setImageResource(0);
            tenthEmojiImage.setImageResource(0);
            eleventhEmojiImage.setImageResource(0);
            twelfthEmojiImage.setImageResource(0);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        // A null drawable removes whatever image is still attached, whichever way it was set. This
        // pass gets its own try so that a failure in the first two passes does not stop it.
        try {
            firstEmojiImage.setImageDrawable(null);
            secondEmojiImage.setImageDrawable(null);
            thirdEmojiImage.setImageDrawable(null);
            fourthEmojiImage.setImageDrawable(null);
            fifthEmojiImage.setImageDrawable(null);
            sixthEmojiImage.setImageDrawable(null);
            seventhEmojiImage.setImageDrawable(null);
            eighthEmojiImage.setImageDrawable(null);
            ninthEmojiImage.setImageDrawable(null);
            tenthEmojiImage.setImageDrawable(null);
            eleventhEmojiImage.setImageDrawable(null);
            twelfthEmojiImage.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }
}
