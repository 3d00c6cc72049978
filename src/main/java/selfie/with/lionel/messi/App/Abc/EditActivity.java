/*
 * Runs a photo editing screen that loads one image into mainImage and lets the user layer
 * stickers, text, paint, frames, snow overlays, lookup-table filters, colour adjustments and brush
 * strokes over it, then renders mainFrameLayout to a file. One shared click listener routes every
 * toolbar button, showing one bottom panel and hiding the others, while child activities started
 * for result send back paths or bytes that onActivityResult turns into StickerViews, a new base
 * image or a frame bitmap. originalBitmap is the base that filters are applied to and that
 * committed adjustments are baked into. hasUnsavedChanges is set by edits and cleared by a
 * successful save, and it decides whether Back asks to save. The filter, border, snow and brush
 * lists are built on AsyncTask threads and handed to their adapters in onPostExecute, and the
 * visible adjustment indicator is the mode state that the seek bars and the cancel and commit
 * buttons read.
 */
package selfie.with.lionel.messi.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import selfie.with.lionel.messi.App.adapter.EffectAdapter;
import selfie.with.lionel.messi.App.adapter.EffectListAdapter;
import selfie.with.lionel.messi.App.adapter.EmojiAdapter;
import selfie.with.lionel.messi.App.adapter.FrameAdapter2;
import selfie.with.lionel.messi.App.adapter.LoveAdapter;
import selfie.with.lionel.messi.App.adapter.StickerAdapter;
import selfie.with.lionel.messi.App.download.SnowDownloader;
import selfie.with.lionel.messi.App.model.LabeledOption;
import selfie.with.lionel.messi.Basic.Brusheffect.BrushResLoader;
import selfie.with.lionel.messi.Basic.Brusheffect.OverlayBrushView;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.FileUtil;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.colorSeekBar.ColorSeekBar;
import selfie.with.lionel.messi.Basic.colorfilter.ColorFilterUtil;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.Basic.gesture.GestureTouchListener;
import selfie.with.lionel.messi.Basic.gesture.TouchCallback;
import selfie.with.lionel.messi.Basic.hlistview.widget.HListAdapterView;
import selfie.with.lionel.messi.Basic.hlistview.widget.HListView;
import selfie.with.lionel.messi.Basic.sticker.StickerView;
import selfie.with.lionel.messi.R;

/**
 * Methods such as hasStoragePermissions, requestStoragePermissions, showProgress, getActivity and
 * loadInterstitialAd are inherited from the superclass. Most view fields below are bound once in
 * bindViews, and the click and item listeners compare against them by identity, so each must be
 * assigned before any click can arrive.
 */
public class EditActivity extends BaseActivity {
    /**
     * Set on each intercepted touch in the sticker and love lists to the child under the finger,
     * and possibly null when the touch lands between items.
     */
    View selectedStickerView;
    View selectedLoveView;
    /**
     * Adapter positions of the last tapped sticker and love items, used as indexes into
     * stickerPaths and lovePaths.
     */
    int selectedStickerIndex;
    int selectedLoveIndex;
    /**
     * Bare asset file name of the last tapped sticker or love item, shared by both lists, so it
     * holds whichever list was tapped last.
     */
    String selectedImagePath;
    LinearLayout stickerLayout, loveLayout, pixelLayout;
    ImageView frameImage, pixelsImage, framingButton, framingsButton;
    LinearLayout brushLayout, adjustLayout,
            brightnessItemLayout, contrastItemLayout, saturationItemLayout, exposureItemLayout, hueItemLayout, tempItemLayout, adjustSeekbarLayout, colorBottomLayout;
    ImageView brightnessIcon, contrastIcon, saturationIcon, exposureIcon, hueIcon, tempIcon, cancelButton, saveEffectButton;
    SeekBar adjustSeekBar;
    ColorSeekBar tempSeekBar;
    HorizontalScrollView toolScrollView;
    View brightnessIndicator, contrastIndicator, saturationIndicator, exposureIndicator, hueIndicator, tempIndicator;
    LinearLayout bottomMenuLayout;
    ImageLoader imageLoader;
    RelativeLayout mainFrameLayout;
    ImageView mainImage;
    RelativeLayout canvasLayout;
    InterstitialAd interstitialAd2;
    /**
     * clickListener tells these buttons apart with ==, so a button looked up again in bindViews
     * must be reassigned to the same field to keep matching.
     */
    ImageView backButton, wweButton, cropButton, addPhotoButton, emojiButton, textButton, paintButton, effectButton, saveButton, lockButton, loveButton, frameButton, adjustButton, magicBrushButton;
    /**
     * The sticker whose edit frame is currently shown; it is replaced by setCurrentStickerView and
     * by a sticker's onSelected callback, and clearStickerEdit only turns its frame off without
     * clearing this reference.
     */
    private StickerView currentStickerView;
    private AlertDialog saveDialog;
    /**
     * Despite its name, this field holds the lookup-table filter whose table bitmap
     * ApplyFilterTask swaps before each run, while gpuFilter holds the GPUImage renderer that
     * applies it.
     */
    private jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter gpuImage;
    private jp.co.cyberagent.android.gpuimage.GPUImage gpuFilter;
    private String snowDownloadPath;
    private FrameAdapter2 pixelAdapter;
    private String imagePath;
    private BrushResLoader brushResLoader;
    private OverlayBrushView brushOverlay;
    private LinearLayout magicBrushDeleteLayout;
    private LinearLayout magicBrushUndoLayout;
    private LinearLayout magicBrushDoneLayout;
    private LinearLayout brushEffectsHorLayout;
    private RecyclerView brushEffectsList;
    private LinearLayout effectsHorLayout;
    private LinearLayout frameHorLayout;
    private HListView effectsListView;
    private HListView frameListView;
    private HListView pixelListView;
    private EffectAdapter effectAdapter;
    /**
     * Base bitmap that every lookup filter is applied to, so filters replace each other instead of
     * stacking; setEditedImage and a committed colour adjustment replace it.
     */
    private Bitmap originalBitmap;
    /**
     * Most recent output of ApplyFilterTask, or originalBitmap itself for filter 0 or after a new
     * image is loaded.
     */
    private Bitmap filteredBitmap;
    private EffectListAdapter frameAdapter;
    /**
     * Raw file names from the stickers and love asset folders; onCreate copies them into
     * stickerPaths and lovePaths, which the adapters and tap handlers index.
     */
    List<String> assetStickerPaths;
    List<String> assetLovePaths;
    RecyclerView stickerList, loveList;
    StickerAdapter stickerAdapter;
    LoveAdapter loveAdapter;
    RecyclerView.LayoutManager stickerLayoutManager, loveLayoutManager;
    LinearLayoutManager stickerLinearManager, loveLinearManager;
    /**
     * Simple class name used as the log tag for every LogUtils call in this activity.
     */
    private String logTag = this.getClass().getSimpleName();
    private AlertDialogManager dialogHelper = new AlertDialogManager();

    /**
     * When true, the gesture listener is removed from mainImage so the base image cannot be moved
     * by touch; the lock button toggles it.
     */
    boolean lockEnabled = false;

    /**
     * Asset file names in adapter order; a tap at position p reads element p, so these lists must
     * stay in the same order the adapters were given.
     */
    ArrayList<String> stickerPaths = new ArrayList<>();
    ArrayList<String> lovePaths = new ArrayList<>();

    /**
     * Guards loadSnowItemsAsync so the snow list is built once; the download callback resets it to
     * false so the list is rebuilt with the newly fetched files.
     */
    private boolean snowLoaded = false;

    /**
     * One entry per border drawable, border_0 to border_8; the enabled flag marks the single
     * selected border.
     */
    private ArrayList<LabeledOption> borderItems = new ArrayList<LabeledOption>();
    /**
     * Each flag is set right after its loader task is started rather than when it finishes, so
     * repeated taps during a slow load never start a second task.
     */
    private boolean filtersLoaded = false;
    private boolean framesLoaded = false;
    private ArrayList<String> brushThumbPaths = new ArrayList<String>();
    private boolean brushesLoaded = false;

    boolean unusedToggle = true;

    //handling on click for layouts and buttons
    View.OnClickListener clickListener = new View.OnClickListener() {

        // Every click first checks storage permission; when it is missing the permission request
        // is made and the click is dropped, so the user must tap again after granting.
        @Override
        public void onClick(View view) {

            boolean permissionRequested = false;
            if (!hasStoragePermissions()) {
                permissionRequested = true;
                requestStoragePermissions(DisplayConstants.permissionRequestCode);
            }

            if (!permissionRequested) {

                // Drops the edit frame of the active sticker before any tool runs, so the frame is
                // not left drawn over the image or captured in a saved render.
                clearStickerEdit();

                if (view == cropButton) {

                    try {

                        // Panels are hidden directly with setVisibility, except the effects strip,
                        // which is faded out only when it is showing.
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);


                        if (effectsHorLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsHorLayout);
                        }

                        // The crop flow always works on the current imagePath; cropSavedImage
                        // checks that the file still exists before starting Crop.
                        pendingImageFile = new File(imagePath);

                        cropSavedImage();


                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == adjustButton) {

                    // An interstitial is requested only when the network is up; the same gate
                    // appears before several other tools.
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        frameHorLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        effectsHorLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);

                        // adjustLayout is never faded by hideView, so its alpha is still 1 and a
                        // plain setVisibility is enough to show it.
                        adjustLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == addPhotoButton) {

                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);


                        if (effectsHorLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsHorLayout);
                        }
                        // Request code 292 routes the picked content URI to the branch in
                        // onActivityResult that resolves it to a file path and reloads the base
                        // image.
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 292);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == emojiButton) {

                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        frameHorLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        effectsHorLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);

                        // The sticker and love strips open and close together, and the sticker
                        // strip's visibility alone decides which way both go.
                        if (stickerLayout.getVisibility() == View.VISIBLE) {
                            hideView(stickerLayout);
                            hideView(loveLayout);
                        } else {
                            showView(stickerLayout);
                            showView(loveLayout);
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == framingButton) {

                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    adjustLayout.setVisibility(View.GONE);
                    // The snow overlay panel is pixelLayout; showSnowEffects rescans the snow
                    // folder and toggles that panel.
                    showSnowEffects();

                } else if (view == framingsButton) {

                    adjustLayout.setVisibility(View.GONE);
                    stickerLayout.setVisibility(View.GONE);
                    frameHorLayout.setVisibility(View.GONE);
                    effectsHorLayout.setVisibility(View.GONE);
                    pixelLayout.setVisibility(View.GONE);
                    loveLayout.setVisibility(View.GONE);


                    // Request code 222 returns a byte array under sticker_path that
                    // onActivityResult decodes into frameImage, or clears it when the bytes are
                    // absent.
                    Intent intent = new Intent(getActivity(), Sticker.class);
                    startActivityForResult(intent, 222);

                } else if (view == loveButton) {

                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        frameHorLayout.setVisibility(View.GONE);
                        effectsHorLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);

                        // Request code 333 returns an image path under emoji_path, which is loaded
                        // and added as a sticker.
                        Intent intent = new Intent(getActivity(), EmojiActivity.class);
                        startActivityForResult(intent, 333);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == wweButton) {

                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        frameHorLayout.setVisibility(View.GONE);
                        effectsHorLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);

                        // Request code 666 shares the emoji_path result handling with 333.
                        Intent intent = new Intent(getActivity(), WweActivity.class);
                        startActivityForResult(intent, 666);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }


                } else if (view == frameButton) {

                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }

                    adjustLayout.setVisibility(View.GONE);
                    stickerLayout.setVisibility(View.GONE);
                    loveLayout.setVisibility(View.GONE);
                    effectsHorLayout.setVisibility(View.GONE);
                    pixelLayout.setVisibility(View.GONE);
                    try {
                        // Borders load asynchronously, so the first time the panel opens its list
                        // may still be empty until the task's onPostExecute fills the adapter.
                        if (!framesLoaded) {
                            loadFrames();
                            framesLoaded = true;
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                    // Toggles the border strip with a fade; panels hidden by hideView end at alpha
                    // 0, so they must be reopened with showView and not with a bare setVisibility.
                    if (frameHorLayout.getVisibility() == View.VISIBLE) {
                        hideView(frameHorLayout);
                    } else {
                        showView(frameHorLayout);
                    }

                } else if (view == textButton) {

                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        frameHorLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);

                        if (effectsHorLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsHorLayout);
                        }

                        // Request code 444 returns a rendered text image path under text_path,
                        // which becomes a bitmap sticker.
                        Intent intent = new Intent(getActivity(), TextArt.class);
                        startActivityForResult(intent, 444);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }


                } else if (view == magicBrushButton) {

                    // The bottom menu is hidden while the brush tools are up and comes back only
                    // through the brush done button.
                    clearStickerEdit();

                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        frameHorLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        effectsHorLayout.setVisibility(View.GONE);
                        bottomMenuLayout.setVisibility(View.GONE);


                        // Brush thumbnails are loaded once; later taps only show the brush layout
                        // again.
                        if (!brushesLoaded) {
                            loadBrushThumbs();
                            brushesLoaded = true;
                        }

                        brushLayout.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }


                } else if (view == magicBrushDeleteLayout) {

                    // Delete and undo act only on strokes held by the overlay view, not on the
                    // base image or stickers.
                    brushOverlay.deleteStroke();

                } else if (view == magicBrushUndoLayout) {

                    brushOverlay.undoStroke();

                } else if (view == magicBrushDoneLayout) {

                    // brushMode is a static flag on OverlayBrushView, so setting it here affects
                    // every overlay instance; a brush item click sets it back to false.
                    OverlayBrushView.brushMode = true;
                    brushLayout.setVisibility(View.GONE);
                    bottomMenuLayout.setVisibility(View.VISIBLE);

                } else if (view == effectButton) {

                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        frameHorLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);

                        try {
                            if (!filtersLoaded) {
                                // Filter items are built once; an exception here is logged and the
                                // strip still toggles, possibly showing an empty list.
                                loadFilters();
                                filtersLoaded = true;
                            }
                        } catch (Exception e) {
                            LogUtils.logException(e);
                        }

                        // Toggles the effects strip, which onBackPressed also closes before
                        // anything else.
                        if (effectsHorLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsHorLayout);
                        } else {
                            showView(effectsHorLayout);
                        }

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == paintButton) {

                    try {
                        adjustLayout.setVisibility(View.GONE);
                        frameHorLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);

                        if (effectsHorLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsHorLayout);
                        }

                        // Request code 777 returns a painted image path under paint_path, which is
                        // added as a bitmap sticker.
                        Intent intent = new Intent(getActivity(), PaintBrush.class);
                        startActivityForResult(intent, 777);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == saveButton) {

                    try {
                        adjustLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);

                        if (effectsHorLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsHorLayout);
                        }

                        // Renders mainFrameLayout and, on success, opens the share screen and
                        // finishes this activity because shareAfterSave is true and
                        // finishAfterSave is false.
                        new SaveImageTask(true, false).execute(mainFrameLayout);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == backButton) {

                    onBackPressed();

                } else if (view == lockButton) {

                    // Unlocking reattaches a new GestureTouchListener wrapping touchListener, and
                    // locking removes the touch listener entirely.
                    if (lockEnabled) {
                        lockEnabled = false;
                        lockButton.setImageResource(R.drawable.btn_unlock);
                        mainImage.setOnTouchListener(new GestureTouchListener(touchListener));
                    } else {
                        lockEnabled = true;
                        lockButton.setImageResource(R.drawable.btn_lock);
                        mainImage.setOnTouchListener(null);
                    }
                } else if (view == brightnessItemLayout) {

                    // The order matters: resetAdjustSeekBar reads which indicator is visible, so
                    // the chosen indicator must be shown before the reset runs.
                    hideAdjustIndicators();
                    brightnessIndicator.setVisibility(View.VISIBLE);
                    // requestChildFocus makes the horizontal scroll view scroll so the tapped tool
                    // is brought into view.
                    toolScrollView.requestChildFocus(brightnessItemLayout, brightnessItemLayout);
                    resetAdjustSeekBar();
                    // Brightness, contrast, saturation, exposure and hue share the 0 to 200
                    // SeekBar, while temperature alone uses the colour seek bar, so exactly one of
                    // the two is shown.
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    // The seek bar row appears on the first tool tap and then stays up while
                    // switching tools, until cancel or commit hides it.
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }

                } else if (view == contrastItemLayout) {

                    hideAdjustIndicators();
                    contrastIndicator.setVisibility(View.VISIBLE);
                    toolScrollView.requestChildFocus(contrastIndicator, contrastIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }

                } else if (view == saturationItemLayout) {

                    hideAdjustIndicators();
                    saturationIndicator.setVisibility(View.VISIBLE);
                    toolScrollView.requestChildFocus(saturationIndicator, saturationIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }


                } else if (view == exposureItemLayout) {

                    hideAdjustIndicators();
                    exposureIndicator.setVisibility(View.VISIBLE);
                    toolScrollView.requestChildFocus(exposureIndicator, exposureIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }


                } else if (view == hueItemLayout) {

                    hideAdjustIndicators();
                    hueIndicator.setVisibility(View.VISIBLE);
                    toolScrollView.requestChildFocus(hueIndicator, hueIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }

                } else if (view == tempItemLayout) {

                    hideAdjustIndicators();
                    tempIndicator.setVisibility(View.VISIBLE);
                    toolScrollView.requestChildFocus(tempIndicator, tempIndicator);
                    resetAdjustSeekBar();
                    // Temperature is driven by a colour picked on the colour bar, so the plain
                    // SeekBar is hidden for this tool.
                    tempSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setVisibility(View.GONE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }


                } else if (view == cancelButton) {

                    // Cancel removes the live colour filter and hides the seek bar row; the
                    // indicator checks below then return the active control to its neutral
                    // position.
                    mainImage.setColorFilter(0);
                    makeGone(adjustSeekbarLayout);

                    if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        // Progress 100 is the neutral midpoint of the 0 to 200 range; if this
                        // changes the progress, onProgressChanged runs again with a value of 0.
                        adjustSeekBar.setProgress(100);
                    } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (tempIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        // Position 50 is the value resetAdjustSeekBar also uses for the
                        // temperature bar.
                        tempSeekBar.setColorBarPosition(50);
                    }

                } else if (view == saveEffectButton) {

                    // Commit acts only while the colour bottom bar is shown; each branch flattens
                    // the current colour filter into a new bitmap.
                    if (colorBottomLayout.getVisibility() == View.VISIBLE) {
                        if (brightnessIndicator.getVisibility() == View.VISIBLE) {

                            // drawViewToBitmap captures mainImage as it is displayed, so any
                            // lookup filter result on screen is baked into the new bitmap together
                            // with the adjustment.
                            Bitmap mBitmap2 = AppUtils.drawViewToBitmap(mainImage);

                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(mBitmap2);

                            makeGone(adjustSeekbarLayout);
                        } else if (contrastIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap mBitmap2 = AppUtils.drawViewToBitmap(mainImage);

                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(mBitmap2);

                            makeGone(adjustSeekbarLayout);


                        } else if (saturationIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap mBitmap2 = AppUtils.drawViewToBitmap(mainImage);

                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(mBitmap2);

                            makeGone(adjustSeekbarLayout);

                        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap mBitmap2 = AppUtils.drawViewToBitmap(mainImage);

                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(mBitmap2);

                            makeGone(adjustSeekbarLayout);

                        } else if (hueIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap mBitmap2 = AppUtils.drawViewToBitmap(mainImage);

                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(mBitmap2);

                            makeGone(adjustSeekbarLayout);

                        } else if (tempIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap mBitmap2 = AppUtils.drawViewToBitmap(mainImage);

                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(mBitmap2);

                            makeGone(adjustSeekbarLayout);
                        }
                        // the applied adjustment is the picture that filters start from
                        originalBitmap = ((BitmapDrawable) mainImage.getDrawable()).getBitmap();
                    }
                }
            }
        }
    };


    /**
     * unregisterReceiver throws when the receiver is not registered, so the catch keeps onDestroy
     * going in that case.
     */
    private void unregisterStickerReceiver() {
        try {
            unregisterReceiver(stickerReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the full-screen ad created in onCreate and shows it as soon as it loads; setEditedImage
     * calls this after each new base image.
     */
    private void loadInterstitialAd2() {

        // Each call installs a fresh listener before loadAd, replacing any earlier listener on the
        // same ad object.
        interstitialAd2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // show the ad once it is loaded
                if (interstitialAd2.isAdLoaded())
                    interstitialAd2.show();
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


        // Loading is asynchronous; the ad appears later from onAdLoaded, or only an error is
        // logged.
        interstitialAd2.loadAd();
    }


    //showing items related to snow layout
    private void showSnowEffects() {

        try {

            // After the first call snowFilePaths refers to the same list object as dataPaths, so
            // this clear empties dataPaths before collectSnowPaths refills it.
            snowFilePaths.clear();
            snowFilePaths = collectSnowPaths(new File(ShareUtils.appDataDirectory + "snow/"));
            snowCount = snowFilePaths.size();
            Collections.sort(snowFilePaths);

            for (int i = 0; i < snowFilePaths.size(); i++) {
                LogUtils.logError(logTag, "snowEffectArray " + i + " ==> " + snowFilePaths.get(i));
            }

            // The item list is built only once; later opens rescan the folder and toggle the panel
            // but reuse the earlier items.
            if (!snowLoaded) {
                loadSnowItemsAsync();
                snowLoaded = true;
            }

            frameHorLayout.setVisibility(View.GONE);
            loveLayout.setVisibility(View.GONE);
            effectsHorLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            // The other panels are hidden directly, and only the snow panel is faded in or out.
            if (pixelLayout.getVisibility() == View.VISIBLE) {
                hideView(pixelLayout);
            } else {
                showView(pixelLayout);

            }

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    //loading snow items aysnchronously
    private void loadSnowItemsAsync() {

        // buildSnowItems runs on a background thread and fills pixelItems, and onPostExecute hands
        // that list to the adapter on the UI thread, so the adapter is never given a half-built
        // list.
        new AsyncTask<Void, Integer, Void>() {
            protected Void doInBackground(Void... arg0) {
                try {
                    buildSnowItems();
                } catch (Exception ignored) {
                    LogUtils.logException(ignored);
                }
                return null;
            }

            protected void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);
                // The adapter receives the pixelItems list object itself, so later changes to the
                // enabled flags are seen after setFrames is called again.
                pixelAdapter.setFrames(pixelItems);

                // The loaded bitmap does not reach the screen; on completion the overlay
                // background is cleared, so the first, preselected item shows no overlay.
                if (!pixelItems.isEmpty() && pixelItems.size() > 1) {
                    imageLoader.loadImage(pixelItems.get(0).label, new ImageLoadingListener() {

                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            new BitmapDrawable(loadedImage);
                            pixelsImage.setBackgroundDrawable(null);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                }

            }
        }.execute();
    }

    public ArrayList<LabeledOption> pixelItems = new ArrayList<>();

    /**
     * Item 0 starts enabled; with 4 snow files the list gets 4 file items and then the download
     * entry, for 5 in all.
     */
    private void buildSnowItems() {

        pixelItems.clear();

        for (int i = 0; i < snowFilePaths.size(); i++) {

            if (i == 0) {
                pixelItems.add(new LabeledOption(snowFilePaths.get(i), true));
                Log.e("b", "clicked" + pixelItems);

            } else {
                pixelItems.add(new LabeledOption(snowFilePaths.get(i), false));
                Log.e("b", "clicked" + pixelItems);
            }

        }

        // The download entry is appended only while there are at most 10 snow files, so with 11 or
        // more the list offers no download item.
        if (snowFilePaths.size() <= 10) {
            pixelItems.add(new LabeledOption(snowDownloadPath, false));
            LogUtils.logError(logTag, "download Path==>" + snowDownloadPath);
        }


    }

    /**
     * Lists the files of the "stickers" asset folder
     *
     * @param context A {@link Context} object
     * @return {@code List<String>} list of the asset file names
     * @throws IOException if cannot read asset directory
     */
    private List<String> listStickerAssets(Context context) throws IOException {

        // Arrays.asList gives a fixed-size view of the asset name array, so callers copy it into
        // stickerPaths instead of adding to it.
        return Arrays.asList(context.getAssets().list("stickers"));
    }

    private void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Loads a file path through the image loader and installs the result as the new base image;
     * isFromCrop additionally scales the bitmap to the image view's usable width.
     */
    private void loadImage(String file_path, final boolean isFromCrop) {

        LogUtils.logError(logTag, "file_path:" + file_path);
        // Both cache entries are removed first so a file rewritten at the same path, such as a
        // crop output, is decoded again rather than served stale.
        MemoryCacheUtils.removeFromCache("file://" + file_path, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache("file://" + file_path, imageLoader.getDiskCache());

        imageLoader.loadImage("file://" + file_path, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                LogUtils.logError(logTag, "onLoadingStarted");
                showProgress(true);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                LogUtils.logError(logTag, "onLoadingFailed");
                showProgress(false);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                LogUtils.logError(logTag, "Image Loaded");
                showProgress(false);

                // Example: a 540 px wide crop on a 1080 px screen with no margins gets scale 2.0
                // and becomes 1080 px wide before being set.
                if (isFromCrop) {
                    float scale = computeFitScale(loadedImage);
                    loadedImage = scaleBitmap(loadedImage, scale);
                    setEditedImage(loadedImage);
                } else {
                    setEditedImage(loadedImage);
                }

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                LogUtils.logError(logTag, "onLoadingCancelled");
                showProgress(false);
            }
        });
    }

    /**
     * Turns off the previous sticker's edit frame before enabling the new one, so at most one
     * sticker shows edit handles; a null argument throws and is only logged.
     */
    private void setCurrentStickerView(StickerView stickerView) {
        try {
            if (currentStickerView != null) {
                currentStickerView.setInEdit(false);
            }
            currentStickerView = stickerView;
            stickerView.setInEdit(true);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Returns the factor that makes the bitmap fill the screen width minus mainImage's left and
     * right margins, using width only and ignoring height.
     */
    private float computeFitScale(Bitmap myBitmap) {

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainImage.getLayoutParams();

        int leftMargin = params.leftMargin;
        int rightMargin = params.rightMargin;

        width = width - (leftMargin + rightMargin);

        // Example: display width 1080, margins 20 and 20 leave 1040; a 520 px bitmap gives 1040 /
        // 520 = 2.0.
        float horizontalScale = (float) (width) / (float) (myBitmap.getWidth());

        return horizontalScale;
    }

    /**
     * Lists the files of the "love" asset folder
     *
     * @param context A {@link Context} object
     * @return {@code List<String>} list of the asset file names
     * @throws IOException if cannot read asset directory
     */
    private List<String> listLoveAssets(Context context) throws IOException {

        return Arrays.asList(context.getAssets().list("love"));
    }


    private void makeGone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Request code 393 returns the cropped file path under cropp_path, which is loaded with
     * isFromCrop true.
     */
    private void startCrop(String file_path) {
        Intent intent = new Intent(this, Crop.class);
        intent.putExtra("image-path", file_path);
        startActivityForResult(intent, 393);
    }

    /**
     * A null bitmap changes nothing. Otherwise originalBitmap and filteredBitmap both point to the
     * new image, so filters restart from it, and the change is marked unsaved.
     */
    private void setEditedImage(Bitmap editedImage) {
        if (editedImage != null) {
            hasUnsavedChanges = true;
            originalBitmap = editedImage;
            filteredBitmap = originalBitmap;
            mainImage.setImageBitmap(originalBitmap);

            // A new gesture listener is attached for every loaded image.
            mainImage.setOnTouchListener(new GestureTouchListener(touchListener));

            loadInterstitialAd2();
        }
    }

    //setting up sticker list
    private void setupStickerList() {

        // The grid and vertical managers assigned first are replaced below; only the horizontal
        // LinearLayoutManager set last takes effect.
        stickerList = (RecyclerView) findViewById(R.id.recyclerView_1);
        stickerLayoutManager = new LinearLayoutManager(getApplicationContext());
        stickerLayoutManager = new GridLayoutManager(getActivity(), 2);
        stickerList.setLayoutManager(stickerLayoutManager);

        stickerAdapter = new StickerAdapter(getActivity());

        stickerLinearManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        stickerList.setLayoutManager(stickerLinearManager);

        stickerList.setAdapter(stickerAdapter);
        // The adapter is given the same stickerPaths list the tap handler indexes, which keeps
        // positions and names aligned.
        stickerAdapter.setFileNames(stickerPaths);

        stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            GestureDetector gestureDetector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {

                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent motionEvent) {

                // Interception is used as a tap detector: the child under the touch is found on
                // every event, and the gesture detector reports true only for the up event of a
                // single tap.
                selectedStickerView = rv.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

                if (selectedStickerView != null && gestureDetector.onTouchEvent(motionEvent)) {

                    selectedStickerIndex = rv.getChildAdapterPosition(selectedStickerView);

                    LogUtils.logError(logTag, "rvimPosition1-------->" + selectedStickerIndex);
                    LogUtils.logError(logTag, "IMG PATH -------->" + stickerPaths.get(selectedStickerIndex));

                    selectedImagePath = stickerPaths.get(selectedStickerIndex);
                    LogUtils.logError(logTag, "singleimgpath-------->" + selectedImagePath);


                    try {

                        String stickerPath = Uri.parse("assets://stickers/") + selectedImagePath;
                        addStickerFromPath(stickerPath);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                }
                // Returning false lets the RecyclerView keep handling scrolls and flings; a tap
                // adds the sticker without consuming the gesture.
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
            }
        });

    }

    //setting up love  list
    private void setupLoveList() {

        loveList = (RecyclerView) findViewById(R.id.recyclerView_2);
        loveLayoutManager = new LinearLayoutManager(getApplicationContext());
        loveList.setLayoutManager(loveLayoutManager);

        loveAdapter = new LoveAdapter(getActivity());

        loveLinearManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        loveList.setLayoutManager(loveLinearManager);

        loveList.setAdapter(loveAdapter);
        loveAdapter.setFileNames(lovePaths);

        loveList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            GestureDetector gestureDetector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {

                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent motionEvent) {

                // Same tap detection as the sticker list, indexing lovePaths instead.
                selectedLoveView = rv.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

                if (selectedLoveView != null && gestureDetector.onTouchEvent(motionEvent)) {

                    selectedLoveIndex = rv.getChildAdapterPosition(selectedLoveView);

                    LogUtils.logError(logTag, "rvimPosition2-------->" + selectedLoveIndex);
                    LogUtils.logError(logTag, "IMG PATH -------->" + lovePaths.get(selectedLoveIndex));

                    selectedImagePath = lovePaths.get(selectedLoveIndex);
                    LogUtils.logError(logTag, "singleimgpath-------->" + selectedImagePath);

                    try {

                        String stickerPath = Uri.parse("assets://love/") + selectedImagePath;
                        addStickerFromPath(stickerPath);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
            }
        });

    }

    //initializing image loader
    private void initImageLoader() {

        try {
            // Uses the shared ImageLoader singleton; it must exist before bindViews runs, because
            // bindViews ends by loading the base image through it.
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Binds views and wires listeners, then loads the base image from imagePath as its last step,
     * so imagePath must already be set when this runs.
     */
    private void bindViews() {

        stickerLayout = (LinearLayout) findViewById(R.id.ll_sticker);
        loveLayout = (LinearLayout) findViewById(R.id.ll_love);

        pixelsImage = (ImageView) findViewById(R.id.pixels);

        mainFrameLayout = (RelativeLayout) findViewById(R.id.layout_main_frame);
        mainImage = (ImageView) findViewById(R.id.img_main_background);
        canvasLayout = (RelativeLayout) findViewById(R.id.canvasView);

        //framing
        framingButton = (ImageView) findViewById(R.id.img_framing);
        framingButton.setOnClickListener(clickListener);

        //framings
        framingsButton = (ImageView) findViewById(R.id.img_framings);
        framingsButton.setOnClickListener(clickListener);


        //crop file selected
        cropButton = (ImageView) findViewById(R.id.img_crop);
        cropButton.setOnClickListener(clickListener);

        //add photo
        addPhotoButton = (ImageView) findViewById(R.id.img_add_photo);
        addPhotoButton.setOnClickListener(clickListener);

        //emojis
        emojiButton = (ImageView) findViewById(R.id.img_emoji);
        emojiButton.setOnClickListener(clickListener);
        // Frames hands its recoloured sticker back through the ACTION_DASH receiver
        findViewById(R.id.img_frames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Frames.class));
            }
        });

        //textplus
        textButton = (ImageView) findViewById(R.id.img_textplus);
        textButton.setOnClickListener(clickListener);

        //effects
        effectButton = (ImageView) findViewById(R.id.img_effect);
        effectButton.setOnClickListener(clickListener);

        //wwe
        wweButton = (ImageView) findViewById(R.id.img_wwe);
        wweButton.setOnClickListener(clickListener);

        //love
        loveButton = (ImageView) findViewById(R.id.img_love);
        loveButton.setOnClickListener(clickListener);


        //frames
        frameButton = (ImageView) findViewById(R.id.img_frame);
        frameButton.setOnClickListener(clickListener);

        //paintButton
        paintButton = (ImageView) findViewById(R.id.img_add_paint);
        paintButton.setOnClickListener(clickListener);

        //save button
        saveButton = (ImageView) findViewById(R.id.img_save);
        saveButton.setOnClickListener(clickListener);

        //lock button
        lockButton = (ImageView) findViewById(R.id.img_lock);
        lockButton.setOnClickListener(clickListener);

        //back button
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(clickListener);

        //adjust button
        adjustButton = (ImageView) findViewById(R.id.img_adj);
        adjustButton.setOnClickListener(clickListener);

        //magic brush button
        magicBrushButton = (ImageView) findViewById(R.id.img_magic_brush);
        magicBrushButton.setOnClickListener(clickListener);

        bottomMenuLayout = (LinearLayout) findViewById(R.id.bottom_menu);

        frameImage = (ImageView) findViewById(R.id.frame);
        // The frame overlay starts empty, and the border list or request 222 fills it later.
        frameImage.setImageBitmap(null);
        effectsHorLayout = (LinearLayout) findViewById(R.id.effects_hor);
        effectsListView = (HListView) findViewById(R.id.effects_layout);
        effectAdapter = new EffectAdapter(getActivity());
        effectsListView.setAdapter(effectAdapter);
        // The effects, border and snow lists share one item click listener, which tells them apart
        // by adapter view identity.
        effectsListView.setOnItemClickListener(itemClickListener);

        frameHorLayout = (LinearLayout) findViewById(R.id.frame_hor);
        frameListView = (HListView) findViewById(R.id.frame_layout);
        frameAdapter = new EffectListAdapter(getActivity());
        frameListView.setAdapter(frameAdapter);
        frameListView.setOnItemClickListener(itemClickListener);

        pixelLayout = (LinearLayout) findViewById(R.id.pixel_hor);
        pixelListView = (HListView) findViewById(R.id.pixel_layout);

        pixelAdapter = new FrameAdapter2(getActivity());
        pixelListView.setAdapter(pixelAdapter);
        pixelListView.setOnItemClickListener(itemClickListener);

        toolScrollView = (HorizontalScrollView) findViewById(R.id.horizontal_scroll_view);
        brightnessIcon = (ImageView) findViewById(R.id.img_brightness);
        contrastIcon = (ImageView) findViewById(R.id.img_contrast);
        saturationIcon = (ImageView) findViewById(R.id.img_saturation);
        exposureIcon = (ImageView) findViewById(R.id.img_exposure);
        hueIcon = (ImageView) findViewById(R.id.img_hue);
        tempIcon = (ImageView) findViewById(R.id.img_temp);
        cancelButton = (ImageView) findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(clickListener);
        saveEffectButton = (ImageView) findViewById(R.id.img_saveEffect);
        saveEffectButton.setOnClickListener(clickListener);

        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(clickListener);

        adjustSeekBar = (SeekBar) findViewById(R.id.seekbar_adjust);
        tempSeekBar = (ColorSeekBar) findViewById(R.id.seekbar_adjustTemp);
        // The plain seek bar handles five adjustments, and the colour seek bar reports colours
        // only for temperature.
        adjustSeekBar.setOnSeekBarChangeListener(adjustSeekBarListener);
        tempSeekBar.setOnColorChangeListener(tempColorListener);

        brightnessItemLayout = (LinearLayout) findViewById(R.id.ll_img_brightness);
        contrastItemLayout = (LinearLayout) findViewById(R.id.ll_img_contrast);
        saturationItemLayout = (LinearLayout) findViewById(R.id.ll_img_saturation);
        exposureItemLayout = (LinearLayout) findViewById(R.id.ll_img_exposure);
        hueItemLayout = (LinearLayout) findViewById(R.id.ll_img_hue);
        tempItemLayout = (LinearLayout) findViewById(R.id.ll_img_temp);

        brightnessItemLayout.setOnClickListener(clickListener);
        contrastItemLayout.setOnClickListener(clickListener);
        saturationItemLayout.setOnClickListener(clickListener);
        exposureItemLayout.setOnClickListener(clickListener);
        hueItemLayout.setOnClickListener(clickListener);
        tempItemLayout.setOnClickListener(clickListener);

        brightnessIndicator = findViewById(R.id.indicator_brightness);
        contrastIndicator = findViewById(R.id.indicator_contrast);
        saturationIndicator = findViewById(R.id.indicator_saturation);
        exposureIndicator = findViewById(R.id.indicator_exposure);
        hueIndicator = findViewById(R.id.indicator_hue);
        tempIndicator = findViewById(R.id.indicator_temp);


        adjustSeekbarLayout = (LinearLayout) findViewById(R.id.ll_adjustSeekbar);
        colorBottomLayout = (LinearLayout) findViewById(R.id.bottom_view_color);
        adjustLayout = (LinearLayout) findViewById(R.id.ll_adj);

        // The brush resource loader is fetched here, and brush item clicks later ask it for
        // resources by list position.
        brushResLoader = BrushResLoader.getInstance(getActivity());
        brushOverlay = (OverlayBrushView) findViewById(R.id.brushoverlay);

        brushLayout = (LinearLayout) findViewById(R.id.ll_bursh);

        magicBrushDeleteLayout = (LinearLayout) findViewById(R.id.layMagicBrushDelete);
        magicBrushDeleteLayout.setOnClickListener(clickListener);

        magicBrushUndoLayout = (LinearLayout) findViewById(R.id.layMagicBrushUndo);
        magicBrushUndoLayout.setOnClickListener(clickListener);

        magicBrushDoneLayout = (LinearLayout) findViewById(R.id.layMagicBrushDone);
        magicBrushDoneLayout.setOnClickListener(clickListener);

        brushEffectsHorLayout = (LinearLayout) findViewById(R.id.brush_effects_hor);
        brushEffectsList = (RecyclerView) findViewById(R.id.brush_effects_layout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brushEffectsList.setLayoutManager(layoutManager);
        brushEffectsList.setItemAnimator(new DefaultItemAnimator());

        // Loads the starting image with isFromCrop false, so it is shown without fit scaling.
        loadImage(imagePath, false);

    }

    //loading brush thumbs off the main thread using asynctask
    private void loadBrushThumbs() {

        // Fills ten fixed thumbnail paths in the background and builds the adapter on the UI
        // thread; list position p maps to thumbnail b(p+1) and to brush resource p.
        new AsyncTask<Void, Integer, Void>() {
            protected Void doInBackground(Void... arg0) {

                try {

                    brushThumbPaths.clear();
                    brushThumbPaths.add("assets://brushthumb/b1.png");
                    brushThumbPaths.add("assets://brushthumb/b2.png");
                    brushThumbPaths.add("assets://brushthumb/b3.png");
                    brushThumbPaths.add("assets://brushthumb/b4.png");
                    brushThumbPaths.add("assets://brushthumb/b5.png");
                    brushThumbPaths.add("assets://brushthumb/b6.png");
                    brushThumbPaths.add("assets://brushthumb/b7.png");
                    brushThumbPaths.add("assets://brushthumb/b8.png");
                    brushThumbPaths.add("assets://brushthumb/b9.png");
                    brushThumbPaths.add("assets://brushthumb/b10.png");

                } catch (Exception ignored) {

                    try {
                        LogUtils.logException(ignored);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                }
                return null;
            }

            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // The adapter receives brushThumbPaths and the shared image loader; it is created
                // only after the background fill has completed.
                final EmojiAdapter adapter = new EmojiAdapter(EditActivity.this, brushThumbPaths, imageLoader);
                brushEffectsList.setAdapter(adapter);
                adapter.setOnItemClickListener(new EmojiAdapter.ItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {

                        // Brush resources are applied 500 ms after the tap on the main thread, and
                        // brushMode is cleared at the same moment.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                brushOverlay.setBrushResFoundMap(brushResLoader.getBrushRes(position));
                                OverlayBrushView.brushMode = false;
                            }
                        }, 500);

                    }
                });

                showProgress(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

        }.execute();
    }


    /**
     * Produces nine border entries whose labels are also the drawable names looked up when an
     * entry is clicked.
     */
    private void loadBorderItems() {

        borderItems.clear();

        for (int i = 0; i < 9; i++) {
            borderItems.add(new LabeledOption("border_" + i, false));
            Log.e("b", "clicked" + borderItems);

        }
    }


    /**
     * The progress indicator shown in onPreExecute is hidden in onPostExecute, after the first
     * border is marked selected and the list is handed to the adapter.
     */
    private void loadFrames() {

        new AsyncTask<Void, Integer, Void>() {
            protected Void doInBackground(Void... arg0) {

                try {
                    loadBorderItems();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            protected void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);

                // Border 0 is preselected; its click shows a transparent drawable instead of a
                // border.
                if (borderItems.size() > 0) {

                    borderItems.get(0).enabled = true;
                }
                frameAdapter.setItems(borderItems);

                showProgress(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

        }.execute();
    }

    /**
     * Set by edits such as image loads, stickers, filters, frames and touches, and cleared only
     * when a save returns a non-empty path; onBackPressed reads it.
     */
    boolean hasUnsavedChanges = false;

    /**
     * Passed to each GestureTouchListener on mainImage; only ACTION_DOWN does anything here,
     * marking the change unsaved and dropping the sticker edit frame.
     */
    TouchCallback touchListener = new TouchCallback() {

        @Override
        public void onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hasUnsavedChanges = true;
                clearStickerEdit();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {

            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {

            }
        }
    };

    /**
     * Dismisses and cancels any earlier save dialog and drops the reference, so showSaveDialog
     * never stacks two dialogs.
     */
    private void dismissSaveDialog() {
        try {
            if (saveDialog != null) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
                saveDialog.cancel();
                saveDialog = null;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * The quality value and png format are passed to AppUtils.saveBitmap with outputFileName.
     */
    private int jpegQuality = 100;
    private String imageFormat = "png";
    /**
     * Computed once when the activity is constructed, in seconds since the epoch, so every save
     * from this activity instance reuses one name; 1700000000123 ms gives lionel_messi_1700000000.
     */
    private String outputFileName = "lionel_messi_" + System.currentTimeMillis() / 1000;

    /**
     * Renders a RelativeLayout to a bitmap and writes it off the UI thread, then decides on the UI
     * thread whether to finish, share or do nothing.
     */
    private class SaveImageTask extends AsyncTask<RelativeLayout, Integer, String> {
        /**
         * When both flags are true, finishing wins and no share screen opens; the save button
         * passes share only, the dialog passes both.
         */
        final boolean shareAfterSave;
        final boolean finishAfterSave;

        public SaveImageTask(boolean shareAfterSave, boolean finishAfterSave) {
            this.shareAfterSave = shareAfterSave;
            this.finishAfterSave = finishAfterSave;
        }

        protected String saveInBackground(RelativeLayout... mBitmaps) {

            String savedPath = null;

            try {
                // Only the first layout passed to execute is rendered; a null render or a failed
                // write leaves savedPath null.
                Bitmap editedBitmap = AppUtils.drawLayoutToBitmap(mBitmaps[0]);
                if (editedBitmap != null) {
                    savedPath = AppUtils.saveBitmap(getActivity(), editedBitmap, outputFileName, jpegQuality, imageFormat);
                }
            } catch (final Exception e) {
                LogUtils.logException(getActivity(), "SaveFilesTask", e);
            }

            return savedPath;
        }

        protected void onSaveFinished(String savedPath) {
            super.onPostExecute(savedPath);

            try {

                showProgress(false);

                // A null or empty path counts as failure: progress is hidden, hasUnsavedChanges
                // stays true and the screen remains open without a message.
                if (savedPath != null && savedPath.length() != 0) {

                    hasUnsavedChanges = false;

                    if (finishAfterSave) {
                        getActivity().finish();
                    } else if (shareAfterSave) {
                        openSharePhoto(getActivity(), savedPath);
                    }

                }

            } catch (Exception e) {
                Toast.makeText(getActivity(),
                        R.string.failed_to_save, Toast.LENGTH_SHORT)
                        .show();
                LogUtils.logException(e);
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected String doInBackground(RelativeLayout... params) {
            return saveInBackground(params);
        }

        @Override
        protected void onPostExecute(String result) {
            onSaveFinished(result);
        }

    }


    /**
     * Shows a cancellable Save or Discard dialog; Save writes the image with both flags true, so
     * the activity finishes after a successful write.
     */
    public void showSaveDialog() {

        try {

            dismissSaveDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getThemedContext(getActivity()));
            builder.setTitle(R.string.save_changes);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The dialog is dismissed before the task starts, and the task's own
                        // progress indicator takes over.
                        new SaveImageTask(true, true).execute(mainFrameLayout);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Discard finishes without saving, leaving hasUnsavedChanges as it was.
                        getActivity().finish();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });

            saveDialog = builder.create();
            saveDialog.show();

            // Button colours are set after show because AlertDialog.getButton returns null before
            // the dialog is shown; a malformed theme colour string makes parseColor throw, which
            // the outer catch logs.
            int colorTheme = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
            saveDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            saveDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(colorTheme);

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    private int snowCount = 0;


    /**
     * Produces 21 entries, filter_0 to filter_20; entry i is applied by ApplyFilterTask with index
     * i, where 0 means no filter.
     */
    private void loadFilterItems() {

        filterItems.clear();

        for (int i = 0; i < 21; i++) {
            filterItems.add(new LabeledOption("filter_" + i, false));

        }
    }

    /**
     * Mirrors loadFrames: it fills filterItems in the background, then preselects item 0 and hands
     * the list to the effects adapter.
     */
    private void loadFilters() {

        new AsyncTask<Void, Integer, Void>() {
            protected Void doInBackground(Void... arg0) {

                try {
                    loadFilterItems();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                if (filterItems.size() > 0) {

                    filterItems.get(0).enabled = true;
                }
                effectAdapter.setItems(filterItems);

                showProgress(false);

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

        }.execute();
    }

    /**
     * pendingImageFile must be set and exist before cropping; otherwise a toast is shown and no
     * Crop activity starts.
     */
    public void cropSavedImage() {

        if (pendingImageFile != null && pendingImageFile.exists()) {

            String file_path = pendingImageFile.getAbsolutePath();
            LogUtils.logError(logTag, "file_path::" + file_path);
            startCrop(file_path);

        } else {
            dialogHelper.showToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }

    }


    //getting result from different activities
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its code or outcome, first requests an interstitial and hides the
        // progress indicator.
        super.onActivityResult(requestCode, resultCode, data);

        loadInterstitialAd();
        showProgress(false);
        LogUtils.logError(logTag, "requestCode: " + requestCode);
        LogUtils.logError(logTag, "resultCode : " + resultCode);

        if (requestCode == 444) { //TEXT ART

            if (resultCode == Activity.RESULT_OK) {

                try {

                    String imgPath = null;

                    // Only RESULT_OK with a non-empty text_path adds a sticker; a path that fails
                    // to decode is silently ignored.
                    if (data != null && data.getExtras() != null) {
                        if (data.getExtras().containsKey("text_path")) {
                            imgPath = data.getStringExtra("text_path");
                        }
                    }

                    if (imgPath != null && imgPath.length() != 0) {
                        Bitmap sticker = BitmapFactory.decodeFile(imgPath);
                        if (sticker != null) {
                            LogUtils.logError(logTag, "decodeFile getHeight is " + sticker.getHeight());
                            LogUtils.logError(logTag, "decodeFile getHeight is " + sticker.getWidth());
                            addBitmapSticker(sticker);
                        }
                    }

                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

        } else if (requestCode == 777) { //PAINT

            if (resultCode == Activity.RESULT_OK) {

                try {

                    String imgPath = null;

                    if (data != null && data.getExtras() != null) {
                        if (data.getExtras().containsKey("paint_path")) {
                            imgPath = data.getStringExtra("paint_path");
                        }
                    }

                    if (imgPath != null && imgPath.length() != 0) {

                        Bitmap sticker = BitmapFactory.decodeFile(imgPath);
                        if (sticker != null) {
                            LogUtils.logError(logTag, "decodeFile getHeight is " + sticker.getHeight());
                            LogUtils.logError(logTag, "decodeFile getHeight is " + sticker.getWidth());
                            addBitmapSticker(sticker);
                        }

                    }

                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

        } else if (requestCode == 292) {

            if (resultCode == Activity.RESULT_OK) {

                if (data != null && data.getData() != null) {
                    Uri tmp_fileUri = data.getData();
                    LogUtils.logError(logTag, "tmp_fileUri : " + tmp_fileUri.getPath());
                    // The picked content URI is resolved to a filesystem path; when that fails,
                    // pendingImageFile keeps its previous value for the existence check below.
                    String selectedPath = FileUtil.getPathFromUri(getActivity(), tmp_fileUri);

                    if (selectedPath != null && selectedPath.length() != 0) {
                        LogUtils.logError(logTag, "selectedImagePath : " + selectedPath);
                        pendingImageFile = new File(selectedPath);
                        LogUtils.logError(logTag, "fileUri : " + pendingImageFile.getAbsolutePath());
                    }

                }

                // imagePath is updated only when the file exists, so a failed pick leaves the
                // current base image and crop source unchanged.
                if (pendingImageFile != null && pendingImageFile.exists()) {
                    imagePath = pendingImageFile.getAbsolutePath();
                    LogUtils.logError(logTag, "file_path::" + imagePath);
                    loadImage(imagePath, false);
                } else {
                    dialogHelper.showToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                }
            }

        } else if (requestCode == 393) {

            if (resultCode == Activity.RESULT_OK) {

                String cropp_path = null;

                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("cropp_path")) {
                        cropp_path = data.getStringExtra("cropp_path");

                    }
                }
                if (cropp_path != null && cropp_path.length() != 0) {

                    // Crop results are reloaded with fit scaling so the cropped image fills the
                    // usable width.
                    loadImage(cropp_path, true);
                }

            }

        } else if (requestCode == 222) {

            if (resultCode == Activity.RESULT_OK) {

                // The bytes are decoded straight into the frame overlay; a missing byte array
                // clears the frame.
                byte[] b = data.getByteArrayExtra("sticker_path");

                if (b != null) {
                    Bitmap bMap = BitmapFactory.decodeByteArray(b, 0, b.length);

                    try {
                        frameImage.setImageBitmap(bMap);
                        frameImage.invalidate();

                    } catch (Exception e) {
                        String errmsg = e.getMessage();
                        LogUtils.logError(logTag, "URLConnection HANDLER :" + errmsg);
                    }

                } else {
                    frameImage.setImageBitmap(null);
                }


            }

        } else if (requestCode == 333) {

            // Emoji and wwe results are treated alike: a non-empty emoji_path is loaded as a new
            // sticker.
            if (resultCode == Activity.RESULT_OK) {

                String emojis_path = null;

                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("emoji_path")) {
                        emojis_path = data.getStringExtra("emoji_path");
                    }
                }
                if (emojis_path != null && emojis_path.length() != 0) {

                    LogUtils.logError(logTag, "Result Emojis_path::" + emojis_path);
                    addStickerFromPath(emojis_path);
                }

            }

        } else if (requestCode == 666) {

            if (resultCode == Activity.RESULT_OK) {

                String emojis_path = null;

                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("emoji_path")) {
                        emojis_path = data.getStringExtra("emoji_path");
                    }
                }
                if (emojis_path != null && emojis_path.length() != 0) {

                    LogUtils.logError(logTag, "Result Emojis_path::" + emojis_path);
                    addStickerFromPath(emojis_path);
                }

            }

        }
    }


    /**
     * Opens SharePhoto with the saved path, marks this activity RESULT_OK and finishes it.
     */
    public void openSharePhoto(Activity context, String fileUri) {

        Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
        intent.putExtra("image_uri", fileUri);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Wraps the bitmap in a full-size StickerView centred on canvasLayout, records it in
     * stickerViews and makes it the active sticker; a null bitmap does nothing.
     */
    public void addBitmapSticker(Bitmap bitmap) {
        if (bitmap != null) {

            try {

                hasUnsavedChanges = true;
                final StickerView sticker = new StickerView(this);
                sticker.setBitmap(bitmap);
                sticker.setOperationListener(new StickerView.StickerOperationListener() {
                    @Override
                    public void onDelete() {
                        // Deleting removes the sticker from both the tracking list and the canvas.
                        stickerViews.remove(sticker);
                        canvasLayout.removeView(sticker);
                    }

                    @Override
                    public void onSelected(StickerView selectedSticker) {
                        // currentStickerView is non-null by this point because each added sticker
                        // is made current through setCurrentStickerView.
                        currentStickerView.setInEdit(false);
                        currentStickerView = selectedSticker;
                        hasUnsavedChanges = true;
                        currentStickerView.setInEdit(true);
                    }
                });

                // Each sticker view covers the whole canvas and is centred, so the view itself
                // places its bitmap inside that area.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                canvasLayout.addView(sticker, layoutParams);
                // Stickers are added in order, so later ones are drawn above earlier ones in
                // canvasLayout.
                stickerViews.add(sticker);
                setCurrentStickerView(sticker);

            } catch (Exception e) {
                LogUtils.logException(e);
            }

        }
    }

    public void addStickerFromPath(String fromFile) {

        LogUtils.logError(logTag, "sticker_path OLD:" + fromFile);

        MemoryCacheUtils.removeFromCache(fromFile, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache(fromFile, imageLoader.getDiskCache());
        imageLoader.loadImage(fromFile, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                showProgress(true);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                showProgress(false);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                showProgress(false);

                if (loadedImage != null) {

                    LogUtils.logError(logTag, " photoImg.getHeight():"
                            + loadedImage.getHeight());
                    LogUtils.logError(logTag, "photoImg.getWidth():"
                            + loadedImage.getWidth());

                    addBitmapSticker(loadedImage);

                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                showProgress(false);
            }
        });

    }


    public ArrayList<String> collectSnowPaths(File dir) {
        File listFile[] = dir.listFiles();

        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                // A subdirectory's own path is appended, and its .data files and nested folders go
                // into foundFiles rather than dataPaths.
                if (listFile[i].isDirectory()) {
                    dataPaths.add(listFile[i].getAbsolutePath());
                    countDataFiles(listFile[i]);
                } else if (listFile[i].getName().endsWith(".data")) {

                    if (listFile[i].getName().endsWith("down.data")) {
                        snowDownloadPath = "file://" + listFile[i].getAbsolutePath();
                    } else {
                        dataPaths.add("file://" + listFile[i].getAbsolutePath());
                    }
                }
            }
        }
        return dataPaths;
    }

    /**
     * Filled only by countDataFiles and never cleared, so its size grows with each scan.
     */
    ArrayList<File> foundFiles = new ArrayList<File>();

    /**
     * Sorted snow overlay paths used to build pixelItems; after showSnowEffects runs it is the
     * same list object as dataPaths.
     */
    private ArrayList<String> snowFilePaths = new ArrayList<>();

    ArrayList<String> dataPaths = new ArrayList<>();

    /**
     * Walks the tree depth first, adding every subdirectory and every .data file to foundFiles,
     * and returns the accumulated size of that list, not the count for this directory alone.
     */
    public int countDataFiles(File dir) {

        File listFile[] = dir.listFiles();

        if (listFile != null && listFile.length > 0) {

            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    foundFiles.add(listFile[i]);
                    countDataFiles(listFile[i]);
                } else if (listFile[i].getName().endsWith(".data")) {
                    foundFiles.add(listFile[i]);
                }
            }
        }

        return foundFiles.size();
    }

    /**
     * Scales width and height by one factor and truncates them to int; 333 × 1.5 gives 499 rather
     * than 499.5.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, float scale) {

        int scaleWidth = (int) (bitmap.getWidth() * scale);
        int scaleHeight = (int) (bitmap.getHeight() * scale);
        return Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, true);
    }

    /**
     * On API 16 and later it fades alpha to 0 over 100 ms and sets GONE when the fade ends, so the
     * alpha stays 0 until showView restores it.
     */
    public void hideView(final View view) {
        if (Build.VERSION.SDK_INT >= 16) {
            // view.animate() returns the view's single animator, so a later showView or hideView
            // on the same view replaces this end listener.
            view.animate().alpha(0.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps each indicator's space in the tool row. The one indicator left visible marks
     * the active adjustment for every seek bar, cancel and commit check.
     */
    public void hideAdjustIndicators() {
        brightnessIndicator.setVisibility(View.INVISIBLE);
        contrastIndicator.setVisibility(View.INVISIBLE);
        exposureIndicator.setVisibility(View.INVISIBLE);
        hueIndicator.setVisibility(View.INVISIBLE);
        saturationIndicator.setVisibility(View.INVISIBLE);
        tempIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the active control at its neutral value: 100 of 200 for the SeekBar adjustments, or 50
     * for the temperature bar.
     */
    public void resetAdjustSeekBar() {

        if (brightnessIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (hueIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (tempIndicator.getVisibility() == View.VISIBLE) {
            tempSeekBar.setColorBarPosition(50);
        }
    }

    /**
     * Leaves currentStickerView set, so a later selection can still deselect it.
     */
    public void clearStickerEdit() {

        if (currentStickerView != null) {
            currentStickerView.setInEdit(false);
        }
    }

    /**
     * Back first closes an open effects strip. Otherwise, with unsaved changes, it asks to save,
     * and with none it closes normally.
     */
    @Override
    public void onBackPressed() {

        if (effectsHorLayout.getVisibility() == View.VISIBLE) {
            hideView(effectsHorLayout);

        } else if (hasUnsavedChanges) {
            clearStickerEdit();
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Maps progress 0 to 200 onto a signed value from -100 to 100 for whichever indicator is
     * visible; temperature has no branch because its own bar drives it.
     */
    SeekBar.OnSeekBarChangeListener adjustSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Brightness Adjust Seekbar");
                int brightness = 0;
                // Example: progress 150 gives 50, progress 30 gives -70, and 100 gives 0.
                brightness = i != 100 ? i - 100 : 0;
                mainImage.setColorFilter(ColorFilterUtil.brightness(brightness));
            } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Contrast Adjust Seekbar");
                int contrast = 0;
                contrast = i != 100 ? i - 100 : 0;
                mainImage.setColorFilter(ColorFilterUtil.contrast(contrast));

            } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Saturation Adjust Seekbar");
                int saturation = 0;
                saturation = i != 100 ? i - 100 : 0;
                mainImage.setColorFilter(ColorFilterUtil.saturation(saturation));

            } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Exposure Adjust Seekbar");
                int exposure = 0;
                exposure = i != 100 ? i - 100 : 0;
                // Exposure and hue receive the same signed value, cast to float.
                mainImage.setColorFilter(ColorFilterUtil.exposure((float) exposure));

            } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Hue Adjust Seekbar");
                int hue = 0;
                hue = i != 100 ? i - 100 : 0;
                mainImage.setColorFilter(ColorFilterUtil.hue((float) hue));

            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Applies a temperature filter from the red, green and blue parts of the colour picked on the
     * bar, but only while the temperature indicator is visible.
     */
    ColorSeekBar.OnColorChangeListener tempColorListener = new ColorSeekBar.OnColorChangeListener() {
        @Override
        public void onColorChanged(int colorBarPosition, int alphaBarPosition, int color) {

            if (tempIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Tempature Adjust Seekbar");
                mainImage.setColorFilter(ColorFilterUtil.temperature(Color.red(color), Color.green(color), Color.blue(color)));
            }

        }
    };

    /**
     * Every sticker currently on canvasLayout; onDelete removes entries from it.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();

    /*** Overridden methods of activity lifecycle ***/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_activity);

        // The ad object is created before bindViews because bindViews loads the first image, and
        // setEditedImage then starts loading this ad.
        interstitialAd2 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        //load banner
        if (AppUtils.isNetworkAvailable(getActivity())) {

            // Without network the banner container is hidden so it takes no space.
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

            adContainer.addView(adView);

            adView.loadAd();

        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        // The receiver is registered for ACTION_DASH here and unregistered in onDestroy, so it
        // keeps receiving while other activities are in front.
        registerStickerReceiver();


        // The starting image path comes from the image_uri extra; without it the activity is asked
        // to finish.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            imagePath = getIntent().getExtras().getString("image_uri");
        } else {
            finish();
        }

        // The image loader must be ready before bindViews, which loads the base image through it.
        initImageLoader();

        // The filter and renderer are created once and reused by every ApplyFilterTask.
        gpuImage = new jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter();
        gpuFilter = new jp.co.cyberagent.android.gpuimage.GPUImage(getActivity());


        bindViews();

        try {
            // Asset names are copied into stickerPaths and lovePaths before the lists are set up,
            // because the adapters receive those same list objects.
            assetStickerPaths = listStickerAssets(getActivity());

            LogUtils.logError(logTag, "imgPath1-->" + assetStickerPaths);

            for (int i = 0; i < assetStickerPaths.size(); i++) {
                String im = assetStickerPaths.get(i).toString();
                LogUtils.logError(logTag, "img-->" + im);
                stickerPaths.add(im);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            assetLovePaths = listLoveAssets(getActivity());

            LogUtils.logError(logTag, "imgPath2-->" + assetLovePaths);

            for (int i = 0; i < assetLovePaths.size(); i++) {
                String im = assetLovePaths.get(i).toString();
                LogUtils.logError(logTag, "img-->" + im);
                lovePaths.add(im);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        setupStickerList();
        setupLoveList();
    }


    /**
     * Unregisters the sticker receiver and destroys the full-screen ad before the superclass
     * teardown runs.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterStickerReceiver();
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }

        super.onDestroy();

    }

    /**
     * Counts filter applications made while online; the fifth one requests an interstitial and
     * resets the count to 0.
     */
    int filterApplyCount = 0;

    /**
     * Renders lookup filter filterIndex onto originalBitmap in the background and shows the
     * result; index 0 restores the unfiltered base.
     */
    private class ApplyFilterTask extends AsyncTask<Void, Integer, Bitmap> {
        int filterIndex = 1;

        public ApplyFilterTask(int filterIndex) {
            this.filterIndex = filterIndex;
        }

        protected Bitmap applyFilterInBackground(Void... params) {

            try {
                if (filterIndex == 0) {
                    filteredBitmap = originalBitmap;

                } else {

                    // Entry i uses the drawable named lookup(i−1), so filter_3 loads lookup2 and
                    // filter_20 loads lookup19; the decoded image becomes the filter's lookup
                    // table.
                    gpuImage.setBitmap(BitmapFactory.decodeResource(getResources(),
                            getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));

                    // The source is always originalBitmap, so choosing another filter replaces the
                    // previous one rather than stacking on it.
                    gpuFilter.setImage(originalBitmap);
                    gpuFilter.setFilter(gpuImage);

                    filteredBitmap = gpuFilter.getBitmapWithFilterApplied();
                }

            } catch (Exception e) {
                LogUtils.logException(e);
            }


            // The field is returned, so if an exception occurs before it is reassigned, the
            // earlier filter output is shown again.
            return filteredBitmap;
        }

        protected void onFilterApplied(Bitmap result) {
            super.onPostExecute(result);
            showProgress(false);
            if (result != null) {
                mainImage.setImageBitmap(result);
            }

            // Only completions made while online count toward the five-filter ad trigger.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                filterApplyCount++;

                if (filterApplyCount == 5) {
                    loadInterstitialAd();
                    filterApplyCount = 0;
                }
            }


        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            return applyFilterInBackground(params);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            onFilterApplied(result);
        }

    }

    /**
     * One entry per lookup filter plus entry 0 for none; the enabled flag marks the single
     * selected filter.
     */
    private ArrayList<LabeledOption> filterItems = new ArrayList<>();


    /**
     * Handles clicks in the effects, border and snow lists. Each keeps a single selection by
     * clearing every enabled flag, setting the clicked one and pushing the list back to its
     * adapter.
     */
    HListAdapterView.HListItemClickListener itemClickListener = new HListAdapterView.HListItemClickListener() {
        @Override
        public void onItemClick(HListAdapterView<?> adapterView, View view, int i, long l) {

            if (adapterView == effectsListView) {

                for (int j = 0; j < filterItems.size(); j++) {
                    filterItems.get(j).enabled = false;
                }

                filterItems.get(i).enabled = true;

                effectAdapter.setItems(filterItems);

                hasUnsavedChanges = true;
                Log.e("data", "checkfilter clicxked");

                // Click position i is passed straight through as the filter index, matching the
                // filter_i labels.
                new ApplyFilterTask(i).execute();
            } else if (adapterView == frameListView) {

                for (int j = 0; j < borderItems.size(); j++) {
                    borderItems.get(j).enabled = false;
                }

                borderItems.get(i).enabled = true;

                frameAdapter.setItems(borderItems);

                hasUnsavedChanges = true;

                // Border i maps to the drawable named border_i, and border_0 shows the transparent
                // drawable instead.
                String id = "border_" + (i);
                String string = borderItems.get(i).label;
                Log.e("string11", "check" + string);

                // matches treats its argument as a regular expression over the whole label; with
                // no special characters it is an exact comparison.
                if (!string.matches("border_0")) {
                    int resId = getResources().getIdentifier(id, "drawable", getPackageName());
                    frameImage.setImageResource(resId);
                } else {
                    frameImage.setImageResource(R.drawable.transperent_full);
                    Log.e("data", "checkpixl clicxked");


                }
            } else if (adapterView == pixelListView) {

                for (int j = 0; j < pixelItems.size(); j++) {
                    pixelItems.get(j).enabled = false;
                }

                pixelItems.get(i).enabled = true;
                pixelAdapter.setFrames(pixelItems);

                hasUnsavedChanges = true;

                // Keeps the clicked snow item selected in the list view after the adapter refresh.
                pixelListView.setSelection(i);

                LogUtils.logVerbose(logTag, "pixel_res.get(position).Pixel==> " + pixelItems.get(i).label);
                LogUtils.logVerbose(logTag, "downloadSnowPath==> " + snowDownloadPath);

                // The download entry's label equals snowDownloadPath, so comparing labels
                // identifies it without a separate flag.
                if (pixelItems.get(i).label.equals(snowDownloadPath)) {

                    if (AppUtils.isNetworkAvailable(getActivity())) {


                        snowEffectTask = new SnowDownloader(getActivity(), true, new SnowDownloader.SnowDownloadCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onWorkBegin() {
                            }

                            @Override
                            public void onComplete() {
                                // Clearing snowLoaded makes showSnowEffects rebuild the items from
                                // the refreshed folder. Because it also toggles the panel,
                                // showView then asks for the panel to be shown.
                                snowLoaded = false;
                                showSnowEffects();
                                showView(pixelLayout);
                            }
                        });
                        snowEffectTask.execute();


                    } else {
                        dialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                    }


                } else if (pixelItems.get(i).label.contains("snow00.data")) {
                    // The snow00.data entry means no overlay, so the background is cleared without
                    // loading anything.
                    pixelsImage.setBackgroundDrawable(null);
                } else {

                    // Any other snow entry is decoded by the image loader and set as the overlay's
                    // background drawable.
                    imageLoader.loadImage(pixelItems.get(i).label, new ImageLoadingListener() {

                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            BitmapDrawable d1 = new BitmapDrawable(loadedImage);
                            pixelsImage.setBackgroundDrawable(d1);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                }

            }
        }
    };

    SnowDownloader snowEffectTask;

    private String framesFolder = "frames";

    /**
     * Adds the image at the sticker_path extra as a new sticker when an ACTION_DASH broadcast
     * arrives; other actions and intents without that extra are ignored.
     */
    BroadcastReceiver stickerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals("ACTION_DASH")) {

                Bundle bundle = intent.getExtras();

                if (bundle != null && bundle.containsKey("sticker_path")) {

                    // Fetches the image loader singleton again before loading, matching what
                    // onCreate does.
                    initImageLoader();

                    String str = bundle.getString("sticker_path");

                    LogUtils.logError(logTag, "sticker_path:--NEW " + "sticker_path");
                    addStickerFromPath(str);
                }

            }
        }
    };

    private boolean unusedFlag = false;

    /*** Managing Animations and Views visibility ***/
    public void showView(View view) {

        // Mirrors hideView: it fades alpha back to 1 over 100 ms and sets VISIBLE when the fade
        // ends, and on older APIs it only sets VISIBLE.
        if (Build.VERSION.SDK_INT >= 16) {
            view.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.VISIBLE);
                }
            });
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    int pendingIndex = -1;
    int lastIndex = 0;

    /**
     * The file the crop flow and the image-picker result work on; it is set by the crop button and
     * by a successfully resolved pick.
     */
    File pendingImageFile;


    private void registerStickerReceiver() {
        try {
            // Listens only for the ACTION_DASH action that stickerReceiver checks.
            registerReceiver(stickerReceiver, new IntentFilter("ACTION_DASH"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
