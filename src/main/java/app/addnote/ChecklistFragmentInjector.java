package app.addnote;

/**
 * Hilt entry point of ChecklistFragment; it injects no members.
 */
public interface ChecklistFragmentInjector {
}
