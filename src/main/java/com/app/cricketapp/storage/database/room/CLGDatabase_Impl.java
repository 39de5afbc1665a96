// Room's implementation of CLGDatabase, written by hand in the form Room's compiler generates (the build runs no annotation processor).
package com.app.cricketapp.storage.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.livepoll.LivePollDao;
import app.livepoll.LivePollDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CLGDatabase_Impl extends CLGDatabase {
    /**
     * Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the identity hash and the legacy hash. Room compares the stored value with these when
     * it opens the database, so this value and the schema below must change together.
     */
    private static final String IDENTITY_HASH = "6b1f0c6f1a3e4c7d9e2b5a8c0d4f7e21";
    /**
     * volatile lets livePollDao publish the DAO safely to other threads in its check, lock, check
     * sequence.
     */
    private volatile LivePollDao _livePollDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version and must equal version = 1 in
        // CLGDatabase's @Database annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // This statement and onValidateSchema describe the same table, so a column added
                // here must also be added to the expected columns there, or validation fails on
                // open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `live_line_polls_v2` (`uniqueKey` TEXT NOT NULL, `selectedTeam` TEXT, `votedTime` INTEGER, PRIMARY KEY(`uniqueKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row for that id, so running table
                // creation again replaces the hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Called on a destructive migration, and drops the poll table, so all stored votes
                // are lost. Registered callbacks are then told about the migration.
                db.execSQL("DROP TABLE IF EXISTS `live_line_polls_v2`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is started and before user
                // callbacks run, so both see the opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // No FTS tables are declared here, so this step has nothing of its own to drop; it
                // keeps the standard pre-migration step in place.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<>(3);
                // uniqueKey is NOT NULL with primary key position 1, and the other two columns are
                // nullable and outside the key, matching the CREATE TABLE statement above.
                _columns.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("selectedTeam", new TableInfo.Column("selectedTeam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("votedTime", new TableInfo.Column("votedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("live_line_polls_v2", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(db, "live_line_polls_v2");
                // If the table on disk differs from the expected layout, the result carries both
                // descriptions and is marked invalid, and the open does not succeed.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "live_line_polls_v2(app.livepoll.LivePollEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The open helper uses the file name and factory from the Room configuration, with the
        // callback above handling create, migrate and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the poll table is tracked for changes; the two empty maps declare no shadow tables
        // and no views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "live_line_polls_v2");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, because the delete, checkpoint and VACUUM
        // below do blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `live_line_polls_v2`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends. SQLite cannot VACUUM
            // inside a transaction, so it is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty converter list, because the table holds only TEXT
        // and INTEGER columns.
        _typeConvertersMap.put(LivePollDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public LivePollDao livePollDao() {
        // This unsynchronized check returns the cached DAO without locking. The second check
        // inside the lock stops two threads that get here together from each building a DAO.
        if (_livePollDao != null) {
            return _livePollDao;
        }
        synchronized (this) {
            if (_livePollDao == null) {
                _livePollDao = new LivePollDaoImpl(this);
            }
            return _livePollDao;
        }
    }
}
