package calendarui;

/**
 * Hilt entry point of app.calendar.AppCalendarFragment; it injects no members.
 */
public interface CalendarListInjector {
}
