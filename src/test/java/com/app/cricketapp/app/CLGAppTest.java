/*
 * Checks what CLGApp has set up by the time the test runs, since Robolectric creates the
 * application first: the static instance, one object shared by AppSettings and AdConfig, the
 * decode key, the push topic subscriptions and the visibility flag in AppPrefs. A plain Activity
 * is then taken through resume, pause and stop, and both the flag and getCurrentActivity must
 * follow its lifecycle.
 */
package com.app.cricketapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.app.cricketapp.R;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.prefs.AppPrefs;
import app.settings.AdConfig;
import app.settings.AppSettings;

/** The Application the system creates: it publishes the settings object, joins the push topics and tracks visibility. */
@RunWith(RobolectricTestRunner.class)
public class CLGAppTest {

    @Test
    public void publishesSettingsAndTracksTheVisibleActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CLGApp);
        // instance must hold the very application object the runtime created.
        assertSame(app, CLGApp.instance.get());
        // AppSettings' instance, AdConfig.instance and AdConfig's DEFAULT must all be one object,
        // bound to the application context.
        assertSame(AdConfig.instance, AppSettings.Companion.getInstance());
        assertSame(AdConfig.instance, AdConfig.Companion.DEFAULT);
        assertSame(app, AdConfig.instance.getContext());
        assertEquals(app.getString(R.string.decode_key), AppSettings.decodeKey);
        // Notifications are on until turned off: the app joins the push topics at start.
        assertTrue(FirebaseMessaging.isSubscribed("multi") && FirebaseMessaging.isSubscribed("an"));
        // No activity has started yet, so the app counts as not visible.
        assertFalse(AppPrefs.INSTANCE.isAppVisible());

        // Visibility turns on once an activity is resumed, and the app records that activity as
        // current.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertTrue(AppPrefs.INSTANCE.isAppVisible());
        assertSame(controller.get(), ((CLGApp) app).getCurrentActivity());

        // Pausing and stopping the only activity turns visibility off again.
        controller.pause().stop();
        assertFalse(AppPrefs.INSTANCE.isAppVisible());
    }
}
