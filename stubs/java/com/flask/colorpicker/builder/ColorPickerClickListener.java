/* Stand-in for the colour picker library (not served): a dialog of colour swatches with a lightness slider. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
	void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
