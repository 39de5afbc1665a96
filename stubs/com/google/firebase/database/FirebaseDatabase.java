// In-memory stand-in for com.google.firebase.database.FirebaseDatabase: one in-memory tree per database URL.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    public static final String DEFAULT_URL = "https://default.firebaseio.com";
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public final Repo repo;

    private FirebaseDatabase(String url) {
        this.repo = new Repo(url);
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url == null ? DEFAULT_URL : url.replaceAll("/+$", "");
        FirebaseDatabase db = instances.get(key);
        if (db == null) {
            db = new FirebaseDatabase(key);
            instances.put(key, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, path);
    }

    /**
     * This call is ignored, while the SDK turns on disk persistence and throws if it comes after
     * the database is in use.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    /** Test reset: empties every database and drops every listener (instances stay, so held references keep working). */
    public static synchronized void clearAll() {
        for (FirebaseDatabase db : instances.values()) db.repo.clear();
    }
}
