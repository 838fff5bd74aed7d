// Stands for kotlin.comparisons.NaturalOrderComparator (its INSTANCE, as field c) and hands on to kotlin.comparisons.ComparisonsKt.naturalOrder().
package m5;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    public static final Comparator c = ComparisonsKt.naturalOrder();
}
