package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DetailTitleBinding;

import com.app.cricketapp.common.ui.resultStripView.ResultStripView;

/**
 * View binding of info_series_detail_layout: the match info tab's series, match, date, time, toss and venue rows.
 */
public final class InfoSeriesDetailBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final LinearLayout detailsLl;
    public final DetailTitleBinding infoDateLl;
    public final DetailTitleBinding infoMatchLl;
    public final DetailTitleBinding infoSeriesLl;
    public final ResultStripView infoSeriesResultStripLl;
    public final DetailTitleBinding infoTimeLl;
    public final DetailTitleBinding infoTossLl;
    public final DetailTitleBinding infoVenueLl;

    public InfoSeriesDetailBinding(ConstraintLayout root, LinearLayout detailsLl, DetailTitleBinding infoDateLl,
            DetailTitleBinding infoMatchLl, DetailTitleBinding infoSeriesLl, ResultStripView infoSeriesResultStripLl,
            DetailTitleBinding infoTimeLl, DetailTitleBinding infoTossLl, DetailTitleBinding infoVenueLl) {
        this.root = root;
        this.detailsLl = detailsLl;
        this.infoDateLl = infoDateLl;
        this.infoMatchLl = infoMatchLl;
        this.infoSeriesLl = infoSeriesLl;
        this.infoSeriesResultStripLl = infoSeriesResultStripLl;
        this.infoTimeLl = infoTimeLl;
        this.infoTossLl = infoTossLl;
        this.infoVenueLl = infoVenueLl;
    }

    @Override
    public View a() {
        return root;
    }
}
