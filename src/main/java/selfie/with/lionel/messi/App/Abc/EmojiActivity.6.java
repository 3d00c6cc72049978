package selfie.with.lionel.messi.App.Abc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.a_2;
import com.facebook.ads.c;
import com.facebook.ads.k;
import java.util.ArrayList;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;


public class EmojiActivity extends BaseActivity {

    /**
     * menuTitleList, menuTitleTextList and menuTitleImageList are read at the same index as
     * categories and categoryIds, so all five lists must stay in the same order.
     */
    private ArrayList<FrameLayout> menuTitleList = new ArrayList<>();
    private ArrayList<TextView> menuTitleTextList = new ArrayList<>();
    private ArrayList<ImageView> menuTitleImageList = new ArrayList<>();
    /**
     * A category name is expected in the form prefix_label. Only the part after the first
     * underscore is shown as the label.
     */
    ArrayList<String> categories = new ArrayList<>();
    ArrayList<String> categoryIds = new ArrayList<>();

    /**
     * Set by checkPackSize: it is reset to 0 when the sticker count is at or below half the stored
     * count plus one, and otherwise set to the index of a key that failed the check.
     */
    private int packIndex = 0;
    ImageView emojiImage;

    com.facebook.ads.i interstitialAd3;

    FrameLayout category110;
    FrameLayout category310;
    FrameLayout category410;
    FrameLayout bottomFrame;
    FrameLayout bannerFrame;
    FrameLayout sizeWarningFrame;

    /**
     * Drawable resource id held for the indicator dots. It is not read by the methods in this
     * file.
     */
    int dotsDrawable = R.drawable.selected_dots;
    d_2 imageLoader;

    // Pannel Selection Flags [Start]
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
    private boolean category18Selected = false;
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
    private boolean category46Selected = false;

    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;
    /**
     * Every selectMode method sets this to false, so selecting any category clears it.
     */
    private boolean activityPhase = false;

    /**
     * Compared by checkPackSize against the counts stored under ShareUtils.stickerCountKeys, so it
     * must be set before that check runs.
     */
    int stickerSize;
    // Pannel Selection Flags [End]

    private ImageView dotImage1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;

    /**
     * Shows the first dotsCount indicator dots and hides the rest. Only values 1 through 10 show
     * any dots; 0, negatives and anything above 10 hide all ten. All ten dot views must be
     * assigned before this is called.
     */
    private void setDotsCount(int dotsCount) {

        if (dotsCount == 1) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 2) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 3) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 4) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 5) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 6) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 7) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 8) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 9) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.GONE);
        } else if (dotsCount == 10) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.VISIBLE);
        } else {
            dotImage1.setVisibility(View.GONE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        }
    }

    // Compares the sticker count with the count stored for each pack, starting at the given index,
    // and shows or hides the warning frame accordingly.
    private void checkPackSize(int i) {
        // Does nothing once i reaches the length of ShareUtils.stickerCountKeys, which ends the
        // recursion; depth is at most one call per key.
        if (i < ShareUtils.stickerCountKeys.length) {
            LogUtils.logError(className, "Link Number ==>> " + i);
            // Each AppUtils.getIntPref call reads the preference again, and 0 is the default when
            // the key is missing. The logged values and the compared values come from separate
            // reads.
            LogUtils.logError(className, "FileCount==>" + i + " - " + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));

            // A stored count of 0 never passes this test, so a zeroed key always falls to the
            // final else, which shows the warning. When stickerSize is at least a non-zero stored
            // count, the warning is hidden, packIndex is left unchanged and the next key is
            // checked.
            if (stickerSize >= (AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) && (AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) != 0) {
                LogUtils.logError(className, "--==stickerSizeINN==--" + stickerSize);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));
                sizeWarningFrame.setVisibility(View.GONE);
                checkPackSize(i + 1);
            } else if (stickerSize < AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) {
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));
                LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + stickerSize);
                // Integer division makes the limit N / 2 + 1. For N = 20 the limit is 11: a
                // stickerSize of 11 or less shows the warning, while 12 to 19 hides it and checks
                // the next key. For N = 5 the limit is 3.
                if (stickerSize <= (AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0)) / 2 + 1) {
                    sizeWarningFrame.setVisibility(View.VISIBLE);
                    // On this path every stored count is reset to 0 and packIndex goes back to 0.
                    // The next run of this check then reaches the final else at index 0 and shows
                    // the warning again.
                    packIndex = 0;
                    // The reset loop covers every key, including those before i, not just the ones
                    // from i onward.
                    for (int j = 0; j < ShareUtils.stickerCountKeys.length; j++) {
                        AppUtils.putIntPref(getActivity(), ShareUtils.stickerCountKeys[(j)], 0);
                    }
                } else {
                    sizeWarningFrame.setVisibility(View.GONE);
                    // packIndex records the last key whose count was above stickerSize but still
                    // within the half-plus-one margin.
                    packIndex = i;
                    checkPackSize(i + 1);
                }
            } else {
                // This is reached only when the stored count is 0, or when it is negative and
                // stickerSize is below it. packIndex is set to this key and the recursion stops
                // with the warning visible.
                packIndex = i;

                LogUtils.logError(className, "--==stickerSizeOUT==--" + stickerSize);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.stickerCountKeys[i], 0));
                sizeWarningFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The visibility of menuTitleList.get(index) follows whether categories has an entry at index,
     * so menuTitleList must have at least index + 1 elements. An index past the end of
     * menuTitleList throws even when categories is short.
     */
    private void updateCategoryLabel(int index) {
        if (categories.size() > index) {
            // The label is the text after the first underscore with its first letter capitalised.
            // For example, "3_happy_face" becomes "Happy_face". A name without an underscore
            // leaves the existing label text as it is, and the frame is still shown.
            if (categories.get(index).contains("_")) {
                String tmp_str = categories.get(index).substring(categories.get(index).indexOf("_") + 1);
                // At least one character must follow the underscore, because substring(0, 1) on an
                // empty string throws StringIndexOutOfBoundsException.
                tmp_str = tmp_str.substring(0, 1).toUpperCase() + tmp_str.substring(1);
                // menuTitleTextList must be index-aligned with categories and menuTitleList.
                menuTitleTextList.get(index).setText(tmp_str);

            }
            menuTitleList.get(index).setVisibility(View.VISIBLE);
        } else {
            menuTitleList.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when categoryIds has no entry at index. Otherwise menuTitleImageList must have
     * an element at the same index, because the three lists are read by the same position.
     */
    private void loadCategoryIcon(int index) {
        if (categoryIds.size() > index) {
            e_2.a(getActivity())
                    .a(categoryIds.get(index))
                    .a(85, 85)
                    .a(R.drawable.btn_happy)
                    .b(R.drawable.btn_happy)
                    .a(menuTitleImageList.get(index));
        }
    }

    /**
     * Every selectMode method sets its own flag true, clears all other category flags and
     * activityPhase, and only then calls reloadEmojis. This means reloadEmojis always runs with
     * the new selection already in place. selectModeA selects category 0, and each following
     * letter selects the next number up to selectModeM, which selects category 12.
     */
    private void selectModeA(int position) {
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The reload comes after every flag assignment. Moving it earlier would run it while the
        // previous selection's flag is still set.
        reloadEmojis(position);
    }

    /**
     * Selects category 1. The pattern is the same as selectModeA: one flag true, all others and
     * activityPhase false, then reload.
     */
    private void selectModeB(int position) {
        category0Selected = false;
        category1Selected = true;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);
    }

    /**
     * Selects category 2, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeC(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = true;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);
    }

    /**
     * Selects category 3, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeD(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = true;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 4, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeE(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = true;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 5, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeF(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = true;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 6, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeG(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = true;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 7, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeH(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = true;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 8, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeI(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = true;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 9, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeJ(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = true;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 10, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeK(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = true;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 11, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeL(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = true;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * Selects category 12, with all other flags and activityPhase cleared before the reload.
     */
    private void selectModeM(int position) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = true;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(position);
    }

    /**
     * interstitialAd3 must already be assigned, because it is dereferenced immediately. The
     * listener is attached before interstitialAd3.a() is invoked at the end of the method.
     */
    private void initInterstitialAd() {
        interstitialAd3.a(new k() {

            @Override
            public void a(a_2 arg0) {
                // interstitialAd3.d() is called only when interstitialAd3.c() returns true in this
                // callback.
                if (interstitialAd3.c()) {
                    interstitialAd3.d();
                }
            }

            @Override
            public void a(a_2 arg0, c arg1) {
                // The only handling in this callback is a log line with arg1.b(). The other
                // callbacks have empty bodies.
                LogUtils.logError(className, "FB ERROR:" + arg1.b());
            }

            @Override
            public void b(a_2 arg0) {
            }

            @Override
            public void c(a_2 arg0) {
            }

            @Override
            public void d(a_2 arg0) {
            }

            @Override
            public void e(a_2 arg0) {
            }
        });
        interstitialAd3.a();
    }

    /**
     * Any exception from d_2.a() is caught and printed, which leaves imageLoader at its previous
     * value, null on first use. Code using imageLoader must handle that case.
     */
    private void initImageLoader() {
        try {
            imageLoader = d_2.a();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

}
