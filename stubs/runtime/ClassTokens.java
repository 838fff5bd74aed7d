// Stands for kotlin.jvm.internal.Reflection (alias runtime.ClassTokens); hands on to Reflection.getOrCreateKotlinClass.
package runtime;

public final class ClassTokens {
    private ClassTokens() {}

    public static ClassToken of(Class<?> javaClass) { return new ClassToken(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)); }
}
