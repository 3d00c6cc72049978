package selfie.with.lionel.messi.App.Abc;

import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

/**
 * Sticker pager screen. The visible list is built page by page from allImageNames, filtered by the
 * name of the active category.
 */
public class WweActivity extends BaseActivity {

    private int batchIndex1;
    private int batchIndex2;
    private int batchIndex3;
    private int batchIndex4;
    private int batchIndex5;
    private int batchIndex6;
    private int batchIndex7;
    private int batchIndex8;
    private int batchIndex9;
    private int batchIndex10;
    private int batchIndex11;
    private int batchIndex12;
    private int batchIndex13;
    private int batchIndex14;
    private int batchIndex15;
    private int batchIndex16;
    private int batchIndex17;
    private int batchIndex18;
    private int batchIndex19;
    private int batchIndex20;
    private int batchIndex21;
    private int batchIndex22;
    private int batchIndex23;
    private int batchIndex24;
    private int batchIndex25;
    private int batchIndex26;
    private int batchIndex27;
    private int batchIndex28;
    private int batchIndex29;
    private int batchIndex30;
    private int batchIndex31;
    private int batchIndex32;
    private int batchIndex33;
    private int batchIndex34;
    private int batchIndex35;
    private int batchIndex36;
    private int batchIndex37;
    private int batchIndex38;
    private int batchIndex39;
    private int batchIndex40;
    private int batchIndex41;
    private int batchIndex42;
    private int batchIndex43;
    private int batchIndex44;
    private int batchIndex45;
    private int batchIndex46;
    private int batchIndex47;
    private int batchIndex48;
    private int batchIndex49;

    /**
     * Holds one filtered sticker array per category slot, emptied at start. The slot for a flag is
     * picked in movePage.
     */
    TextView subtitleView;
    private int baseEmojiPage;

    /**
     * Every known image name. Each category is taken from this list by a substring match on its
     * category name.
     */
    private ArrayList<String> allImageNames = new ArrayList<>();

    /**
     * Number of stickers shown per page. Page p covers stickerPaths indices p * 9 up to, but not
     * including, p * 9 + 9.
     */
    private int pageSize = 9;

    /**
     * Zero-based current page, moved only by movePage. It is not clamped, so it can go below zero
     * or past the last page.
     */
    private int pageIndex = 0;
    /**
     * Size of stickerPaths after the last load. Zero means no load has finished with any stickers.
     */
    private int itemTotal = 0;

    /**
     * The combined, null-free list the pages are cut from. Loads add to it and never replace it.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    DownloadTask downloadTask;
    /**
     * Name of the category most recently used as the filter. It is set from emojiList just before
     * each filter call.
     */
    private String currentCategory2 = "love";

    /**
     * Only the first true flag in the order category0Active, category1Active and so on, then
     * stateFlag10 through stateFlag50, is acted on. The flags are not checked to be exclusive.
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
    /**
     * From here the numbering shifts by one. stateFlag10 pairs with emojiList index 9,
     * category9Stickers and batchIndex9, and stateFlag50 pairs with index 49.
     */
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
    /**
     * emojiList gives the category names by slot position. A slot is only loaded when both
     * emojiList and cachedPaths have an entry at that position.
     */
    int unselectedDotRes = R.drawable.unselected_dots;
    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> cachedPaths = new ArrayList<>();

    /**
     * Moves to the next page on 1, the previous page on -1 and the first page on 0. Any other
     * value keeps pageIndex and just re-shows it. If the page is not fully loaded, this first adds
     * the active category's stickers to stickerPaths, then refreshes the page and the dots. Any
     * exception is logged and swallowed, so a failed load leaves the screen as it was after
     * clearImageViews.
     */
    public void movePage(int pageNumber) {
        try {
            // Old images are cleared before the bounds check, so the view is empty even when
            // nothing new can be shown.
            clearImageViews();
            if (pageNumber == 1) {
                pageIndex = pageIndex + 1;
            } else if (pageNumber == -1) {
                pageIndex = pageIndex - 1;
            } else if (pageNumber == 0) {
                pageIndex = 0;
            }
            // With pageIndex 2, startIndex is 18 and endIndex is 27. The page counts as loaded
            // only when stickerPaths holds at least 27 entries.
            int startIndex = pageIndex * pageSize;
            int endIndex = startIndex + pageSize;
            if (stickerPaths.size() >= endIndex) {
                updatePage(pageNumber);
            } else if (itemTotal != 0 && itemTotal == stickerPaths.size()) {
                updatePage(pageNumber);
            } else {
                // The requested page is not loaded yet: collect the active category's stickers
                if (category0Active) {
                    // Both lists must have an entry at slot 0, or emojiList.get(0) would throw. If
                    // either is too short, nothing is added, but the recycler view is still set
                    // up.
                    if (emojiList.size() > 0 && cachedPaths.size() > 0) {
                        currentCategory2 = emojiList.get(0);
                        // The filter runs over a fresh array snapshot of allImageNames, so it does
                        // not depend on later changes to that list.
                        category0Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        // An empty match hands the page off to loadPagesAsync instead of adding
                        // anything. A null result is not treated as empty and goes on to the add
                        // branch.
                        if (category0Stickers != null && category0Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            // Matches are appended to what is already in stickerPaths, and nulls
                            // are removed right after. Page offsets therefore count only real
                            // entries.
                            Collections.addAll(stickerPaths, category0Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }
                        // Logs the combined list and the full name list at error level after each
                        // slot 0 load.
                        LogUtils.logError(className, "stickerData ::" + stickerPaths);
                        LogUtils.logError(className, "allImageList ::" + allImageNames);
                    }
                    // Always called for the active slot, whether or not stickers were added.
                    setupRecyclerView();
                } else if (category1Active) {
                    // The same load steps repeat for each later slot. Slot n needs more than n
                    // entries in both emojiList and cachedPaths, and it fills categorynStickers.
                    if (emojiList.size() > 1 && cachedPaths.size() > 1) {
                        currentCategory2 = emojiList.get(1);
                        category1Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category1Stickers != null && category1Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category1Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category2Active) {
                    if (emojiList.size() > 2 && cachedPaths.size() > 2) {
                        currentCategory2 = emojiList.get(2);
                        category2Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category2Stickers != null && category2Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category2Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category3Active) {
                    if (emojiList.size() > 3 && cachedPaths.size() > 3) {
                        currentCategory2 = emojiList.get(3);
                        category3Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category3Stickers != null && category3Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category3Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category4Active) {
                    if (emojiList.size() > 4 && cachedPaths.size() > 4) {
                        currentCategory2 = emojiList.get(4);
                        category4Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category4Stickers != null && category4Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category4Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category5Active) {
                    if (emojiList.size() > 5 && cachedPaths.size() > 5) {
                        currentCategory2 = emojiList.get(5);
                        category5Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category5Stickers != null && category5Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category5Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category6Active) {
                    if (emojiList.size() > 6 && cachedPaths.size() > 6) {
                        currentCategory2 = emojiList.get(6);
                        category6Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category6Stickers != null && category6Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category6Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category7Active) {
                    if (emojiList.size() > 7 && cachedPaths.size() > 7) {
                        currentCategory2 = emojiList.get(7);
                        category7Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category7Stickers != null && category7Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category7Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category8Active) {
                    if (emojiList.size() > 8 && cachedPaths.size() > 8) {
                        currentCategory2 = emojiList.get(8);
                        category8Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category8Stickers != null && category8Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category8Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag10) {
                    if (emojiList.size() > 9 && cachedPaths.size() > 9) {
                        currentCategory2 = emojiList.get(9);
                        category9Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category9Stickers != null && category9Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category9Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag11) {
                    if (emojiList.size() > 10 && cachedPaths.size() > 10) {
                        currentCategory2 = emojiList.get(10);
                        category10Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category10Stickers != null && category10Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category10Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag12) {
                    if (emojiList.size() > 11 && cachedPaths.size() > 11) {
                        currentCategory2 = emojiList.get(11);
                        category11Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category11Stickers != null && category11Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category11Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag13) {
                    if (emojiList.size() > 12 && cachedPaths.size() > 12) {
                        currentCategory2 = emojiList.get(12);
                        category12Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category12Stickers != null && category12Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category12Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag14) {
                    if (emojiList.size() > 13 && cachedPaths.size() > 13) {
                        currentCategory2 = emojiList.get(13);
                        category13Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category13Stickers != null && category13Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category13Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag15) {
                    if (emojiList.size() > 14 && cachedPaths.size() > 14) {
                        currentCategory2 = emojiList.get(14);
                        category14Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category14Stickers != null && category14Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category14Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag16) {
                    if (emojiList.size() > 15 && cachedPaths.size() > 15) {
                        currentCategory2 = emojiList.get(15);
                        category15Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category15Stickers != null && category15Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category15Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag17) {
                    if (emojiList.size() > 16 && cachedPaths.size() > 16) {
                        currentCategory2 = emojiList.get(16);
                        category16Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category16Stickers != null && category16Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category16Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag18) {
                    if (emojiList.size() > 17 && cachedPaths.size() > 17) {
                        currentCategory2 = emojiList.get(17);
                        category17Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category17Stickers != null && category17Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category17Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag19) {
                    if (emojiList.size() > 18 && cachedPaths.size() > 18) {
                        currentCategory2 = emojiList.get(18);
                        category18Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category18Stickers != null && category18Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category18Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag20) {
                    if (emojiList.size() > 19 && cachedPaths.size() > 19) {
                        currentCategory2 = emojiList.get(19);
                        category19Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category19Stickers != null && category19Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category19Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag21) {
                    if (emojiList.size() > 20 && cachedPaths.size() > 20) {
                        currentCategory2 = emojiList.get(20);
                        category20Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category20Stickers != null && category20Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category20Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag22) {
                    if (emojiList.size() > 21 && cachedPaths.size() > 21) {
                        currentCategory2 = emojiList.get(21);
                        category21Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category21Stickers != null && category21Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category21Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag23) {
                    if (emojiList.size() > 22 && cachedPaths.size() > 22) {
                        currentCategory2 = emojiList.get(22);
                        category22Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category22Stickers != null && category22Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category22Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag24) {
                    if (emojiList.size() > 23 && cachedPaths.size() > 23) {
                        currentCategory2 = emojiList.get(23);
                        category23Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category23Stickers != null && category23Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category23Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag25) {
                    if (emojiList.size() > 24 && cachedPaths.size() > 24) {
                        currentCategory2 = emojiList.get(24);
                        category24Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category24Stickers != null && category24Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category24Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag26) {
                    if (emojiList.size() > 25 && cachedPaths.size() > 25) {
                        currentCategory2 = emojiList.get(25);
                        category25Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category25Stickers != null && category25Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category25Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag27) {
                    if (emojiList.size() > 26 && cachedPaths.size() > 26) {
                        currentCategory2 = emojiList.get(26);
                        category26Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category26Stickers != null && category26Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category26Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag28) {
                    if (emojiList.size() > 27 && cachedPaths.size() > 27) {
                        currentCategory2 = emojiList.get(27);
                        category27Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category27Stickers != null && category27Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category27Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag29) {
                    if (emojiList.size() > 28 && cachedPaths.size() > 28) {
                        currentCategory2 = emojiList.get(28);
                        category28Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category28Stickers != null && category28Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category28Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag30) {
                    if (emojiList.size() > 29 && cachedPaths.size() > 29) {
                        currentCategory2 = emojiList.get(29);
                        category29Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category29Stickers != null && category29Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category29Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag31) {
                    if (emojiList.size() > 30 && cachedPaths.size() > 30) {
                        currentCategory2 = emojiList.get(30);
                        category30Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category30Stickers != null && category30Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category30Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag32) {
                    if (emojiList.size() > 31 && cachedPaths.size() > 31) {
                        currentCategory2 = emojiList.get(31);
                        category31Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category31Stickers != null && category31Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category31Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag33) {
                    if (emojiList.size() > 32 && cachedPaths.size() > 32) {
                        currentCategory2 = emojiList.get(32);
                        category32Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category32Stickers != null && category32Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category32Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag34) {
                    if (emojiList.size() > 33 && cachedPaths.size() > 33) {
                        currentCategory2 = emojiList.get(33);
                        category33Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category33Stickers != null && category33Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category33Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag35) {
                    if (emojiList.size() > 34 && cachedPaths.size() > 34) {
                        currentCategory2 = emojiList.get(34);
                        category34Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category34Stickers != null && category34Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category34Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag36) {
                    if (emojiList.size() > 35 && cachedPaths.size() > 35) {
                        currentCategory2 = emojiList.get(35);
                        category35Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category35Stickers != null && category35Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category35Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag37) {
                    if (emojiList.size() > 36 && cachedPaths.size() > 36) {
                        currentCategory2 = emojiList.get(36);
                        category36Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category36Stickers != null && category36Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category36Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag38) {
                    if (emojiList.size() > 37 && cachedPaths.size() > 37) {
                        currentCategory2 = emojiList.get(37);
                        category37Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category37Stickers != null && category37Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category37Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag39) {
                    if (emojiList.size() > 38 && cachedPaths.size() > 38) {
                        currentCategory2 = emojiList.get(38);
                        category38Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category38Stickers != null && category38Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category38Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag40) {
                    if (emojiList.size() > 39 && cachedPaths.size() > 39) {
                        currentCategory2 = emojiList.get(39);
                        category39Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category39Stickers != null && category39Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category39Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag41) {
                    if (emojiList.size() > 40 && cachedPaths.size() > 40) {
                        currentCategory2 = emojiList.get(40);
                        category40Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category40Stickers != null && category40Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category40Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag42) {
                    if (emojiList.size() > 41 && cachedPaths.size() > 41) {
                        currentCategory2 = emojiList.get(41);
                        category41Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category41Stickers != null && category41Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category41Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag43) {
                    if (emojiList.size() > 42 && cachedPaths.size() > 42) {
                        currentCategory2 = emojiList.get(42);
                        category42Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category42Stickers != null && category42Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category42Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag44) {
                    if (emojiList.size() > 43 && cachedPaths.size() > 43) {
                        currentCategory2 = emojiList.get(43);
                        category43Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category43Stickers != null && category43Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category43Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag45) {
                    if (emojiList.size() > 44 && cachedPaths.size() > 44) {
                        currentCategory2 = emojiList.get(44);
                        category44Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category44Stickers != null && category44Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category44Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag46) {
                    if (emojiList.size() > 45 && cachedPaths.size() > 45) {
                        currentCategory2 = emojiList.get(45);
                        category45Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category45Stickers != null && category45Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category45Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag47) {
                    if (emojiList.size() > 46 && cachedPaths.size() > 46) {
                        currentCategory2 = emojiList.get(46);
                        category46Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category46Stickers != null && category46Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category46Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag48) {
                    if (emojiList.size() > 47 && cachedPaths.size() > 47) {
                        currentCategory2 = emojiList.get(47);
                        category47Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category47Stickers != null && category47Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category47Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag49) {
                    if (emojiList.size() > 48 && cachedPaths.size() > 48) {
                        currentCategory2 = emojiList.get(48);
                        category48Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category48Stickers != null && category48Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category48Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag50) {
                    if (emojiList.size() > 49 && cachedPaths.size() > 49) {
                        currentCategory2 = emojiList.get(49);
                        category49Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category49Stickers != null && category49Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category49Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                }
                // itemTotal is taken after the load. An async load that has not finished yet
                // leaves it at the old size.
                itemTotal = stickerPaths.size();
                // Because itemTotal was just set from stickerPaths, this only checks that the list
                // is not empty.
                if (itemTotal != 0 && itemTotal == stickerPaths.size())
                    updatePage(pageNumber);

                // Dot count is itemTotal / pageSize + 1 with integer division. For 20 stickers
                // this gives 2 + 1 = 3 dots, and 18 stickers also give 3. The result is kept in
                // that slot's own field, which for slot 0 is baseEmojiPage.
                if (category0Active) {
                    baseEmojiPage = itemTotal / pageSize;
                    showDots(baseEmojiPage + 1);
                } else if (category1Active) {
                    batchIndex1 = itemTotal / pageSize;
                    showDots(batchIndex1 + 1);
                } else if (category2Active) {
                    batchIndex2 = itemTotal / pageSize;
                    showDots(batchIndex2 + 1);
                } else if (category3Active) {
                    batchIndex3 = itemTotal / pageSize;
                    showDots(batchIndex3 + 1);
                } else if (category4Active) {
                    batchIndex4 = itemTotal / pageSize;
                    showDots(batchIndex4 + 1);
                } else if (category5Active) {
                    batchIndex5 = itemTotal / pageSize;
                    showDots(batchIndex5 + 1);
                } else if (category6Active) {
                    batchIndex6 = itemTotal / pageSize;
                    showDots(batchIndex6 + 1);
                } else if (category7Active) {
                    batchIndex7 = itemTotal / pageSize;
                    showDots(batchIndex7 + 1);
                } else if (category8Active) {
                    batchIndex8 = itemTotal / pageSize;
                    showDots(batchIndex8 + 1);
                } else if (stateFlag10) {
                    batchIndex9 = itemTotal / pageSize;
                    showDots(batchIndex9 + 1);
                } else if (stateFlag11) {
                    batchIndex10 = itemTotal / pageSize;
                    showDots(batchIndex10 + 1);
                } else if (stateFlag12) {
                    batchIndex11 = itemTotal / pageSize;
                    showDots(batchIndex11 + 1);
                } else if (stateFlag13) {
                    batchIndex12 = itemTotal / pageSize;
                    showDots(batchIndex12 + 1);
                } else if (stateFlag14) {
                    batchIndex13 = itemTotal / pageSize;
                    showDots(batchIndex13 + 1);
                } else if (stateFlag15) {
                    batchIndex14 = itemTotal / pageSize;
                    showDots(batchIndex14 + 1);
                } else if (stateFlag16) {
                    batchIndex15 = itemTotal / pageSize;
                    showDots(batchIndex15 + 1);
                } else if (stateFlag17) {
                    batchIndex16 = itemTotal / pageSize;
                    showDots(batchIndex16 + 1);
                } else if (stateFlag18) {
                    batchIndex17 = itemTotal / pageSize;
                    showDots(batchIndex17 + 1);
                } else if (stateFlag19) {
                    batchIndex18 = itemTotal / pageSize;
                    showDots(batchIndex18 + 1);
                } else if (stateFlag20) {
                    batchIndex19 = itemTotal / pageSize;
                    showDots(batchIndex19 + 1);
                } else if (stateFlag21) {
                    batchIndex20 = itemTotal / pageSize;
                    showDots(batchIndex20 + 1);
                } else if (stateFlag22) {
                    batchIndex21 = itemTotal / pageSize;
                    showDots(batchIndex21 + 1);
                } else if (stateFlag23) {
                    batchIndex22 = itemTotal / pageSize;
                    showDots(batchIndex22 + 1);
                } else if (stateFlag24) {
                    batchIndex23 = itemTotal / pageSize;
                    showDots(batchIndex23 + 1);
                } else if (stateFlag25) {
                    batchIndex24 = itemTotal / pageSize;
                    showDots(batchIndex24 + 1);
                } else if (stateFlag26) {
                    batchIndex25 = itemTotal / pageSize;
                    showDots(batchIndex25 + 1);
                } else if (stateFlag27) {
                    batchIndex26 = itemTotal / pageSize;
                    showDots(batchIndex26 + 1);
                } else if (stateFlag28) {
                    batchIndex27 = itemTotal / pageSize;
                    showDots(batchIndex27 + 1);
                } else if (stateFlag29) {
                    batchIndex28 = itemTotal / pageSize;
                    showDots(batchIndex28 + 1);
                } else if (stateFlag30) {
                    batchIndex29 = itemTotal / pageSize;
                    showDots(batchIndex29 + 1);
                } else if (stateFlag31) {
                    batchIndex30 = itemTotal / pageSize;
                    showDots(batchIndex30 + 1);
                } else if (stateFlag32) {
                    batchIndex31 = itemTotal / pageSize;
                    showDots(batchIndex31 + 1);
                } else if (stateFlag33) {
                    batchIndex32 = itemTotal / pageSize;
                    showDots(batchIndex32 + 1);
                } else if (stateFlag34) {
                    batchIndex33 = itemTotal / pageSize;
                    showDots(batchIndex33 + 1);
                } else if (stateFlag35) {
                    batchIndex34 = itemTotal / pageSize;
                    showDots(batchIndex34 + 1);
                } else if (stateFlag36) {
                    batchIndex35 = itemTotal / pageSize;
                    showDots(batchIndex35 + 1);
                } else if (stateFlag37) {
                    batchIndex36 = itemTotal / pageSize;
                    showDots(batchIndex36 + 1);
                } else if (stateFlag38) {
                    batchIndex37 = itemTotal / pageSize;
                    showDots(batchIndex37 + 1);
                } else if (stateFlag39) {
                    batchIndex38 = itemTotal / pageSize;
                    showDots(batchIndex38 + 1);
                } else if (stateFlag40) {
                    batchIndex39 = itemTotal / pageSize;
                    showDots(batchIndex39 + 1);
                } else if (stateFlag41) {
                    batchIndex40 = itemTotal / pageSize;
                    showDots(batchIndex40 + 1);
                } else if (stateFlag42) {
                    batchIndex41 = itemTotal / pageSize;
                    showDots(batchIndex41 + 1);
                } else if (stateFlag43) {
                    batchIndex42 = itemTotal / pageSize;
                    showDots(batchIndex42 + 1);
                } else if (stateFlag44) {
                    batchIndex43 = itemTotal / pageSize;
                    showDots(batchIndex43 + 1);
                } else if (stateFlag45) {
                    batchIndex44 = itemTotal / pageSize;
                    showDots(batchIndex44 + 1);
                } else if (stateFlag46) {
                    batchIndex45 = itemTotal / pageSize;
                    showDots(batchIndex45 + 1);
                } else if (stateFlag47) {
                    batchIndex46 = itemTotal / pageSize;
                    showDots(batchIndex46 + 1);
                } else if (stateFlag48) {
                    batchIndex47 = itemTotal / pageSize;
                    showDots(batchIndex47 + 1);
                } else if (stateFlag49) {
                    batchIndex48 = itemTotal / pageSize;
                    showDots(batchIndex48 + 1);
                } else if (stateFlag50) {
                    batchIndex49 = itemTotal / pageSize;
                    showDots(batchIndex49 + 1);
                }
            }
        } catch (Exception e) {
            // Every failure in this method ends here. pageIndex keeps whatever value it was
            // already given above.
            LogUtils.logException(e);
        }
    }

}
