package selfie.with.lionel.messi.Basic.compat;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch-zoom and drag for an ImageView: the picture is placed by the chosen scale type, then
 * zoomed and moved by the user's fingers through the view's image matrix.
 */
public class ImageZoomer implements View.OnTouchListener {
	private final ImageView imageView;
	private final ScaleGestureDetector scaleDetector;
	private final Matrix baseMatrix = new Matrix();
	private final Matrix zoomMatrix = new Matrix();
	/**
	 * Only CENTER_INSIDE is handled on its own; every other type fits the picture centred.
	 */
	private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
	private float lastX, lastY;

	public ImageZoomer(ImageView imageView) {
		this.imageView = imageView;
		// The view uses the image matrix only with MATRIX, so this has to stay set.
		imageView.setScaleType(ImageView.ScaleType.MATRIX);
		imageView.setOnTouchListener(this);
		// a picture that arrives before the view is laid out is placed again once it has a size
		imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				update();
			}
		});
		scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The focus point is in view coordinates, and the zoom matrix is applied after the
				// base one, so the zoom stays under the fingers.
				zoomMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				apply();
				return true;
			}
		});
	}

	public void setScaleType(ImageView.ScaleType scaleType) {
		this.scaleType = scaleType;
		update();
	}

	/** Places the current picture in the view again, by the scale type. */
	public void update() {
		Drawable drawable = imageView.getDrawable();
		// Only the base placement is rebuilt, so the user's zoom and move survive a relayout or a
		// new picture.
		baseMatrix.reset();
		// With no drawable, a drawable with no width, or a view not yet laid out, the base stays
		// the identity.
		if (drawable != null && drawable.getIntrinsicWidth() > 0 && imageView.getWidth() > 0) {
			RectF picture = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			RectF view = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
			// CENTER_INSIDE centres a picture that already fits without enlarging it; a larger one
			// is shrunk like FIT_CENTER.
			if (scaleType == ImageView.ScaleType.CENTER_INSIDE && view.width() >= picture.width() && view.height() >= picture.height()) {
				baseMatrix.setTranslate((view.width() - picture.width()) / 2, (view.height() - picture.height()) / 2);
			} else {
				baseMatrix.setRectToRect(picture, view, Matrix.ScaleToFit.CENTER);
			}
		}
		apply();
	}

	/** Drops the user's zoom and move. */
	public void resetScale() {
		zoomMatrix.reset();
		apply();
	}

	private void apply() {
		// The base placement comes first and the user's zoom second, so the zoom acts in view
		// coordinates.
		Matrix matrix = new Matrix(baseMatrix);
		matrix.postConcat(zoomMatrix);
		imageView.setImageMatrix(matrix);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// The detector sees each event first, so isInProgress below reflects this same event.
		scaleDetector.onTouchEvent(event);
		// A single finger drags only while no pinch is running, so a pinch never also moves the
		// picture.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
			zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
			apply();
		}
		// The position is kept on every event, including the down, so the first move is measured
		// from the touch-down point.
		lastX = event.getX();
		lastY = event.getY();
		// Returning true keeps the rest of the gesture coming to this listener.
		return true;
	}
}
