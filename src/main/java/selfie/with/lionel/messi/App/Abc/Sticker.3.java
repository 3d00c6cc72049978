package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;

public class Sticker extends BaseActivity{

	DownloadTask loadTask;
	BitmapDownloadTask saveTask;
	String frameNo;
	int selectedPosition = 0;
	/**
	 * Paging state for the current category. resetAndApply sets this to 0 on every category
	 * change.
	 */
	private int currentPage = 0;
	/**
	 * Set to 0 by resetAndApply along with currentPage whenever a category is selected.
	 */
	private int itemCount = 0;
	/**
	 * Emptied in place by resetAndApply, never reassigned here.
	 */
	private ArrayList<String> imagePaths = new ArrayList<>();
	String finalImage;
	String fonts;
	int listPosition;
	Dialog confirmDialog;
	ProgressDialog progressDialog;
	View rootView;
	i interstitialAd7;
	String category;
	FrameAdapter pageCallback;
	RecyclerView recyclerView;
	RecyclerView.h adapter;
	d_2 imageLoader;
	// Exactly one of these flags is set when a category is selected.
	private boolean categoryEnabled0 = false;
	private boolean categoryEnabled1 = false;
	private boolean categoryEnabled2 = false;
	private boolean categoryEnabled3 = false;
	private boolean categoryEnabled4 = false;
	private boolean categoryEnabled5 = false;
	private boolean categoryEnabled6 = false;
	private boolean categoryEnabled7 = false;
	private boolean categoryEnabled8 = false;
	private boolean categoryEnabled9 = false;
	private boolean categoryEnabled10 = false;
	private boolean categoryEnabled11 = false;
	private boolean categoryEnabled12 = false;
	private boolean categoryEnabled13 = false;
	private boolean categoryEnabled14 = false;
	private boolean categoryEnabled15 = false;
	private boolean categoryEnabled16 = false;
	private boolean categoryEnabled17 = false;
	private boolean categoryEnabled18 = false;
	private boolean categoryEnabled19 = false;
	private boolean categoryEnabled20 = false;
	private boolean categoryEnabled21 = false;
	private boolean categoryEnabled22 = false;
	private boolean categoryEnabled23 = false;
	private boolean categoryEnabled24 = false;
	private boolean categoryEnabled25 = false;
	private boolean categoryEnabled26 = false;
	private boolean categoryEnabled27 = false;
	private boolean categoryEnabled28 = false;
	private boolean categoryEnabled29 = false;
	private boolean categoryEnabled30 = false;
	private boolean categoryEnabled31 = false;
	private boolean categoryEnabled32 = false;
	private boolean categoryEnabled33 = false;
	private boolean categoryEnabled34 = false;
	private boolean categoryEnabled35 = false;
	private boolean categoryEnabled36 = false;
	private boolean categoryEnabled37 = false;
	private boolean categoryEnabled38 = false;
	private boolean categoryEnabled39 = false;
	private boolean categoryEnabled40 = false;
	private boolean categoryEnabled41 = false;
	private boolean categoryEnabled42 = false;
	private boolean categoryEnabled43 = false;
	private boolean categoryEnabled44 = false;
	private boolean categoryEnabled45 = false;
	private boolean categoryEnabled46 = false;
	private boolean categoryEnabled47 = false;
	private boolean categoryEnabled48 = false;
	private boolean categoryEnabled49 = false;
	String assetFolder;
	int lastPosition = 0;
	int downloadStatus = 0;
	/**
	 * Gates sendBitmapResult. Only the value 1 lets a result be returned.
	 */
	int downloadOk = 0;
	String stickerName;
	private ImageView categoryIcon39;

	/**
	 * Each select method follows the same pattern. It clears every category flag, raises exactly
	 * one, then reloads through resetAndApply with the given index. This method raises flag 31. A
	 * new category needs its flag cleared in every sibling method, or two flags can end up set
	 * together.
	 */
	private void selectStickerMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 32 only, then reloads the page at index.
	 */
	private void selectFrameMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 33 only, then reloads the page at index.
	 */
	private void selectTextMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 34 only, then reloads the page at index.
	 */
	private void selectEffectMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 35 only, then reloads the page at index.
	 */
	private void selectFilterMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 36 only, then reloads the page at index.
	 */
	private void selectCropMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 37 only, then reloads the page at index.
	 */
	private void selectRotateMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 38 only, then reloads the page at index.
	 */
	private void selectBorderMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		categoryEnabled38 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 39 only, then reloads the page at index.
	 */
	private void selectShadowMode(int index) {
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
		categoryEnabled30 = false;
		categoryEnabled31 = false;
		categoryEnabled32 = false;
		categoryEnabled33 = false;
		categoryEnabled34 = false;
		categoryEnabled35 = false;
		categoryEnabled36 = false;
		categoryEnabled37 = false;
		categoryEnabled38 = false;
		categoryEnabled39 = true;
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
		resetAndApply(index);
	}

	/**
	 * Raises flag 40 only, then reloads the page at index.
	 */
	private void selectColorMode(int index) {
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
		categoryEnabled40 = true;
		categoryEnabled41 = false;
		categoryEnabled42 = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 41 only, then reloads the page at index.
	 */
	private void selectFontMode(int index) {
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
		categoryEnabled41 = true;
		categoryEnabled42 = false;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 42 only, then reloads the page at index.
	 */
	private void selectAlignMode(int index) {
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
		categoryEnabled42 = true;
		categoryEnabled43 = false;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 43 only, then reloads the page at index.
	 */
	private void selectOpacityMode(int index) {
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
		categoryEnabled43 = true;
		categoryEnabled44 = false;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 44 only, then reloads the page at index.
	 */
	private void selectSizeMode(int index) {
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
		categoryEnabled44 = true;
		categoryEnabled45 = false;
		categoryEnabled46 = false;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * This method leaves every category flag false. After it runs, no category is marked, and the
	 * page at index is reloaded with that state.
	 */
	private void selectResetMode(int index) {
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
		resetAndApply(index);
	}

	/**
	 * Encodes the bitmap to PNG on a worker thread and hands the bytes back to the calling
	 * activity as its result. The encoding runs off the UI thread so a large bitmap does not stall
	 * the screen. The dialog and result work happen in onPostExecute, which runs on the UI thread.
	 */
	private void sendBitmapResult(final Bitmap src) {

		new AsyncTask<Void, Void, byte[]>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected byte[] doInBackground(Void... params) {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// PNG is lossless, so the quality argument of 100 has no effect on the output. The
				// whole encoded image is held in memory before it is returned.
				src.compress(Bitmap.CompressFormat.PNG, 100, stream);
				return stream.toByteArray();
			}

			@Override
			protected void onPostExecute(byte[] picBytes) {
				super.onPostExecute(picBytes);
				// The dialog is dismissed before the outcome is checked, so it closes on both the
				// success and the unavailable path. confirmDialog must already be assigned when
				// this callback runs, or the dismiss call throws.
				confirmDialog.dismiss();
				// The bytes are returned only when downloadOk is exactly 1. Any other value,
				// including the default 0, shows the "Frame Not Available" toast. In that case the
				// activity stays open and the encoded bytes are thrown away.
				if (downloadOk == 1) {
					try {
						Intent returnResults = new Intent();
						// Despite the key name, this extra holds the encoded PNG bytes, not a file
						// path. The receiving activity must read it as a byte array. A large
						// bitmap makes a large extra.
						returnResults.putExtra("sticker_path", picBytes);
						// setResult is called before finish so the caller receives RESULT_OK with
						// these bytes. If finish ran first, the result would not be delivered.
						setResult(RESULT_OK, returnResults);
						finish();
					} catch (Exception e) {
						// If building or setting the result fails, the exception is only logged.
						// The activity is not finished, and the user gets no message.
						LogUtils.logException(e);
					}
				} else {
					Toast.makeText(getApplicationContext(), "Frame Not Available", Toast.LENGTH_LONG).show();
				}
			}

		}.execute();

	}

	/**
	 * Thin wrapper that shows a drawable resource in the given view. The resource id must refer to
	 * an existing drawable.
	 */
	private void setImage(ImageView imageView, int drawableResId) {
		imageView.setImageResource(drawableResId);
	}

	/**
	 * Raises flag 46 only, then reloads the page at index.
	 */
	private void selectPreviewMode(int index) {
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
		categoryEnabled46 = true;
		categoryEnabled47 = false;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 47 only, then reloads the page at index.
	 */
	private void selectSaveMode(int index) {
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
		categoryEnabled47 = true;
		categoryEnabled48 = false;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 48 only, then reloads the page at index.
	 */
	private void selectShareMode(int index) {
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
		categoryEnabled48 = true;
		categoryEnabled49 = false;
		resetAndApply(index);
	}

	/**
	 * Raises flag 49 only, then reloads the page at index.
	 */
	private void selectExportMode(int index) {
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
		categoryEnabled49 = true;
		resetAndApply(index);
	}

	// Clears the paging state and refreshes the panel for the given page.
	private void resetAndApply(int pageIndex) {
		showProgress(true);
		currentPage = 0;
		itemCount = 0;
		// Clearing here keeps the same list instance rather than replacing it. Anything holding a
		// reference to imagePaths sees it emptied.
		imagePaths.clear();
		// Both tint calls run before the selected panel is shown, so the previous highlight is
		// cleared before the new state is drawn.
		tintWhiteImage();
		tintLastImageWhite();
		showSelectedPanel();
		navigatePage(pageIndex);
		showProgress(false);
	}

}
