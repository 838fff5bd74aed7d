/*
 * Runs the suspending edit block on the preferences, then marks its returned result as changed.
 */
package app.datastore

suspend fun preferencesEditCoroutine(
    prefs: MutablePreferences,
    block: suspend (MutablePreferences) -> MutablePreferences,
): MutablePreferences {
    val result = block(prefs)
    result.changed.set(true)
    return result
}
