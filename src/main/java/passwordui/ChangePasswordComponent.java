package passwordui;

/**
 * Hilt entry point of ChangePasswordActivity; it injects no members.
 */
public interface ChangePasswordComponent {
}
