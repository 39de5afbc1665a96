/*
 * Covers two layouts with one class, each with its own six-argument constructor: the one whose
 * first argument is a LinearLayout sets type 1, and the one whose first argument is a
 * ConstraintLayout sets type 0. The shared fields hold different views for each layout, and a()
 * picks the root by type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.common.ui.button.ButtonView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SwitchableBinding implements z1.a_2 {
    // 0: layout rooted at a ConstraintLayout, 1: layout rooted at a LinearLayout
    public final int type;
    public final LinearLayout linearLayout;
    public final TextView button;
    /**
     * Object-typed because it holds a ShapeableImageView for type 1 and the ConstraintLayout root
     * for type 0; secondaryView likewise holds a TextView or an EditText.
     */
    public final Object primaryView;
    public final Object secondaryView;

    public SwitchableBinding(LinearLayout interactionBar, TextView interactionButton, TextView textView, ShapeableImageView shapeableImageView, TextView textView2, ImageView imageView) {
        this.type = 1;
        this.linearLayout = interactionBar;
        this.button = interactionButton;
        this.primaryView = shapeableImageView;
        this.secondaryView = textView2;
    }

    @Override
    public View a() {
        switch (this.type) {
            case 0:
                // The type 0 constructor stores its ConstraintLayout in primaryView, so this cast
                // matches what that constructor set.
                return (ConstraintLayout) this.primaryView;
            default:
                // For type 1 the root is the LinearLayout passed first to that constructor.
                return this.linearLayout;
        }
    }

    public SwitchableBinding(
            ConstraintLayout constraintLayout,
            EditText editText,
            LinearLayout linearLayout,
            ButtonView buttonView,
            TextView textView,
            TextView textView2) {
        this.type = 0;
        this.primaryView = constraintLayout;
        this.secondaryView = editText;
        this.linearLayout = linearLayout;
        this.button = textView;
    }
}
