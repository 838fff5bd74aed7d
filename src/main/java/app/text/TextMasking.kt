package app.text

import android.widget.TextView
import app.views.lockContent
import app.views.unlockContent

/** Hides the text of a protected recycle-bin row (the same mask as the main lists). */
fun concealText(view: TextView) = view.lockContent()

/** Shows the text of a row again (a recycled row may have been masked). */
fun revealText(view: TextView) = view.unlockContent()
