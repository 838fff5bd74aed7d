/*
 * Begins a drag of a row from its handle for three adapter types chosen by kind: 0 for
 * ChecklistAdapter rows, 1 for MultiTypeAdapter rows, and any other kind for
 * EditableChecklistAdapter rows. Each case finds the drag helper through a helper object's adapter
 * field, cast back to that adapter type.
 */
package app.recent;

import android.view.MotionEvent;
import android.view.View;

import delegates.Scheduler;
import recycler.ItemTouchHelper;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

// Starts dragging a row as soon as its handle is pressed.
public final class ItemTouchListener implements View.OnTouchListener {
   public final int kind;
   public final RecyclerAdapter owner;
   public final RecyclerViewHolder holder;

   public ItemTouchListener(RecyclerAdapter owner, RecyclerViewHolder holder, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.kind) {
         case 0: {
            ChecklistAdapter adapter = (ChecklistAdapter) this.owner;
            ChecklistItemHolder holder = (ChecklistItemHolder) this.holder;
            // Action 0 is MotionEvent.ACTION_DOWN, so the drag begins on the first touch; if the
            // helper is null, the drag is simply skipped.
            if (event.getAction() == 0) {
               ItemTouchHelper touchHelper = ((ChecklistAdapter) adapter.scheduler.adapter).touchHelper;
               if (touchHelper != null) {
                  touchHelper.startDrag(holder);
               }
            }
            // Returning false leaves the event unconsumed, so the handle's other touch handling
            // still receives it.
            return false;
         }
         case 1: {
            MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
            ReminderItemHolder holder = (ReminderItemHolder) this.holder;
            if (event.getAction() == 0) {
               // Here the helper is reached through editorHelper, cast to Scheduler.
               ItemTouchHelper touchHelper = (ItemTouchHelper) ((MultiTypeAdapter) ((Scheduler) adapter.editorHelper).adapter).touchHelper;
               if (touchHelper != null) {
                  touchHelper.startDrag(holder);
               }
            }
            return false;
         }
         default: {
            EditableChecklistAdapter adapter = (EditableChecklistAdapter) this.owner;
            EditTextHolder holder = (EditTextHolder) this.holder;
            if (event.getAction() == 0) {
               ItemTouchHelper dragHelper = ((EditableChecklistAdapter) adapter.scheduler.adapter).dragHelper;
               if (dragHelper != null) {
                  dragHelper.startDrag(holder);
               }
            }
            return false;
         }
      }
   }
}
