package app.recent;

import androidx.cardview.widget.CardView;

/**
 * Holder for one image card. Its root view is the CardView in binding.r.
 */
public final class ImageViewHolder extends v0.c0_2 {
    public final ImageAdapter adapter;
    public final W0.m_2 binding;

    public ImageViewHolder(ImageAdapter adapter, W0.m_2 binding) {
        super((CardView) binding.r);
        this.adapter = adapter;
        this.binding = binding;
    }
}
