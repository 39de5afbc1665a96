/*
 * Single-method callback that receives a String value.
 */
package app.ui.callbacks2;

public interface TextCallback {
    void onValue(String str);
}
