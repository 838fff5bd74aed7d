package viewutil;

/** The view helpers views.ViewAnimations under the name some lines import them by. */
public final class ViewAnimations extends views.ViewAnimations {
    private ViewAnimations() {
    }
}
