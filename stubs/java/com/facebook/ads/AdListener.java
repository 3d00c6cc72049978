/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

public interface AdListener {
	void onAdLoaded(Ad ad);

	void onError(Ad ad, AdError error);

	void onAdClicked(Ad ad);

	void onLoggingImpression(Ad ad);
}
