/* Stand-in for SimpleCropView (not served): the callback of CropImageView.startLoad. */
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
	void onError();

	void onSuccess();
}
