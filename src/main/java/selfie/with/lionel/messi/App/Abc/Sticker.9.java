package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.b.a.e_2;
import com.b.a.h.b.d;
import com.e.a.b.d_2;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;

public class Sticker extends BaseActivity {


    ImageView previewImage;
    private ImageView iconView;
    private ImageView previousImage;
    private ProgressBar loadingBar;
    private ProgressBar loadingSpinner02;
    private ProgressBar loadingSpinner03;
    private ProgressBar loadingSpinner04;
    private ProgressBar loadingSpinner05;
    private ProgressBar loadingSpinner06;
    private ProgressBar loadingSpinner07;
    private ProgressBar loadingSpinner08;
    private ProgressBar loadingSpinner09;
    private ProgressBar loadingSpinner10;
    private ProgressBar loadingSpinner11;
    private ProgressBar loadingSpinner12;

    //Rounded Progress bar for download Dialog
    ProgressBar progressBar;
    Dialog previewDialog, confirmDialog;
    TextView titleText, cancelText;
    private Context appContext;
    BitmapDownloadTask saveTask;


    /**
     * Hidden spinners use GONE rather than INVISIBLE, so they give up their layout space. The same
     * rule holds for every setLoadingSpinnerNNVisible method.
     */
    public void setLoadingSpinner02Visible(boolean visible) {
        if (visible) {
            loadingSpinner02.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner02.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner03Visible(boolean visible) {
        if (visible) {
            loadingSpinner03.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner03.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner04Visible(boolean visible) {
        if (visible) {
            loadingSpinner04.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner04.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner05Visible(boolean visible) {
        if (visible) {
            loadingSpinner05.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner05.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner06Visible(boolean visible) {
        if (visible) {
            loadingSpinner06.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner06.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner07Visible(boolean visible) {
        if (visible) {
            loadingSpinner07.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner07.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner08Visible(boolean visible) {
        if (visible) {
            loadingSpinner08.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner08.setVisibility(View.GONE);
        }
    }

    private r nativeAd;

    /**
     * Adds the ad view to native_ad only from the load callback, so the container stays empty when
     * loading fails. On failure, the error is only logged.
     */
    public void loadNativeAd() {


        // The empty-string concatenation turns the resource string into a new String with the same
        // contents.
        nativeAd = new r(this, "" + getString(R.string.fb_native), 2);
        nativeAd.a(new r.a_2() {

                       @Override
                       public void a() {
                               adListener = new o(Sticker.this, nativeAd, p.a_2.HEIGHT_120);
                               ((LinearLayout) findViewById(R.id.native_ad)).addView(adListener);


                       }

                       @Override
                       public void a(com.facebook.ads.c adError) {


                               LogUtils.logError(className, "Fb Error" + adError.b());

                       }


                   }
        );
        nativeAd.a(n.b.e);
    }

    private o adListener;

    public void setLoadingSpinner09Visible(boolean visible) {
        if (visible) {
            loadingSpinner09.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner09.setVisibility(View.GONE);
        }
    }

    /**
     * Icons get a white MULTIPLY filter. All spinners get the theme colour stored under
     * APP_COLOR_THEME, which defaults to "#000000".
     */
    public void tintProgressBars() {
        // The whole block is guarded because Color.parseColor throws IllegalArgumentException on a
        // malformed stored colour and any unbound view would throw a NullPointerException. Either
        // one skips every tint after the failing line and is only logged.
        try {
            int colorValue = Color.parseColor("#FFFFFF");
            iconView.setColorFilter(colorValue, PorterDuff.Mode.MULTIPLY);
            previousImage.setColorFilter(colorValue, PorterDuff.Mode.MULTIPLY);
            String reverseColor = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");
            int reverseColorValue = Color.parseColor(reverseColor);
            loadingBar.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner02.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner03.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner04.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner05.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner06.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner07.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner08.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner09.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner10.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner11.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
            loadingSpinner12.getIndeterminateDrawable().setColorFilter(reverseColorValue, PorterDuff.Mode.MULTIPLY);
        } catch (Exception throwable) {
            LogUtils.logException(throwable);
        }

    }

    public void setLoadingSpinner10Visible(boolean visible) {
        if (visible) {
            loadingSpinner10.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner10.setVisibility(View.GONE);
        }
    }

    // Shows the indicator of the first selected category and scrolls its icon into view
    public void showSelectedPanel() {
        Color.parseColor("#FFFFFF");
        // Flag N maps to indicator N+1 and icon N+1; for example, categoryEnabled0 drives
        // categoryIndicator1 and categoryIcon01. Adding a category needs a flag, an indicator, an
        // icon and a branch that follow this offset.
        if (categoryEnabled0) {
            // Every branch clears all indicators before showing one, so at most one indicator is
            // visible afterwards.
            hideAllCells();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // requestChildFocus on the HorizontalScrollView scrolls the given icon into view.
            categoryScroll.requestChildFocus(categoryIcon01, categoryIcon01);
        } else if (categoryEnabled1) {
            hideAllCells();
            categoryIndicator2.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon02, categoryIcon02);
        } else if (categoryEnabled2) {
            hideAllCells();
            categoryIndicator3.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon03, categoryIcon03);
        } else if (categoryEnabled3) {
            hideAllCells();
            categoryIndicator4.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon04, categoryIcon04);
        } else if (categoryEnabled4) {
            hideAllCells();
            categoryIndicator5.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon05, categoryIcon05);
        } else if (categoryEnabled5) {
            hideAllCells();
            categoryIndicator6.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon06, categoryIcon06);
        } else if (categoryEnabled6) {
            hideAllCells();
            categoryIndicator7.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon07, categoryIcon07);
        } else if (categoryEnabled7) {
            hideAllCells();
            categoryIndicator8.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon08, categoryIcon08);
        } else if (categoryEnabled8) {
            hideAllCells();
            categoryIndicator9.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon09, categoryIcon09);
        } else if (categoryEnabled9) {
            hideAllCells();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        } else if (categoryEnabled10) {
            hideAllCells();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (categoryEnabled11) {
            hideAllCells();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        } else if (categoryEnabled12) {
            hideAllCells();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (categoryEnabled13) {
            hideAllCells();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        } else if (categoryEnabled14) {
            hideAllCells();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (categoryEnabled15) {
            hideAllCells();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        } else if (categoryEnabled16) {
            hideAllCells();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (categoryEnabled17) {
            hideAllCells();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        } else if (categoryEnabled18) {
            hideAllCells();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (categoryEnabled19) {
            hideAllCells();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        } else if (categoryEnabled20) {
            hideAllCells();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (categoryEnabled21) {
            hideAllCells();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        } else if (categoryEnabled22) {
            hideAllCells();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (categoryEnabled23) {
            hideAllCells();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        } else if (categoryEnabled24) {
            hideAllCells();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (categoryEnabled25) {
            hideAllCells();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        } else if (categoryEnabled26) {
            hideAllCells();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (categoryEnabled27) {
            hideAllCells();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        } else if (categoryEnabled28) {
            hideAllCells();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (categoryEnabled29) {
            hideAllCells();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        } else if (categoryEnabled30) {
            hideAllCells();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (categoryEnabled31) {
            hideAllCells();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        } else if (categoryEnabled32) {
            hideAllCells();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (categoryEnabled33) {
            hideAllCells();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        } else if (categoryEnabled34) {
            hideAllCells();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (categoryEnabled35) {
            hideAllCells();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        } else if (categoryEnabled36) {
            hideAllCells();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (categoryEnabled37) {
            hideAllCells();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        } else if (categoryEnabled38) {
            hideAllCells();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (categoryEnabled39) {
            hideAllCells();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        } else if (categoryEnabled40) {
            hideAllCells();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (categoryEnabled41) {
            hideAllCells();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        } else if (categoryEnabled42) {
            hideAllCells();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (categoryEnabled43) {
            hideAllCells();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        } else if (categoryEnabled44) {
            hideAllCells();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (categoryEnabled45) {
            hideAllCells();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        } else if (categoryEnabled46) {
            hideAllCells();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (categoryEnabled47) {
            hideAllCells();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        } else if (categoryEnabled48) {
            hideAllCells();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (categoryEnabled49) {
            hideAllCells();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon50, categoryIcon50);
        }
    }

    public void setLoadingSpinner11Visible(boolean visible) {
        if (visible) {
            loadingSpinner11.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner11.setVisibility(View.GONE);
        }
    }

    //Intialize the download dialog for emoji packs
    public void setupDownloadDialog() {
        previewDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        // Window feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // dialog throws.
        previewDialog.requestWindowFeature(1);
        if (previewDialog.getWindow() != null) {
            previewDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // -1 is MATCH_PARENT for both width and height, so the transparent dialog covers the
            // whole screen.
            previewDialog.getWindow().setLayout(-1, -1);
            View downloadDialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            progressBar = (ProgressBar) downloadDialogView.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) downloadDialogView.findViewById(R.id.progress);
            cancelText = (TextView) downloadDialogView.findViewById(R.id.txt_cancel);
            TextView heading = (TextView) downloadDialogView.findViewById(R.id.tvTitleText);
            previewDialog.setContentView(downloadDialogView);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    previewDialog.dismiss();
                    // The dialog is dismissed before the task is cancelled, so the close tap
                    // always hides the dialog even if cancelling has no further effect. loadTask
                    // must be assigned before this listener can fire.
                    loadTask.cancel(true);
                }
            });
        }
    }

    public void setLoadingSpinner12Visible(boolean visible) {
        if (visible) {
            loadingSpinner12.setVisibility(View.VISIBLE);
        } else {
            loadingSpinner12.setVisibility(View.GONE);
        }
    }

    //Intialize the download dialog for frames
    public void setupFrameDialog() {
        confirmDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        confirmDialog.requestWindowFeature(1);
        if (confirmDialog.getWindow() != null) {
            confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            confirmDialog.getWindow().setLayout(-1, -1);
            View downFrameDialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_frame_one, null);
            // Loads the loading drawable into the dialog's img_load view through the image library
            // while the dialog is being set up, not when it is shown.
            e_2.a(Sticker.this).a(Integer.valueOf(R.drawable.ic_loading_nice)).a(new d((ImageView) downFrameDialogView.findViewById(R.id.img_load)));
            ImageView headingTxt = (ImageView) downFrameDialogView.findViewById(R.id.imgClose);
            confirmDialog.setContentView(downFrameDialogView);
            headingTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                    // Same order as the emoji dialog: dismiss first, then cancel saveTask.
                    // saveTask must be assigned before the close icon is tapped.
                    saveTask.cancel(true);
                }
            });
        }
    }

    ProgressDialog progressDialog;

    /**
     * Extracts currentUrl into assetFolder off the main thread while a non-cancelable progress
     * dialog blocks input, then recreates the activity. progressDialog must already exist, so this
     * may only run after onCreate has built it.
     */
    public void fetchDataAsync() {
        new AsyncTask<Void, Void, Void>() {

            // Runs on the background thread. currentUrl and assetFolder are read at that moment,
            // so they must be set before fetchDataAsync is called.
            protected Void extractPack(Void... params) {

                try {
                    unzipFile(currentUrl, assetFolder);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }

                return null;
            }

            // Runs on the main thread after extraction, whether or not unzipping threw, because
            // extractPack catches and logs every exception and always returns null.
            protected void onTaskFinished(Void result) {
                progressDialog.dismiss();
                // Recreating the activity rebuilds every view from scratch, so whatever the
                // extraction produced is picked up by a fresh onCreate rather than patched into
                // the current screen.
                getActivity().recreate();
                super.onPostExecute(result);
            }

            @Override
            protected Void doInBackground(Void... params) {
                return extractPack(params);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                onTaskFinished(aVoid);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                progressDialog.setMessage("Getting Data...");
                // The dialog is non-cancelable so the user cannot leave the screen while files are
                // still being written.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.execute();
    }

    DownloadTask loadTask;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order here matters. bindViews must run before anything touches views, progressDialog
     * must exist before fetchDataAsync, and both download dialogs are built once here and then
     * reused.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        bindViews();
        // The banner is only created when a network is available. Otherwise its container is
        // hidden so it takes no space.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            g bannerAdView = new g(this, getString(R.string.fb_banner), com.facebook.ads.f.c);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
            bannerAdView.a();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        interstitialAd7 = new i(this, getString(R.string.fb_full_screen));
        // A null title keeps the progress dialog to the message set in onPreExecute.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        setupDownloadDialog();
        setupFrameDialog();
        // appContext holds the activity itself, not the application context, so it lives only as
        // long as this activity.
        appContext = getActivity();
        initImageLoader();
        imageLoader.c();
        imageLoader.f();
        loadNativeAd();
    }

    /**
     * Image views and slot images are cleared before super.onDestroy, while the views are still
     * attached. The interstitial is released only if onCreate got far enough to create it.
     */
    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        clearImageViews();
        clearSlotImages();
        if (interstitialAd7 != null) {
            interstitialAd7.b();
        }
        super.onDestroy();
    }


    /**
     * Category flags all start false, so showSelectedPanel does nothing until at least one is set.
     */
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
    private boolean categoryEnabled38 = false;
    private boolean categoryEnabled39 = false;
    private boolean categoryEnabled40 = false;
    private boolean categoryEnabled41 = false;
    private boolean categoryEnabled42 = false;
    private boolean categoryEnabled43 = false;
    private boolean categoryEnabled44 = false;
    private boolean categoryEnabled45 = false;
    private boolean categoryEnabled46 = false;
    private boolean categoryEnabled47 = false;
    private boolean categoryEnabled48 = false;
    private boolean categoryEnabled49 = false;
    /**
     * id starts as an empty array, so any loop over it does nothing until it is replaced.
     */
    private String[] id = {};
    FrameLayout slotFrame2, slotFrame4, adFrameThree, adFrameFour;
    /**
     * selectedIndex starts at 0.
     */
    int selectedIndex = 0;
    String currentUrl;
    String assetFolder;
    HorizontalScrollView categoryScroll;
    FrameLayout bottomFrame;
    i interstitialAd7;
    d_2 imageLoader;

    private ImageView categoryIcon01;
    private ImageView categoryIcon02;
    private ImageView categoryIcon03;
    private ImageView categoryIcon04;
    private ImageView categoryIcon05;
    private ImageView categoryIcon06;
    private ImageView categoryIcon07;
    private ImageView categoryIcon08;
    private ImageView categoryIcon09;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;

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

}
