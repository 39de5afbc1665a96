// The child nodes of RTDB main/{matchKey} that the match line listens to (the keys LiveLineFragment's snapshot callback handles, plus "nb").
package matchkeys;

public final class MatchKeys {
    public static final String[] mainKeys = {
            "lastBw", "lw", "os", "pt", "yb", "bws", "p1s", "p2s", "bwv2", "p1v2", "p2v2",
            "i", "i1b", "ds", "fo", "to", "tr", "day", "iov", "i1", "i2", "i3", "i4",
            "lm", "rt", "sn", "sns", "lt", "md", "si", "pp", "i1w", "i2w", "i3w", "i4w",
            "t1", "t2", "i3b", "sm", "tt", "ts", "un", "mf2", "mst", "pb1", "t1r", "t2r", "nb"
    };

    private MatchKeys() {
    }
}
