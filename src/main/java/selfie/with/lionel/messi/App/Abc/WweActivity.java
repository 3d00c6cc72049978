package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import java.io.File;
import java.util.ArrayList;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;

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
    int pageIndex;
    int selectedDotRes = selfie.with.lionel.messi.R.drawable.selected_dots;
    int unselectedDotRes = selfie.with.lionel.messi.R.drawable.unselected_dots;
    int emojiPage = 0;
    Dialog dialog;
    d_2 imageLoader;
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
    private android.support.v7.app.b alertDialog;
    private ArrayList<File> cachedFiles = new ArrayList<>();
    private ArrayList<String> stickerPaths = new ArrayList<>();
    ArrayList<String> emojiList = new ArrayList();
    ArrayList<String> emojiTitles = new ArrayList();
    ArrayList<String> cachedPaths = new ArrayList();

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

                        imageLoader.c();
                        imageLoader.f();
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
                    columnCount = recyclerView.f(emptyView);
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
                this.imageLoader.a(this.emojiView1);
            }
            if (this.emojiView2 != null) {
                this.emojiView2.invalidate();
                this.emojiView2.setImageBitmap(null);
                this.emojiView2.setImageResource(R.drawable.transperent_full);
                this.emojiView2.setTag(null);
                this.imageLoader.a(this.emojiView2);
            }
            if (this.emojiView3 != null) {
                this.emojiView3.invalidate();
                this.emojiView3.setImageBitmap(null);
                this.emojiView3.setImageResource(R.drawable.transperent_full);
                this.emojiView3.setTag(null);
                this.imageLoader.a(this.emojiView3);
            }
            if (this.emojiView4 != null) {
                this.emojiView4.invalidate();
                this.emojiView4.setImageBitmap(null);
                this.emojiView4.setImageResource(R.drawable.transperent_full);
                this.emojiView4.setTag(null);
                this.imageLoader.a(this.emojiView4);
            }
            if (this.emojiView5 != null) {
                this.emojiView5.invalidate();
                this.emojiView5.setImageBitmap(null);
                this.emojiView5.setImageResource(R.drawable.transperent_full);
                this.emojiView5.setTag(null);
                this.imageLoader.a(this.emojiView5);
            }
            if (this.emojiView6 != null) {
                this.emojiView6.invalidate();
                this.emojiView6.setImageBitmap(null);
                this.emojiView6.setImageResource(R.drawable.transperent_full);
                this.emojiView6.setTag(null);
                this.imageLoader.a(this.emojiView6);
            }
            if (this.emojiView7 != null) {
                this.emojiView7.invalidate();
                this.emojiView7.setImageBitmap(null);
                this.emojiView7.setImageResource(R.drawable.transperent_full);
                this.emojiView7.setTag(null);
                this.imageLoader.a(this.emojiView7);
            }
            if (this.emojiView8 != null) {
                this.emojiView8.invalidate();
                this.emojiView8.setImageBitmap(null);
                this.emojiView8.setImageResource(R.drawable.transperent_full);
                this.emojiView8.setTag(null);
                this.imageLoader.a(this.emojiView8);
            }
            if (this.emojiView9 != null) {
                this.emojiView9.invalidate();
                this.emojiView9.setImageBitmap(null);
                this.emojiView9.setImageResource(R.drawable.transperent_full);
                this.emojiView9.setTag(null);
                this.imageLoader.a(this.emojiView9);
            }
            if (this.emojiView10 != null) {
                this.emojiView10.invalidate();
                this.emojiView10.setImageBitmap(null);
                this.emojiView10.setImageResource(R.drawable.transperent_full);
                this.emojiView10.setTag(null);
                this.imageLoader.a(this.emojiView10);
            }
            if (this.emojiView11 != null) {
                this.emojiView11.invalidate();
                this.emojiView11.setImageBitmap(null);
                this.emojiView11.setImageResource(R.drawable.transperent_full);
                this.emojiView11.setTag(null);
                this.imageLoader.a(this.emojiView11);
            }
            if (this.emojiView12 != null) {
                this.emojiView12.invalidate();
                this.emojiView12.setImageBitmap(null);
                this.emojiView12.setImageResource(R.drawable.transperent_full);
                this.emojiView12.setTag(null);
                this.imageLoader.a(this.emojiView12);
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

}
