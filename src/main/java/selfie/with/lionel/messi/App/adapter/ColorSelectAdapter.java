/*
 * Shows colour swatches that can carry a selection mark, using the same copy-then-refresh and
 * holder-recycling pattern as the other grid adapters. Each row paints its swatch from the
 * option's colour string and shows or hides a check icon according to the option's flag. The
 * adapter never writes the flag itself; it only reflects what the option objects hold at bind
 * time.
 */
package selfie.with.lionel.messi.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
 * Colour picker grid; each LabeledOption holds a colour string in label and a selected flag in
 * enabled.
 */
public final class ColorSelectAdapter extends BaseAdapter {


    private LayoutInflater inflater;

    private ArrayList<LabeledOption> items = new ArrayList<>();

    private Activity activity;
    private String tag = getClass().getSimpleName();

    public ColorSelectAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the stored option object itself, so changes to its fields appear after the next
     * refresh.
     */
    public LabeledOption getColorItem(int position) {
        return items.get(position);
    }

    /**
     * Only references are copied: the list is the adapter's own, but the option objects are shared
     * with the caller.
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
        return this.getColorItem(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Both views are looked up once, when the row is inflated, and kept in the holder.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.row_item_color, (ViewGroup) null);
            holder = new ViewHolder();
            holder.swatch = (ImageView) convertView.findViewById(R.id.iv_color);
            holder.selectedIcon = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Parsing comes first; if the colour string is rejected, control jumps to the catch
            // and the selection icon is left as the recycled row had it.
            holder.swatch.setBackgroundColor(Color.parseColor(items.get(position).label));
            // VISIBLE for the selected option and GONE otherwise, so unselected rows reserve no
            // space for the icon.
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
        ImageView swatch;
        ImageView selectedIcon;
    }

}
