/*
 * Created either directly from views found elsewhere or through inflate(), which builds the tree
 * and fetches the two children by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.cricketapp.R;

import z1.a_2;

/**
 * Binding of banner_ad_view_layout: the root and bottomFrame are both FrameLayouts, and the banner
 * goes into bannerAdParentLl. a() returns the outer one.
 */
public final class DualFrameBinding implements a_2 {
    public final FrameLayout bottomFrame;
    public final FrameLayout rootView;
    public final LinearLayout bannerAdParentLl;

    public DualFrameBinding(FrameLayout rootView, FrameLayout bottomFrame, LinearLayout topFrame) {
        this.rootView = rootView;
        this.bottomFrame = bottomFrame;
        this.bannerAdParentLl = topFrame;
    }

    public static DualFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent
        // without adding the view. The add happens next only when requested, and then parent must
        // be non-null.
        View view = inflater.inflate(R.layout.banner_ad_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // findViewById yields null for an absent id, and that null is stored as is. A view of
        // another type fails the implicit cast with ClassCastException.
        return new DualFrameBinding((FrameLayout) view, view.findViewById(R.id.banner_ad_bottom_frame),
                view.findViewById(R.id.banner_ad_parent_ll));
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
