/*
 * Holds three strings, key, option and format, each checked for null at construction so that a
 * null throws there rather than later. With no equals or hashCode, two instances with the same
 * strings are not equal and will not match as map keys.
 */
package cricket.stats;

import kotlin.jvm.internal.Intrinsics;

public final class StatsOptionKey {
    public final String key;
    public final String option;
    public final String format;

    public StatsOptionKey(String key, String option, String format) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(format, "format");
        this.key = key;
        this.option = option;
        this.format = format;
    }
}
