/*
 * Puts the fragment into waiting-for-OTP mode and starts a ten-second check. If no OTP has arrived
 * by then, and the activity and fragment are still live, the session's onOtpNotDetected is called
 * on the UI thread.
 */
package app.otp;

import android.os.Handler;

import com.google.android.play.core.assetpacks.z_2;

import app.R;
import easypay.appinvoke.manager.PaytmAssist;

public class OtpTimeoutRunnable implements Runnable {
  public final app.otp.OtpSession host;

  public OtpTimeoutRunnable(app.otp.OtpSession host) {
    this.host = host;
  }

  @Override
  public void run()  {
    try {
      // When the fragment is missing or detached, nothing runs and no timeout is scheduled.
      if (this.host.fragment != null && this.host.fragment.isAdded()) {
        z_2.k("Activating otphelper", this);
        this.host.fragment.setStatusMessage(this.host.activity.getString(R.string.waiting_for_otp_label, PaytmAssist.getAssistInstance().geTxnBank()));
        this.host.fragment.setFlag(R.id.otpHelper, Boolean.TRUE);

        // Report a missing OTP if none was received within the delay
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            if(host.activity!=null){
              // The delayed callback runs on the Handler's looper, so it moves to the UI thread
              // before it touches the fragment.
              host.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                if (host.activity != null) {
                  z_2.k("About to fire OTP not detcted ", this);
                  // These are checked again when the timer fires, because the activity may finish
                  // or the fragment may detach during the 10000 ms delay. If otpReceived is set by
                  // then, no report is made.
                  if (!host.activity.isFinishing() && OtpTimeoutRunnable.this.host.fragment.isAdded() && !host.otpReceived) {

                    z_2.k("OTP not detcted ", this);
                    host.onOtpNotDetected();
                  }
                }
                }
              });
            }

          }
        }, 10000);

      }
    } catch (Exception e) {
      e.printStackTrace();
      z_2.k("EXCEPTION", e);
    }
  }
}
