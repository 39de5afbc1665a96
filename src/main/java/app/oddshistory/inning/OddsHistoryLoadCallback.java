/*
 * Takes the result of an odds history fetch and turns it into rows and a UI state. An error posts
 * UiState.Error. A non-empty list replaces the view model's items with one OddHistoryItem per ball
 * number, expands the first row and posts ContentEvent. An empty list posts Error with the
 * not-available-yet message. If an error and a list arrive together, the list's state is set last
 * and wins.
 */
package app.oddshistory.inning;

import androidx.lifecycle.MutableLiveData;

import app.audio.UiState;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import collections.CollectionsKt;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.StandardizedError;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import odds.Odds;
import odds.OddHistoryItem;
import odds.OddsHistorySnapshot;

public final class OddsHistoryLoadCallback extends Lambda<Unit> implements Function2<List<? extends OddsHistorySnapshot>, StandardizedError, Unit> {
    public final MutableLiveData<UiState> stateLiveData;
    public final OddsHistoryInningViewModel viewModel;

    public OddsHistoryLoadCallback(MutableLiveData<UiState> state, OddsHistoryInningViewModel viewModel) {
        super(2);
        this.stateLiveData = state;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends OddsHistorySnapshot> list, StandardizedError standardizedError) {
        List oddsList = list;
        StandardizedError error = standardizedError;
        // There is no return after the error, so a non-null list in the same call overrides the
        // Error state.
        if (error != null) {
            this.stateLiveData.setValue(new UiState.Error(error));
        }
        if (oddsList != null) {
            OddsHistoryInningViewModel vm = this.viewModel;
            MutableLiveData<UiState> state = this.stateLiveData;
            if (!oddsList.isEmpty()) {
                // Items are cleared only when new snapshots arrive, so an empty or failed result
                // leaves the list as it was.
                vm.items.clear();
                Objects.requireNonNull(vm.oddsHelper);
                String team1 = vm.team1;
                String team2 = vm.team2;
                MatchFormat matchFormat = vm.matchFormat;
                Intrinsics.checkNotNullParameter(team1, "team1");
                Intrinsics.checkNotNullParameter(team2, "team2");
                ArrayList items = new ArrayList<>();
                // Snapshots grouped by ball number, keeping the order in which they arrive
                LinkedHashMap map = new LinkedHashMap<>();
                // Example: snapshots with ball numbers 1.1, 1.1, 1.2 give two groups, 1.1 holding
                // two snapshots, then 1.2 holding one.
                for (Object obj : oddsList) {
                    String ballNo = ((OddsHistorySnapshot) obj).getBallNo();
                    Object obj2 = map.get(ballNo);
                    if (obj2 == null) {
                        obj2 = new ArrayList<>();
                        map.put(ballNo, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                final boolean isHundred = matchFormat == MatchFormat.HUNDRED;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String lastBall = (String) entry.getKey();
                    List oddsHistoryItems = (List) entry.getValue();
                    // A null ball number is a valid LinkedHashMap key; its group is given an empty
                    // title.
                    if (lastBall == null) {
                        lastBall = "";
                    }
                    // Presized to the group's size; 10 is the fallback used when the group is not
                    // a Collection.
                    ArrayList oddsItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oddsHistoryItems, 10));
                    for (Iterator it = oddsHistoryItems.iterator(); it.hasNext(); ) {
                        OddsHistorySnapshot oddsHistory = (OddsHistorySnapshot) it.next();
                        // Each Odds row copies the snapshot's fields along with the team names and
                        // match format.
                        oddsItems.add(new Odds(oddsHistory.getLastBall(), oddsHistory.getBall(), oddsHistory.getRate(), oddsHistory.getScore(), oddsHistory.getTime(), oddsHistory.getWicket(), oddsHistory.getSession(), team1, team2, matchFormat));
                    }
                    boolean isFirst;

                    // In the Hundred format only groups whose first snapshot has header "1" are flagged
                    if (isHundred) {
                        OddsHistorySnapshot oddsHistorySnapshot = (OddsHistorySnapshot) CollectionUtils.firstOrNull(oddsHistoryItems);
                        String header = null;
                        boolean z = false;
                        if ((oddsHistorySnapshot != null ? oddsHistorySnapshot.getHeader() : null) != null) {
                            OddsHistorySnapshot storiesModel = (OddsHistorySnapshot) CollectionUtils.firstOrNull(oddsHistoryItems);
                            if (storiesModel != null) {
                                header = storiesModel.getHeader();
                            }
                            if (Intrinsics.areEqual(header, "1")) {
                                z = true;
                            }
                            isFirst = z;
                        } else {
                            isFirst = false;
                        }
                    } else {
                        // Outside the Hundred format, every group is flagged.
                        isFirst = true;
                    }
                    // Every group starts collapsed.
                    items.add(new OddHistoryItem(lastBall, oddsItems, false, isFirst, 4));
                }

                ((OddHistoryItem) items.get(0)).isExpanded = true;
                // The first group has been expanded by this point; items holds at least one group
                // because the snapshot list was not empty.
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    OddHistoryItem oddHistoryItem = (OddHistoryItem) it2.next();
                    vm.items.add(oddHistoryItem);
                }
                // Posted only after vm.items holds every new group, so an observer reading it sees
                // the full list.
                state.setValue(UiState.ContentEvent.INSTANCE);
            } else {
                // An empty list is reported as an error that carries the not-available string
                // resource, not as empty content.
                state.setValue(new UiState.Error(new StandardizedError(null, null, null, null, Integer.valueOf(R.string.odds_history_not_available_yet), null)));
            }
        }
        return Unit.INSTANCE;
    }
}
