// In-memory stand-in for com.google.firebase.messaging.FirebaseMessaging: topic subscriptions and a token kept in memory.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Set;
import java.util.UUID;

/**
 * The app's code reaches into fields under R8 names: d = context, g = autoInit,
 * j = topicsSubscriberTask.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Context context;
    public final Context d;
    public final AutoInit autoInit = new AutoInit();
    public final AutoInit g = autoInit;
    public final TopicsSubscriber topicsSubscriber = new TopicsSubscriber();
    public final Task<TopicsSubscriber> topicsSubscriberTask = Tasks.forResult(topicsSubscriber);
    public final Task<TopicsSubscriber> j = topicsSubscriberTask;
    private String token;

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.d = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    /** R8 name of getInstance. */
    public static FirebaseMessaging c() {
        return getInstance();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return topicsSubscriber.subscribeToTopic(topic);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topicsSubscriber.unsubscribeFromTopic(topic);
    }

    /** The topics subscribed to so far (for checks in tests). */
    public static Set<String> getSubscribedTopics() {
        return getInstance().topicsSubscriber.getTopics();
    }

    public static boolean isSubscribed(String topic) {
        return getInstance().topicsSubscriber.isSubscribed(topic);
    }

    /**
     * The token is a random string made locally, kept until deleteToken or clearAll, and returned
     * in an already-completed Task; the SDK gets its token from the FCM service.
     */
    public synchronized Task<String> getToken() {
        if (token == null) token = "in-memory-token-" + UUID.randomUUID();
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInit.isEnabled();
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInit.setEnabled(enable);
    }

    public void startSyncIfNecessary() {
        topicsSubscriber.startSync();
    }

    /** Test reset: no topics, no token, auto-init on. */
    public static synchronized void clearAll() {
        if (instance != null) {
            instance.topicsSubscriber.clear();
            instance.autoInit.setEnabled(true);
            synchronized (instance) {
                instance.token = null;
            }
        }
    }

    public static final class AutoInit {
        /**
         * This setting starts enabled and lives only in memory, unlike the SDK, which reads it
         * from stored preferences or the app manifest.
         */
        private boolean enabled = true;

        public synchronized boolean isEnabled() {
            return enabled;
        }

        /** R8 name of isEnabled. */
        public boolean b() {
            return isEnabled();
        }

        public synchronized void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
