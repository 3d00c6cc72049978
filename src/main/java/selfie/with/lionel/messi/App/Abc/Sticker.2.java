package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.e.a.b.d_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

/**
 * Sticker picker screen. A two-column grid of sticker files is shown, and a tap either downloads
 * the chosen sticker or returns a result to the caller. Category state is held in fifty boolean
 * flags, and the switchToMode methods each turn on exactly one of them.
 */
public class Sticker extends BaseActivity_1 {

    /**
     * Holds the grid's file paths. It is sorted before it is handed to the adapter, so a grid
     * position and an index into this list name the same entry.
     */
    private ArrayList<String> imagePaths=new ArrayList<>();
    RecyclerView emojiRecycler;
    ProgressBar progressBar;
    String stickerName;
    String category;
    View rootView;
    d_2 imageLoader;
    ProgressDialog progressDialog;
    Dialog stickerDialog;
    Dialog messageDialog;
    TextView category_name_;
    TextView messageText;
    int listPosition;
    RecyclerView.LayoutManager adapter;

    FrameAdapter pageCallback;
    private ImageView emojiCell1, emojiCell2, emojiCell3, emojiCell4, emojiCell5, emojiCell6, emojiCell7, emojiCell8,
            emojiCell9, emojiCell10, emojiCell11, emojiCell12;
    int currentIndex = 0;
    int pageIndex = 0;
    FrameLayout bottomFrame;
    private ImageView iconView, previousImage;

    FrameLayout headerFrame;
    private ImageView dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, dot10;

    // Exactly one category flag is true at a time.
    private boolean categoryEnabled0 = false, categoryEnabled1 = false, categoryEnabled2 = false, categoryEnabled3 = false,
            categoryEnabled4 = false, categoryEnabled5 = false, categoryEnabled6 = false, categoryEnabled7 = false,
            categoryEnabled8 = false, categoryEnabled9 = false, categoryEnabled10 = false, categoryEnabled11 = false,
            categoryEnabled12 = false, categoryEnabled13 = false, categoryEnabled14 = false, categoryEnabled15 = false,
            categoryEnabled16 = false, categoryEnabled17 = false, categoryEnabled18 = false, categoryEnabled19 = false,
            categoryEnabled20 = false, categoryEnabled21 = false, categoryEnabled22 = false, categoryEnabled23 = false,
            categoryEnabled24 = false, categoryEnabled25 = false, categoryEnabled26 = false, categoryEnabled27 = false,
            categoryEnabled28 = false, categoryEnabled29 = false, categoryEnabled30 = false, categoryEnabled31 = false,
            categoryEnabled32 = false, categoryEnabled33 = false, categoryEnabled34 = false, categoryEnabled35 = false,
            categoryEnabled36 = false, categoryEnabled37 = false, categoryEnabled38 = false, categoryEnabled39 = false,
            categoryEnabled40 = false, categoryEnabled41 = false, categoryEnabled42 = false, categoryEnabled43 = false,
            categoryEnabled44 = false, categoryEnabled45 = false, categoryEnabled46 = false, categoryEnabled47 = false,
            categoryEnabled48 = false, categoryEnabled49 = false;
    /**
     * Every result array starts empty rather than null, so reading its length before anything
     * fills it gives zero instead of throwing.
     */
    private String[] categoryResults0 = {};
    private String[] categoryResults1 = {};
    private String[] categoryResults2 = {};
    private String[] categoryResults3 = {};
    private String[] categoryResults4 = {};
    private String[] categoryResults5 = {};
    private String[] categoryResults6 = {};
    private String[] categoryResults7 = {};
    private String[] categoryResults8 = {};
    private String[] categoryResults9 = {};
    private String[] categoryResults10 = {};
    private String[] categoryResults11 = {};
    private String[] categoryResults12 = {};
    private String[] categoryResults13 = {};
    private String[] categoryResults14 = {};
    private String[] categoryResults15 = {};
    private String[] categoryResults16 = {};
    private String[] categoryResults17 = {};
    private String[] categoryResults18 = {};
    private String[] categoryResults19 = {};
    private String[] categoryResults20 = {};
    private String[] categoryResults21 = {};
    private String[] categoryResults22 = {};
    private String[] categoryResults23 = {};
    private String[] categoryResults24 = {};
    private String[] categoryResults25 = {};
    private String[] categoryResults26 = {};
    private String[] categoryResults27 = {};
    private String[] categoryResults28 = {};
    private String[] categoryResults29 = {};
    private String[] categoryResults30 = {};
    private String[] categoryResults31 = {};
    private String[] categoryResults32 = {};
    private String[] categoryResults33 = {};
    private String[] categoryResults34 = {};
    private String[] categoryResults35 = {};
    private String[] categoryResults36 = {};
    private String[] categoryResults37 = {};
    private String[] categoryResults38 = {};
    private String[] categoryResults39 = {};
    private String[] categoryResults40 = {};
    private String[] categoryResults41 = {};
    private String[] categoryResults42 = {};

    /**
     * Drawable ids for the page dots. selectFirstDot gives dot1 the selected one and the other
     * nine the unselected one.
     */
    int selectedDotsRes = R.drawable.selected_dots, unselectedDotRes = R.drawable.unselected_dots;
    HorizontalScrollView tipSelection;
    ArrayList<String> tipsList = new ArrayList<String>();
    ArrayList<String> dataFiles = new ArrayList<String>();
    ArrayList<String> categoryIcons = new ArrayList<String>();
    private ProgressBar loadingBar, loadingSpinner02, loadingSpinner03, loadingSpinner04, loadingSpinner05,
            loadingSpinner06, loadingSpinner07, loadingSpinner08, loadingSpinner09, loadingSpinner10,
            loadingSpinner11, loadingSpinner12;



    /**
     * Clears all fifty flags and sets only categoryEnabled20, so exactly one flag stays true. The
     * flags are written first, and resetAndApply(pos) runs after them.
     */
    private void switchToModeA(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = true;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled21.
     */
    private void switchToModeB(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = true;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled22.
     */
    private void switchToModeC(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = true;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * MULTIPLY with white multiplies each channel by 255/255 = 1, so iconView keeps its own
     * colors. This clears any darker tint applied earlier.
     */
    private void tintLastImageWhite() {
        int color = Color.parseColor("#FFFFFF");
        iconView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled23.
     */
    private void switchToModeD(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = true;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * MULTIPLY with #4D4D4D scales each channel by 0x4D/0xFF, which is 77/255, about 0.30. A pixel
     * value of 200 becomes roughly 60, so previousImage appears dimmed.
     */
    private void tintGreyImage() {
        int color = Color.parseColor("#4D4D4D");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled24.
     */
    private void switchToModeE(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = true;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * White under MULTIPLY leaves previousImage unchanged. It undoes the grey dimming from
     * tintGreyImage.
     */
    private void tintWhiteImage() {
        int color = Color.parseColor("#FFFFFF");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled25.
     */
    private void switchToModeF(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = true;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * Builds the sticker grid and attaches the tap handler that turns a touch into a sticker
     * choice.
     */
    private void setupRecycler() {
        emojiRecycler = (RecyclerView) findViewById(R.id.recyclerView_1);
        // Two columns per row.
        adapter = new GridLayoutManager(getActivity(), 2);
        emojiRecycler.setLayoutManager(adapter);
        pageCallback = new FrameAdapter(getActivity());
        // Sorting has to happen before setItems. If the list were reordered after the adapter
        // received it, a tapped position would point at a different path than the one on screen.
        Collections.sort(imagePaths);
        emojiRecycler.setAdapter(pageCallback);
        pageCallback.setItems(imagePaths);

        emojiRecycler.a(new RecyclerView.OnItemTouchListener() {

            // Only onSingleTapUp is overridden to return true. The other gesture callbacks keep
            // the default false, so a scroll or fling never counts as a selection.
            GestureDetector gestureDetector = new GestureDetector(Sticker.this, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {}

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                // Null when the touch lands between cells or past the last item. In that case the
                // block below is skipped.
                rootView = recyclerView.findChildViewUnder(e.getX(), e.getY());

                // Selection requires both a child under the finger and a completed single tap.
                if (rootView != null && gestureDetector.onTouchEvent(e)) {
                    // This position is used directly as an index into imagePaths. That works only
                    // while the list and the grid agree in size and order.
                    listPosition = recyclerView.f(rootView);
                    LogUtils.logError(logTag, "rvimPosition1-------->" + listPosition);
                    LogUtils.logError(logTag, "IMG PATH -------->" + imagePaths.get(listPosition));
                    category = imagePaths.get(listPosition);
                    LogUtils.logError(logTag, "singleimgpath-------->" + category);
                    File fileName = new File(category);
                    // Only the bare file name, with no directory, goes on to downloadSticker and
                    // to the "00.data" check.
                    String FoneName = fileName.getName();
                    LogUtils.logError(logTag, "FoneName-------->" + FoneName);
                    // Connectivity is checked before both branches. Even the "00.data" entry,
                    // which downloads nothing, is refused while offline, and the user only sees a
                    // toast.
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        // The "00.data" entry returns without a sticker.
                        if (FoneName.equals("00.data")) {
                            try {
                                Intent intent = new Intent();
                                // The caller still receives RESULT_OK, but the "sticker_path"
                                // extra is a null byte array. The receiving side has to handle a
                                // null value.
                                byte[] glideBitmapResource = null;
                                intent.putExtra("sticker_path", glideBitmapResource);
                                setResult(Activity.RESULT_OK, intent);
                                // The activity closes right after setting the result, so no
                                // further taps are processed.
                                finish();
                            } catch (Exception e1) {
                                LogUtils.logException(e1);
                            }
                        } else {
                            downloadSticker(FoneName);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
                    }

                }

                // Always returning false leaves the touch with the RecyclerView. Scrolling keeps
                // working even after a tap has been acted on here.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }
        });
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled26.
     */
    private void switchToModeG(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = true;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    // Clears the sticker cells and hides their progress indicators.
    private void clearStickerCells() {
        // A single try wraps every reset. If one cell throws, the cells and spinners after it keep
        // their old state, and the exception is only logged.
        try {
            // The null checks let this run before the cell views have been found, with unbound
            // cells skipped.
            if (emojiCell1 != null) {
                emojiCell1.invalidate();
                // The bitmap is dropped first, then the transparent drawable is shown. The tag is
                // cleared so the old value no longer stays attached to the cell.
                emojiCell1.setImageBitmap(null);
                emojiCell1.setImageResource(R.drawable.transperent_full);
                emojiCell1.setTag(null);
                imageLoader.a(emojiCell1);
            }
            if (emojiCell2 != null) {
                emojiCell2.invalidate();
                emojiCell2.setImageBitmap(null);
                emojiCell2.setImageResource(R.drawable.transperent_full);
                emojiCell2.setTag(null);
                imageLoader.a(emojiCell2);
            }
            if (emojiCell3 != null) {
                emojiCell3.invalidate();
                emojiCell3.setImageBitmap(null);
                emojiCell3.setImageResource(R.drawable.transperent_full);
                emojiCell3.setTag(null);
                imageLoader.a(emojiCell3);
            }
            if (emojiCell4 != null) {
                emojiCell4.invalidate();
                emojiCell4.setImageBitmap(null);
                emojiCell4.setImageResource(R.drawable.transperent_full);
                emojiCell4.setTag(null);
                imageLoader.a(emojiCell4);
            }
            if (emojiCell5 != null) {
                emojiCell5.invalidate();
                emojiCell5.setImageBitmap(null);
                emojiCell5.setImageResource(R.drawable.transperent_full);
                emojiCell5.setTag(null);
                imageLoader.a(emojiCell5);
            }
            if (emojiCell6 != null) {
                emojiCell6.invalidate();
                emojiCell6.setImageBitmap(null);
                emojiCell6.setImageResource(R.drawable.transperent_full);
                emojiCell6.setTag(null);
                imageLoader.a(emojiCell6);
            }
            if (emojiCell7 != null) {
                emojiCell7.invalidate();
                emojiCell7.setImageBitmap(null);
                emojiCell7.setImageResource(R.drawable.transperent_full);
                emojiCell7.setTag(null);
                imageLoader.a(emojiCell7);
            }
            if (emojiCell8 != null) {
                emojiCell8.invalidate();
                emojiCell8.setImageBitmap(null);
                emojiCell8.setImageResource(R.drawable.transperent_full);
                emojiCell8.setTag(null);
                imageLoader.a(emojiCell8);
            }
            if (emojiCell9 != null) {
                emojiCell9.invalidate();
                emojiCell9.setImageBitmap(null);
                emojiCell9.setImageResource(R.drawable.transperent_full);
                emojiCell9.setTag(null);
                imageLoader.a(emojiCell9);
            }
            if (emojiCell10 != null) {
                emojiCell10.invalidate();
                emojiCell10.setImageBitmap(null);
                emojiCell10.setImageResource(R.drawable.transperent_full);
                emojiCell10.setTag(null);
                imageLoader.a(emojiCell10);
            }
            if (emojiCell11 != null) {
                emojiCell11.invalidate();
                emojiCell11.setImageBitmap(null);
                emojiCell11.setImageResource(R.drawable.transperent_full);
                emojiCell11.setTag(null);
                imageLoader.a(emojiCell11);
            }
            if (emojiCell12 != null) {
                emojiCell12.invalidate();
                emojiCell12.setImageBitmap(null);
                emojiCell12.setImageResource(R.drawable.transperent_full);
                emojiCell12.setTag(null);
                imageLoader.a(emojiCell12);
            }
            // Each spinner is hidden only if its field is set, matching the cell checks above.
            if (loadingBar != null) {
                showSpinner01(false);
            }
            if (loadingSpinner02 != null) {
                showSpinner02(false);
            }
            if (loadingSpinner03 != null) {
                showSpinner03(false);
            }
            if (loadingSpinner04 != null) {
                showSpinner04(false);
            }
            if (loadingSpinner05 != null) {
                showSpinner05(false);
            }
            if (loadingSpinner06 != null) {
                showSpinner06(false);
            }
            if (loadingSpinner07 != null) {
                showSpinner07(false);
            }
            if (loadingSpinner08 != null) {
                showSpinner08(false);
            }
            if (loadingSpinner09 != null) {
                showSpinner09(false);
            }
            if (loadingSpinner10 != null) {
                showSpinner10(false);
            }
            if (loadingSpinner11 != null) {
                showSpinner11(false);
            }
            if (loadingSpinner12 != null) {
                showSpinner12(false);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled27.
     */
    private void switchToModeH(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = true;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    // Highlights the first page dot.
    private void selectFirstDot() {
        // Exactly one of the ten dots shows the selected drawable after this runs.
        setDotImage(dot1, selectedDotsRes);
        setDotImage(dot2, unselectedDotRes);
        setDotImage(dot3, unselectedDotRes);
        setDotImage(dot4, unselectedDotRes);
        setDotImage(dot5, unselectedDotRes);
        setDotImage(dot6, unselectedDotRes);
        setDotImage(dot7, unselectedDotRes);
        setDotImage(dot8, unselectedDotRes);
        setDotImage(dot9, unselectedDotRes);
        setDotImage(dot10, unselectedDotRes);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled28.
     */
    private void switchToModeI(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = true;
        categoryEnabled29 = false;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled29.
     */
    private void switchToModeJ(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = true;
        categoryEnabled30 = false;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }

    /**
     * Same pattern as switchToModeA, but the flag left on is categoryEnabled30.
     */
    private void switchToModeK(int pos) {
        categoryEnabled0 = false;
        categoryEnabled1 = false;
        categoryEnabled2 = false;
        categoryEnabled3 = false;

        categoryEnabled4 = false;
        categoryEnabled5 = false;
        categoryEnabled6 = false;
        categoryEnabled7 = false;
        categoryEnabled8 = false;
        categoryEnabled9 = false;
        categoryEnabled10 = false;
        categoryEnabled11 = false;
        categoryEnabled12 = false;
        categoryEnabled13 = false;
        categoryEnabled14 = false;
        categoryEnabled15 = false;
        categoryEnabled16 = false;
        categoryEnabled17 = false;
        categoryEnabled18 = false;
        categoryEnabled19 = false;
        categoryEnabled20 = false;
        categoryEnabled21 = false;
        categoryEnabled22 = false;
        categoryEnabled23 = false;
        categoryEnabled24 = false;
        categoryEnabled25 = false;
        categoryEnabled26 = false;
        categoryEnabled27 = false;
        categoryEnabled28 = false;
        categoryEnabled29 = false;
        categoryEnabled30 = true;
        categoryEnabled31 = false;
        categoryEnabled32 = false;
        categoryEnabled33 = false;
        categoryEnabled34 = false;
        categoryEnabled35 = false;
        categoryEnabled36 = false;
        categoryEnabled37 = false;
        categoryEnabled38 = false;
        categoryEnabled39 = false;
        categoryEnabled40 = false;
        categoryEnabled41 = false;
        categoryEnabled42 = false;
        categoryEnabled43 = false;
        categoryEnabled44 = false;
        categoryEnabled45 = false;
        categoryEnabled46 = false;
        categoryEnabled47 = false;
        categoryEnabled48 = false;
        categoryEnabled49 = false;

        resetAndApply(pos);
    }
}
