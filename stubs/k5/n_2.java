// Stands for kotlin.collections.CollectionsKt (R8 facade part: CollectionsKt__MutableCollectionsJVMKt) and hands each call on to it.
package k5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static void Q(List items, Comparator comparator) { CollectionsKt.sortWith(items, comparator); }
}
