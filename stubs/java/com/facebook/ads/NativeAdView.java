/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

public class NativeAdView {
	public enum Type {
		HEIGHT_120
	}
}
