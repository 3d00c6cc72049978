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
import com.imaging.loader.core.ImageLoaderCore;
import com.facebook.ads.i;
import java.util.ArrayList;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;

/**
 * Keeps one boolean per category and one int slot per category; advanceEmojiSet reads both sets by
 * matching suffix, so a new category needs a flag, a slot and a branch.
 */
public class Sticker extends BaseActivity {

    FrameLayout savef;
    FrameLayout bottomFrame;

    HorizontalScrollView horizontalscroll;

    String URL;

    ProgressDialog progressDialog;

    Dialog previewDialog;
    Dialog dialogAdd;

    ProgressBar progressBar;

    TextView cancelText;
    TextView titleText;

    Sticker.ImageLoadTask loadTask;
    Sticker.PageLoadTask loadTask1;

    String resourceName;
    String catLink;
    String stickerName;

    i interstitialAd7;

    ImageLoaderCore imageLoader;

    String cachePath;

    RecyclerView gridRv;

    RecyclerView.h catadaptor;

    int individualCount;

    View rootView;

    /**
     * Slot values are read only as showDots arguments here, always offset by one. Numbering skips
     * 43, and the branch for each flag uses the slot one higher than its suffix.
     */
    private int emojiSlot00;
    private int emojiSlot01;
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
    private int emojiSlot44;
    private int emojiSlot45;
    private int emojiSlot46;
    private int emojiSlot47;
    private int emojiSlot48;

    ImageView previewImage;

    FrameLayout crop,zoomin,zoomout,stickerf,frame,text,hide,show,undo,effect;

    /**
     * caseValue, previewPosition and counter all start at zero and are not touched by
     * advanceEmojiSet.
     */
    int caseValue = 0;
    int previewPosition = 0;
    int counter = 0;

    /**
     * All flags start false, so with no setup advanceEmojiSet falls through to tintIcon. Flags 38
     * and 42 carry other names, and 48 is absent.
     */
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
    private boolean categoryEnabled49 = false;

    /**
     * The size of titles sets how far advanceEmojiSet may move. An empty list sends every set flag
     * back to the first category.
     */
    ArrayList<String> titles = new ArrayList<>();

    // Moves on to the category after the active one, or back to the first when too few titles are loaded.
    public void advanceEmojiSet(){
        // Only the first true flag in this chain is acted on, so if several flags are set, the
        // lowest-numbered one decides the move. Reordering the branches changes which category
        // wins.
        if (categoryEnabled0){
            LogUtils.logError(className, "places_emojis_loaded:");
            // The next category is used only when titles has more entries than the flag suffix.
            // Here, categoryEnabled0 needs at least 2 titles, and an empty list always falls back.
            if (titles.size()>1){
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
                // emojiSlot00. This happens when titles has too few entries to hold the next
                // category.
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00+1);
            }
        }
        else if (categoryEnabled1){
            // The log tags are fixed strings and do not depend on the titles list.
            LogUtils.logError(className, "smiley_emojis_loaded:");
            if (titles.size()>2){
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
            if (titles.size()>3){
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
            if (titles.size()>4){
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
            if (titles.size()>5){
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
            if (titles.size()>6){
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
            if (titles.size()>7){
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
            if (titles.size()>8){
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
            if (titles.size()>9){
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
            // With categoryEnabled9 set, at least 12 titles are needed before activateMode11 runs;
            // with 11 or fewer, it wraps to the first category.
            if (titles.size()>11){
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
            if (titles.size()>12){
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
            if (titles.size()>13){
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
            if (titles.size()>14){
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
            if (titles.size()>15){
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
            if (titles.size()>16){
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
            if (titles.size()>17){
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
            if (titles.size()>18){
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
            if (titles.size()>19){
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
            if (titles.size()>20){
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
            if (titles.size()>21){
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
            if (titles.size()>22){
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
            if (titles.size()>23){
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
            if (titles.size()>24){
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
            if (titles.size()>25){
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
            if (titles.size()>26){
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
            if (titles.size()>27){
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
            if (titles.size()>28){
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
            if (titles.size()>29){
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
            if (titles.size()>30){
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
            // number. So two loaded titles are enough to move past category 29.
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
                switchToModeR(-2);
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size() > 1) {
                selectAlignMode(-2);
                setDotIndicators();
                showDots(emojiSlot42 + 1);
            } else {
                activateMode1(-2);
                setDotIndicators();
                showDots(emojiSlot00 + 1);
            }
        }
        else if (categoryEnabled43){
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
            if (titles.size()>1){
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
        else if (categoryEnabled49){
            if (titles.size()>1){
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
            tintIcon();
        }
    }
}
