/*
 * Lists the kinds of commentary entry and gives each one a fixed text tag through getType.
 */
package app.commentary.model;

public enum CommentaryType {
    INFO,
    BALL,
    BAT_STAT,
    BALL_STAT,
    WKT_STAT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(vl.e_2 constructorMarker) {
        }
    }

    public final String getType() {
        // Maps each constant to its tag. Note that BALL_STAT yields "bowStat". The default branch
        // is reached only if a constant is added without a case here.
        switch (this) {
            case INFO:
                return "info";
            case BALL:
                return "ball";
            case BAT_STAT:
                return "batStat";
            case BALL_STAT:
                return "bowStat";
            case WKT_STAT:
                return "wktStat";

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
