/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
	public MediaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Hidden here; the library's shows the ad's image or video.
		setVisibility(GONE);
	}

	public void setNativeAd(NativeAd ad) {
	}
}
