package app.recent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks the job to start. 0 starts RefreshItemsJob2, and any other value starts
 * RefreshItemsFallbackJob.
 */
public final class ErrorHandlerLambda extends Lambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final RecentAdapter3 owner;
    public final ArrayList items;

    public ErrorHandlerLambda(RecentAdapter3 owner, ArrayList list, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final Unit invoke(Throwable obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The Throwable is cast but never read. The refresh is scheduled the same way
                // whatever the outcome.
                Throwable th = (Throwable) obj;
                CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
                BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new RefreshItemsJob2(this.owner, this.items, null), 3, null);
                break;
            default:
                Throwable th2 = (Throwable) obj;
                CoroutineDispatcher coroutineContext2 = Dispatchers.getDefault();
                BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new RefreshItemsFallbackJob(this.owner, this.items, null), 3, null);
                break;
        }
        return unit;
    }
}
