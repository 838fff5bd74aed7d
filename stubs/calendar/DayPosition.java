// Stands for com.kizitonwose.calendar.core.DayPosition (alias calendar.DayPosition, the type of calendar.CalendarDay.position); values named as the real enum, made from it by name where the real day is handed out.
package calendar;

public enum DayPosition implements DayType {
    InDate, MonthDate, OutDate
}
