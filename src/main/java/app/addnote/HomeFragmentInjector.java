package app.addnote;

/**
 * Hilt entry point of HomeFragment; it injects no members.
 */
public interface HomeFragmentInjector {
}
