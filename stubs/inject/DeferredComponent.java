// Stand-in for Firebase components' deferred component (R8 merged its handler into ads.NativeAdLoadCallback).
package inject;

import deferred.ValueProvider;

public interface DeferredComponent {
    interface Handler {
        void onTaskComplete(ValueProvider installedState);
    }
}
