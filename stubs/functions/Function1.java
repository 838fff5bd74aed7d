// Stands for kotlin.jvm.functions.Function1 (alias functions.Function1). It extends w5.l_2 (the R8 name of the same interface), so an object made under either name passes the casts the code makes to both.
package functions;

public interface Function1 extends w5.l_2 {
    /** The app implements invoke under this alias; the R8 name h hands on to it. */
    @Override default Object h(Object p) { return invoke(p); }
}
