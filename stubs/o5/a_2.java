// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; a thin wrapper that holds the real enum constant (the lines only keep it in a local).
package o5;

public final class a_2 {
    public final kotlin.coroutines.intrinsics.CoroutineSingletons real;

    public a_2(kotlin.coroutines.intrinsics.CoroutineSingletons real) { this.real = real; }

    public static final a_2 COROUTINE_SUSPENDED = new a_2(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
}
