/*
 * Hosts a Lottie loading animation. The constructor passes an inflation callback to f_2.b, keeps
 * the result in binding, and then starts the animation through getBinding(). The callback inflates
 * loading_view_layout into this layout, finds the animation view by ID and wraps the root and the
 * animation in a LottieBinding. If the animation view is absent, it throws a NullPointerException
 * naming the missing resource.
 */
package com.app.cricketapp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LottieBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.R;

import kl.e_2;
import kl.f_2;

import ul.a_2;

import app.audio.ViewUtils;

/**
 * Represents a lottie loading animation
 * use this view as a loading view holder
 */
public final class LoadingView extends LinearLayout {

    public final e_2 binding;

    private final LottieBinding getBinding() {
        return (LottieBinding) binding.getValue();
    }

    public LoadingView(Context context) {
        this(context, null, 0);
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoadingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        binding = f_2.b(new a_2<LottieBinding>() {
            @Override
            public LottieBinding invoke() {
                LayoutInflater inflater = ViewUtils.getLayoutInflater(context);
                ViewGroup group = LoadingView.this;
                // Inflating with attachToRoot false returns the inflated root rather than this
                // group, so it can be cast to ConstraintLayout below. That is why it is added to
                // the group by hand.
                View view = inflater.inflate(R.layout.loading_view_layout, group, false);
                group.addView(view);
                LottieAnimationView animation = (LottieAnimationView) k_2.e(view, R.id.loading_iv);
                if (animation == null) {
                    String resourceName = view.getResources().getResourceName(R.id.loading_iv);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new LottieBinding((ConstraintLayout) view, animation);
            }
        });
        // Playing starts in the constructor, so every LoadingView animates as soon as it is built,
        // with no separate start call.
        getBinding().view.playAnimation();
    }
}
