// Stands for kotlin.jvm.functions.Function1 (the alias the lines write) and is that interface; invoke(p) is the real method.
package w5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
