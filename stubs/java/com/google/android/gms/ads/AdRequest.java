/* Stand-in for the AdMob ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
