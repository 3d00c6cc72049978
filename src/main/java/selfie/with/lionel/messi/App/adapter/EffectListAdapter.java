/*
 * Binds a list of options to thumbnail rows, each showing the drawable the option names and a
 * selection icon driven by its flag. Callers replace the whole list through setItems, which
 * refreshes the view. getView recycles rows by keeping the two ImageViews in a holder on the
 * view's tag, and errors during binding are logged rather than thrown.
 */
package selfie.with.lionel.messi.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import selfie.with.lionel.messi.App.model.LabeledOption;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

/**
 * Effect grid like EffectAdapter, built on LabeledOption items and the same row layout.
 */
public class EffectListAdapter extends BaseAdapter {


    private LayoutInflater inflater;

    private ArrayList<LabeledOption> items = new ArrayList<>();

    private Activity activity;
    private String tag = getClass().getSimpleName();

    public EffectListAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the option object held in the list, not a copy.
     */
    public LabeledOption getListItem(int position) {
        return items.get(position);
    }

    /**
     * The parameter shadows the field, so this.items is needed to reach the adapter's list; a null
     * argument makes addAll throw after the clear, leaving the adapter empty.
     */
    public void setItems(ArrayList<LabeledOption> items) {
        try {
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            LogUtils.logException(e);

        }
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.getListItem(position);
    }

    /**
     * The position doubles as the id, and the adapter does not report stable ids.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Uses the same row layout and view ids as EffectAdapter, so both adapters fill the
            // same thumbnail and icon views.
            convertView = this.inflater.inflate(R.layout.row_item_effect, (ViewGroup) null);
            holder = new ViewHolder();
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
            holder.selectedIcon = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Drops the previous row's image before the new one is set.
            holder.thumbnail.setImageResource(0);
            holder.thumbnail.setImageBitmap(null);
            // Maps the name to a drawable id; an unknown name gives 0, which sets no image.
            holder.thumbnail.setImageResource(activity.getResources().getIdentifier(items.get(position).label, "drawable", activity.getPackageName()));
            // The icon is shown only when the option's flag is set; other rows hide it with GONE.
            if (items.get(position).enabled) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            LogUtils.logException(e);
        }


        return convertView;
    }


    public class ViewHolder {
        ImageView thumbnail;
        ImageView selectedIcon;
    }

}
