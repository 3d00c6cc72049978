package selfie.with.lionel.messi.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.k;
import java.util.ArrayList;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;

public class WweActivity extends BaseActivity {

    FrameLayout menuButton;
    ImageView previewImage;
    FrameLayout bannerOne, bannerTwo, bannerThree, bannerFour;
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> imageList = new ArrayList<>();
    /**
     * Index into ShareUtils.wweCountKeys chosen by checkStickerSize. It is reset to 0 when stored
     * counts are cleared.
     */
    private int currentIndex = 0;
    /**
     * Mutually exclusive selection flags. Each setMode method sets exactly one of the flags it
     * writes to true and all the others it writes to false. stateFlag14 to stateFlag50 are only
     * ever cleared by the methods shown.
     */
    private boolean category0Active = false,
            category1Active = false,
            category2Active = false,
            category3Active = false,
            category4Active = false,
            category5Active = false,
            category6Active = false,
            category7Active = false,
            category8Active = false,
            stateFlag10 = false,
            stateFlag11 = false,
            stateFlag12 = false,
            stateFlag13 = false,
            stateFlag14 = false,
            stateFlag15 = false,
            stateFlag16 = false,
            stateFlag17 = false,
            stateFlag18 = false,
            stateFlag19 = false,
            stateFlag20 = false,
            stateFlag21 = false,
            stateFlag22 = false,
            stateFlag23 = false,
            stateFlag24 = false,
            stateFlag25 = false,
            stateFlag26 = false,
            stateFlag27 = false,
            stateFlag28 = false,
            stateFlag29 = false,
            stateFlag30 = false,
            stateFlag31 = false,
            stateFlag32 = false,
            stateFlag33 = false,
            stateFlag34 = false,
            stateFlag35 = false,
            stateFlag36 = false,
            stateFlag37 = false,
            stateFlag38 = false,
            stateFlag39 = false,
            stateFlag40 = false,
            stateFlag41 = false,
            stateFlag42 = false,
            stateFlag43 = false,
            stateFlag44 = false,
            stateFlag45 = false,
            stateFlag46 = false,
            stateFlag47 = false,
            stateFlag48 = false,
            stateFlag49 = false,
            stateFlag50 = false;
    /**
     * Drawable resource id for a selected dot. showDots only toggles visibility and does not use
     * it.
     */
    int selectedDotRes = R.drawable.selected_dots;
    private ImageView dotOne, dotTwo, dotThree, dotFour, dotFive, dotSix, dotSeven, dotEight, dotNine, dotTen;
    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> cachedPaths = new ArrayList<>();
    FrameLayout adContainer;
    d_2 imageLoader;
    i adView;
    /**
     * Compared against the per-source counts stored under ShareUtils.wweCountKeys in
     * checkStickerSize.
     */
    int stickerSize;

    /**
     * Shows the first pos dots and hides the rest. For example, pos 3 shows dots one to three. Any
     * value outside 1..10, including 0 and negatives, hides all ten dots.
     */
    private void showDots(int pos) {
        if (pos == 1) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.GONE);
            dotThree.setVisibility(View.GONE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 2) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.GONE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 3) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 4) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 5) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 6) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 7) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 8) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.VISIBLE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 9) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.VISIBLE);
            dotNine.setVisibility(View.VISIBLE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 10) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.VISIBLE);
            dotNine.setVisibility(View.VISIBLE);
            dotTen.setVisibility(View.VISIBLE);
        } else {
            dotOne.setVisibility(View.GONE);
            dotTwo.setVisibility(View.GONE);
            dotThree.setVisibility(View.GONE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the stored counts from link_index upward and decides whether menuButton shows and
     * which source currentIndex points at. Recursion only goes forward and stops once link_index
     * reaches wweCountKeys.length, so depth is at most the number of keys. If the walk runs off
     * the end, menuButton keeps the last visibility set, which is always GONE on the paths that
     * recurse.
     */
    private void checkStickerSize(int link_index) {

        if (link_index < ShareUtils.wweCountKeys.length) {

            LogUtils.logError(className, "Link Number ==>> " + link_index);
            LogUtils.logError(className, "FileCount==>" + link_index + " - " + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));

            // A stored count of 0 never enters this branch. With stickerSize 0 and count 0 the
            // code falls to the final else, which selects this index and shows the menu.
            if (stickerSize >= AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0) && AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0) != 0) {
                LogUtils.logError(className, "--==stickerSizeINN==--" + stickerSize);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));
                // stickerSize has reached or passed this source's count, so the source is skipped.
                // currentIndex is not updated here; it keeps whatever an earlier step set.
                menuButton.setVisibility(View.GONE);

                //To check next source
                checkStickerSize(link_index + 1);
            } else if (stickerSize < AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0)) {

                //to check stickersize is middle or not
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));
                LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + stickerSize);
                // The threshold is half the stored count plus one, using integer division. For a
                // count of 10 the limit is 10/2 + 1 = 6, so stickerSize 6 lands here and
                // stickerSize 7 goes to the else. For a count of 1 the limit is 0 + 1 = 1.
                if (stickerSize <= (AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0) / 2) + 1) {
                    menuButton.setVisibility(View.VISIBLE);
                    // At or below the halfway mark, the selection restarts at source 0. Every
                    // stored count is cleared, so later calls find all counts at 0 and take the
                    // final else at index 0.
                    currentIndex = 0;
                    //Reset every stored count to 0
                    for (int i = 0; i < ShareUtils.wweCountKeys.length; i++) {
                        AppUtils.putIntPref(getActivity(), ShareUtils.wweCountKeys[i], 0);
                    }
                } else {
                    menuButton.setVisibility(View.GONE);

                    // Past the halfway mark: this index is remembered but the menu stays hidden,
                    // and the next source is tried. A later step can overwrite currentIndex again.
                    currentIndex = link_index;
                    checkStickerSize(link_index + 1);
                }
            } else {
                // Reached when stickerSize is neither at or above a non-zero count nor below it.
                // With non-negative sizes, that means the stored count is 0. This index is
                // selected and the menu is shown.
                currentIndex = link_index;
                LogUtils.logError(className, "--==stickerSizeOUT==--" + stickerSize);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));
                menuButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows or hides the frame at index depending on whether emojiList has an entry for it.
     * frameList must hold more than index elements in both branches, or get() throws. The title is
     * only set when the entry contains "_". Otherwise the frame becomes visible and keeps its
     * previous text.
     */
    private void bindTitle(int index) {

        if (emojiList.size() > index) {

            if (emojiList.get(index).contains("_")) {
                // Keeps everything after the first underscore. For example "wwe_raw" gives "raw".
                // If the underscore is the last character, the result is empty and the
                // capitalising substring(0, 1) below throws.
                String categoryName = emojiList.get(index).substring(emojiList.get(index).indexOf("_") + 1);

                // Convert first letter to caps
                categoryName = categoryName.substring(0, 1).toUpperCase() + categoryName.substring(1);
                itemTitles.get(index).setText(categoryName);
            }
            frameList.get(index).setVisibility(View.VISIBLE);
        } else {
            frameList.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the cached path at index into the matching ImageView, requested at 85 by 85, with
     * R.drawable.btn_happy passed to both the a() and b() drawable calls. When no cached path
     * exists for index, nothing is called and the view keeps its current image. imageList must
     * hold more than index elements whenever cachedPaths does.
     */
    private void loadImage(int index) {

        if (cachedPaths.size() > index) {

            e_2.a(getActivity())
                    .a(cachedPaths.get(index)).a(85, 85)
                    .a(R.drawable.btn_happy).b(R.drawable.btn_happy)
                    .a(imageList.get(index));
        }
    }

    /**
     * Selects category0Active and clears every other flag before calling reload, so reload sees
     * only the new selection. The other setMode methods follow the same pattern with a different
     * flag. Each must assign every flag, or a previous selection stays set alongside the new one.
     */
    private void setModeOne(int index) {
        category0Active = true;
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
        reload(index);
    }

    private void setModeTwo(int index) {
        category0Active = false;
        category1Active = true;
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
        reload(index);
    }

    private void setModeThree(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = true;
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
        reload(index);
    }

    private void setModeFour(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = true;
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
        reload(index);
    }

    private void setModeFive(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = true;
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
        reload(index);
    }

    private void setModeSix(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = true;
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
        reload(index);
    }

    private void setModeSeven(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = true;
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
        reload(index);
    }

    private void setModeEight(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = true;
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
        reload(index);
    }

    private void setModeNine(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = true;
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
        reload(index);
    }

    /**
     * From here on the single true flag is a stateFlag rather than a categoryActive flag. All nine
     * categoryActive flags are cleared.
     */
    private void setModeTen(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = true;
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
        reload(index);
    }

    private void setModeEleven(int index) {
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
        stateFlag11 = true;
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
        reload(index);
    }

    /**
     * Registers the listener before calling a(), so callbacks fired by that call are not missed.
     * Only the first a() callback and the error callback act. The remaining callbacks are
     * intentionally empty.
     */
    private void loadInterstitialAd7() {

        adView.a(new k() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {

                // d() is called only when c() reports true, so this callback does nothing
                // otherwise.
                if (adView.c()) {
                    adView.d();
                }
            }

            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c adError) {
                // Errors are only logged. Nothing is retried.
                LogUtils.logError(className, "FB ERROR:" + adError.b());
            }

            @Override
            public void b(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void c(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void e(com.facebook.ads.a_2 ad) {

            }
        });
        adView.a();
    }

    private void setModeTwelve(int index) {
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
        stateFlag12 = true;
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
        reload(index);
    }

    /**
     * Any exception from d_2.a() is caught and printed. In that case imageLoader keeps its
     * previous value, which is null if it was never set.
     */
    private void initImageLoader() {

        try {
            imageLoader = d_2.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setModeThirteen(int index) {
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
        stateFlag13 = true;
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
        reload(index);
    }

}
