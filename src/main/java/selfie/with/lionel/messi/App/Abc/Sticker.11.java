package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;

/**
 * Sticker screen that switches between emoji categories, shows page dots for the active one, and
 * downloads a sticker bitmap in the background with a blocking dialog.
 */
public class Sticker extends BaseActivity {
    i interstitialAd7;
    /**
     * This is the drawable resource id used for dots that are not selected.
     */
    int unselectedDotRes = selfie.with.lionel.messi.R.drawable.unselected_dots;
    String cachePath;
    String cachePath2;
    Dialog previewDialog;
    String assetFolder;
    FrameAdapter pageCallback;
    PageLoadTask loadTask;
    ImageLoadTask saveTask;
    d_2 imageLoader;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    Dialog confirmDialog;
    ImageView previewImage;

    String currentUrl;
    FrameLayout slotFrame1,slotFrame2,slotFrame3,slotFrame4, adFrameThree,adFrameFour, pageFrame4,bottomFrame2,pageFrame6,pageFrame7,
            headerFrame;
    /**
     * currentIndex starts at 0 before any selection is made.
     */
    int currentIndex = 0;
    private int emojiSlot00,emojiSlot01,emojiSlot28,emojiSlot29,emojiSlot30,emojiSlot31,emojiSlot32,emojiSlot33,emojiSlot34,
            emojiSlot35,emojiSlot36,emojiSlot37,emojiSlot38,emojiSlot39,emojiSlot40,emojiSlot41,emojiSlot42,emojiSlot43,
            emojiSlot44, emojiSlot45, emojiSlot46, emojiSlot47, emojiSlot48, emojiSlot49,emojiSlot02,emojiSlot03,emojiSlot04,
            emojiSlot05,emojiSlot06,emojiSlot07,emojiSlot08,emojiSlot09,emojiSlot10,emojiSlot11,emojiSlot12,emojiSlot13,
            emojiSlot14,emojiSlot15,emojiSlot16,emojiSlot17,emojiSlot18,emojiSlot19,emojiSlot20,emojiSlot21,emojiSlot22,
            emojiSlot23, emojiSlot24, emojiSlot25, emojiSlot26, emojiSlot27;
    private ImageView categoryIcon39;
    private ImageView emojiCell1,emojiCell2,emojiCell3,emojiCell4,emojiCell5,emojiCell6,emojiCell7,emojiCell8,emojiCell9,emojiCell10,emojiCell11,emojiCell12;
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
     * All four counters start at 0. downloadOk becomes 1 only after a download request answers
     * with status 200.
     */
    int selectedIndex = 0, frameIndex = 0, downloadStatus = 0,downloadOk=0;
    ArrayList<String> categoryTitles = new ArrayList<>();
    String stickerName;
    RecyclerView emojiRecycler;
    RecyclerView.h adapter;
    FrameLayout bottomFrame4;
    HorizontalScrollView categoryScroll;
    TextView titleText,cancelText;
    int listPosition;
    View rootView;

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
        } else if (categoryEnabled17) {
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
            switchToModeH(-3);
            setDotIndicators();
            showDots(emojiSlot27 + 1);
            highlightDot(emojiSlot27);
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

}
