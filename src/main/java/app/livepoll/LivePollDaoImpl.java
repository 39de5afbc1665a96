/*
 * Implements LivePollDao on top of Room. Each method wraps its SQL in a Callable and passes it to
 * CoroutinesRoom.execute, which resumes the caller's continuation with the Callable's result. The
 * constructor builds one insertion adapter and two shared delete statements on the same database.
 * The delete methods acquire a compiled statement for each call and release it afterwards so the
 * cached one can be reused. A write commits only when setTransactionSuccessful runs before
 * endTransaction; an exception skips that call, so the transaction is not committed.
 */
package app.livepoll;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Table live_line_polls_v2 with columns uniqueKey, selectedTeam and votedTime. Every write runs
 * inside its own transaction through CoroutinesRoom. The read runs inline when a transaction is
 * already open.
 */
public final class LivePollDaoImpl implements LivePollDao {
    public final RoomDatabase __db;
    /**
     * Each acquire of these shared statements is paired with a release on every path, which the
     * methods below do in finally or catch blocks.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteOlderStatement;
    public final EntityInsertionAdapter<LivePollEntity> insertAdapter;

    public LivePollDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertAdapter = new EntityInsertionAdapter<LivePollEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, LivePollEntity entity) {
                // Bind indexes 1 to 3 follow the column order in createQuery. A null field is
                // bound as SQL NULL, so every placeholder is set on each insert.
                String uniqueKey = entity.uniqueKey;
                if (uniqueKey == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uniqueKey);
                }
                String selectedTeam = entity.selectedTeam;
                if (selectedTeam == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, selectedTeam);
                }
                Long votedTime = entity.votedTime;
                if (votedTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, votedTime);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that hits a uniqueness conflict overwrite the
                // existing row instead of throwing.
                return "INSERT OR REPLACE INTO `live_line_polls_v2` (`uniqueKey`,`selectedTeam`,`votedTime`) VALUES (?,?,?)";
            }
        };
        this.deleteOlderStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The bound timestamp is inclusive: with 1000 bound, rows voted at 999 and 1000
                // are deleted and a row at 1001 stays. A NULL votedTime never satisfies the
                // comparison, so those rows are kept.
                return "DELETE from live_line_polls_v2 where votedTime <= ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed while the table itself
                // remains.
                return "Delete from live_line_polls_v2";
            }
        };
    }

    @Override
    public Object insert(LivePollEntity livePoll, Continuation<? super Unit> continuation) {
        final LivePollDaoImpl _this = this;
        final LivePollEntity poll = livePoll;
        // The true flag tells Room this work is transactional; the Callable still opens, commits
        // and ends the transaction itself.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                _this.__db.assertNotSuspendingTransaction();
                _this.__db.beginTransaction();
                try {
                    _this.insertAdapter.insert(poll);
                    // This is reached only if insert returns normally. Without it, endTransaction
                    // would not commit the insert.
                    _this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteOlderThan(long timeStamp, Continuation<? super Unit> continuation) {
        final LivePollDaoImpl _this = this;
        final long maxVotedTime = timeStamp;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                // The statement is acquired and bound before the transaction opens; position 1 is
                // the only placeholder in the delete query.
                SupportSQLiteStatement _stmt = _this.deleteOlderStatement.acquire();
                _stmt.bindLong(1, maxVotedTime);
                _this.__db.assertNotSuspendingTransaction();
                _this.__db.beginTransaction();
                try {
                    // The count of deleted rows is discarded, so callers only learn that the call
                    // finished.
                    _stmt.executeUpdateDelete();
                    _this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _this.__db.endTransaction();
                    SharedSQLiteStatement shared = _this.deleteOlderStatement;
                    // Free the cached statement for reuse
                    shared.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object findByUniqueKey(String uniqueKey, Continuation<? super LivePollEntity> continuation) {
        // Every matching row is selected, but only the first one is mapped below.
        String sql = "Select * from live_line_polls_v2 where uniqueKey = ?";
        // The pooled query is taken with room for one argument and is released in the Callable's
        // finally, after the cursor closes.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (uniqueKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uniqueKey);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final LivePollDaoImpl _this = this;
        Callable<LivePollEntity> callable = new Callable<LivePollEntity>() {
            public LivePollEntity call() {
                LivePollEntity _result = null;
                Cursor _cursor = DBUtil.query(_this.__db, statement, false, null);
                try {
                    // Column indexes are resolved before the cursor moves, and a missing column
                    // throws here.
                    int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueKey");
                    int _cursorIndexOfSelectedTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedTeam");
                    int _cursorIndexOfVotedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "votedTime");
                    // With no matching row the result stays null, and that null is what the caller
                    // receives. With several matching rows, only the first is used.
                    if (_cursor.moveToFirst()) {
                        String _tmpUniqueKey = _cursor.isNull(_cursorIndexOfUniqueKey) ? null : _cursor.getString(_cursorIndexOfUniqueKey);
                        String _tmpSelectedTeam = _cursor.isNull(_cursorIndexOfSelectedTeam) ? null : _cursor.getString(_cursorIndexOfSelectedTeam);
                        // Calling getLong only after the isNull check keeps a NULL votedTime as
                        // null instead of turning it into 0.
                        Long _tmpVotedTime = _cursor.isNull(_cursorIndexOfVotedTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVotedTime));
                        _result = new LivePollEntity(_tmpUniqueKey, _tmpSelectedTeam, _tmpVotedTime);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        };
        // Runs inline inside an open transaction, otherwise on Room's query executor, cancellable.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        final LivePollDaoImpl _this = this;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                SupportSQLiteStatement _stmt = _this.deleteAllStatement.acquire();
                _this.__db.assertNotSuspendingTransaction();
                _this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    _this.__db.setTransactionSuccessful();
                } catch (Throwable e) {
                    _this.__db.endTransaction();
                    _this.deleteAllStatement.release(_stmt);
                    throw e;
                }
                // On the success path the transaction commits because setTransactionSuccessful
                // already ran, and the statement is released exactly once.
                _this.__db.endTransaction();
                SharedSQLiteStatement shared = _this.deleteAllStatement;
                // Free the cached statement for reuse
                shared.release(_stmt);
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
