package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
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

public class EmojiActivity extends BaseActivity {

    int selectedIndex;
    d_2 imageLoader;
    private String[] category46Stickers = new String[0];
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    Dialog loadingDialog;
    ProgressDialog progressDialog;
    DownloadTask loadTask;
    i interstitialAd3;
    private o nativeAdView;
    private android.support.v7.app.b exitDialog;
    String downloadPath, emojiCodeB;
    

    private android.content.Context appContext;
    private r nativeAd;
    

    /**
     * The setLoadingBarN methods all follow one pattern: 0 is View.VISIBLE and 8 is View.GONE, so
     * a hidden bar takes no layout space.
     */
    public void setLoadingBar2(boolean visible) {
        if(visible) {
            this.loadingBar2.setVisibility(0);
        } else {
            this.loadingBar2.setVisibility(8);
        }

    }

    public void setLoadingBar3(boolean visible) {
        if(visible) {
            this.loadingBar3.setVisibility(0);
        } else {
            this.loadingBar3.setVisibility(8);
        }

    }

    public void setLoadingBar4(boolean visible) {
        if(visible) {
            this.loadingBar4.setVisibility(0);
        } else {
            this.loadingBar4.setVisibility(8);
        }

    }

    public void setLoadingBar5(boolean visible) {
        if(visible) {
            this.loadingBar5.setVisibility(0);
        } else {
            this.loadingBar5.setVisibility(8);
        }

    }

    public void setLoadingBar6(boolean visible) {
        if(visible) {
            this.loadingBar6.setVisibility(0);
        } else {
            this.loadingBar6.setVisibility(8);
        }

    }

    public void setLoadingBar7(boolean visible) {
        if(visible) {
            this.loadingBar7.setVisibility(0);
        } else {
            this.loadingBar7.setVisibility(8);
        }

    }

    public void setLoadingBar8(boolean visible) {
        if(visible) {
            this.loadingBar8.setVisibility(0);
        } else {
            this.loadingBar8.setVisibility(8);
        }

    }

    /**
     * The ad view is built and added to R.id.native_ad only in the success callback. On failure,
     * the error is logged and the container stays empty.
     */
    public void loadNativeAd() {
        this.nativeAd = new r(EmojiActivity.this, "" + getString(R.string.fb_native), 2);
        this.nativeAd.a(new r.a_2() {
            public void a() {
                EmojiActivity.this.nativeAdView = new o(EmojiActivity.this, EmojiActivity.this.nativeAd, p.a_2.HEIGHT_120);
                LinearLayout container = (LinearLayout) EmojiActivity.this.findViewById(R.id.native_ad);
                container.addView(EmojiActivity.this.nativeAdView);
            }

            public void a(com.facebook.ads.c error) {
                LogUtils.logError(className, "Fb Error" + error.b());
            }
        });
        this.nativeAd.a(n.b.e);
    }

    public void setLoadingBar9(boolean visible) {
        if(visible) {
            this.loadingBar9.setVisibility(0);
        } else {
            this.loadingBar9.setVisibility(8);
        }

    }

    /**
     * Multiplying by white leaves every pixel unchanged, so the arrows keep their own colours.
     * Only the loading bars take the stored theme colour, which defaults to "#000000" when none is
     * saved.
     */
    public void applyThemeColors() {
        try {
            int color = Color.parseColor("#FFFFFF");
            nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            prevImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            // Color.parseColor throws on a malformed stored value. The catch then skips every
            // loading-bar tint after this point, but the arrow filters above have already been
            // applied.
            color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
            this.loadingBar1.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar2.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar3.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar4.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar5.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar6.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar7.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar8.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar9.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar10.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar11.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            this.loadingBar12.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar10(boolean visible) {
        if(visible) {
            this.loadingBar10.setVisibility(0);
        } else {
            this.loadingBar10.setVisibility(8);
        }

    }

    // Shows the indicator of the selected category and scrolls its image into view.
    public void showSelectedPanel() {
        // The first flag found true wins, so if several flags are set at once only the earliest
        // one in this chain gets its indicator. Flag N (counting from category0Selected) shows
        // indicator N+1 and image N+1. For example, category9Selected shows categoryIndicator10.
        // Each branch clears the emoji slots before showing its own indicator.
        Color.parseColor("#FFFFFF");
        if(this.category0Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator1.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage1, this.categoryImage1);
        } else if(this.category1Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator2.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage2, this.categoryImage2);
        } else if(this.category2Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator3.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage3, this.categoryImage3);
        } else if(this.category3Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator4.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage4, this.categoryImage4);
        } else if(this.category4Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator5.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage5, this.categoryImage5);
        } else if(this.category5Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator6.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage6, this.categoryImage6);
        } else if(this.category6Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator7.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage7, this.categoryImage7);
        } else if(this.category7Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator8.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage8, this.categoryImage8);
        } else if(this.category8Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator9.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage9, this.categoryImage9);
        } else if(this.category9Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator10.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage10, this.categoryImage10);
        } else if(this.category10Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator11.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage11, this.categoryImage11);
        } else if(this.category11Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator12.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage12, this.categoryImage12);
        } else if(this.category12Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator13.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage13, this.categoryImage13);
        } else if(this.category13Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator14.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage14, this.categoryImage14);
        } else if(this.category14Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator15.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage15, this.categoryImage15);
        } else if(this.category15Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator16.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage16, this.categoryImage16);
        } else if(this.category16Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator17.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage17, this.categoryImage17);
        } else if(this.category17Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator18.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage18, this.categoryImage18);
        } else if(this.category18Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator19.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage19, this.categoryImage19);
        } else if(this.category19Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator20.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage20, this.categoryImage20);
        } else if(this.category20Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator21.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage21, this.categoryImage21);
        } else if(this.category21Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator22.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage22, this.categoryImage22);
        } else if(this.category22Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator23.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage23, this.categoryImage23);
        } else if(this.category23Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator24.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage24, this.categoryImage24);
        } else if(this.category24Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator25.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage25, this.categoryImage25);
        } else if(this.category25Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator26.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage26, this.categoryImage26);
        } else if(this.category26Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator27.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage27, this.categoryImage27);
        } else if(this.category27Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator28.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage28, this.categoryImage28);
        } else if(this.category28Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator29.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage29, this.categoryImage29);
        } else if(this.category29Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator30.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage30, this.categoryImage30);
        } else if(this.category30Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator31.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage31, this.categoryImage31);
        } else if(this.category31Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator32.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage32, this.categoryImage32);
        } else if(this.category32Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator33.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage33, this.categoryImage33);
        } else if(this.category33Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator34.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage34, this.categoryImage34);
        } else if(this.category34Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator35.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage35, this.categoryImage35);
        } else if(this.category35Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator36.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage36, this.categoryImage36);
        } else if(this.category36Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator37.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage37, this.categoryImage37);
        } else if(this.category37Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator38.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage38, this.categoryImage38);
        } else if(this.category38Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator39.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage39, this.categoryImage39);
        } else if(this.category39Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator40.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage40, this.categoryImage40);
        } else if(this.category40Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator41.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage41, this.categoryImage41);
        } else if(this.category41Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator42.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage42, this.categoryImage42);
        } else if(this.category42Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator43.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage43, this.categoryImage43);
        } else if(this.category43Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator44.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage44, this.categoryImage44);
        } else if(this.category44Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator45.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage45, this.categoryImage45);
        } else if(this.activityPhase) {
            this.hideEmojiSlots();
            this.categoryIndicator46.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage46, this.categoryImage46);
        } else if(this.category46Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator47.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage47, this.categoryImage47);
        } else if(this.category47Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator48.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage48, this.categoryImage48);
        } else if(this.category48Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator49.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage49, this.categoryImage49);
        } else if(this.category49Selected) {
            this.hideEmojiSlots();
            this.categoryIndicator50.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage50, this.categoryImage50);
        }

    }

    public void setLoadingBar11(boolean visible) {
        if(visible) {
            this.loadingBar11.setVisibility(0);
        } else {
            this.loadingBar11.setVisibility(8);
        }

    }

    /**
     * prepareDownload runs before the dialog is shown, so it has already run even when the user
     * picks Cancel.
     */
    public void showDownloadDialog() {
        try {
            this.prepareDownload();
            android.support.v7.app.b.a_2 builder = new android.support.v7.app.b.a_2(AppUtils.getThemedContext(this.getActivity()));
            builder.a("Download Alert");
            builder.b("Are You Sure Want To Download More Sticker");
            // The dialog can't be dismissed by back or an outside tap; one of the two buttons must
            // be chosen.
            builder.a(false);
            builder.a("Download", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if(dialog != null) {
                            dialog.dismiss();
                        }

                        // The dialog is dismissed before the download starts. Any exception from
                        // either step is logged and swallowed, so the user sees no error.
                        EmojiActivity.this.startDownload();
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
            this.exitDialog = builder.b();
            this.exitDialog.show();
            // Button colours are set only after show(). -2 is the negative (Cancel) button and -1
            // the positive (Download) button, as in DialogInterface.
            int themeColor = Color.parseColor(AppUtils.getStringPref(this.getActivity(), "APP_COLOR_THEME", "#000000"));
            this.exitDialog.a(-2).setTextColor(this.getResources().getColor(R.color.txt_light_gray));
            this.exitDialog.a(-1).setTextColor(themeColor);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar12(boolean visible) {
        if(visible) {
            this.loadingBar12.setVisibility(0);
        } else {
            this.loadingBar12.setVisibility(8);
        }

    }

    /**
     * Builds the full-screen, untitled, transparent download dialog once. If the dialog has no
     * window, none of the progress views or the cancel listener are set, so progressBar,
     * progressText and cancelText stay null.
     */
    public void initDownloadDialog() {
        loadingDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            // Inflated with a null parent, so the layout's root layout params are not applied
            // until setContentView.
            View layout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);

            progressBar = (ProgressBar) layout.findViewById(R.id.roung_pg_bar);
            progressText = (TextView) layout.findViewById(R.id.progress);
            cancelText = (TextView) layout.findViewById(R.id.txt_cancel);
            TextView tvTitle = (TextView) layout.findViewById(R.id.tvTitleText);

            loadingDialog.setContentView(layout);

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel closes the dialog and then requests cancellation of loadTask with
                    // interruption. loadTask must be assigned before this can be tapped.
                    loadingDialog.dismiss();
                    loadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unpacks downloadPath into emojiCodeB off the main thread while a modal progress dialog
     * blocks input. Failures are only logged, and the activity is recreated either way.
     */
    public void startDataDownload() {

        AsyncTask task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try {

                    unzipArchive(downloadPath, emojiCodeB);

                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // progressDialog is created in onCreate, so this method must not run before it.
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected void onPostExecute(Void result) {
                progressDialog.dismiss();
                // Recreating the activity rebuilds the screen so the unpacked data is loaded again
                // through onCreate.
                getActivity().recreate();
                super.onPostExecute(result);

            }
        };

        task.execute();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any started activity, whatever the request or result code, hides the
        // progress indicator.
        showProgress(false);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters here. The layout is set and views are initialised before the banner
     * container is looked up. The download dialog is built before bindViews, and the image loader
     * is prepared before the emoji folders are loaded.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sticker);
        this.initViews();
        // The banner is only created and loaded when the network is available. Otherwise its
        // container is removed from the layout with GONE.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            g bannerView = new g(this, getString(R.string.fb_banner), com.facebook.ads.f.c);
            LinearLayout bannerContainer = (LinearLayout) this.findViewById(R.id.banner_container);
            bannerContainer.addView(bannerView);
            bannerView.a();
        }else{
            LinearLayout bannerContainer = (LinearLayout) this.findViewById(R.id.banner_container);
            bannerContainer.setVisibility(View.GONE);
        }
        // This object is created even when offline, so onDestroy always finds it non-null after
        // onCreate.
        this.interstitialAd3 = new i(this, getString(R.string.fb_full_screen));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        initDownloadDialog();
        this.appContext = this.getActivity();
        this.bindViews();
        this.imageLoader.c();
        this.imageLoader.f();
        this.loadEmojiFolders();
        this.loadNativeAd();
    }

    /**
     * Views and images are cleared and interstitialAd3 is released before super.onDestroy. The
     * null check covers a destroy that happens before onCreate reached line 532.
     */
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");

        this.clearViews();
        this.clearImages();

        if(this.interstitialAd3 != null) {
            this.interstitialAd3.b();
        }

        super.onDestroy();

    }

    ImageView emojiImage;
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
    /**
     * These flags select the highlighted category for showSelectedPanel. Only the first true flag
     * in its chain takes effect.
     */
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    private boolean category5Selected = false;
    private boolean category6Selected = false;
    private boolean category7Selected = false;
    private boolean category8Selected = false;
    private boolean category9Selected = false;
    private boolean category10Selected = false;
    private boolean category11Selected = false;
    private boolean category12Selected = false;
    private boolean category13Selected = false;
    private boolean category14Selected = false;
    private boolean category15Selected = false;
    private boolean category16Selected = false;
    private boolean category17Selected = false;
    private boolean category18Selected = false;
    private boolean category19Selected = false;
    private boolean category20Selected = false;
    private boolean category21Selected = false;
    private boolean category22Selected = false;
    private boolean category23Selected = false;
    private boolean category24Selected = false;
    private boolean category25Selected = false;
    private boolean category26Selected = false;
    private boolean category27Selected = false;
    private boolean category28Selected = false;
    private boolean category29Selected = false;
    private boolean category30Selected = false;
    private boolean category31Selected = false;
    private boolean category32Selected = false;
    private boolean category33Selected = false;
    private boolean category34Selected = false;
    private boolean category35Selected = false;
    private boolean category36Selected = false;
    private boolean category37Selected = false;
    private boolean category38Selected = false;
    private boolean category39Selected = false;
    private boolean category40Selected = false;
    private boolean category41Selected = false;
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    /**
     * This flag occupies the category-45 position in showSelectedPanel and maps to indicator 46.
     */
    private boolean activityPhase = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;

    private ImageView prevImage;
    private ImageView nextImage;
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
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    FrameLayout bannerFrame;
    FrameLayout categoryFrame410;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame62;
    HorizontalScrollView categoryScroll;
    FrameLayout bottomFrame;
    FrameLayout bottomFrame2;

}
