/*
 * View-model factory for the ranking screen: each createViewModel call builds a new AppModule.
 */
package com.app.cricketapp.features.ranking;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;

import app.di.AppModule;

public final class RankingTabProvider extends ViewModelFactory {

    @Override
    public BaseViewModel createViewModel() {
        return new AppModule();
    }
}
