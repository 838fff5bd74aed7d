package theming;

/** display.StatusBarHelper under the name the password screens use for it (statics only). */
public abstract class ViewBindings extends display.StatusBarHelper {
}
