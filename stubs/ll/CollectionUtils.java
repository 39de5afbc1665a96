// Alias of kotlin.collections.CollectionsKt (collection helpers); hands on to it.
package ll;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(java.util.List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
