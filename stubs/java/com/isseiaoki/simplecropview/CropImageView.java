/*
 * Stand-in for SimpleCropView's CropImageView (not served): shows the picture loaded from a Uri
 * with a crop frame in the chosen ratio, which a finger moves (inside) or resizes (near a corner);
 * getCroppedBitmap() returns the framed part of the picture.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

/**
 * Keeps the crop frame in the picture's pixels and, on each draw, fits the picture centred inside
 * the padding through toView, which the touch handler inverts to map fingers back into picture
 * pixels. A press within a sixth of the frame's larger side from its bottom-right corner resizes
 * it (at least 20 pixels, kept inside the picture, ratio held unless FREE); any other press moves
 * the frame, clamped to the picture. Unlike the library, whose frame can be dragged by any corner,
 * this stub draws and uses a single handle at the bottom-right.
 */
public class CropImageView extends ImageView {
	public enum CropMode {
		FREE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_16_9(16, 9), RATIO_3_4(3, 4), RATIO_9_16(9, 16);
		final int width, height;

		CropMode(int width, int height) {
			this.width = width;
			this.height = height;
		}
	}

	public enum ShowMode {SHOW_ALWAYS, SHOW_ON_TOUCH}

	private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint shadePaint = new Paint();
	private Bitmap bitmap;
	private CropMode cropMode = CropMode.SQUARE;
	private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS, guideShowMode = ShowMode.SHOW_ALWAYS;
	/** The frame, in the picture's pixels. */
	private final RectF frame = new RectF();
	private final Matrix toView = new Matrix();
	private float lastX, lastY;
	private boolean resizing, touching;

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(3);
		framePaint.setColor(Color.WHITE);
		handlePaint.setColor(Color.WHITE);
		guidePaint.setStrokeWidth(1);
		guidePaint.setColor(Color.LTGRAY);
		shadePaint.setColor(0x88000000);
		setScaleType(ScaleType.MATRIX);
	}

	public void setCropMode(CropMode mode) {
		cropMode = mode;
		resetFrame();
	}

	public void setHandleShowMode(ShowMode mode) {
		handleShowMode = mode;
	}

	public void setGuideShowMode(ShowMode mode) {
		guideShowMode = mode;
	}

	public void setFrameColor(int color) {
		framePaint.setColor(color);
	}

	public void setHandleColor(int color) {
		handlePaint.setColor(color);
	}

	public void setGuideColor(int color) {
		guidePaint.setColor(color);
	}

	/** Reads the picture off the main thread, then shows it and calls back on the main thread. */
	public void startLoad(final Uri uri, final LoadCallback callback) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap loaded = null;
				try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
					loaded = BitmapFactory.decodeStream(in);
				} catch (Exception ignored) {
				}
				final Bitmap result = loaded;
				main.post(new Runnable() {
					@Override
					public void run() {
						if (result == null) {
							callback.onError();
						} else {
							bitmap = result;
							setImageBitmap(result);
							resetFrame();
							callback.onSuccess();
						}
					}
				});
			}
		}).start();
	}

	public Bitmap getCroppedBitmap() {
		if (bitmap == null) {
			return null;
		}
		int left = Math.round(frame.left), top = Math.round(frame.top);
		return Bitmap.createBitmap(bitmap, left, top, Math.min(Math.round(frame.width()), bitmap.getWidth() - left),
				Math.min(Math.round(frame.height()), bitmap.getHeight() - top));
	}

	/** The largest frame of the mode's ratio, centred in the picture (the whole picture when free). */
	private void resetFrame() {
		if (bitmap == null) {
			return;
		}
		float w = bitmap.getWidth(), h = bitmap.getHeight();
		if (cropMode != CropMode.FREE) {
			float ratio = (float) cropMode.width / cropMode.height;
			if (w / h > ratio) {
				w = h * ratio;
			} else {
				h = w / ratio;
			}
		}
		frame.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null || getWidth() == 0) {
			return;
		}
		toView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(getPaddingLeft(), getPaddingTop(),
				getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()), Matrix.ScaleToFit.CENTER);
		// ImageView draws the picture inside the padding
		Matrix image = new Matrix(toView);
		image.postTranslate(-getPaddingLeft(), -getPaddingTop());
		setImageMatrix(image);
		super.onDraw(canvas);
		RectF shown = new RectF();
		toView.mapRect(shown, frame);
		canvas.drawRect(0, 0, getWidth(), shown.top, shadePaint);
		canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), shadePaint);
		canvas.drawRect(0, shown.top, shown.left, shown.bottom, shadePaint);
		canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, shadePaint);
		canvas.drawRect(shown, framePaint);
		if (guideShowMode == ShowMode.SHOW_ALWAYS || touching) {
			for (int i = 1; i < 3; i++) {
				float x = shown.left + shown.width() * i / 3, y = shown.top + shown.height() * i / 3;
				canvas.drawLine(x, shown.top, x, shown.bottom, guidePaint);
				canvas.drawLine(shown.left, y, shown.right, y, guidePaint);
			}
		}
		if (handleShowMode == ShowMode.SHOW_ALWAYS || touching) {
			canvas.drawCircle(shown.right, shown.bottom, 14, handlePaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null) {
			return false;
		}
		Matrix toPicture = new Matrix();
		toView.invert(toPicture);
		float[] point = {event.getX(), event.getY()};
		toPicture.mapPoints(point);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				touching = true;
				resizing = Math.hypot(point[0] - frame.right, point[1] - frame.bottom) < Math.max(frame.width(), frame.height()) / 6;
				break;
			case MotionEvent.ACTION_MOVE:
				float dx = point[0] - lastX, dy = point[1] - lastY;
				if (resizing) {
					float w = Math.max(20, Math.min(frame.width() + dx, bitmap.getWidth() - frame.left));
					float h = cropMode == CropMode.FREE ? frame.height() + dy : w * cropMode.height / cropMode.width;
					h = Math.max(20, Math.min(h, bitmap.getHeight() - frame.top));
					if (cropMode != CropMode.FREE) {
						w = h * cropMode.width / cropMode.height;
					}
					frame.right = frame.left + w;
					frame.bottom = frame.top + h;
				} else {
					frame.offset(Math.max(-frame.left, Math.min(dx, bitmap.getWidth() - frame.right)),
							Math.max(-frame.top, Math.min(dy, bitmap.getHeight() - frame.bottom)));
				}
				break;
			default:
				touching = false;
		}
		lastX = point[0];
		lastY = point[1];
		invalidate();
		return true;
	}
}
