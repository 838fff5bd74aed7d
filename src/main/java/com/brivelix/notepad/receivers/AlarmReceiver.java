/*
 * Receives a reminder alarm broadcast, reads the reminder id from the intent and hands it to
 * ReminderHandler in a background-dispatcher coroutine scope, so the work is not done inside
 * onReceive itself.
 */
package com.brivelix.notepad.receivers;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import runtime.Intrinsics;

import reminder.ReminderHandler;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        Log.d("MAlarmManager", "AlarmReceiver");

        // A missing extra yields 0, and that 0 is still passed on as the reminder id.
        long longExtra = intent.getLongExtra("request_code_unique_identifier", 0L);

        Log.d("MAlarmManager", "reminderId:" + longExtra);

        CoroutineLauncher.launch(
                CoroutineLauncher.scope(Dispatchers.background),
                null,
                new ReminderHandler(context, longExtra, null),
                3);
    }
}
