package com.brivelix.notepad

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.CoroutinesRoom
import androidx.recyclerview.widget.RecyclerView
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.SplashScreen
import com.google.android.material.timepicker.MaterialTimePicker
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Shared steps of the reminder and PIN lock tests: the app's start, items, views. */
object RemindersPin {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** SplashScreen, its 2-second hand-off, then MainActivity from the intent it started. */
    fun startApp(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()   // the start's permission request
        return main
    }

    /** Runs the main looper (and lets IO work finish) until [done] holds or 10 s pass. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The database outlives a test (AppHelpers keeps it), so each test starts with empty tables. */
    fun clearTables() {
        val db = AppHelpers.getChecklistDao(context).database.openHelper.writableDatabase
        for (table in listOf("notes", "checklists", "recycle_bin_notes", "recycleBinChecklists", "reminders")) db.execSQL("DELETE FROM $table")
    }

    fun addNote(title: String, locked: Boolean = false): Long = runBlocking {
        val dao = AppHelpers.getChecklistDao(context)
        CoroutinesRoom.execute(dao.database, true, NoteWriteCallable(dao,
            Note(null, title, false, "text of $title", 2131034175, arrayListOf<String>(), false, false, false, false,
                System.currentTimeMillis(), System.currentTimeMillis(), if (locked) 1 else -1, ""), 0))
        dao.database.openHelper.readableDatabase.query("SELECT id FROM notes WHERE noteTitle = ?", arrayOf(title))
            .use { it.moveToFirst(); it.getLong(0) }
    }

    fun addChecklist(id: Long, heading: String, items: List<String> = emptyList(), locked: Boolean = false): Long = runBlocking {
        val dao = AppHelpers.getNoteDao(context)
        val rows = ArrayList<Any>(items.map { ChecklistItem().apply { title = it } })
        CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao,
            Checklist(id, heading, false, rows, arrayListOf<String>(), 2131034175, false, false, false, false,
                System.currentTimeMillis(), System.currentTimeMillis(), if (locked) 1 else -1, ""), 0))
        id
    }

    fun setPin(pin: String) {
        AppHelpers.getRepository(context).setPassword(pin)
        AppHelpers.getRepository(context).setQuestionIndex(0)
        AppHelpers.getRepository(context).setAnswer("Rex")
        AppHelpers.getRepository(context).save()
        AppHelpers.getRepository(context).prefs.edit().putBoolean("notepad_prefs_enablePassword", true).apply()
    }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    fun textView(root: View, text: String): TextView? = views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /** The card (list row) that shows [title] on the current page of [activity]'s lists. */
    fun card(activity: Activity, title: String): View {
        lateinit var found: View
        check(idleUntil {
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val row = views(root).filterIsInstance<RecyclerView>().filter { it.isShown }.flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .filter { textView(it, title) != null }.minByOrNull { views(it).size }   // the card, not a pager page
            if (row != null) found = row
            row != null
        }) { "no card shows $title" }
        return found
    }

    /** Lays out [root], then clicks the view that shows [text] (or its nearest clickable parent). */
    fun clickText(root: View, text: String) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        var view: View? = textView(root, text) ?: error("nothing shows $text")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The MaterialTimePicker that [activity] shows: sets [hour]:[minute] and presses its OK. */
    fun pickTime(activity: androidx.fragment.app.FragmentActivity, hour: Int, minute: Int) {
        activity.supportFragmentManager.executePendingTransactions()   // idling would run the clock face for half a minute
        val picker = activity.supportFragmentManager.fragments.first { it is MaterialTimePicker } as MaterialTimePicker
        // The 12-hour picker keeps its AM/PM half on setHour, so the half is chosen first.
        val half = if (hour < 12) com.google.android.material.R.id.material_clock_period_am_button else com.google.android.material.R.id.material_clock_period_pm_button
        picker.requireView().findViewById<View>(half).performClick()
        picker.setHour(hour); picker.setMinute(minute)
        picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Builds the activity that [intent] names, as Android would start it. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()
}
