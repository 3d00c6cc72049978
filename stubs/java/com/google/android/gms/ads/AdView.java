/* Stand-in for the AdMob ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
	}

	/**
	 * Does nothing here; the library's requests an ad and shows it.
	 */
	public void loadAd(AdRequest request) {
	}
}
