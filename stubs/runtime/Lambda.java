// Stands for kotlin.jvm.internal.Lambda (alias runtime.Lambda); the app's lambdas extend it, the real class does the work.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
