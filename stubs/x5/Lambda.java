// Stands for kotlin.jvm.internal.Lambda (alias x5.Lambda). It extends x5.i (the R8 name of the same class, whose root is the real Lambda), so every app lambda passes the casts the code makes to x5.i.
package x5;

public abstract class Lambda extends x5.i {
    public Lambda(int arity) { super(arity); }
}
