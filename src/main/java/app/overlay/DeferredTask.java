package app.overlay;

import com.app.cricketapp.features.renbevik.RenbeVikService;
import com.google.android.play.core.assetpacks.z0_2;
import com.inmobi.media.cq;

import java.util.List;
import java.util.Objects;

import si.f0_2;
import si.g0_2;
import si.h0_2;
import si.j0_2;
import si.m_2;
import si.t_2;

import ui.q_2;

import kotlin.jvm.internal.Intrinsics;

import yk.a1_2;

/**
 * Runs one of several deferred actions chosen by taskType; target and payload must match the types
 * cast for that case.
 */
public final class DeferredTask implements Runnable {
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
      // Sets the match key before attaching the handler, so the handler works on the new key.
      case 0:
        RenbeVikService service = (RenbeVikService) target;
        String id = (String) payload;
        RenbeVikService shared = RenbeVikService.NO_SERVICE;
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(id, "$key");
        service.getMatchUpdater().setKey(id);
        service.getMatchUpdater().attach(service.keyValueHandler);
        break;

      case 1:
        // Removes the listener and releases its query once no listeners remain.
        t_2 client = (t_2) target;
        g0_2 listenerRegistration = (g0_2) payload;

        m_2 eventManager = client.h;
        Objects.requireNonNull(eventManager);

        f0_2 query = listenerRegistration.a;
        m_2.b_2 queryInfo = eventManager.b.get(query);
        boolean noListenersLeft = false;
        if (queryInfo != null) {
          queryInfo.a.remove(listenerRegistration);
          noListenersLeft = queryInfo.a.isEmpty();
        }

        // The query is torn down only when its last listener has gone.
        if (noListenersLeft) {
          eventManager.b.remove(query);
          j0_2 syncEngine = eventManager.a;
          syncEngine.g("stopListening");
          h0_2 queryView = syncEngine.c.get(query);
          boolean found;
          if (queryView != null) {
            found = true;
          } else {
            found = false;
          }

          z0_2.g(found, "Trying to stop listening to a query not found");
          syncEngine.c.remove(query);
          // queryView is dereferenced here, so the query must have been registered.
          int targetId = queryView.b;
          List<f0_2> queries = syncEngine.d.get(targetId);
          queries.remove(query);
          // The target is released only once no query still maps to it.
          if (queries.isEmpty()) {
            q_2 localStore = syncEngine.a_6;
            localStore.a.l0("Release target", new ui.m_2(localStore, targetId));
            syncEngine.b.k(targetId);
            syncEngine.l(targetId, a1_2.e);
          }
        }

        break;
      // Type 2 and any unknown type fall through to this branch.
      case 2:
      default:
          cq media = (cq) target;
          String value = (String) payload;
          cq.c(media, value);
          break;
    }
  }
}
