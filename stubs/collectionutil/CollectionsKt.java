// Stands for kotlin.collections.CollectionsKt (invented alias collectionutil.CollectionsKt) and hands on to it.
package collectionutil;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> List<T> toMutableList(Collection<? extends T> collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}
