// Stands for kotlin.jvm.functions.Function0 and hands invoke() on to the R8-named a().
package w5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();
    @Override default Object invoke() { return a(); }
}
