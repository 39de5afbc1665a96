/*
 * Keeps four ranking lists (batters, bowlers, all-rounders and teams) for one match format, and
 * fills the shared items list from whichever matches a RankingType. updateRankings maps a
 * RankingResponse into those lists through the mapper, then refills items for the requested type.
 * populateList on its own switches tabs from the cached lists and then runs a callback, so the
 * caller decides when the adapter is redrawn.
 */
package app.venue.ranking;

import app.base.BaseViewModel;
import app.cricket.data.DataSource;
import app.ranking.RankingItem;
import app.ranking.RankingModel;
import app.ranking.RankingResponse;
import app.ranking.RankingType;

import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.navigation.RankingTabExtra;

import java.util.Iterator;
import java.util.List;

import session.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class RankingTabViewModel extends BaseViewModel {
    public List<RankingItem> allRounders;
    public List<RankingItem> batters;
    public List<RankingItem> bowlers;
    public final MatchFormat matchFormat;
    public final UserSession mapper;
    public final DataSource repository;
    public List<RankingItem> teams;

    public RankingTabViewModel(RankingTabExtra rankingTabExtra, DataSource dataSource) {
        this.repository = dataSource;
        this.matchFormat = rankingTabExtra.matchFormat;
        // One empty list instance is shared by all four fields; they are only ever reassigned and
        // never mutated, so the sharing cannot mix their contents.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.batters = emptyList;
        this.bowlers = emptyList;
        this.allRounders = emptyList;
        this.teams = emptyList;
        this.mapper = UserSession.ALT_INSTANCE;
    }

    public final void populateList(RankingType rankingType, ul.a_2<kotlin.Unit> function0) {
        Intrinsics.checkNotNullParameter(rankingType, "type");
        Intrinsics.checkNotNullParameter(function0, "callBack");
        // items is cleared first, so switching type replaces the shown rows instead of appending
        // to them; a type with no case here leaves items empty.
        this.items.clear();
        switch (rankingType) {
            case BATTER:
                Iterator<RankingItem> it = this.batters.iterator();
                while (it.hasNext()) {
                    this.items.add(it.next());
                }
                break;
            case BOWLER:
                Iterator<RankingItem> it2 = this.bowlers.iterator();
                while (it2.hasNext()) {
                    this.items.add(it2.next());
                }
                break;
            case ALL_ROUNDER:
                Iterator<RankingItem> it3 = this.allRounders.iterator();
                while (it3.hasNext()) {
                    this.items.add(it3.next());
                }
                break;
            case TEAMS:
                Iterator<RankingItem> it4 = this.teams.iterator();
                while (it4.hasNext()) {
                    this.items.add(it4.next());
                }
                break;
            default:
                break;
        }
        // The callback runs only after items is rebuilt, so a callback that pushes items to the
        // adapter, as ReloadAction does, sees the new rows.
        function0.invoke();
    }

    public final void updateRankings(RankingResponse rankingResponse, RankingType rankingType) {
        RankingResponse.RankingRes.RankingBody ranking;
        RankingResponse.RankingRes res = rankingResponse.getRes();
        if (res != null) {
            ranking = res.getRanking();
        } else {
            ranking = null;
        }
        // A response without a res or ranking body changes nothing, including items.
        if (ranking == null) {
            return;
        }
        List<RankingModel> batting = ranking.getBatting();
        List<RankingModel> bowling = ranking.getBowling();
        List<RankingModel> allRounder = ranking.getAllRounder();
        List<RankingModel> team = ranking.getTeam();
        // A null or empty list keeps the previous mapped list. A response carrying only batting,
        // say ten models, replaces batters and leaves bowlers, all-rounders and teams as they
        // were, which is empty at first.
        if (batting != null && !batting.isEmpty()) {
            this.batters = this.mapper.mapToDisplayItems(batting, RankingType.BATTER);
        }
        if (bowling != null && !bowling.isEmpty()) {
            this.bowlers = this.mapper.mapToDisplayItems(bowling, RankingType.BOWLER);
        }
        if (allRounder != null && !allRounder.isEmpty()) {
            this.allRounders = this.mapper.mapToDisplayItems(allRounder, RankingType.ALL_ROUNDER);
        }
        if (team != null && !team.isEmpty()) {
            this.teams = this.mapper.mapToDisplayItems(team, RankingType.TEAMS);
        }
        // Refills items for the requested type only. With the no-op callback nothing is redrawn
        // here; the adapter gets the rows on its next update, such as the content-event branch of
        // VenueStateObserver.
        populateList(rankingType, NoOpCallback.INSTANCE);
    }
}
