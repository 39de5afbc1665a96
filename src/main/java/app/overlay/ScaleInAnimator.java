package app.overlay;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import q0.a0_2;
import q0.g0_2;

public final class ScaleInAnimator {

  public final OverlayCallback listener;

  /**
   * Held weakly so a running animator does not keep the context alive.
   */
  public final WeakReference<Context> contextRef;

  public final Point position;

  public boolean isRunning;

  public int startX;

  public int startY;

  public int endX;

  public int endY;


  /**
   * Starts enabled.
   */
  public boolean isEnabled;

  public final Lazy interpolator;


  public ScaleInAnimator(WeakReference<Context> context, OverlayCallback overlayCallback) {
    contextRef = context;
    listener = overlayCallback;
    position = new Point();
    isEnabled = true;
    // The interpolator is created on first use and then reused for every animation.
    interpolator = LazyKt.lazy(InterpolatorFactory.INSTANCE);
  }

  public static final void animateIn(ScaleInAnimator animator, View view) {
    // The view is made visible first so the animation is seen from its start.
    view.setVisibility(View.VISIBLE);
    g0_2 viewAnimator = a0_2.b(view);
    viewAnimator.c(1.0F);
    viewAnimator.d(1.0F);
    viewAnimator.a(1.0F);
    // Uses the shared lazy interpolator, so all runs ease the same way.
    viewAnimator.f(animator.getInterpolator());
    View target = viewAnimator.a.get();
    if (target != null) {
      g0_2.b_2.b(target.animate());
    }

    viewAnimator.g(null);
    viewAnimator.j();
  }

  public final Interpolator getInterpolator() {
    return (Interpolator) interpolator.getValue();
  }
}
