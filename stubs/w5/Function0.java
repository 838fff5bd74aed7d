// Stands for kotlin.jvm.functions.Function0 (alias w5.Function0). It extends w5.a_2 (the R8 name of the same interface), so an object made under either name passes the casts the code makes to both.
package w5;

public interface Function0 extends w5.a_2 {
    /** The app implements invoke under this alias; the R8 name a hands on to it. */
    @Override default Object a() { return invoke(); }
}
