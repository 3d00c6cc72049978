/*
 * Supplies a RecyclerView with image rows whose paths are loaded by the ImageLoader, and forwards
 * taps on a row or its image to a listener set through setOnItemClickListener. Unlike the other
 * adapters, it keeps the list handed to its constructor rather than copying it, so changes the
 * caller makes to that list appear after the next refresh.
 */
package selfie.with.lionel.messi.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import selfie.with.lionel.messi.App.Abc.EditActivity;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.R;

public class EmojiAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this list, so the initial empty list is only a default.
     */
    private List<String> items = new ArrayList<>();
    private Context context;
    private ImageLoader imageLoader;
    private ItemClickListener listener;

    /**
     * The holder registers itself as the click listener for both the row and its image, so a tap
     * on either reaches onClick.
     */
    public class EmojiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

        public EmojiViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_main_gallery);
            view.setTag(view);
            view.setOnClickListener(this);
            image.setOnClickListener(this);
        }

        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending,
            // and the listener receives that value unchanged.
            if (listener != null)
                listener.onItemClick(v, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);

    }

    /**
     * Takes the edit screen as its context; the list reference is stored as given.
     */
    public EmojiAdapter(EditActivity context, ArrayList<String> items, ImageLoader imageLoader) {
        this.context = context;
        this.items = items;
        this.imageLoader = imageLoader;
    }

    public int getItemCount() {
        return items.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEmojiViewHolder(parent, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindEmoji((EmojiViewHolder) viewHolder, position);
    }

    /**
     * Passing null removes the listener, and taps are then ignored.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;

    }

    public void bindEmoji(EmojiViewHolder holder, final int position) {
        String path = items.get(position);
        // Printed to standard output on every bind.
        System.out.println("emoji_path......................" + path.toString());
        try {
            // Clearing the old picture stops a recycled row from showing another emoji while the
            // new load runs.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            imageLoader.displayImage(items.get(position), holder.image);

        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public EmojiViewHolder createEmojiViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent and attachToRoot set to false, so the row gets layout
        // parameters from the RecyclerView without being added to it here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_brush, parent, false);
        EmojiViewHolder emojiViewHolder = new EmojiViewHolder(view);
        return emojiViewHolder;
    }
}
