// The day binder interface that app.dispatch.Dispatcher implements: com.kizitonwose.calendar.view.MonthDayBinder under the app's names; the real create/bind hand on to the names the lines override, the real day handed out as the app's calendar.CalendarDay.
package app.widget;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

public interface WidgetListener extends MonthDayBinder<ViewContainer> {
    app.coroutines.CoroutineFutures createViewHolder(View view);

    void bindViewHolder(app.coroutines.CoroutineFutures container, Object day);

    @Override default ViewContainer create(View view) { return createViewHolder(view); }

    @Override default void bind(ViewContainer container, CalendarDay day) { bindViewHolder((app.coroutines.CoroutineFutures) container, new calendar.CalendarDay(day.getDate(), calendar.DayPosition.valueOf(day.getPosition().name()))); }
}
