/*
 * Stand-in for the colour picker library (not served): a dialog with a row of colour swatches
 * (density of them, round the colour wheel), an optional lightness slider and preview; the chosen
 * colour goes to the listeners, and to the positive button's listener with the list of colours.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Collects settings in fields and builds the dialog in build(): density swatches of full
 * saturation spread evenly round the hue circle, an optional 0–100 lightness slider and an
 * optional preview, all sharing one HSV array and reporting each change through choose(). Unlike
 * the library, which draws a colour wheel and can show an alpha slider and a hex entry field, this
 * stub ignores the wheel type, the alpha slider, the colour edit and its text colour.
 */
public class ColorPickerDialogBuilder {
	private final AlertDialog.Builder builder;
	private final Context context;
	private int color, density = 8;
	private boolean lightnessSlider, preview;
	private OnColorChangedListener changedListener;
	private OnColorSelectedListener selectedListener;
	private ColorPickerClickListener positiveListener;
	private String positiveText;

	private ColorPickerDialogBuilder(Context context) {
		this.context = context;
		builder = new AlertDialog.Builder(context);
	}

	public static ColorPickerDialogBuilder with(Context context) {
		return new ColorPickerDialogBuilder(context);
	}

	public ColorPickerDialogBuilder setTitle(String title) {
		builder.setTitle(title);
		return this;
	}

	public ColorPickerDialogBuilder initialColor(int initialColor) {
		color = initialColor;
		return this;
	}

	public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
		return this;
	}

	public ColorPickerDialogBuilder density(int density) {
		this.density = density;
		return this;
	}

	public ColorPickerDialogBuilder setOnColorChangedListener(OnColorChangedListener listener) {
		changedListener = listener;
		return this;
	}

	public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
		selectedListener = listener;
		return this;
	}

	public ColorPickerDialogBuilder setPositiveButton(String text, ColorPickerClickListener listener) {
		positiveText = text;
		positiveListener = listener;
		return this;
	}

	public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
		builder.setNegativeButton(text, listener);
		return this;
	}

	public ColorPickerDialogBuilder showAlphaSlider(boolean show) {
		return this;
	}

	public ColorPickerDialogBuilder showLightnessSlider(boolean show) {
		lightnessSlider = show;
		return this;
	}

	public ColorPickerDialogBuilder showColorEdit(boolean show) {
		return this;
	}

	public ColorPickerDialogBuilder showColorPreview(boolean show) {
		preview = show;
		return this;
	}

	public ColorPickerDialogBuilder setColorEditTextColor(int color) {
		return this;
	}

	public AlertDialog build() {
		LinearLayout content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		final View previewView = new View(context);
		final float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		LinearLayout swatches = new LinearLayout(context);
		for (int i = 0; i < density; i++) {
			final float hue = 360f * i / density;
			View swatch = new View(context);
			swatch.setBackgroundColor(Color.HSVToColor(new float[]{hue, 1, 1}));
			swatch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hsv[0] = hue;
					hsv[1] = 1;
					hsv[2] = Math.max(hsv[2], 0.5f);
					choose(Color.HSVToColor(hsv), previewView);
					if (selectedListener != null) {
						selectedListener.onColorSelected(color);
					}
				}
			});
			swatches.addView(swatch, new LinearLayout.LayoutParams(0, 96, 1));
		}
		content.addView(swatches);
		if (lightnessSlider) {
			SeekBar lightness = new SeekBar(context);
			lightness.setMax(100);
			lightness.setProgress((int) (hsv[2] * 100));
			lightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					hsv[2] = progress / 100f;
					choose(Color.HSVToColor(hsv), previewView);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			content.addView(lightness);
		}
		if (preview) {
			previewView.setBackgroundColor(color);
			content.addView(previewView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 64));
		}
		builder.setView(content);
		if (positiveListener != null) {
			builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					positiveListener.onClick(dialog, color, new Integer[]{color});
				}
			});
		}
		return builder.create();
	}

	private void choose(int newColor, View previewView) {
		color = newColor;
		previewView.setBackgroundColor(newColor);
		if (changedListener != null) {
			changedListener.onColorChanged(newColor);
		}
	}
}
