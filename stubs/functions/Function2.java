// Stands for kotlin.jvm.functions.Function2 (alias functions.Function2). It extends w5.Function2 (the other alias, itself under w5.p_2, the R8 name of the same interface), so an object made under this name passes the casts the code makes to all three (ReminderClickDispatcher casts ItemClickLambda to w5.Function2).
package functions;

public interface Function2 extends w5.Function2 {
    /** The app implements invoke under this alias; the R8 name g hands on to it. */
    @Override default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
