// Stands for kotlin.jvm.functions.Function4 (R8 name j5.a_2, b = invoke); the real invoke hands on to b.
package j5;

public interface a_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
