// R8-shortened Kotlin data-class toString helper: appends the value and the closing char to the builder and returns the string.
package gm;

public final class n_2 {
    private n_2() {}

    public static String b(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
