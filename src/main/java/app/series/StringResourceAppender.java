package app.series;

import com.app.cricketapp.features.series.detail.SeriesDetailActivity;

public final class StringResourceAppender {
    /**
     * Appends a string resource and then a character to the provided StringBuilder.
     *
     * @param activity  The SeriesDetailActivity instance
     * @param resId     The string resource ID to append
     * @param builder   The StringBuilder to append to
     * @param separator Character appended after the string
     * @return the builder's content
     */
    public static String appendResourceString(SeriesDetailActivity activity, int resId, StringBuilder builder, char separator) {
        // Mutates the caller's builder, so repeated calls accumulate; e.g. strings A then B with
        // ',' give "A,B,", and the separator always trails.
        builder.append(activity.getResources().getString(resId));
        builder.append(separator);
        // Returns the whole builder content, not only the part appended here.
        return builder.toString();
    }
}
