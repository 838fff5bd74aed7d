// Stands for kotlin.jvm.internal.ClassReference (alias runtime.ClassToken); the wrapper of runtime.ClassReference hands every call on to the real class reference.
package runtime;

import kotlin.reflect.KClass;

public final class ClassToken extends ClassReference {
    public ClassToken(KClass real) { super(real); }
}
