package app.calendar;

import w5.Function1;
import x5.Lambda;

/**
 * Callbacks that the "all items" calendar page (CalendarFragment) registers on its view: kind 1 is
 * the month scroll listener (year and month titles), kind 2 the observer of the primary list and
 * kind 3 the observer of the secondary list. They are the kinds of CalendarUpdateHandler, which
 * does the work.
 */
public final class FragmentObserverCallback extends Lambda implements Function1 {
    public final CalendarUpdateHandler handler;

    public FragmentObserverCallback(CalendarFragment fragment, int kind) {
        super(1);
        this.handler = new CalendarUpdateHandler(fragment, kind);
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
