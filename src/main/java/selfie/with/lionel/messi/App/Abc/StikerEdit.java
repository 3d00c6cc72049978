/*
 * Lets the user recolour a sticker image, given as a file path in the "sticker_path" extra, change
 * its opacity, and send the result back by broadcast. onCreate loads the bitmap asynchronously.
 * When it arrives, it is shown unchanged and saved once to a temp PNG, which sets stickerFile.
 * Swatch and colour-picker clicks rebuild tintedBitmap from originalBitmap through
 * applyColorFilter. The seek bar builds alphaBitmap from tintedBitmap through applyAlpha.
 * resultMode decides which of the two the OK button writes over the temp file before it broadcasts
 * the file URI and finishes. Until loading completes, only OK and the picker respond.
 */
package selfie.with.lionel.messi.App.Abc;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import selfie.with.lionel.messi.R;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.AppUtils;

/**
 * One instance handles the swatches, the picker button, the OK button and the opacity seek bar,
 * and onClick dispatches on the view id.
 */
public class StikerEdit extends BaseActivity implements View.OnClickListener ,SeekBar.OnSeekBarChangeListener {
    //widgets
    ImageView stickerView,swatch1,swatch2,swatch3,swatch4,swatch5,swatch6,swatch7,swatch8,swatch9,swatch10,colorPickButton,defaultSwatch,
              defaultRing,swatchRing1,swatchRing2,swatchRing3,swatchRing4,swatchRing5,swatchRing6,swatchRing7,swatchRing8,swatchRing9,swatchRing10,colorPickRing;
    Button okButton;
    /**
     * Its progress goes straight to Paint.setAlpha in applyAlpha, so it acts as an alpha value: 0
     * is invisible and 255 is fully opaque. Every colour change resets it to 255.
     */
    SeekBar colorSeekBar;

    //vars
    String transparentColor,swatchColor1,swatchColor2,swatchColor3,swatchColor4,swatchColor5,swatchColor6,swatchColor7,swatchColor8,swatchColor9,swatchColor10,
           loadState,resultMode;
    /**
     * stickerFile stays null until the first successful save, and the OK handler depends on it
     * being set.
     */
    File externalDir,stickerFile;
    /**
     * originalBitmap is the unmodified loaded sticker and the source of every tint, so colours
     * never stack. tintedBitmap is the current recolour, and alphaBitmap is tintedBitmap with the
     * slider's alpha applied.
     */
    Bitmap originalBitmap,tintedBitmap,alphaBitmap;
    ImageLoader imageLoader;
    String stickerPath;
    /**
     * Initial colour of the picker dialog: -1 is 0xFFFFFFFF, opaque white, until the user accepts
     * a colour.
     */
    private int pickedColor = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stiker_edit);

        // loadState makes the load callback save the original only once. resultMode picks what OK
        // writes: "0" means tintedBitmap and "1" means alphaBitmap.
        loadState="0";
        resultMode="0";
        externalDir= Environment.getExternalStorageDirectory();
        // Fully transparent colour. Through the SRC_ATOP filter in applyColorFilter it leaves
        // every pixel unchanged, so the default swatch shows the sticker as loaded.
        transparentColor="#00000000";
        swatchColor1="#ffe0bd";
        swatchColor2="#ffcd94";
        swatchColor3="#eac086";
        swatchColor4="#ffad60";
        swatchColor5="#ffe39f";
        swatchColor6="#8d5524";
        swatchColor7="#c68642";
        swatchColor8="#e0ac69";
        swatchColor9="#f1c27d";
        swatchColor10="#ffdbac";

        okButton=(Button) findViewById(R.id.btn_ok);
        stickerView=(ImageView) findViewById(R.id.img_stiker);
        defaultSwatch=(ImageView) findViewById(R.id.img_default);
        colorSeekBar=(SeekBar) findViewById(R.id.seekbar_color);
        colorSeekBar.setOnSeekBarChangeListener(this);

        swatch1=(ImageView) findViewById(R.id.c1);
        swatch2=(ImageView) findViewById(R.id.c2);
        swatch3=(ImageView) findViewById(R.id.c3);
        swatch4=(ImageView) findViewById(R.id.c4);
        swatch5=(ImageView) findViewById(R.id.c5);
        swatch6=(ImageView) findViewById(R.id.c6);
        swatch7=(ImageView) findViewById(R.id.c7);
        swatch8=(ImageView) findViewById(R.id.c8);
        swatch9=(ImageView) findViewById(R.id.c9);
        swatch10=(ImageView) findViewById(R.id.c10);
        colorPickButton=(ImageView) findViewById(R.id.img_color_pk);

        defaultRing=(ImageView) findViewById(R.id.img_default_r);
        swatchRing1=(ImageView) findViewById(R.id.c1_r);
        swatchRing2=(ImageView) findViewById(R.id.c2_r);
        swatchRing3=(ImageView) findViewById(R.id.c3_r);
        swatchRing4=(ImageView) findViewById(R.id.c4_r);
        swatchRing5=(ImageView) findViewById(R.id.c5_r);
        swatchRing6=(ImageView) findViewById(R.id.c6_r);
        swatchRing7=(ImageView) findViewById(R.id.c7_r);
        swatchRing8=(ImageView) findViewById(R.id.c8_r);
        swatchRing9=(ImageView) findViewById(R.id.c9_r);
        swatchRing10=(ImageView) findViewById(R.id.c10_r);
        colorPickRing=(ImageView) findViewById(R.id.img_color_pk_r);

        // Exactly one ring marks the current choice, and the sticker starts untinted, so all rings
        // are hidden and then the default one is shown.
        hideAllRings();
        defaultRing.setVisibility(View.VISIBLE);

        // A malformed theme preference makes parseColor throw. The error is only logged and the
        // picker button stays untinted. MULTIPLY darkens the icon's pixels toward the theme
        // colour.
        try {
            int color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
            colorPickButton.setColorFilter(color,PorterDuff.Mode.MULTIPLY);
        }catch (Exception ex){
            LogUtils.logException(ex);
        }

        GradientDrawable shape0= new GradientDrawable();
        shape0.setColor(Color.parseColor("#000000"));
        shape0.setCornerRadius(5);

        // Each swatch shows its colour as a small rounded rectangle. The click handler parses the
        // same hex string again as the tint colour, so editing a swatchColor field changes both
        // the swatch and its tint.
        GradientDrawable shape1= new GradientDrawable();
        shape1.setColor(Color.parseColor(swatchColor1));
        shape1.setCornerRadius(5);

        swatch1.setImageDrawable(shape1);

        GradientDrawable shape2= new GradientDrawable();
        shape2.setColor(Color.parseColor(swatchColor2));
        shape2.setCornerRadius(5);

        swatch2.setImageDrawable(shape2);

        GradientDrawable shape3= new GradientDrawable();
        shape3.setColor(Color.parseColor(swatchColor3));
        shape3.setCornerRadius(5);

        swatch3.setImageDrawable(shape3);

        GradientDrawable shape4= new GradientDrawable();
        shape4.setColor(Color.parseColor(swatchColor4));
        shape4.setCornerRadius(5);

        swatch4.setImageDrawable(shape4);

        GradientDrawable shape5= new GradientDrawable();
        shape5.setColor(Color.parseColor(swatchColor5));
        shape5.setCornerRadius(5);

        swatch5.setImageDrawable(shape5);

        GradientDrawable shape6= new GradientDrawable();
        shape6.setColor(Color.parseColor(swatchColor6));
        shape6.setCornerRadius(5);

        swatch6.setImageDrawable(shape6);

        GradientDrawable shape7= new GradientDrawable();
        shape7.setColor(Color.parseColor(swatchColor7));
        shape7.setCornerRadius(5);

        swatch7.setImageDrawable(shape7);

        GradientDrawable shape8= new GradientDrawable();
        shape8.setColor(Color.parseColor(swatchColor8));
        shape8.setCornerRadius(5);

        swatch8.setImageDrawable(shape8);

        GradientDrawable shape9= new GradientDrawable();
        shape9.setColor(Color.parseColor(swatchColor9));
        shape9.setCornerRadius(5);

        swatch9.setImageDrawable(shape9);

        GradientDrawable shape10= new GradientDrawable();
        shape10.setColor(Color.parseColor(swatchColor10));
        shape10.setCornerRadius(5);

        swatch10.setImageDrawable(shape10);

        // The default swatch, the ten colour swatches, the picker and OK all route to onClick.
        defaultSwatch.setOnClickListener(this);
        swatch1.setOnClickListener(this);
        swatch2.setOnClickListener(this);
        swatch3.setOnClickListener(this);
        swatch4.setOnClickListener(this);
        swatch5.setOnClickListener(this);
        swatch6.setOnClickListener(this);
        swatch7.setOnClickListener(this);
        swatch8.setOnClickListener(this);
        swatch9.setOnClickListener(this);
        swatch10.setOnClickListener(this);
        colorPickButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        //image loader
        imageLoader= ImageLoader.getInstance();

        stickerPath=getIntent().getStringExtra("sticker_path");

        imageLoader.loadImage("file://" + stickerPath, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            // Runs when the sticker bitmap arrives. Until then originalBitmap is null, and swatch
            // taps and seek bar moves are ignored.
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                originalBitmap=loadedImage;
                // Even the first display goes through the transparent filter, so tintedBitmap is a
                // separate copy that OK can save without any swatch being chosen.
                tintedBitmap=applyColorFilter(originalBitmap,Color.parseColor(transparentColor));
                stickerView.setImageBitmap(tintedBitmap);
                // Saving the untouched original first sets stickerFile, which the OK handler
                // needs. The loadState check keeps a repeated callback from writing again.
                if(loadState.equals("0")){
                    loadState="1";
                    saveBitmap(originalBitmap);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });

    }

    /**
     * Returns a new ARGB_8888 copy of sourceBitmap with color laid over each pixel by SRC_ATOP.
     * Each pixel keeps its own alpha, and its colour becomes color×Da + pixel×(1 − Sa). With an
     * opaque colour (Sa = 1) the sticker becomes a flat silhouette in that colour, keeping its
     * outline and soft edges. With #00000000 (Sa = 0, colour 0) every pixel is copied unchanged.
     */
    public static Bitmap applyColorFilter(Bitmap sourceBitmap, int color){
        Paint paint = new Paint();
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.OVERLAY));
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);


        // This local alphaBitmap is not the field of the same name, which a static method cannot
        // reach. It is the bitmap the method returns.
        Bitmap alphaBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(alphaBitmap);


        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP ));
        canvas2.drawBitmap(sourceBitmap, 0, 0, paint);



        return alphaBitmap;
    }

    /**
     * Runs for user drags and for setProgress calls that change the value, and does nothing before
     * the sticker loads. alphaBitmap is always rebuilt from tintedBitmap, not from the previous
     * alphaBitmap. So moving to 100 and then to 200 gives alpha 200, not a compounded fade.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (tintedBitmap == null)
            return;
        resultMode="1";
        alphaBitmap = applyAlpha(tintedBitmap, progress);
        stickerView.setImageBitmap(applyAlpha(tintedBitmap,progress));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Stores the accepted picker colour so the next dialog opens on it.
     */
    private void setPickedColor(int pickedColor){
        this.pickedColor = pickedColor;
    }


    /**
     * Returns img.png inside a ".TEMP" folder at the root of external storage, creating the folder
     * if it is missing. Returns null when the folder cannot be created. The file name is fixed, so
     * each save overwrites the last, and the original and the final sticker share one file.
     */
    private File getTempImageFile(){
        File imagesFolder = new File(Environment.getExternalStorageDirectory(),  "/.TEMP");
        boolean mkfolder = true;
        if (!imagesFolder.exists()) {
            mkfolder = imagesFolder.mkdirs();
        }

        if (!mkfolder)
            return null;

        File image = new File(imagesFolder.getPath() + File.separator + "img" + ".png");
        return image;
    }

    /**
     * Writes the bitmap as PNG to the temp file and records that file in stickerFile. PNG is
     * lossless, so the quality argument of 100 has no effect. Errors are only logged, so the
     * caller cannot tell whether the file holds the new image. When no file can be made,
     * stickerFile becomes null.
     */
    private void saveBitmap(Bitmap bitmap){
        //save bitmap to file
        stickerFile=getTempImageFile();

        if (stickerFile==null){
            Log.d(className,"Error creating media file, check storage permissions: ");
            return;
        }

        try {
            FileOutputStream fos = new FileOutputStream(stickerFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d(className, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d(className, "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Returns a new copy of sourceBitmap drawn with the given paint alpha, which scales each
     * pixel's own alpha. At 128, an opaque pixel ends near alpha 128 and a pixel at alpha 100 ends
     * near 50. At 255 the copy matches the source. The canvas is cleared to transparent first, so
     * pixels the source leaves clear stay see-through.
     */
    public Bitmap applyAlpha(Bitmap sourceBitmap, int alpha){
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);
        return resultBitmap;
    }

    @Override
    public void onClick(View v) {
        // On every click, "Common_Counter" is set to 0 and then passed to the increment helper.
        // Any error there is only logged, and the click still goes ahead.
        try{
            AppUtils.putIntPref(getActivity(), "Common_Counter",0);
            AppUtils.incrementCommonCounter(getActivity());
        }catch (Exception e){
            LogUtils.logException(e);
        }
        // Before the sticker loads, the swatch cases would pass a null originalBitmap to
        // applyColorFilter, so only OK and the picker are let through.
        if (originalBitmap == null && v.getId() != R.id.btn_ok && v.getId() != R.id.img_color_pk)
            return;
        switch (v.getId()) {
            // Each swatch case below follows this pattern. It returns to mode "0", recolours from
            // originalBitmap, shows only its own ring, and resets opacity to 255 so an earlier
            // fade does not carry over.
            case R.id.img_default:
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(transparentColor));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                defaultRing.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c1:
                //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor1));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing1.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c2: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor2));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing2.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c3: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor3));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing3.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c4: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor4));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing4.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c5: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor5));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing5.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c6: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor6));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing6.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c7: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor7));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing7.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c8: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor8));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing8.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c9: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor9));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing9.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;
            case R.id.c10: //set color to stickerView
                resultMode="0";
                tintedBitmap = applyColorFilter(originalBitmap, Color.parseColor(swatchColor10));
                stickerView.setImageBitmap(tintedBitmap);

                hideAllRings();
                swatchRing10.setVisibility(View.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.img_color_pk: //show color picker dialog
                // The dialog opens on the last accepted colour. Only the OK button's listener
                // changes anything; the colour-changed and colour-selected listeners just log or
                // do nothing.
                ColorPickerDialogBuilder
                        .with(this)
                        .setTitle("Choose color")
                        .initialColor(pickedColor)        //last picked color is the initial one
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(10)
                        .setOnColorChangedListener(new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int selectedColor) {
                                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));

                            }
                        })
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                setPickedColor(selectedColor);
                                // When allColors is null, or the sticker has not loaded yet, the
                                // selection is stored for next time but the sticker is not recoloured.
                                if (allColors != null && originalBitmap != null) {
                                    StringBuilder sb = null;
                                    for (Integer color : allColors) {
                                        if (color == null)
                                            continue;
                                        if (sb == null)
                                            sb = new StringBuilder("Color List:");
                                        sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                    }
                                    // apply selected color
                                    tintedBitmap = applyColorFilter(originalBitmap, selectedColor);
                                    stickerView.setImageBitmap(tintedBitmap);

                                    hideAllRings();
                                    colorPickRing.setVisibility(View.VISIBLE);

                                    // resultMode is set before setProgress on purpose. If the bar
                                    // was not at 255, onProgressChanged then switches it to "1"
                                    // with a full-opacity alphaBitmap, and OK saves the same
                                    // picture in either mode.
                                    resultMode="0";
                                    colorSeekBar.setProgress(255);
                                }


                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .showAlphaSlider(false)
                        .showLightnessSlider(true)
                        .showColorEdit(false)
                        .showColorPreview(true)
                        .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                        .build()
                        .show();
                break;

            case R.id.btn_ok:
                try{
                    // stickerFile is null if the sticker never loaded or its first save failed.
                    // The resulting NullPointerException is caught below, so OK then keeps the
                    // screen open and sends nothing.
                    LogUtils.logError(className,stickerFile.getAbsolutePath()+"");

                    // The chosen bitmap overwrites the temp file that first held the original, so
                    // after a successful save the broadcast path points at the final image.
                    if(resultMode.equals("0"))
                        saveBitmap(tintedBitmap);
                    else
                        saveBitmap(alphaBitmap);

                    // The result goes back by broadcast, with action "ACTION_DASH" and the file
                    // URI under "sticker_path", the same key this screen read its input from. The
                    // activity finishes only after sending it.
                    Intent intent=new Intent();
                    intent.setAction("ACTION_DASH");
                    Bundle bundle=new Bundle();
                    bundle.putString("sticker_path", "file://" + stickerFile.getAbsolutePath());
                    intent.putExtras(bundle);
                    sendBroadcast(intent);

                    this.finish();

                } catch (Exception e) {
                    LogUtils.logException(e);
                }

                break;
        }
    }

    /**
     * Hides all twelve selection rings (default, ten swatches and picker). Each caller then shows
     * exactly one.
     */
    public void hideAllRings(){
        defaultRing.setVisibility(View.GONE);
        swatchRing1.setVisibility(View.GONE);
        swatchRing2.setVisibility(View.GONE);
        swatchRing3.setVisibility(View.GONE);
        swatchRing4.setVisibility(View.GONE);
        swatchRing5.setVisibility(View.GONE);
        swatchRing6.setVisibility(View.GONE);
        swatchRing7.setVisibility(View.GONE);
        swatchRing8.setVisibility(View.GONE);
        swatchRing9.setVisibility(View.GONE);
        swatchRing10.setVisibility(View.GONE);
        colorPickRing.setVisibility(View.GONE);
    }
}
