package app.notepad.ui;

import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import m.FragmentCalendarBinding;
import kotlin.jvm.internal.Intrinsics;

/** Shows a FAB (0, 1) or hides a FAB label (2, other) once its animation has ended. */
public final class FabAnimationListener implements Animation.AnimationListener {
    public final int action;
    public final CalendarFragment fragment;

    @Override
    public final void onAnimationStart(Animation animation) {
        // Start does nothing but the null check, whatever the action.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Repeat is likewise only a null check for every action.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Actions 0 and 1 act on the note and checklist buttons, while 2 and any other value hide
        // the labels. Every branch throws UninitializedPropertyAccessException if the animation
        // ends before binding is set.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Binding is read when the animation ends, not when this listener is created.
                FragmentCalendarBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) binding.fabNote).d(true);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentCalendarBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) binding2.fabChecklist).d(true);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // After visibility 8 (View.GONE), the hidden label takes no layout space.
                FragmentCalendarBinding binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding3.labelNote).setVisibility(8);
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentCalendarBinding binding4 = this.fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding4.labelChecklist).setVisibility(8);
                break;
        }
    }

    /**
     * Only 0, 1 and 2 have their own case. Any other value hides the checklist label.
     */
    public FabAnimationListener(CalendarFragment calendarFragment, int i) {
        this.action = i;
        this.fragment = calendarFragment;
    }
}
