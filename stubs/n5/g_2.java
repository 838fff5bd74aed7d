// Stands for kotlin.coroutines.CoroutineContext.Element (R8 name n5.g_2); extends the real interface, no members of its own.
package n5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
