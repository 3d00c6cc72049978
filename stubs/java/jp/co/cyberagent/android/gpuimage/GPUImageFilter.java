/* Stand-in for GPUImage (its OpenGL doesn't run here): a filter applied to a bitmap on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Abstract here; the library's is a plain class that draws unchanged.
 */
public abstract class GPUImageFilter {
	abstract Bitmap apply(Bitmap source);
}
