// Stands for kotlin.jvm.internal.Intrinsics (alias x5.Intrinsics, R8 letters and real names mixed); each member hands on to it.
package x5;

public final class Intrinsics {
    private Intrinsics() {}
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void b(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void e(Object o, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, paramName); }
    public static void checkNotNullParameter(Object o, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, paramName); }
    public static void h(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
