/*
 * Pairs a ConstraintLayout root with a LottieAnimationView exposed as view; a() returns the root,
 * not the animation.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final LottieAnimationView view;

    public LottieBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView) {
        this.root = constraintLayout;
        this.view = lottieAnimationView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
