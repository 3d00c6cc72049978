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

public class WweActivity extends BaseActivity {
    Dialog dialog;
    ProgressBar progressBar;
    String currentCategory;
    TextView titleView;
    FrameLayout bannerThree;
    int counterU = 0;
    int counterW = 0;
    FrameLayout adContainer;
    ImageView categoryImage40;
    private ImageView previewImage;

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

            // counterU picks which of the seven EMOJI_FILE_n preferences is bumped. Any other
            // value bumps none of them but still continues to downloadStickers2().
            if (counterW == 1) {


                if (counterU == 1) {
                    // An unset preference reads as 1, so the first successful download stores 2.
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_1", num);
                }
                if (counterU == 2) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_2", num);
                }
                if (counterU == 3) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_3", num);
                }
                if (counterU == 4) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_4", num);
                }
                if (counterU == 5) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_5", num);
                }
                if (counterU == 6) {
                    int num = AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1) + 1;
                    AppUtils.putIntPref(getActivity(), "EMOJI_FILE_6", num);
                }
                if (counterU == 7) {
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
