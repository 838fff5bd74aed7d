// Stands for androidx.work.Logger (alias runtime.Logger); hands on to it.
package runtime;

public final class Logger {
    private Logger() {}

    public static androidx.work.Logger get() { return androidx.work.Logger.get(); }
}
