/* Stand-in for the AdMob ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
