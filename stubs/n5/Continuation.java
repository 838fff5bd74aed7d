// Stands for kotlin.coroutines.Continuation (alias n5.Continuation); the app's coroutines (SuspendLambda subclasses) implement it, and of() wraps a real continuation (as n5.d_2.Of, the R8 name of the same interface) that hands every call on to it.
package n5;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    static Continuation of(kotlin.coroutines.Continuation real) { return real instanceof Continuation ? (Continuation) real : new d_2.Of(real); }
}
