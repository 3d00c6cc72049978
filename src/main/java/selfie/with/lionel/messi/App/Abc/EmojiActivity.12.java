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
import selfie.with.lionel.messi.App.download.EmojiDownloader;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;

/**
 * Screen that shows emojis by category in a fixed set of twelve image views and ten frames. Each
 * category has its own selection flag and its own page count.
 */
public class EmojiActivity extends BaseActivity {

    FrameLayout emojiFrame11;
    FrameLayout emojiFrame12;
    HorizontalScrollView categoryScrollView;
    String imagePath;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    DownloadTask loadTask;
    String categoryName;
    String categoryPath;
    String categoryTitle;
    i facebookAd;
    d_2 imageLoader;
    int selectedPosition;
    String selectedName;
    FrameAdapter categoryHolder;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    int columnCount;
    View selectedView;
    EmojiDownloader emojiDownloader;
    String emojiData;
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
    /**
     * baseCategoryIndex is used for the lowest category, the one loadCategory0 loads.
     */
    private int baseCategoryIndex;
    private int category1PageCount;
    private int category2PageCount;
    private int category3PageCount;
    private int category4PageCount;
    private int category5PageCount;
    private int category6PageCount;
    private int category7PageCount;
    private int category8PageCount;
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
    private int category43PageCount;
    private int category44PageCount;
    private int category45PageCount;
    private int activityPageIndex;
    private int category47PageCount;
    private int category48PageCount;
    private int category49PageCount;
    ImageView emojiImage;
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

    /**
     * These counters all start at zero for each new activity instance.
     */
    int pendingCount = 0;
    int errorCount = 0;
    int downloadStatus = 0;
    int loadedCount = 0;

    /**
     * All selection flags start false. If none is set before loadEmojiBatch runs, it falls through
     * to clearCategoryState.
     */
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
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    private boolean activityPhase = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;

    /**
     * These lists start empty. The size of categories decides which branch loadEmojiBatch takes
     * when the smiley flag is set.
     */
    ArrayList<String> categories = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryIds = new ArrayList<>();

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
                activateFlag50(-3);
                showDefaultDots();
                // Every branch follows the same steps: call the loader with -3, reset the dots,
                // then pass the page value plus one to updatePage and the value itself to
                // updateDots. For example, a count of 3 gives updatePage(4) and updateDots(3).
                // Keep this order when adding a branch.
                updatePage(category49PageCount + 1);
                updateDots(category49PageCount);
            } else if (categories.size() > 48) {
                activateFlag49(-3);
                showDefaultDots();
                updatePage(category48PageCount + 1);
                updateDots(category48PageCount);
            } else if (categories.size() > 47) {
                activateFlag48(-3);
                showDefaultDots();
                updatePage(category47PageCount + 1);
                updateDots(category47PageCount);
            } else if (categories.size() > 46) {
                activateFlag47(-3);
                showDefaultDots();
                // This branch reads activityPageIndex, which is declared where a category46 page
                // count would be.
                updatePage(activityPageIndex + 1);
                updateDots(activityPageIndex);
            } else if (categories.size() > 45) {
                // For more than 45 entries, clearFlags is called instead of a loadCategory method.
                // It still takes -3 and uses category45PageCount.
                clearFlags(-3);
                showDefaultDots();
                updatePage(category45PageCount + 1);
                updateDots(category45PageCount);
            } else if (categories.size() > 44) {
                loadCategory44(-3);
                showDefaultDots();
                updatePage(category44PageCount + 1);
                updateDots(category44PageCount);
            } else if (categories.size() > 43) {
                loadCategory43(-3);
                showDefaultDots();
                updatePage(category43PageCount + 1);
                updateDots(category43PageCount);
            } else if (categories.size() > 42) {
                loadCategory42(-3);
                showDefaultDots();
                updatePage(category42PageCount + 1);
                updateDots(category42PageCount);
            } else if (categories.size() > 41) {
                loadCategory41(-3);
                showDefaultDots();
                updatePage(category41PageCount + 1);
                updateDots(category41PageCount);
            } else if (categories.size() > 40) {
                loadCategory40(-3);
                showDefaultDots();
                updatePage(category40PageCount + 1);
                updateDots(category40PageCount);
            } else if (categories.size() > 39) {
                loadCategory39(-3);
                showDefaultDots();
                updatePage(category39PageCount + 1);
                updateDots(category39PageCount);
            } else if (categories.size() > 38) {
                loadCategory38(-3);
                showDefaultDots();
                updatePage(category38PageCount + 1);
                updateDots(category38PageCount);
            } else if (categories.size() > 37) {
                loadCategory37(-3);
                showDefaultDots();
                updatePage(category37PageCount + 1);
                updateDots(category37PageCount);
            } else if (categories.size() > 36) {
                loadCategory36(-3);
                showDefaultDots();
                updatePage(category36PageCount + 1);
                updateDots(category36PageCount);
            } else if (categories.size() > 35) {
                loadCategory35(-3);
                showDefaultDots();
                updatePage(category35PageCount + 1);
                updateDots(category35PageCount);
            } else if (categories.size() > 34) {
                loadCategory34(-3);
                showDefaultDots();
                updatePage(category34PageCount + 1);
                updateDots(category34PageCount);
            } else if (categories.size() > 33) {
                loadCategory33(-3);
                showDefaultDots();
                updatePage(category33PageCount + 1);
                updateDots(category33PageCount);
            } else if (categories.size() > 32) {
                loadCategory32(-3);
                showDefaultDots();
                updatePage(category32PageCount + 1);
                updateDots(category32PageCount);
            } else if (categories.size() > 31) {
                loadCategory31(-3);
                showDefaultDots();
                updatePage(category31PageCount + 1);
                updateDots(category31PageCount);
            } else if (categories.size() > 30) {
                loadCategory30(-3);
                showDefaultDots();
                updatePage(category30PageCount + 1);
                updateDots(category30PageCount);
            } else if (categories.size() > 29) {
                loadCategory29(-3);
                showDefaultDots();
                updatePage(category29PageCount + 1);
                updateDots(category29PageCount);
            } else if (categories.size() > 28) {
                loadCategory28(-3);
                showDefaultDots();
                updatePage(category28PageCount + 1);
                updateDots(category28PageCount);
            } else if (categories.size() > 27) {
                loadCategory27(-3);
                showDefaultDots();
                updatePage(category27PageCount + 1);
                updateDots(category27PageCount);
            } else if (categories.size() > 26) {
                loadCategory26(-3);
                showDefaultDots();
                updatePage(category26PageCount + 1);
                updateDots(category26PageCount);
            } else if (categories.size() > 25) {
                loadCategory25(-3);
                showDefaultDots();
                updatePage(category25PageCount + 1);
                updateDots(category25PageCount);
            } else if (categories.size() > 24) {
                loadCategory24(-3);
                showDefaultDots();
                updatePage(category24PageCount + 1);
                updateDots(category24PageCount);
            } else if (categories.size() > 23) {
                loadCategory23(-3);
                showDefaultDots();
                updatePage(category23PageCount + 1);
                updateDots(category23PageCount);
            } else if (categories.size() > 22) {
                loadCategory22(-3);
                showDefaultDots();
                updatePage(category22PageCount + 1);
                updateDots(category22PageCount);
            } else if (categories.size() > 21) {
                loadCategory21(-3);
                showDefaultDots();
                updatePage(category21PageCount + 1);
                updateDots(category21PageCount);
            } else if (categories.size() > 20) {
                loadCategory20(-3);
                showDefaultDots();
                updatePage(category20PageCount + 1);
                updateDots(category20PageCount);
            } else if (categories.size() > 19) {
                loadCategory19(-3);
                showDefaultDots();
                updatePage(category19PageCount + 1);
                updateDots(category19PageCount);
            } else if (categories.size() > 18) {
                loadCategory18(-3);
                showDefaultDots();
                updatePage(category18PageCount + 1);
                updateDots(category18PageCount);
            } else if (categories.size() > 17) {
                loadCategory17(-3);
                showDefaultDots();
                updatePage(category17PageCount + 1);
                updateDots(category17PageCount);
            } else if (categories.size() > 16) {
                loadCategory16(-3);
                showDefaultDots();
                updatePage(category16PageCount + 1);
                updateDots(category16PageCount);
            } else if (categories.size() > 15) {
                loadCategory15(-3);
                showDefaultDots();
                updatePage(category15PageCount + 1);
                updateDots(category15PageCount);
            } else if (categories.size() > 14) {
                loadCategory14(-3);
                showDefaultDots();
                updatePage(category14PageCount + 1);
                updateDots(category14PageCount);
            } else if (categories.size() > 13) {
                loadCategory13(-3);
                showDefaultDots();
                updatePage(category13PageCount + 1);
                updateDots(category13PageCount);
            } else if (categories.size() > 12) {
                loadCategory12(-3);
                showDefaultDots();
                updatePage(category12PageCount + 1);
                updateDots(category12PageCount);
            } else if (categories.size() > 11) {
                loadCategory11(-3);
                showDefaultDots();
                updatePage(category11PageCount + 1);
                updateDots(category11PageCount);
            } else if (categories.size() > 10) {
                loadCategory10(-3);
                showDefaultDots();
                updatePage(category10PageCount + 1);
                updateDots(category10PageCount);
            } else if (categories.size() > 9) {
                loadCategory9(-3);
                showDefaultDots();
                updatePage(category9PageCount + 1);
                updateDots(category9PageCount);
            } else if (categories.size() > 8) {
                loadCategory8(-3);
                showDefaultDots();
                updatePage(category8PageCount + 1);
                updateDots(category8PageCount);
            } else if (categories.size() > 7) {
                loadCategory7(-3);
                showDefaultDots();
                updatePage(category7PageCount + 1);
                updateDots(category7PageCount);
            } else if (categories.size() > 6) {
                loadCategory6(-3);
                showDefaultDots();
                updatePage(category6PageCount + 1);
                updateDots(category6PageCount);
            } else if (categories.size() > 5) {
                loadCategory5(-3);
                showDefaultDots();
                updatePage(category5PageCount + 1);
                updateDots(category5PageCount);
            } else if (categories.size() > 4) {
                loadCategory4(-3);
                showDefaultDots();
                updatePage(category4PageCount + 1);
                updateDots(category4PageCount);
            } else if (categories.size() > 3) {
                loadCategory3(-3);
                showDefaultDots();
                updatePage(category3PageCount + 1);
                updateDots(category3PageCount);
            } else if (categories.size() > 2) {
                loadCategory2(-3);
                showDefaultDots();
                updatePage(category2PageCount + 1);
                updateDots(category2PageCount);
            } else if (categories.size() > 1) {
                loadCategory1(-3);
                showDefaultDots();
                updatePage(category1PageCount + 1);
                updateDots(category1PageCount);
            } else {
                loadCategory0(-3);
                showDefaultDots();
                updatePage(baseCategoryIndex + 1);
                updateDots(baseCategoryIndex);
            }
        } else if (category1Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            loadCategory0(-3);
            showDefaultDots();
            updatePage(baseCategoryIndex + 1);
            updateDots(baseCategoryIndex);
        } else if (category2Selected) {
            LogUtils.logError(className, "places_emojis_loaded:");
            loadCategory1(-3);
            showDefaultDots();
            updatePage(category1PageCount + 1);
            updateDots(category1PageCount);
        } else if (category3Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            loadCategory2(-3);
            showDefaultDots();
            updatePage(category2PageCount + 1);
            updateDots(category2PageCount);
        } else if (category4Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory3(-3);
            showDefaultDots();
            updatePage(category3PageCount + 1);
            updateDots(category3PageCount);
        } else if (category5Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            loadCategory4(-3);
            showDefaultDots();
            updatePage(category4PageCount + 1);
            updateDots(category4PageCount);
        } else if (category6Selected) {
            LogUtils.logError(className, "places_emojis_loaded:");
            loadCategory5(-3);
            showDefaultDots();
            updatePage(category5PageCount + 1);
            updateDots(category5PageCount);
        } else if (category7Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            loadCategory6(-3);
            showDefaultDots();
            updatePage(category6PageCount + 1);
            updateDots(category6PageCount);
        } else if (category8Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory7(-3);
            showDefaultDots();
            updatePage(category7PageCount + 1);
            updateDots(category7PageCount);
        } else if (category9Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory8(-3);
            showDefaultDots();
            updatePage(category8PageCount + 1);
            updateDots(category8PageCount);
        } else if (category10Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory9(-3);
            showDefaultDots();
            updatePage(category9PageCount + 1);
            updateDots(category9PageCount);
        } else if (category11Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory10(-3);
            showDefaultDots();
            updatePage(category10PageCount + 1);
            updateDots(category10PageCount);
        } else if (category12Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory11(-3);
            showDefaultDots();
            updatePage(category11PageCount + 1);
            updateDots(category11PageCount);
        } else if (category13Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory12(-3);
            showDefaultDots();
            updatePage(category12PageCount + 1);
            updateDots(category12PageCount);
        } else if (category14Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory13(-3);
            showDefaultDots();
            updatePage(category13PageCount + 1);
            updateDots(category13PageCount);
        } else if (category15Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory14(-3);
            showDefaultDots();
            updatePage(category14PageCount + 1);
            updateDots(category14PageCount);
        } else if (category16Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory15(-3);
            showDefaultDots();
            updatePage(category15PageCount + 1);
            updateDots(category15PageCount);
        } else if (category17Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory16(-3);
            showDefaultDots();
            updatePage(category16PageCount + 1);
            updateDots(category16PageCount);
        } else if (category17Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory17(-3);
            showDefaultDots();
            updatePage(category17PageCount + 1);
            updateDots(category17PageCount);
        } else if (category19Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory18(-3);
            showDefaultDots();
            updatePage(category18PageCount + 1);
            updateDots(category18PageCount);
        } else if (category20Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory19(-3);
            showDefaultDots();
            updatePage(category19PageCount + 1);
            updateDots(category19PageCount);
        } else if (category21Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory20(-3);
            showDefaultDots();
            updatePage(category20PageCount + 1);
            updateDots(category20PageCount);
        } else if (category22Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory21(-3);
            showDefaultDots();
            updatePage(category21PageCount + 1);
            updateDots(category21PageCount);
        } else if (category23Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory22(-3);
            showDefaultDots();
            updatePage(category22PageCount + 1);
            updateDots(category22PageCount);
        } else if (category24Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory23(-3);
            showDefaultDots();
            updatePage(category23PageCount + 1);
            updateDots(category23PageCount);
        } else if (category25Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory24(-3);
            showDefaultDots();
            updatePage(category24PageCount + 1);
            updateDots(category24PageCount);
        } else if (category26Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory25(-3);
            showDefaultDots();
            updatePage(category25PageCount + 1);
            updateDots(category25PageCount);
        } else if (category27Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory27(-3);
            showDefaultDots();
            updatePage(category27PageCount + 1);
            updateDots(category27PageCount);
        } else if (category28Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory27(-3);
            showDefaultDots();
            updatePage(category27PageCount + 1);
            updateDots(category27PageCount);
        } else if (category29Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory28(-3);
            showDefaultDots();
            updatePage(category28PageCount + 1);
            updateDots(category28PageCount);
        } else if (category30Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory29(-3);
            showDefaultDots();
            updatePage(category29PageCount + 1);
            updateDots(category29PageCount);
        } else if (category31Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory30(-3);
            showDefaultDots();
            updatePage(category30PageCount + 1);
            updateDots(category30PageCount);
        } else if (category32Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory31(-3);
            showDefaultDots();
            updatePage(category31PageCount + 1);
            updateDots(category31PageCount);
        } else if (category33Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory32(-3);
            showDefaultDots();
            updatePage(category32PageCount + 1);
            updateDots(category32PageCount);
        } else if (category34Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory33(-3);
            showDefaultDots();
            updatePage(category33PageCount + 1);
            updateDots(category33PageCount);
        } else if (category35Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory34(-3);
            showDefaultDots();
            updatePage(category34PageCount + 1);
            updateDots(category34PageCount);
        } else if (category36Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory35(-3);
            showDefaultDots();
            updatePage(category35PageCount + 1);
            updateDots(category35PageCount);
        } else if (category37Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory36(-3);
            showDefaultDots();
            updatePage(category36PageCount + 1);
            updateDots(category36PageCount);
        } else if (category38Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory37(-3);
            showDefaultDots();
            updatePage(category37PageCount + 1);
            updateDots(category37PageCount);
        } else if (category39Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory38(-3);
            showDefaultDots();
            updatePage(category38PageCount + 1);
            updateDots(category38PageCount);
        } else if (category40Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory39(-3);
            showDefaultDots();
            updatePage(category39PageCount + 1);
            updateDots(category39PageCount);
        } else if (category41Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory40(-3);
            showDefaultDots();
            updatePage(category40PageCount + 1);
            updateDots(category40PageCount);
        } else if (category42Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory41(-3);
            showDefaultDots();
            updatePage(category41PageCount + 1);
            updateDots(category41PageCount);
        } else if (category43Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory42(-3);
            showDefaultDots();
            updatePage(category42PageCount + 1);
            updateDots(category42PageCount);
        } else if (category44Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory43(-3);
            showDefaultDots();
            updatePage(category43PageCount + 1);
            updateDots(category43PageCount);
        } else if (activityPhase) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            loadCategory44(-3);
            showDefaultDots();
            updatePage(category44PageCount + 1);
            updateDots(category44PageCount);
        } else if (category46Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            clearFlags(-3);
            showDefaultDots();
            updatePage(category45PageCount + 1);
            updateDots(category45PageCount);
        } else if (category47Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateFlag47(-3);
            showDefaultDots();
            updatePage(activityPageIndex + 1);
            updateDots(activityPageIndex);
        } else if (category48Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateFlag48(-3);
            showDefaultDots();
            updatePage(category47PageCount + 1);
            updateDots(category47PageCount);
        } else if (category49Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            activateFlag49(-3);
            showDefaultDots();
            updatePage(category48PageCount + 1);
            updateDots(category48PageCount);
        } else {
            // Reached only when no flag in the chain is set.
            clearCategoryState();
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


}
