package app.views

import android.view.View

// Visibility shorthands used by the Kotlin screens; the Java side uses views.ViewAnimations.

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.beVisible() = visible()

fun View.beGone() = gone()

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

fun View.beVisibleIf(condition: Boolean) = if (condition) visible() else gone()
