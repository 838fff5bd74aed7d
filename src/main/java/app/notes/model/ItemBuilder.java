package app.notes.model;

/**
 * The sort orders of the lists. The name is stored in the preference notepad_prefs_sortingType
 * and read back with valueOf, so the constant names must not change.
 */
public enum ItemBuilder {
    NameAZ,
    NameZA,
    Date,
    Color
}
