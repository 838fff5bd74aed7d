package app.notepad.callbacks;

/**
 * Hilt entry point of CalendarDataViewActivity; it injects no members.
 */
public interface CalendarComponent {
}
