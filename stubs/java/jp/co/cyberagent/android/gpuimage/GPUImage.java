/* Stand-in for GPUImage (its OpenGL doesn't run here): applies its filter to the image on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
	private Bitmap image;
	private GPUImageFilter filter;

	public GPUImage(Context context) {
	}

	public void setImage(Bitmap image) {
		this.image = image;
	}

	public void setFilter(GPUImageFilter filter) {
		this.filter = filter;
	}

	public Bitmap getBitmapWithFilterApplied() {
		// With no filter this returns the same bitmap, not a newly drawn one.
		return filter == null ? image : filter.apply(image);
	}
}
