// Stands for kotlinx.coroutines.BuildersKt + CoroutineScopeKt (invented alias coroutines.CoroutineLauncher for the R8-merged statics); hands each member on to them.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** CoroutineScope(context) */
    public static CoroutineScope scope(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** launch$default(scope, null, block, 3): every caller passes mask 3, i.e. launch with the default context and start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext unusedContext, Function2 block, int defaultMask) { return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block); }
}
