/*
 * Builds the view binding for a TeamsFilterView on demand. TeamsFilterView wraps an instance in a
 * Lazy, so invoke runs the first time the binding is read. It inflates the team filter layout,
 * adds it to the view and collects five required children by ID into a TeamFilterViewBinding. If
 * any child is missing, it throws instead of returning a partial binding.
 */
package com.app.cricketapp.common.widgets.filterView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import databinding.TeamFilterViewBinding;

import app.audio.ViewUtils;

import kotlin.jvm.functions.Function0;

import vl.j_2;

public final class BindingFactory extends j_2 implements Function0 {
    public final Context $context;
    public final TeamsFilterView this$0;

    public BindingFactory(Context context, TeamsFilterView teamsFilterView) {
        super(0);
        $context = context;
        this$0 = teamsFilterView;
    }

    // Inflates the filter layout into the view and binds its children
    @Override
    public Object invoke() {
        LayoutInflater inflater = ViewUtils.getLayoutInflater($context);
        TeamsFilterView root = this$0;
        // Passing the filter view as parent lets the inflated root get layout params suited to it,
        // and false stops the inflater from attaching it, since addView on the next line does that
        // once.
        View rootView = inflater.inflate(R.layout.team_filter_view_layout, root, false);
        root.addView(rootView);
        // i is reassigned before each lookup, so when a check fails it still holds the ID of the
        // first child found missing; the order of these steps decides which ID is reported.
        int i = R.id.filter_fab_btn;
        ImageButton imageButton = (ImageButton) k_2.e(rootView, i);
        if (imageButton != null) {
            i = R.id.filter_view_filters_card_view;
            CardView cardView = (CardView) k_2.e(rootView, i);
            if (cardView != null) {
                i = R.id.filter_view_recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(rootView, i);
                if (recyclerView != null) {
                    i = R.id.filter_view_resent_btn;
                    TextView textView = (TextView) k_2.e(rootView, i);
                    if (textView != null) {
                        i = R.id.filter_view_resent_btn_ll;
                        LinearLayout linearLayout = (LinearLayout) k_2.e(rootView, i);
                        if (linearLayout != null) {
                            // The layout root is cast to RelativeLayout and passed twice to the
                            // binding constructor.
                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                            return new TeamFilterViewBinding(relativeLayout, imageButton, cardView, recyclerView, textView, linearLayout, relativeLayout);
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
