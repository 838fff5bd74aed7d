/*
 * Reacts to switch changes on the settings screen, with kind fixed at construction. Kind 0 handles
 * the password lock; kind 1 stores the checked-items ordering preference and then signals the view
 * model; any other kind takes no further action.
 */
package app.notepad.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.ui.passwords.PasswordActivity;
import com.brivelix.notepad.ui.passwords.SetPasswordActivity;
import com.google.android.material.chip.Chip;

import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast to SettingsFragment in kinds 0 and 1; the other kinds never read it.
     */
    public final Object owner;

    public SettingsSwitchListener(int what, Object target) {
        this.kind = what;
        this.owner = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                SettingsFragment fragment = (SettingsFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With a stored password, turning the switch on writes the enable flag directly.
                // Turning it off writes nothing here and instead opens PasswordActivity with
                // ConfirmPasswordForDisable set.
                if (AppHelpers.getAppPrefs(fragment.N()).hasPassword()) {
                    if (isChecked) {
                        ((SharedPreferences) AppHelpers.getAppPrefs(fragment.N()).preferences).edit().putBoolean("notepad_prefs_enablePassword", true).apply();
                    } else {
                        fragment.U(new Intent(fragment.N(), PasswordActivity.class).putExtra("ConfirmPasswordForDisable", true));
                    }
                } else if (!AppHelpers.getAppPrefs(fragment.N()).hasPassword()) {
                    // Without a stored password, both on and off open SetPasswordActivity, and no
                    // preference is written.
                    fragment.U(new Intent(fragment.N(), SetPasswordActivity.class));
                }
                return;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SharedPreferences) AppHelpers.getAppPrefs(fragment.N()).preferences).edit().putBoolean("notepad_prefs_moveCheckedItemsAtBottom", isChecked).apply();
                AppViewModel viewModel = fragment.getViewModel();
                viewModel.checklistsChanged.h(Boolean.TRUE);
                return;
            }
            default: {
                CompoundButton.OnCheckedChangeListener listener = null; // Chip keeps its own listener private
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }
        }
    }
}
