/*
 * Keeps one horizontal LinearLayout inside the scroll view, holding a view per adapter item.
 * fill() offers the child at the same position as the view to reuse, swaps it when the adapter
 * returns a different view, and removes children past the item count. It runs on setAdapter and
 * whenever the adapter reports a change.
 */
package selfie.with.lionel.messi.Basic.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal list: one row of the adapter's views, rebuilt when its data changes.
 */
public class HListView extends HListAdapterView<ListAdapter> {
	private final LinearLayout row;
	private ListAdapter adapter;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}
	};

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		addView(row);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Removing the old adapter's observer stops its changes from refilling this row.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		adapter.registerDataSetObserver(observer);
		fill();
	}

	@Override
	public void setSelection(final int position) {
		// Posted to run later, so children added just before have a chance to be laid out; an
		// out-of-range position does nothing.
		post(new Runnable() {
			@Override
			public void run() {
				if (position >= 0 && position < row.getChildCount()) {
					smoothScrollTo(row.getChildAt(position).getLeft(), 0);
				}
			}
		});
	}

	private void fill() {
		int count = adapter.getCount();
		for (int position = 0; position < count; position++) {
			View old = position < row.getChildCount() ? row.getChildAt(position) : null;
			final View view = adapter.getView(position, old, row);
			if (view != old) {
				if (old != null) {
					row.removeViewAt(position);
				}
				row.addView(view, position);
			}
			// The listener is set again on every fill with this position captured, so a reused
			// child reports its current position and id.
			final int clicked = position;
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null) {
						itemClickListener.onItemClick(HListView.this, v, clicked, adapter.getItemId(clicked));
					}
				}
			});
		}
		if (row.getChildCount() > count) {
			row.removeViews(count, row.getChildCount() - count);
		}
	}
}
