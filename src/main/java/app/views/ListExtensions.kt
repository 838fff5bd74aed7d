package app.views

import android.content.Context
import android.graphics.BlurMaskFilter
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.AppHelpers

// Shorthands of the list cards (RecentAdapter3): visibility, colours and the masking of the text
// of locked items.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.setVisibleIf(condition: Boolean) = if (condition) show() else hide()

/** Fades a shown view out, then removes it from the layout; a hidden view just stays gone. */
fun View.fadeOut() {
    if (visibility != View.VISIBLE) {
        visibility = View.GONE
        return
    }
    animate().alpha(0f).setDuration(200L).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

/** Blurs the text so that it cannot be read while the item is locked; the text itself stays. */
fun TextView.lockContent() {
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    paint.maskFilter = BlurMaskFilter(textSize / 3f, BlurMaskFilter.Blur.NORMAL)
    invalidate()
}

/** Shows the text plainly again (a recycled row may have been locked). */
fun TextView.unlockContent() {
    paint.maskFilter = null
    setLayerType(View.LAYER_TYPE_NONE, null)
    invalidate()
}

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.parseStyledText(html: String?): SpannableString = AppHelpers.parseStyledText(this, html)
