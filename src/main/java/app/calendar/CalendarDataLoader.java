/*
 * Supplies zero-argument callbacks for CalendarFragment, with kind choosing the behavior. Kind 0
 * counts items per date over a copy of allItems and routes the filled map to CalendarUpdateHandler
 * kind 0 through a TaskCompletionHandler. Kinds 1, 2 and every other value return the results of
 * host-activity calls. It matches AppCalendarDataLoader except that it uses allItems, a different
 * handler kind and TaskCompletionHandler code 8.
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

public final class CalendarDataLoader extends Lambda implements Function0 {

    public final int kind;
    public final CalendarFragment fragment;

    public CalendarDataLoader(CalendarFragment calendarFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = calendarFragment;
    }

    @Override // w5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Log.e("CalenderTagmff", "gotAllData");
                CalendarFragment calendarFragment = this.fragment;
                // CountDatesSuspend counts a copy, one count at a time, so a delivery that refills
                // allItems meanwhile leaves a running count alone and the newest count lands last.
                ArrayList<Object> arrayList = new ArrayList<>(calendarFragment.allItems);
                // Kind 0 of CalendarUpdateHandler is the branch that stores a count map and
                // redraws dates.
                CalendarUpdateHandler calendarUpdateHandler = new CalendarUpdateHandler(calendarFragment, 0);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // One LinkedHashMap object is shared: CountDatesSuspend fills it, and the
                // TaskCompletionHandler receives it together with the update handler.
                w_2.l(w_2.a(BaseActivity.sortDispatcher), null, new CountDatesSuspend(arrayList, linkedHashMap, null), 3).K(new TaskCompletionHandler(calendarUpdateHandler, 8, linkedHashMap));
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
