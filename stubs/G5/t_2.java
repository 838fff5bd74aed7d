// Stands for kotlinx.coroutines.CoroutineExceptionHandler (R8 name G5.t_2); q is its context key, handed on from the real Key.
package G5;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    private t_2() {}
    public static final CoroutineExceptionHandler.Key q = CoroutineExceptionHandler.Key;
}
