// R8-merged Kotlin string-template helper: appends the value, then the text, and returns the string.
package text;

public final class TextFormatter {
    private TextFormatter() {}

    public static String concat(StringBuilder sb, Object value, String text) {
        return sb.append(value).append(text).toString();
    }
}
