package app.recent;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one image card. Its root view is the CardView in binding.r.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageAdapter adapter;
    public final ImageItemBinding binding;

    public ImageViewHolder(ImageAdapter adapter, ImageItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
