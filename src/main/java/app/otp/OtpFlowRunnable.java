/*
 * Runs the OTP step after a success event. It schedules the timeout helper on the UI thread and
 * reads SMS when permission is granted. It then fires the submit, filler and resend actions on the
 * session, in that order.
 */
package app.otp;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.google.android.play.core.assetpacks.z_2;

public class OtpFlowRunnable implements Runnable {
  public final OtpSession host;
  public final int eventValue;

  public OtpFlowRunnable(OtpSession host, int eventValue) {
    this.host = host;
    this.eventValue = eventValue;
  }

  @Override
  public void run() {
    try {
      z_2.k("insideSuccessEvent : Event value passed = " + this.eventValue, this);
      // Start the OTP helper on the UI thread
      try {
        Activity activity = host.activity;
        if (activity != null) {
          activity.runOnUiThread(new OtpTimeoutRunnable(host));
        }
      } catch (Exception e) {
        e.printStackTrace();
        z_2.k("EXCEPTION", e);
      }
      // A result of 0 is PackageManager.PERMISSION_GRANTED. Without it, both SMS branches are
      // skipped, but the three actions below still fire.
      if (ContextCompat.checkSelfPermission(this.host.activity, "android.permission.READ_SMS") == 0) {
        // A stored READ_OTP value selects reading the current message. Otherwise existing messages
        // are scanned, and the readingExisting flag stops a second scan from starting.
        if (this.host.values.get("READ_OTP") != null) {
          z_2.k("Reading current message.", this);
          host.triggerAction("READ_OTP");
        } else {
          z_2.k("Reading existing messages.", this);
          OtpSession otp = this.host;
          if (!otp.readingExisting) {
            otp.readExistingMessages(otp.activity);
          }
        }
      }
      host.triggerAction("SUBMIT_BTN");
      host.triggerAction("FILLER_FROM_CODE");
      host.triggerAction("RESEND_BUTTON");

    } catch (Exception e) {
      // Because the catch wraps every step, an exception in an earlier step skips all the
      // triggerAction calls after it.
      z_2.k("Any Exception in OTP Flow"+e.getMessage(), this);
      e.printStackTrace();
      z_2.k("EXCEPTION", e);
    }
  }
}
