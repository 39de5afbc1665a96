// Stand-in for a Firebase components delegate that takes listeners.
package delegates;

public interface ListenableDelegate {
    void addListener(Object listener);
}
