/*
 * Shows a list of image paths, one picture per row, loaded through the supplied ImageLoader.
 * setItems copies the paths and refreshes. getView reuses row views through a holder kept in each
 * view's tag, clears the old picture, starts a load for the row's path and logs each path it
 * displays.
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

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public class BackgroundAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    /**
     * Owned copy; setItems refills it in place.
     */
    private ArrayList<String> items = new ArrayList<>();

    private Activity activity;
    private String tag = getClass().getSimpleName();
    private ImageLoader imageLoader;

    public BackgroundAdapter(Activity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getPath(int position) {
        return items.get(position);
    }

    /**
     * A null argument throws from addAll after the clear; the exception is logged, the list is
     * left empty, and observers are still notified.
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

    /**
     * Delegates to getPath, so the row's object is the path string.
     */
    public Object getItem(int position) {
        return this.getPath(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflating only when no view is offered for reuse means findViewById runs once per row
        // view.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_backgroud, (ViewGroup) null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.imgebackPattern);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Resetting both the resource and the bitmap keeps a recycled row from showing the
            // previous path's picture while the new load runs.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            // Logged through the error-level helper on every bind, so scrolling produces one log
            // entry per displayed row.
            LogUtils.logError(tag, "background_path:" + items.get(position));
            imageLoader.displayImage(items.get(position), holder.image);

        } catch (Exception e) {
            LogUtils.logException(e);
        }

        return convertView;
    }

    public class ViewHolder {
        ImageView image;

    }
}
