/*
 * Shows the pictures from AppUtils.listSavedPictures in a grid of nine image slots, one page at a
 * time, with next and previous arrows and a text holding the one-based page number. onCreate sets
 * up the ads and the image loader, then findViews wires the views and posts reloadFrames, which
 * refills frameData and calls changePage. changePage clears the slots, moves pageIndex and lets
 * showPage bind up to nine entries starting at pageIndex * pageSize. Tapping a filled slot sends
 * its CacheEntry as JSON to MyWorksViews for a result, and that result reloads the list and steps
 * back a page if the current one is now empty. Every sixth arrow tap, when a network is available,
 * loads a full-screen ad that is shown as soon as it loads.
 */
package selfie.with.lionel.messi.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.google.gson.Gson;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.Basic.image.ImageUrlBuilder;
import selfie.with.lionel.messi.Basic.model.CacheEntry;

/**
 * Paged picture grid built on BaseActivity, whose hasStoragePermissions,
 * requestStoragePermissions, getActivity and showProgress it calls; the nine slots and their
 * progress bars are separate fields, so any change to the slot count means editing findViews,
 * showPage, clearPageImages, clearImageContent, applyThemeColor and the slot offsets in
 * photoClickListener together.
 */
public class MyWorks extends BaseActivity {

    private String logTag = getClass().getSimpleName();
    /**
     * photo1 to photo9 are the grid slots in page order: photoN shows frameData entry pageIndex *
     * pageSize + (N - 1).
     */
    private ImageView nextImage, previousImage, photo9, photo4, photo5, photo6, photo7, photo8, photo1, photo2, photo3;

    private TextView pageText, noMediaText;
    /**
     * progressBarN belongs to photoN and is only visible while that slot's image is loading.
     */
    private ProgressBar progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6, progressBar7, progressBar8, progressBar9;

    private FrameLayout previousFrame, nextFrame;
    private AlertDialogManager store = new AlertDialogManager();

    /**
     * Created on the thread that runs the field initialisers, the UI thread for an activity, so
     * the runnables posted by reloadFrames run there later, after the current callback such as
     * onCreate has returned.
     */
    private Handler handler = new Handler();
    /**
     * The full list of saved pictures that all pages are cut from; reloadFrames clears and refills
     * it, and the slot tags and loader retries read entries from it by index.
     */
    private ArrayList<CacheEntry> frameData = new ArrayList<CacheEntry>();

    /**
     * Set by initImageLoader in onCreate before findViews, which matters because the first posted
     * reload reaches clearPageImages and showPage, and both dereference it.
     */
    ImageLoader imageLoader;

    /**
     * Opens the tapped slot's picture in the viewer; the slot's tag, set by showPage, holds its
     * CacheEntry, and the slot's position is turned back into an index into frameData.
     */
    View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When storage permission is missing the tap only asks for it, and nothing is opened
            // even if the user grants it; the user has to tap again.
            boolean requesting = false;
            if (!hasStoragePermissions()) {
                requesting = true;
                requestStoragePermissions(DisplayConstants.dimension1);
            }
            if (!requesting) {
                // A null tag means the slot is empty, either past the end of the list on the last
                // page or cleared by clearPageImages, so that tap is only logged.
                CacheEntry entry = (CacheEntry) v.getTag();
                if (entry != null) {
                    // Index of the tapped picture in frameData: page start plus the slot offset.
                    // Example: on the second page (pageIndex 1) a tap on photo3 gives 9 + 2 = 11.
                    // photo1 needs no offset, so its branch is empty.
                    int start = (pageIndex * pageSize);
                    if (v == photo1) {
                    } else if (v == photo2) {
                        start += 1;
                    } else if (v == photo3) {
                        start += 2;
                    } else if (v == photo4) {
                        start += 3;
                    } else if (v == photo5) {
                        start += 4;
                    } else if (v == photo6) {
                        start += 5;
                    } else if (v == photo7) {
                        start += 6;
                    } else if (v == photo8) {
                        start += 7;
                    } else if (v == photo9) {
                        start += 8;
                    }
                    // The index goes to the viewer as its starting position, together with the
                    // total count.
                    openViewer(entry, start);
                } else {
                    LogUtils.logError(logTag, "No photo");
                }
            }
        }
    };
    /**
     * Counts arrow taps, including the simulated tap changePage makes on the previous arrow; reset
     * to 0 after every sixth tap.
     */
    int ClickCount = 0;

    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // On the sixth tap the counter goes back to 0 whether or not an ad was requested, so
            // taps made while offline also count toward the next ad.
            ClickCount = ClickCount + 1;
            if (ClickCount == 6) {
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    loadInterstitialAd4();
                }
                ClickCount = 0;

            }

            // totalImages stays 0 until showPage has seen a non-empty list, so arrow taps before
            // that change nothing and are only logged.
            if (totalImages != 0) {
                if (v == nextFrame) {
                    LogUtils.logError(logTag, "page number:" + (totalImages / pageSize));
                    // totalImages / pageSize is the index of the last page by integer division.
                    // Example: 20 pictures give 20 / 9 = 2, and page 2 holds entries 18 and 19, so
                    // on that page next only dims.
                    if (pageIndex == (totalImages / pageSize)) {
                        dimNextButton();
                    } else {
                        // Guards the case where the count divides evenly. Example: 18 pictures
                        // give 18 / 9 = 2, but only pages 0 and 1 exist; on page 1 the next start
                        // is 18, equal to the size, so the arrow dims instead of opening an empty
                        // page.
                        int start = ((pageIndex + 1) * pageSize);
                        if (frameData.size() == start) {
                            dimNextButton();
                        } else {
                            // Both arrows go back to black before the move; showPage then calls
                            // updateNavButtons, which dims whichever one sits at a boundary on the
                            // new page.
                            resetNextButton();
                            resetPrevButton();
                            changePage(1);
                        }
                    }
                } else if (v == previousFrame) {

                    // On the first page previous only dims; otherwise the page goes back one, and
                    // changePage relies on this branch when it sends a simulated tap after the
                    // last page has emptied.
                    if (pageIndex == 0) {
                        dimPrevButton();
                    } else {
                        resetNextButton();
                        resetPrevButton();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.logError(logTag, "total page is " + totalImages);
            }
        }
    };

    /**
     * Must equal the number of slots, nine, since showPage fills exactly nine and
     * photoClickListener's offsets go up to 8.
     */
    private int pageSize = 9;
    /**
     * Zero-based page shown now; changed only in changePage.
     */
    private int pageIndex = 0;
    /**
     * Cached copy of frameData.size(), set by showPage only when the list is not empty, so after
     * the list empties it keeps the last non-empty count.
     */
    private int totalImages = 0;

    /**
     * Serialises the entry with Gson and starts MyWorksViews with request code 555, which
     * onActivityResult checks to reload the grid; start and total are sent as strings, not ints,
     * so the viewer has to read them as strings.
     */
    private void openViewer(CacheEntry entry, int start) {
        try {
            Gson gson = new Gson();
            String FrameCategory = gson.toJson(entry);
            LogUtils.logError(logTag, "FrameCategory::" + FrameCategory);
            Intent i = new Intent(this, MyWorksViews.class);
            i.putExtra("start", "" + start);
            i.putExtra("total", "" + (totalImages));
            i.putExtra("FrameCategory", FrameCategory);
            startActivityForResult(i, 555);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * ImageLoader.getInstance returns the library's shared loader; any failure is logged and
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
     * Created in onCreate before findViews wires the arrows, so loadInterstitialAd4 always finds
     * it set when called from a tap.
     */
    InterstitialAd interstitialAd5;

    /**
     * Looks up and wires all views, hides the empty text, page text and all progress bars, applies
     * the theme colour, then posts the first load. The page text stays invisible because nothing
     * here or in showPage makes it visible again.
     */
    private void findViews() {
        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        noMediaText.setBackgroundResource(R.drawable.bg_white);
        noMediaText.setText(R.string.no_download);
        noMediaText.setVisibility(View.GONE);

        pageText = (TextView) findViewById(R.id.txt_page);
        pageText.setVisibility(View.INVISIBLE);

        nextImage = (ImageView) findViewById(R.id.img_next);
        nextFrame = (FrameLayout) findViewById(R.id.frm_next);
        nextFrame.setOnClickListener(navClickListener);

        previousImage = (ImageView) findViewById(R.id.img_previous);
        previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
        previousFrame.setOnClickListener(navClickListener);

        photo1 = (ImageView) findViewById(R.id.image01);
        photo1.setOnClickListener(photoClickListener);
        photo2 = (ImageView) findViewById(R.id.image02);
        photo2.setOnClickListener(photoClickListener);
        photo3 = (ImageView) findViewById(R.id.image03);
        photo3.setOnClickListener(photoClickListener);
        photo4 = (ImageView) findViewById(R.id.image04);
        photo4.setOnClickListener(photoClickListener);
        photo5 = (ImageView) findViewById(R.id.image05);
        photo5.setOnClickListener(photoClickListener);
        photo6 = (ImageView) findViewById(R.id.image06);
        photo6.setOnClickListener(photoClickListener);
        photo7 = (ImageView) findViewById(R.id.image07);
        photo7.setOnClickListener(photoClickListener);
        photo8 = (ImageView) findViewById(R.id.image08);
        photo8.setOnClickListener(photoClickListener);
        photo9 = (ImageView) findViewById(R.id.image09);
        photo9.setOnClickListener(photoClickListener);

        progressBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar1.setVisibility(View.GONE);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar2.setVisibility(View.GONE);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar3.setVisibility(View.GONE);
        progressBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar4.setVisibility(View.GONE);
        progressBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar5.setVisibility(View.GONE);
        progressBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        progressBar6.setVisibility(View.GONE);
        progressBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        progressBar7.setVisibility(View.GONE);
        progressBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        progressBar8.setVisibility(View.GONE);
        progressBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        progressBar9.setVisibility(View.GONE);

        applyThemeColor();

        // -2 matches no branch in changePage, so pageIndex keeps its value (0 on first start) and
        // the current page is just shown.
        reloadFrames(-2);
    }

    /**
     * Runs after every reload: an empty list shows the no-download text and dims both arrows; a
     * non-empty one hides the text. The visibility checks only skip setting a value that is
     * already in place.
     */
    private void updateEmptyState() {
        if (frameData != null && frameData.isEmpty()) {
            if (noMediaText.getVisibility() == View.GONE) {
                noMediaText.setVisibility(View.VISIBLE);
            }
            dimPrevButton();
            dimNextButton();
        } else {
            if (noMediaText.getVisibility() == View.VISIBLE) {
                noMediaText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only dims arrows at the boundaries and never resets them; the navigation listener resets
     * both before changing page. With fewer than nine pictures both conditions hold on page 0, so
     * both arrows are dimmed.
     */
    private void updateNavButtons() {
        if (pageIndex == (totalImages / pageSize)) {
            dimNextButton();
        }

        if (pageIndex == 0) {
            dimPrevButton();
        }
    }

    /**
     * The grey filter marks an arrow as unusable; the reset methods put the black filter back.
     * Taps on a dimmed arrow still reach navClickListener, which repeats the boundary checks.
     */
    private void dimNextButton() {
        nextImage.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    private void resetNextButton() {
        nextImage.setColorFilter(Color.parseColor("#000000"));
    }

    private void dimPrevButton() {
        previousImage.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    private void resetPrevButton() {
        previousImage.setColorFilter(Color.parseColor("#000000"));
    }

    /**
     * Sets a new listener on the shared interstitial and starts a load; the listener shows the ad
     * right after it loads, so the ad appears whenever loading finishes rather than at a fixed
     * point. Load errors are only logged.
     */
    private void loadInterstitialAd4() {
        interstitialAd5.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Checks isAdLoaded again before show, so show is only called on an interstitial
                // that reports a loaded ad.
                if (interstitialAd5.isAdLoaded()) {
                    interstitialAd5.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.logError(logTag, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });

        interstitialAd5.loadAd();

    }

    /**
     * Binds the current page: for each of the nine slots whose index pageIndex * pageSize + offset
     * is inside frameData, it stores the entry in the slot's tag and starts an async image load.
     * Slots past the end keep the blank state clearPageImages left them in.
     */
    private void showPage() {

        int totalsize = frameData.size();

        // With an empty list nothing is bound and totalImages keeps its old value;
        // updateEmptyState handles the empty display.
        if (totalsize > 0) {
            totalImages = totalsize;
            LogUtils.logError(logTag, "total images :" + totalImages);
            // Page text is one-based: pageIndex 0 shows 1.
            pageText.setText("" + (pageIndex + 1));
            int start = (pageIndex * pageSize);

            // Arrow dimming is based on the totalImages value just stored, so it must come after
            // that assignment.
            updateNavButtons();

            // The tag is set before the load starts, so the slot can be tapped even while its
            // image is still loading or if loading fails.
            if (frameData.size() > start) {
                photo1.setTag(frameData.get(start));
                // ImageUrlBuilder.getImageUri gives the URI the loader fetches; the listener shows
                // this slot's progress bar while loading and hides it on completion, failure or
                // cancellation.
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start)), photo1, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar1Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar1Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar1Visible(false);
                                // On failure the same URI is loaded once more, with no listener,
                                // so the progress bar stays hidden and a second failure is not
                                // retried. The entry is read from frameData again by index, so it
                                // reads from the list as it is at that moment.
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start)), photo1);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar1Visible(false);
                            }
                        }
                );
            }
            // Slots 2 to 9 repeat slot 1's steps, each with offset one more than the previous slot
            // and its own progress bar; a change to one slot's logic has to be made in all nine.
            if (frameData.size() > start + 1) {
                photo2.setTag(frameData.get(start + 1));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 1)), photo2, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar2Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar2Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar2Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 1)), photo2);

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar2Visible(false);
                            }
                        }
                );
            }
            if (frameData.size() > start + 2) {
                photo3.setTag(frameData.get(start + 2));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 2)), photo3, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar3Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar3Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar3Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 2)), photo3);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar3Visible(false);
                            }
                        }
                );
            }
            if (frameData.size() > start + 3) {
                photo4.setTag(frameData.get(start + 3));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 3)), photo4, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar4Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar4Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar4Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 3)), photo4);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar4Visible(false);
                            }
                        }
                );
            }
            if (frameData.size() > start + 4) {
                photo5.setTag(frameData.get(start + 4));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 4)), photo5, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar5Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar5Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar5Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 4)), photo5);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar5Visible(false);
                            }
                        }
                );
            }
            if (frameData.size() > start + 5) {
                photo6.setTag(frameData.get(start + 5));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 5)), photo6, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar6Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar6Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar6Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 5)), photo6);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar6Visible(false);
                            }
                        }
                );
            }
            if (frameData.size() > start + 6) {
                photo7.setTag(frameData.get(start + 6));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 6)), photo7, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar7Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar7Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar7Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 6)), photo7);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar7Visible(false);
                            }
                        }
                );
            }
            if (frameData.size() > start + 7) {
                photo8.setTag(frameData.get(start + 7));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 7)), photo8, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar8Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar8Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar8Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 7)), photo8);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar8Visible(false);
                            }
                        }
                );
            }
            // Last slot, offset 8; a page holds entries start through start + 8.
            if (frameData.size() > start + 8) {
                photo9.setTag(frameData.get(start + 8));
                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 8)), photo9, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar9Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                setProgressBar9Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                setProgressBar9Visible(false);
                                imageLoader.displayImage(ImageUrlBuilder.getImageUri(getActivity(), frameData.get(start + 8)), photo9);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar9Visible(false);
                            }
                        }
                );
            }
        }
    }

    /**
     * Resets all nine slots to the transparent drawable with no tag and hides all progress bars,
     * so entries from the old page can't stay visible or tappable on the new one. The null checks
     * let it run even if findViews never got to set the views.
     */
    private void clearPageImages() {
        try {
            if (photo1 != null) {
                photo1.invalidate();
                photo1.setImageBitmap(null);
                photo1.setImageResource(R.drawable.transperent_full);
                photo1.setTag(null);
                // Cancelling the loader task keeps a slow load for the old page from filling the
                // slot after the new page is bound.
                imageLoader.cancelDisplayTask(photo1);
            }
            if (photo2 != null) {
                photo2.invalidate();
                photo2.setImageBitmap(null);
                photo2.setImageResource(R.drawable.transperent_full);
                photo2.setTag(null);
                imageLoader.cancelDisplayTask(photo2);
            }
            if (photo3 != null) {
                photo3.invalidate();
                photo3.setImageBitmap(null);
                photo3.setImageResource(R.drawable.transperent_full);
                photo3.setTag(null);
                imageLoader.cancelDisplayTask(photo3);
            }
            if (photo4 != null) {
                photo4.invalidate();
                photo4.setImageBitmap(null);
                photo4.setImageResource(R.drawable.transperent_full);
                photo4.setTag(null);
                imageLoader.cancelDisplayTask(photo4);
            }
            if (photo5 != null) {
                photo5.invalidate();
                photo5.setImageBitmap(null);
                photo5.setImageResource(R.drawable.transperent_full);
                photo5.setTag(null);
                imageLoader.cancelDisplayTask(photo5);
            }
            if (photo6 != null) {
                photo6.invalidate();
                photo6.setImageBitmap(null);
                photo6.setImageResource(R.drawable.transperent_full);
                photo6.setTag(null);
                imageLoader.cancelDisplayTask(photo6);
            }
            if (photo7 != null) {
                photo7.invalidate();
                photo7.setImageBitmap(null);
                photo7.setImageResource(R.drawable.transperent_full);
                photo7.setTag(null);
                imageLoader.cancelDisplayTask(photo7);
            }
            if (photo8 != null) {
                photo8.invalidate();
                photo8.setImageBitmap(null);
                photo8.setImageResource(R.drawable.transperent_full);
                photo8.setTag(null);
                imageLoader.cancelDisplayTask(photo8);
            }
            if (photo9 != null) {
                photo9.invalidate();
                photo9.setImageBitmap(null);
                photo9.setImageResource(R.drawable.transperent_full);
                photo9.setTag(null);
                imageLoader.cancelDisplayTask(photo9);
            }
            // Bars are hidden through their setters; each check keeps a null bar from stopping the
            // rest of this block, since an exception would skip straight to the catch.
            if (progressBar1 != null) {
                setProgressBar1Visible(false);
            }
            if (progressBar2 != null) {
                setProgressBar2Visible(false);
            }
            if (progressBar3 != null) {
                setProgressBar3Visible(false);
            }
            if (progressBar4 != null) {
                setProgressBar4Visible(false);
            }
            if (progressBar5 != null) {
                setProgressBar5Visible(false);
            }
            if (progressBar6 != null) {
                setProgressBar6Visible(false);
            }
            if (progressBar7 != null) {
                setProgressBar7Visible(false);
            }
            if (progressBar8 != null) {
                setProgressBar8Visible(false);
            }
            if (progressBar9 != null) {
                setProgressBar9Visible(false);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    /**
     * Uses GONE, not INVISIBLE, when hiding; the other eight setters do the same for their own
     * bar.
     */
    public void setProgressBar1Visible(boolean isVisible) {
        if (isVisible) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the reload to the handler instead of running it now, so it always runs later on the
     * handler's thread, after onCreate or onActivityResult has returned. page is passed on to
     * changePage.
     */
    public void reloadFrames(final int page) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The list is cleared first, so without storage permission it stays empty and
                // updateEmptyState shows the no-download text.
                frameData.clear();
                if (hasStoragePermissions()) {
                    frameData.addAll(AppUtils.listSavedPictures());
                    // changePage is skipped without permission, so the slots keep whatever they
                    // showed before; only the empty text and dimmed arrows change.
                    changePage(page);
                }
                // Runs after changePage so the empty state reflects the reloaded list.
                updateEmptyState();
            }
        });
    }


    public void setProgressBar2Visible(boolean isVisible) {
        if (isVisible) {
            progressBar2.setVisibility(View.VISIBLE);
        } else {
            progressBar2.setVisibility(View.GONE);
        }
    }

    public void setProgressBar3Visible(boolean isVisible) {
        if (isVisible) {
            progressBar3.setVisibility(View.VISIBLE);
        } else {
            progressBar3.setVisibility(View.GONE);
        }
    }

    // 1: next page, -1: previous page, 0: first page, 2: step back if the current page is now empty
    public void changePage(int page) {
        // Any other value, such as the -2 from findViews, leaves pageIndex as it is and only
        // redraws. The slots are always cleared before the index moves, so showPage starts from
        // blank slots.
        try {
            clearPageImages();

            if (page == 1) {
                pageIndex = (pageIndex + 1);
            } else if (page == -1) {
                pageIndex = (pageIndex - 1);
            } else if (page == 0) {
                pageIndex = 0;
            } else if (page == 2 && frameData.size() > 0) {
                // Case 2 only checks whether the current page still has an entry. Example: 10
                // pictures on page 1 (start 9); after one is removed the size is 9, which is not
                // greater than 9, so the previous arrow is tapped and page 0 is shown.
                int start = (pageIndex * pageSize);
                LogUtils.logError(logTag, "frameData.size():" + frameData.size());
                LogUtils.logError(logTag, "start:" + start);
                if (frameData.size() > start) {
                    LogUtils.logError(logTag, "No Need previous click");
                } else {
                    LogUtils.logError(logTag, "Need previous click");
                    // performClick runs navClickListener right away, which calls changePage(-1)
                    // and shows the earlier page; showPage then runs once more below for the same
                    // page. The simulated tap also counts toward the six-tap ad counter.
                    previousFrame.performClick();
                }

            }
            // Runs for every page value, including moves that the caller has already
            // bounds-checked.
            showPage();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void setProgressBar4Visible(boolean isVisible) {
        if (isVisible) {
            progressBar4.setVisibility(View.VISIBLE);
        } else {
            progressBar4.setVisibility(View.GONE);
        }
    }

    public void setProgressBar5Visible(boolean isVisible) {
        if (isVisible) {
            progressBar5.setVisibility(View.VISIBLE);
        } else {
            progressBar5.setVisibility(View.GONE);
        }
    }

    public void setProgressBar6Visible(boolean isVisible) {
        if (isVisible) {
            progressBar6.setVisibility(View.VISIBLE);
        } else {
            progressBar6.setVisibility(View.GONE);
        }
    }

    public void setProgressBar7Visible(boolean isVisible) {
        if (isVisible) {
            progressBar7.setVisibility(View.VISIBLE);
        } else {
            progressBar7.setVisibility(View.GONE);
        }
    }

    public void setProgressBar8Visible(boolean isVisible) {
        if (isVisible) {
            progressBar8.setVisibility(View.VISIBLE);
        } else {
            progressBar8.setVisibility(View.GONE);
        }
    }

    /**
     * Tints all nine progress bars with the colour stored under the APP_COLOR_THEME preference,
     * black if none is stored. The indeterminate drawable is tinted with MULTIPLY, so the colour
     * is combined with the drawable's own colour instead of replacing it.
     */
    public void applyThemeColor() {

        try {
            String Defult_Color = "#000000";
            int color = Color.parseColor(Defult_Color);

            String ApiUtils_APP_COLOR_THEME = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", Defult_Color);
            // Color.parseColor throws on a string it can't parse; the catch then logs it and the
            // bars keep their default look.
            color = Color.parseColor(ApiUtils_APP_COLOR_THEME);

            progressBar1.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar2.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar3.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar4.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar5.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar6.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar7.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar8.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar9.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    public void setProgressBar9Visible(boolean isVisible) {
        if (isVisible) {
            progressBar9.setVisibility(View.VISIBLE);
        } else {
            progressBar9.setVisibility(View.GONE);
        }
    }

    /**
     * Removes every image from the nine slots in three passes, bitmap, resource 0 and drawable,
     * each in its own try so a failure in one pass still lets the later passes run. Unlike
     * clearPageImages it leaves tags and loader tasks untouched.
     */
    public void clearImageContent() {
        try {

            photo1.setImageBitmap(null);
            photo2.setImageBitmap(null);
            photo3.setImageBitmap(null);
            photo4.setImageBitmap(null);
            photo5.setImageBitmap(null);
            photo6.setImageBitmap(null);
            photo7.setImageBitmap(null);
            photo8.setImageBitmap(null);
            photo9.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        try {

            photo1.setImageResource(0);
            photo2.setImageResource(0);
            photo3.setImageResource(0);
            photo4.setImageResource(0);
            photo5.setImageResource(0);
            photo6.setImageResource(0);
            photo7.setImageResource(0);
            photo8.setImageResource(0);
            photo9.setImageResource(0);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        try {
            photo1.setImageDrawable(null);
            photo2.setImageDrawable(null);
            photo3.setImageDrawable(null);
            photo4.setImageDrawable(null);
            photo5.setImageDrawable(null);
            photo6.setImageDrawable(null);
            photo7.setImageDrawable(null);
            photo8.setImageDrawable(null);
            photo9.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Any returning activity turns the progress display off; only request code 555 from openViewer
     * reloads the list, with page 2 so the grid steps back if the page it was on is now empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        showProgress(false);
        if (requestCode == 555) {
            try {
                reloadFrames(2);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Order matters: the interstitial must exist before findViews wires the arrows, and the image
     * loader must be set before findViews posts the first reload, which uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);

        // Builds the interstitial with the placement id from the fb_full_screen string resource;
        // it is loaded at the end of onCreate and again on every sixth arrow tap.
        interstitialAd5 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner ad is requested only when a network is available; otherwise its view is
        // hidden. This is checked once, at creation.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } else {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        initImageLoader();
        findViews();
        // Starts an interstitial load right away, so one may appear as soon as the screen opens.
        loadInterstitialAd4();
    }


    /**
     * Clears the slots, cancels pending image loads and releases the interstitial before the base
     * class tears down the activity.
     */
    @Override
    public void onDestroy() {
        clearPageImages();

        clearImageContent();


        // The null check keeps destroy from failing if onCreate stopped before the interstitial
        // was created.
        if (interstitialAd5 != null) {
            interstitialAd5.destroy();
        }
        super.onDestroy();
    }

}
