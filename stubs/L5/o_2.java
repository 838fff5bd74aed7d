// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name L5.o_2, a = dispatcher); hands on to Dispatchers.getMain(), the same object.
package L5;

public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
