package app.recent;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

/*
 * Completion callback of a background job on RecentAdapter2; continues on the main thread
 * Mode 0 runs RefreshItemsCoroutine, other modes run SelectionRefreshJob
 */
public final class LoadErrorHandler extends Lambda implements Function1 {
    public final int mode;
    public final RecentAdapter2 owner;
    public final ArrayList list;

    public LoadErrorHandler(RecentAdapter2 recentAdapter2, ArrayList list, int mode) {
        super(1);
        this.mode = mode;
        this.owner = recentAdapter2;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        j5.j_2 unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshItemsCoroutine(this.owner, this.list, null));
                return unit;
            }
            default: {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionRefreshJob(this.owner, this.list, null));
                return unit;
            }
        }
    }
}
