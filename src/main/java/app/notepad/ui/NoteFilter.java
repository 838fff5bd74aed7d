package app.notepad.ui;

/** Page shown by the calendar tab: every item, notes only, or checklists only. */
public enum NoteFilter {
    ALL,
    NOTES,
    CHECKLIST
}
