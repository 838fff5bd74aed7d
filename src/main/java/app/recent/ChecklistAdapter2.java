/*
 * Shows a list of strings as rows and reports row clicks. The caller's list is read directly by
 * c() for the count and by i() for each row's text, and every bound row gets a
 * PositionClickListener that passes its bound position to the DispatchLambda.
 */
package app.recent;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivelix.notepad.R;

import java.util.ArrayList;

import views.ViewAnimations;
import app.notepad.callbacks.DispatchLambda;

public final class ChecklistAdapter2 extends v0.C_2 {
    public final DispatchLambda callback;
    /**
     * Held by reference; nothing in this adapter copies or edits it.
     */
    public final ArrayList<String> items;

    public ChecklistAdapter2(ArrayList<String> items, DispatchLambda dispatchLambda) {
        this.items = items;
        this.callback = dispatchLambda;
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final void i(v0.c0_2 viewHolder, int position) {
        ChecklistViewHolder holder = (ChecklistViewHolder) viewHolder;
        Log.e("AddNewChecklist123", "onBindViewHolder");
        String item = this.items.get(position);
        W0.c_2 binding = holder.binding;
        ConstraintLayout root = (ConstraintLayout) binding.r;
        ViewAnimations.beVisible(root);
        ((TextView) binding.s).setText(item);
        // The position is fixed when the row is bound, so if the list changes without a rebind, a
        // click reports the old index.
        root.setOnClickListener(new PositionClickListener(holder.adapter, position, 1));
    }

    @Override
    public final v0.c0_2 k(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492961, parent, false);
        TextView textView = (TextView) W0.f_2.n(view, R.id.text);
        if (textView != null) {
            W0.c_2 binding = new W0.c_2((ConstraintLayout) view, 16, textView);
            return new ChecklistViewHolder(this, binding);
        }
        // When the text view is not found, no holder is returned; the exception message names
        // R.id.text instead.
        String resourceName = view.getResources().getResourceName(R.id.text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
