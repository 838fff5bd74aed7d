/*
 * A RecyclerView adapter for editable checklist rows, each with a checkbox, a text field and a
 * drag handle, backed directly by the items list. Binding reloads a recycled row's state and swaps
 * its listeners. Drags on the handle go through the attached drag helper into onItemMove, which
 * reorders items in place. addItem appends a row and lets the focus rule in binding act on it.
 */
package app.recent

import android.text.Html
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.notepad.callbacks.MediaPickerBaseActivity
import app.notepad.callbacks.NoteTextWatcher
import app.notes.model.ChecklistItem
import app.touch.ItemTouchAdapter
import app.touch.ItemTouchCallback
import views.ViewAnimations
import v0.C_2
import v0.c0_2
import v0.r_2
import common.EditableRowBinding
import delegates.Scheduler
import java.util.ArrayList
import java.util.Collections

class EditableChecklistAdapter(
    context: MediaPickerBaseActivity,
    @JvmField val items: ArrayList<ChecklistItem>,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val callback: (Any?) -> Any?
    ) : C_2(), ItemTouchAdapter {

    @JvmField var isReordering: Boolean = false
    @JvmField var isDragging: Boolean = false
    @JvmField var isSelecting: Boolean = false
    @JvmField var hasCheckedItems: Boolean = false

    // The style flags of new text (set by the formatting sheet through ActivityStateUpdater) under
    // the names NoteTextWatcher reads.
    val isBold: Boolean get() = hasCheckedItems
    val isItalic: Boolean get() = isDragging
    val isUnderline: Boolean get() = isReordering
    val isStrikethrough: Boolean get() = isSelecting
    /**
     * This starts true, so no row takes focus on first bind. Only addItem sets it to false, after
     * which an empty last row requests focus.
     */
    var newItemAdded=true

    @JvmField val dragHelper: r_2 = r_2(ItemTouchCallback(this))

    /**
     * Property initializers and init blocks run in declaration order, so dragHelper is already
     * built when it is attached here.
     */
    init{
        dragHelper.i(recyclerView)
    }

    @JvmField val scheduler: Scheduler = Scheduler(2, this)

    /**
     * Keyed by the EditText so that rebinding a recycled field can detach the watcher of the item
     * it showed before.
     */
    private val rowWatchers = HashMap<EditText, NoteTextWatcher>()

    override fun c(): Int {
        return items.size
    }

    /**
     * Reads state from items[position] into the recycled views. Old listeners are removed before
     * values are set, so loading a row does not report edits of the previous item.
     */
    override fun i(holder: c0_2, position: Int) {
        val binding = (holder as EditTextHolder).binding
        val item = items[position]
        ViewAnimations.setupView(binding.a as ConstraintLayout)
        val checkBox = binding.b as CheckBox
        // Setting isChecked would otherwise fire the listener left from the row's earlier item.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isCompleted
        val editText = binding.c as EditText
        // Removing the previous watcher before setText keeps the loaded HTML text from reaching a
        // watcher bound to another item.
        rowWatchers[editText]?.let { editText.removeTextChangedListener(it) }
        editText.setText(Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY) as Spannable)
        if( position == holder.adapter.items.size-1&& editText.text.isEmpty()&& !holder.adapter.newItemAdded) editText.requestFocus()
        // The new watcher is added only after setText, so it sees user edits and not the initial
        // text.
        val watcher = NoteTextWatcher(2,holder)
        rowWatchers[editText] = watcher
        editText.addTextChangedListener(watcher)
        checkBox.setOnCheckedChangeListener(CheckChangeListener(holder, item, holder.adapter,1))
        (binding.d as ImageView).setOnTouchListener(ItemTouchListener( holder.adapter, holder, 2))
        return
    }

    /**
     * The child views are looked up in order: checkbox, text field, drag handle. missingId tracks
     * the one being checked, so a missing view throws a NullPointerException naming its resource.
     */
    override fun k(parent: ViewGroup, viewType: Int): c0_2 {
        val view = LayoutInflater.from(parent.context).inflate(2131492958, parent, false)
        // Remembers which child view was missing for the error message
        var missingId = 2131296397
        val checkBox = W0.f_2.n(view, 2131296397) as CheckBox?
        if (checkBox != null) {
            missingId = 2131296520
            val editText = W0.f_2.n(view, 2131296520) as EditText?
            if (editText != null) {
                missingId = 2131296734
                val dragHandle = W0.f_2.n(view, 2131296734) as ImageView?
                if (dragHandle != null) {
                    val binding = EditableRowBinding(view as ConstraintLayout, checkBox, editText, dragHandle)
                    return EditTextHolder(this, binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onItemClear() {
    }

    /**
     * Moves the item by adjacent swaps so the items between shift by one. From 1 to 4, it swaps
     * (1,2), (2,3) and (3,4). From 4 to 1, n is 2, and it swaps (4,3), (3,2) and (2,1), stopping
     * when i reaches n. Equal positions perform no swap.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            var i = fromPosition; val n = toPosition + 1
            while (n <= i) {
                Collections.swap(items, i, i - 1)
                if (i == n) break
                i--
            }
        }
        a_3.c(fromPosition, toPosition)
    }

    /**
     * Appends to the end and passes the new last index to a_3.e.
     */
    fun addItem(item: ChecklistItem){
        items.add(item)
        newItemAdded=false
        a_3.e(items.size-1)
    }
}
