package app.recent;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

/*
 * Click on an item of ImageAdapter (mode 0) or ChecklistAdapter2 (other modes)
 * Owner: the adapter itself
 * Position: the position the item was bound at
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int mode;  // 0=image, 1=checklist
    public final v0.C_2 owner;
    public final int position;

    /**
     * The position is the one captured at bind time, and it is used as is when the click comes.
     */
    public PositionClickListener(v0.C_2 adapter, int i, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.position = i;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                /* ImageAdapter: remove the image and notify that it was removed */
                ImageAdapter imageAdapter = (ImageAdapter) this.owner;
                ArrayList<String> objects = imageAdapter.imagePaths;
                int adapterPosition = position;
                // remove the image
                objects.remove(adapterPosition);
                imageAdapter.g(adapterPosition);
                // The count is read after the removal.
                int itemCount = objects.size();
                imageAdapter.a_3.d(adapterPosition, itemCount, null);
                Log.w("AddNewNote123", "imagesList : " + objects.size());
                // report the removed position
                x5.i callback = imageAdapter.callback;
                if (callback != null) {
                    ((w5.l_2) callback).h(adapterPosition);
                }
                return;
            }
            default: {
                /* ChecklistAdapter2: report the clicked position */
                ChecklistAdapter2 checklistAdapter2 = (ChecklistAdapter2) this.owner;
                Integer position = this.position;
                checklistAdapter2.callback.h(position);
                return;
            }
        }
    }
}
