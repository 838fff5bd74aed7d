// Stands for com.kizitonwose.calendar.core.DayPosition (alias calendar.DayType, as the day binder reads it); calendar.DayPosition is the same enum under the name calendar.CalendarDay writes, so its values are DayTypes.
package calendar;

public interface DayType {
    DayType MonthDate = DayPosition.MonthDate;
}
