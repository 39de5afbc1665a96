// The app's Room database; its only table holds the live-line poll votes (CLGDatabase_Impl is the generated-style implementation).
package com.app.cricketapp.storage.database.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.livepoll.LivePollDao;
import app.livepoll.LivePollEntity;

@Database(entities = {LivePollEntity.class}, version = 1, exportSchema = false)
public abstract class CLGDatabase extends RoomDatabase {
    public abstract LivePollDao livePollDao();
}
