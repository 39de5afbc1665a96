/*
 * Holds a player's playing-career screen state with separate batting and bowling item lists and
 * appends career sections to one of them. Both static helpers pick the batting list only for
 * CareerType.BATTING and the bowling list for any other type, then add a spacer before the section
 * content. The player key and career type come from the extra given at construction.
 */
package app.ui.playingcareer;

import com.app.cricketapp.R;
import com.app.cricketapp.models.TitleActionViewItem;
import com.app.cricketapp.navigation.PlayingCareerExtra;

import app.player2.CareerType;
import app.player2.PlayingCareerItem;
import app.player2.PlayerRecentFormItem;

import app.recycler.ListItem;
import app.base.BaseViewModel;
import ui.list.SpaceItem;

import java.util.ArrayList;
import java.util.List;

public final class PlayingCareerViewModel extends BaseViewModel {
    public final MatchSummaryService statsRepository;
    public final ScorecardService navigator;
    public final String playerKey;
    public final CareerType careerType;
    public final StatsSource statsSource;
    public final List<ListItem> battingItems;
    public final List<ListItem> bowlingItems;

    public PlayingCareerViewModel(PlayingCareerExtra extra, MatchSummaryService statsRepository, ScorecardService navigator) {
        this.statsRepository = statsRepository;
        this.navigator = navigator;
        this.playerKey = extra.key;
        this.careerType = extra.playingForm;
        // The source starts as DEFAULT and the field is final, so it stays DEFAULT for this
        // instance.
        this.statsSource = StatsSource.DEFAULT;
        // Both lists start empty and the helpers only append to them; repeated calls add further
        // sections, for example two calls give spacer, item, spacer, item.
        this.battingItems = new ArrayList<>();
        this.bowlingItems = new ArrayList<>();
    }

    /**
     * Appends two entries, a spacer built with (0, 1) and then the career item; a null careerType
     * is not BATTING, so it lands in bowlingItems.
     */
    public static final void addCareerSection(PlayingCareerViewModel playingCareerViewModel, CareerType careerType, PlayingCareerItem playingCareerItem) {
        List<ListItem> items;
        if (careerType == CareerType.BATTING) {
            items = playingCareerViewModel.battingItems;
        } else {
            items = playingCareerViewModel.bowlingItems;
        }
        items.add(new SpaceItem(0, 1));
        items.add(playingCareerItem);
    }

    /**
     * Appends three entries: a spacer, a title row with the recent_form string resource, then the
     * form item, so a form section is one entry longer than a plain career section.
     */
    public static final void addCareerSectionWithForm(PlayingCareerViewModel playingCareerViewModel, CareerType careerType, PlayerRecentFormItem playerRecentFormItem) {
        List<ListItem> items;
        if (careerType == CareerType.BATTING) {
            items = playingCareerViewModel.battingItems;
        } else {
            items = playingCareerViewModel.bowlingItems;
        }
        items.add(new SpaceItem(0, 1));
        TitleActionViewItem titleActionViewItem = new TitleActionViewItem(Integer.valueOf(R.string.recent_form));
        items.add(titleActionViewItem);
        items.add(playerRecentFormItem);
    }
}
