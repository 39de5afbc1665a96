/*
 * Holds the venue tab's RelativeLayout root, ErrorView, LoadingView and the RecyclerView d, all
 * set once by the constructor; a() returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the series venues tab (series_venue_fragment_layout); d is the venue list.
 */
public final class SeriesVenueFragmentLayoutBinding implements a_2 {
    public final RelativeLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView d;

    /**
     * Arguments are stored without checks, so a null passed here remains in its field.
     */
    public SeriesVenueFragmentLayoutBinding(RelativeLayout rootView, ErrorView errorView, LoadingView loadingView, RecyclerView d) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.d = d;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
