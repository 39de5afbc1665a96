/*
 * A 15-minute countdown for the pin-score service; its per-second ticks do nothing. When it
 * finishes, it cancels and clears the service's live timer and sets pendingStop. It then shows the
 * "Unlock for next 15 mins" banner and tells the match updater to start listening again.
 */
package app.overlay;

import android.os.CountDownTimer;

import app.audio.ViewUtils;
import com.app.cricketapp.R;
import com.app.cricketapp.features.pinscore.PinScoreService;

public final class PinScoreUnlockTimer extends CountDownTimer {
  public final PinScoreService service;

  @Override
  public void onFinish() {
    CountDownTimer liveTimer = this.service.liveTimer;
    if (liveTimer != null) {
      // Cancelling before clearing the reference stops the old timer from firing after the service
      // no longer holds it.
      liveTimer.cancel();
    }
    service.liveTimer = null;
    this.service.pendingStop = true;
    service.showMessageBanner("Unlock for next 15 mins", ViewUtils.getDrawable(this.service, R.drawable.ic_play),
        ViewUtils.getDrawable(this.service, R.drawable.pin_to_score_bottom_round_bg));
    this.service.getMatchUpdater().startListening();
  }

  @Override
  public void onTick(long millisUntilFinished) {
  }

  public PinScoreUnlockTimer(PinScoreService service) {
    // 900000 ms is 15 minutes, the span the banner text promises; ticks come every 1000 ms.
    super(900000L, 1000L);
    this.service = service;
  }
}
