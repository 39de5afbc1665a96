// Holds the single CLGDatabase once LocalStore has built it.
package app.database;

import com.app.cricketapp.storage.database.room.CLGDatabase;

public final class DatabaseHolder {
    public static volatile CLGDatabase instance;

    private DatabaseHolder() {
    }
}
