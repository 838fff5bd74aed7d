/*
 * Runs the contextual selection mode for three list adapters, switching on kind to cast target and
 * reach that adapter's selection set, action-mode reference and title view. Starting the mode
 * clears the adapter's selection, stores the ActionMode on the adapter and installs an inflated
 * TextView as the custom title. Preparing it swaps the select-all icon, and clicks run select-all,
 * removal, commit or a delete confirmation against the current selection. Removal and commit run
 * as background jobs whose completion handlers get the row positions read at click time.
 * Destroying the mode unselects every row still found and drops the mode. Each callback casts
 * target with as, so an adapter that does not match kind throws ClassCastException on the first
 * callback.
 */
package app.selection

import android.util.Log
import android.util.TypedValue
import android.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import app.dialogs.MessageDialog
import app.notepad.callbacks.BindingFactory
import app.notepad.callbacks.TaskCompletionHandler
import app.notes.model.Checklist
import app.notes.model.Note
import app.notes.model.RecycleBinChecklist
import app.notes.model.RecycleBinNote
import app.recent.CancelRemindersJob
import app.recent.CommitAllChangesJob
import app.recent.ErrorHandlerLambda
import app.recent.RecentAdapter
import app.recent.RecentAdapter2
import app.recent.RecentAdapter3
import app.recent.ErrorHandler
import app.recent.RemoveRecentNotesJob
import app.recent.RemoveRecycleBinItemsHandler
import app.recent.RemoveRecycleBinItemsJob
import com.brivelix.notepad.R
import E.b_2
import G5.D_2
import G5.w_2
import g.a_2
import v0.C_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Contextual action mode shared by the selectable adapters; [kind] tells which
 * adapter [target] is (0: [RecentAdapter3], 1: [RecentAdapter], else: [RecentAdapter2]).
 */
class SelectionActionModeCallback(
    val target: RecyclerView.Adapter<*>,
    val kind: Int
) : ActionMode.Callback {

    /**
     * True from a successful onCreateActionMode until onDestroyActionMode, for all kinds. It stays
     * false when the kind 0 branch returns early.
     */
    @JvmField
    var active = false

    /**
     * Every branch follows the same order: clear the old selection, set active, hand the mode to
     * the adapter, then build the title view and inflate the menu. It always returns true, so the
     * mode starts even when the kind 0 guard skips setup.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        when (kind) {
            0 -> {
                val adapter = target as RecentAdapter3

                // When no menu resource is available, the mode starts with an empty menu and no
                // custom title. The selection is not cleared, active stays false and
                // adapter.actionMode is not set.
                if (adapter.getLayoutRes() == 0) return true

                // Any ids left from an earlier selection are dropped, so the new mode starts with
                // nothing selected.
                adapter.selectedIds.clear()
                active = true
                // The adapter keeps the mode so its own selection code can reach it.
                // onDestroyActionMode sets it back to null.
                adapter.actionMode = mode

                // It is inflated with a null parent, so the layout params are assigned by hand two
                // steps later.
                val title = adapter.inflater.inflate(
                    R.layout.custom_action_mode_title, null
                ) as TextView
                // The adapter keeps this view so it can rewrite the count text later.
                // onDestroyActionMode blanks it.
                adapter.selectionTitle = title
                title.setTextColor(
                    b_2.a(
                        adapter.activity,
                        R.color.my_dynamic_color_primary_light
                    )
                )
                title.layoutParams = a_2(-1)

                // The stored TextView replaces the mode's default title, so the count the adapter
                // writes into it is what shows in the bar.
                mode.customView = adapter.selectionTitle
                // The menu resource comes from the adapter, the same value the guard above checked
                // for zero.
                adapter.activity.menuInflater.inflate(adapter.getLayoutRes(), menu)

                title.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    adapter.resources.getDimension(
                        R.dimen.table_text_view_size
                    )
                )
            }

            // Same setup as kind 0 for RecentAdapter, with no menu-resource guard. The title view
            // is stored in selectionText, and a fixed menu resource id is inflated.
            1 -> {
                val adapter = target as RecentAdapter

                adapter.selectedIds.clear()
                active = true
                adapter.actionMode = mode

                val title = adapter.inflater.inflate(
                    R.layout.custom_action_mode_title, null
                ) as TextView
                adapter.selectionText = title
                title.setTextColor(
                    b_2.a(
                        adapter.activity,
                        R.color.my_dynamic_color_primary_light
                    )
                )
                title.layoutParams = a_2(-1)

                mode.customView = adapter.selectionText
                adapter.activity.menuInflater.inflate(2131623937, menu)

                title.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    adapter.resources.getDimension(
                        R.dimen.table_text_view_size
                    )
                )
            }

            else -> {
                // Same setup for RecentAdapter2. The title view goes into selectionCounter, with
                // its own fixed menu resource id.
                val adapter = target as RecentAdapter2

                adapter.selectedIds.clear()
                active = true
                adapter.actionMode = mode

                val title = adapter.inflater.inflate(
                    R.layout.custom_action_mode_title, null
                ) as TextView
                adapter.selectionCounter = title
                title.setTextColor(
                    b_2.a(
                        adapter.activity,
                        R.color.my_dynamic_color_primary_light
                    )
                )
                title.layoutParams = a_2(-1)

                mode.customView = adapter.selectionCounter
                adapter.activity.menuInflater.inflate(2131623938, menu)

                title.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    adapter.resources.getDimension(
                        R.dimen.table_text_view_size
                    )
                )
            }
        }
        return true
    }

    /**
     * Only the fileLayout icon changes here. It shows the deselect icon when the selection count
     * equals the list size, and the select-all icon otherwise. It always returns true, so the menu
     * counts as updated.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        when (kind) {
            0 -> {
                val adapter = target as RecentAdapter3

                // Layout mode 0 reads the selection through getSelectedEntries, and any other mode
                // through getSelectedItems. This mirrors the layoutMode split in
                // onActionItemClicked.
                val isListMode = adapter.layoutMode == 0

                val selected = if (isListMode)
                    adapter.getSelectedEntries()
                else
                    adapter.getSelectedItems()

                val hasSelection = selected.isNotEmpty()
                // Only counts are compared, not which ids are chosen. For example, 5 items with 5
                // selected ids gives the deselect icon, and 5 items with 3 ids gives select-all.
                val allSelected = adapter.items.size == adapter.selectedIds.size

                menu.findItem(R.id.fileLayout).setIcon(
                    if (allSelected) R.drawable.ic_deselect
                    else R.drawable.ic_select_all
                )
            }

            1 -> {
                val adapter = target as RecentAdapter

                val hasSelection = adapter.getSelectedNotes().isNotEmpty()
                val allSelected = adapter.notes.size == adapter.selectedIds.size

                menu.findItem(R.id.fileLayout).setIcon(
                    if (allSelected) R.drawable.ic_deselect
                    else R.drawable.ic_select_all
                )
            }

            else -> {
                val adapter = target as RecentAdapter2

                val hasSelection = adapter.getSelectedItems().isNotEmpty()
                val allSelected = adapter.items.size == adapter.selectedIds.size

                menu.findItem(R.id.fileLayout).setIcon(
                    if (allSelected) R.drawable.ic_deselect
                    else R.drawable.ic_select_all
                )
            }
        }
        return true
    }

    /**
     * Every path returns true, so each click, including an id with no branch, is reported as
     * handled. Empty-selection guards make removal, commit and delete do nothing when no id is
     * selected.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (kind) {

            0 -> {
                val adapter = target as RecentAdapter3

                // Layout mode 0 offers select-all, remove and delete. Any other mode offers
                // select-all and commit.
                when (adapter.layoutMode) {

                    0 -> {
                        when (item.itemId) {

                            R.id.fileLayout -> {
                                adapter.toggleSelectAll()
                                return true
                            }

                            R.id.removeRecents -> {
                                Log.d("Permischeck","removeRecents: ")
                                // With no ids selected, the click is swallowed without starting
                                // any work.
                                if (adapter.selectedIds.isEmpty()) return true

                                val items = adapter.getSelectedEntries()
                                // The selected entries are split by type, so the job gets notes
                                // and checklists as separate lists. Entries of any other type are
                                // left out of both.
                                val notes = items.filterIsInstance<Note>()
                                val checklists = items.filterIsInstance<Checklist>()

                                // Positions are read now, before the job is launched, so the
                                // completion handler gets the rows as they stood when the item was
                                // clicked.
                                val positions = RecentAdapter3.selectedPositions(adapter)
                                val affectedIds = notes.map { it.id!! } + checklists.map { it.id }

                                // The CancelRemindersJob runs on the IO dispatcher in a new scope.
                                // ErrorHandlerLambda, given the adapter, the positions and 0, is
                                // attached to run when the job completes, whether it fails or not.
                                CoroutineScope(Dispatchers.IO).launch(block =
                                    { CancelRemindersJob(adapter, ArrayList(notes), ArrayList(checklists)).run() }
                                ).invokeOnCompletion(
                                    ErrorHandlerLambda(adapter, positions, 0)
                                )

                                return true
                            }

                            R.id.deleteRecent -> {
                                if (adapter.selectedIds.isEmpty()) return true

                                // run makes the adapter the receiver, so activity is the adapter's
                                // activity and this is the adapter passed to BindingFactory(3,
                                // this). Deleting is left to whatever that factory does after
                                // confirmation.
                                adapter.run {
                                    MessageDialog(
                                        activity,
                                        activity.getString(
                                            R.string.are_you_sure_you_want_to_delete_this
                                        ),
                                        BindingFactory(3, this)
                                    )
                                }

                                return true
                            }

                            else -> return true
                        }
                    }

                    else -> {
                        when (item.itemId) {

                            R.id.fileLayout -> {
                                adapter.toggleSelectAll()
                                return true
                            }

                            R.id.fileCommit -> {
                                if (adapter.selectedIds.isEmpty()) return true

                                // In this layout mode the selection is read through
                                // getSelectedItems, then split into Note and Checklist lists as in
                                // the remove branch.
                                val selectedItems = adapter.getSelectedItems()
                                val notes = selectedItems.filterIsInstance<Note>()
                                val checklists = selectedItems.filterIsInstance<Checklist>()

                                val positions = RecentAdapter3.selectedPositions(adapter)
                                val affectedIds = notes.map { it.id!! } + checklists.map { it.id }

                                // CommitAllChangesJob gets the two lists. TaskCompletionHandler
                                // with tag 6 and the positions read above is attached to the
                                // returned job's completion.
                                w_2.l(
                                    w_2.a(D_2.b),
                                    null,
                                    CommitAllChangesJob(adapter, notes, checklists, null),
                                    3
                                ).K(
                                    TaskCompletionHandler(adapter, 6, positions)
                                )

                                return true
                            }

                            else -> return true
                        }
                    }
                }
            }

            1 -> {
                val adapter = target as RecentAdapter

                when (item.itemId) {

                    // The select-all here is written inline. If all notes are selected, each row
                    // is unselected; otherwise each row is selected. With 4 notes and 4 ids, all 4
                    // are cleared; with 4 notes and 2 ids, all 4 become selected.
                    R.id.fileLayout -> {
                        if (adapter.notes.size == adapter.selectedIds.size) {
                            for (i in 0 until adapter.notes.size) {
                                adapter.setItemSelected(i, false, false)
                            }
                            // dragAnchor is reset to -1 and the title is refreshed once after the
                            // loop, not once per row.
                            adapter.dragAnchor = -1
                            adapter.updateSelectionTitle()
                        } else {
                            for (i in 0 until adapter.notes.size) {
                                adapter.setItemSelected(i, true, false)
                            }
                            adapter.dragAnchor = -1
                            adapter.updateSelectionTitle()
                        }
                    }

                    R.id.removeRecents -> {
                        Log.d("Permischeck","removeRecents: ")
                        if (adapter.selectedIds.isNotEmpty()) {
                            // The positions and notes are taken before RemoveRecentNotesJob
                            // starts. ErrorHandler with tag 0 gets those positions when the job
                            // completes.
                            val notes = adapter.getSelectedNotes()
                            val positions = RecentAdapter.getSelectedPositions(adapter)
                            val affectedIds = notes.map { it.id!! }

                            w_2.l(
                                w_2.a(D_2.b),
                                null,
                                RemoveRecentNotesJob(adapter, notes, null),
                                3
                            ).K(
                                ErrorHandler(adapter, positions, 0)
                            )
                        }
                    }

                    R.id.deleteRecent -> {
                        if (adapter.selectedIds.isNotEmpty()) {
                            adapter.run {
                                // The confirmation text comes from a fixed string resource id, and
                                // the dialog gets BindingFactory tagged 4 bound to this adapter.
                                MessageDialog(
                                    activity,
                                    activity.getString(2131886382),
                                    BindingFactory(4, this)
                                )
                            }
                        }
                    }
                }
                return true
            }

            else -> {
                val adapter = target as RecentAdapter2

                when (item.itemId) {

                    R.id.fileLayout -> {
                        // Same select-all toggle as kind 1, but over items. It resets
                        // lastSelectedPosition instead of dragAnchor and refreshes the title
                        // through updateSelectionCount.
                        if (adapter.items.size == adapter.selectedIds.size) {
                            for (i in 0 until adapter.items.size) {
                                adapter.setItemSelected(i, false, false)
                            }
                            adapter.lastSelectedPosition = -1
                            adapter.updateSelectionCount()
                        } else {
                            for (i in 0 until adapter.items.size) {
                                adapter.setItemSelected(i, true, false)
                            }
                            adapter.lastSelectedPosition = -1
                            adapter.updateSelectionCount()
                        }
                    }

                    // This branch matches a fixed menu item id instead of a named one. It removes
                    // the selected recycle-bin entries.
                    2131296375 -> {
                        Log.d("Permischeck","removeRecents: ")
                        if (adapter.selectedIds.isNotEmpty()) {
                            val selectedItems = adapter.getSelectedItems()
                            // Only RecycleBinNote and RecycleBinChecklist entries are passed on.
                            // Their ids are read without the non-null assertion used for Note.
                            val notes = selectedItems.filterIsInstance<RecycleBinNote>()
                            val checklists = selectedItems.filterIsInstance<RecycleBinChecklist>()

                            val positions = adapter.selectedPositions()
                            val affectedIds = notes.map { it.id } + checklists.map { it.id }

                            // RemoveRecycleBinItemsJob gets the lists and the adapter.
                            // RemoveRecycleBinItemsHandler, given tag 1 and the positions read
                            // before launch, is attached to its completion.
                            w_2.l(
                                w_2.a(D_2.b),
                                null,
                                RemoveRecycleBinItemsJob(notes, checklists, adapter, null),
                                3
                            ).K(
                                RemoveRecycleBinItemsHandler(adapter, positions, 1)
                            )
                        }
                    }

                    R.id.deleteRecent -> {
                        if (adapter.selectedIds.isNotEmpty()) {
                            adapter.run {
                                // The dialog gets BindingFactory tagged 5 bound to this
                                // RecentAdapter2.
                                MessageDialog(
                                    activity,
                                    activity.getString(
                                        R.string.are_you_sure_you_want_to_delete_this
                                    ),
                                    BindingFactory(5, this)
                                )
                            }
                        }
                    }
                }
                return true
            }
        }
    }

    /**
     * Each branch clears active, unselects each selected row still found in the adapter, refreshes
     * the title, then clears the id set and blanks the title. Finally it drops the mode reference
     * and resets the anchor field to -1.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        when (kind) {

            0 -> {
                active = false
                val adapter = target as RecentAdapter3

                // The loop walks a copy of selectedIds, so it keeps working even if setSelected
                // removes ids from the live set. An id with no position (-1), such as a row
                // already gone, is skipped.
                adapter.selectedIds.toHashSet().forEach {
                    adapter.findPositionById(it).takeIf { p -> p != -1 }
                        ?.let { p -> adapter.setSelected(p, false, false) }
                }
                // The title is refreshed before the set is cleared, and the line after next blanks
                // the text anyway. So the view ends up empty whatever updateTitle wrote.
                adapter.updateTitle()
                adapter.selectedIds.clear()
                adapter.selectionTitle?.text = ""
                adapter.actionMode = null
                adapter.dragAnchor = -1
            }

            1 -> {
                active = false
                val adapter = target as RecentAdapter

                // Same unselect loop for RecentAdapter over a copied set. Rows that
                // findPositionById cannot find are skipped.
                adapter.selectedIds.toHashSet().forEach {
                    adapter.findPositionById(it).takeIf { p -> p != -1 }
                        ?.let { p -> adapter.setItemSelected(p, false, false) }
                }
                adapter.updateSelectionTitle()
                adapter.selectedIds.clear()
                adapter.selectionText?.text = ""
                adapter.actionMode = null
                adapter.dragAnchor = -1
            }

            else -> {
                active = false
                val adapter = target as RecentAdapter2

                // RecentAdapter2 looks positions up with findPosition. Ids it cannot place (-1)
                // are ignored, as in the other branches.
                adapter.selectedIds.toHashSet().forEach {
                    adapter.findPosition(it).takeIf { p -> p != -1 }
                        ?.let { p -> adapter.setItemSelected(p, false, false) }
                }
                adapter.updateSelectionCount()
                adapter.selectedIds.clear()
                adapter.selectionCounter?.text = ""
                adapter.actionMode = null
                // lastSelectedPosition plays the part that dragAnchor plays for the other
                // adapters. Resetting it to -1 stops a later selection from anchoring to a row
                // from this mode.
                adapter.lastSelectedPosition = -1
            }
        }
    }
}
