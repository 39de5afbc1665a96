// Stand-in for Firebase components' Deferred (R8 merged its handler into ads.NativeAdLoadCallback); no deferred value is made here.
package deferred;

public interface DeferredValue {
    /** Called once the deferred value is available. */
    interface Handler {
        void onTaskComplete(ValueProvider installedState);
    }
}
