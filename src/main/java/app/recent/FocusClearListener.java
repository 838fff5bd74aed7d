/*
 * When a row's edit text gains focus, clears focus from the edit texts of the other EditTextHolder
 * rows currently attached to the adapter's RecyclerView; losing focus does nothing.
 */
package app.recent;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import common.EditableRowBinding;
import jvmsupport.Intrinsics;

public final class FocusClearListener implements View.OnFocusChangeListener {
   public final EditableChecklistAdapter owner;
   public final EditTextHolder holder;

   public FocusClearListener(EditableChecklistAdapter owner, EditTextHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      EditableChecklistAdapter owner = this.owner;
      EditTextHolder holder = this.holder;
      if (hasFocus) {
         // clears the focus of every other visible row
         RecyclerView recyclerView = owner.recyclerView;
         // Only attached child views are visited, so rows that have scrolled off and been recycled
         // are not touched.
         int childCount = recyclerView.getChildCount();
         for (int index = 0; index < childCount; index++) {
            RecyclerView.ViewHolder child = recyclerView.getChildViewHolder(recyclerView.getChildAt(index));
            EditTextHolder other;
            if (child instanceof EditTextHolder) {
               other = (EditTextHolder) child;
            } else {
               other = null;
            }

            if (other != null) {
               EditableRowBinding binding = other.binding;
               // The row that just gained focus is skipped by comparing the edit text views, so it
               // keeps its focus.
               if (!Intrinsics.areEqual((EditText) binding.noteEditText, (EditText) holder.binding.noteEditText)) {
                  ((EditText) binding.noteEditText).clearFocus();
               }
            }
         }
      }
   }
}
