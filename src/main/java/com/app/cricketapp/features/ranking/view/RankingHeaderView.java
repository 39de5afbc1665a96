/*
 * Inflates a header row that shows a ranking title and a rating column, and binds both text views
 * once in the constructor. setData fills the title from the ranking type and shows the rating view
 * only for team rankings. It hides the rating view for every other type.
 */
package com.app.cricketapp.features.ranking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;

import app.binding.TextRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.audio.ViewUtils;

import app.ranking.RankingType;

public final class RankingHeaderView extends LinearLayout {
    /**
     * Built once in the three-argument constructor. setData casts its list field to TextView and
     * uses it as the rating view.
     */
    public final TextRecyclerBinding binding;

    public RankingHeaderView(Context context, AttributeSet attributeSet) {
        // Both shorter constructors pass through to the three-argument one with defStyleAttr 0, so
        // inflation and binding happen on every construction path.
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RankingHeaderView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RankingHeaderView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing attachToRoot false and then calling addView puts the inflated layout in as a
        // single child of this LinearLayout. That child is the view handed to the binding as its
        // root.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.ranking_header_view_layout, this, false);
        addView(viewInflate);
        // i11 always holds the id of the view being looked up, so the exception below names the
        // first required view that is missing.
        int i11 = R.id.ranking_header_title_tv;
        TextView textView = (TextView) k_2.e(viewInflate, R.id.ranking_header_title_tv);
        if (textView != null) {
            i11 = R.id.ranking_header_view_rating_tv;
            TextView textView2 = (TextView) k_2.e(viewInflate, R.id.ranking_header_view_rating_tv);
            if (textView2 != null) {
                // Reached only when both lookups found a view, so the final binding field is
                // always assigned before the constructor returns.
                this.binding = new TextRecyclerBinding((LinearLayout) viewInflate, textView, textView2);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i11)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i11)));
        }
    }

    public final void setData(RankingType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // getTitle supplies a string resource id, which is resolved through this view's context.
        this.binding.titleTv.setText(getContext().getResources().getString(type.getTitle()));
        // Only team rankings show the rating column
        if (type == RankingType.TEAMS) {
            TextView rankingHeaderViewRatingTv = (TextView) this.binding.list;
            Intrinsics.checkNotNullExpressionValue(rankingHeaderViewRatingTv, "binding.rankingHeaderViewRatingTv");
            ViewUtils.show(rankingHeaderViewRatingTv);
        } else {
            TextView rankingHeaderViewRatingTv2 = (TextView) this.binding.list;
            Intrinsics.checkNotNullExpressionValue(rankingHeaderViewRatingTv2, "binding.rankingHeaderViewRatingTv");
            // Both branches set the visibility explicitly, so a later call with a non-team type
            // hides a column that an earlier TEAMS call showed.
            ViewUtils.hide(rankingHeaderViewRatingTv2);
        }
    }
}
