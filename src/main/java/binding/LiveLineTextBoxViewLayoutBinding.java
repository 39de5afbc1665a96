/*
 * Holds the views of the live line text box: a description, the session, over, odds and pass
 * fields, and two innings odds blocks. The odds blocks are nested MatchOddsInningsBinding objects
 * whose views are reached through them. All fields are final and are set in the constructor.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.binding.MatchOddsInningsBinding;

/**
 * Binding of live_line_text_box_view_layout (LiveLineTextBoxView); a() returns the LinearLayout root.
 */
public final class LiveLineTextBoxViewLayoutBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView descriptionTv;
    /**
     * Both innings use the same binding type, so the first and second innings differ only by which
     * field is used.
     */
    public final MatchOddsInningsBinding inningOneOdds;
    public final MatchOddsInningsBinding inningTwoOdds;
    public final LinearLayout llMatchOdds;
    public final LinearLayout mdTextLl;
    public final TextView mdTv;
    public final TextView tvOdds;
    public final TextView tvOvers;
    public final TextView tvPassFailIvTv;
    public final TextView tvPassWkt;
    public final TextView tvSession;

    /**
     * The call must supply all thirteen arguments in this order, with root2 between llMatchOdds
     * and mdTextLl; most of the later arguments are TextViews, so a swap among them still
     * compiles.
     */
    public LiveLineTextBoxViewLayoutBinding(LinearLayout root, TextView descriptionTv, MatchOddsInningsBinding inningOneOdds, MatchOddsInningsBinding inningTwoOdds, LinearLayout llMatchOdds, LinearLayout root2, LinearLayout mdTextLl, TextView mdTv, TextView tvOdds, TextView tvOvers, TextView tvPassFailIvTv, TextView tvPassWkt, TextView tvSession) {
        this.root = root;
        this.descriptionTv = descriptionTv;
        this.inningOneOdds = inningOneOdds;
        this.inningTwoOdds = inningTwoOdds;
        this.llMatchOdds = llMatchOdds;
        this.mdTextLl = mdTextLl;
        this.mdTv = mdTv;
        this.tvOdds = tvOdds;
        this.tvOvers = tvOvers;
        this.tvPassFailIvTv = tvPassFailIvTv;
        this.tvPassWkt = tvPassWkt;
        this.tvSession = tvSession;
    }

    @Override
    public View a() {
        return this.root;
    }
}
