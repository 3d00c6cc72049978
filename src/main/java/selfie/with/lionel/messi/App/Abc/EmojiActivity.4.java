package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;

import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.R;

public class EmojiActivity extends BaseActivity {

    FrameLayout containerLayout;

    Dialog loadingDialog;

    DownloadTask loadTask;

    String downloadPath;
    String emojiAssetK;
    String emojiAsset;

    int emojiPosition;

    String downloadUrl;

    RecyclerView.h layoutManager;

    int selectedPosition;

    View selectedView;

    FrameAdapter categoryHolder;

    String emojiTitle;

    private AlertDialogManager dialogHelper = new AlertDialogManager();

    int emojiCount = 0;

    private String emojiFolder = "emojis/";

    int selected_category = 0;

    private int pageIndex = 0;
    private int itemCount = 0;

    private ArrayList<String> emojiPaths = new ArrayList<String>();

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
    private boolean category45Selected = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;


    int dotsDrawable = R.drawable.selected_dots;


    // Picks the emoji pack matching the code and starts downloading its zip.
    private void downloadEmojiPack(String code) {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            emojiAssetK = ShareUtils.appDataDirectory + "emojis";


            if (code.contains("zzz1")) {
                selected_category = 1;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_1",1)+"_puppy.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_1",1)+"_puppy.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz2")) {
                selected_category = 2;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_2",1)+"_latters.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_2",1)+"_latters.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz3")) {

                selected_category = 3;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_3",1)+"_Birthday.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_3",1)+"_Birthday.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz4")) {
                selected_category = 4;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_4",1)+"_Love.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_4",1)+"_Love.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz5")) {
                selected_category = 5;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_5",1)+"_Monstar.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_5",1)+"_Monstar.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz6")) {
                selected_category = 6;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_6",1)+"_funny.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_6",1)+"_funny.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            } else if (code.contains("zzz7")) {
                selected_category = 7;
                downloadPath = ShareUtils.appDataDirectory + emojiFolder + "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_7",1)+"_text.zip";
                emojiAsset = "0"+AppUtils.getIntPref(getActivity(),"EMOJI_FILE_7",1)+"_text.zip";
                downloadUrl = "http://assets.example/emojis/" + emojiAsset;

                loadTask = new DownloadTask();
                loadTask.execute(downloadUrl);

            }

        } else {
            dialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }


    }


    private void clearFlags(int i){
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
        reloadEmojis(i);

    }

    private void activateFlag46(int i){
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
        category46Selected = true;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(i);

    }

    private void activateFlag47(int i){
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
        category47Selected = true;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(i);

    }
    private void activateFlag48(int i){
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
        category48Selected = true;
        category49Selected = false;
        reloadEmojis(i);

    }
    private void activateFlag49(int i){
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
        category49Selected = true;
        reloadEmojis(i);

    }

    private void reloadEmojis(int i) {
        showProgress(true);
        pageIndex = 0;
        itemCount = 0;//initialize it with 0 for each reload
        //remove all elements and reload
        emojiPaths.clear();
        resetPanels();
        showSelectedPanel();
        refreshViews();
        changePage(i);
        showProgress(false);


    }

}
