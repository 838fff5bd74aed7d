package com.brivelix.notepad

import android.app.Application
import app.calendar.CountDatesSuspend
import app.calendar.DateCountCollector
import app.notes.model.Checklist
import app.notes.model.Note
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The calendar's day badges: the loaders count the loaded items per day in a coroutine
 * on the IO dispatcher and hand the filled map to the calendar, which reads
 * dateCounts.getOrDefault(day, 0) for each day cell. Robolectric because the IO dispatcher's
 * workers probe android.os.Build, which is on the class path but only works inside the sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarCountsTest {

    private fun millis(at: LocalDateTime) = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun note(created: LocalDateTime) =
        Note(1L, "n", false, "", 2131034175, arrayListOf<String>(), false, false, false, false, millis(created), 0L, -1, "")

    private fun checklist(created: LocalDateTime) =
        Checklist(2L, "c", false, arrayListOf<Any>(), arrayListOf<String>(), 2131034229, false, false, false, false,
            millis(created), 0L, -1, "")

    /** Runs a count the way CalendarDataLoader / AppCalendarDataLoader / CalendarDataLoader2 launch it. */
    @Suppress("UNCHECKED_CAST")
    private fun count(counter: Any) = runBlocking {
        CoroutineScope(Dispatchers.IO).launch(block = counter as suspend CoroutineScope.() -> Unit).join()
    }

    // Job: the month view's badges. Items count on the local day of their creation time (a zone
    // ahead of UTC, so 00:10 local still falls on the previous UTC day): the All page
    // (CountDatesSuspend over notes and checklists together) counts both kinds on one day, the
    // Checklists page (DateCountCollector) counts checklists only; a day with nothing has no entry.
    @Test
    fun itemsCountOnTheLocalDayTheyWereCreated() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val day1 = LocalDate.of(2024, 3, 5)
            val day2 = day1.plusDays(1)
            val items = arrayListOf<Any>(
                note(day1.atTime(0, 10)), note(day1.atTime(23, 50)), checklist(day1.atTime(12, 0)),
                note(day2.atTime(0, 10)), checklist(day2.atTime(0, 5)), checklist(day2.atTime(23, 59)))

            val all = LinkedHashMap<LocalDate, Int>()
            count(CountDatesSuspend(items, all, null))
            assertEquals(mapOf(day1 to 3, day2 to 3), all)
            assertEquals(0, all.getOrDefault(day2.plusDays(1), 0))

            val checklistsOnly = LinkedHashMap<LocalDate, Int>()
            count(DateCountCollector(ArrayList(items.filterIsInstance<Checklist>()), checklistsOnly, null))
            assertEquals(mapOf(day1 to 1, day2 to 2), checklistsOnly)
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
