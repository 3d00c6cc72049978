package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;

public class EmojiActivity extends BaseActivity {
    private ImageView categoryImage40;
    ImageView emojiImage;
    FrameLayout categoryFrame310;
    FrameLayout bottomFrame;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView progressText;
    String downloadPath;

    // selects which EMOJI_FILE_n counter is bumped after a download
    int errorCount = 0;
    // 0 -> failed, 1 -> completd
    int downloadStatus = 0;


    /**
     * Results come back as null on every path, so callers rely on downloadStatus rather than the
     * returned String.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed while the task runs; finishDownload dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            return downloadFile(params);
        }

        protected String downloadFile(String... params) {

            try {
                int count;
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                // Only a 200 response writes the file; any other status skips the copy and returns
                // null with downloadStatus untouched.
                if (connection.getResponseCode() == 200) {

                    // The flag is set from the first status check alone, so a failure while
                    // copying still ends as completed and bumps a counter.
                    downloadStatus = 1;

                    // This opens a second connection just to read the length, and url.openStream()
                    // below opens a third for the body.
                    URLConnection conection = url.openConnection();
                    conection.connect();

                    // this will be useful so that you can show a tipical 0-100%
                    // progress bar
                    int lenghtOfFile = conection.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                    // These streams are closed only on the normal path; an exception in the loop
                    // skips close() and goes to the catch.
                    InputStream input = new BufferedInputStream(url.openStream());

                    OutputStream output = new FileOutputStream(downloadPath);
                    byte data[] = new byte[1024];

                    long total = 0;
                    // Each chunk is counted into total before the write, so the published percent
                    // can run one chunk ahead of the bytes on disk.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        publishProgress(""+(int)((total*100)/lenghtOfFile));
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        /**
         * Updating progress bar
         */
        protected void updateProgress(String... progress) {
            LogUtils.logDebug("ANDRO_ASYNC",progress[0]);
            // The text is parsed again as an int, so only plain integer strings are accepted here.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressText.setText(Integer.parseInt(progress[0])+"%");
        }





        public void finishDownload(String result) {
            super.onPostExecute(result);
            loadingDialog.dismiss();
            if (downloadStatus == 1) {


                // Only errorCount values 1 to 7 bump a counter; any other value skips all of them.
                if(errorCount == 1){
                    // A stored counter starts from 1 when the key is absent, so the first
                    // completed download stores 2.
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_1", count);
                }

                if(errorCount == 2){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_2", count);
                }

                if(errorCount == 3){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_3", count);
                }
                if(errorCount == 4){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_4", count);
                }

                if(errorCount == 5){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_5", count);
                }
                if(errorCount == 6){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_6", count);
                }
                if(errorCount == 7){
                    int count = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1);
                    count = count+1;
                    AppUtils.putIntPref(getActivity(),"EMOJI_FILE_7", count);
                }

                LogUtils.logError(className,"DownloadFileAsync DONE" + result);
                // startDataDownload runs only after a completed download, once the counter is
                // stored.
                startDataDownload();
            }else{
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            updateProgress(values);
        }

        @Override
        public void onPostExecute(String result) {
            finishDownload(result);
        }

    }




}
