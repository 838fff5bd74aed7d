// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8 name x5.g_2; only a field type in the code); extends it.
package x5;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); }
}
