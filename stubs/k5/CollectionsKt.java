// Stands for kotlin.collections.CollectionsKt (the alias the lines write) and hands each call on to it.
package k5;

import java.util.List;

public final class CollectionsKt {
    public static boolean S(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }
    public static Object V(int index, List items) { return kotlin.collections.CollectionsKt.getOrNull(items, index); }
}
