// Stands for kotlin.jvm.internal.ClassReference (R8 name x5.d_2, field a = jClass), which Reflection hands out for a
// Class; a thin wrapper holding the real object and handing every KClass member on to it.
package x5;

public final class d_2 implements kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final kotlin.jvm.internal.ClassReference real;
    public final Class a;

    public d_2(kotlin.jvm.internal.ClassReference real) { this.real = real; this.a = real.getJClass(); }

    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() { return real.getMembers(); }
    @Override public java.util.Collection<kotlin.reflect.KFunction<Object>> getConstructors() { return real.getConstructors(); }
    @Override public java.util.Collection<kotlin.reflect.KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
    @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public Object getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public java.util.List<kotlin.reflect.KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
    @Override public java.util.List<kotlin.reflect.KType> getSupertypes() { return real.getSupertypes(); }
    @Override public java.util.List<kotlin.reflect.KClass<? extends Object>> getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public kotlin.reflect.KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }
    @Override public Class<?> getJClass() { return real.getJClass(); }
    @Override public boolean equals(Object other) { return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
