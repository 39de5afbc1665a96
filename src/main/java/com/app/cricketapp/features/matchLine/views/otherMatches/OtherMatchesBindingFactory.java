/*
 * Builds the RecyclerBinding for OtherMatchesDropDownView when that view's lazy is first read. The
 * drop down layout is inflated straight into the parent view. The card, the expandable container
 * and the recycler view are then looked up on the parent itself. The binding uses the parent as
 * its root, which is the view whose background and clickability toggleExpanded changes.
 */
package com.app.cricketapp.features.matchLine.views.otherMatches;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.audio.ViewUtils;

import java.util.Objects;

import app.binding.RecyclerBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Inflates the other matches drop down layout into the view and binds its children. */
public final class OtherMatchesBindingFactory extends Lambda implements Function0 {

    public final Context context;

    /**
     * Both the inflation target and the view that every lookup searches.
     */
    public final OtherMatchesDropDownView parent;

    public OtherMatchesBindingFactory(Context context, OtherMatchesDropDownView otherMatchesDropDownView) {
        super(0);
        this.context = context;
        this.parent = otherMatchesDropDownView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LayoutInflater inflater = ViewUtils.getLayoutInflater(this.context);
        OtherMatchesDropDownView parentView = this.parent;
        // The parent must be non-null, because the two-argument inflate attaches the layout to it
        // and every lookup runs against it.
        Objects.requireNonNull(parentView, "parent");
        inflater.inflate(R.layout.other_matches_drop_down_layout, parentView);
        // missingId is moved forward before each lookup, so a null result names the first absent
        // view, in the order card, container, list.
        int missingId = R.id.other_matches_card_view;
        CardView cardView = (CardView) k_2.e(parentView, R.id.other_matches_card_view);
        if (cardView != null) {
            missingId = R.id.other_matches_expandable_ll;
            LinearLayout linearLayout = (LinearLayout) k_2.e(parentView, R.id.other_matches_expandable_ll);
            if (linearLayout != null) {
                missingId = R.id.other_matches_recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(parentView, R.id.other_matches_recycler_view);
                if (recyclerView != null) {
                    return new RecyclerBinding(parentView, cardView, linearLayout, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parentView.getResources().getResourceName(missingId)));
    }
}
