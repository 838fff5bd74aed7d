/*
 * Sets a first PIN through an on-screen keypad. onCreate wires the digit, backspace and other keys
 * to listener objects and sends each full PIN from field r to onOtpCompleted. That method keeps
 * the first entry in newPassword, with isFirstEntry marking which entry is expected. Only a
 * matching second entry shows the question part; a mismatch clears newPassword and starts over.
 */
package com.brivelix.notepad.ui.passwords;

import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.BindingFactory;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.TabConfigurator;

import app.recent.ItemLongClickListener;

import passwordui.CharInsertClickListener;
import passwordui.SetPasswordClickListener;

import utils.CoroutineFutures;

import delegates.CursorColumns;

import theming.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

import com.brivelix.notepad.utils.otpView.OnOtpCompletionListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;
import views.ViewAnimations;
import com.brivelix.notepad.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import java.util.ArrayList;

import databinding.SetPasswordBinding;

public final class SetPasswordActivity extends MediaPickerBaseActivity implements GeneratedComponentManager, OnOtpCompletionListener {
    public static final int DEFAULT_ZERO = 0;
    public final Object bindingLazy;
    public volatile ActivityComponentManager componentManager;

    public boolean initialized;

    /**
     * Becomes true only when the second entry matches the first.
     */
    public boolean isPasswordVisible;

    public ArrayList<Character> enteredDigits;

    public int retryCount;
    /**
     * Holds the first entry until the second arrives, and is emptied again on a mismatch.
     */
    public String newPassword;
    public boolean isFirstEntry;
    public String confirmPassword;
    public final Object lock;

    public SetPasswordActivity() {
        lock = new Object();
        initialized = false;
        addOnContextAvailableListener(new ActivityInjectListener(this, 9));
        bindingLazy = CursorColumns.lazy(new BindingFactory(8, this));
        // While isFirstEntry is true, the next completed PIN is stored as the new PIN rather than
        // compared.
        isFirstEntry = true;
        enteredDigits = new ArrayList<>();
        newPassword = "";
        confirmPassword = "";
    }

    public final SetPasswordBinding getBinding() {
        return (SetPasswordBinding) ((Lazy) bindingLazy).getValue();
    }

    public final void bindDigitButton(TextView view, final char c) {
        view.setOnClickListener(new CharInsertClickListener(SetPasswordActivity.this, c, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check keeps the manager to a single instance.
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
        // The binding is first created here, and its root a becomes the content view.
        setContentView(getBinding().a);
        setupSystemBars();
        ViewBindings.setStatusBarColor(this, 2131034928);
        // No system keyboard on focus; the ten keys bound below are the only way to enter digits.
        getBinding().r.setShowSoftInputOnFocus(false);
        enteredDigits = CoroutineFutures.newArrayList();


        SetPasswordBinding binding = getBinding();
        binding.s.setOnClickListener(new SetPasswordClickListener(this, DEFAULT_ZERO));
        getBinding().o.setOnClickListener(new SetPasswordClickListener(this, 1));

        ImageView ivBackspace2 = getBinding().o;
        ivBackspace2.setOnLongClickListener(new ItemLongClickListener(6, this));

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


        getBinding().d.setOnClickListener(new SetPasswordClickListener(this, 2));
        getBinding().p.setOnClickListener(new SetPasswordClickListener(this, 3));
        getBinding().r.setOtpCompletionListener(new TabConfigurator(9, this));
    }

    /**
     * A full PIN from the keypad (TabConfigurator 9): first the new PIN, then the same PIN again;
     * a match opens the question part (its save button stores newPassword), a mismatch starts over.
     */
    @Override
    public final void onOtpCompleted(String pin) {
        SetPasswordBinding binding = getBinding();
        if (isFirstEntry) {
            // A first entry, e.g. 4821, is stored, and isFirstEntry is cleared so the next PIN is
            // compared with it.
            newPassword = pin;
            isFirstEntry = false;
            binding.v.setText("Confirm your PIN");
        } else if (pin.equals(newPassword)) {
            // Second entry 4821 matches; the method returns before the field is cleared, so the
            // PIN stays shown while the question part opens.
            isPasswordVisible = true;
            View questionPart = binding.a.findViewById(2131296991);
            questionPart.setVisibility(View.VISIBLE);
            binding.v.setText("Choose a security question and answer it");
            return;
        } else {
            // Second entry 4822 differs: both fields reset, so the next PIN, e.g. 1111, is taken
            // as a new first entry.
            newPassword = "";
            isFirstEntry = true;
            binding.v.setText(getString(R.string.does_not_match));
            ViewAnimations.animate(binding.b);
        }
        // Clears otpView after a first entry or a mismatch so the next entry starts empty.
        binding.otpView.setText("");
    }
}
