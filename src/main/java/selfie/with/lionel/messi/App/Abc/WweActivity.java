package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.App.download.WweDownloader;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.R;

public class WweActivity extends BaseActivity {

    selfie.with.lionel.messi.App.download.WweDownloader cacheManager;
    FrameLayout rightPanel;
    FrameLayout leftPanel;
    HorizontalScrollView scrollPanel;
    String currentPath;
    ProgressDialog progressDialog;
    selfie.with.lionel.messi.App.adapter.FrameAdapter adController;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    int columnCount;
    String lastTag;
    View emptyView;
    int emojiPage = 0;
    Dialog dialog;
    ImageLoader imageLoader;
    DownloadTask downloadTask;
    /**
     * The trailing slash is needed because paths are built by plain string concatenation.
     */
    private String folderName = "wwe/";
    private int currentIndex = 0;
    private Context appContext;
    private boolean category0Active = false;
    private boolean category1Active = false;
    private boolean category2Active = false;
    private boolean category3Active = false;
    private boolean category4Active = false;
    private boolean category5Active = false;
    private boolean category6Active = false;
    private boolean category7Active = false;
    private boolean category8Active = false;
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
    /**
     * The sticker arrays start empty rather than null, so their length can be read before any
     * content is loaded.
     */
    private String[] category12Stickers = new String[0];
    private String[] category13Stickers = new String[0];
    private String[] category14Stickers = new String[0];
    private String[] category15Stickers = new String[0];
    private String[] category16Stickers = new String[0];
    private String[] category17Stickers = new String[0];
    private String[] category18Stickers = new String[0];
    private String[] category19Stickers = new String[0];
    private String[] category20Stickers = new String[0];
    private String[] category21Stickers = new String[0];
    private String[] category22Stickers = new String[0];
    private String[] category23Stickers = new String[0];
    private String[] category24Stickers = new String[0];
    private String[] category25Stickers = new String[0];
    private String[] category26Stickers = new String[0];
    private String[] category27Stickers = new String[0];
    private String[] category28Stickers = new String[0];
    private String[] category29Stickers = new String[0];
    private String[] category30Stickers = new String[0];
    private String[] category31Stickers = new String[0];
    private String[] category32Stickers = new String[0];
    private String[] category33Stickers = new String[0];
    private String[] category34Stickers = new String[0];
    private String[] category35Stickers = new String[0];
    private String[] category36Stickers = new String[0];
    private String[] category37Stickers = new String[0];
    private String[] category38Stickers = new String[0];
    private String[] category39Stickers = new String[0];
    private String[] category40Stickers = new String[0];
    private String[] category41Stickers = new String[0];
    private String[] category42Stickers = new String[0];
    private String[] category43Stickers = new String[0];
    private String[] category44Stickers = new String[0];
    private String[] category45Stickers = new String[0];
    private String[] category46Stickers = new String[0];
    private String[] category47Stickers = new String[0];
    private String[] category48Stickers = new String[0];
    private String[] category49Stickers = new String[0];
    ProgressBar progressBar;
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
    TextView titleView;
    TextView subtitleView;
    private ImageView emojiView1;
    private ImageView emojiView2;
    private ImageView emojiView3;
    private ImageView emojiView4;
    private ImageView emojiView5;
    private ImageView emojiView6;
    private ImageView emojiView7;
    private ImageView emojiView8;
    private ImageView emojiView9;
    private ImageView emojiView10;
    private ImageView emojiView11;
    private ImageView emojiView12;
    private ImageView navIcon13;
    private ImageView navIcon14;
    private AlertDialogManager dialogHelper = new AlertDialogManager();
    private AlertDialog alertDialog;
    private ArrayList<File> cachedFiles = new ArrayList<>();
    private ArrayList<String> stickerPaths = new ArrayList<>();

    /**
     * Each select method clears every category and state flag and sets exactly one, so only one
     * filter is active when reload runs. This one sets stateFlag20; the second to eleventh set
     * stateFlag21 to stateFlag30 in turn.
     */
    private void selectFirstFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = true;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * Sets only stateFlag21, after clearing every other flag, before reloading.
     */
    private void selectSecondFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = true;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * Sets only stateFlag22, after clearing every other flag, before reloading.
     */
    private void selectThirdFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = true;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * MULTIPLY scales each color channel by 0x4D/0xFF, which is 77/255, about 30%, so the icon is
     * darkened while its transparency is kept.
     */
    private void tintNavIcon14Dark() {
        int color = Color.parseColor("#4D4D4D");
        navIcon14.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Sets only stateFlag23, after clearing every other flag, before reloading.
     */
    private void selectFourthFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = true;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * Multiplying by white scales every channel by 1, so the icon shows its own colors again.
     */
    private void tintNavIcon14Light() {
        int color = Color.parseColor("#FFFFFF");
        navIcon14.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Sets only stateFlag24, after clearing every other flag, before reloading.
     */
    private void selectFifthFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = true;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * Same darkening as for navIcon14: each channel is kept at about 30%.
     */
    private void tintNavIcon13Dark() {
        int color = Color.parseColor("#4D4D4D");
        navIcon13.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Sets only stateFlag25, after clearing every other flag, before reloading.
     */
    private void selectSixthFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = true;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * Multiplying by white restores the icon's own colors.
     */
    private void tintNavIcon13Light() {
        int color = Color.parseColor("#FFFFFF");
        navIcon13.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Sets only stateFlag26, after clearing every other flag, before reloading.
     */
    private void selectSeventhFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = true;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * The dialog is dismissed only while it is showing, then cancelled and set to null, so a
     * second call finds null and does nothing. Any exception from the dialog is logged, not
     * thrown.
     */
    private void dismissProgressDialog() {
        try {
            if (this.alertDialog != null) {
                if (this.alertDialog.isShowing()) {
                    this.alertDialog.dismiss();
                }
                this.alertDialog.cancel();
                this.alertDialog = null;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    /**
     * Sets only stateFlag27, after clearing every other flag, before reloading.
     */
    private void selectEighthFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = true;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    private void downloadStickers() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // The downloader is built with the current index, and the same index later selects the
            // archive name and the preference key, so currentIndex must not change while a
            // download runs.
            cacheManager = new selfie.with.lionel.messi.App.download.WweDownloader(this.appContext, true, currentIndex, new selfie.with.lionel.messi.App.download.WweDownloader.WweDownloadCallback() {
                @Override
                public void onStarted() {
                }

                @Override
                public void onFailed() {
                }

                // Completion deletes the archive, recounts the unpacked folders, stores that
                // count, then recreates the activity so the screen is rebuilt from the new files.
                // If any step throws, the rest are skipped and the activity is not recreated.
                @Override
                public void onCompleted() {

                    // folderName ends with a slash, so appending a file name to this path gives a
                    // file inside the folder rather than a sibling name.
                    currentPath = ShareUtils.appDataDirectory + folderName;
                    File file = new File(currentPath);

                    cachedFiles.clear();
                    try {
                        // The downloaded archive is no longer needed once unpacked
                        File zipFile = new File(ShareUtils.appDataDirectory + folderName + ShareUtils.salmanKhanFiles[currentIndex]);
                        zipFile.delete();

                        // The stored value is the number of folders found after unpacking, not the
                        // number of files in the archive.
                        int stickerSizeAfterDownload = countFolders(file);
                        LogUtils.logError(className, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);

                        AppUtils.putIntPref(getActivity(), ShareUtils.wweCountKeys[currentIndex], stickerSizeAfterDownload);

                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();
                        // Recreating must come last: it ends this activity instance, so nothing
                        // after it in this callback may touch its views.
                        getActivity().recreate();

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }


                }
            });
            cacheManager.execute();

        } else {
            dialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Sets only stateFlag28, after clearing every other flag, before reloading.
     */
    private void selectNinthFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = true;
        this.stateFlag29 = false;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    private void setupRecyclerView() {
        recyclerView = (RecyclerView)
                findViewById(selfie.with.lionel.messi.R.id.recyclerView_1);


        // The grid shows two stickers per row.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        adController
                = new selfie.with.lionel.messi.App.adapter.FrameAdapter(getActivity());
        recyclerView.setAdapter(adController);

        // The adapter gets the stickerPaths list, and the tap handler reads the same list to map a
        // position to a path.
        adController.setItems(stickerPaths);

        // A single tap on a sticker returns its path to the caller
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true so onTouchEvent reports a completed tap only, not a long
            // press or the start of a scroll.
            GestureDetector gestureDetector = new GestureDetector(WweActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

            });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            // Always returning false lets the RecyclerView keep handling scrolls and flings
            // itself; a sticker is picked only when the gesture detector reports a single tap over
            // a child view.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // findChildViewUnder returns null when the touch lands between or outside items,
                // and such touches are ignored.
                emptyView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (emptyView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    columnCount = recyclerView.getChildAdapterPosition(emptyView);
                    LogUtils.logError(className, "rvimPosition1-------->" + columnCount);
                    // The adapter position is used as an index into stickerPaths, so the list must
                    // not be changed without the adapter being told, or this lookup can fail or
                    // return the wrong path.
                    LogUtils.logError(className, "IMG PATH -------->" + stickerPaths.get(columnCount));


                    lastTag = stickerPaths.get(columnCount);

                    LogUtils.logError(className, "singleimgpath-------->" + lastTag);

                    try {
                        // The chosen path goes back to the calling activity under the key
                        // "emoji_path" with RESULT_OK, and this screen then closes.
                        Intent intent = new Intent();
                        intent.putExtra("emoji_path",lastTag);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }


                }


                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }
        });

    }

    /**
     * Sets only stateFlag29, after clearing every other flag, before reloading.
     */
    private void selectTenthFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = true;
        this.stateFlag30 = false;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }

    /**
     * Views that are still null are skipped. Each one is reset to the transparent drawable and its
     * tag is cleared, so no old image or tag stays on it. One exception stops the rest of the
     * reset, and it is only logged.
     */
    private void clearImageViews() {
        try {
            if (this.emojiView1 != null) {
                this.emojiView1.invalidate();
                this.emojiView1.setImageBitmap(null);
                this.emojiView1.setImageResource(R.drawable.transperent_full);
                this.emojiView1.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView1);
            }
            if (this.emojiView2 != null) {
                this.emojiView2.invalidate();
                this.emojiView2.setImageBitmap(null);
                this.emojiView2.setImageResource(R.drawable.transperent_full);
                this.emojiView2.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView2);
            }
            if (this.emojiView3 != null) {
                this.emojiView3.invalidate();
                this.emojiView3.setImageBitmap(null);
                this.emojiView3.setImageResource(R.drawable.transperent_full);
                this.emojiView3.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView3);
            }
            if (this.emojiView4 != null) {
                this.emojiView4.invalidate();
                this.emojiView4.setImageBitmap(null);
                this.emojiView4.setImageResource(R.drawable.transperent_full);
                this.emojiView4.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView4);
            }
            if (this.emojiView5 != null) {
                this.emojiView5.invalidate();
                this.emojiView5.setImageBitmap(null);
                this.emojiView5.setImageResource(R.drawable.transperent_full);
                this.emojiView5.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView5);
            }
            if (this.emojiView6 != null) {
                this.emojiView6.invalidate();
                this.emojiView6.setImageBitmap(null);
                this.emojiView6.setImageResource(R.drawable.transperent_full);
                this.emojiView6.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView6);
            }
            if (this.emojiView7 != null) {
                this.emojiView7.invalidate();
                this.emojiView7.setImageBitmap(null);
                this.emojiView7.setImageResource(R.drawable.transperent_full);
                this.emojiView7.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView7);
            }
            if (this.emojiView8 != null) {
                this.emojiView8.invalidate();
                this.emojiView8.setImageBitmap(null);
                this.emojiView8.setImageResource(R.drawable.transperent_full);
                this.emojiView8.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView8);
            }
            if (this.emojiView9 != null) {
                this.emojiView9.invalidate();
                this.emojiView9.setImageBitmap(null);
                this.emojiView9.setImageResource(R.drawable.transperent_full);
                this.emojiView9.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView9);
            }
            if (this.emojiView10 != null) {
                this.emojiView10.invalidate();
                this.emojiView10.setImageBitmap(null);
                this.emojiView10.setImageResource(R.drawable.transperent_full);
                this.emojiView10.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView10);
            }
            if (this.emojiView11 != null) {
                this.emojiView11.invalidate();
                this.emojiView11.setImageBitmap(null);
                this.emojiView11.setImageResource(R.drawable.transperent_full);
                this.emojiView11.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView11);
            }
            if (this.emojiView12 != null) {
                this.emojiView12.invalidate();
                this.emojiView12.setImageBitmap(null);
                this.emojiView12.setImageResource(R.drawable.transperent_full);
                this.emojiView12.setTag(null);
                this.imageLoader.cancelDisplayTask(this.emojiView12);
            }
            // Each loading bar is hidden only if it exists, so this can run before all the bars
            // are bound.
            if (this.progressBar1 != null) {
                setProgressVisible(false);
            }
            if (this.progressBar2 != null) {
                setLoadingBar2Visible(false);
            }
            if (this.progressBar3 != null) {
                setLoadingBar3Visible(false);
            }
            if (this.progressBar4 != null) {
                setLoadingBar4Visible(false);
            }
            if (this.progressBar5 != null) {
                setLoadingBar5Visible(false);
            }
            if (this.progressBar6 != null) {
                setLoadingBar6Visible(false);
            }
            if (this.progressBar7 != null) {
                setLoadingBar7Visible(false);
            }
            if (this.progressBar8 != null) {
                setLoadingBar8Visible(false);
            }
            if (this.progressBar9 != null) {
                setLoadingBar9Visible(false);
            }
            if (this.progressBar10 != null) {
                setLoadingBar10Visible(false);
            }
            if (this.progressBar11 != null) {
                setLoadingBar11Visible(false);
            }
            if (this.progressBar12 != null) {
                setLoadingBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Sets only stateFlag30, after clearing every other flag, before reloading.
     */
    private void selectEleventhFilter(int position) {
        this.category0Active = false;
        this.category1Active = false;
        this.category2Active = false;
        this.category3Active = false;
        this.category4Active = false;
        this.category5Active = false;
        this.category6Active = false;
        this.category7Active = false;
        this.category8Active = false;
        this.stateFlag10 = false;
        this.stateFlag11 = false;
        this.stateFlag12 = false;
        this.stateFlag13 = false;
        this.stateFlag14 = false;
        this.stateFlag15 = false;
        this.stateFlag16 = false;
        this.stateFlag17 = false;
        this.stateFlag18 = false;
        this.stateFlag19 = false;
        this.stateFlag20 = false;
        this.stateFlag21 = false;
        this.stateFlag22 = false;
        this.stateFlag23 = false;
        this.stateFlag24 = false;
        this.stateFlag25 = false;
        this.stateFlag26 = false;
        this.stateFlag27 = false;
        this.stateFlag28 = false;
        this.stateFlag29 = false;
        this.stateFlag30 = true;
        this.stateFlag31 = false;
        this.stateFlag32 = false;
        this.stateFlag33 = false;
        this.stateFlag34 = false;
        this.stateFlag35 = false;
        this.stateFlag36 = false;
        this.stateFlag37 = false;
        this.stateFlag38 = false;
        this.stateFlag39 = false;
        this.stateFlag40 = false;
        this.stateFlag41 = false;
        this.stateFlag42 = false;
        this.stateFlag43 = false;
        this.stateFlag44 = false;
        this.stateFlag45 = false;
        this.stateFlag46 = false;
        this.stateFlag47 = false;
        this.stateFlag48 = false;
        this.stateFlag49 = false;
        this.stateFlag50 = false;
        reload(position);
    }
    InterstitialAd adView;
    String pendingUrl;

    String currentTag;
    String currentCategory;
    String folderPath;
    FrameLayout adContainer;
    int clickCount = 0;
    int packIndex = 0, stateCounter = 0, positionCounter;
    private ImageView dotOne;
    private ImageView dotTwo;
    private ImageView dotThree;
    private ImageView dotFour;
    private ImageView dotFive;
    private ImageView dotSix;
    private ImageView dotSeven;
    private ImageView dotEight;
    private ImageView dotNine;
    private ImageView dotTen;
    /**
     * These drawables mark the current dot. Swapping them changes every dot that updateDotImages
     * sets.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * Marks the first dot as selected and all the other dots as unselected.
     */
    private void updateDotImages() {

        // The dots are set one by one. Each dot view must already be assigned, because
        // setImageResource on a null view throws NullPointerException.
        setDotImage(dotOne, selectedDotRes);
        setDotImage(dotTwo, unselectedDotRes);
        setDotImage(dotThree, unselectedDotRes);
        setDotImage(dotFour, unselectedDotRes);
        setDotImage(dotFive, unselectedDotRes);
        setDotImage(dotSix, unselectedDotRes);
        setDotImage(dotSeven, unselectedDotRes);
        setDotImage(dotEight, unselectedDotRes);
        setDotImage(dotNine, unselectedDotRes);
        setDotImage(dotTen, unselectedDotRes);
    }

    /**
     * Selects the first panel: resets all selection flags and sets stateFlag31 to true.
     */
    private void selectPanelOne(int panelIndex) {
        // All flags are cleared before one is set, so at most one panel flag is true when reload
        // runs.
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        // reload comes last so that it sees the new selection and not the previous one.
        stateFlag31 = true;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // panelIndex is passed through to reload unchanged. This method does not check its range.
        reload(panelIndex);
    }

    /**
     * Selects the second panel: resets all selection flags and sets stateFlag32 to true.
     */
    private void selectPanelTwo(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        // The only difference from selectPanelOne is that stateFlag32 is set instead of
        // stateFlag31.
        stateFlag32 = true;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the third panel: resets all selection flags and sets stateFlag33 to true.
     */
    private void selectPanelThree(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        // stateFlag33 is the single flag left true.
        stateFlag33 = true;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the fourth panel: resets all selection flags and sets stateFlag34 to true.
     */
    private void selectPanelFour(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        // stateFlag34 is the single flag left true.
        stateFlag34 = true;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }


    /**
     * Selects the fifth panel: resets all selection flags and sets stateFlag35 to true.
     */
    private void selectPanelFive(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        // stateFlag35 is the single flag left true.
        stateFlag35 = true;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the sixth panel: resets all selection flags and sets stateFlag36 to true.
     */
    private void selectPanelSix(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        // stateFlag36 is the single flag left true.
        stateFlag36 = true;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the seventh panel: resets all selection flags and sets stateFlag37 to true.
     */
    private void selectPanelSeven(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        // stateFlag37 is the single flag left true.
        stateFlag37 = true;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the eighth panel: resets all selection flags and sets stateFlag38 to true.
     */
    private void selectPanelEight(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        // stateFlag38 is the single flag left true.
        stateFlag38 = true;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the ninth panel: resets all selection flags and sets stateFlag39 to true.
     */
    private void selectPanelNine(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        // stateFlag39 is the single flag left true.
        stateFlag39 = true;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the tenth panel: resets all selection flags and sets stateFlag40 to true.
     */
    private void selectPanelTen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        // stateFlag40 is the single flag left true.
        stateFlag40 = true;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the eleventh panel: resets all selection flags and sets stateFlag41 to true.
     */
    private void selectPanelEleven(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        // stateFlag41 is the single flag left true.
        stateFlag41 = true;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the twelfth panel: resets all selection flags and sets stateFlag42 to true.
     */
    private void selectPanelTwelve(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        // stateFlag42 is the single flag left true.
        stateFlag42 = true;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the thirteenth panel: resets all selection flags and sets stateFlag43 to true.
     */
    private void selectPanelThirteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        // stateFlag43 is the single flag left true.
        stateFlag43 = true;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the fourteenth panel: resets all selection flags and sets stateFlag44 to true.
     */
    private void selectPanelFourteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        // stateFlag44 is the single flag left true.
        stateFlag44 = true;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the fifteenth panel: resets all selection flags and sets stateFlag45 to true.
     */
    private void selectPanelFifteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        // stateFlag45 is the single flag left true.
        stateFlag45 = true;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Sets the image resource of the given dot ImageView.
     */
    private void setDotImage(ImageView dotImageView, int drawableRes) {
        // Throws NullPointerException when dotImageView is null. There is no check here.
        dotImageView.setImageResource(drawableRes);
    }


    /**
     * Starts the download of an emoji pack based on the given key. Checks network availability
     * and shows a dialog if offline.
     */
    private void startEmojiDownload(String categoryKey) {
        // Nothing below runs while offline: no field changes and no download starts. Only the
        // settings dialog is shown.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // Unlike folderName, this path has no trailing slash. Anything that joins a file name
            // to folderPath has to add the separator itself.
            folderPath = ShareUtils.appDataDirectory + "wwe";

            // Keys are matched with contains() in order from "zzz1" to "zzz7", and the first match
            // wins. A key that holds more than one marker, or a longer one such as "zzz12", is
            // treated as the lowest match ("zzz1"). A key with no marker does nothing and leaves
            // the earlier values of these fields in place.
            if (categoryKey.contains("zzz1")) {
                // packIndex is set before the task starts, so code that runs after the download
                // sees which pack (1 to 7) was requested.
                packIndex = 1;
                // Local target path is appDataDirectory + "wwe/" + file name. The "0" is always
                // put in front, not padded to a width. A preference value of 3 gives
                // "03_puppy.zip", 12 gives "012_puppy.zip", and the default 1 gives
                // "01_puppy.zip".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // pendingUrl holds only the file name. It is built from the same preference read
                // as currentCategory, so the local name and the remote name match unless the
                // preference changes between the two reads.
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1)
                        + "_puppy.zip";
                // The remote address is the fixed base plus the same file name, so the server file
                // and the local file share one name.
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                // A new task object is made for every request rather than reusing the field. The
                // fields above are assigned first, so the task can read them when it runs.
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz2")) {
                packIndex = 2;
                // Same naming rule as pack 1, reading "EMOJI_FILE_2". A value of 4 gives
                // "04_latters.zip".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1)
                        + "_latters.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz3")) {
                packIndex = 3;
                // Same naming rule, reading "EMOJI_FILE_3". The default gives "01_Birthday.zip".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1)
                        + "_Birthday.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz4")) {
                packIndex = 4;
                // Same naming rule, reading "EMOJI_FILE_4".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1)
                        + "_Love.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz5")) {
                packIndex = 5;
                // Same naming rule, reading "EMOJI_FILE_5".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1)
                        + "_Monstar.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz6")) {
                packIndex = 6;
                // Same naming rule, reading "EMOJI_FILE_6".
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1)
                        + "_funny.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});

            } else if (categoryKey.contains("zzz7")) {
                packIndex = 7;
                // Same naming rule, reading "EMOJI_FILE_7". This is the last branch, so keys that
                // match no earlier marker and hold no "zzz7" start nothing.
                currentCategory = ShareUtils.appDataDirectory + folderName + "0"
                        + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                pendingUrl = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1)
                        + "_text.zip";
                currentTag = "http://downloads.example/emojis/" + pendingUrl;

                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentTag});
            }
        } else {
            // The dialog text comes from string resources, so the offline message can change
            // without touching this method.
            dialogHelper.showSettingsDialog(getActivity(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    /**
     * Clears all panel selection state flags and reloads the given panel index.
     */
    private void selectPanelSixteen(int panelIndex) {
        // Same reset as the selectPanel methods, with stateFlag46 as the selected flag.
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = true;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // reload still runs, so the view refreshes even though nothing is selected.
        reload(panelIndex);
    }

    /**
     * Selects the seventeenth panel: resets all selection flags and sets stateFlag47 to true.
     */
    private void selectPanelSeventeen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        // stateFlag47 is the single flag left true. stateFlag46 is skipped by the methods in this
        // file.
        stateFlag47 = true;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }

    /**
     * Selects the eighteenth panel: resets all selection flags and sets stateFlag48 to true.
     */
    private void selectPanelEightteen(int panelIndex) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        // stateFlag48 is the single flag left true. It is the highest flag any method here sets.
        stateFlag48 = true;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(panelIndex);
    }
    FrameLayout categoryPanel6;
    FrameLayout bottomLayout;
    private ArrayList<String> allImageNames = new ArrayList<>();


    /**
     * Number of stickers on one page; the start index and the last-page jump both use it.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int itemTotal = 0;
    private String[] category0Stickers = new String[] {};
    private String[] category1Stickers = new String[] {};
    private String[] category2Stickers = new String[] {};
    private String[] category3Stickers = new String[] {};
    private String[] category4Stickers = new String[] {};
    private String[] category5Stickers = new String[] {};
    private String[] category6Stickers = new String[] {};
    private String[] category7Stickers = new String[] {};
    private String[] category8Stickers = new String[] {};
    private String[] category9Stickers = new String[] {};
    private String[] category10Stickers = new String[] {};
    private String[] category11Stickers = new String[] {};

    // keys used to filter the image names per category
    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> emojiTitles = new ArrayList<>();

    /**
     * Clears all category and state flags, sets only stateFlag49, and reloads with the given
     * index. Exactly one of stateFlag49 or stateFlag50 ends up true after this method or
     * prepareSecondary.
     */
    private void resetState(int stateIndex) {

        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        // The only flag left true here; prepareSecondary sets stateFlag50 instead.
        stateFlag49 = true;
        stateFlag50 = false;
        reload(stateIndex);

    }

    /**
     * Same as resetState except that stateFlag50 is the flag left true.
     */
    private void prepareSecondary(int stateIndex) {

        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        // The only flag left true here, with stateFlag49 cleared.
        stateFlag50 = true;
        reload(stateIndex);

    }

    /**
     * Starts from page 0 with no paths, resets the category, page and tile views, then moves to
     * the given index, with the progress shown around the whole step.
     */
    private void reload(int stateIndex) {

        showProgress(true);

        // Paging counters are reset before stickerPaths is cleared and views are rebuilt, so the
        // refreshed views never see an old page number.
        pageIndex = 0;
        itemTotal = 0;
        stickerPaths.clear();


        tintNavIcon13Light();
        tintNavIcon14Light();
        showSelectedTile();
        // Called after the views are reset so the page it shows is drawn on a cleared layout.
        movePage(stateIndex);

        showProgress(false);


    }

    /**
     * Filters every category off the main thread, then shows the result with movePage on the main
     * thread once filtering is done. invokedMode is passed through unchanged to movePage.
     */
    private void loadPagesAsync(final int invokedMode) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {

                // onPreExecute and onPostExecute run on the main thread, so showProgress is called
                // there and not from doInBackground.
                super.onPreExecute();

                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {

                // An empty or null name list leaves every category array as it was (empty on first
                // run), but onPostExecute still hides the progress and calls movePage with the
                // requested mode.
                if (allImageNames == null || allImageNames.size() <= 0) {
                    return null;
                }

                // Each size check guards its own get call, so a key list shorter than fifty fills
                // only the first categories and leaves the rest with their earlier contents.
                if (emojiList.size() > 0) {
                    // Each category takes the names that contain the key at the same position in
                    // emojiList, so category N always pairs with emojiList.get(N). Reordering
                    // emojiList reorders the categories.
                    category0Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(0)
                    );
                }


                if (emojiList.size() > 1) {
                    category1Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(1)
                    );
                }

                if (emojiList.size() > 2) {
                    category2Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(2)
                    );
                }

                if (emojiList.size() > 3) {
                    category3Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(3)
                    );
                }

                if (emojiList.size() > 4) {
                    category4Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(4)
                    );
                }

                if (emojiList.size() > 5) {
                    category5Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(5)
                    );
                }

                if (emojiList.size() > 6) {
                    category6Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(6)
                    );
                }
                if (emojiList.size() > 7) {
                    category7Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(7)
                    );
                }

                if (emojiList.size() > 8) {
                    category8Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(8)
                    );
                }

                if (emojiList.size() > 9) {
                    category9Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(9)
                    );
                }

                if (emojiList.size() > 10) {

                    category10Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(10)
                    );

                }

                if (emojiList.size() > 11) {
                    category11Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(11)
                    );
                }

                if (emojiList.size() > 12) {
                    category12Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(12)
                    );
                }

                if (emojiList.size() > 13) {
                    category13Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(13)
                    );
                }

                if (emojiList.size() > 14) {
                    category14Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(14)
                    );
                }

                if (emojiList.size() > 15) {

                    category15Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(15)
                    );
                }

                if (emojiList.size() > 16) {
                    category16Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(16)
                    );
                }

                if (emojiList.size() > 17) {
                    category17Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(17)
                    );
                }

                if (emojiList.size() > 18) {
                    category18Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(18)
                    );
                }

                if (emojiList.size() > 19) {
                    category19Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(19)
                    );
                }

                if (emojiList.size() > 20) {

                    category20Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(20)
                    );
                }

                if (emojiList.size() > 21) {

                    category21Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(21)
                    );
                }

                if (emojiList.size() > 22) {

                    category22Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(22)
                    );
                }

                if (emojiList.size() > 23) {

                    category23Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(23)
                    );
                }

                if (emojiList.size() > 24) {

                    category24Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(24)
                    );
                }

                if (emojiList.size() > 25) {

                    category25Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(25)
                    );
                }

                if (emojiList.size() > 26) {

                    category26Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(26)
                    );
                }

                if (emojiList.size() > 27) {
                    category27Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(27)
                    );
                }

                if (emojiList.size() > 28) {
                    category28Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(28)
                    );
                }

                if (emojiList.size() > 29) {

                    category29Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(29)
                    );

                }

                if (emojiList.size() > 30) {

                    category30Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(30)
                    );
                }

                if (emojiList.size() > 31) {

                    category31Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(31)
                    );
                }

                if (emojiList.size() > 32) {

                    category32Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(32)
                    );
                }

                if (emojiList.size() > 33) {

                    category33Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(33)
                    );
                }

                if (emojiList.size() > 34) {

                    category34Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(34)
                    );
                }

                if (emojiList.size() > 35) {

                    category35Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(35)
                    );
                }

                if (emojiList.size() > 36) {

                    category36Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(36)
                    );
                }

                if (emojiList.size() > 37) {

                    category37Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(37)
                    );
                }

                if (emojiList.size() > 38) {

                    category38Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(38)
                    );
                }

                if (emojiList.size() > 39) {

                    category39Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(39)
                    );
                }

                if (emojiList.size() > 40) {

                    category40Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(40)
                    );
                }

                if (emojiList.size() > 41) {

                    category41Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(41)
                    );
                }

                if (emojiList.size() > 42) {
                    category42Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(42)
                    );
                }

                if (emojiList.size() > 43) {
                    category43Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(43)
                    );
                }

                if (emojiList.size() > 44) {

                    category44Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(44)
                    );

                }

                if (emojiList.size() > 45) {

                    category45Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(45)
                    );
                }

                if (emojiList.size() > 46) {
                    category46Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(46)
                    );
                }

                if (emojiList.size() > 47) {
                    category47Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(47)
                    );
                }

                if (emojiList.size() > 48) {

                    category48Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(48)
                    );
                }

                if (emojiList.size() > 49) {

                    // Fifty categories are the most this task fills; keys past index 49 are
                    // ignored.
                    category49Stickers = filterByContains(
                            allImageNames.toArray(new String[allImageNames.size()]),
                            emojiList.get(49)
                    );
                }


                return null;

            }

            @Override
            protected void onPostExecute(Void aVoid) {

                super.onPostExecute(aVoid);

                showProgress(false);

                // Runs after the arrays are reassigned, so movePage sees the newly filtered
                // categories.
                movePage(invokedMode);

            }

        }.execute();
    }

    private void updatePage(int selectedIndex) {
        // Nothing happens on an empty path list, so page buttons and the adapter are only
        // refreshed once stickerPaths holds at least one entry.
        if (stickerPaths.size() > 0) {
            // The value -3 is the only selectedIndex this method checks; any other value keeps the
            // current pageIndex.
            if (selectedIndex == -3) {
                // jump to the page that holds the last item
                pageIndex = (itemTotal - 1) / pageSize;


                Log.e(className, "page number:" + pageIndex);
            }

            // First item of the current page, for example page 2 with pageSize 9 starts at index
            // 18.
            int startIndex = pageIndex * pageSize;

            //now we need to update the page buttons
            updatePageButtons();

            imageLoader = ImageLoader.getInstance();
            showPage(startIndex);


        }
    }


    /**
     * Marks one of the ten page dots as selected and the others as unselected. Values outside 0 to
     * 9 fall to the default branch and leave every dot as it was.
     */
    private void updateDots(int dotIndex) {

        switch (dotIndex) {
            case 0:
                setDotImage(dotOne, selectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 1:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, selectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 2:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, selectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 3:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, selectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 4:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, selectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);

                break;
            case 5:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, selectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 6:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, selectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 7:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, selectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 8:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, selectedDotRes);
                setDotImage(dotTen, unselectedDotRes);
                break;
            case 9:
                setDotImage(dotOne, unselectedDotRes);
                setDotImage(dotTwo, unselectedDotRes);
                setDotImage(dotThree, unselectedDotRes);
                setDotImage(dotFour, unselectedDotRes);
                setDotImage(dotFive, unselectedDotRes);
                setDotImage(dotSix, unselectedDotRes);
                setDotImage(dotSeven, unselectedDotRes);
                setDotImage(dotEight, unselectedDotRes);
                setDotImage(dotNine, unselectedDotRes);
                setDotImage(dotTen, selectedDotRes);
                break;
            default:
                break;
        }
    }

    FrameLayout menuButton;
    View overlayView;
    File cacheFile;
    FrameLayout imageFrame1, imageFrame2, imageFrame3, imageFrame4, imageFrame5, imageFrame6, imageFrame7, imageFrame8, imageFrame9, imageFrame10;
    FrameLayout categoryButton28, categoryButton29, categoryButton30, categoryButton31, categoryButton32, categoryButton33, categoryButton34,
            categoryButton35, categoryButton36, categoryButton37, categoryButton38, categoryButton39, categoryButton40, categoryButton41,
            categoryButton42, categoryButton43, categoryButton44, categoryButton45, categoryButton46, categoryButton47, categoryButton48,
            categoryButton49, categoryButton50;
    ImageView previewImage;
    FrameLayout bannerOne, bannerTwo, bannerFour;
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> imageList = new ArrayList<>();
    ArrayList<String> cachedPaths = new ArrayList<>();
    /**
     * Compared against the per-source counts stored under ShareUtils.wweCountKeys in
     * checkStickerSize.
     */
    int folderCount;

    /**
     * Shows the first pos dots and hides the rest. For example, pos 3 shows dots one to three. Any
     * value outside 1..10, including 0 and negatives, hides all ten dots.
     */
    private void showDots(int pos) {
        if (pos == 1) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.GONE);
            dotThree.setVisibility(View.GONE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 2) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.GONE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 3) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 4) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 5) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 6) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 7) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 8) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.VISIBLE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 9) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.VISIBLE);
            dotNine.setVisibility(View.VISIBLE);
            dotTen.setVisibility(View.GONE);
        } else if (pos == 10) {
            dotOne.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            dotThree.setVisibility(View.VISIBLE);
            dotFour.setVisibility(View.VISIBLE);
            dotFive.setVisibility(View.VISIBLE);
            dotSix.setVisibility(View.VISIBLE);
            dotSeven.setVisibility(View.VISIBLE);
            dotEight.setVisibility(View.VISIBLE);
            dotNine.setVisibility(View.VISIBLE);
            dotTen.setVisibility(View.VISIBLE);
        } else {
            dotOne.setVisibility(View.GONE);
            dotTwo.setVisibility(View.GONE);
            dotThree.setVisibility(View.GONE);
            dotFour.setVisibility(View.GONE);
            dotFive.setVisibility(View.GONE);
            dotSix.setVisibility(View.GONE);
            dotSeven.setVisibility(View.GONE);
            dotEight.setVisibility(View.GONE);
            dotNine.setVisibility(View.GONE);
            dotTen.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the stored counts from link_index upward and decides whether menuButton shows and
     * which source currentIndex points at. Recursion only goes forward and stops once link_index
     * reaches wweCountKeys.length, so depth is at most the number of keys. If the walk runs off
     * the end, menuButton keeps the last visibility set, which is always GONE on the paths that
     * recurse.
     */
    private void checkStickerSize(int link_index) {

        if (link_index < ShareUtils.wweCountKeys.length) {

            LogUtils.logError(className, "Link Number ==>> " + link_index);
            LogUtils.logError(className, "FileCount==>" + link_index + " - " + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));

            // A stored count of 0 never enters this branch. With folderCount 0 and count 0 the
            // code falls to the final else, which selects this index and shows the menu.
            if (folderCount >= AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0) && AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0) != 0) {
                LogUtils.logError(className, "--==stickerSizeINN==--" + folderCount);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));
                // folderCount has reached or passed this source's count, so the source is skipped.
                // currentIndex is not updated here; it keeps whatever an earlier step set.
                menuButton.setVisibility(View.GONE);

                //To check next source
                checkStickerSize(link_index + 1);
            } else if (folderCount < AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0)) {

                //to check stickersize is middle or not
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));
                LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + folderCount);
                // The threshold is half the stored count plus one, using integer division. For a
                // count of 10 the limit is 10/2 + 1 = 6, so folderCount 6 lands here and
                // folderCount 7 goes to the else. For a count of 1 the limit is 0 + 1 = 1.
                if (folderCount <= (AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0) / 2) + 1) {
                    menuButton.setVisibility(View.VISIBLE);
                    // At or below the halfway mark, the selection restarts at source 0. Every
                    // stored count is cleared, so later calls find all counts at 0 and take the
                    // final else at index 0.
                    currentIndex = 0;
                    //Reset every stored count to 0
                    for (int i = 0; i < ShareUtils.wweCountKeys.length; i++) {
                        AppUtils.putIntPref(getActivity(), ShareUtils.wweCountKeys[i], 0);
                    }
                } else {
                    menuButton.setVisibility(View.GONE);

                    // Past the halfway mark: this index is remembered but the menu stays hidden,
                    // and the next source is tried. A later step can overwrite currentIndex again.
                    currentIndex = link_index;
                    checkStickerSize(link_index + 1);
                }
            } else {
                // Reached when folderCount is neither at or above a non-zero count nor below it.
                // With non-negative sizes, that means the stored count is 0. This index is
                // selected and the menu is shown.
                currentIndex = link_index;
                LogUtils.logError(className, "--==stickerSizeOUT==--" + folderCount);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareUtils.wweCountKeys[link_index], 0));
                menuButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows or hides the frame at index depending on whether emojiList has an entry for it.
     * frameList must hold more than index elements in both branches, or get() throws. The title is
     * only set when the entry contains "_". Otherwise the frame becomes visible and keeps its
     * previous text.
     */
    private void bindTitle(int index) {

        if (emojiList.size() > index) {

            if (emojiList.get(index).contains("_")) {
                // Keeps everything after the first underscore. For example "wwe_raw" gives "raw".
                // If the underscore is the last character, the result is empty and the
                // capitalising substring(0, 1) below throws.
                String categoryName = emojiList.get(index).substring(emojiList.get(index).indexOf("_") + 1);

                // Convert first letter to caps
                categoryName = categoryName.substring(0, 1).toUpperCase() + categoryName.substring(1);
                itemTitles.get(index).setText(categoryName);
            }
            frameList.get(index).setVisibility(View.VISIBLE);
        } else {
            frameList.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the cached path at index into the matching ImageView, requested at 85 by 85, with
     * R.drawable.btn_happy passed to both the a() and b() drawable calls. When no cached path
     * exists for index, nothing is called and the view keeps its current image. imageList must
     * hold more than index elements whenever cachedPaths does.
     */
    private void loadImage(int index) {

        if (cachedPaths.size() > index) {

            Glide.with(getActivity())
                    .load(cachedPaths.get(index)).override(85, 85)
                    .placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy)
                    .into(imageList.get(index));
        }
    }

    /**
     * Selects category0Active and clears every other flag before calling reload, so reload sees
     * only the new selection. The other setMode methods follow the same pattern with a different
     * flag. Each must assign every flag, or a previous selection stays set alongside the new one.
     */
    private void setModeOne(int index) {
        category0Active = true;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeTwo(int index) {
        category0Active = false;
        category1Active = true;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeThree(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = true;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeFour(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = true;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeFive(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = true;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeSix(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = true;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeSeven(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = true;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeEight(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = true;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeNine(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = true;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    /**
     * From here on the single true flag is a stateFlag rather than a categoryActive flag. All nine
     * categoryActive flags are cleared.
     */
    private void setModeTen(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = true;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    private void setModeEleven(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = true;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    /**
     * Registers the listener before calling a(), so callbacks fired by that call are not missed.
     * Only the first a() callback and the error callback act. The remaining callbacks are
     * intentionally empty.
     */
    private void loadInterstitialAd7() {

        adView.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // d() is called only when c() reports true, so this callback does nothing
                // otherwise.
                if (adView.isAdLoaded()) {
                    adView.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged. Nothing is retried.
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
        adView.loadAd();
    }

    private void setModeTwelve(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = true;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    /**
     * Any exception from ImageLoader.getInstance() is caught and printed. In that case imageLoader keeps its
     * previous value, which is null if it was never set.
     */
    private void initImageLoader() {

        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setModeThirteen(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = true;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reload(index);
    }

    // ── Image frames (frmImage11 / frmImage12) ────────────────────────────────
    FrameLayout imageFrame11;
    FrameLayout imageFrame12;

    HorizontalScrollView emojiScroll;
    String selectedName;

    // ── Category images ───────────────────────────────────────────────────────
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
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    // ── Title label references ────────────────────────────────────────────────
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private TextView categoryLabel5;
    private TextView categoryLabel6;
    private TextView categoryLabel7;
    private TextView categoryLabel8;
    private TextView categoryLabel9;
    private TextView categoryLabel10;
    private TextView categoryLabel11;
    private TextView categoryLabel12;
    private TextView categoryLabel13;
    private TextView categoryLabel14;
    private TextView categoryLabel15;
    private TextView categoryLabel16;
    private TextView categoryLabel17;
    private TextView categoryLabel18;
    private TextView categoryLabel19;
    private TextView categoryLabel20;
    private TextView categoryLabel21;
    private TextView categoryLabel22;
    private TextView categoryLabel23;
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
    private TextView categoryLabel27;
    private TextView categoryLabel28;
    private TextView categoryLabel29;
    private TextView categoryLabel30;
    private TextView categoryLabel31;
    private TextView categoryLabel32;
    private TextView categoryLabel33;
    private TextView categoryLabel34;
    private TextView categoryLabel35;
    private TextView categoryLabel36;
    private TextView categoryLabel37;
    private TextView categoryLabel38;
    private TextView categoryLabel39;
    private TextView categoryLabel40;
    private TextView categoryLabel41;
    private TextView categoryLabel42;
    private TextView categoryLabel43;
    private TextView categoryLabel44;
    private TextView categoryLabel45;
    private TextView categoryLabel46;
    private TextView categoryLabel47;
    private TextView categoryLabel48;
    private TextView categoryLabel49;
    private TextView categoryLabel50;
    // ── Indicator / active state views ────────────────────────────────────────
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
    private FrameLayout prevButton;
    private FrameLayout nextButton;

    // ── Category item panels (slots 1-27) ─────────────────────────────────────
    private FrameLayout categoryButton1;
    private FrameLayout categoryButton2;
    private FrameLayout categoryButton3;
    private FrameLayout categoryButton4;
    private FrameLayout categoryButton5;
    private FrameLayout categoryButton6;
    private FrameLayout categoryButton7;
    private FrameLayout categoryButton8;
    private FrameLayout categoryButton9;
    private FrameLayout categoryButton10;
    private FrameLayout categoryButton11;
    private FrameLayout categoryButton12;
    private FrameLayout categoryButton13;
    private FrameLayout categoryButton14;
    private FrameLayout categoryButton15;
    private FrameLayout categoryButton16;
    private FrameLayout categoryButton17;
    private FrameLayout categoryButton18;
    private FrameLayout categoryButton19;
    private FrameLayout categoryButton20;
    private FrameLayout categoryButton21;
    private FrameLayout categoryButton22;
    private FrameLayout categoryButton23;
    private FrameLayout categoryButton24;
    private FrameLayout categoryButton25;
    private FrameLayout categoryButton26;
    private FrameLayout categoryButton27;

    /**
     * Looks up every view, fills the shared lists and resets the selection state. The lists are
     * filled in category order 1..50, so list index i belongs to category i+1; the index loops
     * near the end of this method rely on that. Each call appends to the lists again, so running
     * it twice would duplicate every entry.
     */
    /**
     * One listener serves the download tile and the fifty category tiles: a tile selects its
     * category, resets the dots and shows as many dots as the category has pages.
     */
    View.OnClickListener slotClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == menuButton) {
                showDownloadConfirm();
            } else if (view == categoryButton1) {
                setModeOne(-2);
                updateDotImages();
                showDots(categoryOnePosition + 1);
            } else if (view == categoryButton2) {
                setModeTwo(-2);
                updateDotImages();
                showDots(secondPageIndex + 1);
            } else if (view == categoryButton3) {
                setModeThree(-2);
                updateDotImages();
                showDots(thirdPageIndex + 1);
            } else if (view == categoryButton4) {
                setModeFour(-2);
                updateDotImages();
                showDots(fourthPageIndex + 1);
            } else if (view == categoryButton5) {
                setModeFive(-2);
                updateDotImages();
                showDots(fifthPageIndex + 1);
            } else if (view == categoryButton6) {
                setModeSix(-2);
                updateDotImages();
                showDots(sixthPageIndex + 1);
            } else if (view == categoryButton7) {
                setModeSeven(-2);
                updateDotImages();
                showDots(seventhPageIndex + 1);
            } else if (view == categoryButton8) {
                setModeEight(-2);
                updateDotImages();
                showDots(eighthPageIndex + 1);
            } else if (view == categoryButton9) {
                setModeNine(-2);
                updateDotImages();
                showDots(ninthPageIndex + 1);
            } else if (view == categoryButton10) {
                setModeTen(-2);
                updateDotImages();
                showDots(tenthPageIndex + 1);
            } else if (view == categoryButton11) {
                setModeEleven(-2);
                updateDotImages();
                showDots(eleventhPageIndex + 1);
            } else if (view == categoryButton12) {
                setModeTwelve(-2);
                updateDotImages();
                showDots(twelfthPageIndex + 1);
            } else if (view == categoryButton13) {
                setModeThirteen(-2);
                updateDotImages();
                showDots(thirteenthPageIndex + 1);
            } else if (view == categoryButton14) {
                applyStateFlag14(-2);
                updateDotImages();
                showDots(fourteenthPageIndex + 1);
            } else if (view == categoryButton15) {
                applyStateFlag15(-2);
                updateDotImages();
                showDots(fifteenthPageIndex + 1);
            } else if (view == categoryButton16) {
                applyStateFlag16(-2);
                updateDotImages();
                showDots(sixteenthPageIndex + 1);
            } else if (view == categoryButton17) {
                applyStateFlag17(-2);
                updateDotImages();
                showDots(seventeenthPageIndex + 1);
            } else if (view == categoryButton18) {
                applyStateFlag18(-2);
                updateDotImages();
                showDots(eighteenthPageIndex + 1);
            } else if (view == categoryButton19) {
                applyStateFlag19(-2);
                updateDotImages();
                showDots(nineteenthPageIndex + 1);
            } else if (view == categoryButton20) {
                selectFirstFilter(-2);
                updateDotImages();
                showDots(twentiethPageIndex + 1);
            } else if (view == categoryButton21) {
                selectSecondFilter(-2);
                updateDotImages();
                showDots(twentyFirstPageIndex + 1);
            } else if (view == categoryButton22) {
                selectThirdFilter(-2);
                updateDotImages();
                showDots(twentySecondPageIndex + 1);
            } else if (view == categoryButton23) {
                selectFourthFilter(-2);
                updateDotImages();
                showDots(twentyThirdPageIndex + 1);
            } else if (view == categoryButton24) {
                selectFifthFilter(-2);
                updateDotImages();
                showDots(twentyFourthPageIndex + 1);
            } else if (view == categoryButton25) {
                selectSixthFilter(-2);
                updateDotImages();
                showDots(twentyFifthPageIndex + 1);
            } else if (view == categoryButton26) {
                selectSeventhFilter(-2);
                updateDotImages();
                showDots(twentySixthPageIndex + 1);
            } else if (view == categoryButton27) {
                selectEighthFilter(-2);
                updateDotImages();
                showDots(twentySeventhPageIndex + 1);
            } else if (view == categoryButton28) {
                selectNinthFilter(-2);
                updateDotImages();
                showDots(twentyEighthPageIndex + 1);
            } else if (view == categoryButton29) {
                selectTenthFilter(-2);
                updateDotImages();
                showDots(twentyNinthPageIndex + 1);
            } else if (view == categoryButton30) {
                selectEleventhFilter(-2);
                updateDotImages();
                showDots(thirtiethPageIndex + 1);
            } else if (view == categoryButton31) {
                selectPanelOne(-2);
                updateDotImages();
                showDots(thirtyFirstPageIndex + 1);
            } else if (view == categoryButton32) {
                selectPanelTwo(-2);
                updateDotImages();
                showDots(thirtySecondPageIndex + 1);
            } else if (view == categoryButton33) {
                selectPanelThree(-2);
                updateDotImages();
                showDots(thirtyThirdPageIndex + 1);
            } else if (view == categoryButton34) {
                selectPanelFour(-2);
                updateDotImages();
                showDots(thirtyFourthPageIndex + 1);
            } else if (view == categoryButton35) {
                selectPanelFive(-2);
                updateDotImages();
                showDots(thirtyFifthPageIndex + 1);
            } else if (view == categoryButton36) {
                selectPanelSix(-2);
                updateDotImages();
                showDots(thirtySixthPageIndex + 1);
            } else if (view == categoryButton37) {
                selectPanelSeven(-2);
                updateDotImages();
                showDots(thirtySeventhPageIndex + 1);
            } else if (view == categoryButton38) {
                selectPanelEight(-2);
                updateDotImages();
                showDots(thirtyEighthPageIndex + 1);
            } else if (view == categoryButton39) {
                selectPanelNine(-2);
                updateDotImages();
                showDots(thirtyNinthPageIndex + 1);
            } else if (view == categoryButton40) {
                selectPanelTen(-2);
                updateDotImages();
                showDots(fortiethPageIndex + 1);
            } else if (view == categoryButton41) {
                selectPanelEleven(-2);
                updateDotImages();
                showDots(fortyFirstPageIndex + 1);
            } else if (view == categoryButton42) {
                selectPanelTwelve(-2);
                updateDotImages();
                showDots(fortySecondPageIndex + 1);
            } else if (view == categoryButton43) {
                selectPanelThirteen(-2);
                updateDotImages();
                showDots(fortyThirdPageIndex + 1);
            } else if (view == categoryButton44) {
                selectPanelFourteen(-2);
                updateDotImages();
                showDots(fortyFourthPageIndex + 1);
            } else if (view == categoryButton45) {
                selectPanelFifteen(-2);
                updateDotImages();
                showDots(fortyFifthPageIndex + 1);
            } else if (view == categoryButton46) {
                selectPanelSixteen(-2);
                updateDotImages();
                showDots(fortySixthPageIndex + 1);
            } else if (view == categoryButton47) {
                selectPanelSeventeen(-2);
                updateDotImages();
                showDots(fortySeventhPageIndex + 1);
            } else if (view == categoryButton48) {
                selectPanelEightteen(-2);
                updateDotImages();
                showDots(fortyEighthPageIndex + 1);
            } else if (view == categoryButton49) {
                resetState(-2);
                updateDotImages();
                showDots(fortyNinthPageIndex + 1);
            } else if (view == categoryButton50) {
                prepareSecondary(-2);
                updateDotImages();
                showDots(fiftiethPageIndex + 1);
            }
        }
    };

    /**
     * The twelve cells: a cell picks the sticker at its place on the current page.
     */
    View.OnClickListener gridClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int base = pageIndex * pageSize;
            if (view == emojiView1) {
                selectedPosition = base + 0;
            } else if (view == emojiView2) {
                selectedPosition = base + 1;
            } else if (view == emojiView3) {
                selectedPosition = base + 2;
            } else if (view == emojiView4) {
                selectedPosition = base + 3;
            } else if (view == emojiView5) {
                selectedPosition = base + 4;
            } else if (view == emojiView6) {
                selectedPosition = base + 5;
            } else if (view == emojiView7) {
                selectedPosition = base + 6;
            } else if (view == emojiView8) {
                selectedPosition = base + 7;
            } else if (view == emojiView9) {
                selectedPosition = base + 8;
            } else if (view == emojiView10) {
                selectedPosition = base + 9;
            } else if (view == emojiView11) {
                selectedPosition = base + 10;
            } else if (view == emojiView12) {
                selectedPosition = base + 11;
            }
            chooseSticker();
        }
    };

    /**
     * The arrows: next on the last page opens the next category, previous on the first page
     * the previous category at its last page; every seventh tap asks for an interstitial.
     */
    View.OnClickListener pagerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clickCount += 1;
            if (clickCount == 7) {
                loadInterstitialAd7();
                clickCount = 0;
            }
            if (itemTotal == 0) {
                movePage(0);
            } else if (view == nextButton) {
                tintNavIcon13Light();
                tintNavIcon14Light();
                if (pageIndex == (itemTotal - 1) / pageSize) {
                    loadNextEmojiCategory();
                } else {
                    updateDots(pageIndex + 1);
                    movePage(1);
                }
            } else if (view == prevButton) {
                tintNavIcon13Light();
                tintNavIcon14Light();
                if (pageIndex == 0) {
                    advanceEmojiLoad();
                } else {
                    updateDots(pageIndex - 1);
                    movePage(-1);
                }
            }
        }
    };

    /**
     * Shows the stickers from start on in the twelve cells, each cell's loading bar up while it
     * loads; cells past the end stay empty.
     */
    private void showPage(int start) {
        ImageView[] cells = {emojiView1, emojiView2, emojiView3, emojiView4, emojiView5, emojiView6,
                emojiView7, emojiView8, emojiView9, emojiView10, emojiView11, emojiView12};
        ProgressBar[] bars = {progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6,
                progressBar7, progressBar8, progressBar9, progressBar10, progressBar11, progressBar12};
        AppUtils.showPictures(imageLoader, stickerPaths, start, cells, bars);
    }

    private void bindViews() {
        emojiScroll = findViewById(R.id.sticker_horizontal);
        // The menu button shares slotClickListener with the 50 category frames, so that listener
        // must tell it apart from them by view.
        menuButton = findViewById(R.id.sticker_frm_download_more);
        menuButton.setOnClickListener(slotClickListener);
        previewImage = findViewById(R.id.sticker_img_download_more);
        overlayView = findViewById(R.id.sticker_indicator_download_more);

        // Each category block adds its image, title and frame to imageList, itemTitles and
        // frameList in the same order. This keeps the three lists aligned by index, so a block
        // must not be dropped or reordered on its own.
        categoryImage1 = findViewById(R.id.sticker_img_category_1);
        imageList.add(categoryImage1);
        categoryLabel1 = findViewById(R.id.sticker_txt_category_1);
        itemTitles.add(categoryLabel1);
        // Indicator views are kept only in fields and are never added to a list, so nothing
        // indexed by position reaches them.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryButton1 = findViewById(R.id.sticker_frm_category_1);
        frameList.add(categoryButton1);
        categoryButton1.setOnClickListener(slotClickListener);
        categoryImage2 = findViewById(R.id.sticker_img_category_2);
        imageList.add(categoryImage2);
        categoryLabel2 = findViewById(R.id.sticker_txt_category_2);
        itemTitles.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryButton2 = findViewById(R.id.sticker_frm_category_2);
        frameList.add(categoryButton2);
        categoryButton2.setOnClickListener(slotClickListener);
        categoryImage3 = findViewById(R.id.sticker_img_category_3);
        imageList.add(categoryImage3);
        categoryLabel3 = findViewById(R.id.sticker_txt_category_3);
        itemTitles.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryButton3 = findViewById(R.id.sticker_frm_category_3);
        frameList.add(categoryButton3);
        categoryButton3.setOnClickListener(slotClickListener);
        categoryImage4 = findViewById(R.id.sticker_img_category_4);
        imageList.add(categoryImage4);
        categoryLabel4 = findViewById(R.id.sticker_txt_category_4);
        itemTitles.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryButton4 = findViewById(R.id.sticker_frm_category_4);
        frameList.add(categoryButton4);
        categoryButton4.setOnClickListener(slotClickListener);
        categoryImage5 = findViewById(R.id.sticker_img_category_5);
        imageList.add(categoryImage5);
        categoryLabel5 = findViewById(R.id.sticker_txt_category_5);
        itemTitles.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryButton5 = findViewById(R.id.sticker_frm_category_5);
        frameList.add(categoryButton5);
        categoryButton5.setOnClickListener(slotClickListener);
        categoryImage6 = findViewById(R.id.sticker_img_category_6);
        imageList.add(categoryImage6);
        categoryLabel6 = findViewById(R.id.sticker_txt_category_6);
        itemTitles.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryButton6 = findViewById(R.id.sticker_frm_category_6);
        frameList.add(categoryButton6);
        categoryButton6.setOnClickListener(slotClickListener);
        categoryImage7 = findViewById(R.id.sticker_img_category_7);
        imageList.add(categoryImage7);
        categoryLabel7 = findViewById(R.id.sticker_txt_category_7);
        itemTitles.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryButton7 = findViewById(R.id.sticker_frm_category_7);
        frameList.add(categoryButton7);
        categoryButton7.setOnClickListener(slotClickListener);
        categoryImage8 = findViewById(R.id.sticker_img_category_8);
        imageList.add(categoryImage8);
        categoryLabel8 = findViewById(R.id.sticker_txt_category_8);
        itemTitles.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryButton8 = findViewById(R.id.sticker_frm_category_8);
        frameList.add(categoryButton8);
        categoryButton8.setOnClickListener(slotClickListener);
        categoryImage9 = findViewById(R.id.sticker_img_category_9);
        imageList.add(categoryImage9);
        categoryLabel9 = findViewById(R.id.sticker_txt_category_9);
        itemTitles.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryButton9 = findViewById(R.id.sticker_frm_category_9);
        frameList.add(categoryButton9);
        categoryButton9.setOnClickListener(slotClickListener);
        categoryImage10 = findViewById(R.id.sticker_img_category_10);
        imageList.add(categoryImage10);
        categoryLabel10 = findViewById(R.id.sticker_txt_category_10);
        itemTitles.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryButton10 = findViewById(R.id.sticker_frm_category_10);
        frameList.add(categoryButton10);
        categoryButton10.setOnClickListener(slotClickListener);
        categoryImage11 = findViewById(R.id.sticker_img_category_11);
        imageList.add(categoryImage11);
        categoryLabel11 = findViewById(R.id.sticker_txt_category_11);
        itemTitles.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryButton11 = findViewById(R.id.sticker_frm_category_11);
        frameList.add(categoryButton11);
        categoryButton11.setOnClickListener(slotClickListener);
        categoryImage12 = findViewById(R.id.sticker_img_category_12);
        imageList.add(categoryImage12);
        categoryLabel12 = findViewById(R.id.sticker_txt_category_12);
        itemTitles.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryButton12 = findViewById(R.id.sticker_frm_category_12);
        frameList.add(categoryButton12);
        categoryButton12.setOnClickListener(slotClickListener);
        categoryImage13 = findViewById(R.id.sticker_img_category_13);
        imageList.add(categoryImage13);
        categoryLabel13 = findViewById(R.id.sticker_txt_category_13);
        itemTitles.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryButton13 = findViewById(R.id.sticker_frm_category_13);
        frameList.add(categoryButton13);
        categoryButton13.setOnClickListener(slotClickListener);
        categoryImage14 = findViewById(R.id.sticker_img_category_14);
        imageList.add(categoryImage14);
        categoryLabel14 = findViewById(R.id.sticker_txt_category_14);
        itemTitles.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryButton14 = findViewById(R.id.sticker_frm_category_14);
        frameList.add(categoryButton14);
        categoryButton14.setOnClickListener(slotClickListener);
        categoryImage15 = findViewById(R.id.sticker_img_category_15);
        imageList.add(categoryImage15);
        categoryLabel15 = findViewById(R.id.sticker_txt_category_15);
        itemTitles.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryButton15 = findViewById(R.id.sticker_frm_category_15);
        frameList.add(categoryButton15);
        categoryButton15.setOnClickListener(slotClickListener);
        categoryImage16 = findViewById(R.id.sticker_img_category_16);
        imageList.add(categoryImage16);
        categoryLabel16 = findViewById(R.id.sticker_txt_category_16);
        itemTitles.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryButton16 = findViewById(R.id.sticker_frm_category_16);
        frameList.add(categoryButton16);
        categoryButton16.setOnClickListener(slotClickListener);
        categoryImage17 = findViewById(R.id.sticker_img_category_17);
        imageList.add(categoryImage17);
        categoryLabel17 = findViewById(R.id.sticker_txt_category_17);
        itemTitles.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryButton17 = findViewById(R.id.sticker_frm_category_17);
        frameList.add(categoryButton17);
        categoryButton17.setOnClickListener(slotClickListener);
        categoryImage18 = findViewById(R.id.sticker_img_category_18);
        imageList.add(categoryImage18);
        categoryLabel18 = findViewById(R.id.sticker_txt_category_18);
        itemTitles.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryButton18 = findViewById(R.id.sticker_frm_category_18);
        frameList.add(categoryButton18);
        categoryButton18.setOnClickListener(slotClickListener);
        categoryImage19 = findViewById(R.id.sticker_img_category_19);
        imageList.add(categoryImage19);
        categoryLabel19 = findViewById(R.id.sticker_txt_category_19);
        itemTitles.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryButton19 = findViewById(R.id.sticker_frm_category_19);
        frameList.add(categoryButton19);
        categoryButton19.setOnClickListener(slotClickListener);
        categoryImage20 = findViewById(R.id.sticker_img_category_20);
        imageList.add(categoryImage20);
        categoryLabel20 = findViewById(R.id.sticker_txt_category_20);
        itemTitles.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryButton20 = findViewById(R.id.sticker_frm_category_20);
        frameList.add(categoryButton20);
        categoryButton20.setOnClickListener(slotClickListener);
        categoryImage21 = findViewById(R.id.sticker_img_category_21);
        imageList.add(categoryImage21);
        categoryLabel21 = findViewById(R.id.sticker_txt_category_21);
        itemTitles.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryButton21 = findViewById(R.id.sticker_frm_category_21);
        frameList.add(categoryButton21);
        categoryButton21.setOnClickListener(slotClickListener);
        categoryImage22 = findViewById(R.id.sticker_img_category_22);
        imageList.add(categoryImage22);
        categoryLabel22 = findViewById(R.id.sticker_txt_category_22);
        itemTitles.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryButton22 = findViewById(R.id.sticker_frm_category_22);
        frameList.add(categoryButton22);
        categoryButton22.setOnClickListener(slotClickListener);
        categoryImage23 = findViewById(R.id.sticker_img_category_23);
        imageList.add(categoryImage23);
        categoryLabel23 = findViewById(R.id.sticker_txt_category_23);
        itemTitles.add(categoryLabel23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryButton23 = findViewById(R.id.sticker_frm_category_23);
        frameList.add(categoryButton23);
        categoryButton23.setOnClickListener(slotClickListener);
        categoryImage24 = findViewById(R.id.sticker_img_category_24);
        imageList.add(categoryImage24);
        categoryLabel24 = findViewById(R.id.sticker_txt_category_24);
        itemTitles.add(categoryLabel24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryButton24 = findViewById(R.id.sticker_frm_category_24);
        frameList.add(categoryButton24);
        categoryButton24.setOnClickListener(slotClickListener);
        categoryImage25 = findViewById(R.id.sticker_img_category_25);
        imageList.add(categoryImage25);
        categoryLabel25 = findViewById(R.id.sticker_txt_category_25);
        itemTitles.add(categoryLabel25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryButton25 = findViewById(R.id.sticker_frm_category_25);
        frameList.add(categoryButton25);
        categoryButton25.setOnClickListener(slotClickListener);
        categoryImage26 = findViewById(R.id.sticker_img_category_26);
        imageList.add(categoryImage26);
        categoryLabel26 = findViewById(R.id.sticker_txt_category_26);
        itemTitles.add(categoryLabel26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryButton26 = findViewById(R.id.sticker_frm_category_26);
        frameList.add(categoryButton26);
        categoryButton26.setOnClickListener(slotClickListener);
        categoryImage27 = findViewById(R.id.sticker_img_category_27);
        imageList.add(categoryImage27);
        categoryLabel27 = findViewById(R.id.sticker_txt_category_27);
        itemTitles.add(categoryLabel27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryButton27 = findViewById(R.id.sticker_frm_category_27);
        frameList.add(categoryButton27);
        categoryButton27.setOnClickListener(slotClickListener);
        categoryImage28 = findViewById(R.id.sticker_img_category_28);
        imageList.add(categoryImage28);
        categoryLabel28 = findViewById(R.id.sticker_txt_category_28);
        itemTitles.add(categoryLabel28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        // From category 28 on, the frame is held in a slotFrame field numbered one lower:
        // categoryButton28 holds the frame for category 28. The frame still goes into frameList at
        // index 27, the same index as its image and title, so the lists stay aligned.
        categoryButton28 = findViewById(R.id.sticker_frm_category_28);
        frameList.add(categoryButton28);
        categoryButton28.setOnClickListener(slotClickListener);
        categoryImage29 = findViewById(R.id.sticker_img_category_29);
        imageList.add(categoryImage29);
        categoryLabel29 = findViewById(R.id.sticker_txt_category_29);
        itemTitles.add(categoryLabel29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryButton29 = findViewById(R.id.sticker_frm_category_29);
        frameList.add(categoryButton29);
        categoryButton29.setOnClickListener(slotClickListener);
        categoryImage30 = findViewById(R.id.sticker_img_category_30);
        imageList.add(categoryImage30);
        categoryLabel30 = findViewById(R.id.sticker_txt_category_30);
        itemTitles.add(categoryLabel30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryButton30 = findViewById(R.id.sticker_frm_category_30);
        frameList.add(categoryButton30);
        categoryButton30.setOnClickListener(slotClickListener);
        categoryImage31 = findViewById(R.id.sticker_img_category_31);
        imageList.add(categoryImage31);
        categoryLabel31 = findViewById(R.id.sticker_txt_category_31);
        itemTitles.add(categoryLabel31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryButton31 = findViewById(R.id.sticker_frm_category_31);
        frameList.add(categoryButton31);
        categoryButton31.setOnClickListener(slotClickListener);
        categoryImage32 = findViewById(R.id.sticker_img_category_32);
        imageList.add(categoryImage32);
        categoryLabel32 = findViewById(R.id.sticker_txt_category_32);
        itemTitles.add(categoryLabel32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryButton32 = findViewById(R.id.sticker_frm_category_32);
        frameList.add(categoryButton32);
        categoryButton32.setOnClickListener(slotClickListener);
        categoryImage33 = findViewById(R.id.sticker_img_category_33);
        imageList.add(categoryImage33);
        categoryLabel33 = findViewById(R.id.sticker_txt_category_33);
        itemTitles.add(categoryLabel33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryButton33 = findViewById(R.id.sticker_frm_category_33);
        frameList.add(categoryButton33);
        categoryButton33.setOnClickListener(slotClickListener);
        categoryImage34 = findViewById(R.id.sticker_img_category_34);
        imageList.add(categoryImage34);
        categoryLabel34 = findViewById(R.id.sticker_txt_category_34);
        itemTitles.add(categoryLabel34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryButton34 = findViewById(R.id.sticker_frm_category_34);
        frameList.add(categoryButton34);
        categoryButton34.setOnClickListener(slotClickListener);
        categoryImage35 = findViewById(R.id.sticker_img_category_35);
        imageList.add(categoryImage35);
        categoryLabel35 = findViewById(R.id.sticker_txt_category_35);
        itemTitles.add(categoryLabel35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryButton35 = findViewById(R.id.sticker_frm_category_35);
        frameList.add(categoryButton35);
        categoryButton35.setOnClickListener(slotClickListener);
        categoryImage36 = findViewById(R.id.sticker_img_category_36);
        imageList.add(categoryImage36);
        categoryLabel36 = findViewById(R.id.sticker_txt_category_36);
        itemTitles.add(categoryLabel36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryButton36 = findViewById(R.id.sticker_frm_category_36);
        frameList.add(categoryButton36);
        categoryButton36.setOnClickListener(slotClickListener);
        categoryImage37 = findViewById(R.id.sticker_img_category_37);
        imageList.add(categoryImage37);
        categoryLabel37 = findViewById(R.id.sticker_txt_category_37);
        itemTitles.add(categoryLabel37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryButton37 = findViewById(R.id.sticker_frm_category_37);
        frameList.add(categoryButton37);
        categoryButton37.setOnClickListener(slotClickListener);
        categoryImage38 = findViewById(R.id.sticker_img_category_38);
        imageList.add(categoryImage38);
        categoryLabel38 = findViewById(R.id.sticker_txt_category_38);
        itemTitles.add(categoryLabel38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryButton38 = findViewById(R.id.sticker_frm_category_38);
        frameList.add(categoryButton38);
        categoryButton38.setOnClickListener(slotClickListener);
        categoryImage39 = findViewById(R.id.sticker_img_category_39);
        imageList.add(categoryImage39);
        categoryLabel39 = findViewById(R.id.sticker_txt_category_39);
        itemTitles.add(categoryLabel39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryButton39 = findViewById(R.id.sticker_frm_category_39);
        frameList.add(categoryButton39);
        categoryButton39.setOnClickListener(slotClickListener);
        categoryImage40 = findViewById(R.id.sticker_img_category_40);
        imageList.add(categoryImage40);
        categoryLabel40 = findViewById(R.id.sticker_txt_category_40);
        itemTitles.add(categoryLabel40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryButton40 = findViewById(R.id.sticker_frm_category_40);
        frameList.add(categoryButton40);
        categoryButton40.setOnClickListener(slotClickListener);
        categoryImage41 = findViewById(R.id.sticker_img_category_41);
        imageList.add(categoryImage41);
        categoryLabel41 = findViewById(R.id.sticker_txt_category_41);
        itemTitles.add(categoryLabel41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryButton41 = findViewById(R.id.sticker_frm_category_41);
        frameList.add(categoryButton41);
        categoryButton41.setOnClickListener(slotClickListener);
        categoryImage42 = findViewById(R.id.sticker_img_category_42);
        imageList.add(categoryImage42);
        categoryLabel42 = findViewById(R.id.sticker_txt_category_42);
        itemTitles.add(categoryLabel42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryButton42 = findViewById(R.id.sticker_frm_category_42);
        frameList.add(categoryButton42);
        categoryButton42.setOnClickListener(slotClickListener);
        categoryImage43 = findViewById(R.id.sticker_img_category_43);
        imageList.add(categoryImage43);
        categoryLabel43 = findViewById(R.id.sticker_txt_category_43);
        itemTitles.add(categoryLabel43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryButton43 = findViewById(R.id.sticker_frm_category_43);
        frameList.add(categoryButton43);
        categoryButton43.setOnClickListener(slotClickListener);
        categoryImage44 = findViewById(R.id.sticker_img_category_44);
        imageList.add(categoryImage44);
        categoryLabel44 = findViewById(R.id.sticker_txt_category_44);
        itemTitles.add(categoryLabel44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryButton44 = findViewById(R.id.sticker_frm_category_44);
        frameList.add(categoryButton44);
        categoryButton44.setOnClickListener(slotClickListener);
        categoryImage45 = findViewById(R.id.sticker_img_category_45);
        imageList.add(categoryImage45);
        categoryLabel45 = findViewById(R.id.sticker_txt_category_45);
        itemTitles.add(categoryLabel45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryButton45 = findViewById(R.id.sticker_frm_category_45);
        frameList.add(categoryButton45);
        categoryButton45.setOnClickListener(slotClickListener);
        categoryImage46 = findViewById(R.id.sticker_img_category_46);
        imageList.add(categoryImage46);
        categoryLabel46 = findViewById(R.id.sticker_txt_category_46);
        itemTitles.add(categoryLabel46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryButton46 = findViewById(R.id.sticker_frm_category_46);
        frameList.add(categoryButton46);
        categoryButton46.setOnClickListener(slotClickListener);
        categoryImage47 = findViewById(R.id.sticker_img_category_47);
        imageList.add(categoryImage47);
        categoryLabel47 = findViewById(R.id.sticker_txt_category_47);
        itemTitles.add(categoryLabel47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryButton47 = findViewById(R.id.sticker_frm_category_47);
        frameList.add(categoryButton47);
        categoryButton47.setOnClickListener(slotClickListener);
        categoryImage48 = findViewById(R.id.sticker_img_category_48);
        imageList.add(categoryImage48);
        categoryLabel48 = findViewById(R.id.sticker_txt_category_48);
        itemTitles.add(categoryLabel48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryButton48 = findViewById(R.id.sticker_frm_category_48);
        frameList.add(categoryButton48);
        categoryButton48.setOnClickListener(slotClickListener);
        categoryImage49 = findViewById(R.id.sticker_img_category_49);
        imageList.add(categoryImage49);
        categoryLabel49 = findViewById(R.id.sticker_txt_category_49);
        itemTitles.add(categoryLabel49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryButton49 = findViewById(R.id.sticker_frm_category_49);
        frameList.add(categoryButton49);
        categoryButton49.setOnClickListener(slotClickListener);
        categoryImage50 = findViewById(R.id.sticker_img_category_50);
        imageList.add(categoryImage50);
        categoryLabel50 = findViewById(R.id.sticker_txt_category_50);
        itemTitles.add(categoryLabel50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryButton50 = findViewById(R.id.sticker_frm_category_50);
        frameList.add(categoryButton50);
        categoryButton50.setOnClickListener(slotClickListener);

        // ── Navigation ────────────────────────────────────────────────────────
        navIcon14 = findViewById(R.id.sticker_img_next);
        nextButton = findViewById(R.id.sticker_frm_next);
        nextButton.setOnClickListener(pagerClickListener);
        navIcon13 = findViewById(R.id.sticker_img_previous);
        prevButton = findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pagerClickListener);

        // ── Image frames ──────────────────────────────────────────────────────
        imageFrame1 = findViewById(R.id.frmImage01);
        imageFrame2 = findViewById(R.id.frmImage02);
        imageFrame3 = findViewById(R.id.frmImage03);
        imageFrame4 = findViewById(R.id.frmImage04);
        imageFrame5 = findViewById(R.id.frmImage05);
        imageFrame6 = findViewById(R.id.frmImage06);
        imageFrame7 = findViewById(R.id.frmImage07);
        imageFrame8 = findViewById(R.id.frmImage08);
        imageFrame9 = findViewById(R.id.frmImage09);
        imageFrame10 = findViewById(R.id.frmImage10);
        imageFrame11 = findViewById(R.id.frmImage11);
        imageFrame12 = findViewById(R.id.frmImage12);
        // All twelve grid images share gridClickListener, so a click is identified only by the
        // view passed in.
        emojiView1 = findViewById(R.id.image01);
        emojiView1.setOnClickListener(gridClickListener);
        emojiView2 = findViewById(R.id.image02);
        emojiView2.setOnClickListener(gridClickListener);
        emojiView3 = findViewById(R.id.image03);
        emojiView3.setOnClickListener(gridClickListener);
        emojiView4 = findViewById(R.id.image04);
        emojiView4.setOnClickListener(gridClickListener);
        emojiView5 = findViewById(R.id.image05);
        emojiView5.setOnClickListener(gridClickListener);
        emojiView6 = findViewById(R.id.image06);
        emojiView6.setOnClickListener(gridClickListener);
        emojiView7 = findViewById(R.id.image07);
        emojiView7.setOnClickListener(gridClickListener);
        emojiView8 = findViewById(R.id.image08);
        emojiView8.setOnClickListener(gridClickListener);
        emojiView9 = findViewById(R.id.image09);
        emojiView9.setOnClickListener(gridClickListener);
        emojiView10 = findViewById(R.id.image10);
        emojiView10.setOnClickListener(gridClickListener);
        emojiView11 = findViewById(R.id.image11);
        emojiView11.setOnClickListener(gridClickListener);
        emojiView12 = findViewById(R.id.image12);
        emojiView12.setOnClickListener(gridClickListener);

        // ── Progress bars (all gone initially) ───────────────────────────────
        progressBar1 = findViewById(R.id.progressBar01);
        progressBar1.setVisibility(View.GONE);
        progressBar2 = findViewById(R.id.progressBar02);
        progressBar2.setVisibility(View.GONE);
        progressBar3 = findViewById(R.id.progressBar03);
        progressBar3.setVisibility(View.GONE);
        progressBar4 = findViewById(R.id.progressBar04);
        progressBar4.setVisibility(View.GONE);
        progressBar5 = findViewById(R.id.progressBar05);
        progressBar5.setVisibility(View.GONE);
        progressBar6 = findViewById(R.id.progressBar06);
        progressBar6.setVisibility(View.GONE);
        progressBar7 = findViewById(R.id.progressBar07);
        progressBar7.setVisibility(View.GONE);
        progressBar8 = findViewById(R.id.progressBar08);
        progressBar8.setVisibility(View.GONE);
        progressBar9 = findViewById(R.id.progressBar09);
        progressBar9.setVisibility(View.GONE);
        progressBar10 = findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.GONE);
        progressBar11 = findViewById(R.id.progressBar11);
        progressBar11.setVisibility(View.GONE);
        progressBar12 = findViewById(R.id.progressBar12);
        progressBar12.setVisibility(View.GONE);

        // ── Dot indicators ────────────────────────────────────────────────────
        dotOne = findViewById(R.id.dot1);
        dotTwo = findViewById(R.id.dot2);
        dotThree = findViewById(R.id.dot3);
        dotFour = findViewById(R.id.dot4);
        dotFive = findViewById(R.id.dot5);
        dotSix = findViewById(R.id.dot6);
        dotSeven = findViewById(R.id.dot7);
        dotEight = findViewById(R.id.dot8);
        dotNine = findViewById(R.id.dot9);
        dotTen = findViewById(R.id.dot10);

        // The path is built by plain string concatenation, so any separator between the directory
        // and folderName must already be part of one of the two values.
        currentPath = ShareUtils.appDataDirectory + folderName;
        cacheFile = new File(currentPath);
        // The file list is read once, before the titles and images below are bound.
        allImageNames = collectStickerFiles(cacheFile);

        // The loading bars are tinted before any image load starts, so the first spinner shown
        // already has its tint.
        tintLoadingBars();
        // Sort the names alphabetically, ignoring case
        if (emojiList != null) {
            // Sorts case-insensitively, so "A.png", "b.png", "C.png" stay in that order instead of
            // capitals first. The raw Comparator casts each element to String, so any element that
            // is not a String throws ClassCastException.
            Collections.sort(emojiList, new Comparator() {
                public int compareStrings(String str1, String str2)
                {
                    return str1.compareToIgnoreCase(str2);
                }

                // compare only forwards to compareStrings; the sort order is decided there.
                @Override
                public int compare(Object arg0, Object arg1) {

                    return compareStrings((String) arg0, (String) arg1);
                }
            });
        }

        // With three or more names the menu button is hidden. With zero, one or two it stays
        // visible.
        if (emojiList.size()>2)
        {
            menuButton.setVisibility(View.GONE);


        }

        // All 50 titles are bound before any image is loaded. The count of 50 matches the 50
        // entries added to each list above.
        for (int i1 = 0; i1 < 50; i1++) {
            bindTitle(i1);
        }
        // Images load by the same 0..49 index, so image i goes with title i and frame i.
        for (int i1 = 0; i1 < 50; i1++) {
            loadImage(i1);
        }

        // Resets the selection so that only the first category is marked active and all the others
        // are cleared. The flags cover category0 to category8, then stateFlag10 to stateFlag50.
        category0Active = true;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;

        // These two loader calls run after the state reset and before the grid is rebuilt.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        // ── Rebuild the frame grid for this page ─────────────────────────────
        reload(-2);
        updateDotImages();
    }
    FrameLayout bannerThree;
    FrameLayout categoryPanel5, categoryPanel7, categoryPanel8;
    FrameLayout categoryPanel10;
    private int selectedPosition = 0;
    private ArrayList<String> cachedNames = new ArrayList<String>();

    /**
     * Each applyStateFlag method clears every category and state flag, then sets only its own, so
     * exactly one flag is true when reload runs. A new flag field has to be cleared in every one
     * of these methods to keep that rule.
     */
    private void applyStateFlag14(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = true;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;

        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;

        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;

        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;

        stateFlag50 = false;
        reload(index);
    }

    /**
     * The path is the app data directory followed by "wwe/". The folder count must be set before
     * checkStickerSize(0) runs, since that call starts from the first folder.
     */
    private void loadRootFolders() {
        currentPath = ShareUtils.appDataDirectory + folderName;

        File file = new File(currentPath);
        cachedFiles.clear();

        folderCount = countFolders(file);
        checkStickerSize(0);
    }

    /**
     * Same one-true-flag rule as above, with stateFlag15 as the selected flag.
     */
    private void applyStateFlag15(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = true;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;

        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;

        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;

        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;

        stateFlag50 = false;
        reload(index);
    }

    /**
     * Hides all fifty indicator views. INVISIBLE keeps their layout space, so the grid does not
     * shift when some of them are shown again.
     */
    private void hideStickerSlots() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);

        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);

        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * Same one-true-flag rule as above, with stateFlag16 as the selected flag.
     */
    private void applyStateFlag16(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = true;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;

        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;

        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;

        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;

        stateFlag50 = false;
        reload(index);
    }

    /**
     * A selected path containing "zzz" starts a download instead of returning a result. Any other
     * path is sent back to the caller as the "emoji_path" extra with RESULT_OK, and the activity
     * closes.
     */
    private void chooseSticker() {


        // An out-of-range selectedPosition throws inside this block and is only logged, so the
        // activity stays open. The log call above the try runs outside it, so an out-of-range
        // position throws there before this block is reached.
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedPosition));
            if (stickerPaths.get(selectedPosition).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + stickerPaths.get(selectedPosition));
                startEmojiDownload(stickerPaths.get(selectedPosition));
            } else {
                LogUtils.logError(className, "Containes Not down::" + stickerPaths.get(selectedPosition));


                Intent intent = new Intent();
                intent.putExtra("emoji_path", stickerPaths.get(selectedPosition));
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Same one-true-flag rule as above, with stateFlag17 as the selected flag.
     */
    private void applyStateFlag17(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = true;
        stateFlag18 = false;
        stateFlag19 = false;

        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;

        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;

        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;

        stateFlag50 = false;
        reload(index);
    }

    private void updatePageButtons() {
        // Uses integer division. With 20 items and a page size of 9, 20 / 9 = 2, so the next
        // button dims on page index 2, the third page. Both buttons dim when there is a single
        // page at index 0.
        if (pageIndex == (itemTotal - 1) / pageSize) {
            tintNavIcon14Dark();
        }
        if (pageIndex == 0) {
            tintNavIcon13Dark();
        }
    }

    /**
     * Same one-true-flag rule as above, with stateFlag18 as the selected flag.
     */
    private void applyStateFlag18(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = true;
        stateFlag19 = false;

        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;

        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;

        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;

        stateFlag50 = false;
        reload(index);
    }

    /**
     * Same one-true-flag rule as above, with stateFlag19 as the selected flag.
     */
    private void applyStateFlag19(int index) {
        category0Active = false;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = true;

        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;

        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;

        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;

        stateFlag50 = false;
        reload(index);
    }

    /**
     * Rebuilds cachedNames from the direct subfolders of dir and returns their count. Plain files
     * are ignored. A missing, unreadable or empty folder gives 0.
     */
    public int countFolders(File dir) {
        cachedNames.clear();
        File[] files = dir.listFiles();

        if ((files != null) && (files.length > 0)) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    cachedNames.add(files[i].getName());
                }
            }
        }
        return cachedNames.size();
    }

    /**
     * Extracts every entry of the archive at file into the folder location, creating that folder
     * if needed. Any failure, such as a missing or unreadable archive, is logged and ends the
     * extraction, so entries already written stay on disk.
     */
    public void unzipFile(String file, String location) {
        try {
            ZipFile zipFile = new ZipFile(new File(file));
            new File(location).mkdir();
            // The canonical base path ends with a separator so the prefix test below rejects a
            // sibling folder whose name merely starts with the same text, such as "wwe2" next to
            // "wwe".
            String basePath = new File(location).getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File f = new File(location, entryName);
                // Entry names containing ".." or absolute parts resolve outside basePath once
                // canonicalized. Such entries are skipped and logged instead of being written.
                if (!f.getCanonicalPath().startsWith(basePath)) {
                    LogUtils.logError(className, "Skipping entry outside target folder: " + entryName);
                    continue;
                }
                // Parent folders are created for every entry, so archives that list files without
                // separate directory entries still extract.
                f.getParentFile().mkdirs();

                if (!entry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
                    int size;
                    byte[] buffer = new byte[2048];

                    FileOutputStream fos = new FileOutputStream(f);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, buffer.length);

                    // The copy runs in 2048-byte chunks, the same size as the output buffer. read
                    // returns -1 only at the end of the entry.
                    while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                        bos.write(buffer, 0, size);
                    }
                    bos.flush();
                    bos.close();
                    bis.close();
                }
            }
        } catch (Exception e) {
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Matches are packed at the front in their original order. The result always has the input's
     * length, so the slots after the last match stay null. For example, {"a1","b","a2"} filtered
     * by "a" gives {"a1","a2",null}.
     */
    public String[] filterByContains(String[] originalArray, String filter) {
        String[] filteredArray = new String[originalArray.length];
        int index = 0;
        for (int i = 0; i < originalArray.length; i++) {
            if (originalArray[i].contains(filter)) {
                filteredArray[index] = originalArray[i];
                index++;
            }
        }
        return filteredArray;
    }

    /**
     * Walks dir recursively and appends to the emojiList, cachedPaths and emojiTitles fields
     * without clearing them, so repeated calls accumulate entries. Only the emojiTitles list is
     * returned.
     */
    public ArrayList<String> collectStickerFiles(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                // Folder names are recorded before their contents, so a parent name precedes the
                // names of its subfolders in emojiList.
                if (listFile[i].isDirectory()) {
                    emojiList.add(listFile[i].getName());

                    collectStickerFiles(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {
                        // A ".data" file whose name ends in "thumb.data" counts as a thumbnail.
                        // Every other ".data" file is a sticker, and files with other extensions
                        // are ignored.
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            cachedPaths.add("file://" + listFile[i].getAbsolutePath());
                            // The thumbnail list is re-sorted after each insertion, so it is
                            // ordered case-insensitively by path after every add. Sticker titles
                            // keep the order that listFiles returns them in.
                            Collections.sort(cachedPaths, new Comparator() {
                                @Override
                                public int compare(Object file, Object t1) {
                                    return compareStrings((String) file, (String) t1);
                                }

                                public int compareStrings(String file, String t1) {

                                    return file.compareToIgnoreCase(t1);
                                }
                            });

                        } else {
                            emojiTitles.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        return emojiTitles;
    }

    /**
     * When hidden, the bar uses GONE, so it gives up its layout space, unlike the indicator views.
     */
    public void setProgressVisible(boolean visible) {
        if (visible) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }

    private int secondPageIndex;
    private int thirdPageIndex;
    private int fourthPageIndex;
    private int fifthPageIndex;
    private int sixthPageIndex;
    private int seventhPageIndex;
    private int eighthPageIndex;
    private int ninthPageIndex;
    private int tenthPageIndex;
    private int eleventhPageIndex;
    private int twelfthPageIndex;
    private int thirteenthPageIndex;
    private int fourteenthPageIndex;
    private int fifteenthPageIndex;
    private int sixteenthPageIndex;
    private int seventeenthPageIndex;
    private int eighteenthPageIndex;
    private int nineteenthPageIndex;
    private int twentiethPageIndex;
    private int twentyFirstPageIndex;
    private int twentySecondPageIndex;
    private int twentyThirdPageIndex;
    private int twentyFourthPageIndex;
    private int twentyFifthPageIndex;
    private int twentySixthPageIndex;
    private int twentySeventhPageIndex;
    private int twentyEighthPageIndex;
    private int twentyNinthPageIndex;
    private int thirtiethPageIndex;
    private int thirtyFirstPageIndex;
    private int thirtySecondPageIndex;
    private int thirtyThirdPageIndex;
    private int thirtyFourthPageIndex;
    private int thirtyFifthPageIndex;
    private int thirtySixthPageIndex;
    private int thirtySeventhPageIndex;
    private int thirtyEighthPageIndex;
    private int thirtyNinthPageIndex;
    private int fortiethPageIndex;
    private int fortyFirstPageIndex;
    private int fortySecondPageIndex;
    private int fortyThirdPageIndex;
    private int fortyFourthPageIndex;
    private int fortyFifthPageIndex;
    private int fortySixthPageIndex;
    private int fortySeventhPageIndex;
    private int fortyEighthPageIndex;
    private int fortyNinthPageIndex;
    private int fiftiethPageIndex;
    private int categoryOnePosition;
    /**
     * Name of the category most recently used as the filter. It is set from emojiList just before
     * each filter call.
     */
    private String currentCategory2 = "love";

    /**
     * Moves to the next page on 1, the previous page on -1 and the first page on 0. Any other
     * value keeps pageIndex and just re-shows it. If the page is not fully loaded, this first adds
     * the active category's stickers to stickerPaths, then refreshes the page and the dots. Any
     * exception is logged and swallowed, so a failed load leaves the screen as it was after
     * clearImageViews.
     */
    public void movePage(int pageNumber) {
        try {
            // Old images are cleared before the bounds check, so the view is empty even when
            // nothing new can be shown.
            clearImageViews();
            if (pageNumber == 1) {
                pageIndex = pageIndex + 1;
            } else if (pageNumber == -1) {
                pageIndex = pageIndex - 1;
            } else if (pageNumber == 0) {
                pageIndex = 0;
            }
            // With pageIndex 2, startIndex is 18 and endIndex is 27. The page counts as loaded
            // only when stickerPaths holds at least 27 entries.
            int startIndex = pageIndex * pageSize;
            int endIndex = startIndex + pageSize;
            if (stickerPaths.size() >= endIndex) {
                updatePage(pageNumber);
            } else if (itemTotal != 0 && itemTotal == stickerPaths.size()) {
                updatePage(pageNumber);
            } else {
                // The requested page is not loaded yet: collect the active category's stickers
                if (category0Active) {
                    // Both lists must have an entry at slot 0, or emojiList.get(0) would throw. If
                    // either is too short, nothing is added, but the recycler view is still set
                    // up.
                    if (emojiList.size() > 0 && cachedPaths.size() > 0) {
                        currentCategory2 = emojiList.get(0);
                        // The filter runs over a fresh array snapshot of allImageNames, so it does
                        // not depend on later changes to that list.
                        category0Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        // An empty match hands the page off to loadPagesAsync instead of adding
                        // anything. A null result is not treated as empty and goes on to the add
                        // branch.
                        if (category0Stickers != null && category0Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            // Matches are appended to what is already in stickerPaths, and nulls
                            // are removed right after. Page offsets therefore count only real
                            // entries.
                            Collections.addAll(stickerPaths, category0Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }
                        // Logs the combined list and the full name list at error level after each
                        // slot 0 load.
                        LogUtils.logError(className, "stickerData ::" + stickerPaths);
                        LogUtils.logError(className, "allImageList ::" + allImageNames);
                    }
                    // Always called for the active slot, whether or not stickers were added.
                    setupRecyclerView();
                } else if (category1Active) {
                    // The same load steps repeat for each later slot. Slot n needs more than n
                    // entries in both emojiList and cachedPaths, and it fills categorynStickers.
                    if (emojiList.size() > 1 && cachedPaths.size() > 1) {
                        currentCategory2 = emojiList.get(1);
                        category1Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category1Stickers != null && category1Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category1Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category2Active) {
                    if (emojiList.size() > 2 && cachedPaths.size() > 2) {
                        currentCategory2 = emojiList.get(2);
                        category2Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category2Stickers != null && category2Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category2Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category3Active) {
                    if (emojiList.size() > 3 && cachedPaths.size() > 3) {
                        currentCategory2 = emojiList.get(3);
                        category3Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category3Stickers != null && category3Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category3Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category4Active) {
                    if (emojiList.size() > 4 && cachedPaths.size() > 4) {
                        currentCategory2 = emojiList.get(4);
                        category4Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category4Stickers != null && category4Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category4Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category5Active) {
                    if (emojiList.size() > 5 && cachedPaths.size() > 5) {
                        currentCategory2 = emojiList.get(5);
                        category5Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category5Stickers != null && category5Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category5Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category6Active) {
                    if (emojiList.size() > 6 && cachedPaths.size() > 6) {
                        currentCategory2 = emojiList.get(6);
                        category6Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category6Stickers != null && category6Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category6Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category7Active) {
                    if (emojiList.size() > 7 && cachedPaths.size() > 7) {
                        currentCategory2 = emojiList.get(7);
                        category7Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category7Stickers != null && category7Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category7Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (category8Active) {
                    if (emojiList.size() > 8 && cachedPaths.size() > 8) {
                        currentCategory2 = emojiList.get(8);
                        category8Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category8Stickers != null && category8Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category8Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag10) {
                    if (emojiList.size() > 9 && cachedPaths.size() > 9) {
                        currentCategory2 = emojiList.get(9);
                        category9Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category9Stickers != null && category9Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category9Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag11) {
                    if (emojiList.size() > 10 && cachedPaths.size() > 10) {
                        currentCategory2 = emojiList.get(10);
                        category10Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category10Stickers != null && category10Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category10Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag12) {
                    if (emojiList.size() > 11 && cachedPaths.size() > 11) {
                        currentCategory2 = emojiList.get(11);
                        category11Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category11Stickers != null && category11Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category11Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag13) {
                    if (emojiList.size() > 12 && cachedPaths.size() > 12) {
                        currentCategory2 = emojiList.get(12);
                        category12Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category12Stickers != null && category12Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category12Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag14) {
                    if (emojiList.size() > 13 && cachedPaths.size() > 13) {
                        currentCategory2 = emojiList.get(13);
                        category13Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category13Stickers != null && category13Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category13Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag15) {
                    if (emojiList.size() > 14 && cachedPaths.size() > 14) {
                        currentCategory2 = emojiList.get(14);
                        category14Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category14Stickers != null && category14Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category14Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag16) {
                    if (emojiList.size() > 15 && cachedPaths.size() > 15) {
                        currentCategory2 = emojiList.get(15);
                        category15Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category15Stickers != null && category15Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category15Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag17) {
                    if (emojiList.size() > 16 && cachedPaths.size() > 16) {
                        currentCategory2 = emojiList.get(16);
                        category16Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category16Stickers != null && category16Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category16Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag18) {
                    if (emojiList.size() > 17 && cachedPaths.size() > 17) {
                        currentCategory2 = emojiList.get(17);
                        category17Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category17Stickers != null && category17Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category17Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag19) {
                    if (emojiList.size() > 18 && cachedPaths.size() > 18) {
                        currentCategory2 = emojiList.get(18);
                        category18Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category18Stickers != null && category18Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category18Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag20) {
                    if (emojiList.size() > 19 && cachedPaths.size() > 19) {
                        currentCategory2 = emojiList.get(19);
                        category19Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category19Stickers != null && category19Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category19Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag21) {
                    if (emojiList.size() > 20 && cachedPaths.size() > 20) {
                        currentCategory2 = emojiList.get(20);
                        category20Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category20Stickers != null && category20Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category20Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag22) {
                    if (emojiList.size() > 21 && cachedPaths.size() > 21) {
                        currentCategory2 = emojiList.get(21);
                        category21Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category21Stickers != null && category21Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category21Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag23) {
                    if (emojiList.size() > 22 && cachedPaths.size() > 22) {
                        currentCategory2 = emojiList.get(22);
                        category22Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category22Stickers != null && category22Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category22Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag24) {
                    if (emojiList.size() > 23 && cachedPaths.size() > 23) {
                        currentCategory2 = emojiList.get(23);
                        category23Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category23Stickers != null && category23Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category23Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag25) {
                    if (emojiList.size() > 24 && cachedPaths.size() > 24) {
                        currentCategory2 = emojiList.get(24);
                        category24Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category24Stickers != null && category24Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category24Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag26) {
                    if (emojiList.size() > 25 && cachedPaths.size() > 25) {
                        currentCategory2 = emojiList.get(25);
                        category25Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category25Stickers != null && category25Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category25Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag27) {
                    if (emojiList.size() > 26 && cachedPaths.size() > 26) {
                        currentCategory2 = emojiList.get(26);
                        category26Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category26Stickers != null && category26Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category26Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag28) {
                    if (emojiList.size() > 27 && cachedPaths.size() > 27) {
                        currentCategory2 = emojiList.get(27);
                        category27Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category27Stickers != null && category27Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category27Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag29) {
                    if (emojiList.size() > 28 && cachedPaths.size() > 28) {
                        currentCategory2 = emojiList.get(28);
                        category28Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category28Stickers != null && category28Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category28Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag30) {
                    if (emojiList.size() > 29 && cachedPaths.size() > 29) {
                        currentCategory2 = emojiList.get(29);
                        category29Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category29Stickers != null && category29Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category29Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag31) {
                    if (emojiList.size() > 30 && cachedPaths.size() > 30) {
                        currentCategory2 = emojiList.get(30);
                        category30Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category30Stickers != null && category30Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category30Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag32) {
                    if (emojiList.size() > 31 && cachedPaths.size() > 31) {
                        currentCategory2 = emojiList.get(31);
                        category31Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category31Stickers != null && category31Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category31Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag33) {
                    if (emojiList.size() > 32 && cachedPaths.size() > 32) {
                        currentCategory2 = emojiList.get(32);
                        category32Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category32Stickers != null && category32Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category32Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag34) {
                    if (emojiList.size() > 33 && cachedPaths.size() > 33) {
                        currentCategory2 = emojiList.get(33);
                        category33Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category33Stickers != null && category33Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category33Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag35) {
                    if (emojiList.size() > 34 && cachedPaths.size() > 34) {
                        currentCategory2 = emojiList.get(34);
                        category34Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category34Stickers != null && category34Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category34Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag36) {
                    if (emojiList.size() > 35 && cachedPaths.size() > 35) {
                        currentCategory2 = emojiList.get(35);
                        category35Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category35Stickers != null && category35Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category35Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag37) {
                    if (emojiList.size() > 36 && cachedPaths.size() > 36) {
                        currentCategory2 = emojiList.get(36);
                        category36Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category36Stickers != null && category36Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category36Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag38) {
                    if (emojiList.size() > 37 && cachedPaths.size() > 37) {
                        currentCategory2 = emojiList.get(37);
                        category37Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category37Stickers != null && category37Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category37Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag39) {
                    if (emojiList.size() > 38 && cachedPaths.size() > 38) {
                        currentCategory2 = emojiList.get(38);
                        category38Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category38Stickers != null && category38Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category38Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag40) {
                    if (emojiList.size() > 39 && cachedPaths.size() > 39) {
                        currentCategory2 = emojiList.get(39);
                        category39Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category39Stickers != null && category39Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category39Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag41) {
                    if (emojiList.size() > 40 && cachedPaths.size() > 40) {
                        currentCategory2 = emojiList.get(40);
                        category40Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category40Stickers != null && category40Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category40Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag42) {
                    if (emojiList.size() > 41 && cachedPaths.size() > 41) {
                        currentCategory2 = emojiList.get(41);
                        category41Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category41Stickers != null && category41Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category41Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag43) {
                    if (emojiList.size() > 42 && cachedPaths.size() > 42) {
                        currentCategory2 = emojiList.get(42);
                        category42Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category42Stickers != null && category42Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category42Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag44) {
                    if (emojiList.size() > 43 && cachedPaths.size() > 43) {
                        currentCategory2 = emojiList.get(43);
                        category43Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category43Stickers != null && category43Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category43Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag45) {
                    if (emojiList.size() > 44 && cachedPaths.size() > 44) {
                        currentCategory2 = emojiList.get(44);
                        category44Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category44Stickers != null && category44Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category44Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag46) {
                    if (emojiList.size() > 45 && cachedPaths.size() > 45) {
                        currentCategory2 = emojiList.get(45);
                        category45Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category45Stickers != null && category45Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category45Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag47) {
                    if (emojiList.size() > 46 && cachedPaths.size() > 46) {
                        currentCategory2 = emojiList.get(46);
                        category46Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category46Stickers != null && category46Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category46Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag48) {
                    if (emojiList.size() > 47 && cachedPaths.size() > 47) {
                        currentCategory2 = emojiList.get(47);
                        category47Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category47Stickers != null && category47Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category47Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag49) {
                    if (emojiList.size() > 48 && cachedPaths.size() > 48) {
                        currentCategory2 = emojiList.get(48);
                        category48Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category48Stickers != null && category48Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category48Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                } else if (stateFlag50) {
                    if (emojiList.size() > 49 && cachedPaths.size() > 49) {
                        currentCategory2 = emojiList.get(49);
                        category49Stickers = filterByContains(allImageNames.toArray(new String[allImageNames.size()]), currentCategory2);
                        if (category49Stickers != null && category49Stickers.length == 0) {
                            loadPagesAsync(pageNumber);
                        } else {
                            Collections.addAll(stickerPaths, category49Stickers);
                            stickerPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    setupRecyclerView();
                }
                // itemTotal is taken after the load. An async load that has not finished yet
                // leaves it at the old size.
                itemTotal = stickerPaths.size();
                // Because itemTotal was just set from stickerPaths, this only checks that the list
                // is not empty.
                if (itemTotal != 0 && itemTotal == stickerPaths.size())
                    updatePage(pageNumber);

                // Dot count is itemTotal / pageSize + 1 with integer division. For 20 stickers
                // this gives 2 + 1 = 3 dots, and 18 stickers also give 3. The result is kept in
                // that slot's own field, which for slot 0 is categoryOnePosition.
                if (category0Active) {
                    categoryOnePosition = (itemTotal - 1) / pageSize;
                    showDots(categoryOnePosition + 1);
                } else if (category1Active) {
                    secondPageIndex = (itemTotal - 1) / pageSize;
                    showDots(secondPageIndex + 1);
                } else if (category2Active) {
                    thirdPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirdPageIndex + 1);
                } else if (category3Active) {
                    fourthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fourthPageIndex + 1);
                } else if (category4Active) {
                    fifthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fifthPageIndex + 1);
                } else if (category5Active) {
                    sixthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(sixthPageIndex + 1);
                } else if (category6Active) {
                    seventhPageIndex = (itemTotal - 1) / pageSize;
                    showDots(seventhPageIndex + 1);
                } else if (category7Active) {
                    eighthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(eighthPageIndex + 1);
                } else if (category8Active) {
                    ninthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(ninthPageIndex + 1);
                } else if (stateFlag10) {
                    tenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(tenthPageIndex + 1);
                } else if (stateFlag11) {
                    eleventhPageIndex = (itemTotal - 1) / pageSize;
                    showDots(eleventhPageIndex + 1);
                } else if (stateFlag12) {
                    twelfthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twelfthPageIndex + 1);
                } else if (stateFlag13) {
                    thirteenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirteenthPageIndex + 1);
                } else if (stateFlag14) {
                    fourteenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fourteenthPageIndex + 1);
                } else if (stateFlag15) {
                    fifteenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fifteenthPageIndex + 1);
                } else if (stateFlag16) {
                    sixteenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(sixteenthPageIndex + 1);
                } else if (stateFlag17) {
                    seventeenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(seventeenthPageIndex + 1);
                } else if (stateFlag18) {
                    eighteenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(eighteenthPageIndex + 1);
                } else if (stateFlag19) {
                    nineteenthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(nineteenthPageIndex + 1);
                } else if (stateFlag20) {
                    twentiethPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentiethPageIndex + 1);
                } else if (stateFlag21) {
                    twentyFirstPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentyFirstPageIndex + 1);
                } else if (stateFlag22) {
                    twentySecondPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentySecondPageIndex + 1);
                } else if (stateFlag23) {
                    twentyThirdPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentyThirdPageIndex + 1);
                } else if (stateFlag24) {
                    twentyFourthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentyFourthPageIndex + 1);
                } else if (stateFlag25) {
                    twentyFifthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentyFifthPageIndex + 1);
                } else if (stateFlag26) {
                    twentySixthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentySixthPageIndex + 1);
                } else if (stateFlag27) {
                    twentySeventhPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentySeventhPageIndex + 1);
                } else if (stateFlag28) {
                    twentyEighthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentyEighthPageIndex + 1);
                } else if (stateFlag29) {
                    twentyNinthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(twentyNinthPageIndex + 1);
                } else if (stateFlag30) {
                    thirtiethPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtiethPageIndex + 1);
                } else if (stateFlag31) {
                    thirtyFirstPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtyFirstPageIndex + 1);
                } else if (stateFlag32) {
                    thirtySecondPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtySecondPageIndex + 1);
                } else if (stateFlag33) {
                    thirtyThirdPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtyThirdPageIndex + 1);
                } else if (stateFlag34) {
                    thirtyFourthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtyFourthPageIndex + 1);
                } else if (stateFlag35) {
                    thirtyFifthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtyFifthPageIndex + 1);
                } else if (stateFlag36) {
                    thirtySixthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtySixthPageIndex + 1);
                } else if (stateFlag37) {
                    thirtySeventhPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtySeventhPageIndex + 1);
                } else if (stateFlag38) {
                    thirtyEighthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtyEighthPageIndex + 1);
                } else if (stateFlag39) {
                    thirtyNinthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(thirtyNinthPageIndex + 1);
                } else if (stateFlag40) {
                    fortiethPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortiethPageIndex + 1);
                } else if (stateFlag41) {
                    fortyFirstPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortyFirstPageIndex + 1);
                } else if (stateFlag42) {
                    fortySecondPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortySecondPageIndex + 1);
                } else if (stateFlag43) {
                    fortyThirdPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortyThirdPageIndex + 1);
                } else if (stateFlag44) {
                    fortyFourthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortyFourthPageIndex + 1);
                } else if (stateFlag45) {
                    fortyFifthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortyFifthPageIndex + 1);
                } else if (stateFlag46) {
                    fortySixthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortySixthPageIndex + 1);
                } else if (stateFlag47) {
                    fortySeventhPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortySeventhPageIndex + 1);
                } else if (stateFlag48) {
                    fortyEighthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortyEighthPageIndex + 1);
                } else if (stateFlag49) {
                    fortyNinthPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fortyNinthPageIndex + 1);
                } else if (stateFlag50) {
                    fiftiethPageIndex = (itemTotal - 1) / pageSize;
                    showDots(fiftiethPageIndex + 1);
                }
            }
        } catch (Exception e) {
            // Every failure in this method ends here. pageIndex keeps whatever value it was
            // already given above.
            LogUtils.logException(e);
        }
    }
    FrameLayout category5Panel;
    FrameLayout category6Panel;
    FrameLayout category7Panel;
    private NativeAdsManager nativeAd;
    private NativeAdScrollView interstitialAd8;


    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. GONE also releases the bar's layout space.
     * The same pattern is used for every setLoadingBarNVisible below.
     */
    public void setLoadingBar2Visible(boolean visible) {
        if(visible) {
            this.progressBar2.setVisibility(View.VISIBLE);
        } else {
            this.progressBar2.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar3Visible(boolean visible) {
        if(visible) {
            this.progressBar3.setVisibility(View.VISIBLE);
        } else {
            this.progressBar3.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar4Visible(boolean visible) {
        if(visible) {
            this.progressBar4.setVisibility(View.VISIBLE);
        } else {
            this.progressBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean visible) {
        if(visible) {
            this.progressBar5.setVisibility(View.VISIBLE);
        } else {
            this.progressBar5.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar6Visible(boolean visible) {
        if(visible) {
            this.progressBar6.setVisibility(View.VISIBLE);
        } else {
            this.progressBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean visible) {
        if(visible) {
            this.progressBar7.setVisibility(View.VISIBLE);
        } else {
            this.progressBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean visible) {
        if(visible) {
            this.progressBar8.setVisibility(View.VISIBLE);
        } else {
            this.progressBar8.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a native ad. When it loads, the ad view is built and appended to the native_ad
     * container. When it fails, only the error text is logged and the layout is left unchanged.
     */
    public void loadNativeAd() {
        this.nativeAd = new NativeAdsManager(this, "" + this.getString(R.string.fb_native), 2);
        this.nativeAd.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // This runs in the load callback, so the container receives a view only after the
                // ad has actually loaded.
                WweActivity.this.interstitialAd8 = new NativeAdScrollView(WweActivity.this, WweActivity.this.nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout nativeAdContainer = (LinearLayout)WweActivity.this.findViewById(R.id.native_ad);
                // addView appends the view. Each load that succeeds adds one more child to
                // native_ad.
                nativeAdContainer.addView(WweActivity.this.interstitialAd8);
            }

            @Override
            public void onAdError(AdError error) {
                // Failures are only logged, so the screen carries on without the native ad.
                LogUtils.logError(WweActivity.this.className, "Fb Error" + error.getErrorMessage());
            }
        });
        this.nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setLoadingBar9Visible(boolean visible) {
        if(visible) {
            this.progressBar9.setVisibility(View.VISIBLE);
        } else {
            this.progressBar9.setVisibility(View.GONE);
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
            this.progressBar10.setVisibility(View.VISIBLE);
        } else {
            this.progressBar10.setVisibility(View.GONE);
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
            this.progressBar11.setVisibility(View.VISIBLE);
        } else {
            this.progressBar11.setVisibility(View.GONE);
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
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getThemedContext(getActivity()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            // With false, the back key and outside taps do not close the dialog.
            builder.setCancelable(false);
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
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
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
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
            this.alertDialog = builder.create();
            this.alertDialog.show();
            int colorTheme = Color.parseColor(AppUtils.getStringPref(this.getActivity(), "APP_COLOR_THEME", "#000000"));
            // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. Cancel is drawn
            // light gray and Download in the theme color.
            this.alertDialog.getButton(-2).setTextColor(this.getResources().getColor(R.color.txt_light_gray));
            this.alertDialog.getButton(-1).setTextColor(colorTheme);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar12Visible(boolean visible) {
        if(visible) {
            this.progressBar12.setVisibility(View.VISIBLE);
        } else {
            this.progressBar12.setVisibility(View.GONE);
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

        adView = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is added only when a network is available. Otherwise its container is set to
        // GONE, so no empty strip takes space in the layout.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            com.facebook.ads.AdView bannerAd2 =
                    new com.facebook.ads.AdView(
                            this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(bannerAd2);
            // The banner is attached to its container before this call, so whatever it shows
            // appears in place.
            bannerAd2.loadAd();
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
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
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
            adView.destroy();
        }
        super.onDestroy();
    }
    ImageView imageView;
    HorizontalScrollView horizontalScrollView;
    String textOne;
    TextView firstTextView;
    TextView secondTextView;
    String textThree;
    String textFour;
    /**
     * Typed by the ad library's own class name; used as it stands.
     */
    InterstitialAd facebookAd;
    ImageLoader resourceLoader;
    String textFive;
    WweDownloader downloader;
    FrameAdapter frameAdapter;
    FrameLayout frameLayoutOne;
    FrameLayout frameLayoutTwo;
    FrameLayout frameLayoutThree;
    FrameLayout frameLayoutFour;
    FrameLayout frameLayoutFive;
    FrameLayout frameLayoutSix;
    FrameLayout frameLayoutSeven;
    FrameLayout frameLayoutEight;
    FrameLayout frameLayoutNine;
    FrameLayout frameLayoutTen;
    FrameLayout frameLayoutEleven;
    FrameLayout frameLayoutTwelve;
    /**
     * The counters and itemList are not read by the method below.
     */
    int counterOne = 0;
    ArrayList<String> itemList = new ArrayList();
    String textTwo;
    int counterTwo = 0;
    int counterThree;
    int counterFour = 0;
    int counterFive = 0;
    int counterSix;
    View currentView;

    /**
     * Moves the display from the first loaded category slot to the next one. Each branch calls
     * that slot's mode or selection method with -2, then updateDotImages, then showDots with the
     * target position plus one. The mode call must come before updateDotImages so the dots are
     * redrawn for the new state. The return after the forward step stops the fallback below it
     * from running as well. When the list is too short, the branch falls back to setModeOne(-2)
     * and slot One's position plus one. If no flag is set, only tintAxDark runs.
     */
    public void loadNextEmojiCategory() {
        // Slot One is checked first, so it wins over every later slot when several flags are true.
        if (this.category0Active) {
            LogUtils.logError(this.className, "places_emojis_loaded:");
            // Slot N moves forward only while emojiList has more than N entries. For example,
            // with 3 entries slot Two moves to slot Three, but slot Three wraps back to slot One.
            if (this.emojiList.size() > 1) {
                setModeTwo(-2);
                updateDotImages();
                showDots(this.secondPageIndex + 1);
                return;
            }
            // Fallback when there is no next category: go back to slot One.
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category1Active) {
            LogUtils.logError(this.className, "smiley_emojis_loaded:");
            if (this.emojiList.size() > 2) {
                setModeThree(-2);
                updateDotImages();
                showDots(this.thirdPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category2Active) {
            LogUtils.logError(this.className, "objects_emojis_loaded:");
            if (this.emojiList.size() > 3) {
                setModeFour(-2);
                updateDotImages();
                showDots(this.fourthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category3Active) {
            LogUtils.logError(this.className, "symbols_emojis_loaded:");
            if (this.emojiList.size() > 4) {
                setModeFive(-2);
                updateDotImages();
                showDots(this.fifthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category4Active) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 5) {
                setModeSix(-2);
                updateDotImages();
                showDots(this.sixthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category5Active) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 6) {
                setModeSeven(-2);
                updateDotImages();
                showDots(this.seventhPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category6Active) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 7) {
                setModeEight(-2);
                updateDotImages();
                showDots(this.eighthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category7Active) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 8) {
                setModeNine(-2);
                updateDotImages();
                showDots(this.ninthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.category8Active) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 9) {
                setModeTen(-2);
                updateDotImages();
                showDots(this.tenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag10) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 10) {
                setModeEleven(-2);
                updateDotImages();
                showDots(this.eleventhPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag11) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 11) {
                setModeTwelve(-2);
                updateDotImages();
                showDots(this.twelfthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag12) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 12) {
                setModeThirteen(-2);
                updateDotImages();
                showDots(this.thirteenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag13) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 13) {
                // From here on, the forward call uses differently named methods (applyStateFlag,
                // select...Filter, selectPanel). Every one of them still receives -2, the same as
                // the setMode calls.
                applyStateFlag14(-2);
                updateDotImages();
                showDots(this.fourteenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag14) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 14) {
                applyStateFlag15(-2);
                updateDotImages();
                showDots(this.fifteenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag15) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 15) {
                applyStateFlag16(-2);
                updateDotImages();
                showDots(this.sixteenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag16) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 16) {
                applyStateFlag17(-2);
                updateDotImages();
                showDots(this.seventeenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag17) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 17) {
                applyStateFlag18(-2);
                updateDotImages();
                showDots(this.eighteenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag18) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 18) {
                applyStateFlag19(-2);
                updateDotImages();
                showDots(this.nineteenthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag19) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 19) {
                selectFirstFilter(-2);
                updateDotImages();
                showDots(this.twentiethPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag20) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 20) {
                selectSecondFilter(-2);
                updateDotImages();
                showDots(this.twentyFirstPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag21) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 21) {
                selectThirdFilter(-2);
                updateDotImages();
                showDots(this.twentySecondPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag22) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 22) {
                selectFourthFilter(-2);
                updateDotImages();
                showDots(this.twentyThirdPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag23) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 23) {
                selectFifthFilter(-2);
                updateDotImages();
                showDots(this.twentyFourthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag24) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 24) {
                selectSixthFilter(-2);
                updateDotImages();
                showDots(this.twentyFifthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag25) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 25) {
                selectSeventhFilter(-2);
                updateDotImages();
                showDots(this.twentySixthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag26) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 26) {
                selectEighthFilter(-2);
                updateDotImages();
                showDots(this.twentySeventhPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag27) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 27) {
                selectNinthFilter(-2);
                updateDotImages();
                showDots(this.twentyEighthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag28) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.emojiList.size() > 28) {
                selectTenthFilter(-2);
                updateDotImages();
                showDots(this.twentyNinthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag29) {
            if (this.emojiList.size() > 29) {
                selectEleventhFilter(-2);
                updateDotImages();
                showDots(this.thirtiethPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag30) {
            // From slot Thirty on, the only condition is more than one entry in the list, so these
            // slots move forward whenever the list has at least two entries.
            if (this.emojiList.size() > 30) {
                selectPanelOne(-2);
                updateDotImages();
                showDots(this.thirtyFirstPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag31) {
            if (this.emojiList.size() > 31) {
                selectPanelTwo(-2);
                updateDotImages();
                showDots(this.thirtySecondPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag32) {
            if (this.emojiList.size() > 32) {
                selectPanelThree(-2);
                updateDotImages();
                showDots(this.thirtyThirdPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag33) {
            if (this.emojiList.size() > 33) {
                selectPanelFour(-2);
                updateDotImages();
                showDots(this.thirtyFourthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag34) {
            if (this.emojiList.size() > 34) {
                selectPanelFive(-2);
                updateDotImages();
                showDots(this.thirtyFifthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag35) {
            if (this.emojiList.size() > 35) {
                selectPanelSix(-2);
                updateDotImages();
                showDots(this.thirtySixthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag36) {
            if (this.emojiList.size() > 36) {
                selectPanelSeven(-2);
                updateDotImages();
                showDots(this.thirtySeventhPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag37) {
            if (this.emojiList.size() > 37) {
                selectPanelEight(-2);
                updateDotImages();
                showDots(this.thirtyEighthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag38) {
            if (this.emojiList.size() > 38) {
                selectPanelNine(-2);
                updateDotImages();
                showDots(this.thirtyNinthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag39) {
            if (this.emojiList.size() > 39) {
                selectPanelTen(-2);
                updateDotImages();
                showDots(this.fortiethPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag40) {
            if (this.emojiList.size() > 40) {
                selectPanelEleven(-2);
                updateDotImages();
                showDots(this.fortyFirstPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag41) {
            if (this.emojiList.size() > 41) {
                selectPanelTwelve(-2);
                updateDotImages();
                showDots(this.fortySecondPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag42) {
            if (this.emojiList.size() > 42) {
                selectPanelThirteen(-2);
                updateDotImages();
                showDots(this.fortyThirdPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag43) {
            if (this.emojiList.size() > 43) {
                selectPanelFourteen(-2);
                updateDotImages();
                showDots(this.fortyFourthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag44) {
            if (this.emojiList.size() > 44) {
                selectPanelFifteen(-2);
                updateDotImages();
                showDots(this.fortyFifthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag45) {
            if (this.emojiList.size() > 45) {
                selectPanelSixteen(-2);
                updateDotImages();
                showDots(this.fortySixthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag46) {
            if (this.emojiList.size() > 46) {
                selectPanelSeventeen(-2);
                updateDotImages();
                showDots(this.fortySeventhPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag47) {
            if (this.emojiList.size() > 47) {
                selectPanelEightteen(-2);
                updateDotImages();
                showDots(this.fortyEighthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag48) {
            if (this.emojiList.size() > 48) {
                resetState(-2);
                updateDotImages();
                showDots(this.fortyNinthPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag49) {
            if (this.emojiList.size() > 49) {
                prepareSecondary(-2);
                updateDotImages();
                showDots(this.fiftiethPageIndex + 1);
                return;
            }
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else if (this.stateFlag50) {
            setModeOne(-2);
            updateDotImages();
            showDots(this.categoryOnePosition + 1);
        } else {
            // No slot flag is set, so no mode or dots call is made; only this tint call runs.
            tintNavIcon14Dark();
        }
    }

    FrameLayout firstFrame;
    FrameLayout secondFrame;
    FrameLayout thirdFrame;
    FrameLayout fourthFrame;
    FrameLayout fifthFrame;
    FrameLayout sixthFrame;
    FrameLayout seventhFrame;
    FrameLayout eighthFrame;
    FrameLayout ninthFrame;
    FrameLayout tenthFrame;
    FrameLayout eleventhFrame;
    FrameLayout twelfthFrame;

    String currentName;
    int currentCount = 0;
    TextView messageView;
    String filePath;
    String fileName;
    int counter = 0;
    int position;

    String categoryName;
    int selectedIndex = 0;
    int selectedItem;
    View contentView;
    String selectedFrame;
    ArrayList<String> secondaryList = new ArrayList<>();
    ArrayList<String> extraList = new ArrayList<>();

    // Shows the emoji page that matches the loaded category flag.
    public void advanceEmojiLoad() {
        // The smiley flag is checked before every page flag, so while it is set the page follows
        // the list size and the other flags are ignored.
        if (category0Active) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // The size thresholds run from high to low, so the first match is the largest page the
            // list can fill. A list of 50 or more entries lands on the fiftieth page, and exactly
            // 49 lands on the forty-ninth. Reordering these checks would let a smaller threshold
            // catch larger lists first.
            if (emojiList.size() > 49) {
                // Every branch below follows the same three steps in order: call the page's own
                // selector with -3, refresh the dot images, then show the dots and mark the
                // current one. The -3 argument is the same in every branch.
                prepareSecondary(-3);
                updateDotImages();
                // The dot count is the zero-based position plus one, so the current page's own dot
                // is included. For example, a position of 4 shows 5 dots, and updateDots(4) then
                // marks the last of them.
                showDots(fiftiethPageIndex + 1);
                // This runs after showDots so the dot being marked already exists.
                updateDots(fiftiethPageIndex);
            } else if (emojiList.size() > 48) {
                resetState(-3);
                updateDotImages();
                showDots(fortyNinthPageIndex + 1);
                updateDots(fortyNinthPageIndex);
            } else if (emojiList.size() > 47) {
                selectPanelEightteen(-3);
                updateDotImages();
                showDots(fortyEighthPageIndex + 1);
                updateDots(fortyEighthPageIndex);
            } else if (emojiList.size() > 46) {
                selectPanelSeventeen(-3);
                updateDotImages();
                showDots(fortySeventhPageIndex + 1);
                updateDots(fortySeventhPageIndex);
            } else if (emojiList.size() > 45) {
                selectPanelSixteen(-3);
                updateDotImages();
                showDots(fortySixthPageIndex + 1);
                updateDots(fortySixthPageIndex);
            } else if (emojiList.size() > 44) {
                selectPanelFifteen(-3);
                updateDotImages();
                showDots(fortyFifthPageIndex + 1);
                updateDots(fortyFifthPageIndex);
            } else if (emojiList.size() > 43) {
                selectPanelFourteen(-3);
                updateDotImages();
                showDots(fortyFourthPageIndex + 1);
                updateDots(fortyFourthPageIndex);
            } else if (emojiList.size() > 42) {
                selectPanelThirteen(-3);
                updateDotImages();
                showDots(fortyThirdPageIndex + 1);
                updateDots(fortyThirdPageIndex);
            } else if (emojiList.size() > 41) {
                selectPanelTwelve(-3);
                updateDotImages();
                showDots(fortySecondPageIndex + 1);
                updateDots(fortySecondPageIndex);
            } else if (emojiList.size() > 40) {
                selectPanelEleven(-3);
                updateDotImages();
                showDots(fortyFirstPageIndex + 1);
                updateDots(fortyFirstPageIndex);
            } else if (emojiList.size() > 39) {
                selectPanelTen(-3);
                updateDotImages();
                showDots(fortiethPageIndex + 1);
                updateDots(fortiethPageIndex);
            } else if (emojiList.size() > 38) {
                selectPanelNine(-3);
                updateDotImages();
                showDots(thirtyNinthPageIndex + 1);
                updateDots(thirtyNinthPageIndex);
            } else if (emojiList.size() > 37) {
                selectPanelEight(-3);
                updateDotImages();
                showDots(thirtyEighthPageIndex + 1);
                updateDots(thirtyEighthPageIndex);
            } else if (emojiList.size() > 36) {
                selectPanelSeven(-3);
                updateDotImages();
                showDots(thirtySeventhPageIndex + 1);
                updateDots(thirtySeventhPageIndex);
            } else if (emojiList.size() > 35) {
                selectPanelSix(-3);
                updateDotImages();
                showDots(thirtySixthPageIndex + 1);
                updateDots(thirtySixthPageIndex);
            } else if (emojiList.size() > 34) {
                selectPanelFive(-3);
                updateDotImages();
                showDots(thirtyFifthPageIndex + 1);
                updateDots(thirtyFifthPageIndex);
            } else if (emojiList.size() > 33) {
                selectPanelFour(-3);
                updateDotImages();
                showDots(thirtyFourthPageIndex + 1);
                updateDots(thirtyFourthPageIndex);
            } else if (emojiList.size() > 32) {
                selectPanelThree(-3);
                updateDotImages();
                showDots(thirtyThirdPageIndex + 1);
                updateDots(thirtyThirdPageIndex);
            } else if (emojiList.size() > 31) {
                selectPanelTwo(-3);
                updateDotImages();
                showDots(thirtySecondPageIndex + 1);
                updateDots(thirtySecondPageIndex);
            } else if (emojiList.size() > 30) {
                selectPanelOne(-3);
                updateDotImages();
                showDots(thirtyFirstPageIndex + 1);
                updateDots(thirtyFirstPageIndex);
            } else if (emojiList.size() > 29) {
                selectEleventhFilter(-3);
                updateDotImages();
                showDots(thirtiethPageIndex + 1);
                updateDots(thirtiethPageIndex);
            } else if (emojiList.size() > 28) {
                selectTenthFilter(-3);
                updateDotImages();
                showDots(twentyNinthPageIndex + 1);
                updateDots(twentyNinthPageIndex);
            } else if (emojiList.size() > 27) {
                selectNinthFilter(-3);
                updateDotImages();
                showDots(twentyEighthPageIndex + 1);
                updateDots(twentyEighthPageIndex);
            } else if (emojiList.size() > 26) {
                selectEighthFilter(-3);
                updateDotImages();
                showDots(twentySeventhPageIndex + 1);
                updateDots(twentySeventhPageIndex);
            } else if (emojiList.size() > 25) {
                selectSeventhFilter(-3);
                updateDotImages();
                showDots(twentySixthPageIndex + 1);
                updateDots(twentySixthPageIndex);
            } else if (emojiList.size() > 24) {
                selectSixthFilter(-3);
                updateDotImages();
                showDots(twentyFifthPageIndex + 1);
                updateDots(twentyFifthPageIndex);
            } else if (emojiList.size() > 23) {
                selectFifthFilter(-3);
                updateDotImages();
                showDots(twentyFourthPageIndex + 1);
                updateDots(twentyFourthPageIndex);
            } else if (emojiList.size() > 22) {
                selectFourthFilter(-3);
                updateDotImages();
                showDots(twentyThirdPageIndex + 1);
                updateDots(twentyThirdPageIndex);
            } else if (emojiList.size() > 21) {
                selectThirdFilter(-3);
                updateDotImages();
                showDots(twentySecondPageIndex + 1);
                updateDots(twentySecondPageIndex);
            } else if (emojiList.size() > 20) {
                selectSecondFilter(-3);
                updateDotImages();
                showDots(twentyFirstPageIndex + 1);
                updateDots(twentyFirstPageIndex);
            } else if (emojiList.size() > 19) {
                selectFirstFilter(-3);
                updateDotImages();
                showDots(twentiethPageIndex + 1);
                updateDots(twentiethPageIndex);
            } else if (emojiList.size() > 18) {
                applyStateFlag19(-3);
                updateDotImages();
                showDots(nineteenthPageIndex + 1);
                updateDots(nineteenthPageIndex);
            } else if (emojiList.size() > 17) {
                applyStateFlag18(-3);
                updateDotImages();
                showDots(eighteenthPageIndex + 1);
                updateDots(eighteenthPageIndex);
            } else if (emojiList.size() > 16) {
                applyStateFlag17(-3);
                updateDotImages();
                showDots(seventeenthPageIndex + 1);
                updateDots(seventeenthPageIndex);
            } else if (emojiList.size() > 15) {
                applyStateFlag16(-3);
                updateDotImages();
                showDots(sixteenthPageIndex + 1);
                updateDots(sixteenthPageIndex);
            } else if (emojiList.size() > 14) {
                applyStateFlag15(-3);
                updateDotImages();
                showDots(fifteenthPageIndex + 1);
                updateDots(fifteenthPageIndex);
            } else if (emojiList.size() > 13) {
                applyStateFlag14(-3);
                updateDotImages();
                showDots(fourteenthPageIndex + 1);
                updateDots(fourteenthPageIndex);
            } else if (emojiList.size() > 12) {
                setModeThirteen(-3);
                updateDotImages();
                showDots(thirteenthPageIndex + 1);
                updateDots(thirteenthPageIndex);
            } else if (emojiList.size() > 11) {
                setModeTwelve(-3);
                updateDotImages();
                showDots(twelfthPageIndex + 1);
                updateDots(twelfthPageIndex);
            } else if (emojiList.size() > 10) {
                setModeEleven(-3);
                updateDotImages();
                showDots(eleventhPageIndex + 1);
                updateDots(eleventhPageIndex);
            } else if (emojiList.size() > 9) {
                setModeTen(-3);
                updateDotImages();
                showDots(tenthPageIndex + 1);
                updateDots(tenthPageIndex);
            } else if (emojiList.size() > 8) {
                setModeNine(-3);
                updateDotImages();
                showDots(ninthPageIndex + 1);
                updateDots(ninthPageIndex);
            } else if (emojiList.size() > 7) {
                setModeEight(-3);
                updateDotImages();
                showDots(eighthPageIndex + 1);
                updateDots(eighthPageIndex);
            } else if (emojiList.size() > 6) {
                setModeSeven(-3);
                updateDotImages();
                showDots(seventhPageIndex + 1);
                updateDots(seventhPageIndex);
            } else if (emojiList.size() > 5) {
                setModeSix(-3);
                updateDotImages();
                showDots(sixthPageIndex + 1);
                updateDots(sixthPageIndex);
            } else if (emojiList.size() > 4) {
                setModeFive(-3);
                updateDotImages();
                showDots(fifthPageIndex + 1);
                updateDots(fifthPageIndex);
            } else if (emojiList.size() > 3) {
                setModeFour(-3);
                updateDotImages();
                showDots(fourthPageIndex + 1);
                updateDots(fourthPageIndex);
            } else if (emojiList.size() > 2) {
                setModeThree(-3);
                updateDotImages();
                showDots(thirdPageIndex + 1);
                updateDots(thirdPageIndex);
            } else if (emojiList.size() > 1) {
                setModeTwo(-3);
                updateDotImages();
                showDots(secondPageIndex + 1);
                updateDots(secondPageIndex);
            } else {
                setModeOne(-3);
                updateDotImages();
                showDots(categoryOnePosition + 1);
                updateDots(categoryOnePosition);
            }
        } else if (category1Active) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            setModeOne(-3);
            updateDotImages();
            showDots(categoryOnePosition + 1);
            updateDots(categoryOnePosition);
        } else if (category2Active) {
            LogUtils.logError(className, "places_emojis_loaded:");
            setModeTwo(-3);
            updateDotImages();
            showDots(secondPageIndex + 1);
            updateDots(secondPageIndex);
        } else if (category3Active) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            setModeThree(-3);
            updateDotImages();
            showDots(thirdPageIndex + 1);
            updateDots(thirdPageIndex);
        } else if (category4Active) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeFour(-3);
            updateDotImages();
            showDots(fourthPageIndex + 1);
            updateDots(fourthPageIndex);
        } else if (category5Active) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            setModeFive(-3);
            updateDotImages();
            showDots(fifthPageIndex + 1);
            updateDots(fifthPageIndex);
        } else if (category6Active) {
            LogUtils.logError(className, "places_emojis_loaded:");
            setModeSix(-3);
            updateDotImages();
            showDots(sixthPageIndex + 1);
            updateDots(sixthPageIndex);
        } else if (category7Active) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            setModeSeven(-3);
            updateDotImages();
            showDots(seventhPageIndex + 1);
            updateDots(seventhPageIndex);
        } else if (category8Active) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeEight(-3);
            updateDotImages();
            showDots(eighthPageIndex + 1);
            updateDots(eighthPageIndex);
        } else if (stateFlag10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeNine(-3);
            updateDotImages();
            showDots(ninthPageIndex + 1);
            updateDots(ninthPageIndex);
        } else if (stateFlag11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeTen(-3);
            updateDotImages();
            showDots(tenthPageIndex + 1);
            updateDots(tenthPageIndex);
        } else if (stateFlag12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeEleven(-3);
            updateDotImages();
            showDots(eleventhPageIndex + 1);
            updateDots(eleventhPageIndex);
        } else if (stateFlag13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeTwelve(-3);
            updateDotImages();
            showDots(twelfthPageIndex + 1);
            updateDots(twelfthPageIndex);
        } else if (stateFlag14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeThirteen(-3);
            updateDotImages();
            showDots(thirteenthPageIndex + 1);
            updateDots(thirteenthPageIndex);
        } else if (stateFlag15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag14(-3);
            updateDotImages();
            showDots(fourteenthPageIndex + 1);
            updateDots(fourteenthPageIndex);
        } else if (stateFlag16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag15(-3);
            updateDotImages();
            showDots(fifteenthPageIndex + 1);
            updateDots(fifteenthPageIndex);
        } else if (stateFlag17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag16(-3);
            updateDotImages();
            showDots(sixteenthPageIndex + 1);
            updateDots(sixteenthPageIndex);
        } else if (stateFlag18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag17(-3);
            updateDotImages();
            showDots(seventeenthPageIndex + 1);
            updateDots(seventeenthPageIndex);
        } else if (stateFlag19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag18(-3);
            updateDotImages();
            showDots(eighteenthPageIndex + 1);
            updateDots(eighteenthPageIndex);
        } else if (stateFlag20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            applyStateFlag19(-3);
            updateDotImages();
            showDots(nineteenthPageIndex + 1);
            updateDots(nineteenthPageIndex);
        } else if (stateFlag21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFirstFilter(-3);
            updateDotImages();
            showDots(twentiethPageIndex + 1);
            updateDots(twentiethPageIndex);
        } else if (stateFlag22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSecondFilter(-3);
            updateDotImages();
            showDots(twentyFirstPageIndex + 1);
            updateDots(twentyFirstPageIndex);
        } else if (stateFlag23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectThirdFilter(-3);
            updateDotImages();
            showDots(twentySecondPageIndex + 1);
            updateDots(twentySecondPageIndex);
        } else if (stateFlag24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFourthFilter(-3);
            updateDotImages();
            showDots(twentyThirdPageIndex + 1);
            updateDots(twentyThirdPageIndex);
        } else if (stateFlag25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectFifthFilter(-3);
            updateDotImages();
            showDots(twentyFourthPageIndex + 1);
            updateDots(twentyFourthPageIndex);
        } else if (stateFlag26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSixthFilter(-3);
            updateDotImages();
            showDots(twentyFifthPageIndex + 1);
            updateDots(twentyFifthPageIndex);
        } else if (stateFlag27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectSeventhFilter(-3);
            updateDotImages();
            showDots(twentySixthPageIndex + 1);
            updateDots(twentySixthPageIndex);
        } else if (stateFlag28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectEighthFilter(-3);
            updateDotImages();
            showDots(twentySeventhPageIndex + 1);
            updateDots(twentySeventhPageIndex);
        } else if (stateFlag29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectNinthFilter(-3);
            updateDotImages();
            showDots(twentyEighthPageIndex + 1);
            updateDots(twentyEighthPageIndex);
        } else if (stateFlag30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTenthFilter(-3);
            updateDotImages();
            showDots(twentyNinthPageIndex + 1);
            updateDots(twentyNinthPageIndex);
        } else if (stateFlag31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectEleventhFilter(-3);
            updateDotImages();
            showDots(thirtiethPageIndex + 1);
            updateDots(thirtiethPageIndex);
        } else if (stateFlag32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelOne(-3);
            updateDotImages();
            showDots(thirtyFirstPageIndex + 1);
            updateDots(thirtyFirstPageIndex);
        } else if (stateFlag33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelTwo(-3);
            updateDotImages();
            showDots(thirtySecondPageIndex + 1);
            updateDots(thirtySecondPageIndex);
        } else if (stateFlag34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelThree(-3);
            updateDotImages();
            showDots(thirtyThirdPageIndex + 1);
            updateDots(thirtyThirdPageIndex);
        } else if (stateFlag35) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFour(-3);
            updateDotImages();
            showDots(thirtyFourthPageIndex + 1);
            updateDots(thirtyFourthPageIndex);
        } else if (stateFlag36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFive(-3);
            updateDotImages();
            showDots(thirtyFifthPageIndex + 1);
            updateDots(thirtyFifthPageIndex);
        } else if (stateFlag37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSix(-3);
            updateDotImages();
            showDots(thirtySixthPageIndex + 1);
            updateDots(thirtySixthPageIndex);
        } else if (stateFlag38) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSeven(-3);
            updateDotImages();
            showDots(thirtySeventhPageIndex + 1);
            updateDots(thirtySeventhPageIndex);
        } else if (stateFlag39) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelEight(-3);
            updateDotImages();
            showDots(thirtyEighthPageIndex + 1);
            updateDots(thirtyEighthPageIndex);
        } else if (stateFlag40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelNine(-3);
            updateDotImages();
            showDots(thirtyNinthPageIndex + 1);
            updateDots(thirtyNinthPageIndex);
        } else if (stateFlag41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelTen(-3);
            updateDotImages();
            showDots(fortiethPageIndex + 1);
            updateDots(fortiethPageIndex);
        } else if (stateFlag42) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelEleven(-3);
            updateDotImages();
            showDots(fortyFirstPageIndex + 1);
            updateDots(fortyFirstPageIndex);
        } else if (stateFlag43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelTwelve(-3);
            updateDotImages();
            showDots(fortySecondPageIndex + 1);
            updateDots(fortySecondPageIndex);
        } else if (stateFlag44) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelThirteen(-3);
            updateDotImages();
            showDots(fortyThirdPageIndex + 1);
            updateDots(fortyThirdPageIndex);
        } else if (stateFlag45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFourteen(-3);
            updateDotImages();
            showDots(fortyFourthPageIndex + 1);
            updateDots(fortyFourthPageIndex);
        } else if (stateFlag46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelFifteen(-3);
            updateDotImages();
            showDots(fortyFifthPageIndex + 1);
            updateDots(fortyFifthPageIndex);
        } else if (stateFlag47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSixteen(-3);
            updateDotImages();
            showDots(fortySixthPageIndex + 1);
            updateDots(fortySixthPageIndex);
        } else if (stateFlag48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelSeventeen(-3);
            updateDotImages();
            showDots(fortySeventhPageIndex + 1);
            updateDots(fortySeventhPageIndex);
        } else if (stateFlag49) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectPanelEightteen(-3);
            updateDotImages();
            showDots(fortyEighthPageIndex + 1);
            updateDots(fortyEighthPageIndex);
        } else if (stateFlag50) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            resetState(-3);
            updateDotImages();
            showDots(fortyNinthPageIndex + 1);
            updateDots(fortyNinthPageIndex);
        } else {
            // Because no dots are refreshed here, the dot state from any earlier call stays as it
            // was.
            tintNavIcon13Dark();
        }
    }

    /**
     * Clears all twelve emoji slots in three passes: bitmap, resource, then drawable. The passes
     * are independent, so each later pass still runs even if an earlier one threw.
     */
    public void clearEmojiImages() {
        // Within one pass, a throw at any slot skips the remaining slots of that pass. The
        // exception is logged and not rethrown, so the caller never sees it.
        try {
            emojiView1.setImageBitmap(null);
            emojiView2.setImageBitmap(null);
            emojiView3.setImageBitmap(null);
            emojiView4.setImageBitmap(null);
            emojiView5.setImageBitmap(null);
            emojiView6.setImageBitmap(null);
            emojiView7.setImageBitmap(null);
            emojiView8.setImageBitmap(null);
            emojiView9.setImageBitmap(null);
            emojiView10.setImageBitmap(null);
            emojiView11.setImageBitmap(null);
            emojiView12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        // Android treats resource id 0 as no image, so this pass clears any image that was set by
        // resource id.
        try {
            emojiView1.setImageResource(0);
            emojiView2.setImageResource(0);
            emojiView3.setImageResource(0);
            emojiView4.setImageResource(0);
            emojiView5.setImageResource(0);
            emojiView6.setImageResource(0);
            emojiView7.setImageResource(0);
            emojiView8.setImageResource(0);
            emojiView9.setImageResource(0);
            emojiView10.setImageResource(0);
            emojiView11.setImageResource(0);
            emojiView12.setImageResource(0);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        // A null drawable removes whatever image is still attached, whichever way it was set. This
        // pass gets its own try so that a failure in the first two passes does not stop it.
        try {
            emojiView1.setImageDrawable(null);
            emojiView2.setImageDrawable(null);
            emojiView3.setImageDrawable(null);
            emojiView4.setImageDrawable(null);
            emojiView5.setImageDrawable(null);
            emojiView6.setImageDrawable(null);
            emojiView7.setImageDrawable(null);
            emojiView8.setImageDrawable(null);
            emojiView9.setImageDrawable(null);
            emojiView10.setImageDrawable(null);
            emojiView11.setImageDrawable(null);
            emojiView12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }
    int counterW = 0;

    public class DownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog cannot be dismissed by the user, so it blocks the screen until
            // onDownloadFinished dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String downloadFile(String... sUrl) {

            try {
                URL url = new URL(sUrl[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                // This first connection only checks the status code. The stream that is actually
                // copied comes from a separate url.openStream() call below.
                int responseCode = c.getResponseCode();

                if (responseCode == 200) {
                    // Set only on HTTP 200 and never cleared in this class; onDownloadFinished
                    // reads it to choose between the success path and the toast.
                    counterW = 1;
                    URLConnection conection = url.openConnection();

                    conection.connect();
                    // getting file length
                    int lengthOfFile = conection.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + lengthOfFile);

                    // input stream to read file - with 8k buffer
                    InputStream input = new BufferedInputStream(url.openStream());


                    // Output stream to the target file path
                    OutputStream output = new FileOutputStream(currentCategory);

                    // The file is copied in 1024-byte chunks, and progress is published after each
                    // chunk is read.
                    byte data[] = new byte[1024];

                    long total = 0;
                    int count = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Publishing the progress....
                        // After this onProgressUpdate will be called
                        publishProgress(new String[]{"" + (int) ((total * 100) / lengthOfFile)});

                        // Writing data to file
                        output.write(data, 0, count);
                    }

                    // Flushing output
                    output.flush();

                    // Closing streams
                    output.close();
                    input.close();

                }

            } catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());

            }

            // Always returns null, so result_path in onDownloadFinished is null on every run.
            return null;
        }

        protected void updateProgress(String... progress) {
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);

            // Setting progress percentage
            progressBar.setProgress(Integer.parseInt(progress[0]));
            titleView.setText(Integer.parseInt(progress[0]) + "%");

        }

        public void onDownloadFinished(String result_path) {
            super.onPostExecute(result_path);

            dialog.dismiss();

            // packIndex picks which of the seven EMOJI_FILE_n preferences is bumped. Any other
            // value bumps none of them but still continues to downloadStickers2().
            if (counterW == 1) {


                if (packIndex == 1) {
                    // An unset preference reads as 1, so the first successful download stores 2.
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_1", num);
                }
                if (packIndex == 2) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_2", num);
                }
                if (packIndex == 3) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_3", num);
                }
                if (packIndex == 4) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_4", num);
                }
                if (packIndex == 5) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_5", num);
                }
                if (packIndex == 6) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_6", num);
                }
                if (packIndex == 7) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_7", num);
                }


                LogUtils.logError(className, "DownloadFileAsync DONE" + result_path);


                downloadStickers2();

            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Raw AsyncTask: the params and progress values must be String arrays, or these casts
            // throw ClassCastException.
            return downloadFile((String[]) params);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            updateProgress((String[]) values);
        }

        @Override
        public void onPostExecute(Object result) {
            onDownloadFinished((String) result);
        }
    }
}
