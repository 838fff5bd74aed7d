/*
 * A one-argument callback that receives a Throwable and ignores its value. It always passes a
 * refresh job for the captured owner and item list to G5.w_2.l, together with L5.o_2.a. Kind 0
 * picks RefreshItemsJob2 and any other kind picks RefreshItemsFallbackJob. Both jobs have
 * identical bodies, so kind only decides which job class runs.
 */
package app.recent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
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
                Throwable th = (Throwable) obj;
                N5.d_2 coroutineContext = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new RefreshItemsJob2(this.owner, this.items, null), 3);
                break;
            default:
                Throwable th2 = (Throwable) obj;
                N5.d_2 coroutineContext2 = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new RefreshItemsFallbackJob(this.owner, this.items, null), 3);
                break;
        }
        return unit;
    }
}
