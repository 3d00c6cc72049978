/*
 * Feeds the editor's sticker row with asset URIs built from bare file names under one assets
 * folder. The list of URIs is passed to the superclass once and then refilled in place by
 * setFileNames.
 */
package selfie.with.lionel.messi.App.adapter;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import selfie.with.lionel.messi.App.Abc.EditActivity;

/**
 * The editor's sticker row: EmojiAdapter over the pictures of the assets folder stickers/.
 */
public class StickerAdapter extends EmojiAdapter {
    private final ArrayList<String> uris;
    private final String folder;

    public StickerAdapter(Context context) {
        this(context, "stickers/", new ArrayList<String>());
    }

    /**
     * The one list object goes to both the superclass and this field, and setFileNames edits it
     * rather than replacing it.
     */
    protected StickerAdapter(Context context, String folder, ArrayList<String> uris) {
        // The context must be an EditActivity, or the cast throws ClassCastException.
        super((EditActivity) context, uris, ImageLoader.getInstance());
        this.folder = folder;
        this.uris = uris;
    }

    public void setFileNames(ArrayList<String> names) {
        uris.clear();
        for (String name : names) {
            uris.add("assets://" + folder + name);
        }
        notifyDataSetChanged();
    }
}
