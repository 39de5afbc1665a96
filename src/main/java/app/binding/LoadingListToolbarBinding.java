/*
 * Holds typed references to the root ConstraintLayout and the views under it, including a toolbar,
 * a LoadingView and a RecyclerView list. All of them are passed in already found; nothing is
 * looked up or checked here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;

import z1.a_2;

/** Views of activity_subscription_plans (the plans screen). */
public final class LoadingListToolbarBinding implements a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout alreadyMemberLayout;
    public final TextView continueButton;
    public final LoadingView loadingView;
    public final RecyclerView list;
    public final TextView signInTextView;
    public final Toolbar toolbar;

    public LoadingListToolbarBinding(ConstraintLayout root, ConstraintLayout constraintLayout, LinearLayout alreadyMemberLayout, TextView continueButton, LoadingView loadingView, RecyclerView list, TextView signInTextView, Toolbar toolbar) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.alreadyMemberLayout = alreadyMemberLayout;
        this.continueButton = continueButton;
        this.loadingView = loadingView;
        this.list = list;
        this.signInTextView = signInTextView;
        this.toolbar = toolbar;
    }

    /**
     * getRoot() gives the root typed as ConstraintLayout, while a() returns the same object as a
     * plain View, so either serves as the top view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
