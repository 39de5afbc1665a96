package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import z1.a_2;

/**
 * Views of one innings card of the scorecard (score_card_view_holder_layout): expand arrow,
 * expandable part with its list, score and team name texts, and the tappable top row.
 */
public final class ScoreCardBinding implements a_2 {
    public final LinearLayout root;
    public final ImageView arrowIv;
    public final LinearLayout expandableLl;
    public final RecyclerView scoreCardItemRecyclerView;
    public final TextView scoreTv;
    public final TextView teamNameTv;
    public final LinearLayout topLl;

    public ScoreCardBinding(LinearLayout root, ImageView arrowIv, LinearLayout expandableLl, RecyclerView scoreCardItemRecyclerView, TextView scoreTv, TextView teamNameTv, LinearLayout topLl) {
        this.root = root;
        this.arrowIv = arrowIv;
        this.expandableLl = expandableLl;
        this.scoreCardItemRecyclerView = scoreCardItemRecyclerView;
        this.scoreTv = scoreTv;
        this.teamNameTv = teamNameTv;
        this.topLl = topLl;
    }

    @Override
    public View a() {
        return this.root;
    }
}
