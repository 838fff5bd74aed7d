// Stands for kotlin.collections.CollectionsKt.arrayListOf (alias collect.CollectionUtils.asList); hands on to it.
package collect;

import java.util.ArrayList;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static ArrayList asList(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
}
