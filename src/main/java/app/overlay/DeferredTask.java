/*
 * A Runnable whose work is chosen by taskType, with target and payload cast to the types that
 * branch expects. Type 0 points the pin-score service's match updater at a match id and registers
 * the service's handler as its update callback. Type 1 removes a Firestore listener registration.
 * Type 2, and any other value, passes target and payload to cq.c.
 */
package app.overlay;

import com.app.cricketapp.features.pinscore.PinScoreService;
import com.google.firebase.firestore.core.FirestoreClient;
import com.inmobi.media.cq;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Runnable {
  /**
   * Must agree with the types of target and payload, or the casts in run throw a
   * ClassCastException.
   */
  public final int taskType;
  public final Object target;
  public final Object payload;

  public DeferredTask(Object target, Object payload, int taskType) {
    this.taskType = taskType;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        PinScoreService service = (PinScoreService) target;
        String id = (String) payload;
        PinScoreService shared = PinScoreService.NO_SERVICE;
        Intrinsics.checkNotNullParameter(service, "this$0");
        // Either a null service or a null id throws here, before the updater is touched.
        Intrinsics.checkNotNullParameter(id, "$key");
        service.getMatchUpdater().setMatchId(id);
        service.getMatchUpdater().setUpdateCallback(service.keyValueHandler);
        break;

      case 1:
        // Removes the listener; the client drops the query once no listeners remain.
        FirestoreClient client = (FirestoreClient) target;
        FirestoreClient.Listener listenerRegistration = (FirestoreClient.Listener) payload;
        listenerRegistration.remove();
        break;
      // Any unmatched taskType ends up here too, so a wrong value fails on the cq cast.
      case 2:
      default:
          cq media = (cq) target;
          String value = (String) payload;
          cq.c(media, value);
          break;
    }
  }
}
