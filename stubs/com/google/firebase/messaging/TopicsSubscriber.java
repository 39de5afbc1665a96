// In-memory stand-in for com.google.firebase.messaging.TopicsSubscriber: keeps the subscribed topic names.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class TopicsSubscriber {
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private final Set<String> topics = new LinkedHashSet<>();
    public int syncCount;

    static String normalize(String topic) {
        if (topic != null && topic.startsWith("/topics/")) topic = topic.substring("/topics/".length());
        if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
        return topic;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(normalize(topic));
        // The returned task is already complete; Firebase completes it only after the subscription
        // reaches the server.
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(normalize(topic));
        return Tasks.forResult(null);
    }

    public synchronized Set<String> getTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }

    public synchronized boolean isSubscribed(String topic) {
        return topics.contains(normalize(topic));
    }

    /** Nothing is pending in memory; only counts the calls. */
    public synchronized void startSync() {
        syncCount++;
    }

    public boolean hasPendingOperation() {
        return false;
    }

    synchronized void clear() {
        topics.clear();
        syncCount = 0;
    }
}
