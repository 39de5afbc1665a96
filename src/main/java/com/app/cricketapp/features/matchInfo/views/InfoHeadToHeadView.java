/*
 * Custom LinearLayout that inflates the head-to-head info layout. It builds an
 * InfoHeadToHeadBinding from the header and five text views, and keeps it in a public final field
 * for callers to fill. Construction fails with a NullPointerException naming the first required
 * view that was not found.
 */
package com.app.cricketapp.features.matchInfo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.binding.InfoHeadToHeadBinding;
import app.binding.TitleIconHeaderBinding;
import app.audio.ViewUtils;

import com.app.cricketapp.R;

public final class InfoHeadToHeadView extends LinearLayout {

    public final InfoHeadToHeadBinding binding;

    public InfoHeadToHeadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated without attaching, then added as a child, so the inflated root is the
        // LinearLayout passed into the binding.
        View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.info_head_to_head_view_layout, this, false);
        addView(view);
        int missingId = R.id.info_head_to_head_header_view;
        // The header view is wrapped in its own TitleIconHeaderBinding so its inner views are
        // reachable through the binding.
        View headerView = k_2.e(view, R.id.info_head_to_head_header_view);
        if (headerView != null) {
            TitleIconHeaderBinding header = TitleIconHeaderBinding.bind(headerView);
            // Each lookup first records its ID in missingId. A null result drops out of the nested
            // ifs to the throw, which reports that ID.
            missingId = R.id.info_head_to_head_last_matches_tv;
            TextView lastMatchesTv = (TextView) k_2.e(view, R.id.info_head_to_head_last_matches_tv);
            if (lastMatchesTv != null) {
                missingId = R.id.info_head_to_head_team_1_last_matches_tv;
                TextView team1LastMatchesTv = (TextView) k_2.e(view, R.id.info_head_to_head_team_1_last_matches_tv);
                if (team1LastMatchesTv != null) {
                    missingId = R.id.info_head_to_head_team_1_name_tv;
                    TextView team1NameTv = (TextView) k_2.e(view, R.id.info_head_to_head_team_1_name_tv);
                    if (team1NameTv != null) {
                        missingId = R.id.info_head_to_head_team_2_last_matches_tv;
                        TextView team2LastMatchesTv = (TextView) k_2.e(view, R.id.info_head_to_head_team_2_last_matches_tv);
                        if (team2LastMatchesTv != null) {
                            missingId = R.id.info_head_to_head_team_2_name_tv;
                            TextView team2NameTv = (TextView) k_2.e(view, R.id.info_head_to_head_team_2_name_tv);
                            if (team2NameTv != null) {
                                // The final binding field is assigned only here, and every other
                                // path ends in the throw, so a constructed view always has a
                                // binding.
                                this.binding = new InfoHeadToHeadBinding((LinearLayout) view, header, lastMatchesTv,
                                        team1LastMatchesTv, team1NameTv, team2LastMatchesTv, team2NameTv);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both shorter constructors delegate to the three-argument one with defStyleAttr 0.
     */
    public InfoHeadToHeadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InfoHeadToHeadView(Context context) {
        this(context, null, 0);
    }
}
