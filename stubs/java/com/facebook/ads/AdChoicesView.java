/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
	public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
		super(context);
		// Hidden here; the library's view shows the AdChoices icon.
		setVisibility(GONE);
	}
}
