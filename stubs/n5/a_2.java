// Stands for kotlin.coroutines.AbstractCoroutineContextElement (R8 name n5.a_2); extends the real class.
package n5;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) { super(key); }
}
