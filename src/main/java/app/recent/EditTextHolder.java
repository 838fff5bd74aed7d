/*
 * Holds an editable checklist row's binding and its adapter, and sets a FocusClearListener on the
 * row's edit text when it is constructed. Because the listener is set once here rather than on
 * each bind, it stays tied to this holder through every rebind.
 */
package app.recent;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.EditableRowBinding;
import recycler.RecyclerViewHolder;

public final class EditTextHolder extends RecyclerViewHolder {
   public final EditableChecklistAdapter adapter;
   public final EditableRowBinding binding;

   public EditTextHolder(EditableChecklistAdapter adapter, EditableRowBinding binding) {
      super((ConstraintLayout) binding.root);
      this.adapter = adapter;
      this.binding = binding;
      FocusClearListener focusListener = new FocusClearListener(adapter, this);
      ((EditText) binding.noteEditText).setOnFocusChangeListener(focusListener);
   }
}
