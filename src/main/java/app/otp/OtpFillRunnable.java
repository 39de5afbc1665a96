/*
 * Copies a captured OTP into the session's fragment: it shows the detected status, marks the
 * session filled, writes otpValue into the input field and applies otpState.
 */
package app.otp;

import com.google.android.play.core.assetpacks.z_2;

import app.R;

public class OtpFillRunnable implements Runnable {
  public final OtpSession host;

  public OtpFillRunnable(OtpSession host) {
    this.host = host;
  }

  @Override
  public void run() {
    try {
      host.fragment.setStatusMessage(this.host.activity.getString(R.string.otp_detected));

      // otpFilled is set before the input field is checked, so it stays true even when there is no
      // input field.
      host.otpFilled = true;
      if (host.fragment.otpInput != null) {
        host.fragment.otpInput.setText(host.otpValue);
        if (host.eventManager != null) {
          host.eventManager.g(true);
        }
      }
      host.fragment.setOtpState(host.otpState);
    } catch (Exception e) {
      e.printStackTrace();
      z_2.k("EXCEPTION", e);
    }
  }
}
