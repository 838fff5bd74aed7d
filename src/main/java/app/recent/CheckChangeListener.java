/*
 * Reacts to a checklist row's check box being toggled by posting a DeferredTask to the row's view.
 * That task marks the item completed, reports it through the adapter's callback and removes it
 * from the adapter's list. Kind 0 pairs a ReminderItemHolder with a MultiTypeAdapter and acts when
 * the box is unchecked; any other kind pairs an EditTextHolder with an EditableChecklistAdapter
 * and acts when it is checked.
 */
package app.recent;

import android.util.Log;
import android.widget.CompoundButton;

import app.notes.model.ChecklistItem;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final RecyclerViewHolder holder;
   public final ChecklistItem item;
   public final RecyclerAdapter owner;

   public CheckChangeListener(RecyclerViewHolder holder, ChecklistItem item, RecyclerAdapter owner, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.item = item;
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // The casts below throw a ClassCastException if the holder or adapter given to the
      // constructor does not match the kind.
      switch (this.kind) {
         case 0: {
            RecyclerViewHolder holder = (ReminderItemHolder) this.holder;
            ChecklistItem item = this.item;
            MultiTypeAdapter owner = (MultiTypeAdapter) this.owner;
            Log.w("isCheckedCheck", "bindItems: " + isChecked);
            if (!isChecked) {
               // Posting defers the removal until after this callback has returned, so the
               // adapter's list is not changed while the check box is still dispatching the
               // change.
               DeferredTask task = new DeferredTask(item, owner, holder, 0);
               holder.itemView.post(task);
            }
            return;
         }
         default: {
            RecyclerViewHolder holder = (EditTextHolder) this.holder;
            ChecklistItem item = this.item;
            EditableChecklistAdapter owner = (EditableChecklistAdapter) this.owner;
            Log.d("isCheckedCheck", "bindItems: " + isChecked);
            if (isChecked) {
               DeferredTask task = new DeferredTask(item, owner, holder, 1);
               holder.itemView.post(task);
            }
            return;
         }
      }
   }
}
