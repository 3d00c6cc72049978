package selfie.with.lionel.messi.App.Abc;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.facebook.ads.i;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.App.Support.WweDownloader;
import selfie.with.lionel.messi.Basic.Dialogs.AlertDialogManager;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;

public class WweActivity extends BaseActivity {
    i adView;
    String pendingUrl;

    DownloadTask downloadTask;

    String currentTag;
    String currentCategory;
    String folderPath;

    //Layout
    View emptyView;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    int columnCount;

    d_2 imageLoader;
    FrameLayout adContainer;
    WweDownloader cacheManager;


    /**
     * One dialog manager is created per activity instance and reused for each offline prompt.
     */
    private AlertDialogManager dialogHelper = new AlertDialogManager();
    /**
     * The trailing slash lets file names be appended directly when building currentCategory.
     */
    private String folderName = "wwe/";
    int clickCount = 0;
    int packIndex = 0, stateCounter = 0, positionCounter;

    /**
     * The category and state flags form a one-hot set. Every selectPanel method clears all of them
     * and then sets exactly one. clearPanelSelection leaves all of them false. A new flag must be
     * added to every one of these methods, or it stays true after another panel is chosen.
     */
    private boolean category0Active = false;
    private boolean category1Active = false;
    private boolean category2Active = false;
    private boolean category3Active = false;
    private boolean category4Active = false;
    private boolean category5Active = false;
    private boolean category6Active = false;
    private boolean category7Active = false;
    private boolean category8Active = false;
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag19 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;
    private boolean stateFlag32 = false;
    private boolean stateFlag33 = false;
    private boolean stateFlag34 = false;
    private boolean stateFlag35 = false;
    private boolean stateFlag36 = false;
    private boolean stateFlag37 = false;
    private boolean stateFlag38 = false;
    private boolean stateFlag39 = false;
    /**
     * Of stateFlag31 to stateFlag48, each selectPanel method in this file sets one. The category
     * flags, stateFlag10 to stateFlag30, stateFlag46, stateFlag49 and stateFlag50 are only ever
     * cleared here.
     */
    private boolean stateFlag40 = false;
    private boolean stateFlag41 = false;
    private boolean stateFlag42 = false;
    private boolean stateFlag43 = false;
    private boolean stateFlag44 = false;
    private boolean stateFlag45 = false;
    private boolean stateFlag46 = false;
    private boolean stateFlag47 = false;
    private boolean stateFlag48 = false;
    private boolean stateFlag49 = false;
    private boolean stateFlag50 = false;
    private ImageView dotOne;
    private ImageView dotTwo;
    private ImageView dotThree;
    private ImageView dotFour;
    private ImageView dotFive;
    private ImageView dotSix;
    private ImageView dotSeven;
    private ImageView dotEight;
    private ImageView dotNine;
    private ImageView dotTen;
    /**
     * These drawables mark the current dot. Swapping them changes every dot that updateDotImages
     * sets.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * Marks the first dot as selected and all the other dots as unselected.
     */
    private void updateDotImages() {

        // The dots are set one by one. Each dot view must already be assigned, because
        // setImageResource on a null view throws NullPointerException.
        setDotImage(dotOne, selectedDotRes);
        setDotImage(dotTwo, unselectedDotRes);
        setDotImage(dotThree, unselectedDotRes);
        setDotImage(dotFour, unselectedDotRes);
        setDotImage(dotFive, unselectedDotRes);
        setDotImage(dotSix, unselectedDotRes);
        setDotImage(dotSeven, unselectedDotRes);
        setDotImage(dotEight, unselectedDotRes);
        setDotImage(dotNine, unselectedDotRes);
        setDotImage(dotTen, unselectedDotRes);
    }

    /**
     * Selects the first panel: resets all selection flags and sets stateFlag31 to true.
     */
    private void selectPanelOne(int panelIndex) {
        // All flags are cleared before one is set, so at most one panel flag is true when reload
        // runs.
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        // reload comes last so that it sees the new selection and not the previous one.
        stateFlag31 = true;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // panelIndex is passed through to reload unchanged. This method does not check its range.
        reload(panelIndex);
    }

    /**
     * Selects the second panel: resets all selection flags and sets stateFlag32 to true.
     */
    private void selectPanelTwo(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        // The only difference from selectPanelOne is that stateFlag32 is set instead of
        // stateFlag31.
        stateFlag32 = true;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the third panel: resets all selection flags and sets stateFlag33 to true.
     */
    private void selectPanelThree(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        // stateFlag33 is the single flag left true.
        stateFlag33 = true;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the fourth panel: resets all selection flags and sets stateFlag34 to true.
     */
    private void selectPanelFour(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        // stateFlag34 is the single flag left true.
        stateFlag34 = true;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }


    /**
     * Selects the fifth panel: resets all selection flags and sets stateFlag35 to true.
     */
    private void selectPanelFive(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        // stateFlag35 is the single flag left true.
        stateFlag35 = true;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the sixth panel: resets all selection flags and sets stateFlag36 to true.
     */
    private void selectPanelSix(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        // stateFlag36 is the single flag left true.
        stateFlag36 = true;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the seventh panel: resets all selection flags and sets stateFlag37 to true.
     */
    private void selectPanelSeven(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        // stateFlag37 is the single flag left true.
        stateFlag37 = true;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the eighth panel: resets all selection flags and sets stateFlag38 to true.
     */
    private void selectPanelEight(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        // stateFlag38 is the single flag left true.
        stateFlag38 = true;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the ninth panel: resets all selection flags and sets stateFlag39 to true.
     */
    private void selectPanelNine(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        // stateFlag39 is the single flag left true.
        stateFlag39 = true;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the tenth panel: resets all selection flags and sets stateFlag40 to true.
     */
    private void selectPanelTen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        // stateFlag40 is the single flag left true.
        stateFlag40 = true;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the eleventh panel: resets all selection flags and sets stateFlag41 to true.
     */
    private void selectPanelEleven(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        // stateFlag41 is the single flag left true.
        stateFlag41 = true;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the twelfth panel: resets all selection flags and sets stateFlag42 to true.
     */
    private void selectPanelTwelve(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        // stateFlag42 is the single flag left true.
        stateFlag42 = true;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the thirteenth panel: resets all selection flags and sets stateFlag43 to true.
     */
    private void selectPanelThirteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        // stateFlag43 is the single flag left true.
        stateFlag43 = true;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the fourteenth panel: resets all selection flags and sets stateFlag44 to true.
     */
    private void selectPanelFourteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        // stateFlag44 is the single flag left true.
        stateFlag44 = true;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the fifteenth panel: resets all selection flags and sets stateFlag45 to true.
     */
    private void selectPanelFifteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        // stateFlag45 is the single flag left true.
        stateFlag45 = true;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Sets the image resource of the given dot ImageView.
     */
    private void setDotImage(ImageView dotImageView, int drawableRes) {
        // Throws NullPointerException when dotImageView is null. There is no check here.
        dotImageView.setImageResource(drawableRes);
    }


    /**
     * Starts the download of an emoji pack based on the given key. Checks network availability
     * and shows a dialog if offline.
     */
    private void startEmojiDownload(String categoryKey) {
        // Nothing below runs while offline: no field changes and no download starts. Only the
        // settings dialog is shown.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // Unlike folderName, this path has no trailing slash. Anything that joins a file name
            // to folderPath has to add the separator itself.
            folderPath = ShareUtils.appDataDirectory + "wwe";

            // Keys are matched with contains() in order from "zzz1" to "zzz7", and the first match
            // wins. A key that holds more than one marker, or a longer one such as "zzz12", is
            // treated as the lowest match ("zzz1"). A key with no marker does nothing and leaves
            // the earlier values of these fields in place.
            if (categoryKey.contains("zzz1")) {
                // packIndex is set before the task starts, so code that runs after the download
                // sees which pack (1 to 7) was requested.
                packIndex = 1;
                // Local target path is appDataDirectory + "wwe/" + file name. The "0" is always
                // put in front, not padded to a width. A preference value of 3 gives
                // "03_puppy.zip", 12 gives "012_puppy.zip", and the default 1 gives
                // "01_puppy.zip".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // pendingUrl holds only the file name. It is built from the same preference read
                // as currentCategory, so the local name and the remote name match unless the
                // preference changes between the two reads.
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1)
                        + "_puppy.zip";
                // The remote address is the fixed base plus the same file name, so the server file
                // and the local file share one name.
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                // A new task object is made for every request rather than reusing the field. The
                // fields above are assigned first, so the task can read them when it runs.
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz2")) {
                packIndex = 2;
                // Same naming rule as pack 1, reading "EMOJI_FILE_2". A value of 4 gives
                // "04_latters.zip".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1)
                        + "_latters.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz3")) {
                packIndex = 3;
                // Same naming rule, reading "EMOJI_FILE_3". The default gives "01_Birthday.zip".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1)
                        + "_Birthday.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz4")) {
                packIndex = 4;
                // Same naming rule, reading "EMOJI_FILE_4".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1)
                        + "_Love.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz5")) {
                packIndex = 5;
                // Same naming rule, reading "EMOJI_FILE_5".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1)
                        + "_Monstar.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz6")) {
                packIndex = 6;
                // Same naming rule, reading "EMOJI_FILE_6".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1)
                        + "_funny.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz7")) {
                packIndex = 7;
                // Same naming rule, reading "EMOJI_FILE_7". This is the last branch, so keys that
                // match no earlier marker and hold no "zzz7" start nothing.
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1)
                        + "_text.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});
            }
        } else {
            // The dialog text comes from string resources, so the offline message can change
            // without touching this method.
            dialogHelper.showSettingsDialog(getActivity(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    /**
     * Clears all panel selection state flags and reloads the given panel index.
     */
    private void clearPanelSelection(int panelIndex) {
        // Same reset as the selectPanel methods, but no flag is set afterwards, so reload runs
        // with no panel selected.
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // reload still runs, so the view refreshes even though nothing is selected.
        reload(panelIndex);
    }

    /**
     * Selects the seventeenth panel: resets all selection flags and sets stateFlag47 to true.
     */
    private void selectPanelSeventeen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        // stateFlag47 is the single flag left true. stateFlag46 is skipped by the methods in this
        // file.
        stateFlag47 = true;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the eighteenth panel: resets all selection flags and sets stateFlag48 to true.
     */
    private void selectPanelEightteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        // stateFlag48 is the single flag left true. It is the highest flag any method here sets.
        stateFlag48 = true;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }


}
