/*
 * Supplies zero-argument callbacks for AppCalendarFragment, with the kind field choosing what
 * invoke does. Kind 0 counts items per date over a copy of the fragment's dataItems and routes the
 * filled map to AppCalendarUpdateHandler kind 1 through a TaskCompletionHandler. Kinds 1, 2 and
 * every other value return the results of host-activity calls, and the fragment hands kinds 1, 3
 * and 2 to its ViewModelLazy.
 */
package app.calendar;

import app.notepad.callbacks.BaseActivity;
import app.notepad.callbacks.TaskCompletionHandler;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import G5.w_2;
import j5.Unit;
import w5.Function0;
import x5.Lambda;

public final class AppCalendarDataLoader extends Lambda implements Function0 {

    public final int kind;
    public final AppCalendarFragment fragment;

    public AppCalendarDataLoader(AppCalendarFragment appCalendarFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = appCalendarFragment;
    }

    @Override // w5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Log.e("CalenderTagmff", "gotAllData");
                AppCalendarFragment appCalendarFragment = this.fragment;
                // CountDatesSuspend walks this separate list, so refilling dataItems afterwards
                // does not change the items being counted.
                ArrayList<Object> arrayList = new ArrayList<>(appCalendarFragment.dataItems);
                AppCalendarUpdateHandler appCalendarUpdateHandler = new AppCalendarUpdateHandler(appCalendarFragment, 1);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // One empty LinkedHashMap goes both to CountDatesSuspend, which fills it, and to
                // the TaskCompletionHandler together with update handler kind 1, so both work on
                // the same map object.
                w_2.l(w_2.a(BaseActivity.sortDispatcher), null, new CountDatesSuspend(arrayList, linkedHashMap, null), 3).K(new TaskCompletionHandler(appCalendarUpdateHandler, 10, linkedHashMap));
                return Unit.INSTANCE;
            case 1:
                return this.fragment.requireHostActivity().e();
            case 2:
                return this.fragment.requireHostActivity().a();
            default:
                return this.fragment.requireHostActivity().j();
        }
    }
}
