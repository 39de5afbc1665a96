/*
 * Two static helpers that do nothing: isDisabled always returns false and reset has an empty body.
 */
package app.ui.holders;

public class Stubs {

    public static boolean isDisabled() {
        return false;
    }

    public static void reset() {
    }
}
