// Stands for kotlin.collections.CollectionsKt (R8 facade part: CollectionsKt__IterablesKt) and hands each call on to it.
package k5;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static int P(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
