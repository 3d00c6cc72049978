/*
 * Shows effect thumbnails taken from drawable resources named by each option, with a mark on the
 * selected one. setItems copies the option list and refreshes. getView recycles rows through a
 * holder in the view's tag, resolves the option's name to a drawable id at bind time, and sets the
 * selection icon's visibility from the option's flag.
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
 * Effect picker grid; each LabeledOption gives a drawable name in label and a selected flag in
 * enabled.
 */
public class EffectAdapter extends BaseAdapter {


    private LayoutInflater inflater;

    private ArrayList<LabeledOption> items = new ArrayList<>();

    private Activity activity;
    private String tag = getClass().getSimpleName();

    public EffectAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the shared option object; the position must lie within the list.
     */
    public LabeledOption getEffectItem(int position) {
        return items.get(position);
    }

    /**
     * Copies references only; on failure the list stays cleared and the exception is logged before
     * the refresh.
     */
    public void setItems(ArrayList<LabeledOption> colors) {
        try {
            this.items.clear();
            this.items.addAll(colors);
        } catch (Exception e) {
            LogUtils.logException(e);

        }
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.getEffectItem(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.row_item_effect, (ViewGroup) null);
            holder = new ViewHolder();
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
            holder.selectedIcon = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Clearing first means a recycled row shows nothing, rather than the previous effect,
            // if the steps below fail.
            holder.thumbnail.setImageResource(0);
            holder.thumbnail.setImageBitmap(null);
            // getIdentifier looks the name up among this package's drawables and returns 0 when
            // nothing matches, and setImageResource(0) then leaves the thumbnail empty. The name
            // lookup runs again on every bind.
            holder.thumbnail.setImageResource(activity.getResources().getIdentifier(items.get(position).label, "drawable", activity.getPackageName()));
            // The flag is read straight from the option, so the adapter must be refreshed after a
            // selection changes for the mark to move.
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
