// Stands for kotlin.collections.CollectionsKt (alias collections.CollectionUtils); hands on to it.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
