/*
 * Shows a picture, whose path arrives in the "image-path" intent extra, in a crop view and lets
 * the user switch the crop aspect ratio with six buttons. On the done button it writes the crop as
 * a PNG into the app's internal files directory, returns that file's absolute path as the
 * "cropp_path" result extra and closes. onCreate reads the path before building the views, because
 * building them starts the load, which goes through a media scan and then onto the UI thread.
 * Every click passes through one listener that first checks storage permission, and the save runs
 * in an AsyncTask that shares the croppedFile field with saveCroppedImage.
 */
package selfie.with.lionel.messi.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public class Crop extends BaseActivity {
	Button doneButton;
	private String imagePath;
	private CropImageView cropImageView;

	private TextView freeCropButton_, crop11Button_, crop43Button_,
			crop169Button_, crop34Button_, crop916Button_;

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hides the progress indicator on any returning result, whatever its request or result
		// code.
		showProgress(false);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop);
		// Order matters: initViews ends in loadImage, which needs imagePath already set.
		readImagePath();
		initViews();
	}
	private void readImagePath() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("image-path")) {
				imagePath = extras.getString("image-path");
				LogUtils.logError(tag, "file_path:" + imagePath);
			}
		}
		if (imagePath == null || imagePath.length() == 0) {
			LogUtils.logError(tag, "finish!!!");
			// finish only schedules closing, so onCreate still runs initViews afterwards;
			// loadImage then finds no file to load, or, on a null path, throws inside its own try
			// and shows the failure toast.
			finish();
		}
	}

	/**
	 * Field initializers run at construction, before onCreate, so tag is ready when readImagePath
	 * logs even though it is declared below it.
	 */
	String tag = getClass().getSimpleName();
	private void initViews() {
		doneButton = (Button) findViewById(R.id.btn_done);
		doneButton.setOnClickListener(clickListener);
		cropImageView = (CropImageView) findViewById(R.id.cropimageview);
		cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
		cropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
		cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
		cropImageView.setFrameColor(ContextCompat.getColor(getActivity(), R.color.frame));
		cropImageView.setHandleColor(ContextCompat.getColor(getActivity(), R.color.handle));
		cropImageView.setGuideColor(ContextCompat.getColor(getActivity(), R.color.guide));

		freeCropButton_ = (TextView) findViewById(R.id.free_crop_btn);
		crop11Button_ = (TextView) findViewById(R.id.crop_11_btn);
		crop43Button_ = (TextView) findViewById(R.id.crop_43_btn);
		crop169Button_ = (TextView) findViewById(R.id.crop_169_btn);
		crop34Button_ = (TextView) findViewById(R.id.crop_34_btn);
		crop916Button_ = (TextView) findViewById(R.id.crop_916_btn);

		freeCropButton_.setOnClickListener(clickListener);
		crop11Button_.setOnClickListener(clickListener);
		crop43Button_.setOnClickListener(clickListener);
		crop169Button_.setOnClickListener(clickListener);
		crop34Button_.setOnClickListener(clickListener);
		crop916Button_.setOnClickListener(clickListener);

		loadImage();
	}

	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			boolean flag = false;
			// Without storage permission the click only requests it, with
			// DisplayConstants.dimension1 as request code, and does nothing else; the user has to
			// click again once it is granted.
			if (!hasStoragePermissions()) {
				flag = true;
				requestStoragePermissions(DisplayConstants.dimension1);
			}
			if (!flag) {
				if (v == doneButton) {
					try {
						new AsyncTask<Void, Void, Void>() {
							protected Void runInBackground(final Void... params) {
								try {
									// Named by whole seconds since the epoch: 1700000000123 ms
									// divided by 1000 gives "cropped_1700000000.png", so two saves
									// in the same second get the same name.
									croppedFile = new File(getFilesDir(),
											"cropped_"
													+ System.currentTimeMillis()
													/ 1000L + ".png");
									final Intent intent_1 = new Intent();
									intent_1.putExtra(
											"cropp_path",
											saveCroppedImage());
									// Runs before finish in onPostExecute, so the caller receives
									// RESULT_OK and the path; if anything here throws, no result
									// is set and the activity still closes with the default
									// cancelled result.
									setResult(RESULT_OK, intent_1);
								} catch (final Exception e) {
									LogUtils.logException(getActivity(),
											"cropped_", e);
								}
								return null;
							}

							@Override
							protected Void doInBackground(final Void... arg0) {
								return runInBackground(arg0);
							}

							// Called from onPostExecute on the UI thread whether or not the save
							// worked, so the spinner shown in onPreExecute is hidden before the
							// activity closes.
							protected void finishCrop(final Void result) {
								super.onPostExecute(result);
								showProgress(false);
								finish();
							}

							@Override
							protected void onPostExecute(final Void result) {
								finishCrop(result);
							}

							@Override
							protected void onPreExecute() {
								super.onPreExecute();
								showProgress(true);
							}
						}.execute();
					} catch (final Exception e) {
						LogUtils.logException(getActivity(), "cropped_", e);
					}
				} else if (v == freeCropButton_) {
					try {
						cropImageView.setCropMode(CropImageView.CropMode.FREE);
					} catch (final Exception e) {
						LogUtils.logException(e);
					}
				} else if (v == crop11Button_) {
					try {
						cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
					} catch (final Exception e) {
						LogUtils.logException(e);
					}
				} else if (v == crop43Button_) {
					try {
						cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
					} catch (final Exception e) {
						LogUtils.logException(e);
					}
				} else if (v == crop169Button_) {
					try {
						cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
					} catch (final Exception e) {
						LogUtils.logException(e);
					}
				} else if (v == crop34Button_) {
					try {
						cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
					} catch (final Exception e) {
						LogUtils.logException(e);
					}
				} else if (v == crop916Button_) {
					try {
						cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
					} catch (final Exception e) {
						LogUtils.logException(e);
					}
				}
			}
		}
	};

	/**
	 * Set on the AsyncTask's background thread just before saveCroppedImage reads it.
	 */
	File croppedFile;

	private String saveCroppedImage() {
		final Bitmap croppedBitmap = cropImageView.getCroppedBitmap();
		try {
			// Quality 100 is passed, but PNG is lossless and ignores the quality value.
			croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100,
					new FileOutputStream(croppedFile));
		} catch (final FileNotFoundException e) {
			e.printStackTrace();
		}
		AppUtils.unregisterFile(getActivity(), croppedFile);
		LogUtils.logError(tag, "crop_path:" + croppedFile.getAbsolutePath());
		return croppedFile.getAbsolutePath();
	}

	/**
	 * The media scanner is used to get a content Uri for the file, and the image is loaded from
	 * that Uri, or from the file itself when the scan returns none. Loading starts only when
	 * imagePath names an existing file.
	 */
	private void loadImage() {
		LogUtils.logError(tag, "file_path:" + imagePath);
		try {
			showProgress(true);
			final File mediaStorageDir = new File(imagePath);
			// Nothing is scanned or loaded unless the path names an existing regular file.
			if (mediaStorageDir.isFile()) {
				MediaScannerConnection.scanFile(getActivity(),
						new String[] { mediaStorageDir.toString() }, null,
						new MediaScannerConnection.OnScanCompletedListener() {
							@Override
							public void onScanCompleted(final String path,
									final Uri uri) {
								{
									try {
										// The crop view is touched only from the UI thread, so the
										// load is posted there from the scan callback.
										getActivity().runOnUiThread(
												new Runnable() {
													@Override
													public void run() {
														LogUtils.logError(tag,
																"picUri : "
																		+ uri);
														try {
															cropImageView
																	.startLoad(uri != null ? uri : Uri.fromFile(mediaStorageDir),
																			new LoadCallback() {
																				@Override
																				public void onError() {
																					// Both outcomes hide the progress indicator shown
																					// before the scan; a failed load also shows a toast.
																					showProgress(false);
																					permissionDialogHelper
																							.showToast(getActivity(),
																									getString(R.string.Fail_to_load_image));
																				}

																				@Override
																				public void onSuccess() {
																					showProgress(false);
																				}
																			});
														} catch (final Exception e) {
															LogUtils.logException(
																	getActivity(),
																	tag, e);
														}
													}
												});
									} catch (final Exception e) {
										LogUtils.logException(getActivity(),
												tag, e);
										showProgress(false);
										permissionDialogHelper
												.showToast(getActivity(),
														getString(R.string.Fail_to_load_image));
									}
								}
							}
						});
			}
		} catch (final Exception e) {
			// Reached, for example, when imagePath is null and new File throws; progress is hidden
			// and the failure toast shown.
			LogUtils.logException(getActivity(), tag, e);
			showProgress(false);
			permissionDialogHelper.showToast(getActivity(),
					getString(R.string.Fail_to_load_image));
		}
	}

}
