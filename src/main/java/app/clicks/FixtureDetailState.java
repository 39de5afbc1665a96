/*
 * Copies a fixture-detail navigation extra into four final fields at construction. The extra's
 * title becomes seriesName and fixturesKey becomes fixtureKey, alongside the match status and
 * format. The fields never change afterwards.
 */
package app.clicks;

import matchcard.MatchStatus;

import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.navigation.FixtureDetailExtra;

import app.base.BaseViewModel;

public final class FixtureDetailState extends BaseViewModel {
    public final String fixtureKey;
    public final MatchStatus fixtureInfo;
    public final MatchFormat matchFormat;
    public final String seriesName;

    public FixtureDetailState(FixtureDetailExtra fixtureDetailExtra) {
        this.seriesName = fixtureDetailExtra.title;
        this.fixtureKey = fixtureDetailExtra.fixturesKey;
        this.fixtureInfo = fixtureDetailExtra.matchStatus;
        this.matchFormat = fixtureDetailExtra.matchFormat;
    }
}
