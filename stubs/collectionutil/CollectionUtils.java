// Stands for kotlin.collections.CollectionsKt (invented alias collectionutil.CollectionUtils) and hands on to it.
package collectionutil;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
