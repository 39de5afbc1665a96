package app.ui.zenrino;

import com.app.cricketapp.R;
import com.app.cricketapp.models.TitleActionViewItem;
import com.app.cricketapp.navigation.ZenriNoExtra;

import app.player2.CareerType;
import app.player2.ZenriNoItem;
import app.player2.PlayerRecentFormItem;

import app.recycler.ListItem;
import app.base.BaseViewModel;
import ui.list.SpaceItem;

import java.util.ArrayList;
import java.util.List;

public final class ZenriNoViewModel extends BaseViewModel {
    public final MatchSummaryService statsRepository;
    public final ScorecardService navigator;
    public final String playerKey;
    public final CareerType careerType;
    public final StatsSource statsSource;
    public final List<ListItem> battingItems;
    public final List<ListItem> bowlingItems;

    public ZenriNoViewModel(ZenriNoExtra extra, MatchSummaryService statsRepository, ScorecardService navigator) {
        this.statsRepository = statsRepository;
        this.navigator = navigator;
        this.playerKey = extra.key;
        this.careerType = extra.playingForm;
        // statsSource is always DEFAULT here, whatever the extra holds.
        this.statsSource = StatsSource.DEFAULT;
        this.battingItems = new ArrayList<>();
        this.bowlingItems = new ArrayList<>();
    }

    /**
     * Appends a spacer and then the career item to the batting list for BATTING; every other
     * career type goes to the bowling list.
     */
    public static final void addCareerSection(ZenriNoViewModel zenriNoViewModel, CareerType careerType, ZenriNoItem zenriNoItem) {
        List<ListItem> items;
        if (careerType == CareerType.BATTING) {
            items = zenriNoViewModel.battingItems;
        } else {
            items = zenriNoViewModel.bowlingItems;
        }
        // The spacer goes first, so each section stays separated from the one above it, even when
        // it is the first entry.
        items.add(new SpaceItem(0, 1));
        items.add(zenriNoItem);
    }

    public static final void addCareerSectionWithForm(ZenriNoViewModel zenriNoViewModel, CareerType careerType, PlayerRecentFormItem playerRecentFormItem) {
        List<ListItem> items;
        if (careerType == CareerType.BATTING) {
            items = zenriNoViewModel.battingItems;
        } else {
            items = zenriNoViewModel.bowlingItems;
        }
        // The order is spacer, "recent form" title, then the form item, so the title sits directly
        // above its data.
        items.add(new SpaceItem(0, 1));
        TitleActionViewItem titleActionViewItem = new TitleActionViewItem(Integer.valueOf(R.string.recent_form));
        items.add(titleActionViewItem);
        items.add(playerRecentFormItem);
    }
}
