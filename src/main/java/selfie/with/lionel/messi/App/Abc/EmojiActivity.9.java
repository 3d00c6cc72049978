package selfie.with.lionel.messi.App.Abc;

import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

/**
 * Shows a category's stickers nine at a time. Exactly one category flag is expected to be set, and
 * its index picks the entry in categories that the stickers are filtered by.
 */
public class EmojiActivity extends BaseActivity {

    TextView cancelText;
    DownloadTask loadTask;
    /**
     * Page counts per category, each written only by changePage as itemCount / pageSize.
     * activityPageIndex holds the count for index 46.
     */
    private int baseCategoryIndex, category1PageCount, category2PageCount, category29PageCount, category30PageCount, category31PageCount, category32PageCount, category33PageCount, category34PageCount, category35PageCount, category36PageCount, category37PageCount, category38PageCount, category39PageCount, category40PageCount, category41PageCount, category42PageCount, category43PageCount, category44PageCount, category45PageCount, activityPageIndex, category47PageCount, category48PageCount, category49PageCount, category3PageCount, category4PageCount, category5PageCount, category6PageCount, category7PageCount, category8PageCount, category9PageCount, category10PageCount, category11PageCount, category12PageCount, category13PageCount, category14PageCount, category15PageCount, category16PageCount, category17PageCount, category18PageCount, category19PageCount, category20PageCount, category21PageCount, category22PageCount, category23PageCount, category24PageCount, category25PageCount, category26PageCount, category27PageCount, category28PageCount;
    private ArrayList<String> allImageList = new ArrayList<String>();
    /**
     * Stickers per page. Page n covers emojiPaths[n * 9, n * 9 + 9).
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    /**
     * Size of emojiPaths after the last load. Comparing it with the current size tells whether
     * anything was added since.
     */
    private int itemCount = 0;
    /**
     * Paths loaded so far for the selected category. New stickers are appended and nulls are
     * stripped, so paging reads non-null entries only.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Replaced by categories.get(index) whenever a category's stickers are loaded.
     */
    private String currentCategory = "love";
    /**
     * Selection flags by category index. activityPhase is the flag for index 45. changePage tests
     * them from 0 to 49 and acts on the first one set.
     */
    private boolean category0Selected = false, category1Selected = false, category2Selected = false, category3Selected = false, category4Selected = false, category5Selected = false, category6Selected = false, category7Selected = false, category8Selected = false, category9Selected = false, category10Selected = false, category11Selected = false, category12Selected = false, category13Selected = false, category14Selected = false, category15Selected = false, category16Selected = false, category17Selected = false, category18Selected = false, category19Selected = false, category20Selected = false, category21Selected = false, category22Selected = false, category23Selected = false, category24Selected = false, category25Selected = false, category26Selected = false, category27Selected = false, category28Selected = false, category29Selected = false, category30Selected = false, category31Selected = false, category32Selected = false, category33Selected = false, category34Selected = false, category35Selected = false, category36Selected = false, category37Selected = false, category38Selected = false, category39Selected = false, category40Selected = false, category41Selected = false, category42Selected = false, category43Selected = false, category44Selected = false, activityPhase = false, category46Selected = false, category47Selected = false, category48Selected = false, category49Selected = false;
    /**
     * Every array starts empty rather than null, so the length check in changePage sees zero
     * before any load.
     */
    private String[] category0Stickers = new String[0],
            category1Stickers = new String[0],
            category2Stickers = new String[0],
            category3Stickers = new String[0],
            category4Stickers = new String[0],
            category5Stickers = new String[0],
            category6Stickers = new String[0],
            category7Stickers = new String[0],
            category8Stickers = new String[0],
            category9Stickers = new String[0],
            category10Stickers = new String[0],
            category11Stickers = new String[0],
            category12Stickers = new String[0],
            category13Stickers = new String[0],
            category14Stickers = new String[0],
            category15Stickers = new String[0],
            category16Stickers = new String[0],
            category17Stickers = new String[0],
            category18Stickers = new String[0],
            category19Stickers = new String[0],
            category20Stickers = new String[0],
            category21Stickers = new String[0],
            category22Stickers = new String[0],
            category23Stickers = new String[0],
            category24Stickers = new String[0],
            category25Stickers = new String[0],
            category26Stickers = new String[0],
            category27Stickers = new String[0],
            category28Stickers = new String[0],
            category29Stickers = new String[0],
            category30Stickers = new String[0],
            category31Stickers = new String[0],
            category32Stickers = new String[0],
            category33Stickers = new String[0],
            category34Stickers = new String[0],
            category35Stickers = new String[0],
            category36Stickers = new String[0],
            category37Stickers = new String[0],
            category38Stickers = new String[0],
            category39Stickers = new String[0],
            category40Stickers = new String[0],
            category41Stickers = new String[0],
            category42Stickers = new String[0],
            category43Stickers = new String[0],
            category44Stickers = new String[0],
            category45Stickers = new String[0],
            category46Stickers = new String[0],
            category47Stickers = new String[0],
            category48Stickers = new String[0],
            category49Stickers = new String[0];
    int unselectedDot = R.drawable.unselected_dots;
    /**
     * Parallel to categoryIds by index. A category is used only when both lists are longer than
     * its index.
     */
    ArrayList<String> categories = new ArrayList<>();
    ArrayList<String> categoryIds = new ArrayList<>();

    // Moves the page (1 next, -1 previous, 0 first) and, when the loaded list does not reach
    // the page yet, adds the selected category's stickers and updates its page count.
    public void changePage(int pageChanged) {

        // Any exception is logged and swallowed. Fields set before the failure (pageIndex,
        // emojiPaths, currentCategory) keep their new values.
        try {
            // Views are cleared before the index moves, so every path below redraws from an empty
            // page.
            clearViews();

            if (pageChanged == 1)
                pageIndex++;
            else if (pageChanged == -1)
                pageIndex--;
            else if (pageChanged == 0)
                pageIndex = 0;

            // Example: pageIndex 2 gives start 18 and end 27. With 27 or more loaded paths, that
            // page is served without loading.
            int pageStartIndex = pageIndex * pageSize;
            int pageEndIndex = pageStartIndex + pageSize;

            // The page is fully covered by stickers already loaded, so only a redraw is needed.
            if (emojiPaths.size() >= pageEndIndex) {

                refreshPage(pageChanged);

            } else if (itemCount != 0 && itemCount == emojiPaths.size()) {
                // Nothing was added since the last load (size still equals itemCount), so the
                // partial last page is shown as is instead of filtering again.
                refreshPage(pageChanged);
            } else {

                // Earlier flags take precedence. If several are set, only the lowest index is
                // loaded here and counted below.
                if (category0Selected) {
                    // The index must exist in both lists. Otherwise nothing is loaded, but the
                    // loading bar is still hidden.
                    if (categories.size() > 0 && categoryIds.size() > 0) {
                        currentCategory = categories.get(0);

                        // Filters a snapshot array of allImageList by the category name, so later
                        // changes to the list do not affect this result.
                        category0Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        // An empty match means the category has no stickers locally yet, and they
                        // are fetched asynchronously. A null result skips this and goes to the
                        // append branch.
                        if (category0Stickers != null && category0Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            // Appends to what is already loaded rather than replacing it. Nulls
                            // are removed right after, so pages never get a null path.
                            Collections.addAll(emojiPaths, category0Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Logs the whole loaded list and the full image list on every load.
                        LogUtils.logError(className, "stickerData ::" + emojiPaths);
                        LogUtils.logError(className, "allImageList ::" + allImageList);

                    }
                    // Runs whether or not the category index was in range, so the bar never stays
                    // up after a load attempt.
                    hideLoadingBar();

                } else if (category1Selected) {
                    // Same steps as index 0, with entry 1 of categories and the category1 arrays.
                    if (categories.size() > 1 && categoryIds.size() > 1) {
                        currentCategory = categories.get(1);
                        category1Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category1Stickers != null && category1Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category1Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category2Selected) {
                    if (categories.size() > 2 && categoryIds.size() > 2) {
                        currentCategory = categories.get(2);
                        category2Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category2Stickers != null && category2Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category2Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category3Selected) {
                    if (categories.size() > 3 && categoryIds.size() > 3) {
                        currentCategory = categories.get(3);
                        category3Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category3Stickers != null && category3Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category3Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category4Selected) {
                    if (categories.size() > 4 && categoryIds.size() > 4) {
                        currentCategory = categories.get(4);
                        category4Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category4Stickers != null && category4Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category4Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category5Selected) {
                    if (categories.size() > 5 && categoryIds.size() > 5) {
                        currentCategory = categories.get(5);
                        category5Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category5Stickers != null && category5Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category5Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category6Selected) {
                    if (categories.size() > 6 && categoryIds.size() > 6) {
                        currentCategory = categories.get(6);
                        category6Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category6Stickers != null && category6Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category6Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category7Selected) {
                    if (categories.size() > 7 && categoryIds.size() > 7) {
                        currentCategory = categories.get(7);
                        category7Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category7Stickers != null && category7Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category7Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category8Selected) {
                    if (categories.size() > 8 && categoryIds.size() > 8) {
                        currentCategory = categories.get(8);
                        category8Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category8Stickers != null && category8Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category8Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category9Selected) {
                    if (categories.size() > 9 && categoryIds.size() > 9) {
                        currentCategory = categories.get(9);
                        category9Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category9Stickers != null && category9Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category9Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category10Selected) {
                    if (categories.size() > 10 && categoryIds.size() > 10) {
                        currentCategory = categories.get(10);
                        category10Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category10Stickers != null && category10Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category10Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category11Selected) {
                    if (categories.size() > 11 && categoryIds.size() > 11) {
                        currentCategory = categories.get(11);
                        category11Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category11Stickers != null && category11Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category11Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category12Selected) {
                    if (categories.size() > 12 && categoryIds.size() > 12) {
                        currentCategory = categories.get(12);
                        category12Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category12Stickers != null && category12Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category12Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category13Selected) {
                    if (categories.size() > 13 && categoryIds.size() > 13) {
                        currentCategory = categories.get(13);
                        category13Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category13Stickers != null && category13Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category13Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category14Selected) {
                    if (categories.size() > 14 && categoryIds.size() > 14) {
                        currentCategory = categories.get(14);
                        category14Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category14Stickers != null && category14Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category14Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category15Selected) {
                    if (categories.size() > 15 && categoryIds.size() > 15) {
                        currentCategory = categories.get(15);
                        category15Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category15Stickers != null && category15Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category15Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category16Selected) {
                    if (categories.size() > 16 && categoryIds.size() > 16) {
                        currentCategory = categories.get(16);
                        category16Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category16Stickers != null && category16Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category16Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category17Selected) {
                    if (categories.size() > 17 && categoryIds.size() > 17) {
                        currentCategory = categories.get(17);
                        category17Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category17Stickers != null && category17Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category17Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category18Selected) {
                    if (categories.size() > 18 && categoryIds.size() > 18) {
                        currentCategory = categories.get(18);
                        category18Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category18Stickers != null && category18Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category18Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category19Selected) {
                    if (categories.size() > 19 && categoryIds.size() > 19) {
                        currentCategory = categories.get(19);
                        category19Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category19Stickers != null && category19Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category19Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category20Selected) {
                    if (categories.size() > 20 && categoryIds.size() > 20) {
                        currentCategory = categories.get(20);
                        category20Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category20Stickers != null && category20Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category20Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category21Selected) {
                    if (categories.size() > 21 && categoryIds.size() > 21) {
                        currentCategory = categories.get(21);
                        category21Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category21Stickers != null && category21Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category21Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category22Selected) {
                    if (categories.size() > 22 && categoryIds.size() > 22) {
                        currentCategory = categories.get(22);
                        category22Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category22Stickers != null && category22Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category22Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category23Selected) {
                    if (categories.size() > 23 && categoryIds.size() > 23) {
                        currentCategory = categories.get(23);
                        category23Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category23Stickers != null && category23Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category23Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category24Selected) {
                    if (categories.size() > 24 && categoryIds.size() > 24) {
                        currentCategory = categories.get(24);
                        category24Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category24Stickers != null && category24Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category24Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category25Selected) {
                    if (categories.size() > 25 && categoryIds.size() > 25) {
                        currentCategory = categories.get(25);
                        category25Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category25Stickers != null && category25Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category25Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category26Selected) {
                    if (categories.size() > 26 && categoryIds.size() > 26) {
                        currentCategory = categories.get(26);
                        category26Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category26Stickers != null && category26Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category26Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category27Selected) {
                    if (categories.size() > 27 && categoryIds.size() > 27) {
                        currentCategory = categories.get(27);
                        category27Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category27Stickers != null && category27Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category27Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category28Selected) {
                    if (categories.size() > 28 && categoryIds.size() > 28) {
                        currentCategory = categories.get(28);
                        category28Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category28Stickers != null && category28Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category28Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category29Selected) {
                    if (categories.size() > 29 && categoryIds.size() > 29) {
                        currentCategory = categories.get(29);
                        category29Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category29Stickers != null && category29Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category29Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category30Selected) {
                    if (categories.size() > 30 && categoryIds.size() > 30) {
                        currentCategory = categories.get(30);
                        category30Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category30Stickers != null && category30Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category30Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category31Selected) {
                    if (categories.size() > 31 && categoryIds.size() > 31) {
                        currentCategory = categories.get(31);
                        category31Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category31Stickers != null && category31Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category31Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category32Selected) {
                    if (categories.size() > 32 && categoryIds.size() > 32) {
                        currentCategory = categories.get(32);
                        category32Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category32Stickers != null && category32Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category32Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category33Selected) {
                    if (categories.size() > 33 && categoryIds.size() > 33) {
                        currentCategory = categories.get(33);
                        category33Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category33Stickers != null && category33Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category33Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category34Selected) {
                    if (categories.size() > 34 && categoryIds.size() > 34) {
                        currentCategory = categories.get(34);
                        category34Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category34Stickers != null && category34Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category34Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category35Selected) {
                    if (categories.size() > 35 && categoryIds.size() > 35) {
                        currentCategory = categories.get(35);
                        category35Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category35Stickers != null && category35Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category35Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category36Selected) {
                    if (categories.size() > 36 && categoryIds.size() > 36) {
                        currentCategory = categories.get(36);
                        category36Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category36Stickers != null && category36Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category36Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category37Selected) {
                    if (categories.size() > 37 && categoryIds.size() > 37) {
                        currentCategory = categories.get(37);
                        category37Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category37Stickers != null && category37Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category37Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category38Selected) {
                    if (categories.size() > 38 && categoryIds.size() > 38) {
                        currentCategory = categories.get(38);
                        category38Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category38Stickers != null && category38Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category38Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category39Selected) {
                    if (categories.size() > 39 && categoryIds.size() > 39) {
                        currentCategory = categories.get(39);
                        category39Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category39Stickers != null && category39Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category39Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category40Selected) {
                    if (categories.size() > 40 && categoryIds.size() > 40) {
                        currentCategory = categories.get(40);
                        category40Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category40Stickers != null && category40Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category40Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category41Selected) {
                    if (categories.size() > 41 && categoryIds.size() > 41) {
                        currentCategory = categories.get(41);
                        category41Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category41Stickers != null && category41Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category41Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category42Selected) {
                    if (categories.size() > 42 && categoryIds.size() > 42) {
                        currentCategory = categories.get(42);
                        category42Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category42Stickers != null && category42Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category42Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category43Selected) {
                    if (categories.size() > 43 && categoryIds.size() > 43) {
                        currentCategory = categories.get(43);
                        category43Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category43Stickers != null && category43Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category43Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category44Selected) {
                    if (categories.size() > 44 && categoryIds.size() > 44) {
                        currentCategory = categories.get(44);
                        category44Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category44Stickers != null && category44Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category44Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (activityPhase) {
                    if (categories.size() > 45 && categoryIds.size() > 45) {
                        currentCategory = categories.get(45);
                        category45Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category45Stickers != null && category45Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category45Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category46Selected) {
                    if (categories.size() > 46 && categoryIds.size() > 46) {
                        currentCategory = categories.get(46);
                        category46Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category46Stickers != null && category46Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category46Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category47Selected) {
                    if (categories.size() > 47 && categoryIds.size() > 47) {
                        currentCategory = categories.get(47);
                        category47Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category47Stickers != null && category47Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category47Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category48Selected) {
                    if (categories.size() > 48 && categoryIds.size() > 48) {
                        currentCategory = categories.get(48);
                        category48Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category48Stickers != null && category48Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category48Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();

                } else if (category49Selected) {
                    if (categories.size() > 49 && categoryIds.size() > 49) {
                        currentCategory = categories.get(49);
                        category49Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);

                        if (category49Stickers != null && category49Stickers.length == 0) {
                            loadCategoriesAsync(pageChanged);
                        } else {
                            Collections.addAll(emojiPaths, category49Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    hideLoadingBar();
                }
                // Recorded after appending, so the next call's "nothing new" check compares
                // against this size.
                itemCount = emojiPaths.size();

                // With no stickers loaded the page is not redrawn, but a total page count is still
                // set below.
                if (itemCount != 0) {
                    if (itemCount == emojiPaths.size()) {
                        refreshPage(pageChanged);
                    }
                }
                // Total pages = itemCount / pageSize + 1. Example: 20 stickers give 20 / 9 = 2, so
                // 3 pages. 18 stickers also give 3, and 0 stickers give 1.
                if (category0Selected) {
                    baseCategoryIndex = itemCount / pageSize;
                    setTotalPages(baseCategoryIndex + 1);
                } else if (category1Selected) {
                    category1PageCount = itemCount / pageSize;
                    setTotalPages(category1PageCount + 1);
                } else if (category2Selected) {
                    category2PageCount = itemCount / pageSize;
                    setTotalPages(category2PageCount + 1);
                } else if (category3Selected) {
                    category3PageCount = itemCount / pageSize;
                    setTotalPages(category3PageCount + 1);
                } else if (category4Selected) {
                    category4PageCount = itemCount / pageSize;
                    setTotalPages(category4PageCount + 1);
                } else if (category5Selected) {
                    category5PageCount = itemCount / pageSize;
                    setTotalPages(category5PageCount + 1);
                } else if (category6Selected) {
                    category6PageCount = itemCount / pageSize;
                    setTotalPages(category6PageCount + 1);
                } else if (category7Selected) {
                    category7PageCount = itemCount / pageSize;
                    setTotalPages(category7PageCount + 1);

                } else if (category8Selected) {
                    category8PageCount = itemCount / pageSize;
                    setTotalPages(category8PageCount + 1);
                } else if (category9Selected) {
                    category9PageCount = itemCount / pageSize;
                    setTotalPages(category9PageCount + 1);
                } else if (category10Selected) {
                    category10PageCount = itemCount / pageSize;
                    setTotalPages(category10PageCount + 1);
                } else if (category11Selected) {
                    category11PageCount = itemCount / pageSize;
                    setTotalPages(category11PageCount + 1);
                } else if (category12Selected) {
                    category12PageCount = itemCount / pageSize;
                    setTotalPages(category12PageCount + 1);
                } else if (category13Selected) {
                    category13PageCount = itemCount / pageSize;
                    setTotalPages(category13PageCount + 1);

                } else if (category14Selected) {
                    category14PageCount = itemCount / pageSize;
                    setTotalPages(category14PageCount + 1);
                } else if (category15Selected) {
                    category15PageCount = itemCount / pageSize;
                    setTotalPages(category15PageCount + 1);
                } else if (category16Selected) {
                    category16PageCount = itemCount / pageSize;
                    setTotalPages(category16PageCount + 1);
                } else if (category17Selected) {
                    category17PageCount = itemCount / pageSize;
                    setTotalPages(category17PageCount + 1);
                } else if (category18Selected) {
                    category18PageCount = itemCount / pageSize;
                    setTotalPages(category18PageCount + 1);

                } else if (category19Selected) {
                    category19PageCount = itemCount / pageSize;
                    setTotalPages(category19PageCount + 1);
                } else if (category20Selected) {
                    category20PageCount = itemCount / pageSize;
                    setTotalPages(category20PageCount + 1);
                } else if (category21Selected) {
                    category21PageCount = itemCount / pageSize;
                    setTotalPages(category21PageCount + 1);
                } else if (category22Selected) {
                    category22PageCount = itemCount / pageSize;
                    setTotalPages(category22PageCount + 1);
                } else if (category23Selected) {
                    category23PageCount = itemCount / pageSize;
                    setTotalPages(category23PageCount + 1);
                } else if (category24Selected) {
                    category24PageCount = itemCount / pageSize;
                    setTotalPages(category24PageCount + 1);
                } else if (category25Selected) {
                    category25PageCount = itemCount / pageSize;
                    setTotalPages(category25PageCount + 1);
                } else if (category26Selected) {
                    category26PageCount = itemCount / pageSize;
                    setTotalPages(category26PageCount + 1);
                } else if (category27Selected) {
                    category27PageCount = itemCount / pageSize;
                    setTotalPages(category27PageCount + 1);
                } else if (category28Selected) {
                    category28PageCount = itemCount / pageSize;
                    setTotalPages(category28PageCount + 1);
                } else if (category29Selected) {
                    category29PageCount = itemCount / pageSize;
                    setTotalPages(category29PageCount + 1);
                } else if (category30Selected) {
                    category30PageCount = itemCount / pageSize;
                    setTotalPages(category30PageCount + 1);
                } else if (category31Selected) {
                    category31PageCount = itemCount / pageSize;
                    setTotalPages(category31PageCount + 1);
                } else if (category32Selected) {
                    category32PageCount = itemCount / pageSize;
                    setTotalPages(category32PageCount + 1);
                } else if (category33Selected) {
                    category33PageCount = itemCount / pageSize;
                    setTotalPages(category33PageCount + 1);
                } else if (category34Selected) {
                    category34PageCount = itemCount / pageSize;
                    setTotalPages(category34PageCount + 1);
                } else if (category35Selected) {
                    category35PageCount = itemCount / pageSize;
                    setTotalPages(category35PageCount + 1);
                } else if (category36Selected) {
                    category36PageCount = itemCount / pageSize;
                    setTotalPages(category36PageCount + 1);
                } else if (category37Selected) {
                    category37PageCount = itemCount / pageSize;
                    setTotalPages(category37PageCount + 1);
                } else if (category38Selected) {
                    category38PageCount = itemCount / pageSize;
                    setTotalPages(category38PageCount + 1);
                } else if (category39Selected) {
                    category39PageCount = itemCount / pageSize;
                    setTotalPages(category39PageCount + 1);
                } else if (category40Selected) {
                    category40PageCount = itemCount / pageSize;
                    setTotalPages(category40PageCount + 1);
                } else if (category41Selected) {
                    category41PageCount = itemCount / pageSize;
                    setTotalPages(category41PageCount + 1);
                } else if (category42Selected) {
                    category42PageCount = itemCount / pageSize;
                    setTotalPages(category42PageCount + 1);
                } else if (category43Selected) {
                    category43PageCount = itemCount / pageSize;
                    setTotalPages(category43PageCount + 1);
                } else if (category44Selected) {
                    category44PageCount = itemCount / pageSize;
                    setTotalPages(category44PageCount + 1);
                } else if (activityPhase) {
                    category45PageCount = itemCount / pageSize;
                    setTotalPages(category45PageCount + 1);
                } else if (category46Selected) {
                    activityPageIndex = itemCount / pageSize;
                    setTotalPages(activityPageIndex + 1);
                } else if (category47Selected) {
                    category47PageCount = itemCount / pageSize;
                    setTotalPages(category47PageCount + 1);
                } else if (category48Selected) {
                    category48PageCount = itemCount / pageSize;
                    setTotalPages(category48PageCount + 1);
                } else if (category49Selected) {
                    category49PageCount = itemCount / pageSize;
                    setTotalPages(category49PageCount + 1);
                }

            }
        } catch (Exception e) {
            // Logged only. The caller gets no signal, and the page may be left cleared or partly
            // updated.
            LogUtils.logException(e);
        }
    }
}
