/*
 * Lets Kotlin code reach the app's database, its DAOs, the preferences repository, date formatting
 * and styled-text parsing straight from any Context. Every function passes its receiver to the
 * matching static on AppHelpers and returns that result unchanged.
 */
package app.util

import android.content.Context
import android.text.SpannableString
import app.di.NotepadPreferences
import app.notepad.support.ChecklistDao
import app.notepad.support.NotesDao
import com.brivelix.notepad.database.NotesDatabase_Impl

// The helpers of AppHelpers as Context extensions, for the Kotlin callers that use that form

fun Context.getDatabase(): NotesDatabase_Impl = AppHelpers.database(this)

fun Context.getChecklistDao(): NotesDao = AppHelpers.getChecklistDao(this)

fun Context.getNoteDao(): ChecklistDao = AppHelpers.getNoteDao(this)

fun Context.getRepository(): NotepadPreferences = AppHelpers.getRepository(this)

fun Context.formatDate(millis: Long): String = AppHelpers.formatDate(this, millis)

fun Context.formatDateLong(millis: Long): String = AppHelpers.formatDateLong(this, millis)

/**
 * Named parseFormattedText here, it calls AppHelpers.parseStyledText.
 */
fun Context.parseFormattedText(html: String?): SpannableString = AppHelpers.parseStyledText(this, html)
