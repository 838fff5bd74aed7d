/*
 * Shows a mixed list of Note and Checklist objects as cards in a RecyclerView and adds
 * multi-select through an ActionMode. Each of the two secondary constructors fills items and
 * layoutMode, and layoutMode then picks the menu resource and one of two view-holder classes per
 * item kind. Selection is held as item ids in selectedIds rather than as positions. Taps, drag
 * sweeps and select-all change that set, each changed row is re-bound, and the holders read the
 * set to draw the highlight. selectedPositions maps the ids back to list positions, highest first,
 * for removal. finishActionMode ends the bar after a list swap or a removal.
 */
package app.recent

import databinding.ChecklistItemBinding
import databinding.NoteItemBinding
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import v0.c0_2
import app.attrs.*
import app.views.*
import app.util.formatDateLong
import com.brivelix.notepad.R
import app.di.NotepadPreferences
import app.notepad.callbacks.ItemClickLambda
import app.notepad.callbacks.ReminderClickDispatcher
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.notes.model.Note
import app.selection.SelectionActionModeCallback
import app.util.AppHelpers
import com.brivelix.notepad.helper.views.MyRecyclerView
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor only stores the activity and the list view. items is lateinit, so a
 * secondary constructor (or updateItems) must run before any count, bind or lookup. Otherwise
 * Kotlin throws UninitializedPropertyAccessException.
 */
class RecentAdapter3(activity: Activity, recyclerView: MyRecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val selectedIds = LinkedHashSet<Int>()
    @JvmField
    val inflater: LayoutInflater = activity.layoutInflater
    @JvmField
    val activity: Activity = activity
    @JvmField
    val resources: Resources = activity.resources
    @JvmField
    val settings: NotepadPreferences = AppHelpers.getRepository(activity)
    @JvmField
    val recyclerView = recyclerView




    @JvmField
    var layoutMode: Int = 0
    @JvmField
    var secondViewType: Int = 0
    /**
     * May hold Note, Checklist or other objects. Other objects get view type -1, have no id, and
     * can never be selected.
     */
    lateinit var items: ArrayList<Any>
    @JvmField
    var dragHandler: Lambda<*>? = null


    /**
     * Builds a mode-0 adapter. The listener must be a Kotlin Lambda subclass, because the
     * unchecked-looking cast below throws ClassCastException for any other Function2.
     */
    constructor(activity: Activity, dataList: ArrayList<Any>, recyclerView: MyRecyclerView, listener :Function2<Any?, Any?, Any?>) : this(
        activity,
        recyclerView
    ) {
        this.layoutMode = 0
        this.items = dataList
        this.dragHandler = listener as Lambda<*>
        this.secondViewType = 1


        // Registers drag-to-select on the list view, passing this adapter so the handler can reach
        // dragSelect and the selection set.
        recyclerView.setupDragListener(DragSelectHandler(this))

    }
    /**
     * Builds a mode-1 adapter with an ItemClickLambda callback; apart from the mode value and the
     * listener type it matches the other constructor.
     */
    constructor(activity: Activity, dataList: ArrayList<Any>, view: MyRecyclerView, listener:  ItemClickLambda
    ) : this(
        activity,
        view
    ) {
        this.layoutMode = 1
        this.items = dataList
        this.dragHandler = listener
        this.secondViewType = 1


        view.setupDragListener(DragSelectHandler(this))

    }


    @JvmField
    var actionMode: ActionMode? = null
    @JvmField
    var selectionTitle: TextView? = null
    @JvmField
    val selectionCallback = SelectionActionModeCallback(this, 0)
    @JvmField
    var dragAnchor = -1


    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: ArrayList<Any>, ) {
        Log.d("RecentAdapter", "updateItems called")
        this.items = newItems

        notifyDataSetChanged()
        finishActionMode()
    }

    open fun getLayoutRes(): Int {


        // The selection bar menu: mode 0 lists (archive, delete), any other mode the archive list (unarchive).
        return when (layoutMode) {
            0 -> R.menu.selection_menu
            else  -> R.menu.archive_selection_menu

        }
    }
    /**
     * Opens selection mode by selecting the first row. An empty list returns early, because
     * position 0 would have no id to select.
     */
    fun startSelection() {
        if(items.isEmpty()){
            return
        }
        if (!selectionCallback.active) {
            activity.startActionMode(selectionCallback)
        }

        // Selecting position 0 with a title update makes the bar show "1 Selected" at once.
        setSelected(0, true,true)
        // Clears any earlier drag anchor so a new sweep does not extend from a stale row.
        dragAnchor = -1

    }



    /**
     * Called as a drag moves over rows. It selects every row between the previous anchor and the
     * current position, then makes the current position the anchor. The first call after a reset
     * only records the anchor. Example: anchor 3, position 6 selects rows 3, 4, 5 and 6; a later
     * call at 4 selects rows 4 to 6 again, and setSelected skips those already chosen.
     */
    fun dragSelect(position: Int) {
        recyclerView.setDragSelectActive(position)

        if (dragAnchor != -1) {
            val start = minOf(dragAnchor, position)
            val end = maxOf(dragAnchor, position)

            for (i in start..end) {

                // The title is updated once after the loop instead of once per row.
                setSelected(i, selected = true, updateTitle = false)

            }

            updateTitle()
        }

        dragAnchor = position
    }


    /**
     * Adds or removes the id at a position and re-binds only that row. An out-of-range position,
     * or an item that is not a Note or Checklist, has no id and does nothing.
     */
    fun setSelected(position: Int, selected: Boolean, updateTitle: Boolean) {
        val id =getIdAt(position) ?: return
        // These two guards skip work when nothing would change. Example: re-selecting an already
        // selected Note sends no redraw, so repeated drag sweeps stay cheap.
        if (selected && selectedIds.contains(id)) return
        if (!selected && !selectedIds.contains(id)) return

        if (selected) selectedIds.add(id) else selectedIds.remove(id)

        // A range of one row with a null payload makes RecyclerView call onBindViewHolder for that
        // position, where the holder redraws its highlight from selectedIds.
        notifyItemRangeChanged(position, 1, null)

        if (updateTitle) updateTitle()
    }
    /**
     * Writes "N Selected" into the bar and invalidates the action mode so its menu is prepared
     * again for the new count.
     */
    fun updateTitle() {
        val total = getDataSize()
        // Caps the shown count at the list size. Example: 5 remembered ids but 3 rows gives "3
        // Selected".
        val selected = selectedIds.size.coerceAtMost(total)

        val newTitle = "$selected Selected"

        if (selectionTitle?.text != "$selected / $total") {
            selectionTitle?.text = newTitle
            actionMode?.invalidate()
        }
    }
    /**
     * Compares the number of selected ids with the row count. When they match, every row is
     * deselected; otherwise every row is selected. Example: 4 rows with 2 selected selects the
     * other 2; 4 rows with 4 selected clears all 4. Either way the drag anchor resets and the
     * title is refreshed once.
     */
    fun toggleSelectAll(){
        if(getDataSize()==selectedIds.size){
            for (i in 0 until getDataSize()) {
                setSelected(i, selected = false, updateTitle = false)
            }


            dragAnchor = -1
            updateTitle()

        }
        else{
            for (i in 0 until getDataSize()) {
                setSelected(i, selected = true, updateTitle = false)
            }

            dragAnchor = -1
            updateTitle()

        }
    }
    /**
     * Ends the selection bar if one is showing; with no action mode this does nothing.
     */
    fun finishActionMode() {
        actionMode?.finish()
    }

    /** notifyDataSetChanged under the name that the Java callers use. */
    fun f() = notifyDataSetChanged()

    /** removeSelected under the name that RefreshItemsJob uses (positions, as from selectedPositions). */
    fun removeItems(positions: ArrayList<Int>) = removeSelected(positions)

    /**
     * Tells RecyclerView which positions disappeared, then closes the selection bar. It does not
     * change items itself, so the caller must already have removed those entries.
     */
    fun removeSelected(viewList: ArrayList<Int>) {
        // Positions are notified in the order given. With the descending list from
        // selectedPositions, each removal leaves the lower positions still valid. Example: [7, 4,
        // 2] removes row 7 first, so rows 4 and 2 have not shifted.
        for(i in viewList){
            notifyItemRemoved(i)
        }

        finishActionMode()

    }
    /**
     * Returns the index of the first Note or Checklist with this id, or -1 if none matches; both
     * layout modes search the same way. A Note whose id is null never matches.
     */
    fun findPositionById(id: Int): Int {
        return when (layoutMode) {
            0 -> items.indexOfFirst {
                (it is Note && it.id?.toInt() == id) || (it is Checklist && it.id.toInt() == id)
            }
            else  -> items.indexOfFirst {
                (it is Note && it.id?.toInt() == id) || (it is Checklist && it.id.toInt() == id)
            }


        }
    }
    /**
     * Returns null for an index outside the list, for an item of another type, or for a Note
     * without an id. setSelected treats null as "nothing to select".
     */
    fun getIdAt(position: Int): Int? {
        return when (layoutMode) {
            0 -> when (val item = items.getOrNull(position)) {
                is Note -> item.id?.toInt()
                is Checklist -> item.id.toInt()
                else -> null
            }
            else  -> when (val item = items.getOrNull(position)) {
                is Note -> item.id?.toInt()
                is Checklist -> item.id.toInt()
                else -> null
            }


        }
    }
    /**
     * Row count used by selection logic, the same value as getItemCount in both modes.
     */
    fun getDataSize(): Int {
        return when (layoutMode) {
            0 -> items.size
            else  -> items.size


        }
    }


    companion object {

        @JvmStatic
        fun selectedPositions(p: RecentAdapter3?): ArrayList<Int> {

            val positions = p!!.selectedIds
                .map { p.findPositionById(it) }
                .filter { it != -1 }
                .toMutableList()

            positions.sortDescending()
            return ArrayList(positions)
        }

    }

    /**
     * Binds the item at this position with whichever holder onCreateViewHolder made for its view
     * type. The casts succeed because getItemViewType chose the type from the same item's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = when (layoutMode) {
            0 -> items[position]
            else ->{
                items[position]
            }

        }



        when (layoutMode) {
            0 ->{
                // In mode 0, NoteViewHolder2 takes a Note and NoteViewHolder takes a Checklist.
                when (holder) {
                    is NoteViewHolder2 -> holder.bind(data as Note)
                    is NoteViewHolder -> holder.bind(data as Checklist)
                }
            }
            else ->{
                // In mode 1, ChecklistViewHolder2 takes a Note and NoteCheckViewHolder takes a
                // Checklist.
                when (holder) {
                    is ChecklistViewHolder2 -> holder.bind(data as Note)
                    is NoteCheckViewHolder -> holder.bind(data as Checklist)



                }
            }

        }

        // Stores the holder on its root view, so code that only has the view can recover the
        // holder.
        holder.itemView.tag = holder
    }

    /**
     * Maps Note to 0 and Checklist to secondViewType, the same in both modes. Any other object
     * gets -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        val data = when (layoutMode) {
            0 -> {
                items[position]
            }
            else -> {
                items[position]
            }
        }

        return when (layoutMode) {
            0 -> {
                when (data) {
                is Note -> 0
                is Checklist -> secondViewType
                else -> -1
            } }
            else -> {
                when (data) {
                is Note -> 0
                is Checklist -> secondViewType
                else -> -1
            }}

        }
    }
    /**
     * Inflates a fresh card for the requested view type: the note layout for type 0, the checklist
     * layout for secondViewType. The holder class depends on layoutMode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        when (layoutMode) {
            0 -> return when (viewType){
                0 -> {
                    NoteViewHolder2(this, NoteItemBinding.inflate(layoutInflater, parent, false))
                }
                // Type 0 is tested first, so this branch is only reached while secondViewType
                // differs from 0.
                secondViewType -> {
                    NoteViewHolder(this, ChecklistItemBinding.inflate(layoutInflater, parent, false))
                }
                else -> {
                    // Reached for view type -1, which means an item that is neither a Note nor a
                    // Checklist; the list cannot show such items.
                    throw Exception("Invalid view type")
                }
            }

            else ->{
                return when (viewType){
                    0 -> {
                        ChecklistViewHolder2(this, NoteItemBinding.inflate(layoutInflater, parent, false))
                    }
                    secondViewType -> {
                        NoteCheckViewHolder(this, ChecklistItemBinding.inflate(layoutInflater, parent, false))
                    }
                    else -> {
                        throw Exception("Invalid view type")
                    }
                }

            }

        }




    }
    /**
     * Returns the selected items in list order, not in selection order. Items with no id are left
     * out. The result is a new ArrayList, so changing it does not change items.
     */
    fun getSelectedItems(): ArrayList<Any> {


        val data = when (layoutMode) {
            0 -> items
            else ->{
                items
            }

        }


        return ArrayList<Any>(
            data.filter { item ->
                val id = when (item) {
                    is Note -> item.id
                    is Checklist -> item.id
                    else -> null
                } ?: return@filter false

                id.toInt().let { selectedIds.contains(it) }
            }
        )
    }
    /**
     * Same filter as getSelectedItems: list order, items without ids excluded, and a fresh
     * ArrayList as the result.
     */
    fun getSelectedEntries(): ArrayList<Any> {
        val data = when (layoutMode) {
            0 -> items
            else ->{
                items
            }

        }
        return ArrayList<Any>(
            data.filter { item ->
                val id = when (item) {
                    is Note -> item.id
                    is Checklist -> item.id
                    else -> null
                } ?: return@filter false

                id.toInt().let { selectedIds.contains(it) }
            }
        )
    }

    /**
     * Reports the full list size in both layout modes; RecyclerView uses this count for positions
     * 0 to size - 1.
     */
    override fun getItemCount(): Int {
        return when (layoutMode) {
            0 -> items.size
            else ->{
                items.size
            }

        }
    }
    /**
     * Mode-0 holder for Checklist items. It shows the heading, up to three checklist lines, date,
     * status icons and lock state. Each bind rewrites every view so a recycled card keeps nothing
     * from its previous item.
     */
    open inner class NoteViewHolder(
        @JvmField
        val owner: RecentAdapter3,
        @JvmField
        val binding: ChecklistItemBinding
    ) : c0_2(binding.root) {

        fun bind(note: Checklist) {
            binding.root.show()
            Log.d("RecentAdapter", "onBindViewHolder: setupview")



            val context = owner.activity
            val isSelected = owner.selectedIds.contains(
                note.id.toInt()
            )

            val selectedIcon = binding.selectedIcon
            val card = binding.card
            // In this mode a protected checklist is never drawn with the blue selected border,
            // even when its id is in selectedIds.
            if (isSelected && !note.isProtected) {
                selectedIcon.show()

                card.setStrokeColor(context.getColorCompat(R.color.blue))
                card.setStrokeWidth(2)
            } else {
                selectedIcon.hide()
                card.setStrokeColor(context.getColorCompat(note.checklistColor))
                card.setStrokeWidth(0)
            }
            card.setCardBackgroundColor(context.getColorCompat(note.checklistColor))


            // Shows a fixed placeholder when the heading is empty.
            val title = if (note.heading.isEmpty()) {
                "Checklist Title"
            } else {
                note.heading
            }

            val mTitle = binding.titleText
            mTitle.text = title


            // Both branches set the flag explicitly, because a recycled TextView keeps its paint
            // flags from the last item it showed.
            if (note.isChecked) {
                mTitle.paintFlags = mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                mTitle.paintFlags = mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }


            if (note.items.size >= 3) {
                val title1 = Html.fromHtml(
                    (note.items[0] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable
                val title2 = Html.fromHtml(
                    (note.items[1] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable
                val title3 = Html.fromHtml(
                    (note.items[2] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable

                binding.firstItemText.text = title1.ifEmpty {
                    "TODO"
                }
                binding.secondItemText.text = title2.ifEmpty {
                    "TODO"
                }
                binding.thirdItemText.text = title3.ifEmpty {
                    "TODO"
                }

                if ((note.items[0] as ChecklistItem).isCompleted) {
                    // Each preview line starts from the title's current paint flags and only sets
                    // or clears the strike-through bit from that entry's isCompleted.
                    binding.firstItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.firstItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                if ((note.items[1] as ChecklistItem).isCompleted) {
                    binding.secondItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.secondItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                if ((note.items[2] as ChecklistItem).isCompleted) {
                    binding.thirdItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.thirdItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                // Lines made visible here may have been hidden by a shorter checklist in an
                // earlier bind.
                binding.firstItemText.show()
                binding.secondItemText.show()
                binding.thirdItemText.show()
            } else if (note.items.size == 2) {
                val title1 = Html.fromHtml(
                    (note.items[0] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable
                val title2 = Html.fromHtml(
                    (note.items[1] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable

                binding.firstItemText.text = title1.ifEmpty {
                    "TODO"
                }
                binding.secondItemText.text = title2.ifEmpty {
                    "TODO"
                }


                if ((note.items[0] as ChecklistItem).isCompleted) {
                    binding.firstItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.firstItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                if ((note.items[1] as ChecklistItem).isCompleted) {
                    binding.secondItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.secondItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                binding.firstItemText.show()
                binding.secondItemText.show()
                binding.thirdItemText.hide()
            } else if (note.items.size == 1) {
                val title1 = Html.fromHtml(
                    (note.items[0] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable

                binding.firstItemText.text = title1.ifEmpty {
                    "TODO"
                }

                if ((note.items[0] as ChecklistItem).isCompleted) {
                    binding.firstItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.firstItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                binding.firstItemText.show()
                binding.secondItemText.hide()
                binding.thirdItemText.hide()
            } else {
                // A checklist with no entries hides all three preview lines.
                binding.firstItemText.hide()
                binding.secondItemText.hide()
                binding.thirdItemText.hide()
            }


            // Shows the modification time, formatted by the context's formatDateLong.
            binding.dateText.text = context.formatDateLong(note.dateModification)

            val isPinned: Boolean = note.pinned
            binding.pinnedIcon.setVisibleIf(isPinned)

            val isFavorite: Boolean = note.isFavorite
            binding.favoriteIcon.setVisibleIf(isFavorite)

            val reminderSet: Boolean = note.isReminderSet
            binding.reminderIcon.setVisibleIf(reminderSet)

            // Each icon gets its own code: 0 on the favourite icon, 1 on the pinned icon, 2 on the
            // reminder icon and 3 on the options button.
            binding.favoriteIcon.setOnClickListener(
                NoteClickListener(owner, note, 0)
            )

            binding.pinnedIcon.setOnClickListener(
                NoteClickListener(owner, note, 1)
            )

            binding.reminderIcon.setOnClickListener(
                NoteClickListener(owner, note, 2)
            )


            val isSecured = note.isProtected

            val textViewTitle = binding.titleText
            val textViewDescription = binding.firstItemText


            val lockIcon = binding.lockIcon

            // Text is locked only when the item is protected and the password setting is on. The
            // else branch unlocks all four text views and fades the lock icon, so a recycled card
            // does not keep another item's lock.
            if (isSecured && owner.settings.isPasswordEnabled) {

                lockIcon.show()
                textViewTitle.lockContent()
                textViewDescription.lockContent()
                binding.secondItemText.lockContent()
                binding.thirdItemText.lockContent()
            } else {
                textViewTitle.unlockContent()
                textViewDescription.unlockContent()
                binding.secondItemText.unlockContent()
                binding.thirdItemText.unlockContent()

                lockIcon.fadeOut()
            }

            binding.optionsButton.setOnClickListener(
                NoteClickListener(owner, note, 3)
            )
            // Card taps go through ReminderClickDispatcher with code 2 for this holder; the other
            // holders pass 5, 3 and 4.
            binding.card.setOnClickListener(
                ReminderClickDispatcher(this, 2, note)
            )
            binding.card.setOnLongClickListener(
                LongClickListener(note, this, 0)
            )

        }

    }
    /**
     * Mode-1 holder for Note items. It shows the title, styled body text, date and icons, with the
     * same recycling resets as the other holders.
     */
    open inner class ChecklistViewHolder2(
        @JvmField
        val owner: RecentAdapter3,
        @JvmField
        val binding: NoteItemBinding
    ) : c0_2(binding.root) {

        fun bind(note: Note) {
            binding.root.show()
            Log.d("RecentAdapter", "onBindViewHolder: setupview")


            val context = owner.activity
            val isSelected = owner.selectedIds.contains(
                note.id?.toInt()
            )

            val selectedIcon = binding.selectedIcon
            val card = binding.card
            // Unlike the mode-0 holders, a selected item gets the blue border here even when it is
            // protected.
            if (isSelected) {
                selectedIcon.show()

                card.setStrokeColor(context.getColorCompat(R.color.blue))
                card.setStrokeWidth(2)
            } else {
                selectedIcon.hide()
                card.setStrokeColor(context.getColorCompat(note.noteColor))
                card.setStrokeWidth(0)
            }
            card.setCardBackgroundColor(context.getColorCompat(note.noteColor))



            val title = if (note.noteTitle.isEmpty()) {
                "Note Title"
            } else {
                note.noteTitle
            }

            val mTitle =  binding.titleText
            mTitle.text = title


            if (note.isChecked) {
                mTitle.paintFlags = mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                mTitle.paintFlags = mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }


            // The body text goes through parseStyledText. An empty result shows "Note Description"
            // instead of a blank line.
            val content = context.parseStyledText(note.noteText)

            binding.descriptionText.text = content.ifEmpty {
                "Note Description"
            }


            binding.dateText.text = context.formatDateLong(note.dateModification)

            val isPinned = note.pinned
            binding.pinnedIcon.setVisibleIf(isPinned)
            val isFavorite = note.isFavorite
            binding.favoriteIcon.setVisibleIf(isFavorite)

            val isSecured = note.isProtected

            val textViewTitle = binding.titleText
            val textViewDescription = binding.descriptionText

            val lockIcon = binding.lockIcon

            // Same rule as the checklist holders: lock only when protected and password is
            // enabled, otherwise unlock and fade the icon.
            if (isSecured && owner.settings.isPasswordEnabled) {

                lockIcon.show()
                textViewTitle.lockContent()
                textViewDescription.lockContent()
            } else {
                textViewTitle.unlockContent()
                textViewDescription.unlockContent()

                lockIcon.fadeOut()
            }

            val reminderSet: Boolean = note.isReminderSet
            binding.reminderIcon.setVisibleIf(reminderSet)

            binding.favoriteIcon.setOnClickListener(
                ChecklistClickListener(owner, note, 0)
            )

            binding.pinnedIcon.setOnClickListener(
                ChecklistClickListener(owner, note, 1)
            )

            binding.reminderIcon.setOnClickListener(
                ChecklistClickListener(owner, note, 2)
            )


            binding.optionsButton.setOnClickListener(
                ChecklistClickListener(owner, note, 3)
            )
            // Card taps use dispatcher code 5. Long presses use ItemLongClickListener with code 1,
            // while NoteCheckViewHolder passes 0.
            binding.card.setOnClickListener(
                ReminderClickDispatcher(this, 5, note)
            )
            binding.card.setOnLongClickListener(
                ItemLongClickListener(1, this)
            )
        }

    }

    /**
     * Mode-0 holder for Note items. It has the same layout and bind steps as ChecklistViewHolder2,
     * but uses its own listeners and dispatcher code.
     */
    open inner class NoteViewHolder2(
        @JvmField
        val owner: RecentAdapter3,
        @JvmField
        val item: NoteItemBinding
    ) : c0_2(item.root) {

        fun bind(note: Note) {
            item.root.show()
            Log.d("RecentAdapter", "onBindViewHolder: setupview")


            val context = owner.activity
            val isSelected = owner.selectedIds.contains(
                note.id?.toInt()
            )

            val selectedIcon = item.selectedIcon
            val card = item.card
            // As in NoteViewHolder, a protected note is never drawn as selected in mode 0.
            if (isSelected && !note.isProtected) {
                selectedIcon.show()

                card.setStrokeColor(context.getColorCompat(R.color.blue))
                card.setStrokeWidth(2)
            } else {
                selectedIcon.hide()
                card.setStrokeColor(context.getColorCompat(note.noteColor))
                card.setStrokeWidth(0)
            }
            card.setCardBackgroundColor(context.getColorCompat(note.noteColor))



            val title = if (note.noteTitle.isEmpty()) {
                "Note Title"
            } else {
                note.noteTitle
            }

            val mTitle =  item.titleText
            mTitle.text = title


            if (note.isChecked) {
                mTitle.paintFlags = mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                mTitle.paintFlags = mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }


            val content = context.parseStyledText(note.noteText)

            item.descriptionText.text = content.ifEmpty {
                "Note Description"
            }


            item.dateText.text = context.formatDateLong(note.dateModification)

            val isPinned = note.pinned
            item.pinnedIcon.setVisibleIf(isPinned)

            val isFavorite = note.isFavorite
            item.favoriteIcon.setVisibleIf(isFavorite)

            val reminderSet: Boolean = note.isReminderSet
            item.reminderIcon.setVisibleIf(reminderSet)

            val isSecured = note.isProtected


            val textViewTitle = item.titleText
            val textViewDescription = item.descriptionText


            val lockIcon = item.lockIcon

            if (isSecured && owner.settings.isPasswordEnabled ) {

                lockIcon.show()
                textViewTitle.lockContent()
                textViewDescription.lockContent()
            } else {
                textViewTitle.unlockContent()
                textViewDescription.unlockContent()

                lockIcon.fadeOut()
            }



            item.favoriteIcon.setOnClickListener(
                ItemClickListener2(owner, note, 0)
            )

            item.pinnedIcon.setOnClickListener(
                ItemClickListener2(owner, note, 1)
            )

            item.reminderIcon.setOnClickListener(
                ItemClickListener2(owner, note, 2)
            )


            item.optionsButton.setOnClickListener(
                ItemClickListener2(owner, note, 3)
            )
            // Card taps use dispatcher code 3 for this holder.
            item.card.setOnClickListener(
                ReminderClickDispatcher(this, 3, note)
            )

            // The long-press listener goes on the holder's whole item view and receives code 1.
            // NoteViewHolder passes 0 to the same listener class.
            itemView.setOnLongClickListener(
                LongClickListener(note, this, 1)
            )

        }
    }



    /**
     * Mode-1 holder for Checklist items. It matches NoteViewHolder, except that selection
     * highlighting ignores isProtected and it uses its own click listeners.
     */
    open inner class NoteCheckViewHolder(
        @JvmField
        val owner: RecentAdapter3,
        @JvmField
        val item: ChecklistItemBinding
    ) : c0_2(item.root) {

        fun bind(note: Checklist) {
            item.root.show()
            Log.d("RecentAdapter", "onBindViewHolder: setupview")



            val context = owner.activity
            val isSelected = owner.selectedIds.contains(
                note.id.toInt()

            )

            val selectedIcon = item.selectedIcon
            val card = item.card
            // Any checklist whose id is selected gets the blue border, protected or not.
            if (isSelected) {
                selectedIcon.show()

                card.setStrokeColor(context.getColorCompat(R.color.blue))
                card.setStrokeWidth(2)
            } else {
                selectedIcon.hide()
                card.setStrokeColor(context.getColorCompat(note.checklistColor))
                card.setStrokeWidth(0)
            }
            card.setCardBackgroundColor(context.getColorCompat(note.checklistColor))


            val title = if (note.heading.isEmpty()) {
                "Checklist Title"
            } else {
                note.heading
            }

            val mTitle = item.titleText
            mTitle.text = title


            if (note.isChecked) {
                mTitle.paintFlags = mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                mTitle.paintFlags = mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }


            if (note.items.size >= 3) {
                val title1 = Html.fromHtml(
                    (note.items[0] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable
                val title2 = Html.fromHtml(
                    (note.items[1] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable
                val title3 = Html.fromHtml(
                    (note.items[2] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable

                item.firstItemText.text = title1.ifEmpty {
                    "TODO"
                }
                item.secondItemText.text = title2.ifEmpty {
                    "TODO"
                }
                item.thirdItemText.text = title3.ifEmpty {
                    "TODO"
                }

                if ((note.items[0] as ChecklistItem).isCompleted) {
                    item.firstItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    item.firstItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                if ((note.items[1] as ChecklistItem).isCompleted) {
                    item.secondItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    item.secondItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                if ((note.items[2] as ChecklistItem).isCompleted) {
                    item.thirdItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    item.thirdItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                item.firstItemText.show()
                item.secondItemText.show()
                item.thirdItemText.show()
            } else if (note.items.size == 2) {
                val title1 = Html.fromHtml(
                    (note.items[0] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable
                val title2 = Html.fromHtml(
                    (note.items[1] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable

                item.firstItemText.text = title1.ifEmpty {
                    "TODO"
                }
                item.secondItemText.text = title2.ifEmpty {
                    "TODO"
                }


                if ((note.items[0] as ChecklistItem).isCompleted) {
                    item.firstItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    item.firstItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                if ((note.items[1] as ChecklistItem).isCompleted) {
                    item.secondItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    item.secondItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                item.firstItemText.show()
                item.secondItemText.show()
                item.thirdItemText.hide()
            } else if (note.items.size == 1) {
                val title1 = Html.fromHtml(
                    (note.items[0] as ChecklistItem).title,
                    Html.FROM_HTML_MODE_LEGACY
                ) as Spannable

                item.firstItemText.text = title1.ifEmpty {
                    "TODO"
                }

                if ((note.items[0] as ChecklistItem).isCompleted) {
                    item.firstItemText.paintFlags =
                        mTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    item.firstItemText.paintFlags =
                        mTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                item.firstItemText.show()
                item.secondItemText.hide()
                item.thirdItemText.hide()
            } else {
                // No entries means no preview lines, so all three are hidden.
                item.firstItemText.hide()
                item.secondItemText.hide()
                item.thirdItemText.hide()
            }


            item.dateText.text = context.formatDateLong(note.dateModification)

            val isPinned: Boolean = note.pinned
            item.pinnedIcon.setVisibleIf(isPinned)

            val isFavorite: Boolean = note.isFavorite
            item.favoriteIcon.setVisibleIf(isFavorite)

            val reminderSet: Boolean = note.isReminderSet
            item.reminderIcon.setVisibleIf(reminderSet)

            item.favoriteIcon.setOnClickListener(
                NoteClickListener2(owner, note, 0)
            )

            item.pinnedIcon.setOnClickListener(
                NoteClickListener2(owner, note, 1)
            )

            item.reminderIcon.setOnClickListener(
                NoteClickListener2(owner, note, 2)
            )


            val isSecured = note.isProtected

            val textViewTitle = item.titleText
            val textViewDescription = item.firstItemText


            val lockIcon = item.lockIcon

            if (isSecured && owner.settings.isPasswordEnabled) {

                lockIcon.show()
                textViewTitle.lockContent()
                textViewDescription.lockContent()
                item.secondItemText.lockContent()
                item.thirdItemText.lockContent()

            } else {
                textViewTitle.unlockContent()
                textViewDescription.unlockContent()
                item.secondItemText.unlockContent()
                item.thirdItemText.unlockContent()
                lockIcon.fadeOut()
            }

            item.optionsButton.setOnClickListener(
                NoteClickListener2(owner, note, 3)
            )
            // Card taps use dispatcher code 4, and the long press below passes code 0 to
            // ItemLongClickListener.
            item.card.setOnClickListener(
                ReminderClickDispatcher(this, 4, note)
            )
            item.card.setOnLongClickListener(
                ItemLongClickListener(0, this)
            )

        }

    }




}
