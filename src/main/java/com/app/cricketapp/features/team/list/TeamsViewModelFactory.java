/*
 * Creates a new TeamSearchViewModel on each createViewModel call, backed by ScoreSourceImpl over a
 * TeamApiProvider that wraps the shared TeamApi.Holder.api instance.
 */
package com.app.cricketapp.features.team.list;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import scores.ScoreSourceImpl;
import app.team.TeamApi;
import app.team.TeamApiProvider;
import teamsearch.TeamSearchViewModel;

public final class TeamsViewModelFactory extends ViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        return new TeamSearchViewModel(new ScoreSourceImpl(new TeamApiProvider(TeamApi.Holder.api)));
    }
}
