/*
 * Takes a script result from a WebView callback and casts it to a String.
 */
package app.otp;

import android.webkit.ValueCallback;

public class ScriptResultCallback implements ValueCallback {

  public ScriptResultCallback(OtpSession host) {
  }

  @Override
  public void onReceiveValue(Object value) {
    String s = (String) value;
  }
}
