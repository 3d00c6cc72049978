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
	LinearLayout englishLayout,hindiLayout,gujratiLayout,loveLayout,hugLayout,guRomanceLayout,importantThingLayout;
	com.facebook.ads.i interstitialAd9;

	private void loadInterstitialAd8() {
		interstitialAd9.a(new com.facebook.ads.k() {
			@Override
			public void a(com.facebook.ads.a_2 ad) {
				if (interstitialAd9.c()) {
					interstitialAd9.d();
				}
			}
			@Override
			public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
				LogUtils.logError(className, "FB ERROR:"+error.b());
			}
			@Override public void b(com.facebook.ads.a_2 ad) { }
			@Override public void c(com.facebook.ads.a_2 ad) { }
			@Override public void d(com.facebook.ads.a_2 ad) { }
			@Override public void e(com.facebook.ads.a_2 ad) { }

		});

		interstitialAd9.a();
	}

	@Override
	public void onClick(View view) {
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

		interstitialAd9 = new com.facebook.ads.i(this, getString(R.string.fb_full_screen));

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
