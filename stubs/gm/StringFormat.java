// R8-merged Kotlin data-class toString helper: each member appends the value and the closing char to the builder and returns the string.
package gm;

public final class StringFormat {
    private StringFormat() {}

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithEnd(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
