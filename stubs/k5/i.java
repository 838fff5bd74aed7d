// Stands for kotlin.collections.CollectionsKt (R8 facade part) and hands each call on to it.
package k5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class i {
    public static List Z(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }
    public static List c0(Iterable items) { return CollectionsKt.toList(items); }
    public static boolean S(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    public static Object V(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static ArrayList d0(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
}
