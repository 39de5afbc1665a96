// R8-shortened alias of kotlin.collections.CollectionsKt (E = firstOrNull, F = getOrNull, O = sortedWith, S = toMutableList); hands on to it.
package ll;

public final class k_2 {
    private k_2() {}

    public static <T> T E(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T F(java.util.List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> java.util.List<T> O(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A fresh list copy; R8 name, read as toMutableList (callers only read it). */
    public static <T> java.util.List<T> S(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }
}
