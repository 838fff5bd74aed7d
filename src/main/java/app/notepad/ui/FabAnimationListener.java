/*
 * An animation listener for the calendar and home FAB menus that does its work only when an
 * animation ends. Each instance holds an action code and one target fragment: the constructor used
 * sets either fragment or homeFragment and leaves the other null. onAnimationEnd takes the home
 * branch whenever homeFragment is non-null. The action code then picks which button to hide or
 * which label to set GONE in that fragment's binding, which must already be set.
 */
package app.notepad.ui;

import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.notepad.databinding.FragmentCalendarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.notepad.homeui.HomeBinding;

/** Shows a FAB (0, 1) or hides a FAB label (2, other) once its animation has ended. */
public final class FabAnimationListener implements Animation.AnimationListener {
    /**
     * Fixed at construction: 0 to 2 pick specific views, and any other value takes the last
     * branch.
     */
    public final int action;
    public final CalendarFragment fragment;
    /** Set instead of fragment when the home tab's FAB menu closes. */
    public final HomeFragment homeFragment;

    @Override
    public final void onAnimationStart(Animation animation) {
        // Animation start only null-checks the animation, the same way in every branch.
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
        // Repeats are ignored apart from the same null check.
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
        // The home constructor leaves fragment null, so this check must come before the switch
        // that reads this.fragment.
        if (this.homeFragment != null) {
            endHomeAnimation(animation);
            return;
        }
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentCalendarBinding binding = this.fragment.binding;
                // An unset binding throws Kotlin's uninitialised-property exception, so the throw
                // null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) binding.fabNote).hide();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentCalendarBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) binding2.fabChecklist).hide();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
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
     * Calendar constructor: 0 hides fabNote, 1 hides fabChecklist, 2 sets labelNote GONE and any
     * other value sets labelChecklist GONE.
     */
    public FabAnimationListener(CalendarFragment calendarFragment, int i) {
        this.action = i;
        this.fragment = calendarFragment;
        this.homeFragment = null;
    }

    /**
     * The home tab's FAB menu: 0 and 1 hide btnAddNote and btnAddFolder, 2 and any other value
     * take the labels txtCreateFolder and txtCreateNote out of the layout.
     */
    public FabAnimationListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = null;
        this.homeFragment = homeFragment;
    }

    /**
     * The animation null check runs before the binding check, so a null animation fails first.
     */
    private void endHomeAnimation(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        HomeBinding binding = this.homeFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        switch (this.action) {
            case 0:
                binding.btnAddNote.hide();
                break;
            case 1:
                binding.btnAddFolder.hide();
                break;
            case 2:
                binding.txtCreateFolder.setVisibility(8);
                break;
            default:
                binding.txtCreateNote.setVisibility(8);
                break;
        }
    }
}
