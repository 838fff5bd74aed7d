package com.brivelix.notepad

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.notepad.callbacks.ErrorHandlerFunction
import app.notepad.support.ChecklistQueryTask
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notepad.support.NotesQuery
import app.notepad.ui.PartitionItems
import app.notepad.ui.PartitionNotes
import app.notes.model.Checklist
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.mvvm.AppViewModel
import data.AppRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules the Home and Favourites lists rest on: which items each list holds, pinned
 * items first, checked items last when "move checked items to the bottom" is on, and a lock or
 * unlock reaching the list. Each piece is joined the way its caller joins it (AppViewModel and
 * FavoriteFragment for the queries, BaseListFragment for the ordering jobs, the options sheet's
 * coroutines for the lock).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListRulesTest {

    private fun note(id: Long, title: String, pinned: Boolean = false, archived: Boolean = false,
                     favourite: Boolean = false, checked: Boolean = false, protection: Int = -1) =
        Note(id, title, checked, "text of $title", 2131034175, arrayListOf<String>(), pinned, archived,
            favourite, false, 1_000L, 2_000L, protection, "")

    private fun checklist(id: Long, heading: String, pinned: Boolean = false, archived: Boolean = false,
                          favourite: Boolean = false, checked: Boolean = false) =
        Checklist(id, heading, checked, arrayListOf<Any>(), arrayListOf<String>(), 2131034229, pinned,
            favourite, archived, false, 3_000L, 4_000L, -1, "")

    private fun titles(items: List<*>) = items.map { if (it is Note) it.noteTitle else (it as Checklist).heading }

    /** Runs the main looper (Room's postValue, Dispatchers.Main) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Observes a list LiveData as a list page does and returns its next value that passes [accept]. */
    private fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        var seen: T? = null
        val observer = androidx.lifecycle.Observer<T> { if (it != null && accept(it)) seen = it }
        observeForever(observer)
        idleUntil { seen != null }
        removeObserver(observer)
        return seen!!
    }

    private fun activity() = Robolectric.buildActivity(HostTestActivity::class.java).setup().get()

    @Test
    fun homeListsHoldActiveItemsAndFavouritesHoldActiveFavourites() {
        val activity = activity()
        val notesDao = AppHelpers.getChecklistDao(activity)
        val checklistDao = AppHelpers.getNoteDao(activity)
        notesDao.database.openHelper.writableDatabase.apply { execSQL("DELETE FROM notes"); execSQL("DELETE FROM checklists") }

        val plain = note(1L, "plain")
        val favourite = note(2L, "favourite", pinned = true, favourite = true, protection = 1)
        val archivedFavourite = note(3L, "archived favourite", archived = true, favourite = true)
        val plainList = checklist(11L, "plain list", checked = true)
        val favouriteList = checklist(12L, "favourite list", favourite = true)
        val archivedFavouriteList = checklist(13L, "archived favourite list", archived = true, favourite = true)
        runBlocking {
            for (n in listOf(plain, favourite, archivedFavourite)) {
                CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, n, 0))
            }
            for (c in listOf(plainList, favouriteList, archivedFavouriteList)) {
                CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, c, 0))
            }
        }

        // Home tab (HomeFragment.onViewCreated → loadNotes / loadChecklists): every item with
        // archived=0, each read back whole (the flags land in the right fields).
        val viewModel = AppViewModel(AppRepository())
        viewModel.loadNotes(activity)
        viewModel.loadChecklists(activity)
        assertEquals(setOf(plain, favourite), (viewModel.notes.await() as List<*>).toSet())
        assertEquals(setOf(plainList, favouriteList), (viewModel.checklists.await() as List<*>).toSet())

        // Favourites tab: FavoriteFragment.onViewCreated's queries (NotesQuery / ChecklistQueryTask
        // kind 1) hold only isFavorite=1 AND archived=0.
        val favouriteNotes = notesDao.database.invalidationTracker.createLiveData(arrayOf("notes"), false,
            NotesQuery(notesDao, w0.s_2.c("SELECT * FROM notes WHERE isFavorite=1 AND archived=0", 0), 1))
        val favouriteChecklists = checklistDao.database.invalidationTracker.createLiveData(arrayOf("checklists"), false,
            ChecklistQueryTask(checklistDao, w0.s_2.c("SELECT * FROM checklists WHERE isFavorite=1 AND archived=0", 0), 1))
        assertEquals(listOf(favourite), favouriteNotes.await())
        assertEquals(listOf(favouriteList), favouriteChecklists.await())

        // Unfavouriting a checklist (an update, ChecklistWriteTask kind 2, as the checklist sheet
        // and editor save it) refreshes the Favourites list without it; Home still holds it.
        val unfavoured = checklist(12L, "favourite list", favourite = false)
        runBlocking { CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, unfavoured, 2)) }
        favouriteChecklists.await { (it as List<*>).isEmpty() }
        assertEquals(setOf(plainList, unfavoured), (viewModel.checklists.await { (it as List<*>).contains(unfavoured) } as List<*>).toSet())
    }

    @Test
    fun pinnedItemsComeFirst() {
        // BaseListFragment hands the split halves (pinned, unpinned) to ErrorHandlerFunction when
        // the split job completes: loadChecklists kind 1 (MergeNotesJob), loadNotes kind 2
        // (MergeFoldersJob), exportItems kind 3 with the refs first (MergeListsJob, the Home
        // "All" page and the Favourites "All" page).
        val pinnedNote = note(1L, "pinned note", pinned = true)
        val otherNote = note(2L, "other note")
        val pinnedList = checklist(3L, "pinned list", pinned = true)
        val otherList = checklist(4L, "other list")
        val cases = listOf(
            1 to (listOf(pinnedList) to listOf(otherList)),
            2 to (listOf(pinnedNote) to listOf(otherNote)),
            3 to (listOf(pinnedNote, pinnedList) to listOf(otherList, otherNote)))
        for ((kind, halves) in cases) {
            val pinned = Ref.ObjectRef<Any>().apply { element = ArrayList(halves.first) }
            val unpinned = Ref.ObjectRef<Any>().apply { element = ArrayList(halves.second) }
            var shown: List<*>? = null
            val callback = object : x5.i(1), w5.l_2 { override fun h(p: Any?): Any? { shown = p as List<*>; return j5.j_2.a } }
            val handler = if (kind == 3) ErrorHandlerFunction(pinned, unpinned, callback, kind)
            else ErrorHandlerFunction(callback, pinned, unpinned, kind)
            handler.invoke(null) // invokeOnCompletion after a normal completion
            idleUntil { shown != null }
            assertEquals("kind $kind", titles(halves.first + halves.second), titles(shown!!))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun checkedItemsMoveToTheBottom() {
        // "Move checked items to the bottom" on: BaseListFragment.partitionNoteItems (Notes pages)
        // runs PartitionNotes then ErrorHandlerFunction kind 5 (CombineLists);
        // partitionItemsIfPremium (Checklists pages) runs PartitionItems then kind 4
        // (CombineResults). Both refs start as the empty list. Order within each half is kept.
        val notes = arrayListOf<Any>(note(1L, "done a", checked = true), note(2L, "open b"),
            note(3L, "done c", checked = true), note(4L, "open d"))
        val checklists = arrayListOf<Any>(checklist(5L, "done e", checked = true), checklist(6L, "open f"))
        for ((kind, items) in listOf(5 to notes, 4 to checklists)) {
            val unchecked = Ref.ObjectRef<Any>().apply { element = emptyList<Any>() }
            val checked = Ref.ObjectRef<Any>().apply { element = emptyList<Any>() }
            var shown: List<*>? = null
            val callback = object : x5.i(1), w5.l_2 { override fun h(p: Any?): Any? { shown = p as List<*>; return j5.j_2.a } }
            val split = (if (kind == 5) PartitionNotes(unchecked, items, checked, null)
            else PartitionItems(unchecked, items, checked, null)) as suspend CoroutineScope.() -> Unit
            CoroutineScope(Dispatchers.IO).launch(block = split)
                .invokeOnCompletion(ErrorHandlerFunction(callback, unchecked, checked, kind) as (Throwable?) -> Unit)
            idleUntil { shown != null }
            val expected = if (kind == 5) listOf("open b", "open d", "done a", "done c") else listOf("open f", "done e")
            assertEquals("kind $kind", expected, titles(shown!!))
        }
    }

    @Test
    fun lockAndUnlockReachTheHomeList() {
        val activity = activity()
        val notesDao = AppHelpers.getChecklistDao(activity)
        notesDao.database.openHelper.writableDatabase.execSQL("DELETE FROM notes")
        val item = note(7L, "diary")
        runBlocking { CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, item, 0)) }
        val viewModel = AppViewModel(AppRepository())
        viewModel.loadNotes(activity)
        assertFalse((viewModel.notes.await() as List<*>).map { it as Note }.single().isProtected)

        // Lock from the options sheet (SetReminderCoroutine: protectionType = 1, then
        // NoteWriteCallable kind 2): the Home list re-emits the note as protected.
        item.protectionType = 1
        runBlocking { CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, item, 2)) }
        val locked = (viewModel.notes.await { l -> (l as List<*>).any { (it as Note).protectionType == 1 } } as List<*>).single() as Note
        assertTrue(locked.isProtected)

        // Unlock (ClearReminderCoroutine: protectionType = -1, kind 2) clears it again.
        item.protectionType = -1
        runBlocking { CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, item, 2)) }
        viewModel.notes.await { l -> (l as List<*>).none { (it as Note).isProtected } }
    }
}
