// Stands for kotlinx.coroutines.BuildersKt + CoroutineScopeKt + CoroutineExceptionHandlerKt (statics R8 merged as G5.w_2); hands each member on to them.
package G5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {}

    /** CoroutineScope(context): the real call builds a ContextScope, held under R8's type L5.e_2. */
    public static L5.e_2 a(CoroutineContext context) { return new L5.e_2(CoroutineScopeKt.CoroutineScope(context)); }

    /** launch$default(scope, null, block, 3): every caller passes mask 3, i.e. launch with the default context and start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static T_2 l(CoroutineScope scope, CoroutineContext unusedContext, Function2 block, int defaultMask) { return new T_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)); }

    /** handleCoroutineException(context, exception) */
    public static void i(Object exception, Object context) { CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, (Throwable) exception); }
}
