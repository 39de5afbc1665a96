// R8-merged Kotlin data-class toString helper: each member appends the value and the closing char to the builder and returns the string.
package app.util;

public final class StringBuilderExt {
    private StringBuilderExt() {}

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
