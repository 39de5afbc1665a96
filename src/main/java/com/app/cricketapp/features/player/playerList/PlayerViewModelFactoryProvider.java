/*
 * Builds the player-list view model by wrapping the shared PlayerApi client in a PlayerRepository,
 * that in a HomeDataSourceImpl, and passing the result to PlayerListViewModel; each
 * createViewModel call builds a fresh chain.
 */
package com.app.cricketapp.features.player.playerList;

import java.util.Objects;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.data.home.HomeDataSource;
import app.data.home.HomeDataSourceImpl;
import app.player3.PlayerApi;
import app.player3.PlayerRepository;
import app.playerlist.PlayerListViewModel;

public final class PlayerViewModelFactoryProvider extends ViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        int value = HomeDataSource.DEFAULT_VALUE;
        Objects.requireNonNull(PlayerApi.Companion);
        PlayerApi api = PlayerApi.Companion.client;
        PlayerRepository repo1 = new PlayerRepository(api);
        HomeDataSourceImpl repository = new HomeDataSourceImpl(repo1);
        return new PlayerListViewModel(repository);
    }
}
