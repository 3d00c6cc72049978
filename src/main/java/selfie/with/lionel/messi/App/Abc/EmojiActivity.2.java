package selfie.with.lionel.messi.App.Abc;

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

import selfie.with.lionel.messi.App.b.EmojiDownloader;
import selfie.with.lionel.messi.App.c.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.d.AlertDialogManager;
import selfie.with.lionel.messi.R;

public class EmojiActivity extends BaseActivity {
    String currentFolderPath;
    int emojiPosition;
    String emojiTitle;
    View emojiView;
    RecyclerView emojiList;
    FrameAdapter categoryHolder;
    EmojiDownloader emojiAdapter;
    RecyclerView.LayoutManager emojiLayoutManager;
    d_2 imageLoader;
    Dialog loadingDialog;
    FrameLayout categoryFrame110;
    FrameLayout categoryFrame310;
    ProgressDialog progressDialog;
    HorizontalScrollView categoryScroll;
    FrameLayout bottomFrame;
    /**
     * This is relative to ShareUtils.basePath. The trailing slash matters because the archive file
     * name is appended to it directly.
     */
    private String emojiFolder = "emojis/";
    /**
     * This selects the entry used from ShareUtils.packArchiveNames and ShareUtils.stickerCountKeys
     * when a download completes.
     */
    private int packIndex = 0;
    /**
     * pendingCount counts arrow taps for the every-seventh-tap rule in pageClickListener. It is
     * never reset except when it reaches 7.
     */
    int pendingIndex, pendingCount = 0;
    private android.support.v7.app.b exitDialog;
    private AlertDialogManager dialogHelper = new AlertDialogManager();
    ProgressBar progressBar;
    TextView progressText, cancelText;
    private ArrayList<File> folderFiles = new ArrayList<>();
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // every seventh tap also calls unlockHiddenPack
            pendingCount += 1;
            // The counter goes back to 0 right after the call, so unlockHiddenPack runs on taps 7,
            // 14, 21 and so on. Taps on either arrow count, and so do taps while itemCount is 0.
            if (pendingCount == 7) {
                unlockHiddenPack();
                pendingCount = 0;
            }
            // With no items, page arithmetic is skipped and changePage(0) is called, whichever
            // arrow was tapped.
            if (itemCount != 0) {
                LogUtils.logError(className, "page number:" + itemCount / pageSize);
                if (v == nextFrame) {
                    // Integer division gives the index of the last page: with pageSize 9 and
                    // itemCount 20, 20 / 9 = 2, so pages 0, 1 and 2 exist and a tap on next while
                    // on page 2 takes this branch instead of changePage(1).
                    if (pageIndex == (itemCount / pageSize)) {
                        // updateDots is given pageIndex + 1 before handleLastPage runs, even
                        // though no changePage(1) follows on this branch.
                        updateDots(pageIndex + 1);
                        tintNextWhite();
                        handleLastPage();
                    } else {
                        // The dots are updated with the target index before changePage moves
                        // pageIndex, so the indicator is ahead of pageIndex until changePage
                        // returns.
                        updateDots(pageIndex + 1);
                        tintPrevWhite();
                        tintNextWhite();
                        changePage(1);
                    }
                } else if (v == prevFrame) {
                    // On the first page a tap on previous does not move the page. It calls
                    // loadEmojiBatch instead, and neither the dots nor the arrow tints are
                    // updated.
                    if (pageIndex == 0) {
                        loadEmojiBatch();
                    } else {
                        // This mirrors the next branch: dots first with the target index, then
                        // both arrows are tinted white, then the page is moved by -1.
                        updateDots(pageIndex - 1);
                        tintNextWhite();
                        tintPrevWhite();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.logError(className, "total page is " + itemCount);
                changePage(0);
            }
        }
    };
    FrameLayout frameImage11;
    int emojiCount = 0;
    private FrameLayout prevFrame, nextFrame;
    private ImageView prevImage, nextImage;
    /**
     * Nine emojis per page. This is the divisor used to find the last page index in
     * pageClickListener.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int itemCount = 0;
    private ArrayList<String> emojiPaths = new ArrayList<>();
    private String currentCategory = "love";
    /**
     * At most one of these flags is true after any selectCategoryN call, because each of those
     * methods writes all fifty flags.
     */
    private boolean category0Selected = false, category1Selected = false, category2Selected = false,
            category3Selected = false, category4Selected = false, category5Selected = false,
            category6Selected = false, category7Selected = false, category8Selected = false,
            category9Selected = false, category10Selected = false, category11Selected = false,
            category12Selected = false, category13Selected = false, category14Selected = false,
            category15Selected = false, category16Selected = false, category17Selected = false,
            category18Selected = false, category19Selected = false, category20Selected = false,
            category21Selected = false, category22Selected = false, category23Selected = false,
            category24Selected = false, category25Selected = false, category26Selected = false,
            category27Selected = false, category28Selected = false, category29Selected = false,
            category30Selected = false, category31Selected = false, category32Selected = false,
            category33Selected = false, category34Selected = false, category35Selected = false,
            category36Selected = false, category37Selected = false, category38Selected = false,
            category39Selected = false, category40Selected = false, category41Selected = false,
            category42Selected = false, category43Selected = false, category44Selected = false,
            category45Selected = false, category46Selected = false, category47Selected = false,
            category48Selected = false, category49Selected = false;
    private String[] category0Stickers = new String[]{};
    private String[] category1Stickers = new String[]{};
    private String[] category2Stickers = new String[]{};
    private String[] category3Stickers = new String[]{};
    private String[] category4Stickers = new String[]{};
    private String[] category5Stickers = new String[]{};
    private String[] category6Stickers = new String[]{};
    private String[] category7Stickers = new String[]{};
    private String[] category8Stickers = new String[]{};
    private String[] category9Stickers = new String[]{};
    private String[] category10Stickers = new String[]{};
    private String[] category11Stickers = new String[]{};
    private String[] category12Stickers = new String[]{};
    private String[] category13Stickers = new String[]{};
    private String[] category14Stickers = new String[]{};
    private String[] category15Stickers = new String[]{};
    private String[] category16Stickers = new String[]{};
    private String[] category17Stickers = new String[]{};
    private String[] category18Stickers = new String[]{};
    private String[] category19Stickers = new String[]{};
    private String[] category20Stickers = new String[]{};
    private String[] category21Stickers = new String[]{};
    private String[] category22Stickers = new String[]{};
    private String[] category23Stickers = new String[]{};
    private String[] category24Stickers = new String[]{};
    private String[] category25Stickers = new String[]{};
    private String[] category26Stickers = new String[]{};
    private String[] category27Stickers = new String[]{};
    private String[] category28Stickers = new String[]{};
    private String[] category29Stickers = new String[]{};
    private String[] category30Stickers = new String[]{};
    private String[] category31Stickers = new String[]{};
    private String[] category32Stickers = new String[]{};
    private String[] category33Stickers = new String[]{};
    private String[] category34Stickers = new String[]{};
    private String[] category35Stickers = new String[]{};
    private String[] category36Stickers = new String[]{};
    private String[] category37Stickers = new String[]{};
    private String[] category38Stickers = new String[]{};
    private String[] category39Stickers = new String[]{};
    private String[] category40Stickers = new String[]{};
    private String[] category41Stickers = new String[]{};
    private String[] category42Stickers = new String[]{};
    private String[] category43Stickers = new String[]{};
    private String[] category44Stickers = new String[]{};
    private String[] category45Stickers = new String[]{};
    private String[] category46Stickers = new String[]{};
    private String[] category47Stickers = new String[]{};
    private String[] category48Stickers = new String[]{};
    private String[] category49Stickers = new String[]{};
    int dotsDrawable = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;
    ArrayList<String> categories = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryIds = new ArrayList<>();
    private Context appContext;

    // marks only the given category as selected, then reloads the emojis
    private void selectCategory19(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = true;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The flags are all set before the reload, so reloadEmojis already sees the new selection.
        reloadEmojis(index);
    }
    /**
     * Same pattern as selectCategory19: only category 20 is left true, then reloadEmojis(index)
     * runs.
     */
    private void selectCategory20(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = true;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    /**
     * Only category 21 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory21(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = true;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintNextGray() {
        int grayColor = Color.parseColor("#4D4D4D");
        // MULTIPLY with #4D4D4D scales each colour channel of the icon to about 30 %, which
        // darkens the arrow while keeping its shape and alpha.
        nextImage.setColorFilter(grayColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 22 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory22(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = true;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintNextWhite() {
        int whiteColor = Color.parseColor("#FFFFFF");
        // Multiplying by white leaves every channel unchanged, so this shows the icon in its own
        // colours. It is the undo for tintNextGray.
        nextImage.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 23 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory23(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = true;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintPrevGray() {
        // Same darkening as tintNextGray, applied to the previous arrow.
        int grayColor = Color.parseColor("#4D4D4D");
        prevImage.setColorFilter(grayColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 24 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory24(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = true;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void tintPrevWhite() {
        // Restores the previous arrow's original colours, undoing tintPrevGray.
        int whiteColor = Color.parseColor("#FFFFFF");
        prevImage.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Only category 25 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory25(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = true;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    /**
     * The dialog is dismissed only if it is showing, but it is always cancelled and the field is
     * always cleared. A second call then does nothing.
     */
    private void dismissExitDialog() {
        try {
            if (exitDialog != null) {
                if (exitDialog.isShowing()) {
                    exitDialog.dismiss();
                }
                exitDialog.cancel();
                exitDialog = null;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }
    /**
     * Only category 26 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory26(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = true;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void startEmojiDownload() {
        // Without a network connection no downloader is created, and the settings dialog is shown
        // instead.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // The downloader is created with packIndex at the moment of the tap. If packIndex
            // changes before onComplete runs, the archive name and count key in onComplete use the
            // new value.
            emojiAdapter = new EmojiDownloader(appContext, true, packIndex, new EmojiDownloader.EmojiDownloadCallback() {
                @Override
                public void onStart() {}

                @Override
                public void onWorkBegin() {}

                @Override
                public void onComplete() {
                    currentFolderPath = ShareUtils.basePath + emojiFolder;
                    File emojiDir = new File(currentFolderPath);
                    folderFiles.clear();
                    // Any exception from deleting, counting, saving or recreating is only logged.
                    // The user stays on the current screen without notice.
                    try {
                        // The archive for the current pack is deleted before the folder is
                        // counted, so the archive file is not included in stickerCount. delete()
                        // returns false instead of throwing if the file is missing, and that
                        // result is ignored.
                        File compressedFile = new File(ShareUtils.basePath + emojiFolder + ShareUtils.packArchiveNames[packIndex]);
                        compressedFile.delete();
                        // The count comes from the folder after extraction. It is stored under the
                        // key for the same packIndex, so ShareUtils.packArchiveNames and
                        // ShareUtils.stickerCountKeys must be indexed the same way.
                        int stickerCount = listFolderNames(emojiDir);
                        LogUtils.logError(className, "--==stickerSizeAfterDownload==--" + stickerCount);
                        AppUtils.putIntPref(getActivity(), ShareUtils.stickerCountKeys[packIndex], stickerCount);
                        imageLoader.c();
                        imageLoader.f();
                        // recreate() rebuilds the activity so it reads the new folder contents.
                        // Anything after this line inside the callback would run against an
                        // activity that is being torn down.
                        getActivity().recreate();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            // execute() is called on each successful call to this method, and the field is simply
            // replaced. An earlier download is not cancelled here.
            emojiAdapter.execute();
        } else {
            dialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }
    /**
     * Only category 27 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory27(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = true;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
    private void setupEmojiList() {
        emojiList = (RecyclerView) findViewById(R.id.recyclerView_1);
        // The grid has two columns. The row count follows from the number of paths in emojiPaths.
        emojiLayoutManager = new GridLayoutManager(getActivity(), 2);
        emojiList.setLayoutManager(emojiLayoutManager);
        categoryHolder = new FrameAdapter(getActivity());
        emojiList.setAdapter(categoryHolder);
        // The adapter receives the emojiPaths list object itself. Any later change to emojiPaths
        // that should show on screen has to be followed by a notify on categoryHolder.
        categoryHolder.setItems(emojiPaths);
        emojiList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true so that onTouchEvent reports the tap to
            // onInterceptTouchEvent. Every other gesture falls back to the SimpleOnGestureListener
            // default of false.
            GestureDetector gestureDetector = new GestureDetector(EmojiActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                emojiView = rv.findChildViewUnder(event.getX(), event.getY());
                // A child view must lie under the touch and the gesture detector must report a
                // single tap up. Scrolls and flings therefore pass through without choosing an
                // emoji.
                if (emojiView != null && gestureDetector.onTouchEvent(event)) {
                    // The adapter position is used directly as an index into emojiPaths, so the
                    // adapter must have been given this same list, as setupEmojiList does with
                    // setItems.
                    emojiPosition = rv.f(emojiView);
                    LogUtils.logError(className, "rvimPosition1-------->" + emojiPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + emojiPaths.get(emojiPosition));
                    emojiTitle = emojiPaths.get(emojiPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + emojiTitle);
                    try {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("emoji_path", emojiTitle);
                        // The chosen path goes back to the caller under the "emoji_path" extra
                        // with RESULT_OK, and the activity then closes. A caller that reads the
                        // result must use this key.
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                }
                // Returning false means the RecyclerView never takes the touch stream, so
                // scrolling keeps working even after a tap has been handled.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent event) {

            }
        });
    }
    /**
     * Only category 28 is left true, then the emojis are reloaded for index.
     */
    private void selectCategory28(int index) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = true;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(index);
    }
}
