package calendarui;

/**
 * Hilt entry point of app.calendar.CalendarFragment2; it injects no members.
 */
public interface CalendarDetailInjector {
}
