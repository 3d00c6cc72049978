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
 * Screen that shows emoji pages by category. It keeps one loaded flag and one saved position per
 * category, and loadNextPage picks between them.
 */
public class EmojiActivity extends BaseActivity {

    FrameAdapter frameAdapter;
    String currentText;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    HorizontalScrollView scrollView;
    TextView firstTextView;
    TextView secondTextView;
    DownloadTask downloadTask;
    String firstText;
    String secondText;
    String thirdText;
    i facebookAd;
    d_2 loader;
    int currentIndex;
    String extraText;
    EmojiDownloader emojiDownloader;
    ImageView imageView;
    /**
     * Starts empty, never null, so size checks on it are always valid.
     */
    ArrayList<String> emojiList = new ArrayList<>();
    View contentView;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    /**
     * loadNextPage reads only the size of this list, not its contents. An empty list sends every
     * category branch to the default page.
     */
    ArrayList<String> loadedEmojiList = new ArrayList<>();
    /**
     * Starts at zero for every new instance.
     */
    int firstCounter = 0;
    int secondCounter = 0;
    int thirdCounter = 0;
    int fourthCounter = 0;
    int listPosition;
    private int defaultPosition;
    private int placesPosition;
    private int smileyPosition;
    private int objectsPosition;
    private int symbolsPosition;
    private int naturePosition;
    private int category6Position;
    private int category7Position;
    private int category8Position;
    /**
     * The Loaded flags are read in declaration order by loadNextPage, and the first one that is
     * true decides the page. If several are true at once, only the earliest one counts, so the
     * order of the if chain is part of the behaviour.
     */
    private boolean placesLoaded;
    private boolean smileyLoaded;
    private boolean objectsLoaded;
    private boolean symbolsLoaded;
    private boolean natureLoaded;
    private boolean category6Loaded;
    private boolean category7Loaded;
    private boolean category8Loaded;
    private boolean category9Loaded;
    private boolean category10Loaded;
    private boolean category11Loaded;
    private boolean category12Loaded;
    private boolean category13Loaded;
    private boolean category14Loaded;
    private boolean category15Loaded;
    private int category29Position;
    private boolean category16Loaded;
    private int category30Position;
    private boolean category17Loaded;
    private int category31Position;
    private boolean category18Loaded;
    private int category32Position;
    private boolean category19Loaded;
    private int category33Position;
    private boolean category20Loaded;
    private int category34Position;
    private boolean category21Loaded;
    private int category35Position;
    private boolean category22Loaded;
    private int category36Position;
    private boolean category23Loaded;
    private int category37Position;
    private boolean category24Loaded;
    private int category38Position;
    private boolean category25Loaded;
    private int category39Position;
    private boolean category26Loaded;
    private int category40Position;
    private boolean category27Loaded;
    private int category41Position;
    private boolean category28Loaded;
    private int category42Position;
    private boolean category29Loaded;
    private int category44Position;
    private boolean category30Loaded;
    private boolean category31Loaded;
    private boolean category32Loaded;
    private int category45Position;
    private boolean category33Loaded;
    private int category46Position;
    private boolean category34Loaded;
    private int category47Position;
    private boolean category35Loaded;
    private int category48Position;
    private boolean category36Loaded;
    private boolean category38Loaded;
    private boolean category39Loaded;
    private boolean category40Loaded;
    private boolean category41Loaded;
    private boolean category42Loaded;
    private boolean category43Loaded;
    private boolean category44Loaded;
    private boolean category45Loaded;
    private boolean category46Loaded;
    private boolean category47Loaded;
    private boolean category48Loaded;
    private boolean category49Loaded;
    private int category9Position;
    private int category10Position;
    private int category11Position;
    private int category12Position;
    private int category13Position;
    private int category14Position;
    private int category15Position;
    private int category16Position;
    private int category17Position;
    private int category18Position;
    private int category19Position;
    private int category20Position;
    private int category21Position;
    private int category22Position;
    private int category23Position;
    private int category24Position;
    private int category25Position;
    private int category26Position;
    private int category27Position;
    private int category28Position;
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
    private boolean category37Loaded;

    /**
     * Opens the page of the category whose emojis are loaded, or falls back to the
     * default page when the loaded list is too short.
     */
    public void loadNextPage() {
        // The if chain is checked top-down and at most one branch runs per call. Moving a branch
        // up or down changes which category wins when more than one flag is set.
        if (placesLoaded) {
            // The tag and message go to LogUtils.logError only. Nothing in the control flow
            // depends on them.
            LogUtils.logError(className, "places_emojis_loaded:");
            // The category page opens only when loadedEmojiList is longer than the threshold.
            // Otherwise the default page opens. Places needs at least 2 entries: with size 1 this
            // goes to the else branch.
            if (loadedEmojiList.size() > 1) {
                // Every mode call in this method gets the same argument, -2, whichever category is
                // chosen.
                enterModeEb(-2);
                // showDefaultDots runs between the mode call and enterModeEn in every branch. Each
                // branch keeps this three-step order.
                showDefaultDots();
                // enterModeEn gets the saved position plus one. For example, placesPosition 3
                // gives enterModeEn(4). A position that was never set is 0, so it passes 1.
                enterModeEn((placesPosition + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                // defaultPosition is never assigned in this method. It keeps whatever value it
                // already has, or 0 on a new instance, which gives enterModeEn(1).
                enterModeEn((defaultPosition + 1));
            }
        } else if (smileyLoaded) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // For the named categories the threshold rises by one per step: places needs more than
            // 1 entry, smiley more than 2, objects more than 3, symbols more than 4 and nature
            // more than 5.
            if (loadedEmojiList.size() > 2) {
                enterModeEc(-2);
                showDefaultDots();
                enterModeEn((smileyPosition + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (objectsLoaded) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            if (loadedEmojiList.size() > 3) {
                enterModeEd(-2);
                showDefaultDots();
                enterModeEn((objectsPosition + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (symbolsLoaded) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            // Symbols needs at least 5 loaded entries. With exactly 4, this call uses the default
            // page.
            if (loadedEmojiList.size() > 4) {
                enterModeEe(-2);
                showDefaultDots();
                enterModeEn((symbolsPosition + 1));

            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (natureLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 5) {
                enterModeEf(-2);
                showDefaultDots();
                enterModeEn((naturePosition + 1));

            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category6Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // From here on the size threshold tracks the category number. category6 needs more
            // than 6 entries, category7 more than 7, and so on.
            if (loadedEmojiList.size() > 6) {
                enterModeEg(-2);
                showDefaultDots();
                enterModeEn((category6Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category7Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 7) {
                enterModeEh(-2);
                showDefaultDots();
                enterModeEn((category7Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category8Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 8) {
                enterModeEi(-2);
                showDefaultDots();
                enterModeEn((category8Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category9Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 9) {
                enterModeEj(-2);
                showDefaultDots();
                enterModeEn((category9Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category10Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // category10 needs more than 11 entries. From here up to category28, the threshold is
            // the category number plus one.
            if (loadedEmojiList.size() > 11) {
                enterModeEk(-2);
                showDefaultDots();
                enterModeEn((category10Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category11Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 12) {
                enterModeEl(-2);
                showDefaultDots();
                enterModeEn((category11Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category12Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 13) {
                enterModeEm(-2);
                showDefaultDots();
                enterModeEn((category12Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category13Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 14) {
                // From category13 to category18 the mode call is a selectMode method. The
                // showDefaultDots and enterModeEn steps that follow stay the same.
                selectModeGy(-2);
                showDefaultDots();
                enterModeEn((category13Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category14Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 15) {
                selectModeGz(-2);
                showDefaultDots();
                enterModeEn((category14Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category15Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 16) {
                selectModeGA(-2);
                showDefaultDots();
                enterModeEn((category15Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category16Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 17) {
                selectModeGB(-2);
                showDefaultDots();
                enterModeEn((category16Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category17Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 18) {
                selectModeGC(-2);
                showDefaultDots();
                enterModeEn((category17Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category18Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 19) {
                selectModeGD(-2);
                showDefaultDots();
                enterModeEn((category18Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category19Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 20) {
                // From category19 onward the mode calls are single-letter enterMode methods. They
                // follow the same three-step pattern with -2.
                enterModeE(-2);
                showDefaultDots();
                enterModeEn((category19Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category20Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 21) {
                enterModeF(-2);
                showDefaultDots();
                enterModeEn((category20Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category21Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 22) {
                enterModeG(-2);
                showDefaultDots();
                enterModeEn((category21Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category22Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 23) {
                enterModeH(-2);
                showDefaultDots();
                enterModeEn((category22Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category23Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 24) {
                enterModeI(-2);
                showDefaultDots();
                enterModeEn((category23Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category24Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 25) {
                enterModeJ(-2);
                showDefaultDots();
                enterModeEn((category24Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category25Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 26) {
                enterModeK(-2);
                showDefaultDots();
                enterModeEn((category25Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category26Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 27) {
                enterModeL(-2);
                showDefaultDots();
                enterModeEn((category26Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category27Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 28) {
                enterModeM(-2);
                showDefaultDots();
                enterModeEn((category27Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category28Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (loadedEmojiList.size() > 29) {
                enterModeN(-2);
                showDefaultDots();
                enterModeEn((category28Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category29Loaded) {
            // category29 needs more than 30 entries. It is the last branch whose threshold grows
            // with the category. It also writes no log line, and neither does any later branch.
            if (loadedEmojiList.size() > 30) {
                enterModeO(-2);
                showDefaultDots();
                enterModeEn((category29Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category30Loaded) {
            // From category30 on, the threshold is fixed. Two or more loaded entries are enough,
            // whatever the category number.
            if (loadedEmojiList.size() > 1) {
                enterModeP(-2);
                showDefaultDots();
                enterModeEn((category30Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category31Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeQ(-2);
                showDefaultDots();
                enterModeEn((category31Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category32Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeR(-2);
                showDefaultDots();
                enterModeEn((category32Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category33Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeS(-2);
                showDefaultDots();
                enterModeEn((category33Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category34Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeT(-2);
                showDefaultDots();
                enterModeEn((category34Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category35Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeU(-2);
                showDefaultDots();
                enterModeEn((category35Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category36Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeV(-2);
                showDefaultDots();
                enterModeEn((category36Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category37Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeW(-2);
                showDefaultDots();
                enterModeEn((category37Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category38Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeX(-2);
                showDefaultDots();
                enterModeEn((category38Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category39Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeY(-2);
                showDefaultDots();
                enterModeEn((category39Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category40Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeZ(-2);
                showDefaultDots();
                enterModeEn((category40Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category41Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeAa(-2);
                showDefaultDots();
                enterModeEn((category41Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category42Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeAb(-2);
                showDefaultDots();
                enterModeEn((category42Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category43Loaded) {
            // The category43 branch makes the same calls, with the same arguments, as the
            // category42 branch.
            if (loadedEmojiList.size() > 1) {
                enterModeAb(-2);
                showDefaultDots();
                enterModeEn((category42Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category44Loaded) {
            if (loadedEmojiList.size() > 1) {
                enterModeAd(-2);
                showDefaultDots();
                enterModeEn((category44Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category45Loaded) {
            if (loadedEmojiList.size() > 1) {
                // For category45 to category48 the first call is clearFlags or an activateFlag
                // method, still with -2. The dots and enterModeEn steps are unchanged.
                clearFlags(-2);
                showDefaultDots();
                enterModeEn((category45Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category46Loaded) {
            if (loadedEmojiList.size() > 1) {
                activateFlag47(-2);
                showDefaultDots();
                enterModeEn((category46Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category47Loaded) {
            if (loadedEmojiList.size() > 1) {
                activateFlag48(-2);
                showDefaultDots();
                enterModeEn((category47Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category48Loaded) {
            if (loadedEmojiList.size() > 1) {
                activateFlag49(-2);
                showDefaultDots();
                enterModeEn((category48Position + 1));
            } else {
                enterModeEa(-2);
                showDefaultDots();
                enterModeEn((defaultPosition + 1));
            }
        } else if (category49Loaded) {
            // In the category49 branch both sides make the same calls, so the size of
            // loadedEmojiList has no effect here.
            if (loadedEmojiList.size() > 1) {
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

}
