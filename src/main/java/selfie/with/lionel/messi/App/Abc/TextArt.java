/*
 * Editing screen where the user types a line of text, picks its font, font style, one or two
 * gradient colours, opacity, size and shadow, then saves the styled text as a PNG and returns its
 * path. onCreate builds the font and colour lists from string-array resources and wires every view
 * to a few shared listeners. Each listener updates fields such as color1, color2, shadowColor,
 * textSize and fontStyle and reapplies them to the TextView. The toolbar listener runs an action
 * only when storage permission is granted; done or OK renders the text layout to a file and
 * finishes with that path in the result intent. At most one dialog is held at a time, in the
 * dialog field.
 */
package selfie.with.lionel.messi.App.Abc;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;

import selfie.with.lionel.messi.App.adapter.ColorSelectAdapter;
import selfie.with.lionel.messi.App.adapter.FontAdapter;
import selfie.with.lionel.messi.App.model.LabeledOption;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public class TextArt extends BaseActivity {

	private String tag = this.getClass().getSimpleName();

	/**
	 * Serves both as the TextView size set from the size seek bar and as the pixel offset of the
	 * gradient in applyGradient; it starts at 30.
	 */
	private int textSize = 30;
	/**
	 * One value is used for both x and y; the shadow-position seek bar sets it, starting from -10.
	 */
	private int shadowOffset = 0;
	private int shadowRadius = 0;
	/**
	 * Chooses which slot a colour tap writes: true for color1, false for color2; the two colour
	 * buttons switch it.
	 */
	private boolean isEditingColor1 = true;
	/**
	 * When true, the text is painted with color1 alone by passing it as both gradient ends;
	 * ticking the gradient checkbox clears it.
	 */
	private boolean useSingleColor = true;
	/**
	 * Held as colour strings from the colour array and parsed with Color.parseColor whenever they
	 * are applied.
	 */
	private String color1, color2, shadowColor;
	/**
	 * Each entry has an enabled flag; after a tap, the listeners leave exactly one flag set in
	 * that list to mark the chosen item.
	 */
	ArrayList<LabeledOption> fontItems = new ArrayList<>();
	ArrayList<LabeledOption> colorItems = new ArrayList<>();
	ArrayList<LabeledOption> shadowColorItems = new ArrayList<>();

	ImageView cancelButton, doneButton;
	Button okButton;
	TextView textView;
	ImageView inputButton, fontButton, textColorButton, textStyleButton,
			normalBoldButton, singleColorButton, singleColorSelected,
			multiColorButton, multiColorSelected;

	LinearLayout fontLayout, colorLayout, textStyleLayout;

	Gallery fontGallery;
	FontAdapter fontAdapter;

	Gallery colorGallery;
	ColorSelectAdapter colorAdapter;

	Gallery shadowColorGallery;
	ColorSelectAdapter shadowColorAdapter;

	SeekBar textSizeSeekBar, opacitySeekBar;

	SeekBar shadowRadiusSeekBar, shadowXYSeekBar;
	CheckBox gradientCheckBox;
	RelativeLayout textViewLayout;

	/**
	 * Output file for saveTextImage, set just before saving.
	 */
	File imageFile;

	@SuppressWarnings("deprecation")
	@SuppressLint("WrongViewCast")
	@Override
	// Creation all object that is using in this activity
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_art);

		// The banner ad is requested only when a network is available; otherwise its view is
		// removed from the layout.
		if (AppUtils.isNetworkAvailable(getActivity())) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else {
			((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);
		}

		cancelButton = (ImageView) findViewById(R.id.btn_cancel);
		doneButton = (ImageView) findViewById(R.id.btn_done);
		okButton = (Button) findViewById(R.id.btn_ok);
		textViewLayout = (RelativeLayout) findViewById(R.id.textviewLayout);
		textView = (TextView) findViewById(R.id.textView);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showTextInputDialog();
			}
		});

		inputButton = (ImageView) findViewById(R.id.inputKet);
		fontButton = (ImageView) findViewById(R.id.btn_font);
		textColorButton = (ImageView) findViewById(R.id.btn_textColor);
		textStyleButton = (ImageView) findViewById(R.id.btn_textStyle);
		fontLayout = (LinearLayout) findViewById(R.id.fontLayout);
		colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
		textStyleLayout = (LinearLayout) findViewById(R.id.textStyleLayout);
		normalBoldButton = (ImageView) findViewById(R.id.btn_normal_bold_font);
		singleColorButton = (ImageView) findViewById(R.id.btn_singleColor);
		singleColorSelected = (ImageView) findViewById(R.id.btn_singleColor_seleted);
		multiColorButton = (ImageView) findViewById(R.id.btn_multiColor);
		multiColorSelected = (ImageView) findViewById(R.id.btn_multiColor_seleted);

		cancelButton.setOnClickListener(toolbarClickListener);
		doneButton.setOnClickListener(toolbarClickListener);
		okButton.setOnClickListener(toolbarClickListener);

		inputButton.setOnClickListener(toolbarClickListener);
		fontButton.setOnClickListener(toolbarClickListener);
		textColorButton.setOnClickListener(toolbarClickListener);
		textStyleButton.setOnClickListener(toolbarClickListener);
		normalBoldButton.setOnClickListener(toolbarClickListener);
		singleColorButton.setOnClickListener(toolbarClickListener);
		multiColorButton.setOnClickListener(toolbarClickListener);

		fontItems.clear();
		// Each font entry's label is an asset path that is later passed to
		// Typeface.createFromAsset.
		String[] fontList = getResources()
				.getStringArray(R.array.FontFamily);
		for (int i = 0; i < fontList.length; i++) {
			fontItems.add(new LabeledOption(fontList[i], false));
		}

		colorItems.clear();
		String[] colorList = getResources()
				.getStringArray(R.array.colorArray);
		// Both colour lists are filled from the same array, so a position means the same colour in
		// either gallery.
		for (int i = 0; i < colorList.length; i++) {
			colorItems.add(new LabeledOption(colorList[i], false));
			shadowColorItems.add(new LabeledOption(colorList[i], false));
		}

		fontAdapter = new FontAdapter(getActivity());
		fontGallery = (Gallery) findViewById(R.id.fontGallery);
		fontGallery.setAdapter(fontAdapter);
		// The first font and the first colour start marked as chosen; the shadow list starts with
		// none marked.
		if (fontItems.size() > 0) {
			fontItems.get(0).enabled = true;
		}
		fontAdapter.setItems(fontItems);
		fontGallery.setOnItemClickListener(fontItemClickListener);

		colorAdapter = new ColorSelectAdapter(getActivity());
		colorGallery = (Gallery) findViewById(R.id.colorGallery);
		colorGallery.setAdapter(colorAdapter);
		if (colorItems.size() > 0) {
			colorItems.get(0).enabled = true;
		}
		colorAdapter.setItems(colorItems);
		colorGallery.setOnItemClickListener(color1ClickListener);

		// The default gradient uses the first two array colours, and the two colour buttons are
		// tinted to show them.
		color1 = colorAdapter.getColorItem(0).label;
		color2 = colorAdapter.getColorItem(1).label;

		try {
			singleColorButton.setColorFilter(Color.parseColor(color1));
			multiColorButton.setColorFilter(Color.parseColor(color2));
		} catch (Exception e) {
			LogUtils.logException(e);
		}

		shadowColorAdapter = new ColorSelectAdapter(getActivity());
		shadowColorGallery = (Gallery) findViewById(R.id.shadowcolorGallery);
		shadowColorGallery.setAdapter(shadowColorAdapter);
		shadowColorAdapter.setItems(shadowColorItems);
		shadowColorGallery.setOnItemClickListener(shadowColorClickListener);

		// The default shadow colour is the entry at index 20, so the colour array needs at least
		// 21 entries.
		shadowColor = shadowColorAdapter.getColorItem(20).label;

		textSizeSeekBar = (SeekBar) findViewById(R.id.seekBar);
		textSizeSeekBar.setOnSeekBarChangeListener(seekBarListener);

		opacitySeekBar = (SeekBar) findViewById(R.id.textOpacitySeekBar);
		opacitySeekBar.setOnSeekBarChangeListener(seekBarListener);

		shadowXYSeekBar = (SeekBar) findViewById(R.id.shadwoXYSeekBar);
		shadowXYSeekBar.setOnSeekBarChangeListener(seekBarListener);

		shadowRadiusSeekBar = (SeekBar) findViewById(R.id.shadowRadiosSeekBar);
		shadowRadiusSeekBar.setOnSeekBarChangeListener(seekBarListener);

		gradientCheckBox = (CheckBox) findViewById(R.id.colorCheckBox);
		gradientCheckBox.setOnClickListener(gradientCheckListener);

		// The starting typeface is the first font; because useSingleColor starts true, the text
		// starts in solid color1.
		try {
			typeface = Typeface.createFromAsset(getActivity().getAssets(),
					fontAdapter.getFontItem(0).label);
			textView.setTypeface(typeface);
			if (useSingleColor) {
				applyGradient(color1, color1);
			} else {
				applyGradient(color1, color2);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Whenever use to click checkbox single and multi color text
	View.OnClickListener gradientCheckListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// Ticked means a two-colour gradient from color1 to color2; unticked repaints the text
			// with color1 at both ends.
			if (((CheckBox) v).isChecked()) {
				useSingleColor = false;
				applyGradient(color1, color2);
			} else {
				useSingleColor = true;
				applyGradient(color1, color1);
			}
		}
	};

	AdapterView.OnItemClickListener fontItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Clears every flag, sets the tapped one, then hands the list back to the adapter so
			// only one font shows as chosen.
			for (int i = 0; i < fontItems.size(); i++) {
				fontItems.get(i).enabled = false;
			}
			fontItems.get(position).enabled = true;

			fontAdapter.setItems(fontItems);

			typeface = Typeface.createFromAsset(getActivity().getAssets(),
					fontAdapter.getFontItem(position).label);
			// The current fontStyle is passed along, so a bold or italic choice survives a change
			// of font.
			textView.setTypeface(typeface, fontStyle);
		}
	};

	AdapterView.OnItemClickListener shadowColorClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			for (int i = 0; i < shadowColorItems.size(); i++) {
				shadowColorItems.get(i).enabled = false;
			}
			shadowColorItems.get(position).enabled = true;
			shadowColorAdapter.setItems(shadowColorItems);

			shadowColor = shadowColorAdapter.getColorItem(position).label;
			// Removes the gradient shader, sets the shadow with the current radius and offset in
			// the new colour, then reapplies the gradient in the current single or two-colour
			// mode.
			textView.getPaint().setShader(null);
			textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset,
					Color.parseColor(shadowColor));
			applyGradient(color1, useSingleColor ? color1 : color2);
		}
	};

	AdapterView.OnItemClickListener color1ClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Log.i("check", "in textcolor text" + position);
			for (int i = 0; i < colorItems.size(); i++) {
				colorItems.get(i).enabled = false;
			}
			colorItems.get(position).enabled = true;
			colorAdapter.setItems(colorItems);

			// The tapped colour goes to color1 or color2, depending on which colour button was
			// last selected; in single mode a new color2 is stored but not shown until the
			// checkbox is ticked.
			if (isEditingColor1) {
				color1 = colorAdapter.getColorItem(position).label;
			} else {
				color2 = colorAdapter.getColorItem(position).label;
			}

			if (useSingleColor) {
				applyGradient(color1, color1);
			} else {
				applyGradient(color1, color2);
			}

			try {
				// Both buttons are tinted again, so they always show the two stored colours.
				singleColorButton.setColorFilter(Color.parseColor(color1));
				multiColorButton.setColorFilter(Color.parseColor(color2));
			} catch (Exception e) {
				LogUtils.logException(e);
			}
		}
	};

	SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// All four seek bars share this listener and are told apart by view id.
			switch (seekBar.getId()) {
				case R.id.seekBar:
					// Progress is used directly as the text size, in scaled pixels, which is the
					// TextView default unit.
					textSize = progress;
					textView.setTextSize(textSize);
					break;

				case R.id.textOpacitySeekBar:
					try {
						// Progress becomes alpha as a fraction; for example, 50 gives 0.5.
						textView.setAlpha(progress / 100f);
					} catch (Exception e) {
						LogUtils.logException(e);
					}
					break;

				case R.id.shadowRadiosSeekBar:
					// The radius is a fifth of progress, so 50 gives 10; the shadow is rebuilt
					// with the current offset and colour.
					shadowRadius = progress / 5;
					textView.setShadowLayer(shadowRadius, shadowOffset,
							shadowOffset, Color.parseColor(shadowColor));
					textView.invalidate();
					break;

				case R.id.shadwoXYSeekBar:
					// The offset is progress/5 minus 10 using integer division: 0 gives -10, 50
					// gives 0, 100 gives 10. It is applied equally to x and y.
					shadowOffset = (progress / 5) - 10;
					textView.setShadowLayer(shadowRadius, shadowOffset,
							shadowOffset, Color.parseColor(shadowColor));
					textView.invalidate();
					break;
			}
		}
	};

	View.OnClickListener toolbarClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			try {
				// On every toolbar tap the common counter is reset to 0 and then incremented
				// through AppUtils.
				AppUtils.putIntPref(getActivity(), "Common_Counter", 0);
				AppUtils.incrementCommonCounter(getActivity());
			} catch (Exception e) {
				LogUtils.logException(e);
			}

			boolean isPermissionRequired = false;
			// Without storage permission a tap only starts the permission request; none of the
			// button actions run, cancel included, so the user must tap again after granting.
			if (!hasStoragePermissions()) {
				requestStoragePermissions(DisplayConstants.dimension1);
				isPermissionRequired = true;
			}

			if (!isPermissionRequired) {
				if (v == okButton || v == doneButton) {

					// The file name is fixed inside the app's private files directory, so each
					// save overwrites the previous image.
					imageFile = new File(getFilesDir(), "Nature_1.png");
					Intent intent = new Intent();
					// saveTextImage needs imageFile to be set first; the absolute path it returns
					// is sent back as the text_path extra.
					intent.putExtra("text_path", saveTextImage());
					setResult(RESULT_OK, intent);
					finish();

				} else if (v == cancelButton) {
					setResult(RESULT_CANCELED);
					finish();
				} else if (v == inputButton) {
					showTextInputDialog();
				} else if (v == fontButton) {
					// Each tab button hides every panel through resetTabs and then shows its own.
					resetTabs();
					fontLayout.setVisibility(View.VISIBLE);
					fontButton.setImageResource(R.drawable.btn_text_style);
				} else if (v == textColorButton) {
					resetTabs();
					colorLayout.setVisibility(View.VISIBLE);
					singleColorSelected.setVisibility(View.VISIBLE);
					textColorButton.setImageResource(R.drawable.btn_paint);

				} else if (v == textStyleButton) {
					resetTabs();
					textStyleLayout.setVisibility(View.VISIBLE);
					textStyleButton.setImageResource(R.drawable.btn_text_glow);
				} else if (v == normalBoldButton) {
					showFontStyleDialog();
				} else if (v == singleColorButton) {
					singleColorSelected.setVisibility(View.VISIBLE);
					multiColorSelected.setVisibility(View.GONE);
					// Colour taps from now on write color1.
					isEditingColor1 = true;
					singleColorButton
							.setImageResource(R.drawable.btn_color1_hover);
					multiColorButton.setImageResource(R.drawable.btn_color2);
				} else if (v == multiColorButton) {
					multiColorSelected.setVisibility(View.VISIBLE);
					singleColorSelected.setVisibility(View.GONE);
					// Colour taps from now on write color2.
					isEditingColor1 = false;

					singleColorButton.setImageResource(R.drawable.btn_color1);
					multiColorButton
							.setImageResource(R.drawable.btn_color2_hover);
				}
			}
		}
	};

	/**
	 * Dismisses the open dialog, cancels it and clears the field, so the next dialog starts from
	 * null; any exception is logged.
	 */
	private void dismissDialog() {
		try {
			if (dialog != null) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				dialog.cancel();
				dialog = null;
			}
		} catch (Exception e) {
			LogUtils.logException(e);

		}
	}

	private Typeface typeface;
	private AlertDialog dialog;

	/**
	 * Builds a non-cancelable dialog pre-filled with the current text, so only its buttons close
	 * it.
	 */
	private void showTextInputDialog() {
		try {
			dismissDialog();
			AlertDialog.Builder builder = new AlertDialog.Builder(
					AppUtils.getThemedContext(getActivity()));

			builder.setTitle(R.string.enter_text);
			builder.setCancelable(false);

			final EditText editText = new EditText(getActivity());
			editText.setHint(R.string.enter_your_text);
			editText.setHintTextColor(Color.BLACK);
			editText.setTextColor(Color.BLACK);
			editText.setText(textView.getText().toString());
			editText.setInputType(InputType.TYPE_CLASS_TEXT);
			builder.setView(editText);

			builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					try {
						String text = editText.getText().toString();
						try {
							// OK copies the typed text into the preview; the styling already set
							// on the TextView stays as it is.
							textView.setText(text);
						} catch (Exception e) {
							LogUtils.logException(e);
						}

						// Here dialog is the callback's DialogInterface parameter, not the field,
						// so the field keeps the closed dialog until dismissDialog runs.
						if (dialog != null) {
							dialog.dismiss();
						}
					} catch (Exception e) {
						LogUtils.logException(e);
					}
				}
			});

			builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (dialog != null) {
						try {
							dialog.dismiss();
						} catch (Exception e) {
							LogUtils.logException(e);
						}
					}
				}
			});

			dialog = builder.create();
			dialog.show();
		} catch (Exception e) {
			LogUtils.logException(e);
		}
	}

	/**
	 * Holds a Typeface style constant; because NORMAL, BOLD, ITALIC and BOLD_ITALIC are 0 to 3, it
	 * also serves as the checked index of the style list.
	 */
	private int fontStyle = Typeface.NORMAL;

	private void showFontStyleDialog() {
		try {
			dismissDialog();

			AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getThemedContext(getActivity()));
			builder.setTitle(R.string.titlefontstyle);

			builder.setSingleChoiceItems(R.array.FontStyle, fontStyle,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// List positions 0 to 3 map to the style constant with the same value;
							// any other index falls back to NORMAL.
							if (which == 3) {
								fontStyle = Typeface.BOLD_ITALIC;
								textView.setTypeface(typeface,
										Typeface.BOLD_ITALIC);
								textView.invalidate();
							} else if (which == 2) {
								fontStyle = Typeface.ITALIC;
								textView.setTypeface(typeface,
										Typeface.ITALIC);
								textView.invalidate();
							} else if (which == 1) {
								fontStyle = Typeface.BOLD;
								textView.setTypeface(typeface,
										Typeface.BOLD);
								textView.invalidate();
							} else {
								fontStyle = Typeface.NORMAL;
								textView.setTypeface(typeface,
										Typeface.NORMAL);
								textView.invalidate();
							}
							// The first choice closes the dialog and clears the field.
							dismissDialog();
						}
					});

			dialog = builder.create();
			dialog.show();

		} catch (Exception e) {
			LogUtils.logException(e);
		}

	}


	private String saveTextImage() {

		// Lays the preview container out at its measured size and takes its drawing cache as the
		// bitmap, so the saved image matches the styled preview and its background.
		textViewLayout.setDrawingCacheEnabled(true);
		textViewLayout.layout(0, 0, textViewLayout.getMeasuredWidth(),
				textViewLayout.getMeasuredHeight());
		Bitmap b = textViewLayout.getDrawingCache(true);

		try {
			// PNG is lossless, so the quality value 100 has no effect; if the file cannot be
			// opened, the error is logged and the path is still returned.
			b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(imageFile));
		} catch (FileNotFoundException e) {
			LogUtils.logException(e);
		}
		AppUtils.unregisterFile(getActivity(), imageFile);
		LogUtils.logError(tag, "text_path:" + imageFile.getAbsolutePath());
		return imageFile.getAbsolutePath();
	}

	/**
	 * Hides all three option panels and restores their buttons' default icons before one panel is
	 * shown.
	 */
	private void resetTabs() {

		colorLayout.setVisibility(View.GONE);
		fontLayout.setVisibility(View.GONE);
		textStyleLayout.setVisibility(View.GONE);

		fontButton.setImageResource(R.drawable.btn_text_style);
		textColorButton.setImageResource(R.drawable.btn_paint);
		textStyleButton.setImageResource(R.drawable.btn_text_glow);
	}

	/**
	 * Sets a vertical gradient from y = textSize to y = 2 × textSize in pixels; CLAMP keeps the
	 * first colour above that band and the second below it. With textSize 30 the blend runs from y
	 * 30 to 60, and passing the same colour twice gives solid text.
	 */
	public void applyGradient(String firstColorCode, String secondColorCode) {
		textView.getPaint().setShader(
				new LinearGradient(0, 0 + textSize * 1, 0, 0 + textSize * 2,
						new int[] { Color.parseColor(firstColorCode),
								Color.parseColor(secondColorCode) }, new float[] {
								0, 1 }, Shader.TileMode.CLAMP));
		textView.getPaint().setStrokeWidth(5);
		textView.invalidate();
	}
}
