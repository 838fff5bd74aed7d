package com.brivelix.notepad

import android.os.Looper
import androidx.room.CoroutinesRoom
import app.notepad.support.NoteWriteCallable
import app.notepad.ui.SettingsFragment
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Settings counters (issue 10): the Settings tab shows how many items the recycle bin and the
 * archive hold.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCountersTest {

    @Test
    fun settingsTabCountsRecycleBinAndArchive() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val notesDao = AppHelpers.getChecklistDao(context)
            val archived = Note(null, "Old", false, "kept", 2131034175, arrayListOf<String>(),
                false, true, false, false, 1_000L, 2_000L, -1, "")
            CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, archived, 0))
            val deleted = Note(7L, "Gone", false, "bin", 2131034175, arrayListOf<String>(),
                false, false, false, false, 1_000L, 2_000L, -1, "")
            // The app's move-to-recycle-bin copy (a Java method taking the continuation)
            suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(context, deleted, it) }
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getBinding().viewPager.setCurrentItem(3, false)
        val settings = waitFor { main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().firstOrNull() }
        waitFor { settings.binding.txtArchivedCount.text.toString().takeIf { it == "1" } }
        waitFor { settings.binding.txtFoldersCount.text.toString().takeIf { it == "1" } }

        assertEquals("1", settings.binding.txtArchivedCount.text.toString())
        assertEquals("1", settings.binding.txtFoldersCount.text.toString())
    }

    // Room's LiveData queries run on a background executor and post to the main thread.
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value() ?: throw AssertionError("timed out")
    }
}
