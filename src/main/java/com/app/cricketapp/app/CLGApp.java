package com.app.cricketapp.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.pm.PackageInfoCompat;

import com.app.cricketapp.R;

import java.lang.ref.WeakReference;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.messaging.FirebaseMessaging;

import adfree.AdFreeChecker;
import ads.AdManager;
import ads.AppOpenContentCallback;
import app.notification.NotificationTopics;
import app.prefs.AppPrefs;
import app.settings.AdConfig;
import app.settings.AppSettings;
import app.startup.FirestoreHelper;

/**
 * The Application: makes and publishes the settings object, tracks the current activity and
 * whether the app is visible.
 */
public class CLGApp extends Application implements Application.ActivityLifecycleCallbacks {

    /** The running application, read by PinScoreService as CLGApp.instance.get(). */
    public static WeakReference<CLGApp> instance = new WeakReference<>(null);

    private WeakReference<Activity> currentActivityRef = new WeakReference<>(null);

    /** Activities between onStart and onStop; above zero the app is visible. */
    private int startedActivities;

    /** True when the last stopped activity was stopped for a configuration change. */
    private boolean changingConfigurations;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = new WeakReference<>(this);

        // AdConfig is touched before AppSettings: its first use makes the one settings object,
        // which every alias (AdConfig.instance, AdConfig.Companion.DEFAULT, ...) then holds.
        AppSettings settings = (AppSettings) AdConfig.appSettings;
        AppSettings.Companion.setInstance(settings);
        AppSettings.Companion.setContextRef(new WeakReference<>(this));
        AppSettings.decodeKey = getString(R.string.decode_key);
        readVersion();
        AdManager.contextRef = new WeakReference<>(this);

        registerActivityLifecycleCallbacks(this);

        // No activity is started yet.
        AppPrefs.INSTANCE.put(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), false);

        // Database URLs fetched on an earlier run open the live match list at once.
        if (!TextUtils.isEmpty(AppPrefs.INSTANCE.getFirebaseUrlsV2())) FirestoreHelper.INSTANCE.loadConfig();

        // Push messages go to the topics More's notifications switch follows; it is on until
        // the user turns it off.
        if (AppPrefs.INSTANCE.getNotificationSetting()) {
            FirebaseMessaging.getInstance().subscribeToTopic(NotificationTopics.MULTI);
            FirebaseMessaging.getInstance().subscribeToTopic(NotificationTopics.AN);
        }
        AdManager.INSTANCE.loadAppOpenAd();
    }

    /** Back in the foreground: a loaded app-open ad is shown. */
    private void showAppOpenAd(Activity activity) {
        AppOpenAd ad = AdManager.appOpenAd;
        if (ad != null && !AdManager.appOpenShowing && !AdFreeChecker.isAdFree()) {
            ad.setFullScreenContentCallback(new AppOpenContentCallback());
            ad.show(activity);
        }
    }

    private void readVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            int code = (int) PackageInfoCompat.getLongVersionCode(info);
            AppSettings.Companion.setCachedVersion(code);
            AppSettings.Companion.setAppVersionName(info.versionName != null ? info.versionName : "");
            AppSettings.Companion.setAppBuildCode(String.valueOf(code));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The activity last created, started or resumed, or null. */
    public Activity getCurrentActivity() {
        return currentActivityRef.get();
    }

    private void setCurrentActivity(Activity activity) {
        currentActivityRef = new WeakReference<>(activity);
        AdManager.INSTANCE.setActivity(new WeakReference<>(activity));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setCurrentActivity(activity);
        startedActivities++;
        boolean recreated = changingConfigurations;
        changingConfigurations = false;
        if (startedActivities == 1 && !recreated) {
            AppPrefs.INSTANCE.put(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), true);
            showAppOpenAd(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        changingConfigurations = activity.isChangingConfigurations();
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0 && !changingConfigurations) {
            AppPrefs.INSTANCE.put(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivityRef.get() == activity) {
            currentActivityRef = new WeakReference<>(null);
        }
    }
}
