/*
 * Shows a mixed list of recycle-bin notes and checklists as cards and tracks a multi-selection
 * over them. getItemViewType maps each entry's class to a view type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills the card from the entry. The selection is
 * stored in selectedIds as Int ids rather than positions, so findPosition and getIdAt convert
 * between the two. setItemSelected and setDragSelectActive change that set, notify the row so its
 * outline is redrawn, and refresh the ActionMode counter through updateSelectionCount. The
 * companion helpers report the selected positions in sorted order and notify removals.
 */
package app.recent

import android.app.Activity
import android.content.res.Resources
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.ChecklistItemBinding
import databinding.NoteItemBinding
import app.di.NotepadPreferences
import app.drag.DragListener
import app.notepad.callbacks.RecentCallsClickLogger
import app.notepad.callbacks.ReminderClickDispatcher
import app.notes.model.RecycleBinChecklist
import app.notes.model.RecycleBinNote
import app.notes.model.ChecklistItem
import app.selection.SelectionActionModeCallback
import app.text.concealText
import app.text.revealText
import app.util.formatDate
import app.util.getRepository
import app.util.parseFormattedText
import app.views.beGone
import app.views.beInvisible
import app.views.beVisible
import app.views.beVisibleIf
import com.brivelix.notepad.helper.views.MyRecyclerView

/**
 * RecentsAdapter
 *
 * Adapter listing notes and checklists with drag and multi-selection support.
 */
class RecentAdapter2(
    @JvmField
    val activity: Activity,
    @JvmField
    var items: ArrayList<Any>,
    private val recyclerView: MyRecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Resources instance from the activity. */
    val resources: Resources = activity.resources
    /** Layout inflater to create views. */
    val inflater: LayoutInflater = activity.layoutInflater
    /** User preferences manager. */
    private val settings: NotepadPreferences = activity.getRepository()
    /** Set of selected item ids. */
    @JvmField
    val selectedIds = mutableSetOf<Int>()


    /** Last position that was selected using drag-selection. */
    @JvmField
    var lastSelectedPosition = -1

    /** Active ActionMode (null when selection not active). */
    @JvmField
    var actionMode: ActionMode? = null
    /** TextView used to display the selection count in the ActionMode. */
    var selectionCounter: TextView? = null

    @JvmField
    val dragListener = SelectionActionModeCallback(this, 2)

    // ReminderClickDispatcher (kinds 8 and 9) hands a plain click to this under the name emptyState.
    @JvmField
    val emptyState = RecentCallsClickLogger.INSTANCE

    /**
     * Notes use view type 0 and checklists use this value. getItemViewType and onCreateViewHolder
     * must agree on both numbers.
     */
    private val checklistViewType = 1

    /**
     * Registers the drag listener on the list as soon as the adapter is built, so drag gestures
     * reach this adapter from the first layout.
     */
    init {
        recyclerView.setupDragListener(DragListener(7, this))
    }

    override fun getItemCount() = items.size

    /**
     * An entry that is neither kind gets -1, and onCreateViewHolder throws for -1. items must
     * therefore hold only RecycleBinNote and RecycleBinChecklist.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is RecycleBinNote -> 0
            is RecycleBinChecklist -> checklistViewType
            else -> -1
        }
    }

    /**
     * Chooses the branch by holder class, then casts the entry to the type that holder expects. A
     * holder and entry whose view types disagree would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ItemCardViewHolder) {
            val note = item as RecycleBinNote
            val binding = holder.binding
            binding.root.beVisible()
            Log.d("RecentAdapter", "onBindViewHolder: setupview")
            val owner = holder.adapter
            // The set holds Int ids, so the Long id is converted with toInt before the lookup, the
            // same form setItemSelected stores.
            val isSelected = owner.selectedIds.contains(note.id.toInt())
            val selectedIcon = binding.selectedIcon
            val color = note.noteColor
            val card = binding.noteCard
            val context = owner.activity
            // Both branches set stroke colour and width. A recycled card would otherwise keep the
            // previous row's outline. A selected card gets a 2px stroke in a fixed colour; an
            // unselected card gets a zero-width stroke in its own colour.
            if (isSelected) {
                selectedIcon.beVisible()
                card.strokeColor = ContextCompat.getColor(context, 2131034147)
                card.strokeWidth = 2
            } else {
                selectedIcon.beGone()
                // noteColor is treated as a colour resource id and resolved through ContextCompat,
                // both here and for the background below.
                card.strokeColor = ContextCompat.getColor(context, color)
                card.strokeWidth = 0
            }
            card.setCardBackgroundColor(ContextCompat.getColor(context, color))
            val title = binding.noteTitle
            title.text = if (note.noteTitle.isEmpty()) "Note Title" else note.noteTitle
            // Only the strike-through bit is set or cleared, so the title's other paint flags are
            // kept. The clearing branch is needed because recycled views may still carry the bit.
            if (note.isChecked) {
                title.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                title.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // The note text goes through parseFormattedText before display. An empty result shows
            // the placeholder description instead.
            val description = context.parseFormattedText(note.noteText)
            val descriptionView = binding.noteDescription
            descriptionView.text = if (description.isEmpty()) "Note Description" else description
            binding.noteDate.text = context.formatDate(note.dateModification)
            val pinIcon = binding.pinIcon
            pinIcon.beVisibleIf(note.pinned)
            val favoriteIcon = binding.favoriteIcon
            favoriteIcon.beVisibleIf(note.isFavorite)
            val reminderIcon = binding.reminderIcon
            reminderIcon.beVisibleIf(note.isReminderSet)
            pinIcon.beGone()
            favoriteIcon.beGone()
            reminderIcon.beGone()
            binding.menuIcon.beGone()
            val lockIcon = binding.lockIcon
            // Locked items hide their text while the preference is on
            if (note.protectionType != -1 && owner.settings.isLockEnabled) {
                lockIcon.beVisible()
                concealText(title)
                concealText(descriptionView)
            } else {
                revealText(title)
                revealText(descriptionView)
                lockIcon.beInvisible()
            }
            // Click and long-click listeners are rebuilt on every bind, so they always capture
            // this holder and the entry now at this position.
            card.setOnClickListener(ReminderClickDispatcher(holder, 9, note))
            card.setOnLongClickListener(ItemLongClickListener(3, holder))
        } else if (holder is ItemViewHolder) {
            val checklist = item as RecycleBinChecklist
            val binding = holder.binding
            binding.root.beVisible()
            Log.d("RecentAdapter", "onBindViewHolder: setupview")
            val owner = holder.adapter
            val isSelected = owner.selectedIds.contains(checklist.id.toInt())
            val selectedIcon = binding.selectedIcon
            val color = checklist.checklistColor
            val card = binding.checklistCard
            val context = owner.activity
            if (isSelected) {
                selectedIcon.beVisible()
                card.strokeColor = ContextCompat.getColor(context, 2131034147)
                card.strokeWidth = 2
            } else {
                selectedIcon.beGone()
                card.strokeColor = ContextCompat.getColor(context, color)
                card.strokeWidth = 0
            }
            card.setCardBackgroundColor(ContextCompat.getColor(context, color))
            val title = binding.checklistTitle
            title.text = if (checklist.heading.isEmpty()) "Checklist Title" else checklist.heading
            if (checklist.isChecked) {
                title.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                title.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // The cast requires checklist.items to be an ArrayList at runtime, or it throws.
            val checklistItems = checklist.items as ArrayList<ChecklistItem>
            val thirdItem = binding.thirdItem
            val secondItem = binding.secondItem
            val firstItem = binding.firstItem
            // Preview up to the first three checklist entries
            if (checklistItems.size >= 3) {
                val first: CharSequence = Html.fromHtml(checklistItems[0].title, 0) as Spannable
                val second: CharSequence = Html.fromHtml(checklistItems[1].title, 0) as Spannable
                val third: CharSequence = Html.fromHtml(checklistItems[2].title, 0) as Spannable
                firstItem.text = if (first.isEmpty()) "TODO" else first
                secondItem.text = if (second.isEmpty()) "TODO" else second
                thirdItem.text = if (third.isEmpty()) "TODO" else third
                if (checklistItems[0].isCompleted) {
                    // The item's flags are copied from the title's flags and only the strike bit
                    // is then set or cleared. The title's other paint settings carry over, but
                    // each item's strike-through follows only its own isCompleted.
                    firstItem.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    firstItem.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                if (checklistItems[1].isCompleted) {
                    secondItem.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    secondItem.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                if (checklistItems[2].isCompleted) {
                    thirdItem.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    thirdItem.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                firstItem.beVisible()
                secondItem.beVisible()
                thirdItem.beVisible()
            } else if (checklistItems.size == 2) {
                val first: CharSequence = Html.fromHtml(checklistItems[0].title, 0) as Spannable
                val second: CharSequence = Html.fromHtml(checklistItems[1].title, 0) as Spannable
                firstItem.text = if (first.isEmpty()) "TODO" else first
                secondItem.text = if (second.isEmpty()) "TODO" else second
                if (checklistItems[0].isCompleted) {
                    firstItem.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    firstItem.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                if (checklistItems[1].isCompleted) {
                    secondItem.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    secondItem.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                firstItem.beVisible()
                secondItem.beVisible()
                thirdItem.beGone()
            } else if (checklistItems.size == 1) {
                val first: CharSequence = Html.fromHtml(checklistItems[0].title, 0) as Spannable
                firstItem.text = if (first.isEmpty()) "TODO" else first
                if (checklistItems[0].isCompleted) {
                    firstItem.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    firstItem.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                firstItem.beVisible()
                secondItem.beGone()
                thirdItem.beGone()
            } else {
                firstItem.beGone()
                secondItem.beGone()
                thirdItem.beGone()
            }
            binding.checklistDate.text = context.formatDate(checklist.dateModification)
            val pinIcon = binding.pinIcon
            pinIcon.beVisibleIf(checklist.pinned)
            val favoriteIcon = binding.favoriteIcon
            favoriteIcon.beVisibleIf(checklist.isFavorite)
            val reminderIcon = binding.reminderIcon
            reminderIcon.beVisibleIf(checklist.isReminderSet)
            pinIcon.beGone()
            favoriteIcon.beGone()
            reminderIcon.beGone()
            binding.menuIcon.beGone()
            val lockIcon = binding.lockIcon
            // Locked items hide their text while the preference is on
            if (checklist.protectionType != -1 && owner.settings.isLockEnabled) {
                lockIcon.beVisible()
                concealText(title)
                concealText(firstItem)
                concealText(secondItem)
                concealText(thirdItem)
            } else {
                revealText(title)
                revealText(firstItem)
                revealText(secondItem)
                revealText(thirdItem)
                lockIcon.beInvisible()
            }
            card.setOnClickListener(ReminderClickDispatcher(holder, 8, checklist))
            card.setOnLongClickListener(ItemLongClickListener(2, holder))
        }
        // Every bound row's view carries its holder as its tag, whichever branch ran.
        holder.itemView.tag = holder
    }

    /**
     * Layouts are inflated from the parent's context with attachToRoot false, as RecyclerView
     * requires. Any view type other than the two known ones throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ItemCardViewHolder(this, NoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            checklistViewType -> {
                ItemViewHolder(this, ChecklistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw Exception("Invalid view type")
        }
    }

    /**
     * Finds the list position for a given item id.
     * @param id internal item id
     * @return position in items list or -1 when not found
     */
    fun findPosition(id: Int): Int {
        // Linear scan that returns the first entry whose Int id matches. Entries of another type
        // never match, and -1 means no match.
        return items.indexOfFirst {
            when (it) {
                is RecycleBinNote -> it.id.toInt() == id
                is RecycleBinChecklist -> it.id.toInt() == id
                else -> false
            }
        }
    }

    /**
     * Returns the id at the given adapter position (if view is a known entity) or null.
     */
    fun getIdAt(position: Int): Int? {
        // getOrNull makes an out-of-range position return null instead of throwing, so callers
        // such as setItemSelected simply stop.
        val item = items.getOrNull(position)
        return when (item) {
            is RecycleBinNote -> item.id.toInt()
            is RecycleBinChecklist -> item.id.toInt()
            else -> null
        }
    }


    /**
     * Returns list of selected entity objects (RecycleBinNote / RecycleBinChecklist) from adapter items
     */
    fun getSelectedItems(): ArrayList<Any> {
        // The result keeps the order of items, not the order of selection. Entries of an unknown
        // type get a null id, which is never in the set.
        val selected = arrayListOf<Any>()
        items.forEach {
            val id = when (it) {
                is RecycleBinNote -> it.id
                is RecycleBinChecklist -> it.id
                else -> null
            }?.toInt()
            if (selectedIds.contains(id)) {
                selected.add(it)
            }
        }
        return selected
    }



    /**
     * Toggles selection state for a given position and optionally refreshes the selection count.
     * @param position adapter position
     * @param select true to select, false to unselect
     * @param refresh whether to update the selection count afterwards
     */
    fun setItemSelected(position: Int, select: Boolean, refresh: Boolean) {
        // An unknown position or one that is already in the requested state returns early. This
        // avoids a needless rebind and counter update.
        val id = getIdAt(position) ?: return
        if ((select && selectedIds.contains(id)) || (!select && !selectedIds.contains(id))) {
            return
        }

        if (select) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }

        // Rebinding the row redraws its selected icon and stroke. Passing refresh=false lets batch
        // callers update the counter only once.
        notifyItemChanged(position)
        if (refresh) {
            updateSelectionCount()
        }
    }


    /**
     * Activates drag selection at a position and selects the range from the previous drag position.
     */
    fun setDragSelectActive(position: Int) {
        // The first call only records the position. Later calls select every position between the
        // previous one and this one, inclusive, in either direction. For example, previous 5 and
        // now 2 selects 2 through 5 and updates the counter once. Nothing in the range is ever
        // deselected here.
        recyclerView.setDragSelectActive(position)
        if (lastSelectedPosition != -1) {
            val min = minOf(lastSelectedPosition, position)
            val max = maxOf(lastSelectedPosition, position)

            for (i in min..max) {
                setItemSelected(i, true, false)
            }
            updateSelectionCount()
        }

        lastSelectedPosition = position
    }


    /**
     * Updates the "n Selected" counter text shown in the ActionMode and invalidates the ActionMode menu.
     */
    fun updateSelectionCount() {
        // The count is capped at itemCount, because selectedIds can hold ids whose entries are no
        // longer in items. For example, 7 ids over 5 items shows 5.
        val total = itemCount
        val selectedCount = minOf(selectedIds.size, total)

        if (selectionCounter?.text == "$selectedCount / $total") {
            return
        }

        selectionCounter?.text = "$selectedCount Selected"

        // invalidate asks the ActionMode to prepare its menu again, so menu actions can follow the
        // new count. It does nothing when no mode is active.
        actionMode?.invalidate()
    }

    /** Selected adapter positions, ascending (the selection menu's restore action reads them). */
    fun selectedPositions(): ArrayList<Int> = getSelectedPositions(this)

    /** notifyDataSetChanged under its R8 name, as RefreshItemsCoroutine calls it. */
    fun f() = notifyDataSetChanged()

    companion object {
        @JvmStatic
        fun deleteItems(adapter: RecentAdapter2, itemIds: ArrayList<Number>) {
            itemIds.forEach {
                adapter.notifyItemRemoved(it.toInt())
            }
            adapter.actionMode?.finish()
        }

        /**
         * Returns a list of selected adapter positions (as ints) and sorts them.
         */
        @JvmStatic
        fun getSelectedPositions(adapter: RecentAdapter2): ArrayList<Int> {
            val positions = ArrayList<Int>()
            // The ids are copied with toList before the lookups. Ids with no matching entry are
            // dropped, and the positions are sorted ascending.
            adapter.selectedIds.toList().forEach {
                val position = adapter.findPosition(it.toInt())
                if (position != -1) {
                    positions.add(position)
                }
            }

            positions.sortWith(naturalOrder())
            return positions
        }

    }
}
