/*
 * Animator listener that sets the view's scale back to 1 whenever an animation ends or is
 * cancelled. A scale animation that is interrupted therefore cannot leave the view shrunk or
 * enlarged. Its start and repeat callbacks only check their argument.
 */
package app.overlay;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleResetListener implements Animator.AnimatorListener {
  public final View view;

  @Override
  public void onAnimationCancel(Animator animator) {
    // A null animator throws here before the scale is reset.
    Intrinsics.checkNotNullParameter(animator, "p0");
    this.view.setScaleX(1.0F);
    this.view.setScaleY(1.0F);
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "p0");
    this.view.setScaleX(1.0F);
    this.view.setScaleY(1.0F);
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "p0");
  }

  @Override
  public void onAnimationStart(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "p0");
  }

  public ScaleResetListener(View view) {
    this.view = view;
  }

}
