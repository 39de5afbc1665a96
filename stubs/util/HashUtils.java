// R8-merged Kotlin data-class hashCode helper: (value.hashCode() + hash) * multiplier (a null value adds 0).
package util;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
