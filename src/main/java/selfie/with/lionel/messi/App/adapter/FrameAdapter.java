/*
 * Shows frame images in a RecyclerView, loading each path through Glide with a border drawable as
 * the placeholder. setItems copies the paths and refreshes. Each bind sets a minimum size derived
 * from the image view's maximum width before starting the load.
 */
package selfie.with.lionel.messi.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import selfie.with.lionel.messi.R;

public class FrameAdapter extends RecyclerView.Adapter {


    /**
     * Owned copy, refilled in place by setItems.
     */
    private List<String> items = new ArrayList<>();

    private Context context;


    public FrameAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFrameViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindFrame((FrameViewHolder) viewHolder, position);
    }

    /**
     * There is no exception handling here: a null argument throws out of this method after clear
     * has emptied the list, and no refresh runs.
     */
    public void setItems(ArrayList<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void bindFrame(FrameViewHolder holder, final int position) {
        // Half the view's maximum width, less 7 pixels: a maximum width of 300 gives 300 / 2 - 7 =
        // 143. With no maximum width set, getMaxWidth returns Integer.MAX_VALUE, which gives
        // 1073741816.
        int WidthHeight = (holder.image.getMaxWidth() / 2) - 7;

        holder.image.setMinimumWidth(WidthHeight);
        holder.image.setMinimumHeight(WidthHeight);


        // The placeholder shows until Glide delivers the image, and Glide ties the request to the
        // given context's lifecycle.
        Glide.with(context)
                .load(items.get(position))
                .placeholder(R.drawable.bg_frame_broder).into(holder.image);
    }

    public FrameViewHolder createFrameViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_item, parent, false);
        return new FrameViewHolder(view);
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public FrameViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img);
        }
    }


}
