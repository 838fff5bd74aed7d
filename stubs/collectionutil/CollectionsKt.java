// Stands for kotlin.collections.CollectionsKt (invented alias collectionutil.CollectionsKt) and hands on to it.
package collectionutil;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** Typed as the ArrayList that the real toMutableList builds for a Collection, as AddNewCheckListActivity's line takes it. */
    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> collection) { return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection); }
}
