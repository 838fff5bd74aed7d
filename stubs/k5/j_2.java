// Stands for kotlin.collections.CollectionsKt (R8 facade part: CollectionsKt__CollectionsKt) and hands each call on to it.
package k5;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static void O() { CollectionsKt.throwIndexOverflow(); }
    public static ArrayList K(Object[] elements) { return CollectionsKt.arrayListOf(elements); }
}
