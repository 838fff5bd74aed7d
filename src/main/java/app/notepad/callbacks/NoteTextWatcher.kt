/*
 * Keeps text styling in step with typing for three kinds of target chosen by mode: 0 an add-note
 * screen, 1 an edit-note screen, otherwise a checklist row holder. beforeTextChanged stores where
 * the change starts and how many characters it inserts, and afterTextChanged uses that pair as the
 * range to style. The two screens style the range through their own methods. The row holder
 * applies bold, italic, underline and strikethrough spans from its adapter's flags, then stores
 * the row's text as HTML in its ChecklistItem.
 */
package app.notepad.callbacks

import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.EditText
import app.notes.model.ChecklistItem
import com.brivelix.notepad.ui.AddNewNoteActivity
import com.brivelix.notepad.ui.EditNoteActivity
import app.recent.EditTextHolder

/**
 * Applies the currently active text styles to text typed after the last change position.
 */
class NoteTextWatcher(
    private val mode: Int,
    private val target: Any
) : TextWatcher {

    /**
     * The change start from beforeTextChanged.
     */
    private var changeStart = 0

    /**
     * Number of characters inserted by the current change, from beforeTextChanged.
     */
    private var afterCount = 0

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val activity = target as AddNewNoteActivity
                // Skips changes that leave nothing after the start, such as deleting the last
                // character of "abc" (start 2, length 2). A deletion further in still passes, with
                // an empty range since afterCount is 0.
                if (s != null && s.length > changeStart) {
                    val start = changeStart
                    // Only the inserted text is styled: typing "ab" at offset 2 of a 5-char text
                    // gives start 2 and end 4.
                    val inserted = start + afterCount
                    activity.applyStyleSpans(start, inserted)
                }
            }
            1 -> {
                val activity = target as EditNoteActivity
                if (s != null && s.length > changeStart) {
                    val start = changeStart
                    val inserted = start + afterCount
                    // Same range as mode 0, handed to the edit screen's own styling method.
                    activity.applyStyles(start, inserted)
                }
            }
            else -> {
                val holder = target as EditTextHolder
                if (s != null && s.length > changeStart) {
                    val editText = holder.binding.editText as EditText
                    val start = changeStart
                    val inserted = start + afterCount
                    val editable = editText.text
                    val adapter = holder.adapter

                    // Each active flag adds its own span. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span
                    // from growing when text is later typed at its edges, so later typing is
                    // styled only by the flags active at that time.
                    if (adapter.isBold) {
                        editable.setSpan(StyleSpan(Typeface.BOLD), start, inserted, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (adapter.isItalic) {
                        editable.setSpan(StyleSpan(Typeface.ITALIC), start, inserted, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (adapter.isUnderline) {
                        editable.setSpan(UnderlineSpan(), start, inserted, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (adapter.isStrikethrough) {
                        editable.setSpan(StrikethroughSpan(), start, inserted, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // The whole text, spans included, is converted to HTML and written to the item
                    // at this holder's adapter position, so the item keeps the styling.
                    val newText = Html.toHtml(editable, 0)
                    val position = holder.bindingAdapterPosition
                    val item = adapter.items[position] as ChecklistItem
                    item.title = newText
                }
            }
        }
    }

    /**
     * All modes record the change start and the inserted length. afterTextChanged styles that
     * range.
     */
    override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
        when (mode) {
            0 -> {
                changeStart = start
                afterCount = after
            }
            1 -> {
                changeStart = start
                afterCount = after
            }
            else -> {
                changeStart = start
                afterCount = after
            }
        }
    }

    /**
     * Nothing is done during the change; all work waits for afterTextChanged, once the edit is
     * applied.
     */
    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> { }
            1 -> { }
            else -> { }
        }
    }

    private fun skipChangeFirst(start: Int, count: Int, after: Int, p0: CharSequence?) {}
    private fun skipChangeSecond(start: Int, count: Int, after: Int, p0: CharSequence?) {}
    private fun skipChangeThird(start: Int, count: Int, after: Int, p0: CharSequence?) {}
}
