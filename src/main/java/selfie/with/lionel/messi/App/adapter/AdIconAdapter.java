/*
 * Feeds a RecyclerView with app-promotion tiles, each showing an app's name and icon loaded
 * through the supplied ImageLoader. setAds copies the given list into the adapter's own list and
 * refreshes. Each row then binds the entry at its position modulo the list length, so the same few
 * apps repeat as the user scrolls. Taps report the row's adapter position to the class-wide
 * listener field when one is set.
 */
package selfie.with.lionel.messi.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.model.AppInfo;
import selfie.with.lionel.messi.R;

public class AdIconAdapter extends RecyclerView.Adapter {


    /**
     * Owned copy of the ads; setAds replaces its contents rather than the reference, so later
     * changes to the caller's list do not reach the adapter.
     */
    ArrayList<AppInfo> ads = new ArrayList<>();
    /**
     * Static, so one listener is shared by every instance of this adapter class.
     */
    private static ItemClickListener listener;
    private Context context;
    private String tag = getClass().getSimpleName();
    ImageLoader imageLoader;

    public AdIconAdapter(Context context, ImageLoader imageLoader) {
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
        bindAd((AdIconViewHolder) viewHolder, position);
    }

    /**
     * If copying fails (for example, a null argument makes addAll throw after the clear), the
     * exception is logged, the list stays empty, and the refresh still runs.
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

    public void bindAd(AdIconViewHolder holder, final int position) {


        // The modulo folds the huge position range back onto the list: with 3 ads, position 7
        // gives 7 % 3 = 1, the second app. This needs at least one ad to have been set, since the
        // divisor is the list size.
        int size = position % ads.size();
        holder.title.setText(ads.get(size).appName);

        imageLoader.displayImage(ads.get(size).appIcon, holder.icon);
    }


    public AdIconViewHolder createAdViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout's root layout parameters are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_icon, null);
        return new AdIconViewHolder(view);
    }

    public class AdIconViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        LinearLayout container;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the raw, unwrapped position: with 3 ads, a tap on position 7 reports 7,
                // not 1, so a listener must apply the same modulo to find the ad.
                int position = getAdapterPosition();
                if (listener != null)
                    listener.onItemClick(position, v);
            }
        };

        public AdIconViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.img_moreapps);
            title = (TextView) itemView.findViewById(R.id.txt_moreapps);
            container = (LinearLayout) itemView.findViewById(R.id.ll_main);
            itemView.setOnClickListener(clickListener);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);

    }


}
