// Stand-in for Firebase components' provider that swaps in its delegate once available.
package listeners;

import delegates.ListenableDelegate;

public class ListeningProvider {
    public ListenableDelegate delegate;
    public Object listener;

    /** Called after the delegate was swapped in. */
    public void onDelegateChanged() {
    }
}
