// R8-merged Kotlin string-template helper: a new StringBuilder that starts with the given char.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder startingWith(char first) {
        return new StringBuilder().append(first);
    }
}
