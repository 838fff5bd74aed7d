// Stands for kotlin.coroutines.CoroutineContext (R8 name n5.i); extends the real interface, no members of its own.
package n5;

import kotlin.coroutines.CoroutineContext;

public interface i extends CoroutineContext {
}
