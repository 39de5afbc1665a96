// Stand-in for Google Mobile Ads' AdSize: a width/height value with the adaptive flags the app sets.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);
    /** R8 name of INVALID, picked when the screen height can't be read. */
    public static final AdSize q = INVALID;

    private final int width;
    private final int height;
    /** Anchored adaptive (R8 field d). */
    public boolean d;
    /** Inline adaptive (R8 field e). */
    public boolean e;
    /** Inline adaptive maximum height in dp (R8 field f). */
    public int f;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
