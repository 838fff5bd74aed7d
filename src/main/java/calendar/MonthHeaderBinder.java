// Stands for com.kizitonwose.calendar.view.MonthHeaderFooterBinder (alias calendar.MonthHeaderBinder); the real create/bind hand on to the named methods, the month as the calendar.CalendarMonth wrapper. In src/main/java because its container type is base.CoroutineFutures, which carries app statics.
package calendar;

import android.view.View;

import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;
import com.kizitonwose.calendar.view.ViewContainer;

public interface MonthHeaderBinder extends MonthHeaderFooterBinder {
    base.CoroutineFutures createViewHolder(View view);
    void bindViewHolder(base.CoroutineFutures container, Object month);

    @Override default ViewContainer create(View view) { return createViewHolder(view); }
    @Override default void bind(ViewContainer container, Object month) { bindViewHolder((base.CoroutineFutures) container, new CalendarMonth((com.kizitonwose.calendar.core.CalendarMonth) month)); }
}
