/*
 * Formats using only the first count entries of args, and passes location as the label for the
 * non-null check on the result.
 */
package util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpersKt {
    public static String concat(String s1, int i1, String s2, int i2) {
        return s1 + i1 + s2 + i2;
    }

    public static String formatChecked(Object[] args, int count, String fmt, String location){
        String ans = String.format(fmt, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(ans, location);
        return ans;
    }
}
