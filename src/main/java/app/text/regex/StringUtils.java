package app.text.regex;

/** Text helper for the squad rows: a player name as shown, with surrounding blanks dropped. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String formatName(String name) {
        return name == null ? null : name.trim();
    }
}
