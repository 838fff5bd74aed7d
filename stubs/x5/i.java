// Stands for kotlin.jvm.internal.Lambda (R8 name x5.i); the app's lambdas extend it, the real class does the work.
package x5;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) { super(arity); }
}
