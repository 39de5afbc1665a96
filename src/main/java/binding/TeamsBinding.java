/*
 * Holds the team browser's views as final fields set once by the constructor: a list, a search
 * bar, a toolbar, a banner ad and separate loading and error views. Callers reach each view
 * through its field and the root through a().
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.searchBar.SearchBar;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the team browser (activity_teams).
 */
public final class TeamsBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * A BannerAdView despite the Ll suffix in its name.
     */
    public final BannerAdView bannerAdLl;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SearchBar searchBar;
    public final Toolbar toolbar;

    /**
     * After root, the arguments follow the alphabetical order of the field names.
     */
    public TeamsBinding(ConstraintLayout root, BannerAdView bannerAdLl, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView, SearchBar searchBar, Toolbar toolbar) {
        this.root = root;
        this.bannerAdLl = bannerAdLl;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.root;
    }
}
