/*
 * Holds one image card binding for ImageAdapter, with the CardView root as the item view and the
 * adapter kept for the delete listener.
 */
package app.recent;

import androidx.cardview.widget.CardView;

public final class ImageViewHolder extends v0.c0_2 {
    public final ImageAdapter adapter;
    public final ImageItemBinding binding;

    public ImageViewHolder(ImageAdapter adapter, ImageItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
