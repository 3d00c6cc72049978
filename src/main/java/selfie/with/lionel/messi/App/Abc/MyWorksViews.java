/*
 * Shows the user's saved pictures one at a time in a zoomable full-screen viewer, with next and
 * previous navigation and actions to delete, set as wallpaper or share the picture on screen.
 * onCreate reads a start index, a count and an optional preselected entry from the intent extras,
 * posts a reload of the saved-picture list, and then wires the views. Navigation, deletion and
 * loading all read and change the same shared state: the list in items, the index in position and
 * the count in total. While a picture loads, the action buttons are disabled, and they are enabled
 * again only when a load completes.
 */
package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.image.ImageUrlBuilder;
import selfie.with.lionel.messi.Basic.compat.ImageZoomer;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.Basic.model.CacheEntry;
import selfie.with.lionel.messi.R;

/**
 * Inherits getActivity, showProgress, hasStoragePermissions, requestStoragePermissions and
 * loadInterstitialAd from BaseActivity and uses them throughout.
 */
public class MyWorksViews extends BaseActivity {

    private ImageView fullPhoto;

    /**
     * Wraps fullPhoto; loadFullImage calls update and resetScale on it after every completed load.
     */
    private ImageZoomer zoomer;

    /**
     * Holds at most one share dialog at a time; dismissShareDialog closes and clears it before a
     * new one is built and before any share target is launched.
     */
    private AlertDialog shareDialog;
    private String tag = getClass().getSimpleName();
    private AlertDialogManager toastHelper = new AlertDialogManager();

    private boolean imageLoaded = false;

    /**
     * Filled only by refreshItems, which clears it and refills it in place, so the list object
     * itself is never replaced.
     */
    private ArrayList<CacheEntry> items = new ArrayList<CacheEntry>();
    /**
     * Index into items of the picture on screen; it first comes from the "start" extra, then
     * showNext, showPrevious and navigateAfterRemoval move it.
     */
    private int position = 0;
    /**
     * Starts from the "total" extra and is replaced by items.size() on every refresh, so after the
     * first refresh it always matches the list.
     */
    private int total = 0;
    /**
     * Entry on screen; it stays null until the "FrameCategory" extra or loadCurrentItem supplies
     * one, and the action listener ignores clicks while it is null.
     */
    private CacheEntry currentItem;

    private ImageView nextIcon;
    private FrameLayout nextButton;
    ImageLoader imageLoader;
    private ImageView previousIcon;
    private FrameLayout previousButton;
    private ImageView shareIcon;
    private FrameLayout shareButton;
    private ImageView downloadIcon;
    private FrameLayout downloadButton;
    private ImageView wallpaperIcon;
    private FrameLayout wallpaperButton;


    /**
     * One listener serves the share, delete and wallpaper buttons and tells them apart by view
     * identity. Storage permission is checked before anything else: when it is missing, it is
     * requested with DisplayConstants.dimension1 and the click is dropped, so the user must tap
     * again once permission is granted.
     */
    View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean hasPermissionError = false;
            clickCount++;
            // The click count is shared with the navigation listener; when it reaches six while
            // the network is available, an interstitial is loaded and the count starts again.
            if (clickCount == 6 && AppUtils.isNetworkAvailable(getActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }
            if (!hasStoragePermissions()) {
                requestStoragePermissions(DisplayConstants.dimension1);
                hasPermissionError = true;
            }
            if (!hasPermissionError) {
                if (currentItem != null) {
                    // This button deletes the shown picture, which is why initViews gives it a
                    // delete icon; key is the file path of the picture.
                    if (v == downloadButton) {
                        if (currentItem.key != null && currentItem.key.length() > 0) {
                            File deleteFile = new File(currentItem.key);
                            AppUtils.removeFromDownloads(getActivity(), deleteFile);
                            // position still holds the removed index at this point, and
                            // navigateAfterRemoval depends on that when it picks the next picture.
                            refreshItems(1);
                        } else {
                            toastHelper.showToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                        }
                    } else if (v == wallpaperButton) {
                        setWallpaperCurrent();
                    } else if (v == shareButton) {
                        shareCurrent();
                    }

                }

            }
        }
    };
    /**
     * Incremented by both listeners, so navigation taps and action taps count toward the same six.
     */
    int clickCount = 0;
    /**
     * Unlike the action listener, navigation needs no storage permission and only moves position
     * within the current list.
     */
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickCount++;
            if (clickCount == 6 && AppUtils.isNetworkAvailable(getActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }

            if (v == nextButton) {
                showNext();
            } else if (v == previousButton) {
                showPrevious();
            }
        }
    };





    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it run
     * on the main thread after the current message, such as onCreate, has finished.
     */
    Handler handler2 = new Handler();






    /**
     * Does nothing when no dialog is held. Otherwise it dismisses the dialog if it is showing,
     * cancels it and drops the reference, so the next showShareDialog builds a fresh one.
     * Exceptions are logged, not thrown.
     */
    private void dismissShareDialog() {
        try {
            if (shareDialog != null) {
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                shareDialog.cancel();
                shareDialog = null;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Needs currentItem to be non-null, which the action listener checks before calling. A null or
     * empty key means there is no file on storage, so only a toast is shown.
     */
    private void setWallpaperCurrent() {
        if (currentItem.key != null && currentItem.key.length() > 0) {
            setAsWallpaper(currentItem.key);
        } else {
            toastHelper.showToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * The numbers arrive as strings, and a non-numeric "start" or "total" makes Integer.parseInt
     * throw NumberFormatException, which is not caught here. "FrameCategory" carries a JSON
     * CacheEntry that becomes currentItem, so initViews can load it at once without waiting for
     * the list.
     */
    private void readIntentExtras() {

        Bundle imageBundle = getIntent().getExtras();
        if (imageBundle != null) {
            if (imageBundle.containsKey("start")) {
                position = Integer.parseInt(imageBundle.getString("start"));
            }
            if (imageBundle.containsKey("total")) {
                total = Integer.parseInt(imageBundle.getString("total"));
            }
            if (imageBundle.containsKey("FrameCategory")) {
                String listDeatails = imageBundle.getString("FrameCategory");
                LogUtils.logError(tag, "FrameCategory Image Deatails::" + listDeatails);
                currentItem = new Gson().fromJson(listDeatails, CacheEntry.class);
            }
        }
    }

    /**
     * Only takes the ImageLoader singleton; if that throws, the exception is logged and
     * imageLoader stays null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Must run after readIntentExtras and initImageLoader, because it may load an image
     * immediately, using both currentItem and imageLoader. When no entry was preselected,
     * loadCurrentItem's size check skips the load until the posted refresh has filled items.
     */
    private void initViews() {
        nextIcon = (ImageView) findViewById(R.id.img_next);
        nextButton = findViewById(R.id.frm_next);
        nextButton.setOnClickListener(navClickListener);

        previousIcon = (ImageView) findViewById(R.id.img_previous);
        previousButton = findViewById(R.id.frm_previous);
        previousButton.setOnClickListener(navClickListener);

        shareIcon = (ImageView) findViewById(R.id.imgShare);
        shareButton = findViewById(R.id.frmShare);
        shareButton.setOnClickListener(actionClickListener);

        downloadIcon = (ImageView) findViewById(R.id.imgDownload);
        // The download slot is reused for deletion, so its icon is swapped for a delete icon.
        downloadIcon.setImageResource(R.drawable.ic_delete);
        downloadButton = findViewById(R.id.frmDownload);
        downloadButton.setOnClickListener(actionClickListener);

        wallpaperIcon = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        wallpaperButton = findViewById(R.id.frmSetAsWallpaper);
        wallpaperButton.setOnClickListener(actionClickListener);

        fullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
        // CENTER_INSIDE scales the picture down to fit the view and never enlarges it.
        zoomer = new selfie.with.lionel.messi.Basic.compat.ImageZoomer(fullPhoto);
        zoomer.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        if (currentItem != null) {
            // already selected
            loadFullImage();
        } else {
            loadCurrentItem();
        }
    }

    /**
     * Runs after a delete, once total holds the new list size while position still holds the
     * removed index. Example: with 3 pictures, deleting index 2 gives total 2 and position 2, so
     * it steps back to index 1. Deleting index 0 gives total 2 and position 0, so index 0, the
     * former second picture, is shown. Deleting the only picture gives total 0, and the screen is
     * closed.
     */
    private void navigateAfterRemoval() {
        if (position == total) {
            if (total == 0) {
                // last item, change activity
                getActivity().onBackPressed();
            } else {
                // no need to change, just use previous
                showPrevious();
            }
        } else {
            if (total == 1 && position == 0) {
                loadCurrentItem();
            } else if (total > 1 && position == 0) {
                // the former second picture is now at index 0
                loadCurrentItem();
            } else {
                // A middle index steps back one. For example, with 4 pictures, deleting index 2
                // gives total 3 and position 2, which are not equal, so the view moves to index 1.
                showPrevious();
            }
        }
    }

    /**
     * Only dims the arrows and never restores them; showNext and showPrevious reset both tints
     * before each load. With a single picture, position 0 equals total - 1, so both arrows dim.
     */
    private void updateNavButtons() {
        if (position == total - 1) {
            dimNextButton();
        }
        if (position == 0) {
            dimPreviousButton();
        }
    }

    /**
     * The grey filter marks the arrow as being at the end of the list, while the filters in the
     * two reset methods restore the normal look.
     */
    private void dimNextButton() {
        nextIcon.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    private void resetNextButton() {
        nextIcon.setColorFilter(Color.parseColor("#FFFFFF"));
    }

    private void dimPreviousButton() {
        previousIcon.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    private void resetPreviousButton() {
        previousIcon.setColorFilter(Color.parseColor("#FFFFFF"));
    }

    /**
     * Bounded by total rather than items.size(), and loadCurrentItem checks the index against
     * items separately. For example, with total 3 and position 2, nothing moves and only the next
     * arrow dims.
     */
    private void showNext() {
        if (position < total - 1) {
            position++;
            resetNextButton();
            resetPreviousButton();
            loadCurrentItem();
        } else {
            dimNextButton();
        }
    }

    /**
     * Mirrors showNext: at index 0, only the previous arrow dims and nothing reloads.
     */
    private void showPrevious() {
        if (position > 0) {
            position--;
            resetNextButton();
            resetPreviousButton();
            loadCurrentItem();
        } else {
            dimPreviousButton();
        }
    }

    /**
     * When position is past the end of items, for example before the first refresh has run,
     * currentItem is left unchanged and nothing loads.
     */
    private void loadCurrentItem() {
        try {
            if (items.size() > position) {
                currentItem = items.get(position);
                loadFullImage();
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Needs currentItem and imageLoader to be non-null. The view is cleared first so the previous
     * picture does not stay on screen while the next one loads, and ImageUrlBuilder.getImageUri
     * turns the entry into the URI the loader fetches.
     */
    private void loadFullImage() {
        fullPhoto.setImageResource(android.R.color.transparent);
        fullPhoto.setImageBitmap(null);

        imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), currentItem), fullPhoto, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                showProgress(true);
                disableActions();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                try {
                    showProgress(false);
                    zoomer.update();
                    zoomer.resetScale();
                    imageLoaded = true;
                    enableActions();
                    updateNavButtons();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                try {
                    showProgress(false);
                    toastHelper.showToast(getActivity(), getString(R.string.Fail_to_load_image));
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                try {
                    showProgress(false);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });
    }

    private void enableActions() {
        downloadButton.setEnabled(true);
        wallpaperButton.setEnabled(true);
        shareButton.setEnabled(true);
    }

    private void disableActions() {
        downloadButton.setEnabled(false);
        wallpaperButton.setEnabled(false);
        shareButton.setEnabled(false);
    }


    /**
     * Builds a dialog from dialog_share_photo_layout that shows a preview of filePath and one icon
     * per share target, after closing any earlier share dialog. Each app-specific icon shares
     * through ShareUtils.shareImageWithPackage with its package name, while the last icon hands
     * off to ShareUtils.shareImage. Any exception while building is logged and no dialog appears.
     */
    public void showShareDialog(final Activity context, final String filePath) {
        try {
            dismissShareDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    AppUtils.getThemedContext(getActivity()));
            LayoutInflater adbInflater = getActivity().getLayoutInflater();
            View eulaLayout = adbInflater.inflate(R.layout.dialog_share_photo_layout, null);

            builder.setView(eulaLayout);
            //set image
            ImageView shareImage = (ImageView) eulaLayout.findViewById(R.id.crop_photo);
            // drop any cached copy so the current file is shown
            MemoryCacheUtils.removeFromCache("file://" + filePath, imageLoader.getMemoryCache());
            DiskCacheUtils.removeFromCache("file://" + filePath, imageLoader.getDiskCache());
            imageLoader.displayImage("file://" + filePath, shareImage);

            ImageView facebookIcon = (ImageView) eulaLayout.findViewById(R.id.share_facebook);
            // Each app-specific icon closes the dialog before showing progress and launching the
            // share; onActivityResult hides the progress again.
            facebookIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        ShareUtils.shareImageWithPackage(getActivity(), filePath, getString(R.string.app_name), "com.facebook.katana");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            ImageView whatsappIcon = (ImageView) eulaLayout.findViewById(R.id.share_whatup);
            whatsappIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        ShareUtils.shareImageWithPackage(getActivity(), filePath, getString(R.string.app_name), "com.whatsapp");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            ImageView instagramIcon = (ImageView) eulaLayout.findViewById(R.id.share_instagram);
            instagramIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        ShareUtils.shareImageWithPackage(getActivity(), filePath, getString(R.string.app_name), "com.instagram.android");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            ImageView gplusIcon = (ImageView) eulaLayout.findViewById(R.id.share_gplus);
            gplusIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        ShareUtils.shareImageWithPackage(getActivity(), filePath, getString(R.string.app_name), "com.google.android.apps.plus");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            ImageView twitterIcon = (ImageView) eulaLayout.findViewById(R.id.share_twitter);
            twitterIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        ShareUtils.shareImageWithPackage(getActivity(), filePath, getString(R.string.app_name), "com.twitter.android");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            ImageView shareAllIcon = (ImageView) eulaLayout.findViewById(R.id.share_other);
            // This icon goes through ShareUtils.shareImage without a package, so it stays visible
            // whatever apps are installed.
            shareAllIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                    showProgress(true);
                    ShareUtils.shareImage(getActivity(), filePath, getString(R.string.app_name));
                }
            });

            // Icons for apps that AppUtils.isPackageInstalled reports as missing are hidden, so
            // only installed targets can be tapped.
            if (AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")) {
                facebookIcon.setVisibility(View.VISIBLE);
            } else {
                facebookIcon.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(getActivity(), "com.whatsapp")) {
                whatsappIcon.setVisibility(View.VISIBLE);
            } else {
                whatsappIcon.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(getActivity(), "com.instagram.android")) {
                instagramIcon.setVisibility(View.VISIBLE);
            } else {
                instagramIcon.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(getActivity(), "com.google.android.apps.plus")) {
                gplusIcon.setVisibility(View.VISIBLE);
            } else {
                gplusIcon.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")) {
                twitterIcon.setVisibility(View.VISIBLE);
            } else {
                twitterIcon.setVisibility(View.GONE);
            }


            // getButton returns the dialog's buttons only once it has been shown, which is why the
            // tint is applied after show. The color comes from the APP_COLOR_THEME preference,
            // with "#000000" as the default.
            shareDialog = builder.create();
            shareDialog.show();
            int prefColor = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
            Button btnNegative = shareDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            btnNegative.setTextColor(prefColor);
            Button btnPositive = shareDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btnPositive.setTextColor(prefColor);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Scans the file with MediaScannerConnection so the callback receives a content URI, then
     * opens a chooser for ACTION_ATTACH_DATA. If starting that chooser throws, it falls back to
     * viewing the image with ACTION_VIEW. When path is not an existing file, nothing happens.
     */
    public void setAsWallpaper(String path) {
        try {
            File file = new File(path);
            if (file.isFile()) {
                MediaScannerConnection.scanFile(getActivity(), new String[]{file.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {

                            public void onScanCompleted(String path, final Uri uri) {
                                try {
                                    // The scan-completed callback arrives off the main thread, so
                                    // the intent work is posted to the UI thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            showProgress(false);
                                            LogUtils.logError(tag, "picUri : " + String.valueOf(uri));
                                            try {
                                                Intent i = new Intent(Intent.ACTION_ATTACH_DATA);
                                                i.addCategory(Intent.CATEGORY_DEFAULT);
                                                i.setDataAndType(uri, "image/*");
                                                i.putExtra("mimeType", "image/*");
                                                startActivity(Intent.createChooser(i, "Set as:"));
                                            } catch (Exception e) {
                                                LogUtils.logException(e);
                                                try {
                                                    Intent intent = new Intent();
                                                    intent.setAction(android.content.Intent.ACTION_VIEW);
                                                    intent.setDataAndType(uri, "image/*");
                                                    startActivity(intent);
                                                } catch (Exception ex) {
                                                    LogUtils.logException(ex);
                                                }
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    LogUtils.logException(e);
                                    showProgress(false);
                                    toastHelper.showToast(getActivity(), getString(R.string.Fail_to_load_image));
                                }
                            }
                        });
            }
        } catch (Exception e) {
            LogUtils.logException(e);
            showProgress(false);
            toastHelper.showToast(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * start == 1 marks a refresh after a delete, which also moves the view. Any other value
     * reloads the list and total, and loads the picture at position when none is selected yet.
     * Without storage permission the list stays empty and total
     * becomes 0.
     */
    public void refreshItems(final int start) {
        // Posted rather than run inline, so when called from onCreate it runs only after initViews
        // has set up the views.
        handler2.post(new Runnable() {
            @Override
            public void run() {
                // items is refilled before total is updated, and total before navigateAfterRemoval
                // runs, because that method compares position against the new total.
                items.clear();
                if (hasStoragePermissions()) {
                    items.addAll(AppUtils.listSavedPictures());
                }
                total = items.size();
                if (start == 1) {
                    navigateAfterRemoval();
                } else if (currentItem == null) {
                    loadCurrentItem();
                }
            }
        });
    }

    /**
     * Needs currentItem to be non-null; the action listener checks this before calling.
     */
    public void shareCurrent() {
        if (currentItem.key != null && currentItem.key.length() > 0) {
            showShareDialog(getActivity(), currentItem.key);
        } else {
            toastHelper.showToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_views);
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        readIntentExtras();
        initImageLoader();
        // The refresh is posted to the handler, so it runs only after onCreate returns. When
        // initViews runs, items is still empty. Without a "FrameCategory" extra, the refresh
        // therefore loads the picture at position once the list is filled.
        refreshItems(0);
        initViews();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

}
