package E5;

import reminder.NotificationChannels;

/**
 * Holder R8 made from the Kotlin text functions (kotlin.text.StringsKt). S(n) is a copy specialised to the one mask the
 * reminder notifications use, so it is the app's own: a locked item's title or text shown as n mask characters.
 */
public final class k_2 {
    private k_2() {}

    /** The mask standing for a text of length n (reminder notifications of locked items). */
    public static String S(int n) { return NotificationChannels.mask(n); }
}
