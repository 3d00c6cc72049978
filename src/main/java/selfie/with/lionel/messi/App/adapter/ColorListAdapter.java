/*
 * Shows a list of colour swatches, one per colour string. setItems copies the strings and
 * refreshes. getView reuses row views through a holder kept in the view's tag and sets each
 * swatch's background to the parsed colour.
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

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public final class ColorListAdapter extends BaseAdapter {


    private LayoutInflater inflater;

    private ArrayList<String> items = new ArrayList<>();

    private Activity activity;
    private String tag = getClass().getSimpleName();

    public ColorListAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the stored string unparsed; the position must lie within the list.
     */
    public String getColor(int position) {
        return items.get(position);
    }

    /**
     * A failure here (for example, a null argument) is logged; because clear has already run, the
     * adapter then shows nothing.
     */
    public void setItems(ArrayList<String> colors) {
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
        return this.getColor(position);
    }

    /**
     * Ids are just positions, so they change whenever the list is replaced.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Holder pattern: the swatch lookup runs once per inflated row, and later reuses read it
        // from the tag.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.row_item_colors, (ViewGroup) null);
            holder = new ViewHolder();
            holder.swatch = (ImageView) convertView.findViewById(R.id.iv_color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#00FF00" paints
            // green. A string it rejects throws, the exception is logged, and a recycled row keeps
            // its previous colour.
            holder.swatch.setBackgroundColor(Color.parseColor(items.get(position)));
        } catch (Exception e) {
            LogUtils.logException(e);
        }


        return convertView;
    }


    public class ViewHolder {
        ImageView swatch;
    }

}
