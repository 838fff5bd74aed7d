/*
 * Adapts the calendar handlers to LiveData's Observer: kind selects which handler type target is
 * cast to, in getFunctionDelegate, onChanged, equals and hashCode alike. A target that does not
 * match its kind makes onChanged, getFunctionDelegate and hashCode throw ClassCastException.
 */
package app.calendar;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

/** Lets a calendar lambda observe LiveData; equal to any observer adapting the same lambda. */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final Lambda target;

    public ObserverFunctionAdapter(Lambda lambda, int i) {
        this.kind = i;
        this.target = lambda;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (CalendarUiHandler) this.target;
            default:
                return (AppCalendarUpdateHandler) this.target;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((CalendarUiHandler) this.target).invoke(obj);
                return;
            default:
                ((AppCalendarUpdateHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equality ignores kind and compares this target with the other adapter's
                // delegate, so two adapters of one handler are equal; an object that is not both
                // Observer and FunctionAdapter is never equal.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter) || !((CalendarUiHandler) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    return false;
                }
                return true;
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter) || !((AppCalendarUpdateHandler) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the handler matches equals, which also goes by the handler.
        switch (this.kind) {
            case 0:
                return ((CalendarUiHandler) this.target).hashCode();
            default:
                return ((AppCalendarUpdateHandler) this.target).hashCode();
        }
    }
}
