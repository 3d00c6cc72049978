/*
 * Feeds a grid of overlay thumbnails from a list of LabeledOption items, where each item's label
 * is a picture URI. setFrames replaces the adapter's own list and refreshes the grid. getView
 * loads each label through the shared ImageLoader and shows the selection mark only on items whose
 * enabled flag is set.
 */
package selfie.with.lionel.messi.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import selfie.with.lionel.messi.App.model.LabeledOption;
import selfie.with.lionel.messi.R;

/**
 * The snow overlays: each item's label is a picture URI, shown through the image loader, with a
 * mark on the selected one. Like EffectAdapter, which shows drawables by name.
 */
public class FrameAdapter2 extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<LabeledOption> items = new ArrayList<>();

    public FrameAdapter2(Activity activity) {
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * The items are copied into this adapter's own list, so later changes to the caller's list are
     * not seen until setFrames is called again.
     */
    public void setFrames(ArrayList<LabeledOption> frames) {
        items.clear();
        items.addAll(frames);
        notifyDataSetChanged();
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The id is the position, so ids change whenever setFrames changes the order.
     */
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only a new row is inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_effect, (ViewGroup) null);
        }
        ImageView thumbnail = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
        // A recycled row still holds the previous item's picture, so it is cleared before the new
        // URI starts loading.
        thumbnail.setImageBitmap(null);
        ImageLoader.getInstance().displayImage(items.get(position).label, thumbnail);
        // GONE rather than INVISIBLE, so an unselected row keeps no space for the mark.
        convertView.findViewById(R.id.iv_selected).setVisibility(items.get(position).enabled ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
