/*
 * Builds the work behind the calendar screen: kind 0 snapshots the fragment's checklist list,
 * hands it with a fresh map to a DateCountCollector, and attaches a TaskCompletionHandler that
 * carries a kind-1 CalendarUiHandler and that same map. Every other kind returns a value taken
 * from the fragment's N() result.
 */
package app.calendar;

import android.util.Log;

import app.notepad.callbacks.TaskCompletionHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 counts the loaded checklists per day in the background;
 * kinds 1 to 3 supply the parts the activity-scoped view model is created from.
 */
public final class CalendarDataLoader2 extends Lambda implements Function0 {
    public final int kind;
    public final CalendarFragment2 fragment;

    public CalendarDataLoader2(CalendarFragment2 calendarFragment2, int i) {
        super(0);
        this.kind = i;
        this.fragment = calendarFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Log.e("CalenderTagmff", "gotAllData");
                CalendarFragment2 calendarFragment2 = this.fragment;
                // The copy lets counting walk a fixed list while the checklist observer clears and
                // refills fragment.dates.
                ArrayList arrayList = new ArrayList(calendarFragment2.dates);
                CalendarUiHandler calendarUiHandler = new CalendarUiHandler(calendarFragment2, 1);
                // One map instance is shared by the collector that fills it and the completion
                // handler that receives it.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                G5.w_2.l(G5.w_2.a(app.notepad.callbacks.BaseActivity.sortDispatcher), null, new DateCountCollector(arrayList, linkedHashMap, null), 3).K(new TaskCompletionHandler(calendarUiHandler, 9, linkedHashMap));
                return Unit.INSTANCE;
            case 1:
                return this.fragment.N().e();
            case 2:
                return this.fragment.N().a();
            default:
                return this.fragment.N().j();
        }
    }
}
