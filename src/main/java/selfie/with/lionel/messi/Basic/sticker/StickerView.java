/*
 * On the first draw once the view has a size, the bitmap is fitted to at most half the view and
 * centred. A down on the delete handle reports onDelete. A down on the resize handle or inside the
 * bitmap picks a mode and reports onSelected; any other down is declined. Moves then scale and
 * rotate about the bitmap's centre with two fingers or the resize handle, or translate in drag
 * mode.
 */
package selfie.with.lionel.messi.Basic.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker on the photo: a bitmap drawn through its own matrix, moved with one finger and scaled
 * and rotated with two, or with the resize handle. While in edit it shows a border, a delete
 * handle (top left) and a resize handle (bottom right).
 */
public class StickerView extends View {

	public interface StickerOperationListener {
		void onDelete();

		void onSelected(StickerView stickerView);
	}

	private final Matrix matrix = new Matrix();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Handle radius in pixels, 14 dp; a touch within one and a half radii of a handle's centre
	 * counts as on it.
	 */
	private final float handle;
	private Bitmap bitmap;
	private boolean inEdit = true;
	/**
	 * False until onDraw has fitted the bitmap; setBitmap clears it so a new bitmap is placed
	 * afresh.
	 */
	private boolean placed;
	private StickerOperationListener listener;
	private int mode;
	private float lastX, lastY, lastSpan, lastAngle;
	/**
	 * mode 0 means no gesture, and it goes back to 0 on up or cancel.
	 */
	private static final int DRAG = 1, RESIZE = 2;

	public StickerView(Context context) {
		super(context);
		handle = 14 * context.getResources().getDisplayMetrics().density;
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
		borderPaint.setColor(Color.WHITE);
		deletePaint.setColor(Color.rgb(198, 40, 40));
		resizePaint.setColor(Color.rgb(21, 101, 192));
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		placed = false;
		invalidate();
	}

	public void setInEdit(boolean inEdit) {
		this.inEdit = inEdit;
		invalidate();
	}

	public void setOperationListener(StickerOperationListener listener) {
		this.listener = listener;
	}

	/** The corners of the bitmap on the view: left-top, right-top, right-bottom, left-bottom. */
	private float[] corners() {
		float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
		matrix.mapPoints(points);
		return points;
	}

	private float[] center() {
		float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
		matrix.mapPoints(c);
		return c;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null) {
			return;
		}
		if (!placed && getWidth() > 0) {
			// a new sticker sits in the middle at up to half the view's size
			float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
			// Example: a 400x200 bitmap in a 600x600 view gives min(1, min(300/400, 300/200)) =
			// 0.75, so it is drawn 300x150 at (150, 225). Bitmaps smaller than half the view keep
			// scale 1.
			matrix.setScale(scale, scale);
			matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
			placed = true;
		}
		canvas.drawBitmap(bitmap, matrix, null);
		if (inEdit) {
			float[] p = corners();
			for (int i = 0; i < 4; i++) {
				// Index (2i+2)%8 wraps the fourth edge back to the first corner, closing the
				// outline.
				canvas.drawLine(p[2 * i], p[2 * i + 1], p[(2 * i + 2) % 8], p[(2 * i + 3) % 8], borderPaint);
			}
			canvas.drawCircle(p[0], p[1], handle, deletePaint);
			canvas.drawCircle(p[4], p[5], handle, resizePaint);
		}
	}

	private boolean near(float x, float y, float px, float py) {
		return Math.hypot(x - px, y - py) < handle * 1.5f;
	}

	private boolean inside(float x, float y) {
		// The touch is mapped back through the inverse matrix and tested against the plain bitmap
		// rectangle, so any scale or rotation is taken into account.
		Matrix inverse = new Matrix();
		matrix.invert(inverse);
		float[] point = {x, y};
		inverse.mapPoints(point);
		return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null) {
			return false;
		}
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				float[] p = corners();
				// The delete check comes first, so a touch near both handles deletes.
				if (inEdit && near(x, y, p[0], p[1])) {
					if (listener != null) {
						listener.onDelete();
					}
					return true;
				}
				if (inEdit && near(x, y, p[4], p[5])) {
					mode = RESIZE;
				} else if (inside(x, y)) {
					mode = DRAG;
				} else {
					// a touch beside this sticker goes on to the views below
					return false;
				}
				if (listener != null) {
					listener.onSelected(this);
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				lastSpan = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
				lastAngle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
				break;
			case MotionEvent.ACTION_POINTER_UP:
				// When one finger lifts, the other finger's position becomes the reference, so the
				// next one-finger move starts from it without a jump.
				int keep = event.getActionIndex() == 0 ? 1 : 0;
				x = event.getX(keep);
				y = event.getY(keep);
				break;
			case MotionEvent.ACTION_MOVE:
				float[] c = center();
				if (event.getPointerCount() > 1) {
					float span = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
					float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
					// The bitmap is scaled by the ratio of finger spans and turned by the change
					// of their angle, both about the current centre. For example, spans of 100
					// then 120 scale it by 1.2.
					matrix.postScale(span / lastSpan, span / lastSpan, c[0], c[1]);
					matrix.postRotate(angle - lastAngle, c[0], c[1]);
					lastSpan = span;
					lastAngle = angle;
				} else if (mode == RESIZE) {
					// The handle scales by how its distance from the centre changed and turns by
					// the angle it swept round the centre. For example, moving from 100 px to 150
					// px away scales by 1.5.
					float before = (float) Math.hypot(lastX - c[0], lastY - c[1]);
					float after = (float) Math.hypot(x - c[0], y - c[1]);
					float turn = (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]) - Math.atan2(lastY - c[1], lastX - c[0]));
					matrix.postScale(after / before, after / before, c[0], c[1]);
					matrix.postRotate(turn, c[0], c[1]);
				} else if (mode == DRAG) {
					matrix.postTranslate(x - lastX, y - lastY);
				}
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mode = 0;
				break;
		}
		// Each handled event stores its point as the reference for the next move.
		lastX = x;
		lastY = y;
		return true;
	}
}
