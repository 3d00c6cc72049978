package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;

public class WweActivity extends BaseActivity {
    Dialog dialog;
    FrameLayout bottomLayout;
    FrameLayout bannerThree;
    private ImageView categoryImage40;
    FrameLayout categoryPanel5, categoryPanel6, categoryPanel7, categoryPanel8;
    FrameLayout categoryPanel10;
    private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4, categoryIndicator5, categoryIndicator6, categoryIndicator7, categoryIndicator8, categoryIndicator9, categoryIndicator10,

            categoryIndicator11, categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19,
            categoryIndicator20, categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24,

            categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30, categoryIndicator31, categoryIndicator32, categoryIndicator33,
            categoryIndicator34, categoryIndicator35, categoryIndicator36, categoryIndicator37, categoryIndicator38,

            categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46, categoryIndicator47,
            categoryIndicator48, categoryIndicator49, categoryIndicator50;
    private int selectedPosition = 0;
    int emojiPage = 0;

    private String folderName = "wwe/";

    int folderCount;
    private ArrayList<File> cachedFiles = new ArrayList<File>();
    private ArrayList<String> cachedNames = new ArrayList<String>();

    /**
     * Nine stickers are shown per page. pageIndex starts at 0, and updatePageButtons compares it
     * with itemTotal / pageSize.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int itemTotal = 0;
    String currentPath;
    private ArrayList<String> stickerPaths = new ArrayList<String>();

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

    private ProgressBar progressBar1;

    /**
     * Each applyStateFlag method clears every category and state flag, then sets only its own, so
     * exactly one flag is true when reload runs. A new flag field has to be cleared in every one
     * of these methods to keep that rule.
     */
    private void applyStateFlag14(int index) {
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
        stateFlag14 = true;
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
     * The path is the app data directory followed by "wwe/". The folder count must be set before
     * checkStickerSize(0) runs, since that call starts from the first folder.
     */
    private void loadRootFolders() {
        currentPath = ShareUtils.appDataDirectory + folderName;

        File file = new File(currentPath);
        cachedFiles.clear();

        folderCount = countFolders(file);
        checkStickerSize(0);
    }

    /**
     * Same one-true-flag rule as above, with stateFlag15 as the selected flag.
     */
    private void applyStateFlag15(int index) {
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
        stateFlag15 = true;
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
     * Hides all fifty indicator views. INVISIBLE keeps their layout space, so the grid does not
     * shift when some of them are shown again.
     */
    private void hideStickerSlots() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);

        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);

        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * Same one-true-flag rule as above, with stateFlag16 as the selected flag.
     */
    private void applyStateFlag16(int index) {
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
        stateFlag16 = true;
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
     * A selected path containing "zzz" starts a download instead of returning a result. Any other
     * path is sent back to the caller as the "emoji_path" extra with RESULT_OK, and the activity
     * closes.
     */
    private void chooseSticker() {

        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedPosition));

        // An out-of-range selectedPosition throws inside this block and is only logged, so the
        // activity stays open. The log call above the try runs outside it, so an out-of-range
        // position throws there before this block is reached.
        try {
            if (stickerPaths.get(selectedPosition).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + stickerPaths.get(selectedPosition));
                startEmojiDownload(stickerPaths.get(selectedPosition));
            } else {
                LogUtils.logError(className, "Containes Not down::" + stickerPaths.get(selectedPosition));


                Intent intent = new Intent();
                intent.putExtra("emoji_path", stickerPaths.get(selectedPosition));
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Same one-true-flag rule as above, with stateFlag17 as the selected flag.
     */
    private void applyStateFlag17(int index) {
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
        stateFlag17 = true;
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

    private void updatePageButtons() {
        // Uses integer division. With 20 items and a page size of 9, 20 / 9 = 2, so the next
        // button dims on page index 2, the third page. Both buttons dim when there is a single
        // page at index 0.
        if (pageIndex == itemTotal / pageSize) {
            dimNextButton();
        }
        if (pageIndex == 0) {
            dimPreviousButton();
        }
    }

    /**
     * Same one-true-flag rule as above, with stateFlag18 as the selected flag.
     */
    private void applyStateFlag18(int index) {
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
        stateFlag18 = true;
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
     * Same one-true-flag rule as above, with stateFlag19 as the selected flag.
     */
    private void applyStateFlag19(int index) {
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
        stateFlag19 = true;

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
     * Rebuilds cachedNames from the direct subfolders of dir and returns their count. Plain files
     * are ignored. A missing, unreadable or empty folder gives 0.
     */
    public int countFolders(File dir) {
        cachedNames.clear();
        File[] files = dir.listFiles();

        if ((files != null) && (files.length > 0)) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    cachedNames.add(files[i].getName());
                }
            }
        }
        return cachedNames.size();
    }

    /**
     * Extracts every entry of the archive at file into the folder location, creating that folder
     * if needed. Any failure, such as a missing or unreadable archive, is logged and ends the
     * extraction, so entries already written stay on disk.
     */
    public void unzipFile(String file, String location) {
        try {
            ZipFile zipFile = new ZipFile(new File(file));
            new File(location).mkdir();
            // The canonical base path ends with a separator so the prefix test below rejects a
            // sibling folder whose name merely starts with the same text, such as "wwe2" next to
            // "wwe".
            String basePath = new File(location).getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File f = new File(location, entryName);
                // Entry names containing ".." or absolute parts resolve outside basePath once
                // canonicalized. Such entries are skipped and logged instead of being written.
                if (!f.getCanonicalPath().startsWith(basePath)) {
                    LogUtils.logError(className, "Skipping entry outside target folder: " + entryName);
                    continue;
                }
                // Parent folders are created for every entry, so archives that list files without
                // separate directory entries still extract.
                f.getParentFile().mkdirs();

                if (!entry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
                    int size;
                    byte[] buffer = new byte[2048];

                    FileOutputStream fos = new FileOutputStream(f);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, buffer.length);

                    // The copy runs in 2048-byte chunks, the same size as the output buffer. read
                    // returns -1 only at the end of the entry.
                    while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                        bos.write(buffer, 0, size);
                    }
                    bos.flush();
                    bos.close();
                    bis.close();
                }
            }
        } catch (Exception e) {
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Matches are packed at the front in their original order. The result always has the input's
     * length, so the slots after the last match stay null. For example, {"a1","b","a2"} filtered
     * by "a" gives {"a1","a2",null}.
     */
    public String[] filterByContains(String[] originalArray, String filter) {
        String[] filteredArray = new String[originalArray.length];
        int index = 0;
        for (int i = 0; i < originalArray.length; i++) {
            if (originalArray[i].contains(filter)) {
                filteredArray[index] = originalArray[i];
                index++;
            }
        }
        return filteredArray;
    }

    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> emojiTitles = new ArrayList<>();
    ArrayList<String> cachedPaths = new ArrayList<>();
    /**
     * This is the drawable used for the page dot of the selected page.
     */
    int selectedDotRes = R.drawable.selected_dots;

    /**
     * Walks dir recursively and appends to the emojiList, cachedPaths and emojiTitles fields
     * without clearing them, so repeated calls accumulate entries. Only the emojiTitles list is
     * returned.
     */
    public ArrayList<String> collectStickerFiles(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                // Folder names are recorded before their contents, so a parent name precedes the
                // names of its subfolders in emojiList.
                if (listFile[i].isDirectory()) {
                    emojiList.add(listFile[i].getName());

                    collectStickerFiles(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {
                        // A ".data" file whose name ends in "thumb.data" counts as a thumbnail.
                        // Every other ".data" file is a sticker, and files with other extensions
                        // are ignored.
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            cachedPaths.add("file://" + listFile[i].getAbsolutePath());
                            // The thumbnail list is re-sorted after each insertion, so it is
                            // ordered case-insensitively by path after every add. Sticker titles
                            // keep the order that listFiles returns them in.
                            Collections.sort(cachedPaths, new Comparator() {
                                @Override
                                public int compare(Object file, Object t1) {
                                    return compareStrings((String) file, (String) t1);
                                }

                                public int compareStrings(String file, String t1) {

                                    return file.compareToIgnoreCase(t1);
                                }
                            });

                        } else {
                            emojiTitles.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        return emojiTitles;
    }

    /**
     * When hidden, the bar uses GONE, so it gives up its layout space, unlike the indicator views.
     */
    public void setProgressVisible(boolean visible) {
        if (visible) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }

}
