/* Stand-in for the colour picker library (not served): a dialog of colour swatches with a lightness slider. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
	void onColorSelected(int selectedColor);
}
