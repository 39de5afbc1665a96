// In-memory stand-in for com.google.firebase.FirebaseApp: one default app holding the context and a component map.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;

    public final Context applicationContext;
    public final ComponentRuntime components = new ComponentRuntime();
    /** Same runtime under the other names the app's code uses (componentRuntime, R8's d). */
    public final ComponentRuntime componentRuntime = components;
    public final ComponentRuntime d = components;
    private boolean deleted;

    private FirebaseApp(Context context) {
        Context app = context != null ? context.getApplicationContext() : null;
        this.applicationContext = app != null ? app : context;
        components.register(new com.google.firebase.firestore.d_2(this, this.applicationContext));
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) defaultApp = new FirebaseApp(context);
        return defaultApp;
    }

    /** Like the real SDK's init provider, the default app comes up on first use with the running Application. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) defaultApp = new FirebaseApp(currentApplication());
        return defaultApp;
    }

    /** R8 name of getInstance(). */
    public static FirebaseApp d() {
        return getInstance();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    /** R8 name of checkNotDeleted(). */
    public void b() {
        checkNotDeleted();
    }

    public void delete() {
        deleted = true;
    }

    /** Test reset: forgets the default app (Firestore instances go with it). */
    public static synchronized void clearAll() {
        defaultApp = null;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
