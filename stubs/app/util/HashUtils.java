// R8-merged Kotlin data-class hashCode helper: (value.hashCode() + hash) * multiplier (a null value adds 0).
package app.util;

public final class HashUtils {
    private HashUtils() {}

    public static int accumulate(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
