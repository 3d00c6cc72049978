/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

import android.content.Context;

import java.util.EnumSet;

public class NativeAdsManager {
	public interface Listener {
		void onAdsLoaded();

		void onAdError(AdError error);
	}

	public NativeAdsManager(Context context, String placementId, int count) {
	}

	public void setListener(Listener listener) {
	}

	/**
	 * Does nothing here, so the listener is never called, unlike the library's.
	 */
	public void loadAds(EnumSet<NativeAd.MediaCacheFlag> flags) {
	}
}
