// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; a thin wrapper that holds the real enum constant (the lines only keep it in a local).
package o5;

public final class CoroutineSingletons {
    public final kotlin.coroutines.intrinsics.CoroutineSingletons real;

    public CoroutineSingletons(kotlin.coroutines.intrinsics.CoroutineSingletons real) { this.real = real; }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
}
