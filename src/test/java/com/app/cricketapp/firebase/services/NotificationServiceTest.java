/*
 * Exercises NotificationService and the More tab's notification switch under Robolectric. setUp
 * gives AppSettings a weak reference to the application and creates the service. receive() feeds
 * the service a data-only RemoteMessage with a title and body, then reads back what the shadow
 * NotificationManager holds. The IS_APP_VISIBLE preference decides whether a message is posted, so
 * each message test sets it first. The switch test walks the More list to the notifications row.
 * It checks that the switch, the stored setting and the Firebase topic subscriptions move
 * together, and a last test checks where onNewToken writes.
 */
package com.app.cricketapp.firebase.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.header.MoreFragment;
import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import org.robolectric.shadows.ShadowLooper;
import testsupport.Views;

import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPrefs;
import app.settings.AppSettings;

import com.app.cricketapp.features.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages: a data message becomes a notification while the app is not in view; More's switch follows the topics. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private Context app;
    private NotificationService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set before setupService so the context reference is in place when the service is
        // created.
        AppSettings.Companion.setContextRef(new WeakReference<>(app));
        service = Robolectric.setupService(NotificationService.class);
    }

    /**
     * Returns all notifications posted so far, not only the one from this message; Robolectric
     * gives each test a fresh application, so the list starts empty.
     */
    private List<Notification> receive() {
        Bundle data = new Bundle();
        data.putString("title", "Wicket!");
        data.putString("body", "Kohli c Smith b Cummins 82");
        service.onMessageReceived(new RemoteMessage(data));
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void dataMessageBecomesANotificationThatOpensMainActivity() {
        // With the app marked as not visible, the single message must yield exactly one
        // notification.
        AppPrefs.INSTANCE.put(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), false);
        List<Notification> posted = receive();
        assertEquals(1, posted.size());
        assertEquals("Wicket!", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The content intent is a PendingIntent; its shadow keeps the wrapped Intent, whose
        // component names the activity a tap opens.
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void nothingIsPostedWhileTheAppIsVisible() {
        AppPrefs.INSTANCE.put(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), true);
        // The same message that posts one notification above posts none once the app is marked
        // visible.
        assertTrue(receive().isEmpty());
    }

    @Test
    public void moreNotificationsSwitchLeavesAndRejoinsTheTopics() {
        testsupport.ScreenServer.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llMore).performClick();
        ShadowLooper.idleMainLooper();
        // The loop keeps the last MoreFragment found; if none is attached, more stays null and the
        // next line throws.
        MoreFragment more = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoreFragment) more = (MoreFragment) fragment;
        }
        RecyclerView list = more.binding.baseRecyclerView;
        String label = home.getString(R.string.notifications);
        // Scrolls down in 300-pixel steps, at most 20 times (6000 pixels in all), until the
        // notifications row is bound; if it never is, row below is null.
        for (int i = 0; i < 20 && Views.withText(list, label) == null; i++) {
            list.scrollBy(0, 300);
            ShadowLooper.idleMainLooper();
        }
        View row = Views.withText(list, label);
        while (row.findViewById(R.id.more_item_switch) == null) row = (View) row.getParent();
        SwitchCompat toggle = row.findViewById(R.id.more_item_switch);
        assertTrue(toggle.isChecked());
        // The list binds its rows again (as when it scrolls or refreshes): the setting stays as it is.
        list.getAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        assertTrue(toggle.isChecked());
        // Before any click, the stored setting and the topic subscription must agree with the
        // checked switch.
        assertTrue(AppPrefs.INSTANCE.getNotificationSetting());
        assertTrue(FirebaseMessaging.getInstance().topicsSubscriber.isSubscribed("multi"));

        // Turning the switch off must unsubscribe from both topics and store false; the second
        // click must reverse all three.
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        TopicsSubscriber topics = FirebaseMessaging.getInstance().topicsSubscriber;
        assertFalse(topics.isSubscribed("multi"));
        assertFalse(topics.isSubscribed("an"));
        assertFalse(AppPrefs.INSTANCE.getNotificationSetting());

        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(topics.isSubscribed("multi"));
        assertTrue(topics.isSubscribed("an"));
        assertTrue(AppPrefs.INSTANCE.getNotificationSetting());
    }

    @Test
    public void newTokenIsStored() {
        service.onNewToken("token-1");
        // Reads SharedPreferences directly under AppPrefs' file name and the DEVICE_TOKEN key's
        // string form, so the check covers the storage layout; mode 0 is MODE_PRIVATE.
        assertEquals("token-1", app.getSharedPreferences(AppPrefs.INSTANCE.getPrefsName(), 0)
                .getString(AppPrefs.PrefKey.DEVICE_TOKEN.toString(), ""));
    }
}
