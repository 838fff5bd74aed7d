/*
 * One click handler for MainActivity's option menu, with index choosing the action. Index 0 opens
 * a SortOrderPicker wired to a MainActivityHandler of kind 2. Index 1 shows the custom option menu
 * holder and index 2 hides it. Any other index hides the holder and calls
 * onMenuOptionSelected(true) on the AppViewModel.
 */
package app.notepad.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.ui.MainActivity;
import com.google.android.gms.internal.measurement.SortOrderPicker;

import views.ViewAnimations;

public final class OptionMenuClickListener implements View.OnClickListener {

    public final int index;
    public final MainActivity activity;

    public OptionMenuClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (index) {

            case 0: {
                int stable = MainActivity.stable;
                x5.h.e(activity, "this$0");
                new SortOrderPicker(activity, new MainActivityHandler(activity, 2));
                break;
            }

            case 1: {
                int stable = MainActivity.stable;
                x5.h.e(activity, "this$0");
                // The holder is read from the activity's binding on each click, so the view shown
                // is the one in the binding at that moment.
                ConstraintLayout holder = activity.getBinding().customOptionMenuLayoutHolder;
                x5.h.d(holder, "customOptionMenuLayoutHolder");
                ViewAnimations.show(holder);
                break;
            }

            case 2: {
                int stable = MainActivity.stable;
                x5.h.e(activity, "this$0");
                ConstraintLayout holder = activity.getBinding().customOptionMenuLayoutHolder;
                x5.h.d(holder, "customOptionMenuLayoutHolder");
                ViewAnimations.hide(holder);
                break;
            }

            default: {
                int stable = MainActivity.stable;
                x5.h.e(activity, "this$0");
                // Unlike cases 1 and 2, this path hands the holder to ViewAnimations.hide without
                // the x5.h.d call first, then tells the view model with true.
                ViewAnimations.hide(activity.getBinding().customOptionMenuLayoutHolder);
                ((AppViewModel) activity.viewModel.getValue()).onMenuOptionSelected(true);
                break;
            }
        }
    }
}
