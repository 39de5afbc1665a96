/*
 * Serves two header layouts through one class. The two five-argument constructors differ by root
 * type and set variant 1 or 0, and a() casts the untyped root back according to variant. badgeView
 * and imageView are Object because their types differ between the two layouts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import z1.a_2;

public final class ShapeHeaderBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for; variant 0 has a ConstraintLayout root
    public final int variant;
    public final Object rootView;
    public final TextView titleTv;
    public final TextView subtitleTv;
    public final Object badgeView;
    public final Object imageView;

    /**
     * Variant 1: badgeView holds a TextView and imageView holds a ShapeableImageView.
     */
    public ShapeHeaderBinding(LinearLayout rootView, TextView titleTv, TextView subtitleTv, TextView badgeTv, ShapeableImageView imageView) {
        this.variant = 1;
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.badgeView = badgeTv;
        this.imageView = imageView;
    }

    @Override
    public View a() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * Variant 0: badgeView and imageView both hold plain ImageViews. titleTv is the third argument
     * here but the second in the other constructor.
     */
    public ShapeHeaderBinding(ConstraintLayout rootView, ImageView badgeView, TextView titleTv, ImageView shapeImage, TextView subtitleTv) {
        this.variant = 0;
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.titleTv = titleTv;
        this.imageView = shapeImage;
        this.subtitleTv = subtitleTv;
    }
}
