/*
 * Builds the view binding for a ProjectedScoreView. invoke inflates the projected score layout
 * with the view as parent, adds the inflated root to that view, then looks up eight TextViews by
 * id in a fixed order. The first lookup that returns null stops the build with a
 * NullPointerException naming that id's resource, so the layout stays attached even when the
 * binding fails. On success the root, cast to LinearLayout, and the eight views are wrapped in a
 * ProjectedScoreViewLayoutBinding, which ProjectedScoreView reads through its bindingLazy field.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import binding.ProjectedScoreViewLayoutBinding;

import com.app.cricketapp.R;

import ul.a_2;

import vl.j_2;

// Inflates the projected score layout into the view and binds its children.
public final class BindingInflater extends j_2 implements a_2 {
    /**
     * Source of the LayoutInflater used in invoke.
     */
    public final Context context;
    /**
     * Serves both as the parent whose layout parameters the inflated root receives and as the view
     * that root is added to.
     */
    public final ProjectedScoreView scoreView;

    public BindingInflater(Context context, ProjectedScoreView projectedScoreView) {
        super(0);
        this.context = context;
        this.scoreView = projectedScoreView;
    }

    @Override
    public Object invoke() {
        LayoutInflater from = LayoutInflater.from(this.context);
        ProjectedScoreView projectedScoreView = this.scoreView;
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent.
        // The explicit addView on the next line is what puts it on screen; without it the bound
        // views would stay detached.
        View viewInflate = from.inflate(R.layout.projected_score_view_layout, (ViewGroup) projectedScoreView, false);
        projectedScoreView.addView(viewInflate);
        // missingId tracks the id being checked so the thrown message can show its resource name,
        // for example the package-qualified name of tv_next_rr_1 if that view is absent.
        int missingId = R.id.tv_next_rr_1;
        TextView nextRr1View = (TextView) k_2.e(viewInflate, R.id.tv_next_rr_1);
        if (nextRr1View == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        missingId = R.id.tv_next_rr_2;
        TextView nextRr2View = (TextView) k_2.e(viewInflate, R.id.tv_next_rr_2);
        if (nextRr2View == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        missingId = R.id.tv_next_rr_3;
        TextView nextRr3View = (TextView) k_2.e(viewInflate, R.id.tv_next_rr_3);
        if (nextRr3View == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        missingId = R.id.tv_projected_score_current;
        TextView projectedScoreCurrent = (TextView) k_2.e(viewInflate, R.id.tv_projected_score_current);
        if (projectedScoreCurrent == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        missingId = R.id.tv_projected_score_rr1;
        TextView projectedScoreRr1 = (TextView) k_2.e(viewInflate, R.id.tv_projected_score_rr1);
        if (projectedScoreRr1 == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        missingId = R.id.tv_projected_score_rr2;
        TextView projectedScoreRr2 = (TextView) k_2.e(viewInflate, R.id.tv_projected_score_rr2);
        if (projectedScoreRr2 == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        missingId = R.id.tv_projected_score_rr3;
        TextView projectedScoreRr3 = (TextView) k_2.e(viewInflate, R.id.tv_projected_score_rr3);
        if (projectedScoreRr3 == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        missingId = R.id.tv_rr_current;
        TextView rrCurrent = (TextView) k_2.e(viewInflate, R.id.tv_rr_current);
        if (rrCurrent == null) {
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The argument order must match the binding constructor's parameters. The cast fails with
        // a ClassCastException if the layout's root is not a LinearLayout.
        return new ProjectedScoreViewLayoutBinding((LinearLayout) viewInflate, nextRr1View, nextRr2View, nextRr3View, projectedScoreCurrent, projectedScoreRr1, projectedScoreRr2, projectedScoreRr3, rrCurrent);
    }
}
