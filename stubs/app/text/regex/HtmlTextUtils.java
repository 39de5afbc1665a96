// Alias of kotlin.text.StringsKt (split, trim, contains with Kotlin default-argument masks); hands on to it.
package app.text.regex;

import java.util.List;

import kotlin.text.StringsKt;

public final class HtmlTextUtils {
    private HtmlTextUtils() {
    }

    /** split$default: mask bit 2 defaults ignoreCase to false, bit 4 defaults limit to 0. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains$default: mask bit 2 defaults ignoreCase to false. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }
}
