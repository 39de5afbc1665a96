package androidx.appcompat.app;

// R8 alias of androidx.appcompat.app.AppCompatDelegate (static night-mode setter).
public final class j_2 {
    private j_2() {
    }

    /** AppCompatDelegate.setDefaultNightMode: -1 follow system, 1 light, 2 dark. */
    public static void y(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
