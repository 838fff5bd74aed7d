// Stands for kotlinx.coroutines.Dispatchers.Main (alias mainthread.MainDispatcher.dispatcher); hands on to the real main dispatcher.
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    private MainDispatcher() {}

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
