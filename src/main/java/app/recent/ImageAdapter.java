/*
 * Shows image files by path, each with a delete button, and keeps its own list of paths. setImages
 * replaces the list contents and the activity. i() decodes each path into a bitmap and gives the
 * delete button a PositionClickListener in mode 0. k() builds the card binding or throws an
 * exception naming the first view it cannot find.
 */
package app.recent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.brivelix.notepad.R;

import java.util.ArrayList;

import app.notepad.callbacks.MediaPickerBaseActivity;

public final class ImageAdapter extends v0.C_2 {
    public Activity activity;
    public final x5.i callback;
    /**
     * Owned list: setImages clears it and adds the caller's paths, so later changes to the
     * caller's list do not reach it.
     */
    public final ArrayList<String> imagePaths;

    public ImageAdapter(MediaPickerBaseActivity activity, w5.l_2 function1) {
        this.activity = activity;
        this.callback = (x5.i) function1;
        this.imagePaths = new ArrayList<>();
    }

    @Override
    public final int c() {
        return this.imagePaths.size();
    }

    @Override
    public final void i(v0.c0_2 viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        String path = this.imagePaths.get(position);
        // The file is decoded in full on every bind; nothing here caches the bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile returns null for a missing or undecodable file. Then the image is cleared
        // and the delete listener still targets this position.
        ImageItemBinding binding = holder.binding;
        if (bitmap == null) {
            ((ImageView) binding.image).setImageDrawable(null);
        } else {
            ((ImageView) binding.image).setImageBitmap(bitmap);
        }
        ((ImageView) binding.deleteButton).setOnClickListener(new PositionClickListener(holder.adapter, position, 0));
    }

    @Override
    public final v0.c0_2 k(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492960, parent, false);
        // id tracks which lookup is running, so the exception names whichever view is missing, the
        // delete button or the image.
        int id = R.id.deleteButton;
        ImageView imageView = (ImageView) W0.f_2.n(view, R.id.deleteButton);
        if (imageView != null) {
            id = R.id.image;
            ImageView imageView2 = (ImageView) W0.f_2.n(view, R.id.image);
            if (imageView2 != null) {
                ImageItemBinding binding = new ImageItemBinding((CardView) view, imageView, imageView2);
                return new ImageViewHolder(this, binding);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setImages(Activity mediaPickerBaseActivity, ArrayList<String> arrayList) {
        this.activity = mediaPickerBaseActivity;
        ArrayList<String> imagePaths = this.imagePaths;
        // Clearing before addAll leaves no old paths behind; an empty argument leaves the adapter
        // with zero items.
        imagePaths.clear();
        imagePaths.addAll(arrayList);
        f();
    }
}
