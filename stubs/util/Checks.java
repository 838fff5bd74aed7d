// Stands for kotlin.jvm.internal.Intrinsics (invented alias util.Checks) and hands each call on to it.
package util;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
