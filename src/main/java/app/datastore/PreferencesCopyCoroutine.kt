/*
 * Copies the given preferences' map into a new, uninitialized MutablePreferences, lets the
 * suspending block edit that copy, then returns it.
 */
package app.datastore

import java.util.Collections

suspend fun preferencesCopyCoroutine(
    prefs: MutablePreferences,
    block: suspend (MutablePreferences) -> Unit,
): MutablePreferences {
    val newPrefs = MutablePreferences(
        Collections.unmodifiableMap(prefs.preferencesMap).toMutableMap(),
        isInitialized = false,
    )
    block(newPrefs)
    return newPrefs
}
