/*
 * Shows a sample of each font, with a mark on the selected one. setItems copies the options and
 * refreshes. getView recycles rows through a holder in the view's tag, writes a fixed sample text,
 * loads a Typeface from the asset path held in the option, and shows the selection icon according
 * to the option's flag.
 */
package selfie.with.lionel.messi.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import selfie.with.lionel.messi.App.model.LabeledOption;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public final class FontAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private ArrayList<LabeledOption> items = new ArrayList<>();

    private Activity activity;
    private String tag = getClass().getSimpleName();

    public FontAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the held option object.
     */
    public LabeledOption getFontItem(int position) {
        return items.get(position);
    }

    /**
     * On failure (for example, a null list) the exception is logged and the emptied list is shown.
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
        return this.getFontItem(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The text and icon views are found once per inflated row and kept in the holder.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.row_item_text, (ViewGroup) null);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.txt_font_style);
            holder.selectedIcon = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Every row shows the same two letters, so only the typeface tells the rows apart.
            holder.label.setText("Aa");
            // createFromAsset reads the font file from the app's assets on each bind. A missing
            // path throws, the exception is caught and logged, and the icon update below is
            // skipped for that row.
            holder.label.setTypeface(Typeface.createFromAsset(activity.getAssets(), items.get(position).label));

            // VISIBLE for the selected font and GONE for the rest.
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
        TextView label;
        ImageView selectedIcon;
    }

}
