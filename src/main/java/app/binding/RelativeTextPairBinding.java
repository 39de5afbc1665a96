/*
 * Holds a RelativeLayout root and two TextViews, and returns the root from a() so that callers can
 * attach or inspect the whole row.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import z1.a_2;

public final class RelativeTextPairBinding implements a_2 {

    public final RelativeLayout rootView;

    public final TextView detailView;

    public final TextView roundTv;

    public RelativeTextPairBinding(RelativeLayout rootView, TextView detailView, TextView roundTv) {
        this.rootView = rootView;
        this.detailView = detailView;
        this.roundTv = roundTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
