/*
 * Stand-in for GPUImage's lookup filter (its OpenGL doesn't run here): maps each pixel through a
 * 512x512 lookup table of 8x8 tiles, one tile per blue level, red across and green down each tile.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageLookupFilter extends GPUImageFilter {
	private Bitmap table;

	public void setBitmap(Bitmap table) {
		this.table = table;
	}

	@Override
	Bitmap apply(Bitmap source) {
		int width = source.getWidth(), height = source.getHeight();
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		int[] lut = new int[512 * 512];
		table.getPixels(lut, 0, 512, 0, 0, 512, 512);
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			// Truncates each channel to 64 levels with no blending; the library's shader blends
			// the two nearest blue tiles.
			int r = (p >> 16 & 0xff) * 63 / 255, g = (p >> 8 & 0xff) * 63 / 255, b = (p & 0xff) * 63 / 255;
			int x = (b % 8) * 64 + r, y = (b / 8) * 64 + g;
			pixels[i] = (p & 0xff000000) | (lut[y * 512 + x] & 0x00ffffff);
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
