/*
 * Input filter that drops a typed single space when it would lead the text or sit beside another
 * space, judged against the text string given at construction.
 */
package search;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceInputFilter implements InputFilter {
    public final String text;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "$text");
        String input = source.toString();
        String current = dest.toString();
        // Rejects a space at the start, into empty text, or next to another space
        if (Intrinsics.areEqual(input, " ") && (current.length() == 0 || (current.length() > 0 && ((dstart > 0 && str.charAt(dstart - 1) == ' ') || ((str.length() > dstart && str.charAt(dstart) == ' ') || dstart == 0))))) {
            return "";
        }
        return null;
    }

    public SpaceInputFilter(String str) {
        this.text = str;
    }
}
