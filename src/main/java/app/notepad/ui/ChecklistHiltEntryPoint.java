package app.notepad.ui;

/**
 * Hilt entry point of SettingsFragment; it injects no members.
 */
public interface ChecklistHiltEntryPoint {
}
