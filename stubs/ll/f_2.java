// R8-shortened alias of kotlin.collections.CollectionsKt (A = collectionSizeOrDefault); hands on to it.
package ll;

public final class f_2 {
    private f_2() {}

    public static int A(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
