/*
 * A zero-argument callback for the settings screen; its index, fixed at construction, picks one of
 * five actions. Index 0 signals notesChanged on the view model. Index 1 redraws the default-colour
 * swatch from the stored notepad_prefs_defaultNoteColor value. Index 2, 3 or any other value
 * returns the result of a call on the owner's N() object. apply() returns the same result as
 * invoke.
 */
package app.notepad.ui;

import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.brivelix.notepad.mvvm.AppViewModel;

import app.notepad.settingsui.SettingsBinding;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 3 takes the default branch.
     */
    public final int index;
    public final SettingsFragment owner;

    public ThemeColorAction(SettingsFragment target, int arg) {
        // super(0) declares this Lambda as taking no arguments.
        super(0);
        this.index = arg;
        this.owner = target;
    }

    /** The name ColorSelectClickListener calls this callback by. */
    public final Object apply() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                AppViewModel viewModel = this.owner.getViewModel();
                viewModel.notesChanged.h(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Highlight the saved default note color
                SettingsFragment fragment = this.owner;
                // The fallback used when nothing is stored equals the first compared id, so a
                // missing key takes the first branch.
                int priority = ((SharedPreferences) AppHelpers.getAppPrefs(fragment.N()).preferences).getInt("notepad_prefs_defaultNoteColor", 2131034175);
                // Each branch uses a single colour resource for both the card outline and its
                // inner fill. A stored value that matches none of the five ids leaves both cards
                // as they were.
                if (priority == 2131034175) {
                    // Throws UninitializedPropertyAccessException if owner's binding is not set
                    // yet.
                    SettingsBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // ContextCompat.getColor resolves the resource to an ARGB int using the
                    // Context returned by O().
                    int color = ContextCompat.getColor(fragment.O(), 2131034176);
                    binding.cardDefaultColorOuter.setStrokeColor(color);
                    SettingsBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int backgroundColor = ContextCompat.getColor(fragment.O(), 2131034176);
                    binding2.cardDefaultColorInner.setCardBackgroundColor(backgroundColor);
                } else if (priority == 2131034886) {
                    SettingsBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = ContextCompat.getColor(fragment.O(), 2131034887);
                    binding3.cardDefaultColorOuter.setStrokeColor(color2);
                    SettingsBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int backgroundColor2 = ContextCompat.getColor(fragment.O(), 2131034887);
                    binding4.cardDefaultColorInner.setCardBackgroundColor(backgroundColor2);
                } else if (priority == 2131034929) {
                    SettingsBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color3 = ContextCompat.getColor(fragment.O(), 2131034930);
                    binding5.cardDefaultColorOuter.setStrokeColor(color3);
                    SettingsBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int backgroundColor3 = ContextCompat.getColor(fragment.O(), 2131034930);
                    binding6.cardDefaultColorInner.setCardBackgroundColor(backgroundColor3);
                } else if (priority == 2131034890) {
                    SettingsBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color4 = ContextCompat.getColor(fragment.O(), 2131034891);
                    binding7.cardDefaultColorOuter.setStrokeColor(color4);
                    SettingsBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int backgroundColor4 = ContextCompat.getColor(fragment.O(), 2131034891);
                    binding8.cardDefaultColorInner.setCardBackgroundColor(backgroundColor4);
                } else if (priority == 2131034229) {
                    SettingsBinding binding9 = fragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color5 = ContextCompat.getColor(fragment.O(), 2131034230);
                    binding9.cardDefaultColorOuter.setStrokeColor(color5);
                    SettingsBinding binding10 = fragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int backgroundColor5 = ContextCompat.getColor(fragment.O(), 2131034230);
                    binding10.cardDefaultColorInner.setCardBackgroundColor(backgroundColor5);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2, 3 and the default return whatever e(), a() or j() on N() returns,
                // without changing it.
                return this.owner.N().e();
            case 3:
                return this.owner.N().a();
            default:
                return this.owner.N().j();
        }
    }
}
