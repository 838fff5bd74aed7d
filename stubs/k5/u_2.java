// Stands for kotlin.collections.MapsKt (R8 facade part: MapsKt__MapsKt) and hands each call on to it.
package k5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static Map J(Iterable pairs) { return MapsKt.toMap(pairs); }
}
