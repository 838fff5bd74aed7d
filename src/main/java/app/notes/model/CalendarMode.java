package app.notes.model;

/**
 * What the day list of the calendar (CalendarDataViewActivity) shows: the day's notes, its
 * checklists, or both.
 */
public enum CalendarMode {
    NOTES,
    CHECKLIST,
    BOTH
}
