package com.brivelix.notepad

import android.app.Application
import android.os.CancellationSignal
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notepad.support.TransactionCallable
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.notes.model.Note
import app.notes.model.RecycleBinChecklist
import app.notes.model.RecycleBinNote
import app.notes.model.ReminderModel
import app.tasks.DeferredCall
import app.util.AppHelpers
import app.util.getDatabase
import com.brivelix.notepad.mvvm.AppViewModel
import dao.ReminderDeleteCallable
import data.AppRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import storage.ReminderListCallable

/**
 * The archive, the recycle bin and the reminders table, through the DAOs and
 * callables joined the way their callers join them: CommitChangesJob and the options sheets'
 * delete coroutines (into the bin), AppViewModel (archive and bin lists), RemoveRecycleBinItemsJob
 * (restore), DeleteSelectedItems (delete forever), ReminderActivity / ViewReminderActivity /
 * ReminderHandler / BootRestorer (reminders).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BinAndRemindersTest {

    private val green = 2131034175
    // An item's id is its creation time, so one instance serves every checklist here
    private val eggs = ChecklistItem().apply { title = "eggs"; isCompleted = true }

    private fun note(id: Long?, title: String, archived: Boolean = false, favourite: Boolean = false) =
        Note(id, title, false, "<b>$title</b>", green, arrayListOf("/files/$title.png"), true, archived,
            favourite, false, 1_000L, 2_000L, -1, "")

    private fun checklist(id: Long, heading: String, archived: Boolean = false, favourite: Boolean = false) =
        Checklist(id, heading, true, arrayListOf(eggs), arrayListOf<String>(), green, false, favourite, archived, false, 3_000L, 4_000L, 1, "")

    private fun binNote(n: Note) = RecycleBinNote(n.id!!, n.noteTitle, n.isChecked, n.noteText, n.noteColor,
        n.images, n.pinned, n.isArchived, n.isFavorite, n.isReminderSet, n.dateCreation, n.dateModification,
        n.protectionType, n.protectionHash)

    private fun binChecklist(c: Checklist) = RecycleBinChecklist(c.id, c.heading, c.isChecked, c.items, c.images,
        c.checklistColor, c.pinned, c.isFavorite, c.isArchived, c.isReminderSet, c.dateCreation,
        c.dateModification, c.protectionType, c.protectionHash)

    private fun activity(): HostTestActivity {
        val activity = Robolectric.buildActivity(HostTestActivity::class.java).setup().get()
        activity.getDatabase().openHelper.writableDatabase.apply {
            for (table in listOf("notes", "checklists", "recycle_bin_notes", "recycleBinChecklists", "reminders")) {
                execSQL("DELETE FROM $table")
            }
        }
        return activity
    }

    /**
     * Observes [this] as an open screen does (the observer stays) and returns a reader of the
     * latest value that passes [accept], waiting for Room to deliver it.
     */
    private fun <T> LiveData<T>.observed(): (accept: (T) -> Boolean) -> T {
        var latest: T? = null
        observeForever { latest = it }
        return { accept ->
            val deadline = System.currentTimeMillis() + 10_000
            while (latest == null || !accept(latest!!)) {
                check(System.currentTimeMillis() < deadline) { "no value" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            latest!!
        }
    }

    private fun <T> LiveData<T>.await(): T = observed()({ true })

    /** Inserts the way the new-item screens save (NoteWriteCallable / ChecklistWriteTask kind 0); the new note ids. */
    private fun save(activity: HostTestActivity, notes: List<Note>, checklists: List<Checklist>): List<Long> = runBlocking {
        val notesDao = AppHelpers.getChecklistDao(activity)
        val checklistDao = AppHelpers.getNoteDao(activity)
        for (n in notes) CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, n, 0))
        for (c in checklists) CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, c, 0))
        notes.map { n ->
            notesDao.database.openHelper.readableDatabase
                .query("SELECT id FROM notes WHERE noteTitle = ?", arrayOf(n.noteTitle)).use { it.moveToFirst(); it.getLong(0) }
        }
    }

    // Job: Archive screen (and the Settings counters 3 and 4, which run the same loads). The
    // archive lists hold the archived=1 notes and checklists only, each read back whole (a favourite
    // that is not archived stays out, so the two flags' columns are not mixed up).
    @Test
    fun archiveListsHoldOnlyArchivedItems() {
        val activity = activity()
        val ids = save(activity,
            listOf(note(null, "kept", favourite = true), note(null, "archived note", archived = true)),
            listOf(checklist(11L, "kept list", favourite = true), checklist(12L, "archived list", archived = true)))

        val viewModel = AppViewModel(AppRepository())
        viewModel.loadArchivedNotes(activity)
        viewModel.loadArchivedChecklists(activity)
        assertEquals(listOf(note(ids[1], "archived note", archived = true)), viewModel.archivedNotes.await())
        assertEquals(listOf(checklist(12L, "archived list", archived = true)), viewModel.archivedChecklists.await())
    }

    // Job: delete selected items from a list (CommitChangesJob: AppHelpers.saveNote / saveChecklist
    // copy each item into the bin, DeferredCall 7 / 6 delete them), then restore them from the
    // recycle bin (RemoveRecycleBinItemsJob). In the bin each item keeps its id and every field;
    // restored, it is back as it was (an archived note goes back to the archive), and the open bin
    // screen's lists empty (each bin delete runs in a transaction, which is what tells Room's
    // LiveData that the table changed).
    @Test
    fun deletedItemsGoToTheBinAndRestoreBringsThemBack() {
        val activity = activity()
        val notesDao = AppHelpers.getChecklistDao(activity)
        val checklistDao = AppHelpers.getNoteDao(activity)
        val ids = save(activity, listOf(note(null, "old note", archived = true), note(null, "other")),
            listOf(checklist(21L, "old list", favourite = true)))
        val deletedNote = note(ids[0], "old note", archived = true)
        val deletedList = checklist(21L, "old list", favourite = true)

        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(activity, deletedNote, it) }
            CoroutinesRoom.execute(notesDao.database, true, DeferredCall(notesDao, 7, arrayListOf(deletedNote)))
            suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveChecklist(activity, deletedList, it) }
            CoroutinesRoom.execute(checklistDao.database, true, DeferredCall(checklistDao, 6, arrayListOf(deletedList)))
            assertNull(notesDao.loadNote(ids[0]))
            assertEquals(note(ids[1], "other"), notesDao.loadNote(ids[1]))
            assertNull(checklistDao.getChecklistById(21L))
        }

        // The recycle-bin screen's lists (DeferredCall 9 / 8 behind AppViewModel)
        val viewModel = AppViewModel(AppRepository())
        viewModel.loadRecycledNotes(activity)
        viewModel.loadRecycledChecklists(activity)
        val recycledNotes = viewModel.recycledNotes.observed()
        val recycledChecklists = viewModel.recycledChecklists.observed()
        val binNotes = recycledNotes { true } as List<*>
        val binLists = recycledChecklists { true } as List<*>
        assertEquals(listOf(binNote(deletedNote)), binNotes)
        assertEquals(listOf(binChecklist(deletedList)), binLists)

        // Restore, as RemoveRecycleBinItemsJob joins it
        runBlocking {
            for (b in binNotes.map { it as RecycleBinNote }) {
                val restored = Note(b.id, b.noteTitle, b.isChecked, b.noteText, b.noteColor, b.images, b.pinned,
                    b.isArchived, b.isFavorite, b.isReminderSet, b.dateCreation, b.dateModification,
                    b.protectionType, b.protectionHash)
                CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, restored, 0))
                val binDao = activity.getDatabase().noteRepository()
                CoroutinesRoom.execute(binDao.database, true, TransactionCallable(binDao, b, 0))
            }
            for (b in binLists.map { it as RecycleBinChecklist }) {
                val restored = Checklist(b.id, b.heading, b.isChecked, b.items, b.images, b.checklistColor, b.pinned,
                    b.isFavorite, b.isArchived, b.isReminderSet, b.dateCreation, b.dateModification,
                    b.protectionType, b.protectionHash)
                CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, restored, 0))
                val binDao = activity.getDatabase().noteHelper()
                CoroutinesRoom.execute(binDao.database, true, Callable {
                    binDao.database.runInTransaction(Callable { binDao.deleteAdapter.handle(b) })
                })
            }
            assertEquals(deletedNote, notesDao.loadNote(ids[0]))
            assertEquals(deletedList, checklistDao.getChecklistById(21L))
        }
        recycledNotes { (it as List<*>).isEmpty() }
        recycledChecklists { (it as List<*>).isEmpty() }
        assertEquals(listOf(deletedNote), viewModel.run { loadArchivedNotes(activity); archivedNotes.await() })
    }

    // Job: delete one item from its options sheet (SaveAndScheduleCoroutine / NoteSaveCoroutine:
    // copy to the bin, then NoteWriteCallable / ChecklistWriteTask kind 1), then delete forever from
    // the bin (DeleteSelectedItems: the note through TransactionCallable kind 0, the checklist through
    // the bin checklists' deletion adapter in a transaction, as NotesWriteTask does). The Settings
    // tab, open meanwhile, observes the bin (loadFirstCount / loadSecondCount) and its lists follow
    // every step; only the chosen rows leave the bin.
    @Test
    fun deleteForeverRemovesOnlyTheChosenBinRows() {
        val activity = activity()
        val notesDao = AppHelpers.getChecklistDao(activity)
        val checklistDao = AppHelpers.getNoteDao(activity)
        val ids = save(activity, listOf(note(null, "gone"), note(null, "kept in bin")),
            listOf(checklist(31L, "gone list"), checklist(32L, "kept list")))
        val notes = listOf(note(ids[0], "gone"), note(ids[1], "kept in bin"))
        val lists = listOf(checklist(31L, "gone list"), checklist(32L, "kept list"))

        val viewModel = AppViewModel(AppRepository())
        viewModel.loadFirstCount(activity)
        viewModel.loadSecondCount(activity)
        val binNotes = viewModel.firstCount.observed()
        val binLists = viewModel.secondCount.observed()
        assertEquals(emptyList<Any>(), binNotes { true })
        assertEquals(emptyList<Any>(), binLists { true })

        runBlocking {
            for (n in notes) {
                suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(activity, n, it) }
                CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, n, 1))
                assertNull(notesDao.loadNote(n.id!!))
            }
            for (c in lists) {
                suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveChecklist(activity, c, it) }
                CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, c, 1))
                assertNull(checklistDao.getChecklistById(c.id))
            }
        }
        assertEquals(notes.map { binNote(it) }.toSet(), (binNotes { (it as List<*>).size == 2 } as List<*>).toSet())
        assertEquals(lists.map { binChecklist(it) }.toSet(), (binLists { (it as List<*>).size == 2 } as List<*>).toSet())

        runBlocking {
            val repository = activity.getDatabase().noteRepository()
            CoroutinesRoom.execute(repository.database, true, TransactionCallable(repository, binNote(notes[0]), 0))
            val binChecklists = activity.getDatabase().noteHelper()
            CoroutinesRoom.execute(binChecklists.database, true, Callable {
                binChecklists.database.runInTransaction(Callable { binChecklists.deleteAdapter.handle(binChecklist(lists[0])) })
            })
        }
        assertEquals(listOf(binNote(notes[1])), binNotes { (it as List<*>).size == 1 })
        assertEquals(listOf(binChecklist(lists[1])), binLists { (it as List<*>).size == 1 })
    }

    /** Every reminders row, as BootRestorer reads them to re-arm the alarms after a reboot. */
    private fun bootList(activity: HostTestActivity): List<*> = runBlocking {
        val dao = AppHelpers.getSettingsDao(activity)
        CoroutinesRoom.execute(dao.database, false, CancellationSignal(),
            ReminderListCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM reminders", 0), 0)) as List<*>
    }

    // Job: set a reminder (ReminderActivity.scheduleReminder: insertReminder, then the note's flag
    // through NotesDao.updateReminderTime with the note id), view it (ViewReminderLoader.loadReminder)
    // and reschedule it (ViewReminderActivity.rescheduleReminder / a repeating reminder's next time:
    // insertReminder again with the same id). The row is keyed by the item id, so saving again
    // replaces it; an item without a reminder reads null (ReminderHandler then stops).
    @Test
    fun aReminderIsOneRowPerItemAndMarksItsNote() {
        val activity = activity()
        val notesDao = AppHelpers.getChecklistDao(activity)
        val dao = AppHelpers.getSettingsDao(activity)
        val ids = save(activity, listOf(note(null, "with reminder"), note(null, "without")), listOf(checklist(41L, "list")))
        val noteReminder = ReminderModel(ids[0], 5_000_000L, false, false, 4_000_000L, 1_000_000L, 0, false)
        val listReminder = ReminderModel(41L, 6_000_000L, true, true, 4_000_000L, 2_000_000L, 3, true)
        val moved = ReminderModel(ids[0], 9_000_000L, true, false, 8_000_000L, 1_000_000L, 1, false)
        runBlocking {
            dao.insertReminder(noteReminder)
            notesDao.updateReminderTime(ids[0])
            dao.insertReminder(listReminder)
            assertTrue((notesDao.loadNote(ids[0]) as Note).isReminderSet)
            assertFalse((notesDao.loadNote(ids[1]) as Note).isReminderSet)
            assertEquals(noteReminder, dao.loadReminder(ids[0]))
            assertNull(dao.getReminderById(ids[1]))

            dao.insertReminder(moved)
            assertEquals(moved, dao.getReminderById(ids[0]))
        }
        assertEquals(setOf(moved, listReminder), bootList(activity).toSet())
        assertEquals(2, bootList(activity).size)
    }

    // Job: delete a reminder. ViewReminderActivity's delete (ReminderLoadCoroutine:
    // ReminderDeleteCallable kind 1) and a one-off reminder that has fired (ReminderHandler:
    // deleteReminderById) each remove their own row, so BootRestorer no longer re-arms it, and leave
    // the other reminders.
    @Test
    fun deletingAReminderRemovesOnlyItsRow() {
        val activity = activity()
        val dao = AppHelpers.getSettingsDao(activity)
        val viewed = ReminderModel(51L, 5_000_000L, true, false, 4_000_000L, 1_000_000L, 2, false)
        val fired = ReminderModel(52L, 6_000_000L, false, true, 4_000_000L, 2_000_000L, 0, false)
        val other = ReminderModel(53L, 7_000_000L, false, false, 4_000_000L, 3_000_000L, 0, false)
        runBlocking {
            for (r in listOf(viewed, fired, other)) dao.insertReminder(r)
            CoroutinesRoom.execute(dao.database, true, ReminderDeleteCallable(dao, viewed, 1))
            assertNull(dao.loadReminder(51L))
            dao.deleteReminderById(52L)
            assertNull(dao.getReminderById(52L))
        }
        assertEquals(listOf(other), bootList(activity))
    }
}

/** The app's activities are HostActivity (the AppCompatActivity alias that AppViewModel's loaders take). */
class HostTestActivity : hosting.HostActivity()
