// Stands for kotlin.jvm.functions.Function1 and hands invoke(p) on to the R8-named h(p).
package w5;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p);
    @Override default Object invoke(Object p) { return h(p); }
}
