/*
 * Runs the home screen: four entries lead to photo capture or pick, an ideas screen, a saved-works
 * screen and a menu dialog, with storage permission requested first where needed and the same open
 * call retried from onRequestPermissionsResult. A captured or picked image travels from
 * onActivityResult through useCapturedImage and openCropper to EditActivity, and the cameraFile
 * field carries the file between those steps. Two horizontal rows of promoted apps are fetched by
 * POST, cached as raw JSON in preferences, parsed with Gson and auto-scrolled by Handler tasks
 * that pause on drag. With a network, a native ad replaces the banner and an interstitial is shown
 * once loaded.
 */
package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import cz.msebera.android.httpclient.Header;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import selfie.with.lionel.messi.App.Ideas.IdeaMain;
import selfie.with.lionel.messi.App.adapter.AdIconAdapter;
import selfie.with.lionel.messi.App.adapter.MoreAppsAdapter;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.FileUtil;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.Tills.TimedFlag;
import selfie.with.lionel.messi.Basic.model.AppInfo;
import selfie.with.lionel.messi.Basic.model.IdiomContainer;
import selfie.with.lionel.messi.R;

/**
 * Calls getActivity, showProgress, hasStoragePermissions, requestStoragePermissions and
 * permissionDialogHelper from its superclass chain, so those must be available before any of the
 * methods below run.
 */
public class Home extends BaseActivity {
    private String logTag = "Home";

    private LinearLayout startLayout;
    private LinearLayout ideasLayout;
    private LinearLayout myWorkLayout;
    private LinearLayout moreLayout;
    /**
     * Shared by both ad adapters; set once by initImageLoader and left null if
     * ImageLoader.getInstance throws.
     */
    ImageLoader imageLoader;
    /**
     * Built in onCreate, and loadInterstitialAd3 attaches its listener and loads it at the end of
     * onCreate, so construction must come first.
     */
    InterstitialAd interstitialAd4;

    RecyclerView adsRecycler,iconAdsRecycler;
    ImageView bannerImage;

    /**
     * The image file handed from capture or pick to useCapturedImage. captureImage sets it before
     * the camera opens, and onActivityResult may replace it with the path resolved from a returned
     * URI.
     */
    File cameraFile;
    /**
     * Filled by loadCachedAds and indexed by click handling, which reduces adapter positions with
     * modulo on this list's size.
     */
    ArrayList<AppInfo> adsItems = new ArrayList<>();
    ArrayList<AppInfo> iconAdsItems = new ArrayList<>();
    MoreAppsAdapter adsAdapter;
    AdIconAdapter iconAdsAdapter;

    /**
     * Adapter index the next scroll tick targets. loadCachedAds seeds it, each tick advances it by
     * one, and onScrolled resets it relative to the first visible item.
     */
    int adsPosition = 0;
    /**
     * Milliseconds between ticks, as Handler.postDelayed takes them.
     */
    int adsScrollDelay = 1000;

    /**
     * Created during activity construction on the main thread, so the posted task runs on the main
     * looper and may touch views.
     */
    Handler adsHandler = new Handler();
    Runnable adsScrollTask = new Runnable() {
        @Override
        public void run() {
            // When the index reaches the adapter's count, the adapter is refreshed before the next
            // scroll call. The index then keeps growing each tick.
            if (adsPosition == adsAdapter.getItemCount())
                adsAdapter.notifyDataSetChanged();
            // Post-increment: the scroll goes to the current index and the next tick aims one item
            // further, so index 100 scrolls to 100 and leaves 101 for the next tick.
            adsRecycler.smoothScrollToPosition(adsPosition++);
            // Reposting itself keeps the loop alive until removeCallbacks runs in the scroll
            // listener or in onDestroy.
            adsHandler.postDelayed(this, adsScrollDelay);
        }
    };

    int iconAdsPosition = 0;
    int iconAdsScrollDelay = 1000;
    Handler iconAdsHandler = new Handler();
    /**
     * Mirrors adsScrollTask for the icon row, with its own handler, index and delay so the two
     * rows tick independently.
     */
    Runnable iconAdsScrollTask = new Runnable() {
        @Override
        public void run() {
            if (iconAdsPosition == iconAdsAdapter.getItemCount())
                iconAdsAdapter.notifyDataSetChanged();
            iconAdsRecycler.smoothScrollToPosition(iconAdsPosition++);
            iconAdsHandler.postDelayed(this, iconAdsScrollDelay);
        }
    };

    /**
     * Starts the tick at once from the current index. A second call without removing callbacks
     * queues a second copy of the task, and the scroll speed then doubles.
     */
    public void startAdsScroll() {
        adsHandler.postDelayed(adsScrollTask, 0);
    }

    /**
     * Same immediate start as startAdsScroll for the icon row; repeated calls likewise stack extra
     * copies of the task.
     */
    public void startIconAdsScroll() {
        iconAdsHandler.postDelayed(iconAdsScrollTask, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since all views are read from this layout.
        setContentView(R.layout.home);

        // GlideDrawableImageViewTarget lets an animated drawable play in img_start rather than
        // showing a single frame.
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.ic_plus))
                .into(new GlideDrawableImageViewTarget(((ImageView) findViewById(R.id.img_start))));


        bannerImage=(ImageView)findViewById(R.id.img_banner);
        // Checked once here: with a network the static banner is hidden and a native ad is
        // requested in its place; without one the banner stays and no native ad is tried later in
        // this activity.
        if(AppUtils.isNetworkAvailable(getActivity())){
            bannerImage.setVisibility(View.GONE);
            loadNativeAd();
        }else
            bannerImage.setVisibility(View.VISIBLE);

        interstitialAd4 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        logScreenInfo();
        // Must run before the adapters are built, since both receive imageLoader.
        initImageLoader();

        startLayout = (LinearLayout) findViewById(R.id.lyStart);
        ideasLayout = (LinearLayout) findViewById(R.id.lyIdeas);
        myWorkLayout = (LinearLayout) findViewById(R.id.lymywork);
        moreLayout = (LinearLayout) findViewById(R.id.menu_more);

        startLayout.setOnClickListener(clickListener);
        ideasLayout.setOnClickListener(clickListener);
        myWorkLayout.setOnClickListener(clickListener);
        moreLayout.setOnClickListener(clickListener);

        // The app folder is created here only when storage permission is already held; otherwise
        // the open calls below ask for permission when the user needs it.
        if (hasStoragePermissions()) {
            AppUtils.getOrCreateAppFolder(getActivity(), false);
        }

        // Clears image caches when the stored date is more than a week old; see
        // checkUpdateInterval.
        checkUpdateInterval();

        adsAdapter = new MoreAppsAdapter(getActivity(), imageLoader);

        // Overrides smoothScrollToPosition so every smooth scroll on this row, including each
        // auto-scroll tick, uses a slower scroller aimed at the given position.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // The return value is milliseconds per pixel. LinearSmoothScroller's
                        // default is 25 per inch, so 4000 is 160 times slower; at 480 dpi this
                        // gives about 8.3 ms per pixel.
                        return 4000f / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        adsRecycler = (RecyclerView) findViewById(R.id.list_ads);
        adsRecycler.setLayoutManager(layoutManager);
        // Fixed size lets adapter updates skip a relayout of the RecyclerView itself, and a cache
        // of 10 keeps recently scrolled-off item views ready for reuse.
        adsRecycler.setHasFixedSize(true);
        adsRecycler.setItemViewCacheSize(10);
        adsRecycler.setDrawingCacheEnabled(true);
        adsRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,
                          int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A user drag stops auto-scroll, so the finger is not fought. When the list is idle
                // again, the task is posted again at once to resume.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    adsHandler.removeCallbacks(adsScrollTask);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adsHandler.removeCallbacks(adsScrollTask);
                    adsHandler.postDelayed(adsScrollTask, 0);
                }
                LogUtils.logError(logTag, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView,
                          int dx,
                          int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // onScrolled fires for manual and automatic scrolls alike, so the next tick always
                // continues from what is on screen: first visible item 500 sets the target to 510.
                adsPosition = layoutManager.findFirstVisibleItemPosition() + 10;
            }
        });

        // AdItemTouchListener turns taps into the adapter position of the child under the finger.
        adsRecycler.addOnItemTouchListener(new AdItemTouchListener(getActivity(), adsRecycler, new AdItemTouchListener.AdItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The row is positioned near Integer.MAX_VALUE / 2, so positions may exceed the
                // list size; modulo maps them back, e.g. with 5 items position 12 gives item 2.
                int p = position % adsItems.size();
                LogUtils.logError(logTag, "AdData Position: " + p);
                ShareUtils.openStoreForPackage(getActivity(), adsItems.get(p).appLink);
            }

            // Long presses are recognised by the touch listener but deliberately do nothing here.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));



        // Uses the same imageLoader as the ads row.
        iconAdsAdapter = new AdIconAdapter(getActivity(), imageLoader);

        final LinearLayoutManager iconLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // About 5.2 ms per pixel at 480 dpi, so the icon row moves faster per
                        // pixel than the ads row at about 8.3.
                        return 2500f / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        iconLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        iconAdsRecycler = (RecyclerView) findViewById(R.id.list_ads_icon);
        iconAdsRecycler.setLayoutManager(iconLayoutManager);
        iconAdsRecycler.setHasFixedSize(true);
        iconAdsRecycler.setItemViewCacheSize(3);
        iconAdsRecycler.setDrawingCacheEnabled(true);
        iconAdsRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,
                          int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    iconAdsHandler.removeCallbacks(iconAdsScrollTask);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    iconAdsHandler.removeCallbacks(iconAdsScrollTask);
                    iconAdsHandler.postDelayed(iconAdsScrollTask, 0);
                }
                LogUtils.logError(logTag, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView,
                          int dx,
                          int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // Looks 3 items ahead instead of 10: first visible 200 makes the next tick aim at
                // 203.
                iconAdsPosition = iconLayoutManager.findFirstVisibleItemPosition() + 3;
            }
        });

        iconAdsRecycler.addOnItemTouchListener(new IconItemTouchListener(getActivity(), iconAdsRecycler, new IconItemTouchListener.IconItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Same modulo mapping as the ads row, against iconAdsItems.
                int p = position % iconAdsItems.size();
                LogUtils.logError(logTag, "AdData Position: " + p);
                ShareUtils.openStoreForPackage(getActivity(), iconAdsItems.get(p).appLink);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Both lists and the interstitial load asynchronously; auto-scroll starts only after a
        // response has been cached and parsed by loadCachedAds or loadCachedIconAds.
        fetchAdList();
        fetchIconAdList();
        loadInterstitialAd3();

    }

    /**
     * Turns raw touches on the icon row into tap and long-press callbacks carrying the touched
     * child and its adapter position. Taps are reported from onInterceptTouchEvent once the
     * GestureDetector recognises one; long presses come from the detector's onLongPress.
     */
    public static class IconItemTouchListener implements RecyclerView.OnItemTouchListener {
        GestureDetector gestureDetector;
        private IconItemClickListener listener;

        public interface IconItemClickListener {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        public IconItemTouchListener(Context context, final RecyclerView recyclerView, IconItemClickListener listener) {
            this.listener = listener;
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true on the up
                    // event of a single tap, which is the signal onInterceptTouchEvent waits for.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The child is found from the press location; a press over empty space yields
                    // null and is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && IconItemTouchListener.this.listener != null) {
                        IconItemTouchListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // Stays false for ordinary scrolling touches so they fall through to RecyclerView's
            // own handling.
            boolean z = false;
            View child = view.findChildViewUnder(e.getX(), e.getY());
            // A click needs a child under the touch, a listener, and the detector recognising a
            // tap. Because || short-circuits, the detector only sees events that land on a child
            // while a listener is set.
            if (!(child == null || this.listener == null || !this.gestureDetector.onTouchEvent(e))) {
                this.listener.onItemClick(child, view.getChildAdapterPosition(child));
                // Returning true intercepts the stream, so the rest of the gesture goes to this
                // listener's empty onTouchEvent.
                z = true;
            }
            return z;
        }

        /**
         * Nothing to do after an intercept, because the tap was already reported.
         */
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }

    }

    /**
     * Same tap and long-press logic as IconItemTouchListener, with its own callback interface,
     * used for the ads row.
     */
    public static class AdItemTouchListener implements RecyclerView.OnItemTouchListener {
        GestureDetector gestureDetector;
        private AdItemClickListener listener;

        public interface AdItemClickListener {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        public AdItemTouchListener(Context context, final RecyclerView recyclerView, AdItemClickListener listener) {
            this.listener = listener;
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && AdItemTouchListener.this.listener != null) {
                        AdItemTouchListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            boolean z = false;
            View child = view.findChildViewUnder(e.getX(), e.getY());
            if (!(child == null || this.listener == null || !this.gestureDetector.onTouchEvent(e))) {
                this.listener.onItemClick(child, view.getChildAdapterPosition(child));
                z = true;
            }
            return z;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }
    }

    /**
     * Shared by the four entry layouts, which it tells apart by comparing the clicked view with
     * the stored fields.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Resets Common_Counter to 0 and then increments it through AppUtils on every entry
            // tap; a failure here is logged and navigation still proceeds.
            try {
                AppUtils.putIntPref(getActivity(), "Common_Counter", 0);
                AppUtils.incrementCommonCounter(getActivity());
            } catch (Exception e) {
                LogUtils.logException(e);
            }
            if (v == startLayout) {
                // The start entry shows the pick dialog only on devices with a camera, even though
                // that dialog also offers the gallery.
                if (AppUtils.hasCameraFeature(getActivity())) {
                    showPickPhotoDialog();
                } else {
                    permissionDialogHelper.showMessage(getActivity(), getString(R.string.camera_not_found));
                }
            } else if (v == ideasLayout) {
                openIdeas();
            } else if (v == myWorkLayout) {
                openMyWorks();

            } else if (v == moreLayout) {
                showMenuDialog();
            }

        }
    };


    /**
     * Set by openCropper just before EditActivity starts.
     */
    boolean isCropping = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including cancellations and the email request 108, clears the progress
        // indicator that captureImage, pickImage and onClickFeedback turn on before leaving.
        showProgress(false);
        try {
            // 9824 is the EditActivity request from openCropper; a confirmed edit closes Home as
            // well.
            if (requestCode == 9824) {
                if (resultCode == RESULT_OK) {
                    getActivity().finish();
                }
            } else if (requestCode == 191) {
                if (resultCode == RESULT_OK) {
                    // The camera was asked to write into cameraFile; if that file is null or
                    // absent, a URI returned in data is resolved to a path instead. If neither
                    // yields a file, useCapturedImage shows the missing-picture message.
                    if (cameraFile == null || (cameraFile != null && !cameraFile.exists())) {
                        if (data != null && data.getData() != null) {
                            Uri fileUri_tmp = data.getData();
                            LogUtils.logError(logTag, "fileUri Temp : " + fileUri_tmp.getPath());
                            String selectedImagePath = FileUtil.getPathFromUri(getActivity(), fileUri_tmp);
                            if (selectedImagePath != null && selectedImagePath.length() != 0) {
                                cameraFile = new File(selectedImagePath);
                                LogUtils.logError(logTag, "fileUri : " + cameraFile.getAbsolutePath());
                            }
                        }
                    }
                    useCapturedImage();
                }
            } else if (requestCode == 292) {
                // Gallery result: the chosen URI is resolved to a path through FileUtil. If it
                // resolves to nothing, cameraFile keeps whatever value it held before.
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getData() != null) {
                        Uri tmp_fileUri = data.getData();
                        LogUtils.logError(logTag, "tmp_fileUri : " + tmp_fileUri.getPath());
                        String selectedImagePath = FileUtil.getPathFromUri(getActivity(), tmp_fileUri);
                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            LogUtils.logError(logTag, "selectedImagePath : " + selectedImagePath);
                            cameraFile = new File(selectedImagePath);
                            LogUtils.logError(logTag, "fileUri : " + cameraFile.getAbsolutePath());
                        }
                    }
                    useCapturedImage();
                }
            }

        } catch (Exception ex) {
            // Any exception in result handling is logged and swallowed, so a failed result leaves
            // the user on Home.
            LogUtils.logException(ex);
        }
    }

    /**
     * Attaches the listener before loadAd so the load callback cannot be missed. The ad is shown
     * as soon as it loads, with no user action, and load errors are only logged.
     */
    private void loadInterstitialAd3() {
        interstitialAd4.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd4.isAdLoaded())
                {
                    interstitialAd4.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                LogUtils.logError(logTag, "FB ERROR:" + error.getErrorMessage());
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
        interstitialAd4.loadAd();
    }

    /**
     * Set when the native ad loads; nativeAdView is the inflated native_ad_layout placed inside
     * nativeAdContainer.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    private NativeAd nativeAd;

    /**
     * Requests one native ad and, on load, fills native_ad_layout with its title, social context,
     * body, call-to-action text, icon and media, adds the AdChoices view, then registers the
     * container for clicks.
     */
    private void loadNativeAd() {

        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Unregisters any earlier view registration on this ad before
                // registerViewForInteraction is called again further down.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Home.this);

                // Add the Ad view into the ad container.

                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdView);

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Display the ad icon.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                // Display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(Home.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                LogUtils.logError(logTag, "Fb Native error:" + error.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }


    /**
     * Stores a display description such as " (1080 X 1920 Dpi-480)" under screen_information on
     * every create, and seeds last_user_ad_update_date with today's dd-MM-yyyy date only while it
     * is still empty.
     */
    private void logScreenInfo() {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            String screeniInfo = " (" + dm.widthPixels + " X " + dm.heightPixels + " Dpi-" + dm.densityDpi + ")";
            AppUtils.putStringPref(getActivity(), "screen_information", screeniInfo);

            if (AppUtils.getStringPref(getActivity(), "last_user_ad_update_date", "").length() == 0) {
                AppUtils.putStringPref(getApplicationContext(), "last_user_ad_update_date", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
            }

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * getInstance returns the library's shared loader; if it throws, imageLoader stays null and
     * the adapters built later receive null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Passes the absolute file path, not a URI, under the image_uri extra. A null or empty path
     * shows the missing-picture message instead of opening EditActivity.
     */
    private void openCropper(String file_path) {


        if (file_path == null || file_path.length() == 0) {
            permissionDialogHelper.showMessage(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        } else {
            LogUtils.logError(logTag, "cropp_path::" + file_path);
            isCropping = true;
            Intent intent = new Intent(getActivity(), EditActivity.class);
            intent.putExtra("image_uri", file_path);
            startActivityForResult(intent, 9824);

        }
    }

    /**
     * Builds a full-screen dialog with a transparent background from dialog_menu; if the Dialog
     * has no window, nothing is shown.
     */
    public void showMenuDialog() {

        final Dialog dialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            View dialogSelector = getLayoutInflater().inflate(R.layout.dialog_menu, null);
            ((TextView) dialogSelector.findViewById(R.id.tvTitleText)).setTypeface(AppUtils.loadMediumFont(getActivity()));
            ImageView ivcross = (ImageView) dialogSelector.findViewById(R.id.iv_close_dialog);
            // The ids come from a shared dialog layout: ll_select_from_camera, held in rate_us,
            // shares the app, and ll_select_from_gallery, held in share, opens the store.
            LinearLayout rate_us = (LinearLayout) dialogSelector.findViewById(R.id.ll_select_from_camera);
            LinearLayout share = (LinearLayout) dialogSelector.findViewById(R.id.ll_select_from_gallery);

            ((TextView) dialogSelector.findViewById(R.id.tvcamera)).setTypeface(AppUtils.loadRegularFont(getActivity()));
            ((TextView) dialogSelector.findViewById(R.id.tvgallery)).setTypeface(AppUtils.loadRegularFont(getActivity()));

            dialog.setContentView(dialogSelector);
            dialog.show();

            ivcross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    try {
                        // Offline, a message replaces the action; online, app_open_count is set to
                        // -1 before the store opens.
                        if (!AppUtils.isNetworkAvailable(getActivity())) {
                            AppUtils.sendActivityMessage(getActivity(), getString(R.string.connection_not_available));
                        } else {
                            AppUtils.putIntPref(getActivity(), "app_open_count", -1);
                            ShareUtils.openStore(getActivity());
                        }
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                }
            });

            rate_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(getActivity())) {
                            AppUtils.sendActivityMessage(getActivity(), getString(R.string.connection_not_available));
                        } else {
                            ShareUtils.shareApp(getActivity());


                        }
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                }
            });

        }
    }

    /**
     * Uses dialog_pick_photo with the same ids: the gallery row calls openGallery, and the camera
     * row calls openCamera after checking for a camera again.
     */
    public void showPickPhotoDialog() {

        final Dialog dialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            View dialogSelector = getLayoutInflater().inflate(R.layout.dialog_pick_photo, null);
            ((TextView) dialogSelector.findViewById(R.id.tvTitleText)).setTypeface(AppUtils.loadMediumFont(getActivity()));
            ImageView ivcross = (ImageView) dialogSelector.findViewById(R.id.iv_close_dialog);
            LinearLayout rate_us = (LinearLayout) dialogSelector.findViewById(R.id.ll_select_from_camera);
            LinearLayout share = (LinearLayout) dialogSelector.findViewById(R.id.ll_select_from_gallery);

            ((TextView) dialogSelector.findViewById(R.id.tvcamera)).setTypeface(AppUtils.loadRegularFont(getActivity()));
            ((TextView) dialogSelector.findViewById(R.id.tvgallery)).setTypeface(AppUtils.loadRegularFont(getActivity()));

            dialog.setContentView(dialogSelector);
            dialog.show();

            ivcross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    openGallery();
                }
            });

            rate_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (AppUtils.hasCameraFeature(getActivity())) {
                        openCamera();
                    } else {
                        permissionDialogHelper.showMessage(getActivity(), getString(R.string.camera_not_found));
                    }
                }
            });

        }
    }

    /**
     * Without storage permission it requests it under DisplayConstants.dimension6, and
     * onRequestPermissionsResult calls openCamera again once granted; with permission,
     * captureImage runs. openGallery, openMyWorks and openIdeas follow the same pattern with their
     * own codes.
     */
    public void openCamera() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(DisplayConstants.dimension6);
        } else {
            try {
                captureImage();
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    public void openGallery() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(DisplayConstants.dimension7);
        } else {
            try {
                pickImage();
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    public void openMyWorks() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(DisplayConstants.dimension5);
        } else {
            try {
                Intent i = new Intent(getActivity(), MyWorks.class);
                // Started for a result under the same code used for its permission request.
                startActivityForResult(i, DisplayConstants.dimension5);
            } catch (Exception ex) {
                LogUtils.logException(ex);
            }
        }
    }

    public void openIdeas() {

        if (!hasStoragePermissions()) {
            requestStoragePermissions(DisplayConstants.dimension4);
        }
        else {
            try {
                Intent i = new Intent(getActivity(), IdeaMain.class);
                startActivityForResult(i, DisplayConstants.dimension4);
            } catch (Exception ex) {
                LogUtils.logException(ex);
            }
        }
    }

    /**
     * Routes each request code back to the open call that asked for permission. The grant arrays
     * are not read; hasStoragePermissions is checked again, so a denial does nothing and other
     * codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == DisplayConstants.dimension5) {
            if (hasStoragePermissions())
                openMyWorks();
        } else if (requestCode == DisplayConstants.dimension7) {
            if (hasStoragePermissions())
                openGallery();
        } else if (requestCode == DisplayConstants.dimension6) {
            if (hasStoragePermissions())
                openCamera();
        } else if (requestCode == DisplayConstants.dimension4) {
            if (hasStoragePermissions()) {
                openIdeas();
            }
        }

    }

    /**
     * The first press arms TimedFlag with 3000 and shows exit_msg; a press while the flag is still
     * active finishes Home. showProgress(false) runs first, so an indicator is cleared either way.
     */
    @Override
    public void onBackPressed() {
        showProgress(false);
        if (TimedFlag.isActive()) {
            finish();
        } else {
            TimedFlag.activateFor(3000);
            Toast.makeText(getActivity(), getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any running smooth scroll and removes both self-reposting tasks before super, so
        // no tick fires against a destroyed activity.
        adsRecycler.stopScroll();
        iconAdsRecycler.stopScroll();
        adsHandler.removeCallbacks(adsScrollTask);
        iconAdsHandler.removeCallbacks(iconAdsScrollTask);
        super.onDestroy();
    }

    /**
     * Opens an email composer addressed to support_address with a subject naming the app; the
     * result returns as request 108, which only clears progress.
     */
    public void onClickFeedback(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.sendActivityMessage(getActivity(), getString(R.string.connection_not_available));
            } else {
                showProgress(true);
                String subject = "Feedback for " + getString(R.string.app_name) + " downloaded from ";
                subject = subject + "Google Play Store";

                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_address)});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);

                // Prefer the Gmail client when it is installed.
                final List<ResolveInfo> matches = getPackageManager().queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                // Matches are checked in order and a later match replaces an earlier one, so the
                // last matching client is used; with none, the intent stays implicit.
                for (final ResolveInfo info : matches)
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                        best = info;
                if (best != null)
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                startActivityForResult(emailIntent, 108);
            }
        } catch (Exception ex) {
            LogUtils.logException(ex);
        }
    }

    /**
     * Offline shows a message; online shows progress and opens the publisher page through
     * ShareUtils.
     */
    public void onClickMoreApps(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.sendActivityMessage(getActivity(), getString(R.string.connection_not_available));
            } else {
                showProgress(true);
                ShareUtils.openPublisherPage(getActivity());
            }
        } catch (Exception ex) {
            LogUtils.logException(ex);
        }
    }

    /**
     * Same offline check; online, app_open_count is set to -1 before the store opens, as in the
     * menu dialog's store row.
     */
    public void onClickRateUs(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.sendActivityMessage(getActivity(), getString(R.string.connection_not_available));
            } else {
                AppUtils.putIntPref(getActivity(), "app_open_count", -1);
                showProgress(true);
                ShareUtils.openStore(getActivity());
            }
        } catch (Exception ex) {
            LogUtils.logException(ex);
        }
    }

    /**
     * Offline shows a message; online shows progress and hands sharing to ShareUtils.shareApp.
     */
    public void onClickShareApp(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.sendActivityMessage(getActivity(), getString(R.string.connection_not_available));

            } else {
                showProgress(true);
                ShareUtils.shareApp(getActivity());
            }
        } catch (Exception ex) {
            LogUtils.logException(ex);
        }
    }

    /**
     * Compares the stored last_user_update date with today, both reformatted from dd-MM-yyyy to
     * yyyy-MM-dd for AppUtils.daysBetween, with the default string standing in when nothing is
     * stored. A difference of 8 clears the image caches and stores today; 7 does not.
     */
    public void checkUpdateInterval() {
        String last_date = AppUtils.getStringPref(getApplicationContext(), "last_user_update", "01-01-2016");
        String current_date = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");
        int difference = AppUtils.daysBetween(AppUtils.reformatDate(last_date, "dd-MM-yyyy", "yyyy-MM-dd"), AppUtils.reformatDate(current_date, "dd-MM-yyyy", "yyyy-MM-dd"));
        LogUtils.logError(logTag, "last_update:" + last_date);
        LogUtils.logError(logTag, "current_update:" + current_date);
        LogUtils.logError(logTag, "day_different:" + difference);
        if (difference > 7) {
            try {
                ImageLoader imageLoader = ImageLoader.getInstance();
                if (imageLoader != null) {
                    imageLoader.clearDiskCache();
                    imageLoader.clearDiscCache();
                    imageLoader.clearMemoryCache();
                    // Stored only inside the null check, so without a loader the next create
                    // compares against the old date again.
                    AppUtils.putStringPref(getApplicationContext(), "last_user_update", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                }
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Creates the target file first and passes it as EXTRA_OUTPUT, so the camera writes the full
     * image there; the result returns as request 191.
     */
    public void captureImage() {
        try {
            showProgress(true);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            cameraIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);

            cameraFile = AppUtils.createImageFile();
            // From API 24 a file URI handed to another app throws FileUriExposedException, so a
            // FileProvider content URI under the package name plus ".provider" is used; older
            // versions take the plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                LogUtils.logError(logTag, "SDK >= N 24");
                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", cameraFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            } else {

                LogUtils.logError(logTag, "SDK: " + Build.VERSION.SDK_INT);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            }

            startActivityForResult(cameraIntent, 191);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Requests any image type through ACTION_GET_CONTENT; the choice returns as request 292 and is
     * resolved in onActivityResult.
     */
    public void pickImage() {
        try {
            showProgress(true);
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, 292);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Proceeds only when cameraFile exists on disk and hands its absolute path to openCropper;
     * otherwise shows the missing-picture message.
     */
    public void useCapturedImage() {
        if (cameraFile != null && cameraFile.exists()) {
            String file_path = cameraFile.getAbsolutePath();
            LogUtils.logError(logTag, "file_path::" + file_path);
            openCropper(file_path);
        } else {
            permissionDialogHelper.showMessage(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Records today under LAST_META_DATE, decodes the body as UTF-8, caches it under updateappdata
     * and calls loadCachedAds, which parses that cache. An empty body leaves the earlier cache
     * untouched and nothing reloads.
     */
    private class AdsResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                AppUtils.putStringPref(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));

                String response = new String(responseBody, "UTF-8");
                if (response.length() > 0) {
                    LogUtils.logError(logTag, "UpdateAppData response:" + response);
                    AppUtils.putStringPref(getActivity(), "updateappdata", response);
                    loadCachedAds();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Failures only log; since loadCachedAds is called only on success, the row then gets
            // no items and auto-scroll does not start.
            LogUtils.logError(logTag, "error:" + error.getMessage());
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    /**
     * Skipped offline. Otherwise posts with a 60000 ms timeout, redirects followed, and the
     * User_Agent value stored in preferences, handing the reply to AdsResponseHandler.
     */
    public void fetchAdList() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");

                AsyncHttpClient client = new AsyncHttpClient();
                client.setTimeout(60 * 1000);
                client.setEnableRedirects(true);
                client.setUserAgent(AppUtils.getStringPref(getActivity(), "User_Agent", ""));
                client.post(getActivity(), "https://publisher.example/playstore/API/applist.php", params, new AdsResponseHandler());

            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Reads the cached JSON back, parses it into IdiomContainer with Gson and fills the ads row. A
     * JsonParseException returns early; a null container or an empty idioms list leaves the row
     * untouched.
     */
    public void loadCachedAds() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            if (AppUtils.getStringPref(getActivity(), "updateappdata", "").length() != 0) {
                String jsonString = AppUtils.getStringPref(getActivity(), "updateappdata", "");
                Type type = new TypeToken<IdiomContainer>() {
                }.getType();
                IdiomContainer adData;
                try {
                    adData = new Gson().fromJson(jsonString, type);
                } catch (JsonParseException e) {
                    LogUtils.logException(e);
                    return;
                }
                if (adData != null) {
                    LogUtils.logError(logTag, "adData SIZE ::::" + (adData.idioms != null ? adData.idioms.size() : 0));
                    if (adData.idioms != null && !adData.idioms.isEmpty()) {
                        LogUtils.logError(logTag, "adData::::" + adData.idioms.size());
                        // addAll appends, so each call adds the parsed items to any already held.
                        adsItems.addAll(adData.idioms);
                        adsAdapter.setAds(adsItems);
                        adsRecycler.setAdapter(adsAdapter);
                        // Starts near the middle of the int range: 1073741823 and the list size go
                        // to AppUtils.roundToMultiple, and the click modulo maps whatever index
                        // results back into the list.
                        adsPosition = AppUtils.roundToMultiple(Integer.MAX_VALUE / 2, adsItems.size());
                        adsRecycler.scrollToPosition(adsPosition);
                        startAdsScroll();
                    }
                }
            }
        }
    }

    /**
     * Same flow as AdsResponseHandler, but caches under updateappdataIcon and calls
     * loadCachedIconAds. It writes the same LAST_META_DATE key, so whichever response arrives last
     * sets that date.
     */
    private class IconAdsResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                AppUtils.putStringPref(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));

                String response = new String(responseBody, "UTF-8");
                if (response.length() > 0) {
                    LogUtils.logError(logTag, "UpdateAppData response:" + response);
                    AppUtils.putStringPref(getActivity(), "updateappdataIcon", response);
                    loadCachedIconAds();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            LogUtils.logError(logTag, "error:" + error.getMessage());
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    /**
     * Same request setup as fetchAdList, against the icon list endpoint and with
     * IconAdsResponseHandler.
     */
    public void fetchIconAdList() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");

                AsyncHttpClient client = new AsyncHttpClient();
                client.setTimeout(60 * 1000);
                client.setEnableRedirects(true);
                client.setUserAgent(AppUtils.getStringPref(getActivity(), "User_Agent", ""));
                client.post(getActivity(), "https://publisher.example/playstore/API/applistmazaIcon.php", params, new IconAdsResponseHandler());

            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Mirrors loadCachedAds for the icon row, using the updateappdataIcon cache, iconAdsItems and
     * iconAdsAdapter, and likewise appends on every call.
     */
    public void loadCachedIconAds() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            if (AppUtils.getStringPref(getActivity(), "updateappdataIcon", "").length() != 0) {
                String jsonString = AppUtils.getStringPref(getActivity(), "updateappdataIcon", "");
                Type type = new TypeToken<IdiomContainer>() {
                }.getType();
                IdiomContainer adData;
                try {
                    adData = new Gson().fromJson(jsonString, type);
                } catch (JsonParseException e) {
                    LogUtils.logException(e);
                    return;
                }
                if (adData != null) {
                    LogUtils.logError(logTag, "adData SIZE ::::" + (adData.idioms != null ? adData.idioms.size() : 0));
                    if (adData.idioms != null && !adData.idioms.isEmpty()) {
                        LogUtils.logError(logTag, "adData::::" + adData.idioms.size());
                        iconAdsItems.addAll(adData.idioms);
                        iconAdsAdapter.setAds(iconAdsItems);
                        iconAdsRecycler.setAdapter(iconAdsAdapter);
                        // Start near the middle, as in the ads row.
                        iconAdsPosition = AppUtils.roundToMultiple(Integer.MAX_VALUE / 2, iconAdsItems.size());
                        iconAdsRecycler.scrollToPosition(iconAdsPosition);
                        startIconAdsScroll();
                    }
                }
            }
        }
    }

}
