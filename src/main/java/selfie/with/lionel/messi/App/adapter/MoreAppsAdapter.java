/*
 * Feeds a RecyclerView with promotion rows, each showing an app's name and its banner image loaded
 * by the ImageLoader. Like the icon variant, it copies the list given to setAds and binds every
 * position to the entry at that position modulo the list length, so a short list repeats without
 * end. Taps pass the raw adapter position to a listener held in a static field.
 */
package selfie.with.lionel.messi.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.model.AppInfo;
import selfie.with.lionel.messi.R;

public class MoreAppsAdapter extends RecyclerView.Adapter {


    /**
     * Package-visible and filled through setAds, which copies into it.
     */
    ArrayList<AppInfo> ads = new ArrayList<>();
    /**
     * Static, so one listener is shared by every instance of this class.
     */
    private static ItemClickListener listener;
    private Context context;
    private String tag = getClass().getSimpleName();
    ImageLoader imageLoader;

    public MoreAppsAdapter(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;

    }

    // Endless list: positions wrap around the ad list.
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAdViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindAd((AdViewHolder) viewHolder, position);
    }

    /**
     * If copying throws, the exception is logged with the context and tag, and the emptied list is
     * still announced to observers.
     */
    public void setAds(ArrayList<AppInfo> ads) {
        try {
            this.ads.clear();
            this.ads.addAll(ads);
        } catch (Exception e) {
            LogUtils.logException(context, tag, e);

        }
        notifyDataSetChanged();
    }

    public void bindAd(AdViewHolder holder, final int position) {

        // With 4 ads, position 10 maps to 10 % 4 = 2, the third app. An empty list makes the
        // divisor zero, so ads must be set before any row binds.
        int size = position % ads.size();
        holder.title.setText(ads.get(size).appName);

        // Loads the banner image, not the app icon, into the view held as icon.
        imageLoader.displayImage(ads.get(size).banner, holder.icon);
    }


    public AdViewHolder createAdViewHolder(ViewGroup parent, int viewType) {
        // A null root means the row's own layout parameters from the XML are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null);
        return new AdViewHolder(view);
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the raw position before wrapping; convert it with the same modulo to
                // find the ad.
                int position = getAdapterPosition();
                if (listener != null)
                    listener.onItemClick(position, v);
            }
        };

        public AdViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.img_moreapps);
            title = (TextView) itemView.findViewById(R.id.txt_moreapps);
            itemView.setOnClickListener(clickListener);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);

    }


}
