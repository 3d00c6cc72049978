/*
 * Base for horizontally scrolling adapter views. It holds the item-click listener for subclasses
 * to call, and leaves setting the adapter and scrolling to an item to them.
 */
package selfie.with.lionel.messi.Basic.hlistview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling view of an adapter's items that reports item clicks.
 */
public abstract class HListAdapterView<T extends Adapter> extends HorizontalScrollView {

	public interface HListItemClickListener {
		void onItemClick(HListAdapterView<?> parent, View view, int position, long id);
	}

	/**
	 * May be null; HListView checks it before each call.
	 */
	protected HListItemClickListener itemClickListener;

	public HListAdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemClickListener(HListItemClickListener listener) {
		itemClickListener = listener;
	}

	public abstract void setAdapter(T adapter);

	public abstract void setSelection(int position);
}
