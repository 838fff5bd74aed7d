// Stands for kotlin.jvm.internal.ClassReference (R8 name x5.d_2, field a = jClass), which Reflection hands out for a
// Class; the same wrapper as the alias runtime.ClassReference, which hands every KClass member on to the real object.
package x5;

public final class d_2 extends runtime.ClassReference {
    public final Class a;

    public d_2(kotlin.jvm.internal.ClassReference real) { super(real); this.a = real.getJClass(); }

    @Override public boolean equals(Object other) { return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
