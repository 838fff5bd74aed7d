/*
 * Gives HomeFragment's ViewModelLazy its producers, chosen by caseIndex: 0 returns the
 * ViewModelStore, 1 the default creation extras and any other value the default factory. Each is
 * read from N() when called.
 */
package app.addnote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelOwnerLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeViewModelOwnerLambda(HomeFragment fragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return this.fragment.N().getViewModelStore();
            case 1:
                return this.fragment.N().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.N().getDefaultViewModelProviderFactory();
        }
    }
}
