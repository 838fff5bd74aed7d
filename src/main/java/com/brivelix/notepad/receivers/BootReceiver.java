/*
 * Responds to the boot-completed broadcast by launching BootRestorer in a background-dispatcher
 * coroutine scope, giving it the context and this receiver instance.
 */
package com.brivelix.notepad.receivers;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.Intrinsics;

import reminder.BootRestorer;

public final class BootReceiver extends BroadcastReceiver {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final String logTag;

    public BootReceiver() {
        this.logTag = "ReminderBootReceiver";
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // areEqual accepts a null action, which simply fails the check, so intents with any other
        // action or none are ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            CoroutineLauncher.launch(
                    CoroutineLauncher.scope(Dispatchers.background),
                    null,
                    new BootRestorer(context, this, null),
                    3);
        }
    }
}
