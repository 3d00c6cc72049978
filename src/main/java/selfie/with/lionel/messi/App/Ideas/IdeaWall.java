/*
 * Full-screen viewer that steps through a numbered series of remote images for one category and
 * can download, share, open "Set as" for, or delete the current one. onCreate reads the start
 * position and URL prefix from the intent, picks the series length from keywords in the prefix,
 * shows a banner ad when online and loads the first image. Every image URL is the prefix plus the
 * 1-based position plus ").jpg", with checkPosition wrapping the position at both ends. Download
 * clicks record a pendingAction and start DownloadTask, whose completion on the main thread swaps
 * the download frame for the delete frame and then runs that action.
 */
package selfie.with.lionel.messi.App.Ideas;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import selfie.with.lionel.messi.App.Abc.BaseActivity;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;

public class IdeaWall extends BaseActivity implements View.OnClickListener {

    ImageView setAsWallpaperIcon, downloadIcon, shareIcon, fullPhoto;
    FrameLayout setAsWallpaperFrame, downloadFrame;
    ProgressBar progressBar;
    File downloadFile;
    /**
     * Action to run once the current download finishes: 0 nothing, 1 the "Set as" chooser via
     * shareImage, 2 sharing through ShareUtils; reset to 0 after it runs.
     */
    int pendingAction = 0;
    String imageUrlPrefix;
    com.facebook.ads.InterstitialAd interstitialAd10;
    /**
     * After checkPosition, position lies in 1..imageCount. imageCount defaults to 90 and onCreate
     * overrides it from the URL prefix.
     */
    int position = 0, imageCount = 90;
    /**
     * folderPath, fileName and savedFilePath describe the latest download; downloadImage sets
     * them, and the delete and post-download steps read them.
     */
    String imageUrl, folderPath, savedFilePath, fileName;
    ImageView previousIcon, nextIcon, downloadButtonIcon;
    FrameLayout deleteFrame;


    /**
     * Shows the R.id.progress spinner, which is a different bar from the progressBar field used by
     * downloads. It then loads the URL into fullPhoto, scaled to fit with a cross-fade, and hides
     * the spinner on both success and failure. Both callbacks return false so Glide still applies
     * its default handling of the result.
     */
    private void loadImage(String uri) {
        final ProgressBar pbar = (ProgressBar) this.findViewById(R.id.progress);
        pbar.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext())
                .load(uri)
                .fitCenter()
                .crossFade()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                              String model, Target<GlideDrawable> target,
                                              boolean isFromMemoryCache, boolean isFirstResource) {
                        pbar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFirstResource) {
                        pbar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(fullPhoto);
    }

    /**
     * Wraps a position into 1..imageCount: anything below 1 becomes the last image and anything
     * above imageCount becomes the first. With imageCount 60, going back from 1 gives 0, which
     * becomes 60, and going forward from 60 gives 61, which becomes 1.
     */
    private int checkPosition(int position_no) {

        if (position_no < 1) {
            position_no = imageCount;
        }
        if (position_no > imageCount) {
            position_no = 1;
        }
        return position_no;
    }

    /**
     * Names the file from the current time and position inside the folder from
     * AppUtils.getOrCreateAppFolder. Position 7 gives "lionel_messi_<yyyyMMddHHmmss>_07.jpg" and
     * position 12 gives "..._012.jpg". The fields are set before execute because the task writes
     * downloadFile in the background and its completion reads savedFilePath and fileName.
     */
    private void downloadImage(String imgUrl) {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date());
        folderPath = AppUtils.getOrCreateAppFolder(getActivity(), true);
        fileName = "lionel_messi_" + timeStamp + "_0" + position + ".jpg";
        downloadFile = new File(folderPath + "/" + fileName);
        savedFilePath = folderPath + "/" + fileName;
        new DownloadTask().execute(imgUrl);
    }

    /**
     * Registers the saved file with the media scanner to obtain a content Uri, then offers it
     * through an ACTION_ATTACH_DATA chooser titled "Set as:". If starting the chooser throws, it
     * falls back to a plain ACTION_VIEW. The scan callback may arrive off the main thread, so
     * activities are started through runOnUiThread. Nothing happens unless the path is an existing
     * regular file.
     */
    public void shareImage(final String imageAbsolutePath) {
        try {
            final File imageFileToShare = new File(imageAbsolutePath);
            if (imageFileToShare.isFile()) {
                MediaScannerConnection.scanFile(getActivity(), new String[]{imageFileToShare.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, final Uri uri) {
                        try {
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    LogUtils.logError(className, "picUri : " + String.valueOf(uri));
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setDataAndType(uri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        startActivity(Intent.createChooser(intent, "Set as:"));

                                    } catch (Exception e) {
                                        LogUtils.logException(e);
                                        try {
                                            Intent i1 = new Intent();
                                            i1.setAction(Intent.ACTION_VIEW);
                                            i1.setDataAndType(uri, "image/*");
                                            startActivity(i1);
                                        } catch (Exception e2) {
                                            LogUtils.logException(e2);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            LogUtils.logException(e);
                            permissionDialogHelper.showMessage(getActivity(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.logException(e);
            permissionDialogHelper.showMessage(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops Glide's in-memory cache of the images this screen loaded before the activity
        // finishes.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }
    /**
     * Counts clicks on every registered view. On the sixth click, if the network is available, the
     * inherited loadInterstitialAd is called and the count restarts at 0.
     */
    int clickCount = 0;

    @Override
    public void onClick(View v) {
        LogUtils.logError("imgposition", "imgposition-PUB------>" + position);
        clickCount++;
        if (clickCount == 6) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }
        }
        switch (v.getId()) {
            // Previous and next show the download frame again because the newly shown image has
            // not been downloaded, then wrap the position and load its URL.
            case R.id.img_previous:
                downloadFrame.setVisibility(View.VISIBLE);
                deleteFrame.setVisibility(View.GONE);
                position = checkPosition(position - 1);
                imageUrl = imageUrlPrefix + position + ").jpg";
                loadImage(imageUrl);
                LogUtils.logError("imgposition", "imgposition------->" + position);
                break;
            case R.id.img_next:
                downloadFrame.setVisibility(View.VISIBLE);
                deleteFrame.setVisibility(View.GONE);
                position = checkPosition(position + 1);
                imageUrl = imageUrlPrefix + position + ").jpg";
                loadImage(imageUrl);
                LogUtils.logError("imgposition", "imgposition-+------>" + position);
                break;

            // The three download paths differ only in pendingAction: this toolbar icon saves then
            // shares (2), the set-as-wallpaper frame saves then opens "Set as" (1), and the
            // download frame only saves (0). Assigning pendingAction after execute still works
            // because the task's completion is delivered on this main thread after onClick
            // returns.
            case R.id.action_bar_icon_downloand:
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    imageUrl = imageUrlPrefix + position + ").jpg";
                    downloadImage(imageUrl);
                    pendingAction = 2;
                } else {
                    permissionDialogHelper.showMessage(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;
            case R.id.frmSetAsWallpaper:
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    imageUrl = imageUrlPrefix + position + ").jpg";
                    downloadImage(imageUrl);
                    pendingAction = 1;
                } else {
                    permissionDialogHelper.showMessage(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;
            case R.id.frmDownload:
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    imageUrl = imageUrlPrefix + position + ").jpg";
                    downloadImage(imageUrl);
                    pendingAction = 0;
                } else {
                    permissionDialogHelper.showMessage(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;
            // folderPath is non-null only after downloadImage has run, so downloadFile has been
            // set. The most recent download is removed and the frames switch back so the image can
            // be downloaded again.
            case R.id.frmdelete:
                if (folderPath != null) {
                    File file = downloadFile;
                    file.delete();
                    downloadFrame.setVisibility(View.VISIBLE);
                    deleteFrame.setVisibility(View.GONE);
                    permissionDialogHelper.showMessage(getActivity(), getString(R.string.Deleted_successfully));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_wall);
        Bundle extraBundle = getIntent().getExtras();
        // With no extras, position stays 0, which checkPosition later turns into the last image.
        if (extraBundle != null) {
            position = extraBundle.getInt("imgposition", 0);
            imageUrlPrefix = getIntent().getExtras().getString("imgurl_name");
        }
        // The first matching keyword wins, and a prefix matching none keeps the default of 90
        // images.
        if (imageUrlPrefix.contains("English")) {
            imageCount = 144;
        } else if (imageUrlPrefix.contains("Hindi")) {
            imageCount = 60;
        } else if (imageUrlPrefix.contains("hug")) {
            imageCount = 144;
        } else if (imageUrlPrefix.contains("love")) {
            imageCount = 90;
        } else if (imageUrlPrefix.contains("whatsup")) {
            imageCount = 606;
        } else if (imageUrlPrefix.contains("gujrati_romance")) {
            imageCount = 180;
        } else if (imageUrlPrefix.contains("importent_things")) {
            imageCount = 300;
        }

        interstitialAd10 = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_full_screen));
        // The banner is created only when online; otherwise its container is set to GONE so it
        // takes no layout space.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, getString(R.string.fb_banner),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        final int transparentColor = Color.parseColor("#000000");
        final int solidColor = Color.parseColor("#77777777");

        fullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
        fullPhoto.setOnTouchListener(new ImageMatrixTouchHandler(IdeaWall.this));
        setAsWallpaperIcon = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        downloadIcon = (ImageView) findViewById(R.id.imgDownload);
        shareIcon = (ImageView) findViewById(R.id.imgShare);

        previousIcon = (ImageView) findViewById(R.id.img_previous);
        nextIcon = (ImageView) findViewById(R.id.img_next);
        downloadButtonIcon = (ImageView) findViewById(R.id.action_bar_icon_downloand);
        downloadButtonIcon.setOnClickListener(this);

        setAsWallpaperFrame = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        downloadFrame = (FrameLayout) findViewById(R.id.frmDownload);

        deleteFrame = (FrameLayout) findViewById(R.id.frmdelete);
        deleteFrame.setOnClickListener(this);
        deleteFrame.setVisibility(View.GONE);

        nextIcon.setOnClickListener(this);
        previousIcon.setOnClickListener(this);
        setAsWallpaperFrame.setOnClickListener(this);
        downloadFrame.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progress00);
        // Normalised before the first URL is built, so a default 0 or out-of-range position from
        // the intent is wrapped into 1..imageCount.
        position = checkPosition(position);
        imageUrl = imageUrlPrefix + position + ").jpg";
        if (AppUtils.isNetworkAvailable(getActivity())) {
            imageUrl = imageUrlPrefix + position + ").jpg";
            loadImage(imageUrl);
        } else {
            permissionDialogHelper.showMessage(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
        savedFilePath = null;
    }

    /**
     * Downloads one URL to downloadFile off the main thread and returns its absolute path, or null
     * if any exception occurs. onPreExecute and onPostExecute run on the main thread to show the
     * progressBar and report the result.
     */
    class DownloadTask extends AsyncTask<String, String, String> {

        protected String doInBackground(String... url) {
            try {
                // The first connection only reads the content length; the bytes come from a second
                // request through openStream. Data is copied in 1024-byte chunks with a percentage
                // published after each, so 1024 of 4096 bytes gives 25, though onProgress ignores
                // it.
                URL myFileUrl = new URL(url[0]);
                URLConnection conexion = myFileUrl.openConnection();
                conexion.connect();
                int lenghtOfFile = conexion.getContentLength();
                InputStream input = new BufferedInputStream(myFileUrl.openStream(), 8192);
                OutputStream output = new FileOutputStream(downloadFile);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                return downloadFile.getAbsolutePath();
            } catch (Exception e) {
                LogUtils.logException(e);
            }
            return null;
        }

        protected void onProgress(String... progress) {
        }

        /**
         * A null path means the download failed: a failure message is shown and no pending action
         * runs. On success the delete frame replaces the download frame, and the recorded
         * pendingAction runs once and is cleared.
         */
        protected void onDownloadFinished(String unused) {
            progressBar.setVisibility(View.GONE);
            if (unused == null) {
                permissionDialogHelper.showMessage(getActivity(), getString(R.string.Fail_to_load_image));
                return;
            }
            permissionDialogHelper.showMessage(getActivity(), getString(R.string.Downloaded_successfully));
            downloadFrame.setVisibility(View.GONE);
            deleteFrame.setVisibility(View.VISIBLE);

            if (savedFilePath != null) {
                if (pendingAction == 1) {
                    pendingAction = 0;
                    shareImage(savedFilePath);
                }
                if (pendingAction == 2) {
                    pendingAction = 0;
                    ShareUtils.shareImage(getActivity(), savedFilePath, fileName);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            onProgress(values);
        }

        @Override
        protected void onPostExecute(String result) {
            onDownloadFinished(result);
        }
    }
}
