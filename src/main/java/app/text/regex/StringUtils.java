package app.text.regex;

import app.audio.ViewUtils;

/** Text helper for the squad rows: a player name as ViewUtils.formatName shows names; null stays null. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String formatName(String name) {
        return name == null ? null : ViewUtils.formatName(name);
    }
}
