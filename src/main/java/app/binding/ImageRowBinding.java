/*
 * Holds a LinearLayout root and one ImageView, both fixed at construction; a() returns the root
 * for code that only needs the top view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import z1.a_2;

public final class ImageRowBinding implements a_2 {
    public final ImageView imageView;
    public final LinearLayout rootView;

    public ImageRowBinding(LinearLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
