package storage;

import app.data.local.LocalStore;

/**
 * The local side of the home repository: holds the poll-vote store that CricketServiceImpl prunes
 * (delete older than a time) and clears.
 */
public final class LocalDataSource {
    public final LocalStore dao;

    public LocalDataSource(LocalStore dao) {
        this.dao = dao;
    }
}
