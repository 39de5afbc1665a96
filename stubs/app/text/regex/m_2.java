// Alias of kotlin.text.StringsKt (R8-shortened); only the members the app calls, handing on to Kotlin.
package app.text.regex;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** split$default(CharSequence, String[], ignoreCase, limit, mask): splits on the delimiters. */
    public static List<String> Y(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** contains$default(CharSequence, CharSequence, ignoreCase, mask). */
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(CharSequence): the text without leading and trailing whitespace. */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
