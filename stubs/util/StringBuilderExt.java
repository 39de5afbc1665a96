// R8-merged Kotlin data-class toString helper: each member appends the value and the closing char to the builder and returns the string.
package util;

public final class StringBuilderExt {
    private StringBuilderExt() {}

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
