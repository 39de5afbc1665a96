// R8-shortened alias of kotlin.collections.CollectionsKt: t = listOf(vararg elements).
package util;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
