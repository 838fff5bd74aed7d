/*
 * Runs a keypad screen that replaces the saved PIN. onCreate wires the digit, backspace and other
 * keys to listener objects and sends each full PIN from field r to onOtpCompleted. That method
 * moves through stages held in isFirstEntry and isPasswordVisible. The current PIN is checked
 * against shared preferences, showForgotPasswordState then switches to new-PIN entry, and the new
 * PIN must be typed a second time before the question part is shown.
 */
package com.brivelix.notepad.ui.passwords;

import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.BindingFactory;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.TabConfigurator;

import app.recent.ItemLongClickListener;

import utils.CoroutineFutures;

import delegates.CursorColumns;

import theming.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

import com.brivelix.notepad.utils.otpView.OnOtpCompletionListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;
import app.util.AppHelpers;
import com.brivelix.notepad.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import passwordui.ChangePasswordClickListener;
import passwordui.CharInsertClickListener;

import java.util.ArrayList;

import views.ViewAnimations;

import databinding.ChangePasswordBinding;

public final class ChangePasswordActivity extends MediaPickerBaseActivity implements GeneratedComponentManager, OnOtpCompletionListener {
    public static final int DEFAULT_ZERO = 0;
    public final Object bindingLazy;
    /**
     * Stage flags read by onOtpCompleted: isFirstEntry true means the next PIN is compared with
     * the saved one, and once it is false, isPasswordVisible true means newPassword holds an entry
     * that the next PIN must repeat.
     */
    public boolean forgotPasswordShown;
    public boolean isFirstEntry;
    public boolean isPasswordVisible;
    public final Object lock;
    /**
     * Built on the first generatedComponent call; volatile so a thread that sees it non-null also
     * sees the finished object.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean initialized;

    public ArrayList<Character> enteredDigits;

    public int retryCount;

    public String newPassword;

    public String confirmPassword;

    public ChangePasswordActivity() {
        lock = new Object();
        initialized = false;
        addOnContextAvailableListener(new ActivityInjectListener(this, 7));
        bindingLazy = CursorColumns.lazy(new BindingFactory(6, this));
        isFirstEntry = true;
        enteredDigits = new ArrayList<>();
        newPassword = "";
        confirmPassword = "";
    }

    public final void clearInput() {
        // Empties r so the next PIN starts from no digits; onOtpCompleted relies on this after
        // every step that waits for another entry.
        getBinding().r.setText("");
    }

    public final ChangePasswordBinding getBinding() {
        // Once the kotlin.Lazy holds its value, that value no longer changes, so every caller gets
        // the same binding.
        return (ChangePasswordBinding) ((Lazy) bindingLazy).getValue();
    }

    public final void bindDigitButton(TextView view, final char c) {
        view.setOnClickListener(new CharInsertClickListener(ChangePasswordActivity.this, c, DEFAULT_ZERO));
    }

    public final void showForgotPasswordState() {
        // With isFirstEntry and isPasswordVisible both false, the next completed PIN is stored as
        // newPassword instead of being checked against the saved one.
        isFirstEntry = false;
        forgotPasswordShown = true;
        isPasswordVisible = false;
        clearInput();
        String forgotPasswordText = getString(2131886190);
        getBinding().v.setText(forgotPasswordText);
        TextView tvForgotPassword = getBinding().t;
        ViewAnimations.hideView(tvForgotPassword);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer null check keeps later calls lock-free, and the inner
        // one stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineFutures.createSavedStateFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call happens here, and root view a becomes the content view before
        // any child view is touched.
        setContentView(getBinding().a);
        setupSystemBars();
        ViewBindings.setStatusBarColor(this, 2131034928);
        // Keeps the system keyboard from opening when r gains focus; digits come only from the
        // on-screen keys bound below.
        getBinding().r.setShowSoftInputOnFocus(false);
        enteredDigits = CoroutineFutures.newArrayList();


        ChangePasswordBinding binding = getBinding();
        binding.s.setOnClickListener(new ChangePasswordClickListener(this, DEFAULT_ZERO));
        getBinding().o.setOnClickListener(new ChangePasswordClickListener(this, 4));

        ImageView ivBackspace2 = getBinding().o;
        ivBackspace2.setOnLongClickListener(new ItemLongClickListener(4, this));

        bindDigitButton(getBinding().e, '0');
        bindDigitButton(getBinding().f, '1');
        bindDigitButton(getBinding().g, '2');
        bindDigitButton(getBinding().h, '3');
        bindDigitButton(getBinding().i, '4');
        bindDigitButton(getBinding().j, '5');
        bindDigitButton(getBinding().k, '6');
        bindDigitButton(getBinding().l, '7');
        bindDigitButton(getBinding().m, '8');
        bindDigitButton(getBinding().n, '9');


        getBinding().d.setOnClickListener(new ChangePasswordClickListener(this, 2));
        getBinding().p.setOnClickListener(new ChangePasswordClickListener(this, 3));
        getBinding().r.setOtpCompletionListener(new TabConfigurator(7, this));
        getBinding().t.setOnClickListener(new ChangePasswordClickListener(this, 1));
    }

    /**
     * A full PIN from the keypad (TabConfigurator 7): first the current PIN (or a right answer to
     * the security question instead), then the new PIN twice; a match opens the question part,
     * whose save button stores newPassword.
     */
    @Override
    public final void onOtpCompleted(String pin) {
        ChangePasswordBinding binding = getBinding();
        if (isFirstEntry) {
            String savedPin = AppHelpers.getRepository(this).preferences.getString("notepad_prefs_userSavedPassword", "");
            if (pin.equals(savedPin)) {
                // Right current PIN: showForgotPasswordState already clears the field, hence the
                // early return.
                showForgotPasswordState();
                return;
            }
            binding.v.setText("Wrong PIN, try again");
            ViewAnimations.animate(binding.b);
        } else if (!isPasswordVisible) {
            // First new-PIN entry, e.g. 4821, is kept, and isPasswordVisible flips so the next PIN
            // is compared with it.
            newPassword = pin;
            isPasswordVisible = true;
            binding.v.setText("Confirm your new PIN");
        } else if (pin.equals(newPassword)) {
            View questionPart = binding.a.findViewById(2131296991);
            questionPart.setVisibility(View.VISIBLE);
            binding.v.setText("Choose a security question and answer it");
            return;
        } else {
            // Second entry 4822 differs: newPassword is dropped and isPasswordVisible reset, so
            // the next PIN is a fresh first entry and the current PIN is not asked for again.
            newPassword = "";
            isPasswordVisible = false;
            binding.v.setText(getString(R.string.does_not_match));
            ViewAnimations.animate(binding.b);
        }
        clearInput();
    }
}
