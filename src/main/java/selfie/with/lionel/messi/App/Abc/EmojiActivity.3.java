package selfie.with.lionel.messi.App.Abc;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.imaging.loader.core.ImageLoader;
import com.facebook.ads.i;

import selfie.with.lionel.messi.App.adapter.EmojiDownloader;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

/**
 * Screen that shows a grid of up to twelve emoji images with a loading bar per cell, a row of ten
 * page dots, and a set of category flags. At most one of those flags is true after any
 * selectCategory call.
 */
public class EmojiActivity extends BaseActivity {

    //recyclerview
    RecyclerView emojiList;

    //emojis grids
    private ImageView emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6, emojiImage7, emojiImage8, emojiImage9,
            emojiImage10, emojiImage11, emojiImage12;

    //loading views
    private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4,
            loadingBar6, loadingBar7, loadingBar8, loadingBar9,
            loadingBar10, loadingBar11, loadingBar12,
            loadingBar5;

    //dot views
    private ImageView dotImage10, dotImage1, dotImage2, dotImage3, dotImage4, dotImage5, dotImage6, dotImage7, dotImage8, dotImage9;

    /**
     * Counters start at zero for each new instance of the activity.
     */
    int pendingCount = 0;
    int errorCount = 0;
    int downloadStatus = 0;
    /**
     * Kept as a field so the running task can be reached after it is started.
     */
    DownloadTask loadTask;

    //fb ads
    i interstitialAd3;

    //drawables
    int dotsDrawable = R.drawable.selected_dots;
    /**
     * The selected and unselected dot drawables are swapped between the dot views, so the two
     * resources must stay distinct.
     */
    int unselectedDot = R.drawable.unselected_dots;

    //loaders
    ImageLoader imageLoader;
    /**
     * Stays null until assigned, so readers must allow for null.
     */
    String downloadPath;
    EmojiDownloader emojiAdapter;
    String selectedEmoji;
    /**
     * Defaults to 0 until a selection stores a value.
     */
    int selectedIndex;


    //categories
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
    /**
     * This flag sits among the category flags, and every selectCategory method resets it to false
     * along with them.
     */
    private boolean activityPhase = false;
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;

    /**
     * Both stay null until assigned.
     */
    String emojiCodeC, emojiCodeB;

    /**
     * Resets all twelve grid cells to an empty state and resets every loading bar. Any cell or bar
     * that is still null is skipped, so this can run before all views are bound. Any exception is
     * logged and ends the method at that point. Cells and bars after the failing step keep their
     * previous state.
     */
    private void clearViews() {
        // A single try block covers every step. One failure, such as a null imageLoader while a
        // cell exists, leaves later cells untouched rather than crashing the activity.
        try {


            // Each cell follows the same order: redraw, drop the bitmap, show the transparent
            // placeholder, clear the tag, then cancel any pending load. Keep the cancel call
            // inside the null check, because it needs a real view.
            if (emojiImage1 != null) {
                emojiImage1.invalidate();
                // Dropping the bitmap first releases the reference to the previous emoji before
                // the placeholder is set.
                emojiImage1.setImageBitmap(null);
                // A transparent drawable keeps the cell occupying its space while it is empty,
                // where a null image would not.
                emojiImage1.setImageResource(R.drawable.transperent_full);
                // Clearing the tag stops later code from reading the previous emoji's data off
                // this view.
                emojiImage1.setTag(null);
                // Without this cancel, a download still in flight could finish after the reset and
                // put an old emoji back into the cleared cell. imageLoader must be non-null here,
                // or the catch ends the whole reset.
                imageLoader.cancelDisplayTask(emojiImage1);

            }

            // Same reset sequence as cell 1, in the same order.
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage2);

            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage3);

            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage4);

            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage5);

            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage6);

            }
            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage7);

            }
            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage8);

            }
            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage9);

            }
            // Cells 10 to 12 repeat the sequence. Any new cell needs all five steps, including the
            // cancel.
            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage10);

            }
            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage11);

            }
            // Last grid cell. Each cell added to the grid needs its own block here, or it keeps
            // stale content after a reset.
            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage12);

            }


            // Each loading-bar call is guarded only by its own bar's null check. A missing bar
            // skips only its own call, not the others.
            if (loadingBar1 != null)
                setLoadingVisible(false);
            // Every call passes false. The order of these calls does not affect the result,
            // because each touches a separate bar.
            if (loadingBar2 != null)
                setLoadingBar2(false);
            if (loadingBar3 != null)
                setLoadingBar3(false);
            if (loadingBar4 != null)
                setLoadingBar4(false);
            // The fields declare bar 5 last, but it is reset here in numeric order. Ordering in
            // the declaration has no effect.
            if (loadingBar5 != null)
                setLoadingBar5(false);
            if (loadingBar6 != null)
                setLoadingBar6(false);
            if (loadingBar7 != null)
                setLoadingBar7(false);
            if (loadingBar8 != null)
                setLoadingBar8(false);
            if (loadingBar9 != null)
                setLoadingBar9(false);
            if (loadingBar10 != null)
                setLoadingBar10(false);
            if (loadingBar11 != null)
                setLoadingBar11(false);
            // The twelfth bar pairs with the twelfth grid cell above.
            if (loadingBar12 != null)
                setLoadingBar12(false);


        } catch (Exception e) {
            // Errors are only logged. The caller gets no signal that the reset stopped partway.
            LogUtils.logException(e);
        }
    }

    /**
     * Makes category 29 the only selected category, then reloads emojis for the given position.
     * All other flags, activityPhase included, are set to false first, so the flags remain one-hot
     * whatever was selected before.
     */
    private void selectCategory29(int position) {


        // Flags are cleared in a fixed order. Order does not matter, because no flag is read until
        // reloadEmojis runs.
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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;

        // The only flag this method sets to true. Every other selector sets it back to false.
        category29Selected = true;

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
        // activityPhase is reset together with the category flags, so any category change turns it
        // off.
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        // The reload runs only after every flag is updated, so it sees a single selected category.
        // position is passed through unchanged.
        reloadEmojis(position);


    }

    /**
     * Makes category 30 the only selected category. Same pattern as selectCategory29: clear every
     * flag, set one, then reload.
     */
    private void selectCategory30(int pos) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;

        category29Selected = false;

        // The only flag set to true here.
        category30Selected = true;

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

        // Called last, so the reload sees the new one-hot state.
        reloadEmojis(pos);

    }

    /**
     * Makes category 31 the only selected category, then reloads for the given position.
     */
    private void selectCategory31(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;

        // Set after the flags below it in number were cleared, and before the higher ones are
        // cleared. The final state is the same either way.
        category31Selected = true;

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

        // Reload after the flag update, as in every selector.
        reloadEmojis(position);

    }

    /**
     * Makes category 32 the only selected category, then reloads for the given position.
     */
    private void selectCategory32(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;

        // The only true flag after this method returns.
        category32Selected = true;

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
     * Makes category 33 the only selected category, then reloads for the given position.
     */
    private void selectCategory33(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;

        // The only true flag after this method returns.
        category33Selected = true;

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
     * Makes category 34 the only selected category, then reloads for the given position.
     */
    private void selectCategory34(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;

        // The only true flag after this method returns.
        category34Selected = true;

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
     * Makes category 35 the only selected category, then reloads for the given position.
     */
    private void selectCategory35(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;

        // The only true flag after this method returns.
        category35Selected = true;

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
     * Makes category 36 the only selected category, then reloads for the given position.
     */
    private void selectCategory36(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;

        // The only true flag after this method returns.
        category36Selected = true;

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
     * Makes category 37 the only selected category, then reloads for the given position.
     */
    private void selectCategory37(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;

        // The only true flag after this method returns.
        category37Selected = true;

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
     * Makes category 38 the only selected category, then reloads for the given position.
     */
    private void selectCategory38(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;

        // The only true flag after this method returns.
        category38Selected = true;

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
     * Makes category 39 the only selected category, then reloads for the given position.
     */
    private void selectCategory39(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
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

        // The only true flag after this method returns.
        category39Selected = true;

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
     * Makes category 40 the only selected category, then reloads for the given position.
     */
    private void selectCategory40(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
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

        // The only true flag after this method returns.
        category40Selected = true;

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
     * Makes category 41 the only selected category, then reloads for the given position.
     */
    private void selectCategory41(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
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

        // The only true flag after this method returns.
        category41Selected = true;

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
     * Makes category 42 the only selected category, then reloads for the given position.
     */
    private void selectCategory42(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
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

        // The only true flag after this method returns.
        category42Selected = true;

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
     * Makes category 43 the only selected category, then reloads for the given position.
     */
    private void selectCategory43(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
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

        // The only true flag after this method returns.
        category43Selected = true;

        category44Selected = false;
        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(position);

    }

    /**
     * Makes category 44 the only selected category, then reloads for the given position. A flag
     * added to the class must also be cleared in every selectCategory method, or two categories
     * can end up true at once.
     */
    private void selectCategory44(int position) {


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
        category14Selected = false;
        category13Selected = false;
        category12Selected = false;
        category11Selected = false;
        category10Selected = false;
        category9Selected = false;
        category8Selected = false;
        category7Selected = false;
        category6Selected = false;
        category5Selected = false;
        category4Selected = false;
        category3Selected = false;
        category2Selected = false;
        category1Selected = false;
        category0Selected = false;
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

        // The only true flag after this method returns.
        category44Selected = true;

        activityPhase = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        // As in the other selectors, the reload comes strictly after the flag updates.
        reloadEmojis(position);

    }


    /**
     * Marks the first dot as selected and dots 2 to 10 as unselected, which is the state for the
     * first page. All ten dot views must already be bound. setDotImage has no null check, so one
     * unbound dot throws here.
     */
    private void showDefaultDots() {

        // Only the first dot gets the selected drawable, so exactly one dot shows as current.
        setDotImage(dotImage1, dotsDrawable);
        setDotImage(dotImage2, unselectedDot);
        setDotImage(dotImage3, unselectedDot);
        setDotImage(dotImage4, unselectedDot);
        setDotImage(dotImage5, unselectedDot);
        setDotImage(dotImage6, unselectedDot);
        setDotImage(dotImage7, unselectedDot);
        setDotImage(dotImage8, unselectedDot);
        setDotImage(dotImage9, unselectedDot);
        setDotImage(dotImage10, unselectedDot);

    }

    /**
     * Sets the given drawable resource on one dot view. imageView must be non-null, because a null
     * view throws a NullPointerException that this method does not catch.
     */
    private void setDotImage(ImageView imageView, int drawable) {

        imageView.setImageResource(drawable);

    }

}
