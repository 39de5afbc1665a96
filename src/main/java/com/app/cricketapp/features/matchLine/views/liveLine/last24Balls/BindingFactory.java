/*
 * Builds the view binding for Last24BallsView when that view's lazy is first read. The last 24
 * balls layout is inflated, added to that view, and its header text view and recycler view are
 * looked up by id. The root is cast to LinearLayout and passed twice to Last24BallsBinding: once
 * as the root and once as the main container that setData shows or hides.
 */
package com.app.cricketapp.features.matchLine.views.liveLine.last24Balls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.binding.Last24BallsBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Inflates the last 24 balls layout into the view and binds its children. */
public final class BindingFactory extends Lambda implements Function0 {

    /**
     * Used only to obtain the LayoutInflater.
     */
    public final Context context;

    /**
     * The view that receives the inflated layout as a child.
     */
    public final Last24BallsView parent;

    public BindingFactory(Context context, Last24BallsView last24BallsView) {
        super(0);
        this.context = context;
        this.parent = last24BallsView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        Last24BallsView last24BallsView = this.parent;
        // Inflating with attachToRoot false and then calling addView lets the parent generate the
        // layout params while attaching the root exactly once.
        View root = inflater.inflate(R.layout.last_24_balls_layout, (ViewGroup) last24BallsView, false);
        last24BallsView.addView(root);
        LinearLayout linearLayout = (LinearLayout) root;
        // missingId is moved forward just before each lookup. When a lookup returns null, the
        // exception names that view; the header is checked first, then the recycler view.
        int missingId = R.id.last_24_balls_run_header_tv;
        TextView textView = (TextView) k_2.e(root, R.id.last_24_balls_run_header_tv);
        if (textView != null) {
            missingId = R.id.previous_balls_rv;
            RecyclerView recyclerView = (RecyclerView) k_2.e(root, R.id.previous_balls_rv);
            if (recyclerView != null) {
                return new Last24BallsBinding(linearLayout, linearLayout, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
