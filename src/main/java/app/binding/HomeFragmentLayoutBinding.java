/*
 * Inflates home_fragment_layout and captures its views in one step: inflate builds the layout,
 * optionally adds it to parent, and passes each findViewById result to the constructor to be
 * stored in final fields. a() returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of home_fragment_layout: the match-card carousel (pager, its tab dots, the
 * placeholder cards) above the home feed list.
 */
public final class HomeFragmentLayoutBinding implements z1.a_2 {
    public final LinearLayout root;
    public final CardView placeholderCard;
    public final CardView cardView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final View progressView;
    public final View loadingView;
    public final RecyclerView recyclerView;

    public HomeFragmentLayoutBinding(LinearLayout root, CardView placeholderCard, CardView cardView, ViewPager2 viewPager,
            TabLayout tabLayout, View progressView, View loadingView, RecyclerView recyclerView) {
        this.root = root;
        this.placeholderCard = placeholderCard;
        this.cardView = cardView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.progressView = progressView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    /**
     * Unlike the bindings here that throw on a missing view, these findViewById results are not
     * checked, so a missing id leaves that field null instead of failing at inflate time.
     */
    public static HomeFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach is applied by hand below rather than passed to inflate, so the return value stays
        // the inflated view even when attaching; parent must be non-null when attach is true.
        View view = inflater.inflate(R.layout.home_fragment_layout, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The cast requires the layout's root element to be a LinearLayout.
        return new HomeFragmentLayoutBinding((LinearLayout) view, view.findViewById(R.id.placeholder_card),
                view.findViewById(R.id.card_view), view.findViewById(R.id.view_pager), view.findViewById(R.id.tab_layout),
                view.findViewById(R.id.progress_view), view.findViewById(R.id.loading_view),
                view.findViewById(R.id.recycler_view));
    }

    @Override
    public View a() {
        return this.root;
    }
}
