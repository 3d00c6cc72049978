package selfie.with.lionel.messi.Basic.image;

import android.content.Context;

import selfie.with.lionel.messi.Basic.model.CacheEntry;

/**
 * The image loader's URI of a saved picture.
 */
public class ImageUrlBuilder {

	public static String getImageUri(Context context, CacheEntry entry) {
		return "file://" + entry.key;
	}
}
