/*
 * Single-method callback through which a caller hands one string value back.
 */
package app.callbacks;

public interface StringCallback {
    void onValue2(String str);
}
