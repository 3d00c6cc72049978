/*
 * Shows a finished image passed in the "image_uri" extra and offers share buttons that hand that
 * URI to ShareUtils. Five buttons each target one package name, and the last does a share with no
 * package. Targeted buttons whose package isn't installed are hidden after all listeners are set.
 * A banner ad is added only when the network is available. A full-screen ad is created and loaded
 * on every create, shown as soon as it loads, and destroyed in onDestroy.
 */
package selfie.with.lionel.messi.App.Abc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;

public class SharePhoto extends BaseActivity {
    ImageView shareImage, backButton, homeButton;
    /**
     * Set only from the "image_uri" extra; stays null when the extra is missing.
     */
    private String imageUri;
    InterstitialAd interstitialAd6;

    /**
     * Sets the listener before loadAd so the load callback reaches it; the ad is shown as soon as
     * it has loaded, and load errors are only logged under className.
     */
    private void loadInterstitialAd5() {
        interstitialAd6.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd6.isAdLoaded()) {
                    interstitialAd6.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.logError(className, "FB ERROR:" + adError.getErrorMessage());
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
        interstitialAd6.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_photo);

        // finish() does not end this method, so without the extra the rest of onCreate still runs
        // with imageUri null until the activity closes.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            imageUri = getIntent().getExtras().getString("image_uri");
        } else {
            finish();
        }
        // Created on every create, whatever the network state; onDestroy releases it.
        interstitialAd6 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // With no network the banner is never built, and its container is hidden instead of left
        // empty.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView adView = new AdView(SharePhoto.this, getString(R.string.fb_banner),
                    AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        homeButton = (ImageView) findViewById(R.id.imgHome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SharePhoto.this, Splash.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing Splash in the task and removes the
                // activities above it; finish() also closes this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        shareImage = (ImageView) findViewById(R.id.img_share);
        // Glide loads the image from imageUri asynchronously into the preview.
        Glide.with(getActivity())
                .load(imageUri)
                .into(shareImage);
        ImageView shareFacebook = (ImageView) findViewById(R.id.share_facebook);
        shareFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Each targeted button passes one package name so ShareUtils addresses that
                    // app; any exception is logged and the tap has no other effect.
                    ShareUtils.shareImageWithPackage(getActivity(), imageUri, getString(R.string.app_name), "com.facebook.katana");
                }catch (Exception e)
                {
                    LogUtils.logException(e);
                }

            }
        });
        ImageView shareWhatsapp = (ImageView) findViewById(R.id.share_whatup);
        shareWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    ShareUtils.shareImageWithPackage(getActivity(), imageUri, getString(R.string.app_name), "com.whatsapp");
                }catch (Exception e)
                {
                    LogUtils.logException(e);
                }
            }
        });
        ImageView shareInstagram = (ImageView) findViewById(R.id.share_instagram);
        shareInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    ShareUtils.shareImageWithPackage(getActivity(), imageUri, getString(R.string.app_name), "com.instagram.android");
                }catch (Exception e)
                {
                    LogUtils.logException(e);
                }
            }
        });
        ImageView shareGplus = (ImageView) findViewById(R.id.share_gplus);
        shareGplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    ShareUtils.shareImageWithPackage(getActivity(), imageUri, getString(R.string.app_name), "com.google.android.apps.plus");
                }catch (Exception e)
                {
                    LogUtils.logException(e);
                }
            }
        });
        ImageView shareTwitter = (ImageView) findViewById(R.id.share_twitter);
        shareTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    ShareUtils.shareImageWithPackage(getActivity(), imageUri, getString(R.string.app_name), "com.twitter.android");
                }catch (Exception e)
                {
                    LogUtils.logException(e);
                }
            }
        });
        ImageView shareOther = (ImageView) findViewById(R.id.share_other);
        shareOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is turned on here and turned off in onActivityResult when a result
                // comes back to this screen.
                showProgress(true);
                ShareUtils.shareImage(getActivity(), imageUri, getString(R.string.app_name));
            }
        });
        // Visibility is set after the listeners, hiding each targeted button whose package isn't
        // installed so it cannot be tapped.
        if (AppUtils.isPackageInstalled((Context) getActivity(), "com.facebook.katana"))
            shareFacebook.setVisibility(View.VISIBLE);
        else {
            shareFacebook.setVisibility(View.GONE);
        }
        if (AppUtils.isPackageInstalled((Context) getActivity(), "com.whatsapp"))
            shareWhatsapp.setVisibility(View.VISIBLE);
        else {
            shareWhatsapp.setVisibility(View.GONE);
        }
        if (AppUtils.isPackageInstalled((Context) getActivity(), "com.instagram.android"))
            shareInstagram.setVisibility(View.VISIBLE);
        else
            shareInstagram.setVisibility(View.GONE);
        if (AppUtils.isPackageInstalled((Context) getActivity(), "com.google.android.apps.plus"))
            shareGplus.setVisibility(View.VISIBLE);
        else
            shareGplus.setVisibility(View.GONE);
        if (AppUtils.isPackageInstalled((Context) getActivity(), "com.twitter.android"))
            shareTwitter.setVisibility(View.VISIBLE);
        else
            shareTwitter.setVisibility(View.GONE);
        // Called last, once the screen is built; the ad shows itself from the listener when it
        // loads.
        loadInterstitialAd5();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the progress that the general share button turned on.
        showProgress(false);
    }

    @Override
    protected void onDestroy() {
        // The null check skips destroy when the ad was never created; the ad is released before
        // the activity's own teardown.
        if (interstitialAd6 != null) {
            interstitialAd6.destroy();
        }
        super.onDestroy();
    }
}
