// Stands for kotlin.jvm.internal.Intrinsics (alias jvmsupport.Intrinsics); hands on to it.
package jvmsupport;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
