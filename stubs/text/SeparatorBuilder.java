// R8-merged Kotlin string-template helper: a new StringBuilder that starts with the given char.
package text;

public final class SeparatorBuilder {
    private SeparatorBuilder() {}

    public static StringBuilder create(char first) {
        return new StringBuilder().append(first);
    }
}
