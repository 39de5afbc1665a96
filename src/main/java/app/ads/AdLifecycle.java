/*
 * Declares the pause and resume hooks that ad implementations expose.
 */
package app.ads;

public interface AdLifecycle {
    void pauseAds();

    void resumeAds();
}
