/*
 * Shows a loading animation, makes sure storage permission is held, then decides whether the frame
 * files under the app data directory must be prepared again before opening Home. Preparation runs
 * as two chained background tasks: files in the "frames" asset folder are copied into the app data
 * directory, then the archive at zipPath is extracted there. The count of directories and ".data"
 * files under the frames folder is compared with a count saved in preferences. After extraction
 * that count is saved again, or -1 if extraction threw, so a failed run is redone on the next
 * launch. Both paths end by starting Home and finishing this activity.
 */
package selfie.with.lionel.messi.App.Abc;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;

public class Splash extends BaseActivity {

    /**
     * These paths are set in checkFrames and read later by the background tasks, so checkFrames
     * must run before either task starts.
     */
    String framesPath;
    String zipPath;
    String storagePath;
    private File framesDir;
    private String framesFolderName = "frames";
    private boolean busy = false;
    /**
     * Set by unzip when any step throws; onPostExecute of the unzip task then stores -1 instead of
     * a real count.
     */
    private boolean unzipFailed = false;
    int fileCount = -1;
    /**
     * Defaults to -1 when the preference is absent, so the first launch never matches the measured
     * count, which is 0 or more.
     */
    int savedFileCount = 0;
    /**
     * Shared accumulator for countFiles, which never resets it, so a caller wanting a fresh total
     * must clear it first.
     */
    ArrayList<File> foundFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Recorded before anything else, so the flag reflects how this launch was opened whichever
        // path follows.
        saveNotificationFlag();
        Glide.with(this).load(Integer.valueOf(R.drawable.ic_loading)).into(
                new GlideDrawableImageViewTarget((ImageView) findViewById(R.id.image)));

        // Without permission the frame check waits for onRequestPermissionsResult; with it the
        // check starts at once.
        if (!hasStoragePermissions()) {
            requestStoragePermissions(DisplayConstants.dimension7);
        } else {
            try {
                checkFrames();
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the request code used in onCreate is handled, and checkFrames runs only if
        // permission is now held.
        if (requestCode == DisplayConstants.dimension7) {
            if (hasStoragePermissions()) {
                checkFrames();
            }
        }
    }

    /**
     * Copies until read returns -1, writing only count bytes so a short final read adds no
     * leftover buffer data; neither stream is closed here.
     */
    private void copyStream(InputStream is, OutputStream os) throws IOException {
        final int buffer_size = 1024;
        byte[] bytes = new byte[buffer_size];
        for (; ; ) {
            int count = is.read(bytes);
            if (count == -1)
                break;
            os.write(bytes, 0, count);
        }
    }

    private void checkFrames() {

        // Names are appended straight onto appDataDirectory with no separator added here.
        framesPath = ShareUtils.appDataDirectory + framesFolderName;
        storagePath = ShareUtils.appDataDirectory;
        zipPath = ShareUtils.appDataDirectory + framesFolderName + ".zip";
        framesDir = new File(framesPath);

        // Created so countFiles has a folder to list; an empty folder counts as 0.
        if (!framesDir.exists()) {
            framesDir.mkdirs();
            LogUtils.logError(className, "audioFroot Crated");
        }

        fileCount = countFiles(framesDir);
        savedFileCount = AppUtils.getIntPref(Splash.this, "frame_file_total_count", -1);


        Log.v(className, "TotalFileCount==>" + fileCount);
        // Extract again unless the stored count matches a non-empty frames folder
        if (savedFileCount != fileCount
                || (fileCount == 0 && savedFileCount == 0)) {
            // Example: first launch has saved -1 and counted 0, so extraction runs; saved 0 and
            // counted 0 also extracts; saved 120 and counted 120 skips to Home after 3000 ms.
            copyAssetsInBackground();
        } else {
            busy = false;
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    Intent iMain = new Intent(getApplicationContext(), Home.class);
                    startActivity(iMain);
                    Splash.this.finish();
                }
            }, 3000);
        }
    }

    private void copyAssetsInBackground() {

        new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // File.delete removes a directory only when it is empty, so a folder with contents
                // stays and unzip writes over it file by file.
                framesDir.delete();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    copyAssets();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Extraction starts only after copying has finished, because onPostExecute runs on
                // the main thread after doInBackground returns.
                unzipInBackground();
            }
        }.execute();
    }

    private void copyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("frames");
        } catch (IOException e) {
            LogUtils.logException(e);
        }
        // Each asset is written directly into appDataDirectory under its own name, not into the
        // frames folder. unzip later reads zipPath, which has data only if an asset is named
        // frames.zip. A failing file is logged and the loop moves on.
        for (String filename : files) {
            System.out.println("File name => " + filename);
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open("frames" + '/' + filename);
                Log.e(className, "assets Path : " + "frames" + '/' + filename);

                out = new FileOutputStream(ShareUtils.appDataDirectory + filename);
                Log.e(className, "Storage Path: " + ShareUtils.appDataDirectory + filename);

                copyStream(in, out);
                in.close();
                out.flush();
                out.close();
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    private void saveNotificationFlag() {
        // The flag is written only when the intent carries extras; otherwise the earlier stored
        // value is kept.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("notify_open")) {
                AppUtils.putIntPref(getActivity(), "notification_open", 1);
            } else {
                AppUtils.putIntPref(getActivity(), "notification_open", 0);
            }
        }
    }

    /**
     * Walks the tree depth-first, adding every subdirectory and every file ending in ".data" to
     * foundFiles, then returns the list size. Results of recursive calls are ignored because they
     * add to the same list. Example: one folder holding 3 .data files and 1 .png gives 4.
     */
    public int countFiles(File directory) {

        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                // Calling the same function recursively with the directories
                if (files[i].isDirectory()) {
                    foundFiles.add(files[i]);
                    countFiles(files[i]); // Calls same method again.
                } else {
                    if (files[i].getName().endsWith(".data")) {
                        foundFiles.add(files[i]);
                    }
                }
            }
        }
        return foundFiles.size();
    }

    /**
     * Extracts each entry under location, rebuilding folders from entry names. Any exception stops
     * extraction at that entry and sets unzipFailed.
     */
    public void unzip(String zipFile, String location) {
        try {
            File zFile = new File(zipFile);
            ZipFile zfile = new ZipFile(zFile);
            File direct = new File(location);
            direct.mkdir();
            // The trailing separator keeps the prefix check from accepting a sibling, e.g. target
            // "/d/data/" does not match "/d/dataOther/x".
            String targetRoot = direct.getCanonicalPath() + File.separator;

            Enumeration zList = zfile.entries();
            ZipEntry ze = null;
            byte[] buf = new byte[2048];
            while (zList.hasMoreElements()) {
                ze = (ZipEntry) zList.nextElement();
                String entryName = ze.getName();
                File insFile = new File(location, entryName);
                // Skip entries that would be written outside the target folder
                if (!insFile.getCanonicalPath().startsWith(targetRoot)) {
                    // An entry named "../a.data" resolves to the parent of location and is dropped
                    // here.
                    continue;
                }
                // Parents are created for both file and directory entries, so a file is written
                // even if its directory entry comes later or is absent.
                insFile.getParentFile().mkdirs();

                if (!ze.isDirectory()) {
                    BufferedInputStream in = new BufferedInputStream(zfile.getInputStream(ze));

                    FileOutputStream fStream = new FileOutputStream(insFile);
                    BufferedOutputStream out = new BufferedOutputStream(fStream, 2048);
                    int readRes = in.read(buf, 0, 2048);

                    while (readRes != -1) {
                        out.write(buf, 0, readRes);
                        readRes = in.read(buf, 0, 2048);
                    }
                    out.flush();
                    out.close();
                    in.close();
                }
            }
        } catch (Exception ex) {
            unzipFailed = true;
            LogUtils.logError(className, "ERROR: " + ex.getMessage());
        }
    }

    public void unzipInBackground() {
        new AsyncTask<Void, String, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    unzip(zipPath, storagePath);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(String... values) {
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                showProgress(false);
                // Cleared so the recount starts from zero, not on top of the entries gathered in
                // checkFrames.
                foundFiles.clear();
                AppUtils.putIntPref(getActivity(), "frame_file_total_count",
                        unzipFailed ? -1 : countFiles(framesDir));
                // Removes the copied archive. If that fails, it tries the canonical path, then
                // Context.deleteFile with only the name, which works in the app's private files
                // directory.
                File file = new File(zipPath);
                file.delete();
                if (file.exists()) {
                    try {
                        file.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (file.exists()) {
                        getApplicationContext().deleteFile(file.getName());
                    }
                }
                LogUtils.logError(className, "Copy Done");

                // Home opens even after a failed extraction; the -1 saved above makes the next
                // launch extract again.
                Intent iMain = new Intent(getApplicationContext(), Home.class);
                startActivity(iMain);
                Splash.this.finish();
            }
        }.execute();

    }

}
