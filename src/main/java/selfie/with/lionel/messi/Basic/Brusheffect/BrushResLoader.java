/*
 * Loads a brush's stamp pictures as bitmaps from a numbered assets folder. One shared instance is
 * held through the application context.
 */
package selfie.with.lionel.messi.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;

/**
 * The magic brushes: brush n (from 0) stamps the pictures in the assets folder brush/b(n+1)/.
 */
public class BrushResLoader {
	private static BrushResLoader instance;
	private final Context context;

	private BrushResLoader(Context context) {
		this.context = context.getApplicationContext();
	}

	/**
	 * The method is synchronized, so two threads cannot create two instances. The first caller's
	 * context is used, reduced to the application context.
	 */
	public static synchronized BrushResLoader getInstance(Context context) {
		if (instance == null) {
			instance = new BrushResLoader(context);
		}
		return instance;
	}

	public List<Bitmap> getBrushRes(int position) {
		List<Bitmap> stamps = new ArrayList<>();
		// Folders are numbered from 1, so position 0 reads brush/b1.
		String folder = "brush/b" + (position + 1);
		try {
			for (String name : context.getAssets().list(folder)) {
				try (InputStream in = context.getAssets().open(folder + "/" + name)) {
					stamps.add(BitmapFactory.decodeStream(in));
				}
			}
		} catch (Exception e) {
			LogUtils.logException(e);
		}
		return stamps;
	}
}
