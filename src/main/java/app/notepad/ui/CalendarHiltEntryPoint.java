package app.notepad.ui;

/**
 * Hilt entry point of CalendarFragment; it injects no members.
 */
public interface CalendarHiltEntryPoint {
}
