package selfie.with.lionel.messi.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

import selfie.with.lionel.messi.R;

public class Sticker extends selfie.with.lionel.messi.App.Abc.BaseActivity {

	String category;
	FrameLayout bottomFrame;
	private ProgressBar loadingBar;
	ProgressBar progressBar;
	private ProgressBar loadingSpinner02;
	private ProgressBar loadingSpinner03;
	private ProgressBar loadingSpinner04;
	private ProgressBar loadingSpinner05;
	private ProgressBar loadingSpinner06;
	private ProgressBar loadingSpinner07;
	private ProgressBar loadingSpinner08;
	private ProgressBar loadingSpinner09;
	private ProgressBar loadingSpinner10;
	private ProgressBar loadingSpinner11;
	private ProgressBar loadingSpinner12;
	private ImageView iconView;
	FrameLayout headerFrame;
	private FrameLayout nextFrame;
	private ImageView previousImage;
	private FrameLayout previousFrame;
	HorizontalScrollView categoryScroll;
	private ImageView categoryIcon01;
	private ImageView categoryIcon02;
	private ImageView categoryIcon03;
	private ImageView categoryIcon04;
	private ImageView categoryIcon05;
	private ImageView categoryIcon06;
	private ImageView categoryIcon07;
	private ImageView categoryIcon08;
	private ImageView categoryIcon09;
	private ImageView categoryIcon10;
	private ImageView categoryIcon11;
	private ImageView categoryIcon12;
	private ImageView categoryIcon13;
	private ImageView categoryIcon14;
	private ImageView categoryIcon15;
	private ImageView categoryIcon16;
	private ImageView categoryIcon17;
	private ImageView categoryIcon18;
	private ImageView categoryIcon19;
	private ImageView categoryIcon20;
	private ImageView categoryIcon21;
	private ImageView categoryIcon22;
	private TextView categoryLabel1;
	private TextView categoryLabel2;
	private TextView categoryLabel3;
	private TextView categoryLabel4;
	private TextView categoryLabel5;
	private TextView categoryLabel6;
	private TextView categoryLabel7;
	private TextView categoryLabel8;
	private TextView categoryLabel9;
	private TextView categoryLabel10;
	private TextView categoryLabel11;
	private TextView categoryLabel12;
	private TextView categoryLabel13;
	private TextView categoryLabel14;
	private TextView categoryLabel15;
	private TextView categoryLabel16;
	private TextView categoryLabel17;
	private TextView categoryLabel18;
	private TextView categoryLabel19;
	private TextView categoryLabel20;
	private TextView categoryLabel21;
	private TextView categoryLabel22;
	private View categoryIndicator1;
	private View categoryIndicator2;
	private View categoryIndicator3;
	private View categoryIndicator4;
	private View categoryIndicator5;
	private View categoryIndicator6;
	private View categoryIndicator7;
	private View categoryIndicator8;
	private View categoryIndicator9;
	private View categoryIndicator10;
	private View categoryIndicator11;
	private View categoryIndicator12;
	private View categoryIndicator13;
	private View categoryIndicator14;
	private View categoryIndicator15;
	private View categoryIndicator16;
	private View categoryIndicator17;
	private View categoryIndicator18;
	private View categoryIndicator19;
	private View categoryIndicator20;
	private View categoryIndicator21;
	private View categoryIndicator22;
	private ImageView dot1;
	d_2 imageLoader;

	private ImageView emojiCell1;
	private ImageView emojiCell2;
	private ImageView emojiCell3;
	private ImageView emojiCell4;
	private ImageView emojiCell5;
	private ImageView emojiCell6;
	private ImageView emojiCell7;
	private ImageView emojiCell8;
	private ImageView emojiCell9;
	private ImageView emojiCell10;
	private ImageView emojiCell11;
	private ImageView emojiCell12;

	private FrameLayout categoryFrame1;
	private FrameLayout categoryFrame2;
	private FrameLayout categoryFrame3;
	private FrameLayout categoryFrame4;
	private FrameLayout categoryFrame5;
	private FrameLayout categoryFrame6;
	private FrameLayout categoryFrame7;
	private FrameLayout categoryFrame8;
	private FrameLayout categoryFrame9;
	private FrameLayout categoryFrame10;
	private FrameLayout categoryFrame11;
	private FrameLayout categoryFrame12;
	private FrameLayout categoryFrame13;
	private FrameLayout categoryFrame14;
	private FrameLayout categoryFrame15;
	private FrameLayout categoryFrame16;
	private FrameLayout categoryFrame17;
	private FrameLayout categoryFrame18;
	private FrameLayout categoryFrame19;
	private FrameLayout categoryFrame20;
	private FrameLayout categoryFrame21;
	private FrameLayout categoryFrame22;

	String stickerName;
	private FrameLayout categoryFrame23;
	private FrameLayout categoryFrame24;
	private FrameLayout categoryFrame25;
	private FrameLayout categoryFrame26;
	private ImageView categoryIcon27;
	private ImageView categoryIcon28;
	private ImageView categoryIcon29;
	private ImageView categoryIcon30;
	private ImageView categoryIcon31;
	private ImageView categoryIcon32;
	private ImageView categoryIcon33;
	private ImageView categoryIcon34;
	private ImageView categoryIcon35;
	private ImageView categoryIcon36;
	private ImageView categoryIcon37;
	private ImageView categoryIcon38;
	private ImageView categoryIcon39;
	private ImageView categoryIcon40;
	private ImageView categoryIcon41;
	private ImageView categoryIcon42;
	private ImageView categoryIcon43;
	private ImageView categoryIcon44;
	private ImageView categoryIcon45;
	private ImageView categoryIcon46;
	private ImageView categoryIcon47;
	private ImageView categoryIcon48;
	private ImageView categoryIcon49;
	private ImageView categoryIcon50;
	private ImageView categoryIcon23;
	private ImageView categoryIcon24;
	private ImageView categoryIcon25;
	private ImageView categoryIcon26;
	private TextView categoryLabel27;
	private TextView categoryLabel28;
	private TextView categoryLabel29;
	private TextView categoryLabel30;
	private TextView categoryLabel31;
	private TextView categoryLabel32;
	private TextView categoryLabel33;
	private TextView categoryLabel34;
	private TextView categoryLabel35;
	private TextView categoryLabel36;
	private TextView categoryLabel37;
	private TextView categoryLabel38;
	private TextView categoryLabel39;
	private TextView categoryLabel40;
	private TextView categoryLabel41;
	private TextView categoryLabel42;
	private TextView categoryLabel43;
	private TextView categoryLabel44;
	private TextView categoryLabel45;
	private TextView categoryLabel46;
	private TextView categoryLabel47;
	private TextView categoryLabel48;
	private TextView categoryLabel49;
	private TextView categoryLabel50;
	private TextView categoryLabel23;
	private TextView categoryLabel24;
	private TextView categoryLabel25;
	private TextView categoryLabel26;
	private View categoryIndicator27;
	private View categoryIndicator28;
	private View categoryIndicator29;
	private View categoryIndicator30;
	private View categoryIndicator31;
	private View categoryIndicator32;
	private View categoryIndicator33;
	private View categoryIndicator34;
	private View categoryIndicator35;
	private View categoryIndicator36;
	private View categoryIndicator37;
	private View categoryIndicator38;
	private View categoryIndicator39;
	private View categoryIndicator40;
	private View categoryIndicator41;
	private View categoryIndicator42;
	private View categoryIndicator43;
	private View categoryIndicator44;
	private View categoryIndicator45;
	private View categoryIndicator46;
	private View categoryIndicator47;
	private View categoryIndicator48;
	private View categoryIndicator49;
	private View categoryIndicator50;
	private View categoryIndicator23;
	private View categoryIndicator24;
	private View categoryIndicator25;
	private View categoryIndicator26;


	/**
	 * Looks up every view of the sticker screen and wires its click listeners, then fills the
	 * category strip and sets the starting selection. It must run after the layout is set, because
	 * each findViewById here is cast and used at once, so a missing id fails right away.
	 */
	private void bindViews() {
		categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
		// The download-more frame shares navClickListener with the category frames, so that
		// listener has to tell them apart by the clicked view.
		closeFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
		closeFrame.setOnClickListener(navClickListener);
		previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
		dividerView = findViewById(R.id.sticker_indicator_download_more);

		// Each category block adds its image, label and frame to imageList, itemLabels and
		// frameList in the order 1 to 50. List index i therefore always belongs to category i + 1.
		// The loops below over 0..49 depend on this, so a block moved, skipped or added out of
		// order shifts every later category.
		categoryIcon01 = (ImageView) findViewById(R.id.sticker_img_category_1);
		imageList.add(categoryIcon01);
		categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
		itemLabels.add(categoryLabel1);
		// Indicators are kept only in their own fields and are never added to a list, so any code
		// that walks the lists cannot reach them.
		categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
		categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
		frameList.add(categoryFrame1);
		categoryFrame1.setOnClickListener(navClickListener);

		categoryIcon02 = (ImageView) findViewById(R.id.sticker_img_category_2);
		imageList.add(categoryIcon02);
		categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
		itemLabels.add(categoryLabel2);
		categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
		categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
		frameList.add(categoryFrame2);
		categoryFrame2.setOnClickListener(navClickListener);

		categoryIcon03 = (ImageView) findViewById(R.id.sticker_img_category_3);
		imageList.add(categoryIcon03);
		categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
		itemLabels.add(categoryLabel3);
		categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
		categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
		frameList.add(categoryFrame3);
		categoryFrame3.setOnClickListener(navClickListener);

		categoryIcon04 = (ImageView) findViewById(R.id.sticker_img_category_4);
		imageList.add(categoryIcon04);
		categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
		itemLabels.add(categoryLabel4);
		categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
		categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
		frameList.add(categoryFrame4);
		categoryFrame4.setOnClickListener(navClickListener);

		categoryIcon05 = (ImageView) findViewById(R.id.sticker_img_category_5);
		imageList.add(categoryIcon05);
		categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
		itemLabels.add(categoryLabel5);
		categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
		categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
		frameList.add(categoryFrame5);
		categoryFrame5.setOnClickListener(navClickListener);

		categoryIcon06 = (ImageView) findViewById(R.id.sticker_img_category_6);
		imageList.add(categoryIcon06);
		categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
		itemLabels.add(categoryLabel6);
		categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
		categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
		frameList.add(categoryFrame6);
		categoryFrame6.setOnClickListener(navClickListener);

		categoryIcon07 = (ImageView) findViewById(R.id.sticker_img_category_7);
		imageList.add(categoryIcon07);
		categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
		itemLabels.add(categoryLabel7);
		categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
		categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
		frameList.add(categoryFrame7);
		categoryFrame7.setOnClickListener(navClickListener);

		categoryIcon08 = (ImageView) findViewById(R.id.sticker_img_category_8);
		imageList.add(categoryIcon08);
		categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
		itemLabels.add(categoryLabel8);
		categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
		categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
		frameList.add(categoryFrame8);
		categoryFrame8.setOnClickListener(navClickListener);

		categoryIcon09 = (ImageView) findViewById(R.id.sticker_img_category_9);
		imageList.add(categoryIcon09);
		categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
		itemLabels.add(categoryLabel9);
		categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
		categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
		frameList.add(categoryFrame9);
		categoryFrame9.setOnClickListener(navClickListener);

		categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
		imageList.add(categoryIcon10);
		categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
		itemLabels.add(categoryLabel10);
		categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
		categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
		frameList.add(categoryFrame10);
		categoryFrame10.setOnClickListener(navClickListener);

		categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
		imageList.add(categoryIcon11);
		categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
		itemLabels.add(categoryLabel11);
		categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
		categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
		frameList.add(categoryFrame11);
		categoryFrame11.setOnClickListener(navClickListener);

		categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
		imageList.add(categoryIcon12);
		categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
		itemLabels.add(categoryLabel12);
		categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
		categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
		frameList.add(categoryFrame12);
		categoryFrame12.setOnClickListener(navClickListener);

		categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
		imageList.add(categoryIcon13);
		categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
		itemLabels.add(categoryLabel13);
		categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
		frameList.add(categoryFrame13);
		categoryFrame13.setOnClickListener(navClickListener);

		categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
		imageList.add(categoryIcon14);
		categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
		itemLabels.add(categoryLabel14);
		categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
		categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
		frameList.add(categoryFrame14);
		categoryFrame14.setOnClickListener(navClickListener);

		categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
		imageList.add(categoryIcon15);
		categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
		itemLabels.add(categoryLabel15);
		categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
		frameList.add(categoryFrame15);
		categoryFrame15.setOnClickListener(navClickListener);

		categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
		imageList.add(categoryIcon16);
		categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
		itemLabels.add(categoryLabel16);
		categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
		frameList.add(categoryFrame16);
		categoryFrame16.setOnClickListener(navClickListener);

		categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
		imageList.add(categoryIcon17);
		categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
		itemLabels.add(categoryLabel17);
		categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
		frameList.add(categoryFrame17);
		categoryFrame17.setOnClickListener(navClickListener);

		categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
		imageList.add(categoryIcon18);
		categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
		itemLabels.add(categoryLabel18);
		categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
		frameList.add(categoryFrame18);
		categoryFrame18.setOnClickListener(navClickListener);

		categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
		imageList.add(categoryIcon19);
		categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
		itemLabels.add(categoryLabel19);
		categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
		frameList.add(categoryFrame19);
		categoryFrame19.setOnClickListener(navClickListener);

		categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
		imageList.add(categoryIcon20);
		categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
		itemLabels.add(categoryLabel20);
		categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
		frameList.add(categoryFrame20);
		categoryFrame20.setOnClickListener(navClickListener);

		categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
		imageList.add(categoryIcon21);
		categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
		itemLabels.add(categoryLabel21);
		categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
		frameList.add(categoryFrame21);
		categoryFrame21.setOnClickListener(navClickListener);

		categoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
		imageList.add(categoryIcon22);
		categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
		itemLabels.add(categoryLabel22);
		categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
		frameList.add(categoryFrame22);
		categoryFrame22.setOnClickListener(navClickListener);

		categoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
		imageList.add(categoryIcon23);
		categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
		itemLabels.add(categoryLabel23);
		categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
		frameList.add(categoryFrame23);
		categoryFrame23.setOnClickListener(navClickListener);

		categoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
		imageList.add(categoryIcon24);
		categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
		itemLabels.add(categoryLabel24);
		categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
		frameList.add(categoryFrame24);
		categoryFrame24.setOnClickListener(navClickListener);

		categoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
		imageList.add(categoryIcon25);
		categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
		itemLabels.add(categoryLabel25);
		categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
		frameList.add(categoryFrame25);
		categoryFrame25.setOnClickListener(navClickListener);

		categoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
		imageList.add(categoryIcon26);
		categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
		itemLabels.add(categoryLabel26);
		categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
		frameList.add(categoryFrame26);
		categoryFrame26.setOnClickListener(navClickListener);

		categoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
		imageList.add(categoryIcon27);
		categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
		itemLabels.add(categoryLabel27);
		categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
		frameList.add(categoryFrame27);
		categoryFrame27.setOnClickListener(navClickListener);

		categoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
		imageList.add(categoryIcon28);
		categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
		itemLabels.add(categoryLabel28);
		categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
		frameList.add(categoryFrame28);
		categoryFrame28.setOnClickListener(navClickListener);

		categoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
		imageList.add(categoryIcon29);
		categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
		itemLabels.add(categoryLabel29);
		categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
		frameList.add(categoryFrame29);
		categoryFrame29.setOnClickListener(navClickListener);

		categoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
		imageList.add(categoryIcon30);
		categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
		itemLabels.add(categoryLabel30);
		categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
		frameList.add(categoryFrame30);
		categoryFrame30.setOnClickListener(navClickListener);

		categoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
		imageList.add(categoryIcon31);
		categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
		itemLabels.add(categoryLabel31);
		categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
		frameList.add(categoryFrame31);
		categoryFrame31.setOnClickListener(navClickListener);

		categoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
		imageList.add(categoryIcon32);
		categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
		itemLabels.add(categoryLabel32);
		categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
		frameList.add(categoryFrame32);
		categoryFrame32.setOnClickListener(navClickListener);

		categoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
		imageList.add(categoryIcon33);
		categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
		itemLabels.add(categoryLabel33);
		categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
		frameList.add(categoryFrame33);
		categoryFrame33.setOnClickListener(navClickListener);

		categoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
		imageList.add(categoryIcon34);
		categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
		itemLabels.add(categoryLabel34);
		categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
		frameList.add(categoryFrame34);
		categoryFrame34.setOnClickListener(navClickListener);

		categoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
		imageList.add(categoryIcon35);
		categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
		itemLabels.add(categoryLabel35);
		categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
		frameList.add(categoryFrame35);
		categoryFrame35.setOnClickListener(navClickListener);

		categoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
		imageList.add(categoryIcon36);
		categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
		itemLabels.add(categoryLabel36);
		categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
		frameList.add(categoryFrame36);
		categoryFrame36.setOnClickListener(navClickListener);

		categoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
		imageList.add(categoryIcon37);
		categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
		itemLabels.add(categoryLabel37);
		categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
		frameList.add(categoryFrame37);
		categoryFrame37.setOnClickListener(navClickListener);

		categoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
		imageList.add(categoryIcon38);
		categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
		itemLabels.add(categoryLabel38);
		categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
		frameList.add(categoryFrame38);
		categoryFrame38.setOnClickListener(navClickListener);

		categoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
		imageList.add(categoryIcon39);
		categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
		itemLabels.add(categoryLabel39);
		categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
		frameList.add(categoryFrame39);
		categoryFrame39.setOnClickListener(navClickListener);

		categoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
		imageList.add(categoryIcon40);
		categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
		itemLabels.add(categoryLabel40);
		categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
		frameList.add(categoryFrame40);
		categoryFrame40.setOnClickListener(navClickListener);

		categoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
		imageList.add(categoryIcon41);
		categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
		itemLabels.add(categoryLabel41);
		categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
		frameList.add(categoryFrame41);
		categoryFrame41.setOnClickListener(navClickListener);

		categoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
		imageList.add(categoryIcon42);
		categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
		itemLabels.add(categoryLabel42);
		categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
		frameList.add(categoryFrame42);
		categoryFrame42.setOnClickListener(navClickListener);

		categoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
		imageList.add(categoryIcon43);
		categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
		itemLabels.add(categoryLabel43);
		categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
		frameList.add(categoryFrame43);
		categoryFrame43.setOnClickListener(navClickListener);

		categoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
		imageList.add(categoryIcon44);

		categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
		itemLabels.add(categoryLabel44);
		categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
		frameList.add(categoryFrame44);
		categoryFrame44.setOnClickListener(navClickListener);

		categoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
		imageList.add(categoryIcon45);
		categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
		itemLabels.add(categoryLabel45);
		categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
		frameList.add(categoryFrame45);
		categoryFrame45.setOnClickListener(navClickListener);

		categoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
		imageList.add(categoryIcon46);
		categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
		itemLabels.add(categoryLabel46);
		categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
		frameList.add(categoryFrame46);
		categoryFrame46.setOnClickListener(navClickListener);

		categoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
		imageList.add(categoryIcon47);

		categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
		itemLabels.add(categoryLabel47);
		categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
		frameList.add(categoryFrame47);
		categoryFrame47.setOnClickListener(navClickListener);

		categoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
		imageList.add(categoryIcon48);

		categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
		itemLabels.add(categoryLabel48);
		categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
		frameList.add(categoryFrame48);
		categoryFrame48.setOnClickListener(navClickListener);

		categoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
		imageList.add(categoryIcon49);

		categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
		itemLabels.add(categoryLabel49);
		categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
		frameList.add(categoryFrame49);
		categoryFrame49.setOnClickListener(navClickListener);

		categoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
		imageList.add(categoryIcon50);

		categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
		itemLabels.add(categoryLabel50);
		categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
		frameList.add(categoryFrame50);
		categoryFrame50.setOnClickListener(navClickListener);

		// Next and previous share pageClickListener, separate from the category listener, so
		// paging and category selection are handled apart.
		iconView = (ImageView) findViewById(R.id.sticker_img_next);
		nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
		nextFrame.setOnClickListener(pageClickListener);
		previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
		previousFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
		previousFrame.setOnClickListener(pageClickListener);

		/**  ImageFrames */

		slotFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
		// The twelve image frames are held in fields whose names do not follow the frmImage01..12
		// order. Check the id before reusing a field for a different slot.
		slotFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
		slotFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
		slotFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
		adFrameThree = (FrameLayout) findViewById(R.id.frmImage05);
		adFrameFour = (FrameLayout) findViewById(R.id.frmImage06);
		pageFrame4 = (FrameLayout) findViewById(R.id.frmImage07);
		bottomFrame2 = (FrameLayout) findViewById(R.id.frmImage08);
		pageFrame6 = (FrameLayout) findViewById(R.id.frmImage09);
		pageFrame7 = (FrameLayout) findViewById(R.id.frmImage10);
		headerFrame=(FrameLayout) findViewById(R.id.frmImage11);;
		bottomFrame=(FrameLayout) findViewById(R.id.frmImage12);
		/**  ImageCells and click Events*/

		emojiCell1 = (ImageView) findViewById(R.id.image01);
		// All twelve cells share tileClickListener, so the listener must work out which cell was
		// tapped from the view it receives.
		emojiCell1.setOnClickListener(tileClickListener);

		emojiCell2 = (ImageView) findViewById(R.id.image02);
		emojiCell2.setOnClickListener(tileClickListener);

		emojiCell3 = (ImageView) findViewById(R.id.image03);
		emojiCell3.setOnClickListener(tileClickListener);

		emojiCell4 = (ImageView) findViewById(R.id.image04);
		emojiCell4.setOnClickListener(tileClickListener);

		emojiCell5 = (ImageView) findViewById(R.id.image05);
		emojiCell5.setOnClickListener(tileClickListener);

		emojiCell6 = (ImageView) findViewById(R.id.image06);
		emojiCell6.setOnClickListener(tileClickListener);

		emojiCell7 = (ImageView) findViewById(R.id.image07);
		emojiCell7.setOnClickListener(tileClickListener);

		emojiCell8 = (ImageView) findViewById(R.id.image08);
		emojiCell8.setOnClickListener(tileClickListener);

		emojiCell9 = (ImageView) findViewById(R.id.image09);
		emojiCell9.setOnClickListener(tileClickListener);

		emojiCell10 = (ImageView) findViewById(R.id.image10);
		emojiCell10.setOnClickListener(tileClickListener);

		emojiCell11 = (ImageView) findViewById(R.id.image11);
		emojiCell11.setOnClickListener(tileClickListener);

		emojiCell12 = (ImageView) findViewById(R.id.image12);
		emojiCell12.setOnClickListener(tileClickListener);

    	// Every spinner starts hidden, so none shows until a load makes it visible.
    	loadingBar = (ProgressBar) findViewById(R.id.progressBar01);
		loadingBar.setVisibility(View.GONE);
		loadingSpinner02 = (ProgressBar) findViewById(R.id.progressBar02);
		loadingSpinner02.setVisibility(View.GONE);
		loadingSpinner03 = (ProgressBar) findViewById(R.id.progressBar03);
		loadingSpinner03.setVisibility(View.GONE);
		loadingSpinner04 = (ProgressBar) findViewById(R.id.progressBar04);
		loadingSpinner04.setVisibility(View.GONE);
		loadingSpinner05 = (ProgressBar) findViewById(R.id.progressBar05);
		loadingSpinner05.setVisibility(View.GONE);
		loadingSpinner06 = (ProgressBar) findViewById(R.id.progressBar06);
		loadingSpinner06.setVisibility(View.GONE);
		loadingSpinner07 = (ProgressBar) findViewById(R.id.progressBar07);
		loadingSpinner07.setVisibility(View.GONE);
		loadingSpinner08 = (ProgressBar) findViewById(R.id.progressBar08);
		loadingSpinner08.setVisibility(View.GONE);
		loadingSpinner09 = (ProgressBar) findViewById(R.id.progressBar09);
		loadingSpinner09.setVisibility(View.GONE);
		loadingSpinner10 = (ProgressBar) findViewById(R.id.progressBar10);
		loadingSpinner10.setVisibility(View.GONE);
		loadingSpinner11 = (ProgressBar) findViewById(R.id.progressBar11);
		loadingSpinner11.setVisibility(View.GONE);
		loadingSpinner12 = (ProgressBar) findViewById(R.id.progressBar12);
		loadingSpinner12.setVisibility(View.GONE);

		dot1 = (ImageView) findViewById(R.id.dot1);
		dot2 = (ImageView) findViewById(R.id.dot2);
		dot3 = (ImageView) findViewById(R.id.dot3);
		dot4 = (ImageView) findViewById(R.id.dot4);
		dot5 = (ImageView) findViewById(R.id.dot5);
		dot6 = (ImageView) findViewById(R.id.dot6);
		dot7 = (ImageView) findViewById(R.id.dot7);
		dot8 = (ImageView) findViewById(R.id.dot8);
		dot9 = (ImageView) findViewById(R.id.dot9);
		dot10 = (ImageView) findViewById(R.id.dot10);

		// The sticker folder path is the app data directory with assetPrefix appended directly,
		// with no separator added here. assetPrefix has to supply its own leading separator if one
		// is needed.
		stickerName = selfie.with.lionel.messi.Basic.Tills.ShareUtils.appDataDirectory + assetPrefix;
		cacheFile = new File(stickerName);
		// The folder is scanned before the titles are sorted and the labels are filled, so the
		// labels always reflect the files found at startup.
		keywords = scanStickerFiles(cacheFile);
		// The bars are tinted only after every spinner above has been assigned.
		tintProgressBars();
		// Sort category titles case-insensitively
		if (categoryTitles != null) {
			// A raw Comparator is used, so compare casts each element to String. A non-String
			// entry throws ClassCastException, and a null title throws NullPointerException.
			// Sorting ignores case, so "apple" comes before "Banana", where a plain compareTo
			// would put "Banana" first.
			Collections.sort(categoryTitles, new Comparator() {
				public int compareTitles(String o1, String o2) {
					return o1.compareToIgnoreCase(o2);
				}

				@Override
				public int compare(Object input1, Object input2) {
					return compareTitles((String)input1, (String)input2);
				}
			});
		}
		// The download-more frame stays visible only while there are at most two titles. With
		// three or more it is hidden.
		if(categoryTitles.size()>2){
			closeFrame.setVisibility(View.GONE);
		}
		// Labels are filled only after sorting, so label i shows the i-th title in
		// case-insensitive order. The bound of 50 matches the 50 category blocks bound above.
		for (int i = 0; i < 50; i++) {
			updateItemLabel(i);
		}
		// Thumbnails load in a second pass, after every label is set, over the same 50 indices.
		for (int i = 0; i < 50; i++) {
			loadThumbnail(i);
		}
		// Only the first category starts enabled. Every other flag is cleared, including
		// borderModeFlag and alignModeFlag, which are reset in the same run.
		categoryEnabled0=true;
		categoryEnabled1=false;
		categoryEnabled2=false;
		categoryEnabled3=false;
		categoryEnabled4=false;
		categoryEnabled5=false;
		categoryEnabled6=false;
		categoryEnabled7=false;
		categoryEnabled8=false;
		categoryEnabled9=false;
		categoryEnabled10=false;
		categoryEnabled11=false;
		categoryEnabled12=false;
		categoryEnabled13=false;
		categoryEnabled14=false;
		categoryEnabled15=false;
		categoryEnabled16=false;
		categoryEnabled17=false;
		categoryEnabled18=false;
		categoryEnabled19=false;
		categoryEnabled20=false;
		categoryEnabled21=false;
		categoryEnabled22=false;
		categoryEnabled23=false;
		categoryEnabled24=false;
		categoryEnabled25=false;
		categoryEnabled26=false;
		categoryEnabled27=false;
		categoryEnabled28=false;
		categoryEnabled29=false;
		categoryEnabled30=false;
		categoryEnabled31=false;
		categoryEnabled32=false;
		categoryEnabled33=false;
		categoryEnabled34=false;
		categoryEnabled35=false;
		categoryEnabled36=false;
		categoryEnabled37=false;
		borderModeFlag=false;
		categoryEnabled39=false;
		categoryEnabled40=false;
		categoryEnabled41=false;
		alignModeFlag=false;
		categoryEnabled43=false;
		categoryEnabled44=false;
		categoryEnabled45=false;
		categoryEnabled46=false;
		categoryEnabled47=false;
		categoryEnabled48=false;
		categoryEnabled49=false;

		// These loader calls run after all thumbnail requests have been made and before the grid
		// is reset.
		imageLoader.c();
		imageLoader.f();
		resetAndApply(-2);
		// The dot indicators are set last, once the grid has been reset, so they match the page it
		// now shows.
		setDotIndicators();
	}
}
