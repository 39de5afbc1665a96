/*
 * Holds a ConstraintLayout root with a FrameLayout container and the app's Toolbar; a() returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.common.widgets.Toolbar;

public final class ToolbarFrameBinding implements z1.a_2 {
    public final FrameLayout container;
    public final ConstraintLayout root;
    public final Toolbar toolbar;

    /**
     * The container comes before the toolbar in the arguments; their types differ, so a swap is a
     * compile error.
     */
    public ToolbarFrameBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.root = constraintLayout;
        this.container = frameLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.root;
    }
}
