/*
 * Zero-argument function that returns a new AccelerateDecelerateInterpolator. ScaleInAnimator
 * hands it to lazy, so each animator creates one on first use.
 */
package app.overlay;

import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterpolatorFactory extends Lambda implements Function0 {
  public static final InterpolatorFactory INSTANCE = new InterpolatorFactory();

  public InterpolatorFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new AccelerateDecelerateInterpolator();
  }
}
