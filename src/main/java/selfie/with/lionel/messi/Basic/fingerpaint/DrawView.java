/*
 * Records finger strokes as a path and a paint held at the same index in two lists, and draws them
 * in order. Undo moves the last pair onto a second pair of lists and redo moves it back. Starting
 * a new stroke empties that redo pair, and clearDrawing empties all four lists. Colour and width
 * are read only when a stroke begins, so changing them leaves earlier strokes as drawn.
 */
package selfie.with.lionel.messi.Basic.fingerpaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A transparent surface for finger drawing: each stroke keeps its colour and width, and strokes
 * can be undone, redone and cleared.
 */
public class DrawView extends View {
	/**
	 * paths and paints must stay the same length, because onDraw pairs them by index.
	 */
	private final ArrayList<Path> paths = new ArrayList<>();
	private final ArrayList<Paint> paints = new ArrayList<>();
	private final ArrayList<Path> undonePaths = new ArrayList<>();
	private final ArrayList<Paint> undonePaints = new ArrayList<>();
	private int color = Color.BLACK;
	private int strokeWidth = 10;
	private Path current;

	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColorChanged(int color) {
		this.color = color;
	}

	public void setstrokeWidth(int width) {
		strokeWidth = width;
	}

	public void clearDrawing() {
		paths.clear();
		paints.clear();
		undonePaths.clear();
		undonePaints.clear();
		invalidate();
	}

	public void undo() {
		if (!paths.isEmpty()) {
			undonePaths.add(paths.remove(paths.size() - 1));
			undonePaints.add(paints.remove(paints.size() - 1));
			invalidate();
		}
	}

	public void redo() {
		if (!undonePaths.isEmpty()) {
			paths.add(undonePaths.remove(undonePaths.size() - 1));
			paints.add(undonePaints.remove(undonePaints.size() - 1));
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < paths.size(); i++) {
			canvas.drawPath(paths.get(i), paints.get(i));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setColor(color);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(strokeWidth);
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStrokeJoin(Paint.Join.ROUND);
				current = new Path();
				current.moveTo(x, y);
				// The zero-length line lets a tap alone still leave a round dot, given the round
				// cap.
				current.lineTo(x, y);
				paths.add(current);
				paints.add(paint);
				undonePaths.clear();
				undonePaints.clear();
				break;
			case MotionEvent.ACTION_MOVE:
				current.lineTo(x, y);
				break;
			// Up and any other action change nothing, so no redraw is asked for.
			default:
				return true;
		}
		invalidate();
		return true;
	}
}
