/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.EnumSet;
import java.util.List;

public class NativeAd implements Ad {
	public enum MediaCacheFlag {
		ICON, IMAGE;
		public static final EnumSet<MediaCacheFlag> ALL = EnumSet.allOf(MediaCacheFlag.class);
	}

	public static class Image {
	}

	public NativeAd(Context context, String placementId) {
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * Does nothing here, so the listener never hears back, unlike the library's.
	 */
	public void loadAd() {
	}

	public void unregisterView() {
	}

	public String getAdTitle() {
		return null;
	}

	public String getAdSocialContext() {
		return null;
	}

	public String getAdBody() {
		return null;
	}

	public String getAdCallToAction() {
		return null;
	}

	public Image getAdIcon() {
		return null;
	}

	public void registerViewForInteraction(View view, List<View> clickableViews) {
	}

	public static void downloadAndDisplayImage(Image image, ImageView view) {
	}
}
