// Stands for kotlin.jvm.internal.Reflection (R8 name x5.p_2, a = getOrCreateKotlinClass); hands on to it.
package x5;

public final class p_2 {
    private p_2() {}
    public static d_2 a(Class c) { return new d_2((kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)); }
}
