package app.overlay;

import com.app.cricketapp.features.renbevik.RenbeVikService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that applies one of two pin-score actions chosen when it is built.
 */
public final class RenbeVikToggleTask implements Runnable {


  public final boolean show;
  public final RenbeVikService service;

  @Override
  public final void run() {
    boolean shouldShow = this.show;
    RenbeVikService renbeVikService = this.service;
    RenbeVikService shared = RenbeVikService.NO_SERVICE;
    Intrinsics.checkNotNullParameter(renbeVikService, "this$0");
    // A true flag stops pin score, while false shows the message layout.
    if (shouldShow) {
      renbeVikService.stopRenbeVik();
    } else {
      renbeVikService.showMessageLayout();
    }

  }

  public RenbeVikToggleTask(boolean show, RenbeVikService service) {
    this.show = show;
    this.service = service;
  }
}
