package passwordui;

/**
 * Hilt entry point of PasswordActivity; it injects no members.
 */
public interface PasswordComponent {
}
