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
import com.external.lib.core.ResourceLoader;
import com.facebook.ads.i;
import java.util.ArrayList;
import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.App.download.WweDownloader;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;

/**
 * Activity holding a chain of numbered category slots, each with a loaded flag and a stored
 * position. The slot whose flag is checked first decides which panel is shown next.
 */
public class WweActivity extends BaseActivity {
    ImageView imageView;
    HorizontalScrollView horizontalScrollView;
    String textOne;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView firstTextView;
    TextView secondTextView;
    /**
     * Assigned outside this method; nothing here reads it.
     */
    DownloadTask downloadTask;
    String textThree;
    String textFour;
    /**
     * Typed by the ad library's own class name; used as it stands.
     */
    i facebookAd;
    ResourceLoader resourceLoader;
    String textFive;
    WweDownloader downloader;
    RecyclerView recyclerView;
    /**
     * Typed by the support library's nested class name; used as it stands.
     */
    RecyclerView.h layoutManager;
    FrameAdapter frameAdapter;
    /**
     * Position for each category slot. The method below passes position plus one to showDots, so a
     * stored position of 0 gives showDots(1).
     */
    private int categoryOnePosition;
    private int categoryTwoPosition;
    private int categoryThreePosition;
    private int categoryFourPosition;
    private int categoryFivePosition;
    private int categorySixPosition;
    private int categorySevenPosition;
    private int categoryEightPosition;
    private int categoryNinePosition;
    private int categoryTenPosition;
    private int categoryElevenPosition;
    private int categoryTwelvePosition;
    private int categoryThirteenPosition;
    private int categoryFourteenPosition;
    private int categoryFifteenPosition;
    private int categorySixteenPosition;
    private int categorySeventeenPosition;
    private int categoryEighteenPosition;
    private int categoryNineteenPosition;
    private int categoryTwentyPosition;
    private int categoryTwentyOnePosition;
    private int categoryTwentyTwoPosition;
    private int categoryTwentyThreePosition;
    private int categoryTwentyFourPosition;
    private int categoryTwentyFivePosition;
    private int categoryTwentySixPosition;
    private int categoryTwentySevenPosition;
    private int categoryTwentyEightPosition;
    private int categoryTwentyNinePosition;
    private int categoryThirtyPosition;
    private int categoryThirtyOnePosition;
    private int categoryThirtyTwoPosition;
    private int categoryThirtyThreePosition;
    private int categoryThirtyFourPosition;
    private int categoryThirtyFivePosition;
    private int categoryThirtySixPosition;
    private int categoryThirtySevenPosition;
    private int categoryThirtyEightPosition;
    private int categoryThirtyNinePosition;
    private int categoryFortyPosition;
    private int categoryFortyOnePosition;
    private int categoryFortyTwoPosition;
    private int categoryFortyThreePosition;
    private int categoryFortyFourPosition;
    private int categoryFortyFivePosition;
    private int categoryFortySixPosition;
    private int categoryFortySevenPosition;
    private int categoryFortyEightPosition;
    /**
     * One flag per category slot, all false at start. The method below tests them in order from
     * One to FortyNine and acts only on the first true flag. If more than one is true, the later
     * ones are ignored until the earlier ones are cleared.
     */
    private boolean categoryOneLoaded = false;
    private boolean categoryTwoLoaded = false;
    private boolean categoryThreeLoaded = false;
    private boolean categoryFourLoaded = false;
    private boolean categoryFiveLoaded = false;
    private boolean categorySixLoaded = false;
    private boolean categorySevenLoaded = false;
    private boolean categoryEightLoaded = false;
    private boolean categoryNineLoaded = false;
    private boolean categoryTenLoaded = false;
    private boolean categoryElevenLoaded = false;
    private boolean categoryTwelveLoaded = false;
    private boolean categoryThirteenLoaded = false;
    private boolean categoryFourteenLoaded = false;
    private boolean categoryFifteenLoaded = false;
    private boolean categorySixteenLoaded = false;
    private boolean categorySeventeenLoaded = false;
    private boolean categoryEighteenLoaded = false;
    private boolean categoryNineteenLoaded = false;
    private boolean categoryTwentyLoaded = false;
    private boolean categoryTwentyOneLoaded = false;
    private boolean categoryTwentyTwoLoaded = false;
    private boolean categoryTwentyThreeLoaded = false;
    private boolean categoryTwentyFourLoaded = false;
    private boolean categoryTwentyFiveLoaded = false;
    private boolean categoryTwentySixLoaded = false;
    private boolean categoryTwentySevenLoaded = false;
    private boolean categoryTwentyEightLoaded = false;
    private boolean categoryTwentyNineLoaded = false;
    private boolean categoryThirtyLoaded = false;
    private boolean categoryThirtyOneLoaded = false;
    private boolean categoryThirtyTwoLoaded = false;
    private boolean categoryThirtyThreeLoaded = false;
    private boolean categoryThirtyFourLoaded = false;
    private boolean categoryThirtyFiveLoaded = false;
    private boolean categoryThirtySixLoaded = false;
    private boolean categoryThirtySevenLoaded = false;
    private boolean categoryThirtyEightLoaded = false;
    private boolean categoryThirtyNineLoaded = false;
    private boolean categoryFortyLoaded = false;
    private boolean categoryFortyOneLoaded = false;
    private boolean categoryFortyTwoLoaded = false;
    private boolean categoryFortyThreeLoaded = false;
    private boolean categoryFortyFourLoaded = false;
    private boolean categoryFortyFiveLoaded = false;
    private boolean categoryFortySixLoaded = false;
    private boolean categoryFortySevenLoaded = false;
    private boolean categoryFortyEightLoaded = false;
    /**
     * FortyNine has a flag but no position of its own. Its branch always goes back to slot One.
     */
    private boolean categoryFortyNineLoaded = false;
    FrameLayout frameLayoutOne;
    FrameLayout frameLayoutTwo;
    FrameLayout frameLayoutThree;
    FrameLayout frameLayoutFour;
    FrameLayout frameLayoutFive;
    FrameLayout frameLayoutSix;
    FrameLayout frameLayoutSeven;
    FrameLayout frameLayoutEight;
    FrameLayout frameLayoutNine;
    FrameLayout frameLayoutTen;
    FrameLayout frameLayoutEleven;
    FrameLayout frameLayoutTwelve;
    /**
     * The counters and itemList are not read by the method below.
     */
    int counterOne = 0;
    /**
     * The size of this list decides whether the method below moves forward or wraps back to slot
     * One. An empty list makes every size check fail, so any loaded slot goes back to slot One.
     */
    ArrayList<String> categoryList = new ArrayList();
    ArrayList<String> itemList = new ArrayList();
    String textTwo;
    int counterTwo = 0;
    int counterThree;
    int counterFour = 0;
    int counterFive = 0;
    int counterSix;
    View currentView;

    /**
     * Moves the display from the first loaded category slot to the next one. Each branch calls
     * that slot's mode or selection method with -2, then updateDotImages, then showDots with the
     * target position plus one. The mode call must come before updateDotImages so the dots are
     * redrawn for the new state. The return after the forward step stops the fallback below it
     * from running as well. When the list is too short, the branch falls back to setModeOne(-2)
     * and slot One's position plus one. If no flag is set, only tintAxDark runs.
     */
    public void loadNextEmojiCategory() {
        // Slot One is checked first, so it wins over every later slot when several flags are true.
        if (this.categoryOneLoaded) {
            LogUtils.logError(this.className, "places_emojis_loaded:");
            // Slot N moves forward only while categoryList has more than N entries. For example,
            // with 3 entries slot Two moves to slot Three, but slot Three wraps back to slot One.
            if (this.categoryList.size() > 1) {
                setModeTwo(-2);
                updateDotImages();
                showDots(this.categoryTwoPosition + 1);
                return;
            }
            // Fallback when there is no next category: go back to slot One.
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwoLoaded) {
            LogUtils.logError(this.className, "smiley_emojis_loaded:");
            if (this.categoryList.size() > 2) {
                setModeThree(-2);
                updateDotImages();
                showDots(this.categoryThreePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThreeLoaded) {
            LogUtils.logError(this.className, "objects_emojis_loaded:");
            if (this.categoryList.size() > 3) {
                setModeFour(-2);
                updateDotImages();
                showDots(this.categoryFourPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFourLoaded) {
            LogUtils.logError(this.className, "symbols_emojis_loaded:");
            if (this.categoryList.size() > 4) {
                setModeFive(-2);
                updateDotImages();
                showDots(this.categoryFivePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFiveLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 5) {
                setModeSix(-2);
                updateDotImages();
                showDots(this.categorySixPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categorySixLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 6) {
                setModeSeven(-2);
                updateDotImages();
                showDots(this.categorySevenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categorySevenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 7) {
                setModeEight(-2);
                updateDotImages();
                showDots(this.categoryEightPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryEightLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 8) {
                setModeNine(-2);
                updateDotImages();
                showDots(this.categoryNinePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryNineLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 9) {
                setModeTen(-2);
                updateDotImages();
                showDots(this.categoryTenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 11) {
                setModeEleven(-2);
                updateDotImages();
                showDots(this.categoryElevenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryElevenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 12) {
                setModeTwelve(-2);
                updateDotImages();
                showDots(this.categoryTwelvePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwelveLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 13) {
                setModeThirteen(-2);
                updateDotImages();
                showDots(this.categoryThirteenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirteenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 14) {
                // From here on, the forward call uses differently named methods (applyStateFlag,
                // select...Filter, selectPanel). Every one of them still receives -2, the same as
                // the setMode calls.
                applyStateFlag14(-2);
                updateDotImages();
                showDots(this.categoryFourteenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFourteenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 15) {
                applyStateFlag15(-2);
                updateDotImages();
                showDots(this.categoryFifteenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFifteenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 16) {
                applyStateFlag16(-2);
                updateDotImages();
                showDots(this.categorySixteenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categorySixteenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 17) {
                applyStateFlag17(-2);
                updateDotImages();
                showDots(this.categorySeventeenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categorySeventeenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 18) {
                applyStateFlag18(-2);
                updateDotImages();
                showDots(this.categoryEighteenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryEighteenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 19) {
                applyStateFlag19(-2);
                updateDotImages();
                showDots(this.categoryNineteenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryNineteenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 20) {
                selectFirstFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 21) {
                selectSecondFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyOnePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyOneLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 22) {
                selectThirdFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyTwoPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyTwoLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 23) {
                selectFourthFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyThreePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyThreeLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 24) {
                selectFifthFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyFourPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyFourLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 25) {
                selectSixthFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyFivePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyFiveLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 26) {
                selectSeventhFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentySixPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentySixLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 27) {
                selectEighthFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentySevenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentySevenLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 28) {
                selectNinthFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyEightPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyEightLoaded) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryList.size() > 29) {
                selectTenthFilter(-2);
                updateDotImages();
                showDots(this.categoryTwentyNinePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryTwentyNineLoaded) {
            if (this.categoryList.size() > 30) {
                selectEleventhFilter(-2);
                updateDotImages();
                showDots(this.categoryThirtyPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyLoaded) {
            // From slot Thirty on, the only condition is more than one entry in the list, so these
            // slots move forward whenever the list has at least two entries.
            if (this.categoryList.size() > 1) {
                selectPanelOne(-2);
                updateDotImages();
                showDots(this.categoryThirtyOnePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyOneLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelTwo(-2);
                updateDotImages();
                showDots(this.categoryThirtyTwoPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyTwoLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelThree(-2);
                updateDotImages();
                showDots(this.categoryThirtyThreePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyThreeLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelFour(-2);
                updateDotImages();
                showDots(this.categoryThirtyFourPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyFourLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelFive(-2);
                updateDotImages();
                showDots(this.categoryThirtyFivePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyFiveLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelSix(-2);
                updateDotImages();
                showDots(this.categoryThirtySixPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtySixLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelSeven(-2);
                updateDotImages();
                showDots(this.categoryThirtySevenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtySevenLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelEight(-2);
                updateDotImages();
                showDots(this.categoryThirtyEightPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyEightLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelNine(-2);
                updateDotImages();
                showDots(this.categoryThirtyNinePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryThirtyNineLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelTen(-2);
                updateDotImages();
                showDots(this.categoryFortyPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelEleven(-2);
                updateDotImages();
                showDots(this.categoryFortyOnePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyOneLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelTwelve(-2);
                updateDotImages();
                showDots(this.categoryFortyTwoPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyTwoLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelThirteen(-2);
                updateDotImages();
                showDots(this.categoryFortyThreePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyThreeLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelThirteen(-2);
                updateDotImages();
                showDots(this.categoryFortyThreePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyFourLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelFifteen(-2);
                updateDotImages();
                showDots(this.categoryFortyFourPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyFiveLoaded) {
            if (this.categoryList.size() > 1) {
                clearPanelSelection(-2);
                updateDotImages();
                showDots(this.categoryFortyFivePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortySixLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelSixteen(-2);
                updateDotImages();
                showDots(this.categoryFortySixPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortySevenLoaded) {
            if (this.categoryList.size() > 1) {
                selectPanelSeventeen(-2);
                updateDotImages();
                showDots(this.categoryFortySevenPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyEightLoaded) {
            if (this.categoryList.size() > 1) {
                resetState(-2);
                updateDotImages();
                showDots(this.categoryFortyEightPosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.categoryFortyNineLoaded) {
            if (this.categoryList.size() > 1) {
                setModeOne(-2);
                updateDotImages();
                showDots(this.categoryOnePosition + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else {
            // No slot flag is set, so no mode or dots call is made; only this tint call runs.
            tintAxDark();
        }
    }
}
