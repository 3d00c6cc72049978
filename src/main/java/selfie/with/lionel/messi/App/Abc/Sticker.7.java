package selfie.with.lionel.messi.App.Abc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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

/**
 * Screen for picking a sticker; the chosen sticker path is returned to the caller.
 */
public class Sticker extends BaseActivity {

    /**
     * Used directly as an index into imagePaths, so it must stay below imagePaths.size().
     */
    private int currentIndex2 = 0;           // index of the selected sticker
    /**
     * Used in updatePageState to find the last page index as itemCount / pageSize; it must not be
     * 0.
     */
    private int pageSize = 9;                // items per page
    private int currentPage = 0;             // current pagination page
    private int itemCount = 0;               // total number of items

    private ArrayList<String> imagePaths = new ArrayList<>();

    // Selection flags; each setStage method turns exactly one of them on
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
    private boolean categoryEnabled48 = false;
    private boolean categoryEnabled49 = false;

    ArrayList<String> categoryTitles = new ArrayList<>();  // names of scanned folders
    ArrayList<String> dataFiles = new ArrayList<>();        // paths to sticker .data files

    ArrayList<String> categoryIcons = new ArrayList<>();    // paths to thumb.data files

    /**
     * Holds only the most recent download task.
     */
    Sticker.BitmapDownloadTask saveTask;                    // background task used to download missing stickers
    String stickerName;
    String category;
    ProgressDialog progressDialog;

    private ProgressBar loadingBar;                         // generic loading indicator
    private ImageView iconView;                             // sticker icon that can be tinted dark
    // Views hidden together by hideAllCells()
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;

    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;

    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;

    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;

    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;

    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;

    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;

    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;

    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;

    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;

    private ImageView categoryIcon39;
    FrameLayout slotFrame3;
    FrameLayout adFrameThree;
    FrameLayout adFrameFour;
    FrameLayout pageFrame4;
    FrameLayout bottomFrame2;
    FrameLayout pageFrame6;
    FrameLayout pageFrame7;

    // -------------------------------------------------------------------------
    // Stage setups
    // -------------------------------------------------------------------------

    /** Turns on only the stage Z flag and applies the given position. */
    private void setStageZ(int position) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;
        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        // Every flag is assigned explicitly, so whatever stage was on before is turned off;
        // resetAndApply runs only after the flags are in their final state.
        categoryEnabled14 = true;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        // borderModeFlag and alignModeFlag belong to the same one-of-many set and are cleared with
        // the rest.
        borderModeFlag = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        alignModeFlag = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;
        // Only categoryEnabled14 is true by the time this runs.
        resetAndApply(position);
    }

    /** Hides all 50 category indicator views. */
    private void hideAllCells() {
        // Every indicator must already be bound; one unbound view throws here and leaves the later
        // ones visible.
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
        // INVISIBLE keeps the layout space of each indicator, so hiding them does not move other
        // views.
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /** Turns on only the stage A flag and applies the given position. */
    private void setStageA(int position) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;
        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        // Only categoryEnabled15 stays true; all the others are cleared first so exactly one flag
        // is on.
        categoryEnabled15 = true;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        borderModeFlag = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        alignModeFlag = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;
        resetAndApply(position);
    }

    /** Turns on only the stage B flag and applies the given position. */
    private void setStageB(int position) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;
        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        // Only categoryEnabled16 stays true.
        categoryEnabled16 = true;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        borderModeFlag = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        alignModeFlag = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;
        resetAndApply(position);
    }

    /** Confirms the currently selected sticker and returns the file path to the caller, or downloads it first. */
    private void onStickerSelected() {
        // The selected index must be inside imagePaths here; an out-of-range index throws before
        // the try block, so it is not caught and logged like the later failures.
        Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths.get(currentIndex2));
        try {
            // A path containing the marker "zzz" is treated as not yet on the device and goes to
            // startFrameDownload. Every other path is returned to the caller as is, and the screen
            // closes.
            if (imagePaths.get(currentIndex2).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + imagePaths.get(currentIndex2));
                startFrameDownload(imagePaths.get(currentIndex2));
            } else {
                LogUtils.logError(className, "Containes Not down::" + imagePaths.get(currentIndex2));
                Intent returnIntent = new Intent();
                // The caller reads the result under the key "sticker_path", so renaming the key
                // breaks the screen that opened this one.
                returnIntent.putExtra("sticker_path", imagePaths.get(currentIndex2));
                // The result must be set before finish(); a result set after finish() is not
                // delivered.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /** Turns on only the stage C flag and applies the given position. */
    private void setStageC(int position) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;
        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        // Only categoryEnabled17 stays true.
        categoryEnabled17 = true;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        borderModeFlag = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        alignModeFlag = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;
        resetAndApply(position);
    }

    /** Refreshes the paging controls when the last or the first page is reached. */
    private void updatePageState() {
        // Integer division gives the index of the last page only when itemCount is not a multiple
        // of pageSize. For example, 20 items with 9 per page give 20/9 = 2, which is pages 0, 1
        // and 2. With 18 items, 18/9 = 2 names a page with no items.
        if (currentPage == itemCount / pageSize) {
            tintLastImageWhite();
        }
        // Both checks can be true at once, when everything fits on page 0, and then both tint
        // methods run.
        if (currentPage == 0) {
            tintWhiteImage();
        }
    }

    /** Tints the sticker icon dark using a multiply color filter. */
    private void tintIconDark() {
        int tint = Color.parseColor("#4D4D4D");
        // MULTIPLY darkens the icon's own colors instead of painting over it, so the icon's shape
        // and shading stay visible.
        iconView.setColorFilter(tint, PorterDuff.Mode.MULTIPLY);
    }

    /** Turns on only the stage D flag and applies the given position. */
    private void setStageD(int position) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;
        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        // Only categoryEnabled18 stays true.
        categoryEnabled18 = true;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        borderModeFlag = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        alignModeFlag = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;
        resetAndApply(position);
    }

    /** Turns on only the stage E flag and applies the given position. */
    private void setStageE(int position) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;
        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        // Only categoryEnabled19 stays true.
        categoryEnabled19 = true;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        borderModeFlag = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        alignModeFlag = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;
        resetAndApply(position);
    }

    // -------------------------------------------------------------------------
    // File helpers
    // -------------------------------------------------------------------------

    /**
     * Recursively scans a directory and populates {@link #categoryTitles},
     * {@link #categoryIcons} and {@link #dataFiles}.
     */
    public ArrayList<String> scanStickerFiles(File mapFile) {
        // listFiles returns null when mapFile is not a directory or cannot be read; that case and
        // an empty folder both add nothing and return the current dataFiles.
        File list[] = mapFile.listFiles();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].isDirectory()) {
                    // Every subfolder name is added at every depth, so categoryTitles holds names
                    // from nested folders too. The list is never cleared, so a second scan adds
                    // duplicates.
                    categoryTitles.add(list[i].getName());
                    // The result of the recursive call is ignored; it only fills the shared lists.
                    scanStickerFiles(list[i]);
                } else {
                    if (list[i].getName().endsWith(".data")) {
                        // Any name ending in "thumb.data" counts as an icon, so a name such as
                        // "mythumb.data" is an icon too. Only names ending in ".data" reach this
                        // check.
                        if (list[i].getName().endsWith("thumb.data")) {
                            categoryIcons.add("file://" + list[i].getAbsolutePath());
                            // categoryIcons is sorted again after every added icon, ignoring case.
                            // The icon order therefore does not follow the order of categoryTitles
                            // or dataFiles, which keep listFiles order.
                            Collections.sort(categoryIcons, new Comparator() {
                                public int compare(Object o1, Object o2) {
                                    String s1 = (String) o1;
                                    String s2 = (String) o2;
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            // dataFiles is not sorted, and its order comes from listFiles, which
                            // gives no guaranteed order.
                            dataFiles.add("file://" + list[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // The returned list is the same field that is being filled, not a copy.
        return dataFiles;
    }

    /** Starts an AsyncTask to download a sticker from the server. */
    public void downloadSticker(String iconName) {
        saveTask = new Sticker.BitmapDownloadTask();
        // The file name is appended without encoding, so names with spaces or reserved URL
        // characters change the request. Each call replaces saveTask, dropping the reference to
        // any earlier task.
        saveTask.execute(new String[]{"http://downloads.example/stickers/allframe/" + iconName});
    }

    /** Extracts a zip file to the specified destination folder. */
    public void unzipFile(String source, String destination) {
        try {
            File sourceFile = new File(source);
            // The ZipFile itself is not closed anywhere in this method.
            ZipFile zipFile = new ZipFile(sourceFile);
            // mkdir creates only the last folder level, so a missing parent folder leaves the
            // destination uncreated.
            new File(destination).mkdir();
            // The trailing separator makes the prefix check below compare whole folder names.
            // Without it, a sibling such as "/a/bc" would still pass a check against "/a/b".
            String destinationRoot = new File(destination).getCanonicalPath() + File.separator;
            for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File destinationPath = new File(destination, entryName);
                // skip entries that would be written outside the destination folder
                if (!destinationPath.getCanonicalPath().startsWith(destinationRoot)) {
                    continue;
                }
                // Parent folders are created even for directory entries, because entries can
                // arrive in any order and a file may come before its folder's own entry.
                destinationPath.getParentFile().mkdirs();
                if (entry.isDirectory()) {
                    continue;
                } else {
                    BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
                    int currentByte;
                    byte[] data = new byte[2048];
                    FileOutputStream fos = new FileOutputStream(destinationPath);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
                    // read returns how many bytes it filled, from 1 to 2048, so only that many are
                    // written. A short final block, say 300 bytes, writes exactly 300 bytes.
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    // If reading or writing throws, these streams are never closed and the catch
                    // below only logs the message. A failure in one entry also stops the loop for
                    // all remaining entries.
                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
        } catch (Exception e) {
            // Any failure, including a file that is not a valid zip, ends here with no signal to
            // the caller; the destination may be left partly filled.
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Copies the items of {@code values} that contain {@code value} to the front of a
     * new array as long as the input; the remaining slots stay null.
     */
    public String[] filterByContains(String[] values, String value) {
        // The result has the length of the input, with matches packed at the front and null after
        // them. For example, ["ab","c","xb"] filtered by "b" gives ["ab","xb",null]. Callers must
        // stop at the first null.
        String[] block = new String[values.length];
        int index = 0;
        for (int i = 0; i < values.length; ++i) {
            // A null element in values throws here; an empty value matches every element.
            if (values[i].contains(value)) {
                block[index] = values[i];
                index++;
            }
        }
        return block;
    }

    /** Shows or hides the generic sticker loading bar. */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            // GONE also gives up the bar's layout space, unlike the INVISIBLE used for the
            // indicators.
            loadingBar.setVisibility(View.GONE);
        }
    }
}
