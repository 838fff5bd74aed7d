// Stands for kotlin.jvm.internal.Lambda (alias runtime.LambdaBase). It extends x5.i (the R8 name of the same class, whose root is the real Lambda), so every app lambda passes the casts the code makes to x5.i.
package runtime;

public abstract class LambdaBase extends x5.i {
    public LambdaBase(int arity) { super(arity); }
}
