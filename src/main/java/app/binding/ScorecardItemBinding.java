/*
 * Carries the views of three layout variants in one class, and each constructor fixes kind to 0, 1
 * or 2. Fields shared between variants are typed Object because each variant stores a different
 * view type in the same slot; e.g. detailView is a TextView for kinds 0 and 2 but a RelativeLayout
 * for kind 1. a() returns the root as a LinearLayout for kinds 0 and 1 and as a ConstraintLayout
 * for kind 2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import z1.a_2;

public final class ScorecardItemBinding implements a_2 {
    // Layout variant; decides how the root view is cast
    public final int kind;

    public final Object rootView;

    public final Object innerRoot;

    public final ImageView logoView;

    public final TextView titleView;

    public final Object subtitleView;

    public final Object detailView;

    public final Object shapeLogoView;

    /**
     * Kind 0: the text-based variant, holding both a plain logo image and a shapeable logo image.
     */
    public ScorecardItemBinding(LinearLayout linearRoot, TextView titleView, TextView subtitleView, LinearLayout innerRoot, TextView detailView, ImageView logoView, ShapeableImageView shapeLogoView) {
        this.kind = 0;
        this.rootView = linearRoot;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.innerRoot = innerRoot;
        this.detailView = detailView;
        this.logoView = logoView;
        this.shapeLogoView = shapeLogoView;
    }

    @Override
    public View a() {
        switch (this.kind) {
            case 0:
                return getLinearRoot();
            case 1:
                return getLinearRoot();
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Valid only for kinds 0 and 1; a kind-2 root is a ConstraintLayout, so the cast throws.
     */
    public LinearLayout getLinearRoot() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * Kind 1: shapeLogoView holds a RecyclerView and subtitleView a LinearLayout, so readers must
     * cast by kind.
     */
    public ScorecardItemBinding(LinearLayout linearRoot, LinearLayout innerRoot, ImageView logoView, LinearLayout subtitleView, RelativeLayout detailView, RecyclerView shapeLogoView, TextView titleView) {
        this.kind = 1;
        this.rootView = linearRoot;
        this.innerRoot = innerRoot;
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.shapeLogoView = shapeLogoView;
        this.titleView = titleView;
    }

    /**
     * Kind 2: innerRoot here accepts any View.
     */
    public ScorecardItemBinding(ConstraintLayout rootView, ImageView logoView, TextView titleView, View innerRoot, TextView subtitleView, ImageView shapeLogoView, TextView detailView) {
        this.kind = 2;
        this.rootView = rootView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.innerRoot = innerRoot;
        this.subtitleView = subtitleView;
        this.shapeLogoView = shapeLogoView;
        this.detailView = detailView;
    }
}
