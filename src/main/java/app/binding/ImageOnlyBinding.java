/*
 * Holds a ConstraintLayout root and its icon ImageView, with a() returning the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageOnlyBinding implements z1.a_2 {
    public final ImageView icon;
    public final ConstraintLayout root;

    /**
     * The ImageView argument becomes icon; the ConstraintLayout argument is what a() returns.
     */
    public ImageOnlyBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.icon = imageView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
