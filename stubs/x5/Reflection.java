// Stands for kotlin.jvm.internal.Reflection (alias x5.Reflection, a = getOrCreateKotlinClass); hands on to it.
package x5;

public final class Reflection {
    private Reflection() {}
    public static d_2 a(Class c) { return new d_2((kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)); }
}
