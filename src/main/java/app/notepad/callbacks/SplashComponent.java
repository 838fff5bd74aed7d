package app.notepad.callbacks;

/**
 * Hilt entry point of SplashScreen; it injects no members.
 */
public interface SplashComponent {
}
