package app.notepad.ui;

/**
 * Hilt entry point of FavoriteFragment; it injects no members.
 */
public interface FavoriteHiltEntryPoint {
}
