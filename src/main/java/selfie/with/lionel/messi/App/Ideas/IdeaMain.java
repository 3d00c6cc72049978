/*
 * Shows a menu of seven category tiles and opens the grid screen for the tapped one, while loading
 * a full-screen Facebook interstitial ad. onCreate inflates the layout, builds the ad, registers
 * this activity as the click listener for every tile and then starts the ad load. The ad is shown
 * from its own load callback. Each tile click hands ideaGrid a "url_path" keyword naming the
 * category.
 */
package selfie.with.lionel.messi.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import selfie.with.lionel.messi.App.Abc.BaseActivity;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public class IdeaMain extends BaseActivity implements View.OnClickListener {
	/**
	 * Tile views from R.layout.idea_main, each wired to onClick in onCreate; a tile id missing
	 * from the layout would leave its field null and make the setOnClickListener call throw.
	 */
	LinearLayout englishLayout,hindiLayout,gujratiLayout,loveLayout,hugLayout,guRomanceLayout,importantThingLayout;
	/**
	 * Created in onCreate before loadInterstitialAd8 runs, which relies on it being non-null.
	 */
	com.facebook.ads.InterstitialAd interstitialAd9;

	/**
	 * Sets a listener that shows the ad as soon as it finishes loading, then starts the load; the
	 * listener is attached before loadAd so the load callback reaches it. Load errors are only
	 * logged, so a failed ad leaves the screen unchanged.
	 */
	private void loadInterstitialAd8() {
		interstitialAd9.setAdListener(new com.facebook.ads.InterstitialAdListener() {
			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {
				if (interstitialAd9.isAdLoaded()) {
					interstitialAd9.show();
				}
			}
			@Override
			public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
				LogUtils.logError(className, "FB ERROR:"+error.getErrorMessage());
			}
			@Override public void onAdClicked(com.facebook.ads.Ad ad) { }
			@Override public void onLoggingImpression(com.facebook.ads.Ad ad) { }
			@Override public void onInterstitialDisplayed(com.facebook.ads.Ad ad) { }
			@Override public void onInterstitialDismissed(com.facebook.ads.Ad ad) { }

		});

		interstitialAd9.loadAd();
	}

	@Override
	public void onClick(View view) {
		// Maps the tapped tile's id to a category keyword and starts ideaGrid for a result under
		// request code DisplayConstants.dimension4; any other id does nothing. These keywords are
		// the same strings IdeaWall searches its URL prefix for when sizing its gallery, and the
		// gujrati tile sends "whatsup".
		Intent intent = null;
		switch (view.getId()) {
			case R.id.ll_love:
				intent = new Intent(getActivity(), ideaGrid.class);
				intent.putExtra("url_path", "love");
				startActivityForResult(intent, DisplayConstants.dimension4);
				break;
			case R.id.ll_english:
				intent = new Intent(getActivity(), ideaGrid.class);
				intent.putExtra("url_path", "English");
				startActivityForResult(intent, DisplayConstants.dimension4);
				break;
			case R.id.ll_hindi:
				intent = new Intent(getActivity(), ideaGrid.class);
				intent.putExtra("url_path", "Hindi");
				startActivityForResult(intent, DisplayConstants.dimension4);
				break;
			case R.id.ll_gujrati:
				intent = new Intent(getActivity(), ideaGrid.class);
				intent.putExtra("url_path", "whatsup");
				startActivityForResult(intent, DisplayConstants.dimension4);
				break;
			case R.id.ll_hug:
				intent = new Intent(getActivity(), ideaGrid.class);
				intent.putExtra("url_path", "hug");
				startActivityForResult(intent, DisplayConstants.dimension4);
				break;
			case R.id.ll_gu_romance:
				intent = new Intent(getActivity(), ideaGrid.class);
				intent.putExtra("url_path", "gujrati_romance");
				startActivityForResult(intent, DisplayConstants.dimension4);
				break;
			case R.id.ll_importent_thing:
				intent = new Intent(getActivity(), ideaGrid.class);
				intent.putExtra("url_path", "importent_things");
				startActivityForResult(intent, DisplayConstants.dimension4);
				break;
			default:
				break;
		}		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.idea_main);

		interstitialAd9 = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_full_screen));

		englishLayout=(LinearLayout) findViewById(R.id.ll_english);
		hindiLayout=(LinearLayout) findViewById(R.id.ll_hindi);
		gujratiLayout=(LinearLayout) findViewById(R.id.ll_gujrati);
		loveLayout=(LinearLayout)findViewById(R.id.ll_love);
		hugLayout=(LinearLayout)findViewById(R.id.ll_hug);
		guRomanceLayout=(LinearLayout)findViewById(R.id.ll_gu_romance);
		importantThingLayout=(LinearLayout)findViewById(R.id.ll_importent_thing);

		englishLayout.setOnClickListener(this);
		hindiLayout.setOnClickListener(this);
		gujratiLayout.setOnClickListener(this);
		loveLayout.setOnClickListener(this);
		hugLayout.setOnClickListener(this);
		guRomanceLayout.setOnClickListener(this);
		importantThingLayout.setOnClickListener(this);

		loadInterstitialAd8();
	}
}
