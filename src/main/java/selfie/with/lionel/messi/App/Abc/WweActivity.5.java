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
 * Screen with 50 category slots, a 12-image grid, ten page dots and previous/next buttons. Most of
 * the state it sets up (lists, flags, listeners, the first ten frames) is inherited from
 * BaseActivity.
 */
public class WweActivity extends BaseActivity {

    // ── Image frames (frmImage11 / frmImage12) ────────────────────────────────
    FrameLayout imageFrame11;
    FrameLayout imageFrame12;

    HorizontalScrollView emojiScroll;
    String currentPath;
    String selectedName;
    d_2 imageLoader;

    // ── Category images ───────────────────────────────────────────────────────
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
    // ── Title label references ────────────────────────────────────────────────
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
    private TextView categoryLabel23;
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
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
    // ── Indicator / active state views ────────────────────────────────────────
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
    // ── Progress bars ─────────────────────────────────────────────────────────
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;
    // ── Dot indicator views ───────────────────────────────────────────────────
    private ImageView dotOne;

    // ── Navigation views ──────────────────────────────────────────────────────
    private ImageView navIcon13;
    private ImageView navIcon14;
    private FrameLayout prevButton;
    private FrameLayout nextButton;

    // ── Image grid items (12 slots) ───────────────────────────────────────────
    private ImageView emojiView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    private ImageView imageView10;
    private ImageView imageView11;
    private ImageView imageView12;

    // ── Category item panels (slots 1-27) ─────────────────────────────────────
    private FrameLayout categoryButton1;
    private FrameLayout categoryButton2;
    private FrameLayout categoryButton3;
    private FrameLayout categoryButton4;
    private FrameLayout categoryButton5;
    private FrameLayout categoryButton6;
    private FrameLayout categoryButton7;
    private FrameLayout categoryButton8;
    private FrameLayout categoryButton9;
    private FrameLayout categoryButton10;
    private FrameLayout categoryButton11;
    private FrameLayout categoryButton12;
    private FrameLayout categoryButton13;
    private FrameLayout categoryButton14;
    private FrameLayout categoryButton15;
    private FrameLayout categoryButton16;
    private FrameLayout categoryButton17;
    private FrameLayout categoryButton18;
    private FrameLayout categoryButton19;
    private FrameLayout categoryButton20;
    private FrameLayout categoryButton21;
    private FrameLayout categoryButton22;
    private FrameLayout categoryButton23;
    private FrameLayout categoryButton24;
    private FrameLayout categoryButton25;
    private FrameLayout categoryButton26;
    private FrameLayout categoryButton27;

    /**
     * Looks up every view, fills the shared lists and resets the selection state. The lists are
     * filled in category order 1..50, so list index i belongs to category i+1; the index loops
     * near the end of this method rely on that. Each call appends to the lists again, so running
     * it twice would duplicate every entry.
     */
    private void bindViews() {
        emojiScroll = findViewById(R.id.sticker_horizontal);
        // The menu button shares slotClickListener with the 50 category frames, so that listener
        // must tell it apart from them by view.
        menuButton = findViewById(R.id.sticker_frm_download_more);
        menuButton.setOnClickListener(slotClickListener);
        previewImage = findViewById(R.id.sticker_img_download_more);
        overlayView = findViewById(R.id.sticker_indicator_download_more);

        // Each category block adds its image, title and frame to imageList, itemTitles and
        // frameList in the same order. This keeps the three lists aligned by index, so a block
        // must not be dropped or reordered on its own.
        categoryImage1 = findViewById(R.id.sticker_img_category_1);
        imageList.add(categoryImage1);
        categoryLabel1 = findViewById(R.id.sticker_txt_category_1);
        itemTitles.add(categoryLabel1);
        // Indicator views are kept only in fields and are never added to a list, so nothing
        // indexed by position reaches them.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryButton1 = findViewById(R.id.sticker_frm_category_1);
        frameList.add(categoryButton1);
        categoryButton1.setOnClickListener(slotClickListener);
        categoryImage2 = findViewById(R.id.sticker_img_category_2);
        imageList.add(categoryImage2);
        categoryLabel2 = findViewById(R.id.sticker_txt_category_2);
        itemTitles.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryButton2 = findViewById(R.id.sticker_frm_category_2);
        frameList.add(categoryButton2);
        categoryButton2.setOnClickListener(slotClickListener);
        categoryImage3 = findViewById(R.id.sticker_img_category_3);
        imageList.add(categoryImage3);
        categoryLabel3 = findViewById(R.id.sticker_txt_category_3);
        itemTitles.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryButton3 = findViewById(R.id.sticker_frm_category_3);
        frameList.add(categoryButton3);
        categoryButton3.setOnClickListener(slotClickListener);
        categoryImage4 = findViewById(R.id.sticker_img_category_4);
        imageList.add(categoryImage4);
        categoryLabel4 = findViewById(R.id.sticker_txt_category_4);
        itemTitles.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryButton4 = findViewById(R.id.sticker_frm_category_4);
        frameList.add(categoryButton4);
        categoryButton4.setOnClickListener(slotClickListener);
        categoryImage5 = findViewById(R.id.sticker_img_category_5);
        imageList.add(categoryImage5);
        categoryLabel5 = findViewById(R.id.sticker_txt_category_5);
        itemTitles.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryButton5 = findViewById(R.id.sticker_frm_category_5);
        frameList.add(categoryButton5);
        categoryButton5.setOnClickListener(slotClickListener);
        categoryImage6 = findViewById(R.id.sticker_img_category_6);
        imageList.add(categoryImage6);
        categoryLabel6 = findViewById(R.id.sticker_txt_category_6);
        itemTitles.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryButton6 = findViewById(R.id.sticker_frm_category_6);
        frameList.add(categoryButton6);
        categoryButton6.setOnClickListener(slotClickListener);
        categoryImage7 = findViewById(R.id.sticker_img_category_7);
        imageList.add(categoryImage7);
        categoryLabel7 = findViewById(R.id.sticker_txt_category_7);
        itemTitles.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryButton7 = findViewById(R.id.sticker_frm_category_7);
        frameList.add(categoryButton7);
        categoryButton7.setOnClickListener(slotClickListener);
        categoryImage8 = findViewById(R.id.sticker_img_category_8);
        imageList.add(categoryImage8);
        categoryLabel8 = findViewById(R.id.sticker_txt_category_8);
        itemTitles.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryButton8 = findViewById(R.id.sticker_frm_category_8);
        frameList.add(categoryButton8);
        categoryButton8.setOnClickListener(slotClickListener);
        categoryImage9 = findViewById(R.id.sticker_img_category_9);
        imageList.add(categoryImage9);
        categoryLabel9 = findViewById(R.id.sticker_txt_category_9);
        itemTitles.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryButton9 = findViewById(R.id.sticker_frm_category_9);
        frameList.add(categoryButton9);
        categoryButton9.setOnClickListener(slotClickListener);
        categoryImage10 = findViewById(R.id.sticker_img_category_10);
        imageList.add(categoryImage10);
        categoryLabel10 = findViewById(R.id.sticker_txt_category_10);
        itemTitles.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryButton10 = findViewById(R.id.sticker_frm_category_10);
        frameList.add(categoryButton10);
        categoryButton10.setOnClickListener(slotClickListener);
        categoryImage11 = findViewById(R.id.sticker_img_category_11);
        imageList.add(categoryImage11);
        categoryLabel11 = findViewById(R.id.sticker_txt_category_11);
        itemTitles.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryButton11 = findViewById(R.id.sticker_frm_category_11);
        frameList.add(categoryButton11);
        categoryButton11.setOnClickListener(slotClickListener);
        categoryImage12 = findViewById(R.id.sticker_img_category_12);
        imageList.add(categoryImage12);
        categoryLabel12 = findViewById(R.id.sticker_txt_category_12);
        itemTitles.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryButton12 = findViewById(R.id.sticker_frm_category_12);
        frameList.add(categoryButton12);
        categoryButton12.setOnClickListener(slotClickListener);
        categoryImage13 = findViewById(R.id.sticker_img_category_13);
        imageList.add(categoryImage13);
        categoryLabel13 = findViewById(R.id.sticker_txt_category_13);
        itemTitles.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryButton13 = findViewById(R.id.sticker_frm_category_13);
        frameList.add(categoryButton13);
        categoryButton13.setOnClickListener(slotClickListener);
        categoryImage14 = findViewById(R.id.sticker_img_category_14);
        imageList.add(categoryImage14);
        categoryLabel14 = findViewById(R.id.sticker_txt_category_14);
        itemTitles.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryButton14 = findViewById(R.id.sticker_frm_category_14);
        frameList.add(categoryButton14);
        categoryButton14.setOnClickListener(slotClickListener);
        categoryImage15 = findViewById(R.id.sticker_img_category_15);
        imageList.add(categoryImage15);
        categoryLabel15 = findViewById(R.id.sticker_txt_category_15);
        itemTitles.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryButton15 = findViewById(R.id.sticker_frm_category_15);
        frameList.add(categoryButton15);
        categoryButton15.setOnClickListener(slotClickListener);
        categoryImage16 = findViewById(R.id.sticker_img_category_16);
        imageList.add(categoryImage16);
        categoryLabel16 = findViewById(R.id.sticker_txt_category_16);
        itemTitles.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryButton16 = findViewById(R.id.sticker_frm_category_16);
        frameList.add(categoryButton16);
        categoryButton16.setOnClickListener(slotClickListener);
        categoryImage17 = findViewById(R.id.sticker_img_category_17);
        imageList.add(categoryImage17);
        categoryLabel17 = findViewById(R.id.sticker_txt_category_17);
        itemTitles.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryButton17 = findViewById(R.id.sticker_frm_category_17);
        frameList.add(categoryButton17);
        categoryButton17.setOnClickListener(slotClickListener);
        categoryImage18 = findViewById(R.id.sticker_img_category_18);
        imageList.add(categoryImage18);
        categoryLabel18 = findViewById(R.id.sticker_txt_category_18);
        itemTitles.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryButton18 = findViewById(R.id.sticker_frm_category_18);
        frameList.add(categoryButton18);
        categoryButton18.setOnClickListener(slotClickListener);
        categoryImage19 = findViewById(R.id.sticker_img_category_19);
        imageList.add(categoryImage19);
        categoryLabel19 = findViewById(R.id.sticker_txt_category_19);
        itemTitles.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryButton19 = findViewById(R.id.sticker_frm_category_19);
        frameList.add(categoryButton19);
        categoryButton19.setOnClickListener(slotClickListener);
        categoryImage20 = findViewById(R.id.sticker_img_category_20);
        imageList.add(categoryImage20);
        categoryLabel20 = findViewById(R.id.sticker_txt_category_20);
        itemTitles.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryButton20 = findViewById(R.id.sticker_frm_category_20);
        frameList.add(categoryButton20);
        categoryButton20.setOnClickListener(slotClickListener);
        categoryImage21 = findViewById(R.id.sticker_img_category_21);
        imageList.add(categoryImage21);
        categoryLabel21 = findViewById(R.id.sticker_txt_category_21);
        itemTitles.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryButton21 = findViewById(R.id.sticker_frm_category_21);
        frameList.add(categoryButton21);
        categoryButton21.setOnClickListener(slotClickListener);
        categoryImage22 = findViewById(R.id.sticker_img_category_22);
        imageList.add(categoryImage22);
        categoryLabel22 = findViewById(R.id.sticker_txt_category_22);
        itemTitles.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryButton22 = findViewById(R.id.sticker_frm_category_22);
        frameList.add(categoryButton22);
        categoryButton22.setOnClickListener(slotClickListener);
        categoryImage23 = findViewById(R.id.sticker_img_category_23);
        imageList.add(categoryImage23);
        categoryLabel23 = findViewById(R.id.sticker_txt_category_23);
        itemTitles.add(categoryLabel23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryButton23 = findViewById(R.id.sticker_frm_category_23);
        frameList.add(categoryButton23);
        categoryButton23.setOnClickListener(slotClickListener);
        categoryImage24 = findViewById(R.id.sticker_img_category_24);
        imageList.add(categoryImage24);
        categoryLabel24 = findViewById(R.id.sticker_txt_category_24);
        itemTitles.add(categoryLabel24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryButton24 = findViewById(R.id.sticker_frm_category_24);
        frameList.add(categoryButton24);
        categoryButton24.setOnClickListener(slotClickListener);
        categoryImage25 = findViewById(R.id.sticker_img_category_25);
        imageList.add(categoryImage25);
        categoryLabel25 = findViewById(R.id.sticker_txt_category_25);
        itemTitles.add(categoryLabel25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryButton25 = findViewById(R.id.sticker_frm_category_25);
        frameList.add(categoryButton25);
        categoryButton25.setOnClickListener(slotClickListener);
        categoryImage26 = findViewById(R.id.sticker_img_category_26);
        imageList.add(categoryImage26);
        categoryLabel26 = findViewById(R.id.sticker_txt_category_26);
        itemTitles.add(categoryLabel26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryButton26 = findViewById(R.id.sticker_frm_category_26);
        frameList.add(categoryButton26);
        categoryButton26.setOnClickListener(slotClickListener);
        categoryImage27 = findViewById(R.id.sticker_img_category_27);
        imageList.add(categoryImage27);
        categoryLabel27 = findViewById(R.id.sticker_txt_category_27);
        itemTitles.add(categoryLabel27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryButton27 = findViewById(R.id.sticker_frm_category_27);
        frameList.add(categoryButton27);
        categoryButton27.setOnClickListener(slotClickListener);
        categoryImage28 = findViewById(R.id.sticker_img_category_28);
        imageList.add(categoryImage28);
        categoryLabel28 = findViewById(R.id.sticker_txt_category_28);
        itemTitles.add(categoryLabel28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        // From category 28 on, the frame is held in a slotFrame field numbered one lower:
        // slotFrame27 holds the frame for category 28. The frame still goes into frameList at
        // index 27, the same index as its image and title, so the lists stay aligned.
        slotFrame27 = findViewById(R.id.sticker_frm_category_28);
        frameList.add(slotFrame27);
        slotFrame27.setOnClickListener(slotClickListener);
        categoryImage29 = findViewById(R.id.sticker_img_category_29);
        imageList.add(categoryImage29);
        categoryLabel29 = findViewById(R.id.sticker_txt_category_29);
        itemTitles.add(categoryLabel29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        slotFrame28 = findViewById(R.id.sticker_frm_category_29);
        frameList.add(slotFrame28);
        slotFrame28.setOnClickListener(slotClickListener);
        categoryImage30 = findViewById(R.id.sticker_img_category_30);
        imageList.add(categoryImage30);
        categoryLabel30 = findViewById(R.id.sticker_txt_category_30);
        itemTitles.add(categoryLabel30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        slotFrame29 = findViewById(R.id.sticker_frm_category_30);
        frameList.add(slotFrame29);
        slotFrame29.setOnClickListener(slotClickListener);
        categoryImage31 = findViewById(R.id.sticker_img_category_31);
        imageList.add(categoryImage31);
        categoryLabel31 = findViewById(R.id.sticker_txt_category_31);
        itemTitles.add(categoryLabel31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        slotFrame30 = findViewById(R.id.sticker_frm_category_31);
        frameList.add(slotFrame30);
        slotFrame30.setOnClickListener(slotClickListener);
        categoryImage32 = findViewById(R.id.sticker_img_category_32);
        imageList.add(categoryImage32);
        categoryLabel32 = findViewById(R.id.sticker_txt_category_32);
        itemTitles.add(categoryLabel32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        slotFrame31 = findViewById(R.id.sticker_frm_category_32);
        frameList.add(slotFrame31);
        slotFrame31.setOnClickListener(slotClickListener);
        categoryImage33 = findViewById(R.id.sticker_img_category_33);
        imageList.add(categoryImage33);
        categoryLabel33 = findViewById(R.id.sticker_txt_category_33);
        itemTitles.add(categoryLabel33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        slotFrame32 = findViewById(R.id.sticker_frm_category_33);
        frameList.add(slotFrame32);
        slotFrame32.setOnClickListener(slotClickListener);
        categoryImage34 = findViewById(R.id.sticker_img_category_34);
        imageList.add(categoryImage34);
        categoryLabel34 = findViewById(R.id.sticker_txt_category_34);
        itemTitles.add(categoryLabel34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        slotFrame33 = findViewById(R.id.sticker_frm_category_34);
        frameList.add(slotFrame33);
        slotFrame33.setOnClickListener(slotClickListener);
        categoryImage35 = findViewById(R.id.sticker_img_category_35);
        imageList.add(categoryImage35);
        categoryLabel35 = findViewById(R.id.sticker_txt_category_35);
        itemTitles.add(categoryLabel35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        slotFrame34 = findViewById(R.id.sticker_frm_category_35);
        frameList.add(slotFrame34);
        slotFrame34.setOnClickListener(slotClickListener);
        categoryImage36 = findViewById(R.id.sticker_img_category_36);
        imageList.add(categoryImage36);
        categoryLabel36 = findViewById(R.id.sticker_txt_category_36);
        itemTitles.add(categoryLabel36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        slotFrame35 = findViewById(R.id.sticker_frm_category_36);
        frameList.add(slotFrame35);
        slotFrame35.setOnClickListener(slotClickListener);
        categoryImage37 = findViewById(R.id.sticker_img_category_37);
        imageList.add(categoryImage37);
        categoryLabel37 = findViewById(R.id.sticker_txt_category_37);
        itemTitles.add(categoryLabel37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        slotFrame36 = findViewById(R.id.sticker_frm_category_37);
        frameList.add(slotFrame36);
        slotFrame36.setOnClickListener(slotClickListener);
        categoryImage38 = findViewById(R.id.sticker_img_category_38);
        imageList.add(categoryImage38);
        categoryLabel38 = findViewById(R.id.sticker_txt_category_38);
        itemTitles.add(categoryLabel38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        slotFrame37 = findViewById(R.id.sticker_frm_category_38);
        frameList.add(slotFrame37);
        slotFrame37.setOnClickListener(slotClickListener);
        categoryImage39 = findViewById(R.id.sticker_img_category_39);
        imageList.add(categoryImage39);
        categoryLabel39 = findViewById(R.id.sticker_txt_category_39);
        itemTitles.add(categoryLabel39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        slotFrame38 = findViewById(R.id.sticker_frm_category_39);
        frameList.add(slotFrame38);
        slotFrame38.setOnClickListener(slotClickListener);
        categoryImage40 = findViewById(R.id.sticker_img_category_40);
        imageList.add(categoryImage40);
        categoryLabel40 = findViewById(R.id.sticker_txt_category_40);
        itemTitles.add(categoryLabel40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        slotFrame39 = findViewById(R.id.sticker_frm_category_40);
        frameList.add(slotFrame39);
        slotFrame39.setOnClickListener(slotClickListener);
        categoryImage41 = findViewById(R.id.sticker_img_category_41);
        imageList.add(categoryImage41);
        categoryLabel41 = findViewById(R.id.sticker_txt_category_41);
        itemTitles.add(categoryLabel41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        slotFrame40 = findViewById(R.id.sticker_frm_category_41);
        frameList.add(slotFrame40);
        slotFrame40.setOnClickListener(slotClickListener);
        categoryImage42 = findViewById(R.id.sticker_img_category_42);
        imageList.add(categoryImage42);
        categoryLabel42 = findViewById(R.id.sticker_txt_category_42);
        itemTitles.add(categoryLabel42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        slotFrame41 = findViewById(R.id.sticker_frm_category_42);
        frameList.add(slotFrame41);
        slotFrame41.setOnClickListener(slotClickListener);
        categoryImage43 = findViewById(R.id.sticker_img_category_43);
        imageList.add(categoryImage43);
        categoryLabel43 = findViewById(R.id.sticker_txt_category_43);
        itemTitles.add(categoryLabel43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        slotFrame42 = findViewById(R.id.sticker_frm_category_43);
        frameList.add(slotFrame42);
        slotFrame42.setOnClickListener(slotClickListener);
        categoryImage44 = findViewById(R.id.sticker_img_category_44);
        imageList.add(categoryImage44);
        categoryLabel44 = findViewById(R.id.sticker_txt_category_44);
        itemTitles.add(categoryLabel44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        slotFrame43 = findViewById(R.id.sticker_frm_category_44);
        frameList.add(slotFrame43);
        slotFrame43.setOnClickListener(slotClickListener);
        categoryImage45 = findViewById(R.id.sticker_img_category_45);
        imageList.add(categoryImage45);
        categoryLabel45 = findViewById(R.id.sticker_txt_category_45);
        itemTitles.add(categoryLabel45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        slotFrame44 = findViewById(R.id.sticker_frm_category_45);
        frameList.add(slotFrame44);
        slotFrame44.setOnClickListener(slotClickListener);
        categoryImage46 = findViewById(R.id.sticker_img_category_46);
        imageList.add(categoryImage46);
        categoryLabel46 = findViewById(R.id.sticker_txt_category_46);
        itemTitles.add(categoryLabel46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        slotFrame45 = findViewById(R.id.sticker_frm_category_46);
        frameList.add(slotFrame45);
        slotFrame45.setOnClickListener(slotClickListener);
        categoryImage47 = findViewById(R.id.sticker_img_category_47);
        imageList.add(categoryImage47);
        categoryLabel47 = findViewById(R.id.sticker_txt_category_47);
        itemTitles.add(categoryLabel47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        slotFrame46 = findViewById(R.id.sticker_frm_category_47);
        frameList.add(slotFrame46);
        slotFrame46.setOnClickListener(slotClickListener);
        categoryImage48 = findViewById(R.id.sticker_img_category_48);
        imageList.add(categoryImage48);
        categoryLabel48 = findViewById(R.id.sticker_txt_category_48);
        itemTitles.add(categoryLabel48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        slotFrame47 = findViewById(R.id.sticker_frm_category_48);
        frameList.add(slotFrame47);
        slotFrame47.setOnClickListener(slotClickListener);
        categoryImage49 = findViewById(R.id.sticker_img_category_49);
        imageList.add(categoryImage49);
        categoryLabel49 = findViewById(R.id.sticker_txt_category_49);
        itemTitles.add(categoryLabel49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        slotFrame48 = findViewById(R.id.sticker_frm_category_49);
        frameList.add(slotFrame48);
        slotFrame48.setOnClickListener(slotClickListener);
        categoryImage50 = findViewById(R.id.sticker_img_category_50);
        imageList.add(categoryImage50);
        categoryLabel50 = findViewById(R.id.sticker_txt_category_50);
        itemTitles.add(categoryLabel50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        slotFrame49 = findViewById(R.id.sticker_frm_category_50);
        frameList.add(slotFrame49);
        slotFrame49.setOnClickListener(slotClickListener);

        // ── Navigation ────────────────────────────────────────────────────────
        navIcon14 = findViewById(R.id.sticker_img_next);
        nextButton = findViewById(R.id.sticker_frm_next);
        nextButton.setOnClickListener(pagerClickListener);
        navIcon13 = findViewById(R.id.sticker_img_previous);
        prevButton = findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pagerClickListener);

        // ── Image frames ──────────────────────────────────────────────────────
        imageFrame1 = findViewById(R.id.frmImage01);
        imageFrame2 = findViewById(R.id.frmImage02);
        imageFrame3 = findViewById(R.id.frmImage03);
        imageFrame4 = findViewById(R.id.frmImage04);
        imageFrame5 = findViewById(R.id.frmImage05);
        imageFrame6 = findViewById(R.id.frmImage06);
        imageFrame7 = findViewById(R.id.frmImage07);
        imageFrame8 = findViewById(R.id.frmImage08);
        imageFrame9 = findViewById(R.id.frmImage09);
        imageFrame10 = findViewById(R.id.frmImage10);
        imageFrame11 = findViewById(R.id.frmImage11);
        imageFrame12 = findViewById(R.id.frmImage12);
        // All twelve grid images share gridClickListener, so a click is identified only by the
        // view passed in.
        emojiView1 = findViewById(R.id.image01);
        emojiView1.setOnClickListener(gridClickListener);
        imageView2 = findViewById(R.id.image02);
        imageView2.setOnClickListener(gridClickListener);
        imageView3 = findViewById(R.id.image03);
        imageView3.setOnClickListener(gridClickListener);
        imageView4 = findViewById(R.id.image04);
        imageView4.setOnClickListener(gridClickListener);
        imageView5 = findViewById(R.id.image05);
        imageView5.setOnClickListener(gridClickListener);
        imageView6 = findViewById(R.id.image06);
        imageView6.setOnClickListener(gridClickListener);
        imageView7 = findViewById(R.id.image07);
        imageView7.setOnClickListener(gridClickListener);
        imageView8 = findViewById(R.id.image08);
        imageView8.setOnClickListener(gridClickListener);
        imageView9 = findViewById(R.id.image09);
        imageView9.setOnClickListener(gridClickListener);
        imageView10 = findViewById(R.id.image10);
        imageView10.setOnClickListener(gridClickListener);
        imageView11 = findViewById(R.id.image11);
        imageView11.setOnClickListener(gridClickListener);
        imageView12 = findViewById(R.id.image12);
        imageView12.setOnClickListener(gridClickListener);

        // ── Progress bars (all gone initially) ───────────────────────────────
        progressBar1 = findViewById(R.id.progressBar01);
        progressBar1.setVisibility(View.GONE);
        progressBar2 = findViewById(R.id.progressBar02);
        progressBar2.setVisibility(View.GONE);
        progressBar3 = findViewById(R.id.progressBar03);
        progressBar3.setVisibility(View.GONE);
        progressBar4 = findViewById(R.id.progressBar04);
        progressBar4.setVisibility(View.GONE);
        progressBar5 = findViewById(R.id.progressBar05);
        progressBar5.setVisibility(View.GONE);
        progressBar6 = findViewById(R.id.progressBar06);
        progressBar6.setVisibility(View.GONE);
        progressBar7 = findViewById(R.id.progressBar07);
        progressBar7.setVisibility(View.GONE);
        progressBar8 = findViewById(R.id.progressBar08);
        progressBar8.setVisibility(View.GONE);
        progressBar9 = findViewById(R.id.progressBar09);
        progressBar9.setVisibility(View.GONE);
        progressBar10 = findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.GONE);
        progressBar11 = findViewById(R.id.progressBar11);
        progressBar11.setVisibility(View.GONE);
        progressBar12 = findViewById(R.id.progressBar12);
        progressBar12.setVisibility(View.GONE);

        // ── Dot indicators ────────────────────────────────────────────────────
        dotOne = findViewById(R.id.dot1);
        dotTwo = findViewById(R.id.dot2);
        dotThree = findViewById(R.id.dot3);
        dotFour = findViewById(R.id.dot4);
        dotFive = findViewById(R.id.dot5);
        dotSix = findViewById(R.id.dot6);
        dotSeven = findViewById(R.id.dot7);
        dotEight = findViewById(R.id.dot8);
        dotNine = findViewById(R.id.dot9);
        dotTen = findViewById(R.id.dot10);

        // The path is built by plain string concatenation, so any separator between the directory
        // and folderName must already be part of one of the two values.
        currentPath = ShareUtils.appDataDirectory + folderName;
        cacheFile = new File(currentPath);
        // The file list is read once, before the titles and images below are bound.
        allImageNames = collectStickerFiles(cacheFile);

        // The loading bars are tinted before any image load starts, so the first spinner shown
        // already has its tint.
        tintLoadingBars();
        // Sort the names alphabetically, ignoring case
        if (emojiList != null) {
            // Sorts case-insensitively, so "A.png", "b.png", "C.png" stay in that order instead of
            // capitals first. The raw Comparator casts each element to String, so any element that
            // is not a String throws ClassCastException.
            Collections.sort(emojiList, new Comparator() {
                public int compareStrings(String str1, String str2)
                {
                    return str1.compareToIgnoreCase(str2);
                }

                // compare only forwards to compareStrings; the sort order is decided there.
                @Override
                public int compare(Object arg0, Object arg1) {

                    return compareStrings((String) arg0, (String) arg1);
                }
            });
        }

        // With three or more names the menu button is hidden. With zero, one or two it stays
        // visible.
        if (emojiList.size()>2)
        {
            menuButton.setVisibility(View.GONE);


        }

        // All 50 titles are bound before any image is loaded. The count of 50 matches the 50
        // entries added to each list above.
        for (int i1 = 0; i1 < 50; i1++) {
            bindTitle(i1);
        }
        // Images load by the same 0..49 index, so image i goes with title i and frame i.
        for (int i1 = 0; i1 < 50; i1++) {
            loadImage(i1);
        }

        // Resets the selection so that only the first category is marked active and all the others
        // are cleared. The flags cover category0 to category8, then stateFlag10 to stateFlag50.
        category0Active = true;
        category1Active = false;
        category2Active = false;
        category3Active = false;
        category4Active = false;
        category5Active = false;
        category6Active = false;
        category7Active = false;
        category8Active = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;

        // These two loader calls run after the state reset and before the grid is rebuilt.
        imageLoader.c();
        imageLoader.f();

        // ── Rebuild the frame grid for this page ─────────────────────────────
        reload(-2);
        updateDotImages();
    }
}
