/*
 * Shows a reorderable list of ColorPreferenceModel rows, each with two colored cards and a title;
 * in edit mode a row also shows an editable title, a drag handle and a marker. The constructor
 * attaches an ItemTouchHelper driven by TouchCallback to the given RecyclerView. Pressing a row's
 * handle starts a drag through that helper, and each step of the drag arrives as onItemMove, which
 * reorders the list and reports the move. Title edits are caught by a TextChangeWatcher built on
 * each bind around the bound item.
 */
package app.recent;

import android.app.Activity;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import app.notepad.callbacks.MultiActionHandler;
import app.notepad.callbacks.TextChangeWatcher;
import colors.ColorUtils;
import common.ViewBindings;
import delegates.Scheduler;
import app.dialogs.UnitLambda;
import dragging.ItemMoveCallback;
import dragging.TouchCallback;
import app.notes.model.ColorPreferenceModel;
import recycler.ItemTouchHelper;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import rows.ColorRowBinding;
import views.ViewAnimations;

public final class ChecklistAdapter extends RecyclerAdapter implements ItemMoveCallback {
   /**
    * Read on each bind to choose between the read-only and the editing views, so a change shows on
    * a row only once it is rebound.
    */
   public boolean editMode;
   public final Activity activity;
   /**
    * Entries are cast to ColorPreferenceModel in onBindViewHolder, so every entry must be one;
    * onItemMove reorders this same list in place.
    */
   public final ArrayList items;
   public final UnitLambda notifier;
   public final ItemTouchHelper touchHelper;
   public final Scheduler scheduler;

   public ChecklistAdapter(Activity activity, ArrayList items, RecyclerView recyclerView) {
      super();
      this.activity = activity;
      this.items = items;
      this.notifier = UnitLambda.INSTANCE;
      this.touchHelper = new ItemTouchHelper(new TouchCallback(this));
      this.touchHelper.attachToRecyclerView(recyclerView);
      // ItemTouchListener reads this scheduler's adapter field and casts it back to
      // ChecklistAdapter to reach touchHelper.
      this.scheduler = new Scheduler(3, this);
   }

   @Override
   public final void onDragFinished() {
      // only checks that the notifier is set
      this.notifier.getClass();
   }

   /**
    * Moves the element at from to to with adjacent swaps, shifting the elements between them by
    * one place. For from 1 and to 4 the swaps are 1-2, 2-3 and 3-4; for from 4 and to 1, last is 2
    * and the swaps are 4-3, 3-2 and 2-1.
    */
   @Override
   public final void onItemMove(int from, int to) {
      ArrayList items = this.items;
      // moves the item one step at a time so the others keep their order
      if (from < to) {
         int next;
         for (int index = from; index < to; index = next) {
            next = index + 1;
            Collections.swap(items, index, next);
         }
      } else {
         // When from equals to, last is greater than from, so no swap happens, yet the move is
         // still reported below.
         int last = to + 1;
         if (last <= from) {
            int index = from;
            while (true) {
               Collections.swap(items, index, index - 1);
               if (index == last) {
                  break;
               }
               index--;
            }
         }
      }

      this.listUpdates.notifyMoved(from, to);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
      ChecklistItemHolder holder = (ChecklistItemHolder) viewHolder;
      Log.e("AddNewChecklist123", "onBindViewHolder");
      ColorPreferenceModel item = (ColorPreferenceModel) this.items.get(position);
      ColorRowBinding binding = holder.binding;
      ConstraintLayout root = (ConstraintLayout) binding.root;
      ViewAnimations.show(root);
      ChecklistAdapter adapter = holder.adapter;
      int color = ColorUtils.getColor(adapter.activity, item.color);
      ((CardView) binding.baseCard).setCardBackgroundColor(color);
      int accentColor = ColorUtils.getColor(adapter.activity, item.solidColor);
      ((CardView) binding.accentCard).setCardBackgroundColor(accentColor);
      String title = item.colorName;
      TextView titleText = (TextView) binding.titleText;
      titleText.setText(title);
      String editTitle = item.colorName;
      TextView titleEdit = (EditText) binding.titleEdit;
      // A recycled row still carries, in its tag, the watcher of the item it showed before. That
      // watcher is removed before setText so that setting this item's title does not fire it, and
      // so watchers do not pile up on the field.
      Object oldWatcher = titleEdit.getTag();
      if (oldWatcher instanceof TextWatcher) {
         titleEdit.removeTextChangedListener((TextWatcher) oldWatcher);
      }
      titleEdit.setText(editTitle);
      boolean editMode = adapter.editMode;
      View marker = (View) binding.marker;
      View dragHandle = (ImageView) binding.dragHandle;
      // Edit mode swaps the title text for the edit field and shows the handle and the marker;
      // otherwise the handle and the marker go through hideInPlace rather than hide.
      if (editMode) {
         ViewAnimations.show(titleEdit);
         ViewAnimations.hide(titleText);
         ViewAnimations.show(dragHandle);
         ViewAnimations.show(marker);
      } else {
         ViewAnimations.hide(titleEdit);
         ViewAnimations.show(titleText);
         ViewAnimations.hideInPlace(dragHandle);
         ViewAnimations.hideInPlace(marker);
      }

      dragHandle.setOnTouchListener(new ItemTouchListener(adapter, holder, 0));
      MultiActionHandler textHandler = new MultiActionHandler(item, binding, adapter, 2);
      TextChangeWatcher watcher = new TextChangeWatcher(4, textHandler);
      // The watcher is added only after setText, so binding does not count as an edit. It is
      // stored in the tag for the next bind to remove.
      titleEdit.addTextChangedListener(watcher);
      titleEdit.setTag(watcher);
   }

   @Override
   public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each required child is looked up in turn, with missingId set just before every lookup, so
      // the first null ends the chain and the exception names that view. If the first card is
      // found but the second is not, missingId still holds the second card's ID when the exception
      // is thrown.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131492957, parent, false);
      int missingId = 2131296458;
      CardView firstCard = (CardView) ViewBindings.findChildViewById(view, 2131296458);
      if (firstCard != null) {
         missingId = 2131296453;
         CardView secondCard = (CardView) ViewBindings.findChildViewById(view, 2131296453);
         if (secondCard != null) {
            missingId = 2131296521;
            EditText titleEdit = (EditText) ViewBindings.findChildViewById(view, 2131296521);
            if (titleEdit != null) {
               missingId = 2131296734;
               ImageView dragHandle = (ImageView) ViewBindings.findChildViewById(view, 2131296734);
               if (dragHandle != null) {
                  missingId = 2131296884;
                  View marker = ViewBindings.findChildViewById(view, 2131296884);
                  if (marker != null) {
                     missingId = 2131297011;
                     TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131297011);
                     if (titleText != null) {
                        ColorRowBinding binding = new ColorRowBinding((ConstraintLayout) view, firstCard, secondCard, titleEdit, dragHandle, marker, titleText);
                        return new ChecklistItemHolder(this, binding);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
