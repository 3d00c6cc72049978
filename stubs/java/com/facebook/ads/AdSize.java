/* Stand-in for the Audience Network ad service, which is not rebuilt here: no ad ever loads and its views show nothing. */
package com.facebook.ads;

public enum AdSize {
	/**
	 * Only one size here; the library's also has taller banners and a rectangle.
	 */
	BANNER_HEIGHT_50
}
