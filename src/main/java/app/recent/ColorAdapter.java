/*
 * Shows a list of ColorPreferenceModel entries as rows with two colored cards, a name and a check
 * icon, and marks the entry whose color equals selectedId. Rows are built in onCreateViewHolder
 * and filled in onBindViewHolder. Clicking a row's base card hands the adapter and that entry to a
 * ReminderClickDispatcher.
 */
package app.recent;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.notepad.callbacks.DispatchLambda;
import app.notepad.callbacks.ReminderClickDispatcher;
import colors.ColorUtils;
import common.ViewBindings;
import holders.ViewSet;
import app.notes.model.ColorPreferenceModel;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import views.ViewAnimations;

public final class ColorAdapter extends RecyclerAdapter {
   public final Activity activity;
   public final ArrayList items;
   /**
    * Compared with each item's color field, not with its position; the check icon follows a change
    * only once rows are rebound.
    */
   public int selectedId;
   public final DispatchLambda listener;

   public ColorAdapter(Activity context, ArrayList items, int selectedId, DispatchLambda listener) {
      super();
      this.activity = context;
      this.items = items;
      this.selectedId = selectedId;
      this.listener = listener;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
      ColorItemHolder holder = (ColorItemHolder) viewHolder;
      Log.e("AddNewChecklist123", "onBindViewHolder");
      ColorPreferenceModel item = (ColorPreferenceModel) this.items.get(position);
      ViewSet binding = holder.binding;
      ConstraintLayout root = (ConstraintLayout) binding.root;
      ViewAnimations.show(root);
      ColorAdapter adapter = holder.adapter;
      Activity activity = adapter.activity;
      int colorRes = item.color;
      // colorRes both tints the base card and serves as the key matched against selectedId below.
      int color = ColorUtils.getColor(activity, colorRes);
      CardView baseCard = (CardView) binding.first;
      baseCard.setCardBackgroundColor(color);
      int accentColor = ColorUtils.getColor(adapter.activity, item.solidColor);
      ((CardView) binding.second).setCardBackgroundColor(accentColor);
      String name = item.colorName;
      ((TextView) binding.fourth).setText(name);
      int selectedId = adapter.selectedId;
      ImageView checkIcon = (ImageView) binding.third;
      // With selectedId equal to one item's color, only that row shows the icon; two items sharing
      // that color would both show it.
      if (selectedId == colorRes) {
         ViewAnimations.show(checkIcon);
      } else {
         ViewAnimations.hide(checkIcon);
      }

      // A new click listener is set on every bind, replacing the old one, so a recycled card acts
      // on the item it now shows.
      baseCard.setOnClickListener(new ReminderClickDispatcher(adapter, 6, item));
   }

   @Override
   public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Required children are found one by one, with missingId set before each lookup, so the
      // exception names the first view that is absent; the ViewSet is built only when all four are
      // present.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131492956, parent, false);
      int missingId = 2131296458;
      CardView firstCard = (CardView) ViewBindings.findChildViewById(view, 2131296458);
      if (firstCard != null) {
         missingId = 2131296453;
         CardView secondCard = (CardView) ViewBindings.findChildViewById(view, 2131296453);
         if (secondCard != null) {
            missingId = 2131296620;
            ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(view, 2131296620);
            if (checkIcon != null) {
               missingId = 2131297011;
               TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131297011);
               if (nameText != null) {
                  ViewSet binding = new ViewSet((ConstraintLayout) view, firstCard, secondCard, checkIcon, nameText, 9);
                  return new ColorItemHolder(this, binding);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
