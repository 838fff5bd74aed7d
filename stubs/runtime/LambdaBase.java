// Stands for kotlin.jvm.internal.Lambda (alias runtime.LambdaBase); the app's lambdas extend it, the real class does the work.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) { super(arity); }
}
