package app.recent;

import java.util.ArrayList;

/*
 * Completion callback of a background job on RecentAdapter2; continues on the main thread
 * Mode 0 runs RefreshItemsCoroutine, other modes run SelectionRefreshJob
 */
public final class LoadErrorHandler extends x5.i implements w5.l_2 {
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
    public final Object h(Object obj) {
        j5.j_2 unit = j5.j_2.a;
        switch (mode) {
            case 0: {
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new RefreshItemsCoroutine(this.owner, this.list, null), 3);
                return unit;
            }
            default: {
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new SelectionRefreshJob(this.owner, this.list, null), 3);
                return unit;
            }
        }
    }
}
