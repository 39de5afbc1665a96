/*
 * Adapts the live-poll DAO to the LocalStore contract, which passes continuations by hand instead
 * of using suspend functions. Each method hands the caller's continuation straight to the matching
 * DAO call. The Unit-returning operations either pass the suspension marker back or report Unit.
 */
package app.data.local;

import app.livepoll.LivePollDao;
import app.livepoll.LivePollEntity;

import com.app.cricketapp.storage.database.room.CLGDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DatabaseStore implements LocalStore {
    /**
     * Taken once from the database at construction; every operation goes through this one DAO.
     */
    public final LivePollDao dao;

    public DatabaseStore(CLGDatabase cLGDatabase) {
        this.dao = cLGDatabase.livePollDao();
    }

    @Override
    public Object insert(LivePollEntity entity, Continuation<? super Unit> continuation) {
        Object insert = this.dao.insert(entity, continuation);
        // Returning COROUTINE_SUSPENDED tells the caller to wait for the continuation; a result
        // that finished at once is replaced by Unit.
        return insert == CoroutineSingletons.COROUTINE_SUSPENDED ? insert : Unit.INSTANCE;
    }

    @Override
    public Object delete(long timestamp, Continuation<? super Unit> continuation) {
        Object deleteOlderThan = this.dao.deleteOlderThan(timestamp, continuation);
        return deleteOlderThan == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteOlderThan : Unit.INSTANCE;
    }

    @Override
    public Object getByKey(String str, Continuation<? super LivePollEntity> continuation) {
        return this.dao.findByUniqueKey(str, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        Object deleteAll = this.dao.deleteAll(continuation);
        return deleteAll == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteAll : Unit.INSTANCE;
    }
}
