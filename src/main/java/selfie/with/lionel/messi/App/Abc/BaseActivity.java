/*
 * Shared base for activities that need storage permission checks, a themed progress indicator and
 * a full-screen interstitial ad. Subclasses call hasStoragePermissions before file work and
 * requestStoragePermissions when it returns false. The progress task is created on the first
 * showProgress(true) and reused until it is dismissed. loadInterstitialAd must run before
 * showInterstitialAd, because only it assigns the ad object, and its listener shows the ad as soon
 * as loading completes.
 */
package selfie.with.lionel.messi.App.Abc;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.dialog.AlertDialogManager;
import selfie.with.lionel.messi.Basic.progress.ProgressTask;
import selfie.with.lionel.messi.R;

public class BaseActivity extends AppCompatActivity {

	public String className = this.getClass().getName();
	public AlertDialogManager permissionDialogHelper = new AlertDialogManager();
	public Handler handler = new Handler();
	/**
	 * Assigned only by loadInterstitialAd and null until then.
	 */
	InterstitialAd interstitialAd;

	public void showInterstitialAd() {
		// The ad is shown only once loading has finished; before that the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Returns this activity, so code written in the getActivity() style used by fragments also
	 * works here.
	 */
	public FragmentActivity getActivity() {
		return BaseActivity.this;
	}

	public boolean hasStoragePermissions() {
		// Below API 23 storage permissions are granted at install time, so the check runs only on
		// M and later and otherwise returns true.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return ContextCompat.checkSelfPermission(getActivity(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
					&& ContextCompat
					.checkSelfPermission(getActivity(),
							Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
		}
		return true;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void requestStoragePermissions(int requestCode) {
		// shouldShowRequestPermissionRationale is false both before the first request and after
		// the user chose not to be asked again; this preference, true by default, tells those two
		// cases apart.
		boolean firstTimePermission = AppUtils.getBooleanPref(getActivity(),
				"firstTimePermission", true);
		// After the user has denied once, each permission is asked for again on its own, write
		// before read.
		if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			ActivityCompat
					.requestPermissions(getActivity(),
							new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
							requestCode);
		} else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
				Manifest.permission.READ_EXTERNAL_STORAGE)) {
			ActivityCompat
					.requestPermissions(getActivity(),
							new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
							requestCode);
		} else {
			// The first request asks for both permissions together and records that it happened; a
			// later call with no rationale means the system prompt will not appear, so the
			// helper's dialog is shown instead.
			if (firstTimePermission) {
				AppUtils.putBooleanPref(getActivity(), "firstTimePermission",
						false);
				ActivityCompat
						.requestPermissions(getActivity(),
								new String[] {
										Manifest.permission.WRITE_EXTERNAL_STORAGE,
										Manifest.permission.READ_EXTERNAL_STORAGE },
								requestCode);
			} else {
				permissionDialogHelper.showPermissionDialog(getActivity());
			}
		}
	}

	ProgressTask progressTask;

	public void showProgress(boolean show) {
		try {
			if (show) {
				try {
					// Created on the first show and reused, so a later dismiss reaches the same
					// instance.
					if (progressTask == null) {
						progressTask = new ProgressTask(getActivity());
					}
					// The colour comes from the APP_COLOR_THEME preference, black by default; a
					// malformed value makes parseColor throw, which is caught and logged, and run
					// is skipped.
					int color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
					progressTask.setColor(color);
					progressTask.run();
				} catch (Exception e) {
					LogUtils.logException(e);
				}
			} else {
				try {
					// Hiding before any show does nothing, because progressTask is still null.
					if (progressTask != null) {
						progressTask.dismiss();
					}
				} catch (Exception e) {
					LogUtils.logException(e);
				}

			}
		} catch (Exception e) {
			LogUtils.logException(e);
		}
	}

	public void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// The listener shows the ad as soon as it loads, so calling this method is enough to
		// display it.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitialAd();
			}
		});

	}
}
