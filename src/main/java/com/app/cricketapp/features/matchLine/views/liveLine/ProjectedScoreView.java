/*
 * Shows the current run rate and three further run rates, each paired with a projected score. The
 * binding is produced by a BindingInflater created with this view and held in bindingLazy, and
 * getBinding casts its getValue result. setData, the only caller shown, sets visibility from
 * isVisible and then writes eight strings into the bound TextViews.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import binding.ProjectedScoreViewLayoutBinding;

import data.ProjectedScoreViewData;

import app.audio.ViewUtils;

import kl.e_2;
import kl.f_2;

public final class ProjectedScoreView extends LinearLayout {
    public final e_2 bindingLazy;

    public ProjectedScoreView(Context context) {
        this(context, null, 0);
    }

    public ProjectedScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectedScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated on first access of the binding.
        this.bindingLazy = f_2.b(new BindingInflater(context, this));
    }

    private final ProjectedScoreViewLayoutBinding getBinding() {
        return (ProjectedScoreViewLayoutBinding) this.bindingLazy.getValue();
    }

    public final void setData(ProjectedScoreViewData projectedScoreViewData) {
        String currentRunRate = projectedScoreViewData.currentRunRate;

        String nextRunRate1 = projectedScoreViewData.nextRunRate1;

        String nextRunRate2 = projectedScoreViewData.nextRunRate2;

        String nextRunRate3 = projectedScoreViewData.nextRunRate3;

        String projectedScoreCurrent = projectedScoreViewData.projectedScoreCurrent;

        String projectedScoreRunRate1 = projectedScoreViewData.projectedScoreRunRate1;

        String projectedScoreRunRate2 = projectedScoreViewData.projectedScoreRunRate2;

        String projectedScoreRunRate3 = projectedScoreViewData.projectedScoreRunRate3;


        // Visibility is applied before the texts, and the texts are written even when the view is
        // hidden, so the view shows current values when it is later made visible.
        if (projectedScoreViewData.isVisible) {
            ViewUtils.show(this);
        } else {
            ViewUtils.hide(this);
        }
        getBinding().tvRrCurrent.setText(currentRunRate);
        // Rates and projected scores pair by index: nextRunRate1 goes with projectedScoreRunRate1,
        // and likewise for 2 and 3, while the current rate pairs with projectedScoreCurrent.
        getBinding().tvNextRr1.setText(nextRunRate1);
        getBinding().tvNextRr2.setText(nextRunRate2);
        getBinding().tvNextRr3.setText(nextRunRate3);
        getBinding().tvProjectedScoreCurrent.setText(projectedScoreCurrent);
        getBinding().tvProjectedScoreRr1.setText(projectedScoreRunRate1);
        getBinding().tvProjectedScoreRr2.setText(projectedScoreRunRate2);
        getBinding().tvProjectedScoreRr3.setText(projectedScoreRunRate3);
    }
}
