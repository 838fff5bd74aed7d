// Stands for kotlin.jvm.internal.TypeIntrinsics (R8 name x5.r_2, a(arity, f) = beforeCheckcastToFunctionOfArity(f, arity)); hands on to it.
package x5;

public final class r_2 {
    private r_2() {}
    public static Object a(int arity, Object f) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity); }
}
