/*
 * Runs a drawing screen: a DrawView, a background ImageView, and three sliding panels for stroke
 * color, background patterns and solid background colors. onCreate sends every button to one click
 * listener. That listener first requires storage permission, then toggles a panel, forwards undo,
 * redo or clear to the DrawView, or saves. Pattern paths and background colors are filled lazily
 * by AsyncTasks on first open, guarded by colorsLoaded and backgroundsLoaded. Saving captures
 * textLayout as a PNG in the app's files directory and returns its absolute path under the extra
 * "paint_path"; back press returns RESULT_CANCELED instead.
 */
package selfie.with.lionel.messi.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import selfie.with.lionel.messi.App.adapter.BackColorAdapter;
import selfie.with.lionel.messi.App.adapter.BackgroundAdapter;
import selfie.with.lionel.messi.App.adapter.ColorListAdapter;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.Basic.Tills.DisplayConstants;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.fingerpaint.DrawView;
import selfie.with.lionel.messi.Basic.hlistview.widget.HListAdapterView;
import selfie.with.lionel.messi.Basic.hlistview.widget.HListView;
import selfie.with.lionel.messi.R;

public class PaintBrush extends BaseActivity {


    /**
     * Shows the chosen pattern or solid-color bitmap; stays GONE until setBackImage gets a
     * non-null bitmap, and cancel hides it again.
     */
    private ImageView backImage;

    LinearLayout cancelButton, redoButton, backgroundButton, textColorButton, undoButton, paintColorButton;
    FrameLayout textLayout;

    LinearLayout colorLayout;





    ImageLoader imageLoader;
    private LinearLayout colorListLayout;
    private LinearLayout backListLayout;

    private HListView patternGallery;
    private BackgroundAdapter patternAdapter;
    private HListView backgroundGallery;
    private BackColorAdapter colorAdapter;
    /**
     * Target that saveImage writes to and whose path it returns; the done branch assigns it just
     * before calling saveImage, which needs it set.
     */
    File outputFile;
    private String tag = getClass().getSimpleName();
    /**
     * Color strings taken straight from R.array.colorArray for colorGallery; a tap on one sets the
     * DrawView's color.
     */
    ArrayList<String> colors = new ArrayList<>();
    /**
     * Background colors for colorAdapter: the same resource array with one extra entry at index 0,
     * filled off the main thread by loadColors.
     */
    private ArrayList<String> paintColors = new ArrayList<>();
    /**
     * Set as soon as the load task starts, not when it finishes, so later taps never start a
     * second load even while the first is still running.
     */
    private boolean colorsLoaded = false;
    /**
     * Asset URIs for patternAdapter, rebuilt by loadBackgroundsAsync on the first opening of the
     * background panel.
     */
    private ArrayList<String> backgroundPaths = new ArrayList<>();
    private boolean backgroundsLoaded = false;
    ColorListAdapter textColorAdapter;
    HListView colorGallery;
    ImageView doneButton;
    DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paint_activity);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        // Must run before the adapters below are built, since both the pattern and color adapters
        // are handed imageLoader.
        initImageLoader();
        cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
        doneButton = (ImageView) findViewById(R.id.btn_done);
        textLayout = (FrameLayout) findViewById(R.id.textviewLayout);
        drawView = (DrawView) findViewById(R.id.drawView);
        backImage = (ImageView) findViewById(R.id.backImageview);
        paintColorButton = (LinearLayout) findViewById(R.id.lay10);
        textColorButton = (LinearLayout) findViewById(R.id.btn_textColor);
        undoButton = (LinearLayout) findViewById(R.id.btn_undo_paint);
        backgroundButton = (LinearLayout) findViewById(R.id.lay1);
        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        redoButton = (LinearLayout) findViewById(R.id.btn_redo_paint);
        cancelButton.setOnClickListener(clickListener);
        doneButton.setOnClickListener(clickListener);
        paintColorButton.setOnClickListener(clickListener);
        textColorButton.setOnClickListener(clickListener);
        undoButton.setOnClickListener(clickListener);
        backgroundButton.setOnClickListener(clickListener);
        redoButton.setOnClickListener(clickListener);
        colors.clear();
        // Text colors use the resource array as is, with no extra leading entry, unlike
        // paintColors.
        String colorArray[] = getResources().getStringArray(R.array.colorArray);
        Collections.addAll(colors, colorArray);
        textColorAdapter=new ColorListAdapter(getActivity());
        colorGallery=(HListView)findViewById(R.id.colorGallery);
        colorGallery.setAdapter(textColorAdapter);
        textColorAdapter.setItems(colors);
        colorGallery.setOnItemClickListener(textColorListener);
        colorListLayout = (LinearLayout) findViewById(R.id.viewColorList);
        // Both list panels start hidden; hideAllViews and the toggles in clickListener read these
        // visibilities to decide whether to show or hide.
        colorListLayout.setVisibility(View.GONE);
        backListLayout = (LinearLayout) findViewById(R.id.viewBackList);
        backListLayout.setVisibility(View.GONE);
        patternGallery=(HListView)findViewById(R.id.listpattern);
        patternAdapter=new BackgroundAdapter(getActivity(),imageLoader);
        patternGallery.setAdapter(patternAdapter);
        // Both galleries share patternListener, which tells them apart by comparing the parent it
        // receives.
        patternGallery.setOnItemClickListener(patternListener);
        backgroundGallery=(HListView)findViewById(R.id.listbackgroud);
        colorAdapter=new BackColorAdapter(getActivity(),imageLoader);
        backgroundGallery.setAdapter(colorAdapter);
        backgroundGallery.setOnItemClickListener(patternListener);
        sizeSeekBar=(SeekBar)findViewById(R.id.paintSizeSeekBar);
        sizeSeekBar.setOnSeekBarChangeListener(sizeListener);
    }






    SeekBar sizeSeekBar;




    /**
     * Parses the adapter's color string with Color.parseColor and hands the int to the DrawView;
     * parseColor throws IllegalArgumentException on a string it cannot read.
     */
    HListAdapterView.HListItemClickListener textColorListener=new HListAdapterView.HListItemClickListener() {
        @Override
        public void onItemClick(HListAdapterView<?> parent, View v, int position, long id) {
            if (parent==colorGallery)
            {
                Log.i("check","in textcolor text"+position);
                drawView.setColorChanged(Color.parseColor(textColorAdapter.getColor(position)));

            }
        }
    };
    /**
     * A pattern tap loads the asset image, which reaches setBackImage only when loading succeeds.
     * A color tap builds a solid bitmap with AppUtils.createColorBitmap and shows it at once.
     */
    HListAdapterView.HListItemClickListener patternListener=new HListAdapterView.HListItemClickListener() {
        @Override
        public void onItemClick(HListAdapterView<?> parent, View v, int position, long id) {
            if (parent==patternGallery)
            {
                loadImage(patternAdapter.getPath(position));
            }else if(parent==backgroundGallery)
            {
                setBackImage(AppUtils.createColorBitmap(Color.parseColor(colorAdapter.getPath(position))));
            }
        }
    };
    SeekBar.OnSeekBarChangeListener sizeListener=new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            try
            {
                // Width is progress plus 5, so progress 0 gives 5 and progress 30 gives 35; any
                // error from the DrawView is logged rather than thrown.
                drawView.setstrokeWidth(progress+5);

            }catch (Exception e)
            {
                LogUtils.logException(e);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every click first checks storage permission; when it is missing, the permission is
            // requested with DisplayConstants.dimension1 and this click is dropped, so the user
            // must tap again after granting.
            boolean requestPermam = false;
            if (hasStoragePermissions() == false) {
                requestStoragePermissions(DisplayConstants.dimension1);
                requestPermam = true;
            }
            if (!requestPermam) {
                if (v == doneButton) {
                    try {
                        // Fixed file name in internal storage, so each save overwrites the last
                        // one.
                        outputFile = new File(getFilesDir(), "Paint_1.png");
                        Intent returnIntent = new Intent();
                        // If saving throws, the catch below only prints the trace and the activity
                        // stays open with no result set.
                        returnIntent.putExtra("paint_path", saveImage());
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (v == cancelButton) {
                    // Cancel closes all panels, drops the background bitmap and hides its view,
                    // then clears the drawing.
                    hideAllViews(null);
                    backImage.setImageResource(0);
                    backImage.setImageBitmap(null);
                    if (backImage.getVisibility() == View.VISIBLE) {
                        backImage.setVisibility(View.GONE);
                    }
                    drawView.clearDrawing();
                } else if (v == textColorButton) {
                   // hideAllViews spares the target panel, so the check below still sees that
                   // panel's own state and can toggle it.
                   hideAllViews(colorLayout);
                    if (colorLayout.getVisibility() == View.GONE) {
                        showView(colorLayout);
                    } else {

                        hideView(colorLayout);
                    }
                } else if (v == undoButton) {
                    hideAllViews(null);
                    drawView.undo();
                } else if (v == paintColorButton) {
                    hideAllViews(colorListLayout);
                    try {
                        // The background color list is loaded into colorAdapter only on the first
                        // open; a failure to start the task is logged and the panel still toggles.
                        if (!colorsLoaded) {
                            loadColorsAsync();
                            colorsLoaded = true;
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                    // Visibility changes only when hideView or showView finishes its 100 ms fade,
                    // so this check reads the state from before any fade still running.
                    if (colorListLayout.getVisibility() == View.VISIBLE) {
                        hideView(colorListLayout);
                    } else {
                        showView(colorListLayout);
                    }
                } else if (v == backgroundButton) {
                    try {
                        // Same lazy load for the pattern paths; here it starts before the other
                        // panels are closed, which does not change the outcome.
                        if (!backgroundsLoaded) {
                            loadBackgroundsAsync();
                            backgroundsLoaded = true;
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                    hideAllViews(backListLayout);
                    if (backListLayout.getVisibility() == View.GONE) {
                        showView(backListLayout);
                    } else {
                        hideView(backListLayout);
                    }
                } else if (v == redoButton) {
                    hideAllViews(null);
                    drawView.redo();
                }
            }
        }
    };

    /**
     * Null bitmaps are ignored; otherwise the bitmap is shown and the view is made visible if it
     * was GONE.
     */
    private void setBackImage(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                backImage.setImageBitmap(bitmap);
                if (backImage.getVisibility() == View.GONE) {
                    backImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Evicts the path from both the memory and disk cache first, so the image is decoded again
     * rather than served from cache. Progress shows while loading and is hidden on success,
     * failure and cancel alike; only success calls setBackImage.
     */
    private void loadImage(final String file_path) {
        LogUtils.logError(tag, "file_path:" + file_path);
        MemoryCacheUtils.removeFromCache(file_path, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache(file_path, imageLoader.getDiskCache());
        imageLoader.loadImage(file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                LogUtils.logError(tag, "onLoadingStarted");
                showProgress(true);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason fail_reason) {
                LogUtils.logError(tag, "onLoadingFailed");
                showProgress(false);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                LogUtils.logError(tag, "Image Loaded");
                showProgress(false);
                setBackImage(bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                LogUtils.logError(tag, "onLoadingCancelled");
                showProgress(false);
            }
        });
    }

    /**
     * ImageLoader.getInstance returns the library's shared instance; if this throws, imageLoader
     * stays null and the adapters receive null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception ex) {
            LogUtils.logException(ex);
        }
    }



    /**
     * Runs on the AsyncTask's background thread. A resource array of 12 colors yields 13 entries;
     * index 0 is "#00000000", which Color.parseColor reads as #AARRGGBB with alpha 0, i.e. fully
     * transparent.
     */
    private void loadColors() {
        paintColors.clear();
        String colorArray[] = getResources().getStringArray(R.array.colorArray);
        Collections.addAll(paintColors, colorArray);
        paintColors.add(0, "#00000000");
    }

    /**
     * Fills paintColors in the background, then gives the list to colorAdapter on the main thread;
     * progress shows for the whole run.
     */
    private void loadColorsAsync() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadColors();
                } catch (Exception ex) {
                    LogUtils.logException(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // setItems runs here on the main thread, so the adapter only receives the list
                // after the background fill is done.
                colorAdapter.setItems(paintColors);
                showProgress(false);
            }
        }.execute();
    }

    /**
     * Builds the pattern list from the app's assets off the main thread, then hands it to
     * patternAdapter with progress shown throughout.
     */
    private void loadBackgroundsAsync() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    String list[] = getAssets().list("backgroud");
                    backgroundPaths.clear();
                    for (String s : list) {
                        backgroundPaths.add("assets://backgroud/" + s);
                    }
                } catch (Exception ex) {
                    LogUtils.logException(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                patternAdapter.setItems(backgroundPaths);
                showProgress(false);
            }
        }.execute();
    }

    /**
     * Captures textLayout's current pixels by enabling the drawing cache, laying the view out at
     * its measured size and taking the cached bitmap. PNG is lossless, so quality 100 has no
     * effect. A FileNotFoundException is only logged and the path is still returned.
     */
    private String saveImage() {
        textLayout.setDrawingCacheEnabled(true);
        textLayout.layout(0, 0, textLayout.getMeasuredWidth(), textLayout.getMeasuredHeight());
        Bitmap returnedBitmap = textLayout.getDrawingCache(true);
        try {
            returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(outputFile));
        } catch (FileNotFoundException e) {
            LogUtils.logException(e);
        }
        AppUtils.unregisterFile(getActivity(), outputFile);
        LogUtils.logError(tag, "text_path:" + outputFile.getAbsolutePath());
        return outputFile.getAbsolutePath();
    }

    /**
     * Closes every open panel except v; pass null to close all three. Only VISIBLE panels are
     * hidden, so panels that are already GONE don't start a fade.
     */
    public void hideAllViews(View v) {
        if (v != null) {
            if (v != colorLayout && colorLayout.getVisibility() == View.VISIBLE) {
                hideView(colorLayout);
            }
            if (v != backListLayout && backListLayout.getVisibility() == View.VISIBLE) {
                hideView(backListLayout);
            }
            if (v != colorListLayout && colorListLayout.getVisibility() == View.VISIBLE) {
                hideView(colorListLayout);
            }
        } else {
            if (colorLayout.getVisibility() == View.VISIBLE) {
                hideView(colorLayout);
            }
            if (backListLayout.getVisibility() == View.VISIBLE) {
                hideView(backListLayout);
            }
            if (colorListLayout.getVisibility() == View.VISIBLE) {
                hideView(colorListLayout);
            }
        }
    }


    /**
     * From API 16 this fades alpha to 0 over 100 ms and sets GONE when the fade ends; below that
     * it sets GONE at once without touching alpha.
     */
    public void hideView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(0.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {


                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
        } else {
            view.setVisibility(View.GONE);

        }
    }

    /**
     * Hides the progress indicator and dismisses permissionDialogHelper on any result; a failure
     * here is logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            showProgress(false);
            permissionDialogHelper.dismiss();
        } catch (Exception e) {
            LogUtils.logStackTrace(e);
        }
    }

    /**
     * Reports RESULT_CANCELED so the caller can tell a back press from the done button's RESULT_OK
     * with a path.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Mirror of hideView: from API 16 it animates alpha to 1 over 100 ms and sets VISIBLE only
     * when that animation ends; older versions set VISIBLE at once.
     */
    public void showView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {


                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.VISIBLE);
                }
            });
        } else {
            view.setVisibility(View.VISIBLE);

        }

    }
}
