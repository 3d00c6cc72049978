package selfie.with.lionel.messi.App.Abc;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import java.util.ArrayList;

import selfie.with.lionel.messi.R;

/**
 * Pages sticker images in groups of pageSize, with the ten dot images showing which of the first
 * ten pages is current.
 */
public class EmojiActivity extends BaseActivity {

    private ArrayList<String> allImageList = new ArrayList<String>();
    /**
     * Number of items on one page; page boundaries and the -3 page restore in refreshPage both
     * depend on it.
     */
    private int pageSize = 9;
    /**
     * Zero-based page currently shown; updateDots maps it directly to dotImage1 through
     * dotImage10.
     */
    private int pageIndex = 0;
    /**
     * Item position used to find its page when refreshPage is called with -3.
     */
    private int itemCount = 0;
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Category arrays start empty so pages can be built before the background filtering has run.
     */
    private String[] category0Stickers = new String[]{};
    private String[] category1Stickers = new String[]{};
    private String[] category2Stickers = new String[]{};
    private String[] category3Stickers = new String[]{};
    private String[] category4Stickers = new String[]{};
    private String[] category5Stickers = new String[]{};
    private String[] category6Stickers = new String[]{};
    private String[] category7Stickers = new String[]{};
    private String[] category8Stickers = new String[]{};
    private String[] category9Stickers = new String[]{};
    private String[] category10Stickers = new String[]{};
    private String[] category11Stickers = new String[]{};
    private String[] category12Stickers = new String[]{};
    private String[] category13Stickers = new String[]{};
    private String[] category14Stickers = new String[]{};
    private String[] category15Stickers = new String[]{};
    private String[] category16Stickers = new String[]{};
    private String[] category17Stickers = new String[]{};
    private String[] category18Stickers = new String[]{};
    private String[] category19Stickers = new String[]{};
    private String[] category20Stickers = new String[]{};
    private String[] category21Stickers = new String[]{};
    private String[] category22Stickers = new String[]{};
    private String[] category23Stickers = new String[]{};
    private String[] category24Stickers = new String[]{};
    private String[] category25Stickers = new String[]{};
    private String[] category26Stickers = new String[]{};
    private String[] category27Stickers = new String[]{};
    private String[] category28Stickers = new String[]{};
    private String[] category29Stickers = new String[]{};
    private String[] category30Stickers = new String[]{};
    private String[] category31Stickers = new String[]{};
    private String[] category32Stickers = new String[]{};
    private String[] category33Stickers = new String[]{};
    private String[] category34Stickers = new String[]{};
    private String[] category35Stickers = new String[]{};
    private String[] category36Stickers = new String[]{};
    private String[] category37Stickers = new String[]{};
    private String[] category38Stickers = new String[]{};
    private String[] category39Stickers = new String[]{};
    private String[] category40Stickers = new String[]{};
    private String[] category41Stickers = new String[]{};
    private String[] category42Stickers = new String[]{};
    private String[] category43Stickers = new String[]{};
    private String[] category44Stickers = new String[]{};
    private String[] category45Stickers = new String[]{};
    private String[] category46Stickers = new String[]{};
    private String[] category47Stickers = new String[]{};
    private String[] category48Stickers = new String[]{};
    private String[] category49Stickers = new String[]{};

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
     * Drawable for the dot of the current page, while unselectedDot is used for every other dot.
     */
    int dotsDrawable = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;

    d_2 imageLoader;

    ArrayList<String> categories = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();

    /**
     * Splits allImageList into one sticker array per category off the main thread, then shows the
     * given page once filtering is done.
     */
    private void loadCategoriesAsync(final int page) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // When allImageList is empty, every category array keeps its previous contents,
                // which start as empty arrays.
                if (allImageList != null && allImageList.size() > 0) {
                    // Each category slot is filled only when categories has an entry at that
                    // index; with 3 categories only category0Stickers to category2Stickers change
                    // and the rest keep their earlier values.
                    if (categories.size() > 0)
                        category0Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(0));
                    if (categories.size() > 1)
                        category1Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(1));
                    if (categories.size() > 2)
                        category2Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(2));
                    if (categories.size() > 3)
                        category3Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(3));
                    if (categories.size() > 4)
                        category4Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(4));
                    if (categories.size() > 5)
                        category5Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(5));
                    if (categories.size() > 6)
                        category6Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(6));
                    if (categories.size() > 7)
                        category7Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(7));
                    if (categories.size() > 8)
                        category8Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(8));
                    if (categories.size() > 9)
                        category9Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(9));
                    if (categories.size() > 10)
                        category10Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(10));
                    if (categories.size() > 11)
                        category11Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(11));
                    if (categories.size() > 12)
                        category12Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(12));
                    if (categories.size() > 13)
                        category13Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(13));
                    if (categories.size() > 14)
                        category14Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(14));
                    if (categories.size() > 15)
                        category15Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(15));
                    if (categories.size() > 16)
                        category16Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(16));
                    if (categories.size() > 17)
                        category17Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(17));
                    if (categories.size() > 18)
                        category18Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(18));
                    if (categories.size() > 19)
                        category19Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(19));
                    if (categories.size() > 20)
                        category20Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(20));
                    if (categories.size() > 21)
                        category21Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(21));
                    if (categories.size() > 22)
                        category22Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(22));
                    if (categories.size() > 23)
                        category23Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(23));
                    if (categories.size() > 24)
                        category24Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(24));
                    if (categories.size() > 25)
                        category25Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(25));
                    if (categories.size() > 26)
                        category26Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(26));
                    if (categories.size() > 27)
                        category27Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(27));
                    if (categories.size() > 28)
                        category28Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(28));
                    if (categories.size() > 29)
                        category29Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(29));
                    if (categories.size() > 30)
                        category30Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(30));
                    if (categories.size() > 31)
                        category31Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(31));
                    if (categories.size() > 32)
                        category32Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(32));
                    if (categories.size() > 33)
                        category33Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(33));
                    if (categories.size() > 34)
                        category34Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(34));
                    if (categories.size() > 35)
                        category35Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(35));
                    if (categories.size() > 36)
                        category36Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(36));
                    if (categories.size() > 37)
                        category37Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(37));
                    if (categories.size() > 38)
                        category38Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(38));
                    if (categories.size() > 39)
                        category39Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(39));
                    if (categories.size() > 40)
                        category40Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(40));
                    if (categories.size() > 41)
                        category41Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(41));
                    if (categories.size() > 42)
                        category42Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(42));
                    if (categories.size() > 43)
                        category43Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(43));
                    if (categories.size() > 44)
                        category44Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(44));
                    if (categories.size() > 45)
                        category45Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(45));
                    if (categories.size() > 46)
                        category46Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(46));
                    if (categories.size() > 47)
                        category47Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(47));
                    if (categories.size() > 48)
                        category48Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(48));
                    // Slot 49 is the last one; any categories beyond the fiftieth entry are
                    // ignored.
                    if (categories.size() > 49)
                        category49Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), categories.get(49));

                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Hidden before changePage so the indicator is gone whether or not the page change
                // succeeds.
                showProgress(false);
                // changePage runs only after every category array has been reassigned, so the page
                // it shows sees the filtered results.
                changePage(page);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

        }.execute();
    }


    FrameLayout categoryFrame62, bottomFrame3;

    private void refreshPage(int direction) {

        // Nothing changes while emojiPaths is empty: pageIndex is not recomputed, the navigation
        // is not updated and imageLoader keeps its previous value.
        if (emojiPaths.size() > 0) {

            // -3 restores the page that holds the current item
            if (direction == -3) {
                // With pageSize 9, itemCount 20 gives pageIndex 2, the page holding items 18 to
                // 26; integer division rounds down, so item 18 and item 26 land on the same page.
                pageIndex = (itemCount / pageSize);
                Log.e(className, "page number:" + pageIndex);
            }

            // First item index of the current page, for example page 2 with pageSize 9 starts at
            // item 18.
            int startindex = pageIndex * pageSize;
            updateNavigation();
            imageLoader = d_2.a();
        }

    }

    /**
     * Marks exactly one of the ten dots as selected, dot n+1 for page n, and sets the other nine
     * to the unselected drawable.
     */
    private void updateDots(int pageIndex) {
        // Only pages 0 to 9 are handled; any other value falls through the switch and leaves every
        // dot as it was.
        switch (pageIndex) {
            case 0:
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
                break;
            case 1:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, dotsDrawable);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 2:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, dotsDrawable);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 3:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, dotsDrawable);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 4:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, dotsDrawable);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 5:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, dotsDrawable);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 6:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, dotsDrawable);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 7:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, dotsDrawable);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 8:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, dotsDrawable);
                setDotImage(dotImage10, unselectedDot);
                break;
            case 9:
                setDotImage(dotImage1, unselectedDot);
                setDotImage(dotImage2, unselectedDot);
                setDotImage(dotImage3, unselectedDot);
                setDotImage(dotImage4, unselectedDot);
                setDotImage(dotImage5, unselectedDot);
                setDotImage(dotImage6, unselectedDot);
                setDotImage(dotImage7, unselectedDot);
                setDotImage(dotImage8, unselectedDot);
                setDotImage(dotImage9, unselectedDot);
                setDotImage(dotImage10, dotsDrawable);
                break;
        }
    }


}
