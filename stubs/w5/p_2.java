// Stands for kotlin.jvm.functions.Function2 and hands invoke(p1, p2) on to the R8-named g(p1, p2).
package w5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);
    @Override default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
