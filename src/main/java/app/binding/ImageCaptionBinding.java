/*
 * Holds a ConstraintLayout root with an icon ImageView and a caption TextView; a() returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCaptionBinding implements z1.a_2 {
    public final TextView caption;
    public final ImageView icon;
    public final ConstraintLayout root;

    /**
     * References are stored as passed, in the order root, icon, caption.
     */
    public ImageCaptionBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.caption = textView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
