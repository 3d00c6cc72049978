/*
 * Shows a paged grid of six remote images for a category passed in the launching intent, with next
 * and previous controls that move the window by six and wrap at both ends. onCreate reads the
 * category, sets how many images it has, builds the URL prefix, binds the views with this activity
 * as their one click listener, and loads page one. onClick then shifts the six index fields and
 * calls loadImages again, or opens IdeaWall for one tile with its index and the prefix. The same
 * click counter drives a full-screen ad request on every sixth click of any kind, and a banner ad
 * is loaded only when a network is available.
 */
package selfie.with.lionel.messi.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import selfie.with.lionel.messi.App.Abc.BaseActivity;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public class ideaGrid extends BaseActivity implements View.OnClickListener {
    private TextView noMediaText;
    /**
     * The image views, frames and progress bars are parallel by number: tile n shows in imageViewN
     * inside frameN, with progressN over it.
     */
    ImageView imageView01, imageView02, imageView03, imageView04, imageView05, imageView06;
    FrameLayout frame01, frame02, frame03, frame04, frame05, frame06, nextButton, previousButton;
    ProgressBar mainProgress, progress01, progress02, progress03, progress04, progress05, progress06;
    /**
     * Image numbers now on the six tiles. They are 1-based and always consecutive, because every
     * navigation step changes all six by the same amount or resets them together.
     */
    int firstIndex, secondIndex, thirdIndex, fourthIndex, fifthIndex, sixthIndex;
    /**
     * Highest image number of the current category; it stays 90 unless onCreate matches a known
     * category name.
     */
    int maxPosition = 90;
    /**
     * Starts as the raw category name from the intent, then onCreate replaces it with the URL
     * prefix that loadImages and IdeaWall use.
     */
    String imageUrlPrefix;
    int pageStep = 1;
    /**
     * Tiles per page, which is also how far next and previous move each index.
     */
    int stepSize = 6;
    /**
     * Counts every click handled by onClick, tiles and navigation alike, and goes back to zero at
     * six.
     */
    int clickCount = 0;
    /**
     * Created once in onCreate and reused by every loadAd call.
     */
    InterstitialAd interstitialAd11;

    /**
     * Starts six independent Glide loads, one per tile. Each URL is the prefix, the number and
     * ").jpg"; since the prefix ends in an open parenthesis, number 7 names a file ending in
     * (7).jpg. All six spinners are shown first, and each listener hides only its own, on success
     * or error alike, so a failed tile does not keep spinning.
     */
    private void loadImages(int i1, int i2, int i3, int i4, int i5, int i6) {
        progress01.setVisibility(View.VISIBLE);
        progress02.setVisibility(View.VISIBLE);
        progress03.setVisibility(View.VISIBLE);
        progress04.setVisibility(View.VISIBLE);
        progress05.setVisibility(View.VISIBLE);
        progress06.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext()).load(imageUrlPrefix + i1 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                progress01.setVisibility(View.GONE);
                // Returning false lets Glide put the drawable into the view itself; the listener
                // only handles the spinner.
                return false;
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progress01.setVisibility(View.GONE);
                // Also false, so Glide still applies its own failure handling to the view.
                return false;
            }
        }).into(imageView01);
        // Same pattern for tile two and the remaining tiles below, each tied to its own progress
        // bar.
        Glide.with(getApplicationContext()).load(imageUrlPrefix + i2 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                progress02.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progress02.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView02);
        Glide.with(getApplicationContext()).load(imageUrlPrefix + i3 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                progress03.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progress03.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView03);
        Glide.with(getApplicationContext()).load(imageUrlPrefix + i4 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                progress04.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progress04.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView04);
        Glide.with(getApplicationContext()).load(imageUrlPrefix + i5 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                progress05.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progress05.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView05);
        Glide.with(getApplicationContext()).load(imageUrlPrefix + i6 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                progress06.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progress06.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView06);

    }

    /**
     * Replaces the ad listener, then requests an interstitial. The listener shows the ad as soon
     * as it has loaded, so no further call is needed. Load errors are only logged, and the other
     * callbacks do nothing.
     */
    private void loadAd() {
        interstitialAd11.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                // The loaded state is checked again so show is only called on an ad the SDK
                // reports as loaded.
                if (interstitialAd11.isAdLoaded()) {
                    interstitialAd11.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                LogUtils.logError(className, "FB ERROR:" + error.getErrorMessage());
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

        // The listener is set before loading so the loaded callback has a handler when it fires.
        interstitialAd11.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Base back handling runs first, then Glide's in-memory image cache is cleared, and finish
        // closes the screen.
        super.onBackPressed();
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every sixth click requests an interstitial ad
        clickCount = clickCount + 1;
        // The counter resets at six even when no network is available, so a skipped ad is not
        // retried on the next click.
        if (clickCount == 6) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                loadAd();
            }
            clickCount = 0;
        }
        switch (v.getId()) {

            // Each tile opens IdeaWall with that tile's current image number and the full URL
            // prefix, so the new screen starts from the tapped image.
            case R.id.frmImage01:
                Intent intent1 = new Intent(getBaseContext(), IdeaWall.class);
                intent1.putExtra("imgposition", firstIndex);
                intent1.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent1);
                break;

            case R.id.frmImage02:
                Intent intent2 = new Intent(getBaseContext(), IdeaWall.class);
                intent2.putExtra("imgposition", secondIndex);
                intent2.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent2);

                break;
            case R.id.frmImage03:
                Intent intent11 = new Intent(getBaseContext(), IdeaWall.class);
                intent11.putExtra("imgposition", thirdIndex);
                intent11.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent11);
                break;

            case R.id.frmImage04:
                Intent intent3 = new Intent(getBaseContext(), IdeaWall.class);
                intent3.putExtra("imgposition", fourthIndex);
                intent3.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent3);
                break;

            case R.id.frmImage05:
                Intent intent4 = new Intent(getBaseContext(), IdeaWall.class);
                intent4.putExtra("imgposition", fifthIndex);
                intent4.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent4);
                break;

            case R.id.frmImage06:
                Intent intent5 = new Intent(getBaseContext(), IdeaWall.class);
                intent5.putExtra("imgposition", sixthIndex);
                intent5.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent5);
                break;

            case R.id.frm_previous:
                LogUtils.logError(className, "im1ooo-->" + firstIndex);
                // Previous from the first page jumps to the last six images. For maxPosition 90
                // this shows 85 to 90.
                if (firstIndex - stepSize < 1) {
                    // The condition holds whenever firstIndex is 6 or less. Every category count
                    // in onCreate, and the default 90, is a multiple of six, so maxPosition minus
                    // 5 lands on a page start that next also reaches. For example, with 60 images
                    // previous from page one shows 55 to 60.
                    firstIndex = maxPosition - 5;
                    secondIndex = maxPosition - 4;
                    thirdIndex = maxPosition - 3;
                    fourthIndex = maxPosition - 2;
                    fifthIndex = maxPosition - 1;
                    sixthIndex = maxPosition;
                    loadImages(firstIndex, secondIndex, thirdIndex, fourthIndex, fifthIndex, sixthIndex);
                    LogUtils.logError(className, "im1IN-->" + firstIndex);
                } else {
                    // Moves every tile back by one page.
                    firstIndex = firstIndex - stepSize;
                    secondIndex = secondIndex - stepSize;
                    thirdIndex = thirdIndex - stepSize;
                    fourthIndex = fourthIndex - stepSize;
                    fifthIndex = fifthIndex - stepSize;
                    sixthIndex = sixthIndex - stepSize;

                    loadImages(firstIndex, secondIndex, thirdIndex, fourthIndex, fifthIndex, sixthIndex);
                    LogUtils.logError(className, "im1OUT-->" + firstIndex);
                }
                break;

            case R.id.frm_next:
                // Once the sixth slot reaches maxPosition, the window goes back to the first page,
                // 1 to 6. With maxPosition 90 this happens after 14 presses.
                if (sixthIndex >= maxPosition) {
                    // The wrap test looks only at the sixth tile. With 60 images the page 55 to 60
                    // is the last one, and the next press after it shows 1 to 6.
                    firstIndex = 1;
                    secondIndex = 2;
                    thirdIndex = 3;
                    fourthIndex = 4;
                    fifthIndex = 5;
                    sixthIndex = 6;
                    loadImages(firstIndex, secondIndex, thirdIndex, fourthIndex, fifthIndex, sixthIndex);
                } else {
                    // Otherwise each index moves forward six, for example 7 to 12 becomes 13 to
                    // 18.
                    firstIndex = firstIndex + stepSize;
                    secondIndex = secondIndex + stepSize;
                    thirdIndex = thirdIndex + stepSize;
                    fourthIndex = fourthIndex + stepSize;
                    fifthIndex = fifthIndex + stepSize;
                    sixthIndex = sixthIndex + stepSize;
                    loadImages(firstIndex, secondIndex, thirdIndex, fourthIndex, fifthIndex, sixthIndex);
                }
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_grid);

        // Created before the url_path check so loadAd always has an instance to use.
        interstitialAd11 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is requested only when a network is available; otherwise it is hidden rather
        // than left empty.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // Both the intent and its extras are checked before url_path is read; without that key the
        // activity calls finish.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("url_path")) {
            // The raw name is compared below before it is overwritten, so the comparisons must
            // stay ahead of the prefix assignment.
            imageUrlPrefix = getIntent().getExtras().getString("url_path");

            // Number of images available in each category
            if(imageUrlPrefix.equals("English")){
                maxPosition = 144;
            }else if (imageUrlPrefix.equals("Hindi")){
                maxPosition = 60;
            }else if (imageUrlPrefix.equals("hug")){
                maxPosition = 144;
            }else if(imageUrlPrefix.equals("love")){
                maxPosition = 90;
            }else if(imageUrlPrefix.equals("whatsup")){
                maxPosition = 606;
            }else if(imageUrlPrefix.equals("gujrati_romance")){
                maxPosition = 180;
            }else if(imageUrlPrefix.equals("importent_things")){
                maxPosition = 300;
            }

            // The prefix keeps the category name as a path segment, and loadImages appends only
            // the number and the closing part. A name not matched above keeps the default of 90
            // images.
            imageUrlPrefix = "http://images.example/idea/" + imageUrlPrefix + "/1%20(";
        } else {
            finish();
        }
        // The first page starts at index 1.
        firstIndex = 1;
        secondIndex = 2;
        thirdIndex = 3;
        fourthIndex = 4;
        fifthIndex = 5;
        sixthIndex = 6;

        // All views are found before the first loadImages call, which needs the image and progress
        // fields.
        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        nextButton = (FrameLayout) findViewById(R.id.frm_next);
        previousButton = (FrameLayout) findViewById(R.id.frm_previous);
        frame01 = (FrameLayout) findViewById(R.id.frmImage01);
        frame02 = (FrameLayout) findViewById(R.id.frmImage02);
        frame03 = (FrameLayout) findViewById(R.id.frmImage03);
        frame04 = (FrameLayout) findViewById(R.id.frmImage04);
        frame05 = (FrameLayout) findViewById(R.id.frmImage05);
        frame06 = (FrameLayout) findViewById(R.id.frmImage06);

        mainProgress = (ProgressBar) findViewById(R.id.progressBar00);
        progress01 = (ProgressBar) findViewById(R.id.progressBar01);
        progress02 = (ProgressBar) findViewById(R.id.progressBar02);
        progress03 = (ProgressBar) findViewById(R.id.progressBar03);
        progress04 = (ProgressBar) findViewById(R.id.progressBar04);
        progress05 = (ProgressBar) findViewById(R.id.progressBar05);
        progress06 = (ProgressBar) findViewById(R.id.progressBar06);

        imageView01 = (ImageView) findViewById(R.id.image01);
        imageView02 = (ImageView) findViewById(R.id.image02);
        imageView03 = (ImageView) findViewById(R.id.image03);
        imageView04 = (ImageView) findViewById(R.id.image04);
        imageView05 = (ImageView) findViewById(R.id.image05);
        imageView06 = (ImageView) findViewById(R.id.image06);


        // This activity handles clicks for both navigation frames and all six tiles, and onClick
        // tells them apart by view id.
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        frame01.setOnClickListener(this);
        frame02.setOnClickListener(this);
        frame03.setOnClickListener(this);
        frame04.setOnClickListener(this);
        frame05.setOnClickListener(this);
        frame06.setOnClickListener(this);


        // Without a network the first page is not requested and a connection dialog is shown
        // instead. The grid stays empty until next or previous is pressed, since those load
        // without checking the network.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            loadImages(firstIndex, secondIndex, thirdIndex, fourthIndex, fifthIndex, sixthIndex);
        } else {
            permissionDialogHelper.showDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
        // The main spinner is hidden whichever branch ran, because the per-tile spinners show
        // progress from here on.
        mainProgress.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The interstitial is released before the base teardown runs.
        if (interstitialAd11 != null) {
            interstitialAd11.destroy();
        }
        super.onDestroy();
    }
}
