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

import selfie.with.lionel.messi.Basic.Tills.LogHelper;
import selfie.with.lionel.messi.Basic.Tills.PrefsHelper;

public class Sticker extends BaseActivity {
    // set to 1 once the download server answered with HTTP 200
    int downloadStatus = 0;
    FrameLayout previewLayout, bottomFrame;
    int frameIndex = 0;
    Dialog previewDialog;
    ImageView previewImage;
    TextView titleText;
    ProgressBar progressBar;
    String currentUrl;
    private ImageView categoryIcon39;

    /**
     * Raw AsyncTask: doInBackground and onProgressUpdate cast their Object arrays to String[], so
     * execute() must be given String arguments.
     */
    public class DownloadTask extends AsyncTask {
        protected String downloadFile(String... strArr) {
            try {
                URL url = new URL(strArr[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                int statusCode = urlConnection.getResponseCode();
                urlConnection.connect();
                LogHelper.log("ANDRO_ASYNC", "statusCode: " + statusCode);
                int fileLength = urlConnection.getContentLength();
                LogHelper.log("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                // Only a 200 answer sets downloadStatus; the body is still read and written below
                // whatever the code was.
                if (statusCode == 200) {
                    downloadStatus = 1;
                }

                InputStream inputStream = new BufferedInputStream(url.openStream());
                // The file is written to the path held in currentUrl, not to the URL being read.
                OutputStream outputStream = new FileOutputStream(currentUrl);
                byte[] buffer = new byte[1024];

                long total = 0;
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    total += count;
                    // getContentLength() returns -1 when the length is unknown, so no progress is
                    // published then. Example: 51200 of 102400 bytes gives "50".
                    if (fileLength > 0) {
                        publishProgress("" + (int) (total * 100 / fileLength));
                    }
                    outputStream.write(buffer, 0, count);
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();

            } catch (Exception e) {
                e.getMessage();
                LogHelper.log(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        public void onDownloadFinished(String strArr) {
            // The dialog is dismissed here on the UI thread, on success and failure alike.
            super.onPostExecute(strArr);
            previewDialog.dismiss();
            int counter = 0;

            // Each frame slot counter starts from a default of 1, so the first success stores 2. A
            // frameIndex outside 1 to 5 changes no counter but still refetches.
            if (downloadStatus == 1) {
                if (frameIndex == 1) {
                    counter = PrefsHelper.getInt(getActivity(), "FRAME_FILE_1", 1) + 1;
                    PrefsHelper.putInt(getActivity(), "FRAME_FILE_1", counter);
                }
                if (frameIndex == 2) {
                    counter = PrefsHelper.getInt(getActivity(), "FRAME_FILE_2", 1) + 1;
                    PrefsHelper.putInt(getActivity(), "FRAME_FILE_2", counter);
                }
                if (frameIndex == 3) {
                    counter = PrefsHelper.getInt(getActivity(), "FRAME_FILE_3", 1) + 1;
                    PrefsHelper.putInt(getActivity(), "FRAME_FILE_3", counter);
                }
                if (frameIndex == 4) {
                    counter = PrefsHelper.getInt(getActivity(), "FRAME_FILE_4", 1) + 1;
                    PrefsHelper.putInt(getActivity(), "FRAME_FILE_4", counter);
                }
                if (frameIndex == 5) {
                    counter = PrefsHelper.getInt(getActivity(), "FRAME_FILE_5", 1) + 1;
                    PrefsHelper.putInt(getActivity(), "FRAME_FILE_5", counter);
                }

                LogHelper.log(className, "DownloadFileAsync DONE" + strArr);

                fetchDataAsync();
            } else {

                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();

            }
        }

        @Override
        protected Object doInBackground(Object[] objArr) {
            return downloadFile((String[]) objArr);
        }

        @Override
        public void onPostExecute(Object strArr) {
            onDownloadFinished((String) strArr);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot close the dialog before onDownloadFinished
            // dismisses it.
            previewDialog.setCancelable(false);
            previewDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] objArr) {
            updateProgress((String[]) objArr);
        }

        /**
         * strArr[0] holds a whole percent from 0 to 100 as text, parsed again for the bar and the
         * label.
         */
        protected void updateProgress(String... strArr) {
            LogHelper.trace("ANDRO_ASYNC", strArr[0]);
            progressBar.setProgress(Integer.parseInt(strArr[0]));
            titleText.setText(Integer.parseInt(strArr[0]) + "%");
        }
    }

}
