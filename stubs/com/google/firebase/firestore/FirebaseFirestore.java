// In-memory stand-in for com.google.firebase.firestore.FirebaseFirestore: documents kept in memory per database name.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.DatabaseId;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    /** One store per database name, shared by every instance, so clearAll reaches them all. */
    private static final Map<String, FirestoreClient> clients = new HashMap<>();

    public final DatabaseId databaseId;
    public final UserDataReader userDataReader = new UserDataReader();
    /** R8 names the app's code reads: b = databaseId, g = userDataReader. */
    public final DatabaseId b;
    public final UserDataReader g = userDataReader;
    public final Context context;
    public final FirebaseApp app;
    public final FirestoreClient client;

    private FirebaseFirestore(Context context, FirebaseApp app, String database) {
        this.context = context;
        this.app = app;
        // The project id is fixed here; the SDK takes it from the app's options.
        this.databaseId = DatabaseId.forDatabase("in-memory", database);
        this.b = databaseId;
        // Stores are keyed by database name alone, so every FirebaseApp shares one store per name;
        // the SDK ties data to the app's project.
        synchronized (clients) {
            FirestoreClient c = clients.get(database);
            if (c == null) {
                c = new FirestoreClient();
                clients.put(database, c);
            }
            this.client = c;
        }
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        app.checkNotDeleted();
        return app.components.get(FirestoreMultiDbComponent.class).get(DatabaseId.DEFAULT_DATABASE_ID);
    }

    public static FirebaseFirestore newInstance(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider,
                                                String database, FirestoreMultiDbComponent component, Object metadataProvider) {
        // The providers and component are ignored; no credentials are set up.
        return new FirebaseFirestore(context, app, database);
    }

    /** R8 name of newInstance. */
    public static FirebaseFirestore b(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider,
                                      String database, FirestoreMultiDbComponent component, Object metadataProvider) {
        return newInstance(context, app, authProvider, appCheckProvider, database, component, metadataProvider);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(ResourcePath.fromString(collectionPath), this);
    }

    /** R8 name of collection. */
    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(DocumentKey.fromPathString(documentPath), this);
    }

    public Query collectionGroup(String collectionId) {
        // No check that collectionId lacks a slash, which the SDK enforces.
        return new Query(new com.google.firebase.firestore.core.Query(ResourcePath.EMPTY, collectionId,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                com.google.firebase.firestore.core.Query.NO_LIMIT,
                com.google.firebase.firestore.core.Query.LimitType.LIMIT_TO_FIRST, null, null), this);
    }

    public FirebaseApp getApp() {
        return app;
    }

    /** Test reset: empties every database and drops every listener. */
    public static void clearAll() {
        synchronized (clients) {
            for (FirestoreClient c : clients.values()) c.clear();
        }
    }
}
