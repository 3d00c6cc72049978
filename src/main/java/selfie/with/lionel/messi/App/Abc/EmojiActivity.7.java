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

import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;

/**
 * Screen that shows emoji images in a horizontal strip of 50 category slots, plus a "download
 * more" slot, previous/next buttons, twelve image cells each with its own progress bar, and ten
 * dot images.
 */
public class EmojiActivity extends BaseActivity {

    FrameLayout frameImage11;
    FrameLayout bottomFrame;
    HorizontalScrollView categoryScroll;
    String currentTitle;
    String downloadPath;
    d_2 imageLoader;

    /// Properties for categories

    private ImageView categoryImage1;
    private ImageView categoryImage2;
    private ImageView categoryImage3;
    private ImageView categoryImage4;
    private ImageView categoryImage5;
    private ImageView categoryImage6;
    private ImageView categoryImage7;
    private ImageView categoryImage8;
    private ImageView categoryImage9;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private TextView categoryText1;
    private TextView categoryText2;
    private TextView categoryText3;
    private TextView categoryText4;
    private TextView categoryText5;
    private TextView categoryText6;
    private TextView categoryText7;
    private TextView categoryText8;
    private TextView categoryText9;
    private TextView categoryText10;
    private TextView categoryText11;
    private TextView categoryText12;
    private TextView categoryText13;
    private TextView categoryText14;
    private TextView categoryText15;
    private TextView categoryText16;
    private TextView categoryText17;
    private TextView categoryText18;
    private TextView categoryText19;
    private TextView categoryText20;
    private TextView categoryText21;
    private TextView categoryText22;
    private TextView categoryText23;
    private TextView categoryText24;
    private TextView categoryText25;
    private TextView categoryText26;
    private TextView categoryText27;
    private TextView categoryText28;
    private TextView categoryText29;
    private TextView categoryText30;
    private TextView categoryText31;
    private TextView categoryText32;
    private TextView categoryText33;
    private TextView categoryText34;
    private TextView categoryText35;
    private TextView categoryText36;
    private TextView categoryText37;
    private TextView categoryText38;
    private TextView categoryText39;
    private TextView categoryText40;
    private TextView categoryText41;
    private TextView categoryText42;
    private TextView categoryText43;
    private TextView categoryText44;
    private TextView categoryText45;
    private TextView categoryText46;
    private TextView categoryText47;
    private TextView categoryText48;
    private TextView categoryText49;
    private TextView categoryText50;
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
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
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
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;

    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ImageView dotImage1;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    private ProgressBar loadingBar5;

    private ImageView prevImage;
    private ImageView nextImage;

    private FrameLayout prevFrame;
    private FrameLayout nextFrame;


    /**
     * Finds every view and wires its listener, then sorts the categories and fills the slots.
     * Steps run in a fixed order: the view lists are filled first, the category names are sorted
     * next, and the per-slot loops run only after both.
     */
    private void bindViews() {
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);


        //Download More
        downloadMoreFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The "download more" frame shares categoryClickListener with the 50 category frames, so
        // that listener must tell the views apart by which view was clicked.
        downloadMoreFrame.setOnClickListener(categoryClickListener);
        emojiImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);


        categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // Items are added to categoryImageList, categoryTextList and categoryFrameList strictly in
        // slot order. List index i therefore belongs to slot i + 1, for example index 0 to
        // sticker_*_category_1 and index 49 to sticker_*_category_50. Reordering these blocks
        // would shift every slot the loops below touch.
        categoryImageList.add(categoryImage1);
        categoryText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        categoryTextList.add(categoryText1);
        // Indicators are kept only in their own fields and are never added to a list.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        categoryFrameList.add(categoryFrame1);
        // Every category frame uses the one shared categoryClickListener.
        categoryFrame1.setOnClickListener(categoryClickListener);

        categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        categoryImageList.add(categoryImage2);
        categoryText2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        categoryTextList.add(categoryText2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        categoryFrameList.add(categoryFrame2);
        categoryFrame2.setOnClickListener(categoryClickListener);

        categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        categoryImageList.add(categoryImage3);
        categoryText3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        categoryTextList.add(categoryText3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        categoryFrameList.add(categoryFrame3);
        categoryFrame3.setOnClickListener(categoryClickListener);


        categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        categoryImageList.add(categoryImage4);
        categoryText4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        categoryTextList.add(categoryText4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        categoryFrameList.add(categoryFrame4);
        categoryFrame4.setOnClickListener(categoryClickListener);


        categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        categoryImageList.add(categoryImage5);
        categoryText5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        categoryTextList.add(categoryText5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        categoryFrameList.add(categoryFrame5);
        categoryFrame5.setOnClickListener(categoryClickListener);


        categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        categoryImageList.add(categoryImage6);
        categoryText6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        categoryTextList.add(categoryText6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        categoryFrameList.add(categoryFrame6);
        categoryFrame6.setOnClickListener(categoryClickListener);


        categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        categoryImageList.add(categoryImage7);
        categoryText7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        categoryTextList.add(categoryText7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        categoryFrameList.add(categoryFrame7);
        categoryFrame7.setOnClickListener(categoryClickListener);

        categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        categoryImageList.add(categoryImage8);
        categoryText8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        categoryTextList.add(categoryText8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        categoryFrameList.add(categoryFrame8);
        categoryFrame8.setOnClickListener(categoryClickListener);

        categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        categoryImageList.add(categoryImage9);
        categoryText9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        categoryTextList.add(categoryText9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        categoryFrameList.add(categoryFrame9);
        categoryFrame9.setOnClickListener(categoryClickListener);

        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        categoryImageList.add(categoryImage10);
        categoryText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        categoryTextList.add(categoryText10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        categoryFrameList.add(categoryFrame10);
        categoryFrame10.setOnClickListener(categoryClickListener);


        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        categoryImageList.add(categoryImage11);
        categoryText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        categoryTextList.add(categoryText11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        categoryFrameList.add(categoryFrame11);
        categoryFrame11.setOnClickListener(categoryClickListener);


        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        categoryImageList.add(categoryImage12);
        categoryText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        categoryTextList.add(categoryText12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        categoryFrameList.add(categoryFrame12);
        categoryFrame12.setOnClickListener(categoryClickListener);


        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        categoryImageList.add(categoryImage13);
        categoryText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        categoryTextList.add(categoryText13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        categoryFrameList.add(categoryFrame13);
        categoryFrame13.setOnClickListener(categoryClickListener);


        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        categoryImageList.add(categoryImage14);
        categoryText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        categoryTextList.add(categoryText14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        categoryFrameList.add(categoryFrame14);
        categoryFrame14.setOnClickListener(categoryClickListener);


        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        categoryImageList.add(categoryImage15);
        categoryText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        categoryTextList.add(categoryText15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        categoryFrameList.add(categoryFrame15);
        categoryFrame15.setOnClickListener(categoryClickListener);


        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        categoryImageList.add(categoryImage16);
        categoryText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        categoryTextList.add(categoryText16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        categoryFrameList.add(categoryFrame16);
        categoryFrame16.setOnClickListener(categoryClickListener);


        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        categoryImageList.add(categoryImage17);
        categoryText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        categoryTextList.add(categoryText17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        categoryFrameList.add(categoryFrame17);
        categoryFrame17.setOnClickListener(categoryClickListener);


        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        categoryImageList.add(categoryImage18);
        categoryText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        categoryTextList.add(categoryText18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        categoryFrameList.add(categoryFrame18);
        categoryFrame18.setOnClickListener(categoryClickListener);


        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        categoryImageList.add(categoryImage19);
        categoryText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        categoryTextList.add(categoryText19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        categoryFrameList.add(categoryFrame19);
        categoryFrame19.setOnClickListener(categoryClickListener);


        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        categoryImageList.add(categoryImage20);
        categoryText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        categoryTextList.add(categoryText20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        categoryFrameList.add(categoryFrame20);
        categoryFrame20.setOnClickListener(categoryClickListener);

        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        categoryImageList.add(categoryImage21);
        categoryText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        categoryTextList.add(categoryText21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        categoryFrameList.add(categoryFrame21);
        categoryFrame21.setOnClickListener(categoryClickListener);

        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        categoryImageList.add(categoryImage22);
        categoryText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        categoryTextList.add(categoryText22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        categoryFrameList.add(categoryFrame22);
        categoryFrame22.setOnClickListener(categoryClickListener);


        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        categoryImageList.add(categoryImage23);
        categoryText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        categoryTextList.add(categoryText23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        categoryFrameList.add(categoryFrame23);
        categoryFrame23.setOnClickListener(categoryClickListener);


        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        categoryImageList.add(categoryImage24);
        categoryText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        categoryTextList.add(categoryText24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        categoryFrameList.add(categoryFrame24);
        categoryFrame24.setOnClickListener(categoryClickListener);


        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        categoryImageList.add(categoryImage25);
        categoryText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        categoryTextList.add(categoryText25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        categoryFrameList.add(categoryFrame25);
        categoryFrame25.setOnClickListener(categoryClickListener);

        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        categoryImageList.add(categoryImage26);
        categoryText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        categoryTextList.add(categoryText26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        categoryFrameList.add(categoryFrame26);
        categoryFrame26.setOnClickListener(categoryClickListener);


        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        categoryImageList.add(categoryImage27);
        categoryText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        categoryTextList.add(categoryText27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        categoryFrameList.add(categoryFrame27);
        categoryFrame27.setOnClickListener(categoryClickListener);


        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        categoryImageList.add(categoryImage28);
        categoryText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        categoryTextList.add(categoryText28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        categoryFrameList.add(categoryFrame28);
        categoryFrame28.setOnClickListener(categoryClickListener);

        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        categoryImageList.add(categoryImage29);
        categoryText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        categoryTextList.add(categoryText29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        categoryFrameList.add(categoryFrame29);
        categoryFrame29.setOnClickListener(categoryClickListener);


        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        categoryImageList.add(categoryImage30);
        categoryText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        categoryTextList.add(categoryText30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        categoryFrameList.add(categoryFrame30);
        categoryFrame30.setOnClickListener(categoryClickListener);


        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        categoryImageList.add(categoryImage31);
        categoryText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        categoryTextList.add(categoryText31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        categoryFrameList.add(categoryFrame31);
        categoryFrame31.setOnClickListener(categoryClickListener);


        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        categoryImageList.add(categoryImage32);
        categoryText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        categoryTextList.add(categoryText32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        categoryFrameList.add(categoryFrame32);
        categoryFrame32.setOnClickListener(categoryClickListener);

        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        categoryImageList.add(categoryImage33);
        categoryText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        categoryTextList.add(categoryText33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        categoryFrameList.add(categoryFrame33);
        categoryFrame33.setOnClickListener(categoryClickListener);

        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        categoryImageList.add(categoryImage34);
        categoryText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        categoryTextList.add(categoryText34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        categoryFrameList.add(categoryFrame34);
        categoryFrame34.setOnClickListener(categoryClickListener);


        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        categoryImageList.add(categoryImage35);
        categoryText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        categoryTextList.add(categoryText35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        categoryFrameList.add(categoryFrame35);
        categoryFrame35.setOnClickListener(categoryClickListener);


        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        categoryImageList.add(categoryImage36);
        categoryText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        categoryTextList.add(categoryText36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        categoryFrameList.add(categoryFrame36);
        categoryFrame36.setOnClickListener(categoryClickListener);


        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        categoryImageList.add(categoryImage37);
        categoryText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        categoryTextList.add(categoryText37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        categoryFrameList.add(categoryFrame37);
        categoryFrame37.setOnClickListener(categoryClickListener);


        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        categoryImageList.add(categoryImage38);
        categoryText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        categoryTextList.add(categoryText38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        categoryFrameList.add(categoryFrame38);
        categoryFrame38.setOnClickListener(categoryClickListener);

        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        categoryImageList.add(categoryImage39);
        categoryText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        categoryTextList.add(categoryText39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        categoryFrameList.add(categoryFrame39);
        categoryFrame39.setOnClickListener(categoryClickListener);


        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        categoryImageList.add(categoryImage40);
        categoryText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        categoryTextList.add(categoryText40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        categoryFrameList.add(categoryFrame40);
        categoryFrame40.setOnClickListener(categoryClickListener);


        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        categoryImageList.add(categoryImage41);
        categoryText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        categoryTextList.add(categoryText41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        categoryFrameList.add(categoryFrame41);
        categoryFrame41.setOnClickListener(categoryClickListener);


        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        categoryImageList.add(categoryImage42);
        categoryText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        categoryTextList.add(categoryText42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        categoryFrameList.add(categoryFrame42);
        categoryFrame42.setOnClickListener(categoryClickListener);


        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        categoryImageList.add(categoryImage43);
        categoryText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        categoryTextList.add(categoryText43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        categoryFrameList.add(categoryFrame43);
        categoryFrame43.setOnClickListener(categoryClickListener);


        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        categoryImageList.add(categoryImage44);
        categoryText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        categoryTextList.add(categoryText44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        categoryFrameList.add(categoryFrame44);
        categoryFrame44.setOnClickListener(categoryClickListener);


        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        categoryImageList.add(categoryImage45);
        categoryText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        categoryTextList.add(categoryText45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        categoryFrameList.add(categoryFrame45);
        categoryFrame45.setOnClickListener(categoryClickListener);


        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        categoryImageList.add(categoryImage46);
        categoryText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        categoryTextList.add(categoryText46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        categoryFrameList.add(categoryFrame46);
        categoryFrame46.setOnClickListener(categoryClickListener);


        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        categoryImageList.add(categoryImage47);
        categoryText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        categoryTextList.add(categoryText47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        categoryFrameList.add(categoryFrame47);
        categoryFrame47.setOnClickListener(categoryClickListener);


        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        categoryImageList.add(categoryImage48);
        categoryText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        categoryTextList.add(categoryText48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        categoryFrameList.add(categoryFrame48);
        categoryFrame48.setOnClickListener(categoryClickListener);

        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        categoryImageList.add(categoryImage49);
        categoryText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        categoryTextList.add(categoryText49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        categoryFrameList.add(categoryFrame49);
        categoryFrame49.setOnClickListener(categoryClickListener);


        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        categoryImageList.add(categoryImage50);
        categoryText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        categoryTextList.add(categoryText50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        categoryFrameList.add(categoryFrame50);
        categoryFrame50.setOnClickListener(categoryClickListener);

        // Previous and next share pageClickListener, so the handler has to check which frame was
        // clicked to know the direction.
        prevImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevFrame.setOnClickListener(pageClickListener);
        nextImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextFrame.setOnClickListener(pageClickListener);


        // Each field is matched to its layout by the id frmImage01 to frmImage12, not by the
        // field's name. For example, frmImage11 and frmImage12 go to frameImage11 and bottomFrame.
        categoryFrame110 = (FrameLayout) findViewById(R.id.frmImage01);
        bannerFrame = (FrameLayout) findViewById(R.id.frmImage02);
        categoryFrame310 = (FrameLayout) findViewById(R.id.frmImage03);
        categoryFrame410 = (FrameLayout) findViewById(R.id.frmImage04);
        frameImage05 = (FrameLayout) findViewById(R.id.frmImage05);
        categoryFrame62 = (FrameLayout) findViewById(R.id.frmImage06);
        bottomFrame2 = (FrameLayout) findViewById(R.id.frmImage07);
        categoryFrame82 = (FrameLayout) findViewById(R.id.frmImage08);
        bottomFrame3 = (FrameLayout) findViewById(R.id.frmImage09);
        categoryFrame102 = (FrameLayout) findViewById(R.id.frmImage10);
        frameImage11 = (FrameLayout) findViewById(R.id.frmImage11);
        bottomFrame = (FrameLayout) findViewById(R.id.frmImage12);


        emojiImage1 = (ImageView) findViewById(R.id.image01);
        // All twelve image cells share emojiClickListener, so the listener has to tell them apart
        // by the clicked view.
        emojiImage1.setOnClickListener(emojiClickListener);
        emojiImage2 = (ImageView) findViewById(R.id.image02);
        emojiImage2.setOnClickListener(emojiClickListener);
        emojiImage3 = (ImageView) findViewById(R.id.image03);
        emojiImage3.setOnClickListener(emojiClickListener);
        emojiImage4 = (ImageView) findViewById(R.id.image04);
        emojiImage4.setOnClickListener(emojiClickListener);
        emojiImage5 = (ImageView) findViewById(R.id.image05);
        emojiImage5.setOnClickListener(emojiClickListener);
        emojiImage6 = (ImageView) findViewById(R.id.image06);
        emojiImage6.setOnClickListener(emojiClickListener);
        emojiImage7 = (ImageView) findViewById(R.id.image07);
        emojiImage7.setOnClickListener(emojiClickListener);
        emojiImage8 = (ImageView) findViewById(R.id.image08);
        emojiImage8.setOnClickListener(emojiClickListener);
        emojiImage9 = (ImageView) findViewById(R.id.image09);
        emojiImage9.setOnClickListener(emojiClickListener);
        emojiImage10 = (ImageView) findViewById(R.id.image10);
        emojiImage10.setOnClickListener(emojiClickListener);
        emojiImage11 = (ImageView) findViewById(R.id.image11);
        emojiImage11.setOnClickListener(emojiClickListener);
        emojiImage12 = (ImageView) findViewById(R.id.image12);
        emojiImage12.setOnClickListener(emojiClickListener);
        // The ids progressBar01 to progressBar12 match the twelve image cells by number.
        loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        // Every progress bar starts hidden. Any bar shown later has to be made visible on purpose.
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);
        // The ten dot views are only looked up here. Their first state is set by showDefaultDots
        // at the end.
        dotImage1 = (ImageView) findViewById(R.id.dot1);
        dotImage2 = (ImageView) findViewById(R.id.dot2);
        dotImage3 = (ImageView) findViewById(R.id.dot3);
        dotImage4 = (ImageView) findViewById(R.id.dot4);
        dotImage5 = (ImageView) findViewById(R.id.dot5);
        dotImage6 = (ImageView) findViewById(R.id.dot6);
        dotImage7 = (ImageView) findViewById(R.id.dot7);
        dotImage8 = (ImageView) findViewById(R.id.dot8);
        dotImage9 = (ImageView) findViewById(R.id.dot9);
        dotImage10 = (ImageView) findViewById(R.id.dot10);
        // The path is joined by plain string concatenation, with no separator added. So the
        // separator between appDataDirectory and emojiFolder must already be part of one of the
        // two values.
        currentTitle = ShareUtils.appDataDirectory + emojiFolder;
        emojiFile = new File(currentTitle);
        // The file list is collected from that directory before any category slot is prepared.
        allImageList = collectEmojiFiles(emojiFile);


        applyThemeColors();

        if (categories != null) {
            // The sort ignores case, so "apple" comes before "Banana". Collections.sort is stable,
            // so names that differ only in case keep the order they were read in.
            Collections.sort(categories, new Comparator<String>() {
                public int compare(final String object1, final String object2) {
                    return object1.compareToIgnoreCase(object2);
                }
            });
        }

        // The "download more" frame is hidden only when there are three or more categories. With
        // zero, one or two categories it stays visible.
        if (categories.size() > 2) {
            downloadMoreFrame.setVisibility(View.GONE);
        }


        // All 50 slots are prepared before any slot is refreshed. The bound of 50 has to match the
        // number of slots added to the lists above. A larger bound would go past the end of the
        // lists.
        for (int i = 0; i < 50; i++) {
            prepareCategory(i);
        }
        // This second pass starts only after every slot has been prepared.
        for (int i = 0; i < 50; i++) {
            refreshCategory(i);
        }

        // only the first category starts selected
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // These loader calls come after all the views are bound and before the emoji images are
        // reloaded.
        imageLoader.c();
        imageLoader.f();
        // Runs only after the selection flags have been reset, so the reload starts from the first
        // category being selected.
        reloadEmojis(-2);
        // The dots are set last, after the images have been requested.
        showDefaultDots();

    }

}
