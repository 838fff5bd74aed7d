package app.recent

import android.content.res.ColorStateList
import android.text.Html
import android.text.Spannable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
/* Toolbar mode (mode 1) is the markdown editor's format bar; its classes are not in this build.
import app.editor.EditorHelper
import app.markdown.LinkDialogCancelListener
import app.markdown.LinkDialogListener
import app.markdown.MarkdownStyle
*/
import app.notepad.callbacks.MediaPickerBaseActivity
/*
import app.notepad.callbacks.ReminderClickDispatcher
*/
import app.notepad.support.ChecklistItemBinding
import app.notes.model.ChecklistItem
/*
import app.toolbar.ButtonClickListener
import app.toolbar.ButtonViewHolder
import app.toolbar.model.ToolbarItem
*/
import app.touch.ItemTouchAdapter
import app.touch.ItemTouchCallback
import views.ViewAnimations
import com.brivelix.notepad.R
/*
import com.brivelix.notepad.utils.markDownEditText.MarkdownEditText
*/
import com.google.android.material.button.MaterialButton
import v0.C_2
import v0.c0_2
import v0.r_2
import androidx.recyclerview.widget.ItemTouchHelper
import delegates.Scheduler
import java.util.ArrayList
import java.util.Collections

/**
 * Two modes share this adapter: the four-argument constructor sets mode 0 for checklist rows, and
 * the no-argument one sets mode 1 for toolbar buttons. The fields tint and editorHelper hold
 * different types in each mode, so every cast below is only valid in its own mode.
 */
class MultiTypeAdapter : C_2, ItemTouchAdapter {

    val mode: Int
    lateinit var items: ArrayList<Any?>
    @JvmField var callback: Any? = null
    // Drag helper in checklist mode, button tint in toolbar mode
    var tint: Any? = null
    // Editor helper in checklist mode, the attached MarkdownEditText in toolbar mode
    @JvmField var editorHelper: Any? = null

    /** The drag helper of checklist mode (ItemTouchListener starts drags with it). */
    @JvmField var touchHelper: ItemTouchHelper? = null

    constructor(
        context: MediaPickerBaseActivity,
        items: ArrayList<Any?>,
        recyclerView: RecyclerView,
        listener: (Any?) -> Unit
    ) : super() {
        mode = 0
        this.items = items
        this.callback = listener
        // The touch helper is attached to the RecyclerView as soon as the adapter exists, so rows
        // can be dragged from the first layout.
        val touchHelper = r_2(ItemTouchCallback(this))
        touchHelper.i(recyclerView)
        this.tint = touchHelper
        this.touchHelper = touchHelper
        this.editorHelper = Scheduler(3, this)
    }

    /** The editors hand their result handler in under the R8 Function1 name (w5.l_2, a Function1 returning Any?). */
    @Suppress("UNCHECKED_CAST")
    constructor(context: MediaPickerBaseActivity, items: ArrayList<Any?>, recyclerView: RecyclerView, listener: w5.l_2) :
        this(context, items, recyclerView, listener as (Any?) -> Unit)

    /**
     * items is not assigned here, so it must be set before c() or binding runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    constructor() : super() {
        mode = 1
    }

    override fun onItemClear() {
    }

    /**
     * Moves one element by adjacent swaps so that every row between the two positions shifts by
     * one. Example: moving from 1 to 4 swaps (1,2), (2,3) and (3,4); the element from 1 lands at
     * 4, and the elements at 2 to 4 move to 1 to 3.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val data = items
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            // Backward case: moving from 4 to 1 gives n = 2 and swaps (4,3), (3,2) and (2,1),
            // stopping once i reaches n. Equal positions skip the loop because n is already
            // greater than i.
            var i = fromPosition; val n = toPosition + 1
            while (n <= i) {
                Collections.swap(data, i, i - 1)
                if (i == n) break
                i--
            }
        }
        // The list is reordered before a_3.c receives the two positions.
        a_3.c(fromPosition, toPosition)
    }

    /**
     * Both modes report the full list size; there is no separate count per mode.
     */
    override fun c(): Int {
        return when (mode) {
            else -> {
                items.size
            }
        }
    }

    override fun i(holder: c0_2, position: Int) {
        when (mode) {
            0 -> {
                // The cast relies on k() building a ReminderItemHolder in mode 0.
                val checklistHolder = holder as ReminderItemHolder
                Log.e("AddNewChecklist123", "onBindViewHolder")
                val item = items[position] as ChecklistItem
                val binding = checklistHolder.binding
                ViewAnimations.setupView(binding.root as ConstraintLayout)
                val checkBox = binding.checkBox as CheckBox
                checkBox.isChecked = item.isCompleted
                val textView = binding.textView as TextView
                textView.text = Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY) as Spannable
                textView.paintFlags = textView.paintFlags or 0x10
                val adapter = checklistHolder.adapter
                // Both listeners are set on every bind, replacing the ones left from the row this
                // holder showed before.
                checkBox.setOnCheckedChangeListener(CheckChangeListener(checklistHolder, item, adapter, 0))
                (binding.dragHandle as ImageView).setOnTouchListener(ItemTouchListener(adapter, checklistHolder, 1))
                return
            }
            else -> {
                /*
                val viewHolder = holder as ButtonViewHolder
                val toolbarItem = items[position] as ToolbarItem
                // A null tint leaves the button's existing background tint in place.
                val stateList = tint as ColorStateList?
                val button = viewHolder.button
                stateList?.let {
                    button.setBackgroundTintList(it)
                }
                button.setIcon(viewHolder.a.context.getDrawable(toolbarItem.iconRes))
                // The ID is assigned before the link check, so the check compares the item's ID,
                // not the one from the inflated layout.
                button.id = toolbarItem.id
                // Only the link button is made non-checkable and gets a click dispatcher; every
                // button, including this one, also gets the listener added below.
                if (button.id == R.id.btnLink) {
                    button.apply {
                        isCheckable = false
                        setOnClickListener(
                            ReminderClickDispatcher(
                                this@MultiTypeAdapter,
                                10,
                                viewHolder
                            )
                        )
                    }
                }
                button.u.add(ButtonClickListener(this@MultiTypeAdapter))
                return
                */
            }
        }
    }

    override fun k(parent: ViewGroup, viewType: Int): c0_2 {
        return when (mode) {
            0 -> {
                // Lookups run in order and stop at the first absent child. missingId is updated
                // before each lookup so the exception names that child.
                val view = LayoutInflater.from(parent.context).inflate(2131492955, parent, false)
                // Remembers which child view was missing for the error message
                var missingId = 2131296397
                val checkBox = W0.f_2.n(view, 2131296397) as CheckBox?
                if (checkBox != null) {
                    missingId = 2131296734
                    val dragHandle = W0.f_2.n(view, 2131296734) as ImageView?
                    if (dragHandle != null) {
                        missingId = 2131297008
                        val textView = W0.f_2.n(view, 2131297008) as TextView?
                        if (textView != null) {
                            val layout = view as ConstraintLayout
                            val binding = ChecklistItemBinding()
                            binding.root = layout
                            binding.checkBox = checkBox
                            binding.dragHandle = dragHandle
                            binding.textView = textView
                            return ReminderItemHolder(this, binding)
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {
                /*
                val view = LayoutInflater.from(parent.context).inflate(2131493039, parent, false)
                return ButtonViewHolder(view as MaterialButton)
                */
                throw IllegalStateException("The format bar (mode 1) is not part of this build")
            }
        }
    }

    /**
     * Precondition: editorHelper must hold a MarkdownEditText or null, as in mode 1. In mode 0 it
     * holds an EditorHelper, and the cast throws ClassCastException instead of skipping.
     */
    /* Toolbar mode only; MarkdownEditText is not in this build.
    fun applyFormat(button: MaterialButton) {
        if ((editorHelper as MarkdownEditText?) != null) {
            // Each style button passes the negation of button.E_3 to applyStyle; IDs not listed
            // here do nothing.
            when (button.id) {
                R.id.btnBold -> {
                    (editorHelper as MarkdownEditText).applyStyle(MarkdownStyle.BOLD, !button.E_3)
                }
                R.id.btnUnderline -> {
                    (editorHelper as MarkdownEditText).applyStyle(MarkdownStyle.UNDERLINE, !button.E_3)
                }
                R.id.btnItalic -> {
                    (editorHelper as MarkdownEditText).applyStyle(MarkdownStyle.ITALIC, !button.E_3)
                }
                R.id.btnStrike -> {
                    (editorHelper as MarkdownEditText).applyStyle(MarkdownStyle.STRIKE, !button.E_3)
                }
                R.id.btnBullet -> {
                    (editorHelper as MarkdownEditText).applyStyle(MarkdownStyle.UNORDERED_LIST, !button.E_3)

                }
                R.id.btnNumList -> {
                    (editorHelper as MarkdownEditText).applyStyle(MarkdownStyle.ORDERED_LIST, !button.E_3)
                }
                R.id.btnChecklist -> {
                    (editorHelper as MarkdownEditText).applyStyle(MarkdownStyle.TASKS_LIST, !button.E_3)
                }
                R.id.btnLink -> {
                    // Inflating with a null parent means the root layout parameters of the dialog
                    // layout are not applied.
                    val view: View =
                        LayoutInflater.from((editorHelper as MarkdownEditText).context)
                            .inflate(R.layout.dialog_insert_link,null)
                    // The dialog is built from the editor's context, not the button's.
                    val builder = T2.b_2((editorHelper as MarkdownEditText).context)
                    val params = builder.r as g.c_2
                    params.n = view
                    val addListener = LinkDialogListener(view, editorHelper as MarkdownEditText)
                    params.f = "Add"
                    params.g = addListener
                    val cancelListener = LinkDialogCancelListener()
                    params.h = "Cancel"
                    params.i = cancelListener
                    builder.a().show()
                }
            }
        }

    }
    */
}
