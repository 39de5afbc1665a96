package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;

import z1.a_2;

/**
 * Exposes the loading view, the list and the toolbar of a screen whose root is a ConstraintLayout.
 * a() returns that root.
 */
public final class LoadingListToolbarBinding implements a_2 {
    public final LoadingView loadingView;
    public final RecyclerView list;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    public LoadingListToolbarBinding(ConstraintLayout rootView, ConstraintLayout appBarTitleTv, LinearLayout appBarRateYourBetLayout, TextView appCompatImageView, LoadingView loadingView, RecyclerView list, TextView appBarLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
