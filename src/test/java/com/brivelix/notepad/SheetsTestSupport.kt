package com.brivelix.notepad

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.CoroutinesRoom
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.SplashScreen
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Shared steps of the card-badge and options-sheet tests. */
object Sheets {
    private val app get() = RuntimeEnvironment.getApplication()

    fun note(title: String, pinned: Boolean = false, favourite: Boolean = false, reminder: Boolean = false,
             archived: Boolean = false) =
        Note(null, title, false, "text of $title", 2131034175, arrayListOf<String>(), pinned, archived, favourite,
            reminder, 1_000L, 2_000L, -1, "")

    fun checklist(id: Long, heading: String, pinned: Boolean = false, favourite: Boolean = false,
                  reminder: Boolean = false) =
        Checklist(id, heading, false, arrayListOf<Any>(ChecklistItem().apply { title = "first row" }), arrayListOf<String>(),
            2131034175, pinned, favourite, false, reminder, 3_000L, 4_000L, -1, "")

    /** Writes the items the way the editors save them, before the app starts, into emptied tables (the database outlives a test). */
    fun save(vararg items: Any) = runBlocking {
        val notes = AppHelpers.getChecklistDao(app); val lists = AppHelpers.getNoteDao(app)
        for (table in listOf("notes", "checklists", "recycle_bin_notes", "recycleBinChecklists", "reminders"))
            notes.database.openHelper.writableDatabase.execSQL("DELETE FROM $table")
        for (item in items) when (item) {
            is Note -> CoroutinesRoom.execute(notes.database, true, NoteWriteCallable(notes, item, 0))
            is Checklist -> CoroutinesRoom.execute(lists.database, true, ChecklistWriteTask(lists, item, 0))
        }
    }

    /** The PIN the lock gates read: 2580, set up in Settings and switched on. */
    fun passwordOn() = app.getSharedPreferences("Prefs", 0).edit().putString("notepad_prefs_userSavedPassword", "2580")
        .putBoolean("notepad_prefs_isPasswordSet", true).putBoolean("notepad_prefs_enablePassword", true).commit()

    /** Types [code] into the PIN dialog that a locked item's options button shows. */
    fun typePin(code: String) {
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.otpView).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun query(sql: String): Long =
        AppHelpers.getChecklistDao(app).database.openHelper.readableDatabase.query(sql).use {
            if (it.moveToFirst()) it.getLong(0) else -1L
        }

    fun idleUntil(done: () -> Boolean) = BinArchiveCalendarSupport.waitUntil(10_000, done)

    /** Launcher start: SplashScreen, its 2-second hand-off, MainActivity on the Home tab. */
    fun start(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val next = shadowOf(splash.get()).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The card on screen (on the Home tab's page in view) whose title reads [title]; null when absent. */
    fun card(main: MainActivity, title: String): View? =
        views(main.window.decorView).firstOrNull { v ->
            v.id == R.id.card && v.isShown && v.getGlobalVisibleRect(android.graphics.Rect()) &&
                views(v).any { it.id == R.id.titleText && (it as TextView).text == title }
        }

    /** Selects an inner page of the Home tab (All / Notes / Checklists) by its tab. */
    fun page(main: MainActivity, index: Int) {
        views(main.window.decorView).filterIsInstance<com.google.android.material.tabs.TabLayout>()
            .first { it.tabCount == 3 }.getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun awaitCard(main: MainActivity, title: String): View {
        idleUntil { card(main, title) != null }
        return card(main, title)!!
    }

    fun awaitNoCard(main: MainActivity, title: String) = idleUntil { card(main, title) == null }

    /** Taps a badge or button of the card that reads [title]. */
    fun tap(main: MainActivity, title: String, id: Int) {
        awaitCard(main, title).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The options button of a card, then the sheet that shows. */
    fun sheet(main: MainActivity, title: String): Dialog {
        tap(main, title, R.id.optionsButton)
        return ShadowDialog.getLatestDialog().also { check(it.isShowing) }
    }

    /** The colour picker that the sheet's colour row opens: taps its second swatch. */
    fun pickSecondColour() {
        shadowOf(Looper.getMainLooper()).idle()
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .first().getChildAt(1).findViewById<View>(R.id.colorCardOuter).performClick()
    }
}
