// R8-shortened alias of Kotlin collection helpers: t = mutableListOf, p = listOf (CollectionsKt),
// z = until (RangesKt); hands on to them.
package e3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static IntRange z(int from, int until) {
        return RangesKt.until(from, until);
    }
}
