/*
 * Backs a list of background choices in which each entry is either a file URI or a colour string.
 * setItems copies the strings and refreshes. getView reuses row views through a holder stored in
 * the view's tag and, for each entry, either has the ImageLoader load the file or paints the
 * view's background with the parsed colour. Failures while showing an entry are logged, and the
 * row is returned as it stands.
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

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public final class BackColorAdapter extends BaseAdapter {


    private LayoutInflater inflater;
    private ArrayList<String> items = new ArrayList<>();

    private Activity activity;
    private String tag = getClass().getSimpleName();
    private ImageLoader imageLoader;


    public BackColorAdapter(Activity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the raw stored string, whether URI or colour; an out-of-range position throws from
     * the list.
     */
    public String getPath(int position) {
        return items.get(position);
    }

    /**
     * clear runs before addAll, so a null argument leaves the list empty, and the refresh still
     * happens after the logged exception.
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
        return this.getPath(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first call for a slot inflates the row and keeps the ImageView in a holder on the
        // view's tag; recycled views skip the lookup.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_backcolor, (ViewGroup) null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.imgebackColor);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Clears whatever image a recycled view held before the new entry is applied.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            if (items.get(position).startsWith("file:///")) {
                imageLoader.displayImage(items.get(position), holder.image);
            } else {
                holder.image.setBackgroundColor(Color.parseColor(items.get(position)));
            }


        } catch (Exception e) {
            LogUtils.logException(e);
        }


        return convertView;
    }


    public class ViewHolder {
        ImageView image;

    }


}
