package android.support.v4.media;

// R8 helper (outlined by R8 into this package): new StringBuilder(String), used by toString()s.
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
