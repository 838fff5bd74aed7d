// Stands for kotlin.jvm.internal.Ref.ObjectRef (R8 name x5.o_2, field q = element). The real class is final and is
// only a public field; this extends x5.ObjectRef so it is accepted where the code takes that alias.
// NOTE: Java fields cannot alias, so q and element are separate slots here.
package x5;

public class o_2 extends ObjectRef {
    public Object q;
}
