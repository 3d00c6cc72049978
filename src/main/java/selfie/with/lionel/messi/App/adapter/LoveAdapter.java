package selfie.with.lionel.messi.App.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The editor's love row: the sticker row over the assets folder love/.
 */
public class LoveAdapter extends StickerAdapter {

    public LoveAdapter(Context context) {
        // Same row as StickerAdapter, but setFileNames builds URIs under love/.
        super(context, "love/", new ArrayList<String>());
    }
}
