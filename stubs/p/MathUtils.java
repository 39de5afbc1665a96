// R8-merged float helper, as used for linear interpolation: (a - b) * t + c.
package p;

public final class MathUtils {
    private MathUtils() {}

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
