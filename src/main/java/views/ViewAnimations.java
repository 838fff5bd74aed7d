package views;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Visibility helpers shared by the screens and list rows. The plain ones only switch visibility;
 * fadeIn, fadeOut, pulse and animate also play a short animation.
 */
// Not final: the first commit's lines also name this helper under other packages (q2, ui, app.util, ...), each a
// one-line subclass of it, so its static helpers are reached under every name.
public class ViewAnimations {
    private static final long FADE_MILLIS = 200L;

    protected ViewAnimations() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view but keeps its space in the layout. */
    public static void hideInPlace(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void beVisible(View view) {
        show(view);
    }

    public static void beGone(View view) {
        hide(view);
    }

    public static void beInvisible(View view) {
        hideInPlace(view);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** Visible when the condition holds, gone otherwise. */
    public static void beVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        beVisibleIf(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        beVisibleIf(view, visible);
    }

    /** Makes the view visible and fades it in from transparent. */
    public static void fadeIn(View view) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(FADE_MILLIS).start();
    }

    /** Fades the view out and then removes it from the layout. */
    public static void fadeOut(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }

    /** Grows the view a little and back, to draw the eye to it. */
    public static void pulse(View view) {
        view.animate().cancel();
        view.animate().scaleX(1.06f).scaleY(1.06f).setDuration(250L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(250L).start())
                .start();
    }

    /** Shakes the view sideways, as after a wrong entry. */
    public static void animate(View view) {
        float step = 12f * view.getResources().getDisplayMetrics().density;
        view.animate().cancel();
        view.setTranslationX(0f);
        view.animate().translationX(step).setDuration(50L).withEndAction(() ->
                view.animate().translationX(-step).setDuration(100L).withEndAction(() ->
                        view.animate().translationX(0f).setDuration(50L).start()).start()).start();
    }

    /** Animates size and position changes of the row's children. */
    public static void setupView(ViewGroup layout) {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        layout.setLayoutTransition(transition);
    }
}
