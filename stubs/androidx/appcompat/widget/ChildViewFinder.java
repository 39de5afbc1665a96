/*
 * Hands findChildViewById on to ViewBindings.
 */
package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// R8 alias of androidx.viewbinding.ViewBindings (findChildViewById).
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
