/*
 * Callback for an overlay: accept, decline, and a change of its enabled state. ScaleInAnimator
 * keeps one as its listener.
 */
package app.overlay;

public interface OverlayCallback {
  void onAccept();

  void onDecline();

  void onStateChanged(boolean enabled);
}
