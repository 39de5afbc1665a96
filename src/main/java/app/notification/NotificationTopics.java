package app.notification;

/** The FCM topics the More screen's notifications switch subscribes to. */
public final class NotificationTopics {
    public static final Companion Companion = new Companion();
    public static final String MULTI = "multi";
    public static final String AN = "an";

    public static final class Companion {
    }
}
