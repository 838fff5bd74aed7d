// Stands for kotlin.jvm.functions.Function2 (the alias the lines write) and is that interface; invoke(p1, p2) is the real method.
package w5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
