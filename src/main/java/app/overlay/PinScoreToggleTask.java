/*
 * A Runnable that stops the pin score on the given service when its flag is true, and otherwise
 * shows that service's message layout.
 */
package app.overlay;

import com.app.cricketapp.features.pinscore.PinScoreService;

import kotlin.jvm.internal.Intrinsics;

public final class PinScoreToggleTask implements Runnable {


  public final boolean show;
  public final PinScoreService service;

  @Override
  public final void run() {
    boolean shouldShow = this.show;
    PinScoreService pinScoreService = this.service;
    PinScoreService shared = PinScoreService.NO_SERVICE;
    // Fails at once on a null service, before either branch runs.
    Intrinsics.checkNotNullParameter(pinScoreService, "this$0");
    if (shouldShow) {
      pinScoreService.stopPinScore();
    } else {
      pinScoreService.showMessageLayout();
    }

  }

  public PinScoreToggleTask(boolean show, PinScoreService service) {
    this.show = show;
    this.service = service;
  }
}
