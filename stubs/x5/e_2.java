// Stands for kotlin.jvm.internal.FunctionAdapter (R8 name x5.e_2, a() = getFunctionDelegate()); the real method hands on to a().
package x5;

public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    Object a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() { return (kotlin.Function<?>) a(); }
}
