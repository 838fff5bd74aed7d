package com.brivelix.notepad

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.SplashScreen
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture

/** Shared steps of the archive, recycle-bin and calendar tests. */
object BinArchiveCalendarSupport {
    const val GREEN = 2131034175

    @JvmStatic
    fun note(title: String, archived: Boolean, created: Long) = note(null, title, archived, created)

    @JvmStatic
    fun note(id: Long?, title: String, archived: Boolean, created: Long) =
        Note(id, title, false, "text of $title", GREEN, arrayListOf<String>(), false, archived, false, false,
            created, created, -1, "")

    @JvmStatic
    fun checklist(id: Long, heading: String, archived: Boolean, created: Long) =
        Checklist(id, heading, false, arrayListOf(ChecklistItem().apply { title = "eggs" }), arrayListOf<String>(),
            GREEN, false, false, archived, false, created, created, -1, "")

    /**
     * Saves the way the new-item screens do (NoteWriteCallable / ChecklistWriteTask kind 0), in one transaction (off the
     * main thread, as Room asks), so that each list reloads once.
     */
    @JvmStatic
    fun save(activity: Activity, notes: List<Note>, checklists: List<Checklist>) {
        val notesDao = AppHelpers.getChecklistDao(activity)
        val checklistDao = AppHelpers.getNoteDao(activity)
        CompletableFuture.runAsync({
            notesDao.database.runInTransaction(Runnable {
                for (n in notes) NoteWriteCallable(notesDao, n, 0).call()
                for (c in checklists) ChecklistWriteTask(checklistDao, c, 0).call()
            })
        }, notesDao.database.queryExecutor).join()
    }

    /** Puts items into the recycle bin the way a delete does (AppHelpers.saveNote / saveChecklist). */
    @JvmStatic
    fun toBin(activity: Activity, notes: List<Note>, checklists: List<Checklist>) = runBlocking {
        for (n in notes) suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(activity, n, it) }
        for (c in checklists) suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveChecklist(activity, c, it) }
    }

    @JvmStatic
    fun count(activity: Activity, sql: String): Int =
        AppHelpers.getChecklistDao(activity).database.openHelper.readableDatabase.query(sql)
            .use { it.moveToFirst(); it.getInt(0) }

    /** SplashScreen, its 2-second hand-off, then the MainActivity it starts. */
    @JvmStatic
    fun startApp(): MainActivity {
        // Room's database object outlives a test; each test starts from empty tables.
        AppHelpers.database(RuntimeEnvironment.getApplication()).openHelper.writableDatabase.apply {
            for (table in listOf("notes", "checklists", "recycle_bin_notes", "recycleBinChecklists", "reminders")) {
                execSQL("DELETE FROM $table")
            }
        }
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val next = shadowOf(splash.get()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The start asks for the notification permission; that request is not one of these jobs.
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    /** Shows tab [index] of the main screen and returns its fragment of class [type]. */
    @JvmStatic
    fun <T : Fragment> tab(main: MainActivity, index: Int, type: Class<T>): T {
        main.getBinding().viewPager.setCurrentItem(index, false)
        waitUntil { main.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(main.supportFragmentManager.fragments.first { type.isInstance(it) && it.view != null })
    }

    /** Opens the activity that [from] started last, as the system would. */
    @JvmStatic
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The jobs run on Dispatchers.IO and report back on the main looper. */
    @JvmStatic
    @JvmOverloads
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
