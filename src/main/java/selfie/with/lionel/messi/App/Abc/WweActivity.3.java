package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import java.util.ArrayList;
import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.R;

public class WweActivity extends BaseActivity {

    FrameAdapter adController;
    FrameLayout categoryPanel6;
    FrameLayout bottomLayout;
    private ArrayList<String> stickerPaths = new ArrayList<>();
    private ArrayList<String> allImageNames = new ArrayList<>();


    d_2 stickerAdapter;


    /**
     * Number of stickers on one page; the start index and the last-page jump both use it.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int itemTotal = 0;
    int emojiPage = 0;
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
    private String[] category0Stickers = new String[] {};
    private String[] category1Stickers = new String[] {};
    private String[] category2Stickers = new String[] {};
    private String[] category3Stickers = new String[] {};
    private String[] category4Stickers = new String[] {};
    private String[] category5Stickers = new String[] {};
    private String[] category6Stickers = new String[] {};
    private String[] category7Stickers = new String[] {};
    private String[] category8Stickers = new String[] {};
    private String[] category9Stickers = new String[] {};
    private String[] category10Stickers = new String[] {};
    private String[] category11Stickers = new String[] {};
    private String[] category12Stickers = new String[] {};
    private String[] category13Stickers = new String[] {};
    private String[] category14Stickers = new String[] {};
    private String[] category15Stickers = new String[] {};
    private String[] category16Stickers = new String[] {};
    private String[] category17Stickers = new String[] {};
    private String[] category18Stickers = new String[] {};
    private String[] category19Stickers = new String[] {};
    private String[] category20Stickers = new String[] {};
    private String[] category21Stickers = new String[] {};
    private String[] category22Stickers = new String[] {};
    private String[] category23Stickers = new String[] {};
    private String[] category24Stickers = new String[] {};
    private String[] category25Stickers = new String[] {};
    private String[] category26Stickers = new String[] {};
    private String[] category27Stickers = new String[] {};
    private String[] category28Stickers = new String[] {};
    private String[] category29Stickers = new String[] {};
    private String[] category30Stickers = new String[] {};
    private String[] category31Stickers = new String[] {};
    private String[] category32Stickers = new String[] {};
    private String[] category33Stickers = new String[] {};
    private String[] category34Stickers = new String[] {};
    private String[] category35Stickers = new String[] {};
    private String[] category36Stickers = new String[] {};
    private String[] category37Stickers = new String[] {};
    private String[] category38Stickers = new String[] {};
    private String[] category39Stickers = new String[] {};
    private String[] category40Stickers = new String[] {};
    private String[] category41Stickers = new String[] {};
    private String[] category42Stickers = new String[] {};
    private String[] category43Stickers = new String[] {};
    private String[] category44Stickers = new String[] {};
    private String[] category45Stickers = new String[] {};
    private String[] category46Stickers = new String[] {};
    private String[] category47Stickers = new String[] {};
    private String[] category48Stickers = new String[] {};
    private String[] category49Stickers = new String[] {};
    Dialog dialog;
    String lastTag;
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
     * Drawable for the current page dot; unselectedDotRes is used for every other dot.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    // keys used to filter the image names per category
    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> emojiTitles = new ArrayList<>();

    /**
     * Clears all category and state flags, sets only stateFlag49, and reloads with the given
     * index. Exactly one of stateFlag49 or stateFlag50 ends up true after this method or
     * prepareSecondary.
     */
    private void resetState(int stateIndex) {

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
        // The only flag left true here; prepareSecondary sets stateFlag50 instead.
        stateFlag49 = true;
        stateFlag50 = false;
        reload(stateIndex);

    }

    /**
     * Same as resetState except that stateFlag50 is the flag left true.
     */
    private void prepareSecondary(int stateIndex) {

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
        // The only flag left true here, with stateFlag49 cleared.
        stateFlag50 = true;
        reload(stateIndex);

    }

    /**
     * Starts from page 0 with no paths, resets the category, page and tile views, then moves to
     * the given index, with the progress shown around the whole step.
     */
    private void reload(int stateIndex) {

        showProgress(true);

        // Paging counters are reset before stickerPaths is cleared and views are rebuilt, so the
        // refreshed views never see an old page number.
        pageIndex = 0;
        itemTotal = 0;
        stickerPaths.clear();


        resetCategoryViews();
        resetPageViews();
        showSelectedTile();
        // Called after the views are reset so the page it shows is drawn on a cleared layout.
        movePage(stateIndex);

        showProgress(false);


    }

    /**
     * Filters every category off the main thread, then shows the result with movePage on the main
     * thread once filtering is done. invokedMode is passed through unchanged to movePage.
     */
    private void loadPagesAsync(final int invokedMode) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {

                // onPreExecute and onPostExecute run on the main thread, so showProgress is called
                // there and not from doInBackground.
                super.onPreExecute();

                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {

                // An empty or null name list leaves every category array as it was (empty on first
                // run), but onPostExecute still hides the progress and calls movePage with the
                // requested mode.
                if (allImageNames == null || allImageNames.size() <= 0) {
                    return null;
                }

                // Each size check guards its own get call, so a key list shorter than fifty fills
                // only the first categories and leaves the rest with their earlier contents.
                if (emojiList.size() > 0) {
                    // Each category takes the names that contain the key at the same position in
                    // emojiList, so category N always pairs with emojiList.get(N). Reordering
                    // emojiList reorders the categories.
                    category0Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(0)
                    );
                }


                if (emojiList.size() > 1) {
                    category1Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(1)
                    );
                }

                if (emojiList.size() > 2) {
                    category2Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(2)
                    );
                }

                if (emojiList.size() > 3) {
                    category3Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(3)
                    );
                }

                if (emojiList.size() > 4) {
                    category4Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(4)
                    );
                }

                if (emojiList.size() > 5) {
                    category5Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(5)
                    );
                }

                if (emojiList.size() > 6) {
                    category6Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(6)
                    );
                }
                if (emojiList.size() > 7) {
                    category7Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(7)
                    );
                }

                if (emojiList.size() > 8) {
                    category8Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(8)
                    );
                }

                if (emojiList.size() > 9) {
                    category9Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(9)
                    );
                }

                if (emojiList.size() > 10) {

                    category10Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(10)
                    );

                }

                if (emojiList.size() > 11) {
                    category11Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(11)
                    );
                }

                if (emojiList.size() > 12) {
                    category12Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(12)
                    );
                }

                if (emojiList.size() > 13) {
                    category13Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(13)
                    );
                }

                if (emojiList.size() > 14) {
                    category14Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(14)
                    );
                }

                if (emojiList.size() > 15) {

                    category15Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(15)
                    );
                }

                if (emojiList.size() > 16) {
                    category16Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(16)
                    );
                }

                if (emojiList.size() > 17) {
                    category17Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(17)
                    );
                }

                if (emojiList.size() > 18) {
                    category18Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(18)
                    );
                }

                if (emojiList.size() > 19) {
                    category19Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(19)
                    );
                }

                if (emojiList.size() > 20) {

                    category20Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(20)
                    );
                }

                if (emojiList.size() > 21) {

                    category21Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(21)
                    );
                }

                if (emojiList.size() > 22) {

                    category22Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(22)
                    );
                }

                if (emojiList.size() > 23) {

                    category23Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(23)
                    );
                }

                if (emojiList.size() > 24) {

                    category24Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(24)
                    );
                }

                if (emojiList.size() > 25) {

                    category25Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(25)
                    );
                }

                if (emojiList.size() > 26) {

                    category26Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(26)
                    );
                }

                if (emojiList.size() > 27) {
                    category27Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(27)
                    );
                }

                if (emojiList.size() > 28) {
                    category28Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(28)
                    );
                }

                if (emojiList.size() > 29) {

                    category29Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(29)
                    );

                }

                if (emojiList.size() > 30) {

                    category30Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(30)
                    );
                }

                if (emojiList.size() > 31) {

                    category31Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(31)
                    );
                }

                if (emojiList.size() > 32) {

                    category32Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(32)
                    );
                }

                if (emojiList.size() > 33) {

                    category33Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(33)
                    );
                }

                if (emojiList.size() > 34) {

                    category34Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(34)
                    );
                }

                if (emojiList.size() > 35) {

                    category35Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(35)
                    );
                }

                if (emojiList.size() > 36) {

                    category36Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(36)
                    );
                }

                if (emojiList.size() > 37) {

                    category37Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(37)
                    );
                }

                if (emojiList.size() > 38) {

                    category38Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(38)
                    );
                }

                if (emojiList.size() > 39) {

                    category39Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(39)
                    );
                }

                if (emojiList.size() > 40) {

                    category40Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(40)
                    );
                }

                if (emojiList.size() > 41) {

                    category41Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(41)
                    );
                }

                if (emojiList.size() > 42) {
                    category42Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(42)
                    );
                }

                if (emojiList.size() > 43) {
                    category43Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(43)
                    );
                }

                if (emojiList.size() > 44) {

                    category44Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(44)
                    );

                }

                if (emojiList.size() > 45) {

                    category45Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(45)
                    );
                }

                if (emojiList.size() > 46) {
                    category46Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(46)
                    );
                }

                if (emojiList.size() > 47) {
                    category47Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(47)
                    );
                }

                if (emojiList.size() > 48) {

                    category48Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(48)
                    );
                }

                if (emojiList.size() > 49) {

                    // Fifty categories are the most this task fills; keys past index 49 are
                    // ignored.
                    category49Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(49)
                    );
                }


                return null;

            }

            @Override
            protected void onPostExecute(Void aVoid) {

                super.onPostExecute(aVoid);

                showProgress(false);

                // Runs after the arrays are reassigned, so movePage sees the newly filtered
                // categories.
                movePage(invokedMode);

            }

        }.execute();
    }

    private void updatePage(int selectedIndex) {
        // Nothing happens on an empty path list, so page buttons and the adapter are only
        // refreshed once stickerPaths holds at least one entry.
        if (stickerPaths.size() > 0) {
            // The value -3 is the only selectedIndex this method checks; any other value keeps the
            // current pageIndex.
            if (selectedIndex == -3) {
                // jump to the page that holds the last item
                pageIndex = itemTotal / pageSize;


                Log.e(className, "page number:" + pageIndex);
            }

            // First item of the current page, for example page 2 with pageSize 9 starts at index
            // 18.
            int startIndex = pageIndex * pageSize;

            //now we need to update the page buttons
            updatePageButtons();

            stickerAdapter = d_2.a();


        }
    }


    /**
     * Marks one of the ten page dots as selected and the others as unselected. Values outside 0 to
     * 9 fall to the default branch and leave every dot as it was.
     */
    private void updateDots(int dotIndex) {

        switch (dotIndex) {
            case 0:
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
                break;
            case 1:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, selectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 2:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, selectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 3:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, selectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 4:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, selectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);

                break;
            case 5:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, selectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 6:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, selectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 7:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, selectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 8:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, selectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 9:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, selectedDotRes);
                break;
            default:
                break;
        }
    }

}
