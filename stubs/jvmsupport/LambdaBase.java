// Stands for kotlin.jvm.internal.Lambda (alias jvmsupport.LambdaBase); the app's lambdas extend it, the real class does the work.
package jvmsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) { super(arity); }
}
