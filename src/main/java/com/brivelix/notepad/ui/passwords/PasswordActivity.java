/*
 * Guards opening a note or checklist, or turning the lock off, behind the saved PIN typed on an
 * on-screen keypad. onCreate copies launch options from the intent into fields, wires the keys to
 * listener objects and sends each full PIN to onOtpCompleted. A PIN equal to the one in shared
 * preferences leads to navigateAfterUnlock, which picks the next step from
 * confirmPasswordForDisable, openForChecklist, comingFromNotification and shouldStartMain.
 * onOtpCompleted also runs a two-entry new-PIN stage driven by isFirstEntry, isPasswordVisible and
 * currentInput.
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

import app.util.AppHelpers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import views.ViewAnimations;
import com.brivelix.notepad.R;
import android.view.View;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.brivelix.notepad.ui.EditChecklistActivity;
import com.brivelix.notepad.ui.EditNoteActivity;

import kotlin.Lazy;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import passwordui.CharInsertClickListener;
import passwordui.PasswordClickListener;

import java.util.ArrayList;

import databinding.PasswordBinding;

public final class PasswordActivity extends MediaPickerBaseActivity implements GeneratedComponentManager, OnOtpCompletionListener {
    /**
     * openForChecklist and itemId are static, so they outlive this instance and keep earlier
     * values whenever onCreate does not overwrite them.
     */
    public static boolean openForChecklist;
    public final Object bindingLazy;
    public volatile ActivityComponentManager componentManager;

    public boolean initialized;

    public ArrayList<Character> enteredDigits;

    public int retryCount;
    public String currentInput;
    public boolean isFirstEntry;
    public boolean forgotPasswordShown;
    /**
     * Once isFirstEntry is false, true means the next PIN is a first new entry, and false means it
     * must repeat currentInput; ChangePasswordActivity uses the same name the other way round.
     */
    public boolean isPasswordVisible;
    public String confirmInput;

    /**
     * Set from the ConfirmPasswordForDisable extra; when true, a right PIN turns the lock off
     * instead of opening an item.
     */
    public boolean confirmPasswordForDisable;
    public boolean comingFromNotification;
    public boolean shouldStartMain;
    public static Long itemId;
    public final Object lock;
    static {
        itemId = 0L;
    }
    public PasswordActivity() {
        lock = new Object();
        initialized = false;
        addOnContextAvailableListener(new ActivityInjectListener(this, 8));
        bindingLazy = CursorColumns.lazy(new BindingFactory(7, this));
        isFirstEntry = true;
        enteredDigits = new ArrayList<>();
        currentInput = "";
        confirmInput = "";
    }



    public final PasswordBinding getBinding() {
        return (PasswordBinding) ((Lazy) bindingLazy).getValue();
    }

    public final void bindDigitButton(TextView view, final char c) {
        view.setOnClickListener(new CharInsertClickListener(PasswordActivity.this, c, 1));
    }

    public final void navigateAfterUnlock() {
        // Confirming the password to disable it only turns the lock off and closes
        if (confirmPasswordForDisable) {
            ((SharedPreferences) AppHelpers.getRepository(this).preferences).edit().putBoolean("notepad_prefs_enablePassword", false).apply();
            finish();
        } else if (openForChecklist) {
            Intent intent = new Intent(this, EditChecklistActivity.class);
            intent.putExtra("ItemIdExtra", itemId);
            if (comingFromNotification) {
                // setFlags replaces any flags already on the intent; SHOULD_START_MAIN is
                // forwarded only when this launch came from a notification and asked for it.
                intent.setFlags(67108864 | 536870912);
                if (shouldStartMain) {
                    intent.putExtra("SHOULD_START_MAIN", true);
                }
            }
            startActivity(intent);
            // finish takes this screen off the back stack, so leaving the opened item does not
            // land on the keypad again.
            finish();
        } else {
            Intent intent = new Intent(this, EditNoteActivity.class);
            intent.putExtra("ItemIdExtra", itemId);
            if (comingFromNotification) {
                intent.setFlags(67108864 | 536870912);
                if (shouldStartMain) {
                    intent.putExtra("SHOULD_START_MAIN", true);
                }
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as in the other keypad screens: the second null check inside
        // the lock stops a second manager from being built.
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
        setContentView(getBinding().a);
        Log.d("gdshshsss","onCreate");
        setupSystemBars();
        ViewBindings.setStatusBarColor(this, 2131034928);

        // Launch options are read only when COME_FROM_NOTIFICATION is present; without it,
        // comingFromNotification and shouldStartMain stay false and the static fields keep their
        // old values. If the flag arrives without ItemIdExtra, itemId becomes -1.
        if (getIntent() != null && getIntent().hasExtra("COME_FROM_NOTIFICATION")) {
            comingFromNotification = getIntent().getBooleanExtra("COME_FROM_NOTIFICATION", false);
            shouldStartMain = getIntent().getBooleanExtra("SHOULD_START_MAIN", false);
            openForChecklist = getIntent().getBooleanExtra("OPEN_FOR_CHECKLIST", false);
            itemId = getIntent().getLongExtra("ItemIdExtra", -1);

        }
        Log.d("djhdbhdyu", "isComingFromNotification:" + comingFromNotification);
        Log.d("djhdbhdyu", "shouldStartMain:" + shouldStartMain);
        Log.d("djhdbhdyu", "itemid:" + itemId);
        Log.d("djhdbhdyu", "openForCheckList:" + openForChecklist);

        // Read on its own, so a disable request works whether or not the notification extras are
        // present.
        if (getIntent() != null && getIntent().hasExtra("ConfirmPasswordForDisable")) {
            confirmPasswordForDisable = getIntent().getBooleanExtra("ConfirmPasswordForDisable", false);

        }


        // No system keyboard for r; digits come only from the on-screen keys.
        getBinding().r.setShowSoftInputOnFocus(false);
        enteredDigits = CoroutineFutures.newArrayList();
        PasswordBinding binding = getBinding();
        binding.s.setOnClickListener(new PasswordClickListener(this, 0));
        getBinding().o.setOnClickListener(new PasswordClickListener(this, 2));

        ImageView ivBackspace2 = getBinding().o;
        ivBackspace2.setOnLongClickListener(new ItemLongClickListener(5, this));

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


        getBinding().d.setOnClickListener(new PasswordClickListener(this, 3));
        getBinding().p.setOnClickListener(new PasswordClickListener(this, 4));
        getBinding().r.setOtpCompletionListener(new TabConfigurator(8, this));
        getBinding().t.setOnClickListener(new PasswordClickListener(this, 1));


    }

    /**
     * A full PIN from the keypad (TabConfigurator 8). Normally it must be the saved PIN, which
     * opens the item (or turns the lock off). After a right answer to the security question
     * (isFirstEntry false, isPasswordVisible true) it is a new PIN: typed once, then again, and a
     * match opens the question part, whose save button stores the new PIN (currentInput).
     */
    @Override
    public final void onOtpCompleted(String pin) {
        PasswordBinding binding = getBinding();
        if (isFirstEntry) {
            String savedPin = AppHelpers.getRepository(this).preferences.getString("notepad_prefs_userSavedPassword", "");
            // Right PIN ends here: navigateAfterUnlock finishes the activity, so the field is not
            // cleared.
            if (pin.equals(savedPin)) {
                navigateAfterUnlock();
                return;
            }
            // A wrong PIN leaves isFirstEntry true, so each later try is checked against the saved
            // PIN in the same way.
            binding.messageText.setText("Wrong PIN, try again");
            ViewAnimations.animate(binding.inputContainer);
        } else if (isPasswordVisible) {
            // A first new entry, e.g. 4821, is kept, and the flags flip so the next PIN is
            // compared with it.
            currentInput = pin;
            isPasswordVisible = false;
            forgotPasswordShown = true;
            binding.messageText.setText("Confirm your new PIN");
        } else if (pin.equals(currentInput)) {
            View questionPart = binding.a.findViewById(2131296991);
            questionPart.setVisibility(View.VISIBLE);
            binding.messageText.setText("Choose a security question and answer it");
            return;
        } else {
            // Mismatch: currentInput is dropped and isPasswordVisible set back to true, so the
            // next PIN is a fresh first entry.
            currentInput = "";
            isPasswordVisible = true;
            forgotPasswordShown = false;
            binding.messageText.setText(getString(R.string.does_not_match));
            ViewAnimations.animate(binding.inputContainer);
        }
        // Reached after a wrong PIN, a first new entry or a mismatch, so each of those waits on an
        // empty field.
        binding.otpView.setText("");
    }
}
