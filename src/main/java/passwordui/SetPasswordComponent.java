package passwordui;

/**
 * Hilt entry point of SetPasswordActivity; it injects no members.
 */
public interface SetPasswordComponent {
}
