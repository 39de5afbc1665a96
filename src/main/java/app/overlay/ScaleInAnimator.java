/*
 * Holds the state for an overlay's animation: a weak context, a callback, a position, start and
 * end coordinates, flags and a lazily created interpolator. animateIn makes a view visible and
 * animates its scale and alpha to 1 using the animator's interpolator. The interpolator is built
 * once, on the first call to getInterpolator, and reused after that.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ScaleInAnimator {

  public final OverlayCallback listener;

  /**
   * A weak reference, so the animator does not keep the context from being garbage-collected.
   */
  public final WeakReference<Context> contextRef;

  public final Point position;

  public boolean isRunning;

  public int startX;

  public int startY;

  public int endX;

  public int endY;


  public boolean isEnabled;

  public final Lazy interpolator;


  public ScaleInAnimator(WeakReference<Context> context, OverlayCallback overlayCallback) {
    contextRef = context;
    listener = overlayCallback;
    position = new Point();
    // Starts enabled; isRunning starts false and the coordinates start at 0.
    isEnabled = true;
    interpolator = LazyKt.lazy(InterpolatorFactory.INSTANCE);
  }

  /**
   * Static and given the animator only to use its shared interpolator.
   */
  public static final void animateIn(ScaleInAnimator animator, View view) {
    view.setVisibility(View.VISIBLE);
    ViewPropertyAnimatorCompat viewAnimator = ViewCompat.animate(view);
    viewAnimator.scaleX(1.0F);
    viewAnimator.scaleY(1.0F);
    viewAnimator.alpha(1.0F);
    viewAnimator.setInterpolator(animator.getInterpolator());
    // Renders the view on a hardware layer for the length of the animation.
    viewAnimator.withLayer();

    // Clears any listener left on this view's animator by an earlier animation, so it does not
    // fire when this one ends.
    viewAnimator.setListener(null);
    viewAnimator.start();
  }

  public final Interpolator getInterpolator() {
    return (Interpolator) interpolator.getValue();
  }
}
