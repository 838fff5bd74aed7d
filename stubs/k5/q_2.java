// Stands for kotlin.collections.EmptyList (its INSTANCE, as field q) and hands on to kotlin.collections.CollectionsKt.emptyList().
package k5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static final List q = CollectionsKt.emptyList();
}
