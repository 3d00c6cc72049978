/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * Does nothing here and never calls the listener; the library's requests an ad.
	 */
	public void loadAd() {
	}

	public void destroy() {
	}
}
