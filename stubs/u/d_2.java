// R8-shortened Kotlin data-class toString helper: appends the value and the closing char to the builder and returns the string.
package u;

public final class d_2 {
    private d_2() {}

    public static String a(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
