/*
 * Holds a ConstraintLayout root with an icon and a text label; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView label;

    /**
     * The first ConstraintLayout argument becomes root; icon and label take the ImageView and the
     * TextView.
     */
    public ImageTextBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.label = textView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
