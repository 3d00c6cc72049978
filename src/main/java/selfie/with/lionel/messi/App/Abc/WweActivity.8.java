package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;

public class WweActivity extends BaseActivity {

    /**
     * Selection flags for tiles 1 to 9. showSelectedTile reads them in order and acts only on the
     * first one that is true.
     */
    private boolean category0Active = false;
    private boolean category1Active = false;
    private boolean category2Active = false;
    private boolean category3Active = false;
    private boolean category4Active = false;
    private boolean category5Active = false;
    private boolean category6Active = false;
    private boolean category7Active = false;
    private boolean category8Active = false;

    /**
     * Selection flags for tiles 10 to 50, with the same first-true-wins rule as the flags above.
     */
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag19 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;
    private boolean stateFlag32 = false;
    private boolean stateFlag33 = false;
    private boolean stateFlag34 = false;
    private boolean stateFlag35 = false;
    private boolean stateFlag36 = false;
    private boolean stateFlag37 = false;
    private boolean stateFlag38 = false;
    private boolean stateFlag39 = false;
    private boolean stateFlag40 = false;
    private boolean stateFlag41 = false;
    private boolean stateFlag42 = false;
    private boolean stateFlag43 = false;
    private boolean stateFlag44 = false;
    private boolean stateFlag45 = false;
    private boolean stateFlag46 = false;
    private boolean stateFlag47 = false;
    private boolean stateFlag48 = false;
    private boolean stateFlag49 = false;
    private boolean stateFlag50 = false;

    private ImageView categoryImage1;
    private ImageView categoryImage2;
    private ImageView categoryImage3;
    private ImageView categoryImage4;
    private ImageView categoryImage5;
    private ImageView categoryImage6;
    private ImageView categoryImage7;
    private ImageView categoryImage8;
    private ImageView categoryImage9;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    private ImageView navIcon13;
    private ImageView navIcon14;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;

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

    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;

    ProgressDialog progressDialog;
    TextView subtitleView;
    Dialog dialog;
    /**
     * Position of the current item. It is not changed by the code in this class.
     */
    int currentIndex;

    private Context appContext;
    ImageView previewImage;
    FrameLayout category5Panel;
    FrameLayout category6Panel;
    FrameLayout category7Panel;
    FrameLayout bannerTwo;
    FrameLayout bannerFour;
    HorizontalScrollView emojiScroll;
    TextView titleView;
    DownloadTask downloadTask;
    d_2 imageLoader;
    /**
     * Starts empty, not null, so reading its length before it is filled gives zero.
     */
    private String[] category46Stickers = new String[0];
    private android.support.v7.app.b alertDialog;

    /**
     * The destination directory passed to unzipFile together with currentCategory.
     */
    String folderPath;
    ProgressBar progressBar;
    FrameLayout adContainer;

    /**
     * The source name passed to unzipFile. It must be set before downloadStickers2 runs.
     */
    String currentCategory;
    private r nativeAd;
    private o interstitialAd8;
    i adView;


    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. GONE also releases the bar's layout space.
     * The same pattern is used for every setLoadingBarNVisible below.
     */
    public void setLoadingBar2Visible(boolean visible) {
        if(visible) {
            this.progressBar2.setVisibility(0);
        } else {
            this.progressBar2.setVisibility(8);
        }
    }

    public void setLoadingBar3Visible(boolean visible) {
        if(visible) {
            this.progressBar3.setVisibility(0);
        } else {
            this.progressBar3.setVisibility(8);
        }
    }

    public void setLoadingBar4Visible(boolean visible) {
        if(visible) {
            this.progressBar4.setVisibility(0);
        } else {
            this.progressBar4.setVisibility(8);
        }
    }

    public void setLoadingBar5Visible(boolean visible) {
        if(visible) {
            this.progressBar5.setVisibility(0);
        } else {
            this.progressBar5.setVisibility(8);
        }
    }

    public void setLoadingBar6Visible(boolean visible) {
        if(visible) {
            this.progressBar6.setVisibility(0);
        } else {
            this.progressBar6.setVisibility(8);
        }
    }

    public void setLoadingBar7Visible(boolean visible) {
        if(visible) {
            this.progressBar7.setVisibility(0);
        } else {
            this.progressBar7.setVisibility(8);
        }
    }

    public void setLoadingBar8Visible(boolean visible) {
        if(visible) {
            this.progressBar8.setVisibility(0);
        } else {
            this.progressBar8.setVisibility(8);
        }
    }

    /**
     * Requests a native ad. When it loads, the ad view is built and appended to the native_ad
     * container. When it fails, only the error text is logged and the layout is left unchanged.
     */
    public void loadNativeAd() {
        this.nativeAd = new r(this, "" + this.getString(R.string.fb_native), 2);
        this.nativeAd.a(new com.facebook.ads.r.a_2() {
            @Override
            public void a() {
                // This runs in the load callback, so the container receives a view only after the
                // ad has actually loaded.
                WweActivity.this.interstitialAd8 = new o(WweActivity.this, WweActivity.this.nativeAd, p.a_2.HEIGHT_120);
                LinearLayout nativeAdContainer = (LinearLayout)WweActivity.this.findViewById(R.id.native_ad);
                // addView appends the view. Each load that succeeds adds one more child to
                // native_ad.
                nativeAdContainer.addView(WweActivity.this.interstitialAd8);
            }

            @Override
            public void a(com.facebook.ads.c error) {
                // Failures are only logged, so the screen carries on without the native ad.
                LogUtils.logError(WweActivity.this.className, "Fb Error" + error.b());
            }
        });
        this.nativeAd.a(com.facebook.ads.n.b.e);
    }

    public void setLoadingBar9Visible(boolean visible) {
        if(visible) {
            this.progressBar9.setVisibility(0);
        } else {
            this.progressBar9.setVisibility(8);
        }
    }

    /**
     * Gives the two nav icons a white MULTIPLY filter, and gives all twelve loading spinners the
     * saved theme color. If no theme color is stored, black "#000000" is used.
     */
    public void tintLoadingBars() {
        try {
            int white = Color.parseColor("#FFFFFF");
            this.navIcon14.setColorFilter(white, PorterDuff.Mode.MULTIPLY);
            this.navIcon13.setColorFilter(white, PorterDuff.Mode.MULTIPLY);
            // Color.parseColor throws on a malformed stored value. The catch below then stops the
            // method, so the bars after that point keep their default color, while the icons above
            // are already tinted.
            int themeColor = Color.parseColor(AppUtils.getStringPref(this.getActivity(), "APP_COLOR_THEME", "#000000"));
            // MULTIPLY on the indeterminate drawable scales every pixel by the theme color. For
            // example, a white spinner becomes exactly the theme color.
            this.progressBar1.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar2.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar3.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar4.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar5.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar6.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar7.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar8.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar9.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar10.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar11.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            this.progressBar12.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar10Visible(boolean visible) {
        if(visible) {
            this.progressBar10.setVisibility(0);
        } else {
            this.progressBar10.setVisibility(8);
        }
    }

    // Shows the indicator of the first active category and scrolls its tile into view.
    public void showSelectedTile() {
        Color.parseColor("#FFFFFF");
        // Each branch clears the sticker slots before showing its own indicator, so at most one
        // indicator ends up visible. If no flag is set, nothing is changed.
        if(this.category0Active) {
            this.hideStickerSlots();
            this.categoryIndicator1.setVisibility(View.VISIBLE);
            // Passing the tile as both child and focused view makes the horizontal scroll bring
            // that tile on screen.
            this.emojiScroll.requestChildFocus(this.categoryImage1, this.categoryImage1);
        } else if(this.category1Active) {
            this.hideStickerSlots();
            this.categoryIndicator2.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage2, this.categoryImage2);
        } else if(this.category2Active) {
            this.hideStickerSlots();
            this.categoryIndicator3.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage3, this.categoryImage3);
        } else if(this.category3Active) {
            this.hideStickerSlots();
            this.categoryIndicator4.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage4, this.categoryImage4);
        } else if(this.category4Active) {
            this.hideStickerSlots();
            this.categoryIndicator5.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage5, this.categoryImage5);
        } else if(this.category5Active) {
            this.hideStickerSlots();
            this.categoryIndicator6.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage6, this.categoryImage6);
        } else if(this.category6Active) {
            this.hideStickerSlots();
            this.categoryIndicator7.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage7, this.categoryImage7);
        } else if(this.category7Active) {
            this.hideStickerSlots();
            this.categoryIndicator8.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage8, this.categoryImage8);
        } else if(this.category8Active) {
            this.hideStickerSlots();
            this.categoryIndicator9.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage9, this.categoryImage9);
        } else if(this.stateFlag10) {
            this.hideStickerSlots();
            this.categoryIndicator10.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage10, this.categoryImage10);
        } else if(this.stateFlag11) {
            this.hideStickerSlots();
            this.categoryIndicator11.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage11, this.categoryImage11);
        } else if(this.stateFlag12) {
            this.hideStickerSlots();
            this.categoryIndicator12.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage12, this.categoryImage12);
        } else if(this.stateFlag13) {
            this.hideStickerSlots();
            this.categoryIndicator13.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage13, this.categoryImage13);
        } else if(this.stateFlag14) {
            this.hideStickerSlots();
            this.categoryIndicator14.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage14, this.categoryImage14);
        } else if(this.stateFlag15) {
            this.hideStickerSlots();
            this.categoryIndicator15.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage15, this.categoryImage15);
        } else if(this.stateFlag16) {
            this.hideStickerSlots();
            this.categoryIndicator16.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage16, this.categoryImage16);
        } else if(this.stateFlag17) {
            this.hideStickerSlots();
            this.categoryIndicator17.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage17, this.categoryImage17);
        } else if(this.stateFlag18) {
            this.hideStickerSlots();
            this.categoryIndicator18.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage18, this.categoryImage18);
        } else if(this.stateFlag19) {
            this.hideStickerSlots();
            this.categoryIndicator19.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage19, this.categoryImage19);
        } else if(this.stateFlag20) {
            this.hideStickerSlots();
            this.categoryIndicator20.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage20, this.categoryImage20);
        } else if(this.stateFlag21) {
            this.hideStickerSlots();
            this.categoryIndicator21.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage21, this.categoryImage21);
        } else if(this.stateFlag22) {
            this.hideStickerSlots();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage22, this.categoryImage22);
        } else if(this.stateFlag23) {
            this.hideStickerSlots();
            this.categoryIndicator23.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage23, this.categoryImage23);
        } else if(this.stateFlag24) {
            this.hideStickerSlots();
            this.categoryIndicator24.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage24, this.categoryImage24);
        } else if(this.stateFlag25) {
            this.hideStickerSlots();
            this.categoryIndicator25.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage25, this.categoryImage25);
        } else if(this.stateFlag26) {
            this.hideStickerSlots();
            this.categoryIndicator26.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage26, this.categoryImage26);
        } else if(this.stateFlag27) {
            this.hideStickerSlots();
            this.categoryIndicator27.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage27, this.categoryImage27);
        } else if(this.stateFlag28) {
            this.hideStickerSlots();
            this.categoryIndicator28.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage28, this.categoryImage28);
        } else if(this.stateFlag29) {
            this.hideStickerSlots();
            this.categoryIndicator29.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage29, this.categoryImage29);
        } else if(this.stateFlag30) {
            this.hideStickerSlots();
            this.categoryIndicator30.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage30, this.categoryImage30);
        } else if(this.stateFlag31) {
            this.hideStickerSlots();
            this.categoryIndicator31.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage31, this.categoryImage31);
        } else if(this.stateFlag32) {
            this.hideStickerSlots();
            this.categoryIndicator32.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage32, this.categoryImage32);
        } else if(this.stateFlag33) {
            this.hideStickerSlots();
            this.categoryIndicator33.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage33, this.categoryImage33);
        } else if(this.stateFlag34) {
            this.hideStickerSlots();
            this.categoryIndicator34.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage34, this.categoryImage34);
        } else if(this.stateFlag35) {
            this.hideStickerSlots();
            this.categoryIndicator35.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage35, this.categoryImage35);
        } else if(this.stateFlag36) {
            this.hideStickerSlots();
            this.categoryIndicator36.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage36, this.categoryImage36);
        } else if(this.stateFlag37) {
            this.hideStickerSlots();
            this.categoryIndicator37.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage37, this.categoryImage37);
        } else if(this.stateFlag38) {
            this.hideStickerSlots();
            this.categoryIndicator38.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage38, this.categoryImage38);
        } else if(this.stateFlag39) {
            this.hideStickerSlots();
            this.categoryIndicator39.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage39, this.categoryImage39);
        } else if(this.stateFlag40) {
            this.hideStickerSlots();
            this.categoryIndicator40.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage40, this.categoryImage40);
        } else if(this.stateFlag41) {
            this.hideStickerSlots();
            this.categoryIndicator41.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage41, this.categoryImage41);
        } else if(this.stateFlag42) {
            this.hideStickerSlots();
            this.categoryIndicator42.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage42, this.categoryImage42);
        } else if(this.stateFlag43) {
            this.hideStickerSlots();
            this.categoryIndicator43.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage43, this.categoryImage43);
        } else if(this.stateFlag44) {
            this.hideStickerSlots();
            this.categoryIndicator44.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage44, this.categoryImage44);
        } else if(this.stateFlag45) {
            this.hideStickerSlots();
            this.categoryIndicator45.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage45, this.categoryImage45);
        } else if(this.stateFlag46) {
            this.hideStickerSlots();
            this.categoryIndicator46.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage46, this.categoryImage46);
        } else if(this.stateFlag47) {
            this.hideStickerSlots();
            this.categoryIndicator47.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage47, this.categoryImage47);
        } else if(this.stateFlag48) {
            this.hideStickerSlots();
            this.categoryIndicator48.setVisibility(View.VISIBLE);
            // Index 48 uses categoryImage48, which is declared apart from the numbered run of
            // images but is used here in the same way as the others.
            this.emojiScroll.requestChildFocus(this.categoryImage48, this.categoryImage48);
        } else if(this.stateFlag49) {
            this.hideStickerSlots();
            this.categoryIndicator49.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage49, this.categoryImage49);
        } else if(this.stateFlag50) {
            this.hideStickerSlots();
            this.categoryIndicator50.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryImage50, this.categoryImage50);
        }

    }

    public void setLoadingBar11Visible(boolean visible) {
        if(visible) {
            this.progressBar11.setVisibility(0);
        } else {
            this.progressBar11.setVisibility(8);
        }
    }

    /**
     * Closes any open progress dialog first, then asks for confirmation before downloading. The
     * dialog cannot be cancelled by tapping outside it, so the user must press one of the two
     * buttons.
     */
    public void showDownloadConfirm() {
        try {
            dismissProgressDialog();
            android.support.v7.app.b.a_2 builder = new android.support.v7.app.b.a_2(AppUtils.getThemedContext(getActivity()));
            builder.a("Download Alert");
            builder.b("Are You Sure Want To Download More Sticker");
            // With false, the back key and outside taps do not close the dialog.
            builder.a(false);
            builder.a("Download", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if(dialog != null) {
                            dialog.dismiss();
                        }

                        // The dialog is dismissed first, so the download starts with the
                        // confirmation already gone.
                        WweActivity.this.downloadStickers();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                }
            });
            builder.b("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if(dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            LogUtils.logException(e);
                        }
                    }

                }
            });
            // The buttons are styled after show, because the dialog's buttons are only available
            // once it is shown.
            this.alertDialog = builder.b();
            this.alertDialog.show();
            int colorTheme = Color.parseColor(AppUtils.getStringPref(this.getActivity(), "APP_COLOR_THEME", "#000000"));
            // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. Cancel is drawn
            // light gray and Download in the theme color.
            this.alertDialog.a(-2).setTextColor(this.getResources().getColor(R.color.txt_light_gray));
            this.alertDialog.a(-1).setTextColor(colorTheme);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar12Visible(boolean visible) {
        if(visible) {
            this.progressBar12.setVisibility(0);
        } else {
            this.progressBar12.setVisibility(8);
        }
    }

    /**
     * Builds a full-screen dialog from dialog_download_emoji. It holds the progress bar, the
     * progress text and the cancel text. The views are wired only if the dialog has a window, so
     * without one these fields stay null.
     */
    public void initDownloadDialog() {
        this.dialog = new Dialog(AppUtils.getThemedContext(this.getActivity()));
        this.dialog.requestWindowFeature(1);
        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setBackgroundDrawableResource(17170445);
            // -1 for both width and height is MATCH_PARENT, so the dialog fills the screen.
            this.dialog.getWindow().setLayout(-1, -1);
            View view = LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            this.progressBar = (ProgressBar) view.findViewById(R.id.roung_pg_bar);
            this.titleView = (TextView) view.findViewById(R.id.progress);
            this.subtitleView = (TextView) view.findViewById(R.id.txt_cancel);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);
            this.dialog.setContentView(view);
            // Tapping the cancel text closes the dialog and then cancels downloadTask with
            // interruption allowed.
            this.subtitleView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    WweActivity.this.dialog.dismiss();
                    WweActivity.this.downloadTask.cancel(true);
                }
            });
        }

    }

    /**
     * Extracts currentCategory into folderPath on a background thread while a progress dialog is
     * shown that cannot be cancelled. Afterwards the activity is recreated so the screen reloads
     * with the new contents.
     */
    public void downloadStickers2() {
        (new AsyncTask<Void, Integer, Void>() {
            protected Void doInBackground(Void... unused) {
                try {
                    // Any extraction error is logged and swallowed, so onPostExecute still runs
                    // and the activity is recreated either way.
                    WweActivity.this.unzipFile(WweActivity.this.currentCategory, WweActivity.this.folderPath);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }

                return null;
            }

            protected void onPostExecute(Void aVoid) {
                WweActivity.this.progressDialog.dismiss();
                // recreate rebuilds the whole activity, and onCreate runs again. All the fields
                // set in this class are lost at that point.
                WweActivity.this.getActivity().recreate();
                super.onPostExecute(aVoid);
            }

            protected void onPreExecute() {
                super.onPreExecute();
                WweActivity.this.progressDialog.setMessage("Getting Data...");
                // Cannot be cancelled, so the user cannot leave while the extraction is still
                // running.
                WweActivity.this.progressDialog.setCancelable(false);
                WweActivity.this.progressDialog.show();
            }

        }).execute(new Void[0]);
    }

    /**
     * Whatever request finished, the shared progress indicator is hidden when a result comes back.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.showProgress(false);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets up the screen in a fixed order. The image loader is created before bindViews and before
     * its own calls further down. The progress dialog and the download dialog exist before any
     * download can start. Root folders load only after the views they fill are bound.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sticker);
        this.initImageLoader();

        adView = new i(this, getString(R.string.fb_full_screen));

        // The banner is added only when a network is available. Otherwise its container is set to
        // GONE, so no empty strip takes space in the layout.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            com.facebook.ads.g bannerAd2 =
                    new com.facebook.ads.g(
                            this, getString(R.string.fb_banner), com.facebook.ads.f.c);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(bannerAd2);
            // The banner is attached to its container before this call, so whatever it shows
            // appears in place.
            bannerAd2.a();
        }else
            findViewById(R.id.banner_container).setVisibility(View.GONE);

        // This dialog is used by downloadStickers2. It must exist before that task's onPreExecute
        // runs, or the show call there fails.
        this.progressDialog = new ProgressDialog(this);
        // A null title leaves only the message that the extraction task sets.
        progressDialog.setTitle(null);
        // The download dialog is built once here and reused for every download.
        this.initDownloadDialog();
        // Holds the activity itself as the context for later view and loader work.
        this.appContext = this.getActivity();
        this.bindViews();
        this.imageLoader.c();
        this.imageLoader.f();
        this.loadRootFolders();
        this.loadNativeAd();
    }

    /**
     * Releases image views and emoji images before super.onDestroy, while the views are still
     * attached. The full-screen ad object is released only if it was created.
     */
    public void onDestroy() {
        Log.e(this.className, "ONDESTROYYY FRAGMENT");
        this.clearImageViews();
        this.clearEmojiImages();

        // adView is created in onCreate. This check covers a destroy that happens before that line
        // ran.
        if (adView != null) {
            adView.b();
        }
        super.onDestroy();
    }

}
