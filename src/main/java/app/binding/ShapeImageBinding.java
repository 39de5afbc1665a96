/*
 * Holds a ConstraintLayout root with one ShapeableImageView, both assigned once in the
 * constructor; a() hands back the root for callers that need only the top view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import z1.a_2;

public final class ShapeImageBinding implements a_2 {
    public final ShapeableImageView imageView;
    public final ConstraintLayout rootView;

    public ShapeImageBinding(ConstraintLayout rootView, ShapeableImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
