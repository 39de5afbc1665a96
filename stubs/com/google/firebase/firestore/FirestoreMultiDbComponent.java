// In-memory stand-in for com.google.firebase.firestore.FirestoreMultiDbComponent: caches Firestore instances by database name.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's code reaches into these fields under their real names and under R8's
 * (a = instances, b = app, c = context, d = authProvider, e = appCheckProvider, f = metadataProvider).
 */
public class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Context context;
    public final Object authProvider = null;
    public final Object appCheckProvider = null;
    public final Object metadataProvider = null;

    public final Map<String, FirebaseFirestore> a = instances;
    public final FirebaseApp b;
    public final Context c;
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;

    public FirestoreMultiDbComponent(FirebaseApp app, Context context) {
        this.app = app;
        this.b = app;
        this.context = context;
        this.c = context;
    }

    public synchronized FirebaseFirestore get(String databaseId) {
        FirebaseFirestore fs = instances.get(databaseId);
        if (fs == null) {
            fs = FirebaseFirestore.newInstance(context, app, authProvider, appCheckProvider, databaseId, this, metadataProvider);
            instances.put(databaseId, fs);
        }
        return fs;
    }
}
