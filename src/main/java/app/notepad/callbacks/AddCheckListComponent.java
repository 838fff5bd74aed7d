package app.notepad.callbacks;

/**
 * Hilt entry point of AddNewCheckListActivity; it injects no members.
 */
public interface AddCheckListComponent {
}
