package app.text;

/**
 * Joins text parts in order, as string concatenation does: a null part adds "null".
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
