/*
 * Shows a button that opens and closes a card listing one selectable entry per team, and reports
 * the chosen team to a FilterListener. setup must be called before the other methods. It removes
 * teams with duplicate names, shows the button only when more than two teams remain, marks the
 * current filtered team as selected and wires the click listeners. Picking an entry goes through
 * onFilterSelected, which updates the selection, notifies the listener, refreshes the list and
 * closes the card. The filtersOpen flag records whether the card is open; onFilterButtonClick and
 * hideFilters both read or set it. The layout is inflated lazily on first access to the binding.
 */
package com.app.cricketapp.common.widgets.filterView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.FilterItem;
import com.app.cricketapp.models.TeamItemV2;

import databinding.TeamFilterViewBinding;

import app.audio.ViewUtils;

import app.filter.FilterViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.recycler.DelegateAdapter;
import app.recycler.ListItem;

import app.ui.handlers.ActionBinder;
import app.ui.handlers.ClickHandler;
import app.ui.handlers.FilterTouchListener;
import app.ui.handlers.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsFilterView extends LinearLayout implements FilterViewHolder.FilterListener {
    public static final int UNSET_POSITION = 0;
    public FilterListener listener;
    /**
     * After setup both lists hold the same FilterItem objects in the same order; filterItems is
     * the list handed to the adapter and walked on selection.
     */
    public final List<FilterItem> allFilterItems = new ArrayList<>();
    public final List<ListItem> filterItems = new ArrayList<>();
    public ActionBinder adapter;
    public boolean filtersOpen;
    /**
     * Field initializers run after the LinearLayout constructor, so getContext() is already set
     * here; nothing is inflated until getBinding() is first called.
     */
    public final Lazy binding = LazyKt.lazy(new BindingFactory(getContext(), this));

    /**
     * The one- and two-argument constructors delegate to the three-argument one with defStyleAttr
     * 0.
     */
    public TeamsFilterView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TeamsFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TeamsFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // FilterViewHolder.FilterListener implementation

    @Override
    public void onFilterSelected(FilterItem filterItem) {
        // Each entry's team key is compared with the chosen entry's key, and only matches stay
        // selected. For example, choosing key B among A, B, C selects B, clears A and C, and calls
        // onTeamSelected once with B's team. Because setup removes duplicates by name rather than
        // key, two entries with the same key would both be selected and reported.
        for (int i = 0, size = filterItems.size(); i < size; i++) {
            FilterItem it = (FilterItem) filterItems.get(i);
            String team1 = null;
            TeamItemV2 team = filterItem.getTeam();
            if (team != null) {
                team1 = team.getKey();
            }
            String team2 = null;
            TeamItemV2 team3 = it.getTeam();
            if (team3 != null) {
                team2 = team3.getKey();
            }
            // Two null keys compare equal, so an entry without a team can become selected; it is
            // not reported because team4 is null below.
            it.setSelected(Intrinsics.areEqual(team1, team2));
            if (it.isSelected()) {
                TeamItemV2 team4 = it.getTeam();
                if (team4 != null) {
                    TeamsFilterView.FilterListener listener3 = this.listener;
                    if (listener3 != null) {
                        listener3.onTeamSelected(team4, this);
                    }
                }
            }
        }

        // The list is refreshed only once, after every entry has been updated.
        DelegateAdapter delegateAdapter = adapter;
        if (delegateAdapter != null) {
            delegateAdapter.updateItems(filterItems, false);
        }
        // A selection always closes the card, even when no listener is set.
        hideFilters();
    }

    public final void setRecentLayoutVisible(boolean isVisible) {
        LinearLayout linearLayout = getBinding().filterViewResentBtnLl;
        // GONE removes the layout from measuring as well as hiding it, so the space it took
        // collapses.
        linearLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private final TeamFilterViewBinding getBinding() {
        // The first call runs BindingFactory.invoke, which inflates and attaches the layout; later
        // calls return the same binding.
        return (TeamFilterViewBinding) binding.getValue();
    }

    /**
     * Toggles the card. When it is closed, this shows the card, dims the whole root, switches the
     * button icon to a close icon, sets filtersOpen and puts a touch listener on the root. When it
     * is open, it defers to hideFilters.
     */
    public static void onFilterButtonClick(TeamsFilterView teamsFilterView, View it) {
        Intrinsics.checkNotNullParameter(teamsFilterView, "this$0");
        if (!teamsFilterView.filtersOpen) {
            CardView cardView = teamsFilterView.getBinding().filterViewFiltersCardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.filterViewFiltersCardView");
            ViewUtils.show(cardView);
            // In ARGB form, 0x99 gives an alpha of 153/255, so this is black at about 60% opacity
            // behind the card.
            teamsFilterView.getBinding().rootLayout.setBackgroundColor(Color.parseColor("#99000000"));
            ImageButton imageButton = teamsFilterView.getBinding().filterFabBtn;
            Context context = teamsFilterView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageButton.setImageDrawable(ViewUtils.getDrawable(context, R.drawable.ic_close));
            teamsFilterView.filtersOpen = true;
            teamsFilterView.getBinding().rootLayout.setOnTouchListener(new FilterTouchListener(teamsFilterView));
            return;
        }
        teamsFilterView.hideFilters();
    }

    /**
     * Undoes every change onFilterButtonClick makes on opening. Calling it while already closed
     * just applies the same closed state again.
     */
    public final void hideFilters() {
        CardView cardView = getBinding().filterViewFiltersCardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.filterViewFiltersCardView");
        ViewUtils.hide(cardView);
        // A colour of 0 is fully transparent, which removes the dim overlay.
        getBinding().rootLayout.setBackgroundColor(0);
        ImageButton imageButton = getBinding().filterFabBtn;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        imageButton.setImageDrawable(ViewUtils.getDrawable(context, R.drawable.ic_filter_icon));
        filtersOpen = false;
        // Clearing the touch listener stops the root from handling touches meant for the open
        // state.
        getBinding().rootLayout.setOnTouchListener(null);
    }

    public final void setup(FilterViewItem viewItem, FilterListener listener) {
        // Keeps the first team for each name, in input order. For example, teams named X, Y, X
        // become X, Y, and the second X is dropped whatever its key.
        Iterable $this$distinct$iv = viewItem.teams;
        Collection destination$iv$iv = new ArrayList();
        Set seen$iv$iv = new HashSet();
        for (Object element$iv$iv : $this$distinct$iv) {
            Object element$iv$iv2 = element$iv$iv;
            String it = ((TeamItemV2) element$iv$iv2).getName();
            if (seen$iv$iv.add(it)) {
                destination$iv$iv.add(element$iv$iv2);
            }
        }
        List<TeamItemV2> distinctTeams = (List<TeamItemV2>) destination$iv$iv;

        // With three or more distinct teams the button is shown; with two or fewer it is GONE, so
        // the card cannot be opened from it.
        if (distinctTeams.size() > 2) {
            ImageButton imageButton = getBinding().filterFabBtn;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.filterFabBtn");
            imageButton.setVisibility(View.VISIBLE);
        } else {
            ImageButton imageButton2 = getBinding().filterFabBtn;
            Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.filterFabBtn");
            imageButton2.setVisibility(View.GONE);
        }

        // Each call replaces the adapter and listener from any earlier call.
        this.adapter = new ActionBinder(this);
        this.listener = listener;

        RecyclerView recyclerView = getBinding().filterViewRecyclerView;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getBinding().filterViewRecyclerView.setAdapter(this.adapter);

        // Both lists are cleared first, so calling setup again does not add entries on top of the
        // old ones.
        this.allFilterItems.clear();
        this.filterItems.clear();
        for (TeamItemV2 it : distinctTeams) {
            String key = it.getKey();
            TeamItemV2 team = viewItem.currentFilteredTeam;
            String $this$equals$iv = team != null ? team.getKey() : null;
            if ($this$equals$iv == null) {
                $this$equals$iv = "";
            }
            // An entry starts selected only when its team key matches the key of
            // currentFilteredTeam.
            boolean isSelected = Intrinsics.areEqual(key, $this$equals$iv);
            // One FilterItem object is added to both lists, so a selection change made through
            // filterItems is also seen through allFilterItems.
            FilterItem item = new FilterItem(it, isSelected);
            this.filterItems.add(item);
            this.allFilterItems.add(item);
        }

        DelegateAdapter delegateAdapter = this.adapter;
        if (delegateAdapter != null) {
            delegateAdapter.updateItems(this.filterItems, false);
        }

        getBinding().filterViewRecyclerView.setHasFixedSize(true);
        RecyclerView filterViewRecyclerView = getBinding().filterViewRecyclerView;
        Intrinsics.checkNotNullExpressionValue(filterViewRecyclerView, "binding.filterViewRecyclerView");
        // The divider is added only when none exists, so repeated setup calls do not stack
        // dividers.
        if (filterViewRecyclerView.getItemDecorationCount() == 0) {
            ViewUtils.addDivider(filterViewRecyclerView);
        }
        getBinding().filterFabBtn.setOnClickListener(new ClickHandler(this, 0));
        // The recent button's handler is given the FilterListener passed to this call.
        getBinding().filterViewResentBtn.setOnClickListener(new ItemClickListener(this, listener, 0));
    }

    public interface FilterListener {
        void onTeamSelected(TeamItemV2 team, TeamsFilterView view);

        void onFilterDismissed(TeamsFilterView view);
    }

    /**
     * Carries the inputs for setup: a non-null team list and an optional current team. equals
     * compares both fields, and hashCode combines them as 31 times the list's hash plus the team's
     * hash, or 0 when there is no current team.
     */
    public static final class FilterViewItem {
        public final List<TeamItemV2> teams;
        public final TeamItemV2 currentFilteredTeam;

        public FilterViewItem(List<TeamItemV2> teams, TeamItemV2 currentFilteredTeam) {
            Intrinsics.checkNotNullParameter(teams, "teams");
            this.teams = teams;
            this.currentFilteredTeam = currentFilteredTeam;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilterViewItem)) {
                return false;
            }
            FilterViewItem that = (FilterViewItem) other;
            if (!Intrinsics.areEqual(teams, that.teams)) {
                return false;
            }
            if (!Intrinsics.areEqual(currentFilteredTeam, that.currentFilteredTeam)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = teams.hashCode();
            result = result * 31 + (currentFilteredTeam == null ? 0 : currentFilteredTeam.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder t1 = android.support.v4.media.b_2.a("FilterViewItem(teams=");
            t1.append(teams);
            t1.append(", currentFilteredTeam=");
            t1.append(currentFilteredTeam);
            t1.append(')');
            return t1.toString();
        }
    }
}
