package calendarui;

/**
 * Hilt entry point of app.calendar.CalendarFragment; it injects no members.
 */
public interface CalendarInjector {
}
