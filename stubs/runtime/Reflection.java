// Stands for kotlin.jvm.internal.Reflection (alias runtime.Reflection); hands on to it.
package runtime;

public final class Reflection {
    private Reflection() {}

    public static ClassReference getOrCreateKotlinClass(Class<?> javaClass) { return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)); }
}
