/*
 * Hides the host session fragment's layout when run, logging the given reason, but only when the
 * fragment exists and its N0() check passes.
 */
package app.otp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.assetpacks.z_2;

public class HideLayoutRunnable implements Runnable {
  public final String reason;
  public final OtpSession host;

  public HideLayoutRunnable(OtpSession host, String reason) {
    this.host = host;
    this.reason = reason;
  }

  @Override
  public void run() {
    Fragment targetFragment = host.fragment;
    if (targetFragment != null && targetFragment.N0()) {
      z_2.k("Show Log Called :Minimizing Assist:Reason = " + this.reason, this);
      // The layout can be null even after the fragment passes the check, so the visibility change
      // is guarded on its own.
      if (host.fragment.layout != null) {
        host.fragment.layout.setVisibility(View.GONE);
      }
    }
  }
}
