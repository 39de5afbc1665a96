// R8-merged Kotlin string-template helper: a new StringBuilder that starts with the given char.
package p;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
