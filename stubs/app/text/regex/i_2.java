// Alias of kotlin.text.StringsKt (R8-shortened, the StringsJVM part); only the members the app calls, handing on to Kotlin.
package app.text.regex;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    /** equals(String, String, ignoreCase). */
    public static boolean u(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace$default(String, String, String, ignoreCase, mask): replaces every occurrence. */
    public static String B(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
