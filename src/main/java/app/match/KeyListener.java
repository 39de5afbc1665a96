/*
 * Single-method callback that is handed a key string.
 */
package app.match;

public interface KeyListener {
  public void onKeyChanged(String key);
}
