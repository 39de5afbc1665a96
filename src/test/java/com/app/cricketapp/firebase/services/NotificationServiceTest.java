package com.app.cricketapp.firebase.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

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

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private Context app;
    private NotificationService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppSettings.Companion.setContextRef(new WeakReference<>(app));
        service = Robolectric.setupService(NotificationService.class);
    }

    private List<Notification> receive() {
        Bundle data = new Bundle();
        data.putString("title", "Wicket!");
        data.putString("body", "Kohli c Smith b Cummins 82");
        service.onMessageReceived(new RemoteMessage(data));
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void dataMessageBecomesANotificationThatOpensMainActivity() {
        AppPrefs.INSTANCE.put(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), false);
        List<Notification> posted = receive();
        assertEquals(1, posted.size());
        assertEquals("Wicket!", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void nothingIsPostedWhileTheAppIsVisible() {
        AppPrefs.INSTANCE.put(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), true);
        assertTrue(receive().isEmpty());
    }

    @Test
    public void newTokenIsStored() {
        service.onNewToken("token-1");
        assertEquals("token-1", app.getSharedPreferences(AppPrefs.INSTANCE.getPrefsName(), 0)
                .getString(AppPrefs.PrefKey.DEVICE_TOKEN.toString(), ""));
    }
}
