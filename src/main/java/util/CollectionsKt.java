/*
 * A mixed set of static helpers: a device-maker check, nanosecond duration formatting, integer
 * clamping and range building, list factories, reading a Reader into a String, tag-gated Android
 * logging, and a cost lookahead over text. Most helpers stand alone. findLineBreak keeps six
 * running costs, turns them into whole-number counts through computeBreaks and classifies
 * characters with the predicates at the end. formatDuration formats through
 * StringHelpersKt.formatChecked.
 */
package util;

import android.os.Build;
import android.util.Log;

import app.livepoll.LivePollContract;

import gf.x2_2;
import gf.y2_2;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;


import kotlin.jvm.internal.Intrinsics;

import zl.f_2;

public class CollectionsKt implements LivePollContract {
    public static final Iterable emptyIterable = new y2_2();

    public static final Iterator emptyIterator = new x2_2();

    /**
     * Lower-casing with Locale.ENGLISH keeps the comparison independent of the device locale's
     * case rules.
     */
    public static boolean isSamsungOrLge() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("lge") || Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("samsung");
    }

    /**
     * Takes nanoseconds and picks s, ms or µs by size. It rounds half away from zero by adding or
     * subtracting half a unit before truncating division. For example, 1,499,999 becomes
     * (1,499,999 + 500,000) / 1,000,000 = 1 ms, and -1,500 becomes (-1,500 - 500) / 1,000 = -2 µs.
     * The 999,500 thresholds move a value that would round to 1000 µs up to 1 ms.
     */
    public static String formatDuration(long duration) {
        long l;
        String str;
        if (duration <= -999500000L) {
            l = (duration - 500000000L) / 1000000000L;
            str = " s ";
        } else if (duration <= -999500L) {
            l = (duration - 500000L) / 1000000L;
            str = " ms";
        } else if (duration <= 0L) {
            l = (duration - 500L) / 1000L;
            str = " µs";
        } else if (duration < 999500L) {
            l = (duration + 500L) / 1000L;
            str = " µs";
        } else if (duration < 999500000L) {
            l = (duration + 500000L) / 1000000L;
            str = " ms";
        } else {
            l = (duration + 500000000L) / 1000000000L;
            str = " s ";
        }
        // Right-aligns in six characters. The unit " s " carries a trailing space so every unit is
        // three characters wide.
        return StringHelpersKt.formatChecked(new Object[]{l + str}, 1, "%6s", "java.lang.String.format(format, *args)");
    }

    public static void throwIllegalChar(char ch) {
        String s = Integer.toHexString(ch);
        // Left-pads the hex code to four digits, so a tab prints as 0x0009; a char never needs
        // more than four.
        String s0 = "0000".substring(0, 4 - s.length()) + s;
        throw new IllegalArgumentException("Illegal character: " + ch + " (0x" + s0 + ")");
    }

    /**
     * Saturates: values above Integer.MAX_VALUE return MAX_VALUE, and values below MIN_VALUE
     * return MIN_VALUE.
     */
    public static int clampToInt(long ln) {
        if (ln > 2147483647L)
            return Integer.MAX_VALUE;
        return (ln < -2147483648L) ? Integer.MIN_VALUE : (int)ln;
    }


    public static zl.d_2 downTo(int from, int to) {
        return new zl.d_2(from, to, -1);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static f_2 toIntRange(int start, int toExclusive) {
        f_2 range;
        // toExclusive - 1 would wrap around at Integer.MIN_VALUE, so that input returns the shared
        // f_2.e value instead.
        if (toExclusive <= Integer.MIN_VALUE) {
            f_2 companion = f_2.d;
            return f_2.e;
        }
        range = new f_2(start, toExclusive - 1);
        return range;
    }

    /**
     * Only the size of step is used; its sign follows the progression's c. For example, step 3
     * becomes -3 when c is not positive.
     */
    public static zl.d_2 withStep(zl.d_2 progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean bool = (step > 0);
        Object step1 = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(step1, "step");
        // A step of zero or below is rejected, with the value in the message.
        if (!bool) {
            Object step1Inl = step1;
            throw new IllegalArgumentException("Step must be positive, was: " + step1Inl + ".");
        }
        return new zl.d_2(progression.a, progression.b, ((progression.c > 0) ? step : -step));
    }



    public static void check(boolean result) {
        if (!result)
            throw new IllegalArgumentException();
    }

    /**
     * Throws when the range is empty. Otherwise coerceIn(15, 0, 10) returns 10 and coerceIn(-2, 0,
     * 10) returns 0.
     */
    public static final int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Writes queue.f, the message left-aligned in 22 columns, a colon and task.c as one line at
     * FINE level on lm.d_2.i.
     */
    public static final void log(lm.a_2 task, lm.c_2 queue, String message) {
        lm.d_2.b_2 companion = lm.d_2.j;
        Logger logger = lm.d_2.i;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(queue.f);
        stringBuilder.append(" ");
        String format = String.format("%-22s", new Object[] { message });
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        stringBuilder.append(format);
        stringBuilder.append(": ");
        stringBuilder.append(task.c);
        logger.fine(stringBuilder.toString());
    }

    public static final <T> List<T> listOf(T... elements) {
        Intrinsics.checkNotNullParameter((Object)elements, "elements");
        // With no elements this returns the shared emptyList() rather than a new list.
        return (elements.length > 0) ? ll.d_2.l(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Always returns a new ArrayList the caller may change; when there are elements it is filled
     * through ll.c_2 over the array.
     */
    public static <T> List<T> mutableListOf(T... elements) {
        Intrinsics.checkNotNullParameter((Object)elements, "elements");
        return (elements.length == 0) ? new ArrayList<> () : new ArrayList<> (new ll.c_2((Object[])elements, true));
    }

    /**
     * Built the same way as mutableListOf, but typed as ArrayList.
     */
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        Intrinsics.checkNotNullParameter((Object)elements, "elements");
        return (elements.length == 0) ? new ArrayList<> () : new ArrayList<> (new ll.c_2((Object[])elements, true));
    }

    public static <T> List<T> singletonListOf(T element) {
        List<T> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static <T> List<T> normalizeList(List<T> list) {
        int i = list.size();
        // An empty list maps to emptyList() and one element to a new singleton list. Larger lists are
        // returned as they are.
        return (i != 0) ? ((i != 1) ? list : singletonListOf(list.get(0))) : kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /**
     * Copies the reader in 8192-char chunks until read returns -1. The reader is left open for the
     * caller to close.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        int i;
        while (true) {
            i = reader.read(buffer);
            if (i >= 0) {
                stringWriter.write(buffer, 0, i);
                continue;
            }
            break;
        }
        String str = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(str, "buffer.toString()");
        return str;
    }

    /**
     * Level 2 is Log.VERBOSE; nothing is written unless the tag is loggable at that level.
     */
    public static void logVerbose(String TAG, String txt) {
        if (Log.isLoggable(TAG, 2))
            Log.v(TAG, txt);
    }

    /**
     * Level 5 is Log.WARN.
     */
    public static void logWarning(String TAG, String txt) {
        if (Log.isLoggable(TAG, 5))
            Log.w(TAG, txt);
    }

    /**
     * Rounds each of the first six scores up into breaks and returns the smallest, or penalty if
     * none is lower. flag ends up marking the entries equal to that minimum, because it is cleared
     * whenever a lower one appears. For scores {1.5, 2, 1.2, 4, 4, 4}, breaks become {2, 2, 2, 4,
     * 4, 4}, the result is 2 and flags 0 to 2 are set. All three arrays need at least six entries.
     */
    public static int computeBreaks(float[] scores, int[] breaks, int penalty, byte[] flag) {
        Arrays.fill(flag, (byte)0);
        for (int i = 0; i < 6; i++) {
            breaks[i] = (int)Math.ceil(scores[i]);
            if (penalty > breaks[i]) {
                penalty = breaks[i];
                Arrays.fill(flag, (byte)0);
            }
            if (penalty == breaks[i])
                flag[i] = (byte)(flag[i] + 1);

        }
        return penalty;
    }

    // Accumulates a cost per mode for the text ahead and returns the index of the cheapest one
    public static int findLineBreak(CharSequence text, int pos, int lastBreak) {
        // At or past the end of text, the current mode lastBreak is kept.
        if (pos >= text.length())
            return lastBreak;
        // With lastBreak 0 the costs start at {0, 1, 1, 1, 1, 1.25}. Otherwise every cost is one
        // higher and the current mode's cost is reset to 0, so lastBreak 3 gives {1, 2, 2, 0, 2,
        // 2.25}.
        float[] scores = (lastBreak == 0) ? new float[] { 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F } : new float[] { 1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F };
        if (lastBreak != 0)
            scores[lastBreak] = 0.0F;
        int count = 0;
        while (true) {
            int index = pos + count;
            // The text ran out before an early decision. Mode 0 wins whenever it reaches the
            // minimum; next comes a sole cheapest mode among 5, 4, 2 and 3 in that order;
            // otherwise mode 1.
            if (index == text.length()) {
                byte[] flagAtEnd = new byte[6];
                int[] breaksAtEnd = new int[6];
                int min = computeBreaks(scores, breaksAtEnd, Integer.MAX_VALUE, flagAtEnd);
                int totalBreaks = 0;
                for (int b1 = 0; b1 < 6; b1++) {
                    totalBreaks += flagAtEnd[b1];
                }
                if (breaksAtEnd[0] == min)
                    return 0;
                if (totalBreaks == 1 && flagAtEnd[5] > 0)
                    return 5;
                if (totalBreaks == 1 && flagAtEnd[4] > 0)
                    return 4;
                if (totalBreaks == 1 && flagAtEnd[2] > 0)
                    return 2;
                if (totalBreaks == 1 && flagAtEnd[3] > 0)
                    return 3;
                return 1;
            }
            char ch1 = text.charAt(index);
            count++;
            // Two digits share one unit in mode 0, while any other character first rounds a
            // pending half up. So "12" costs 1 but "1A" costs 2.
            if (isDigit(ch1)) {
                scores[0] = scores[0] + 0.5F;
            } else if (isHighLatin1(ch1)) {
                scores[0] = (float)Math.ceil((scores[0]));
                scores[0] = scores[0] + 2.0F;
            } else {
                scores[0] = (float)Math.ceil((scores[0]));
                scores[0] = scores[0] + 1.0F;
            }
            // Modes 1 to 4 each price a different set of characters cheaply. Mode 1 favours space,
            // digits and capitals; mode 2 space, digits and lower case; mode 3 word characters;
            // and mode 4 the range space through '^'. Characters 128 to 255 always cost more than
            // the other expensive ones.
            if (ch1 != ' ' && (ch1 < '0' || ch1 > '9') && (ch1 < 'A' || ch1 > 'Z')) {
                if (isHighLatin1(ch1)) {
                    scores[1] = scores[1] + 2.6666667F;
                } else {
                    scores[1] = scores[1] + 1.3333334F;
                }
            } else {
                scores[1] = scores[1] + 0.6666667F;
            }
            if (ch1 == ' ' || ch1 >= '0' && ch1 <= '9' || ch1 >= 'a' && ch1 <= 'z') {
                scores[2] = scores[2] + 0.6666667F;
            } else if (isHighLatin1(ch1)) {
                scores[2] = scores[2] + 2.6666667F;
            } else {
                scores[2] = scores[2] + 1.3333334F;
            }
            if (isWordChar(ch1)) {
                scores[3] = scores[3] + 0.6666667F;
            } else if (isHighLatin1(ch1)) {
                scores[3] = scores[3] + 4.3333335F;
            } else {
                scores[3] = scores[3] + 3.3333333F;
            }
            if (ch1 >= ' ' && ch1 <= '^') {
                scores[4] = scores[4] + 0.75F;
            } else if (isHighLatin1(ch1)) {
                scores[4] = scores[4] + 4.25F;
            } else {
                scores[4] = scores[4] + 3.25F;
            }
            // Mode 5 costs one unit for every character.
            scores[5] = scores[5] + 1.0F;
            // Early decisions wait until at least four characters are counted; if no rule below
            // returns, the loop moves on to the next character.
            if (count >= 4) {
                int[] breaks = new int[6];
                byte[] flag = new byte[6];
                computeBreaks(scores, breaks, Integer.MAX_VALUE, flag);
                int n = 0;
                for (int b = 0; b < 6; b++) {
                    n += flag[b];
                }
                // Mode 0 wins early only when it is strictly cheaper than every other mode.
                if (breaks[0] < breaks[5] &&
                        breaks[0] < breaks[1] &&
                        breaks[0] < breaks[2] &&
                        breaks[0] < breaks[3] &&
                        breaks[0] < breaks[4])
                    return 0;
                // Mode 5 wins if it is cheaper than mode 0, or if none of modes 1 to 4 shares the
                // minimum.
                if (breaks[5] < breaks[0] || (flag[1] + flag[2] + flag[3] + flag[4]) == 0)
                    return 5;
                if (n == 1 && flag[4] > 0)
                    return 4;
                if (n == 1 && flag[2] > 0)
                    return 2;
                if (n == 1 && flag[3] > 0)
                    return 3;
                // Mode 1 needs a lead of more than one unit over modes 0, 2, 4 and 5. A tie with
                // mode 3 is settled by looking ahead.
                if (breaks[1] + 1 < breaks[0] &&
                        breaks[1] + 1 < breaks[5] &&
                        breaks[1] + 1 < breaks[4] &&
                        breaks[1] + 1 < breaks[2]) {
                    if (breaks[1] < breaks[3])
                        return 1;
                    if (breaks[1] == breaks[3]) {
                        // Scans the following characters while they are word characters. A '\r',
                        // '*' or '>' found first chooses mode 3; anything else, or the end of
                        // text, gives mode 1.
                        for (int next = pos + count + 1; next < text.length(); next++) {
                            char ch2 = text.charAt(next);
                            if (isSpecialChar(ch2))
                                return 3;
                            if (!isWordChar(ch2))
                                break;
                        }
                        return 1;
                    }
                }
            }
        }
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * These Latin-1 code points are the ones every mode prices highest.
     */
    public static boolean isHighLatin1(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * Word characters are the three special ones, space, digits and capitals; lower-case letters
     * are not included.
     */
    public static boolean isWordChar(char c) {
        return isSpecialChar(c) || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    public static boolean isSpecialChar(char c) {
        return c == '\r' || c == '*' || c == '>';
    }
}
