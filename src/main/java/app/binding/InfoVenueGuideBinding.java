/*
 * Holds the venue guide's views in final fields set once by the constructor. These include a
 * nested TitleIconHeaderBinding for the header, container LinearLayouts for the match stats,
 * batting data and match-won blocks, a separator view, two ProgressBars with two progress texts,
 * and count, score and location texts. a() returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * View binding of info_venue_guide_layout (the match info tab's venue guide).
 */
public final class InfoVenueGuideBinding implements z1.a_2 {
    public final LinearLayout root;
    public final LinearLayout infoVenueBattingDataLl;
    public final TitleIconHeaderBinding header;
    public final LinearLayout infoVenueMatchStatsLl;
    public final View llInfoVenueSeparatorView;
    public final LinearLayout llMatchWon;
    public final LinearLayout llViewStBwl;
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;
    /**
     * tv1ndInnScore and tv2ndInnScore are distinct views with near-identical names, and swapping
     * them in the constructor still compiles because both are TextViews.
     */
    public final TextView tv1ndInnScore;
    public final TextView tv2ndInnScore;
    public final TextView tvBtFirstCount;
    public final TextView tvBwlFirstCount;
    public final TextView tvHighestChased;
    public final TextView txtProgress;
    public final TextView txtProgress2;
    public final TextView venueLocationTv;

    /**
     * With seventeen parameters, many of the same type, argument order is the only thing tying
     * each view to its field, so a misordered call compiles and binds the wrong view.
     */
    public InfoVenueGuideBinding(LinearLayout root, LinearLayout infoVenueBattingDataLl, TitleIconHeaderBinding header, LinearLayout infoVenueMatchStatsLl, View llInfoVenueSeparatorView, LinearLayout llMatchWon, LinearLayout llViewStBwl, ProgressBar progressBar, ProgressBar progressBar2, TextView tv1ndInnScore, TextView tv2ndInnScore, TextView tvBtFirstCount, TextView tvBwlFirstCount, TextView tvHighestChased, TextView txtProgress, TextView txtProgress2, TextView venueLocationTv) {
        this.root = root;
        this.infoVenueBattingDataLl = infoVenueBattingDataLl;
        this.header = header;
        this.infoVenueMatchStatsLl = infoVenueMatchStatsLl;
        this.llInfoVenueSeparatorView = llInfoVenueSeparatorView;
        this.llMatchWon = llMatchWon;
        this.llViewStBwl = llViewStBwl;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.tv1ndInnScore = tv1ndInnScore;
        this.tv2ndInnScore = tv2ndInnScore;
        this.tvBtFirstCount = tvBtFirstCount;
        this.tvBwlFirstCount = tvBwlFirstCount;
        this.tvHighestChased = tvHighestChased;
        this.txtProgress = txtProgress;
        this.txtProgress2 = txtProgress2;
        this.venueLocationTv = venueLocationTv;
    }

    @Override
    public View a() {
        return root;
    }
}
