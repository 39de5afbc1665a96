/*
 * Declares live-poll storage in continuation-passing form and exposes one shared DatabaseStore
 * through LocalStoreHolder.store. The holder's static block runs once, when that class is first
 * initialized. It builds the Room database into DatabaseHolder.instance if that is still null,
 * then wraps the instance, so every user of store shares one DAO.
 */
package app.data.local;

import android.content.Context;

import androidx.appcompat.widget.k_2;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.DatabaseHolder;
import app.livepoll.LivePollEntity;
import app.settings.AdConfig;
import app.settings.AppSettings;

import com.app.cricketapp.storage.database.room.CLGDatabase;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public interface LocalStore {
    public static final LocalStoreHolder Companion = LocalStoreHolder.INSTANCE;

    Object clear(Continuation<? super Unit> continuation);

    Object delete(long timestamp, Continuation<? super Unit> continuation);

    Object getByKey(String str, Continuation<? super LivePollEntity> continuation);

    Object insert(LivePollEntity entity, Continuation<? super Unit> continuation);

    public static final class LocalStoreHolder {
        public static final LocalStoreHolder INSTANCE = new LocalStoreHolder();
        public static final LocalStore store;

        static {
            if (DatabaseHolder.instance == null) {
                synchronized (Reflection.getOrCreateKotlinClass(CLGDatabase.class)) {
                    Objects.requireNonNull(AdConfig.Companion);
                    Context context = ((AppSettings) AdConfig.AdConfigDefaults.provider).getContext();
                    // The file name is clg-app-db plus -dev, -staging or -release, picked by the
                    // two checks in that order.
                    RoomDatabase.Builder<CLGDatabase> builder = Room.databaseBuilder(context, CLGDatabase.class, Intrinsics.stringPlus("clg-app-db", k_2.i() ? "-dev" : k_2.j() ? "-staging" : "-release"));
                    // A schema change with no migration makes Room drop and recreate the tables,
                    // losing stored polls.
                    builder.fallbackToDestructiveMigration();
                    DatabaseHolder.instance = builder.build();
                }
            }
            CLGDatabase cLGDatabase = DatabaseHolder.instance;
            Intrinsics.checkNotNull(cLGDatabase);
            store = new DatabaseStore(cLGDatabase);
        }
    }
}
