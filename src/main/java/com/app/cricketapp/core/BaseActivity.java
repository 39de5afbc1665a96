/*
 * Base activity that screens extend to share locale, theme, window and no-internet handling.
 * attachBaseContext fixes the font scale and applies the saved app language before the activity's
 * resources are used. onCreate applies the saved language, night mode, app theme and window
 * styling before super.onCreate. On each start the app's notifications are cancelled, and on each
 * resume a preferences file is emptied. showLoading and hideLoading manage a single no-internet
 * Snackbar, but only while noInternetShown is true and a subclass supplies an anchor view.
 */
package com.app.cricketapp.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.k_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.AdsApi;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.audio.CommentaryViewModel;
import app.audio.ViewUtils;

import app.language.AppLanguage;

import network.LoadingView2;

import app.prefs.AppPrefs;

import app.settings.AppSettings;
import app.settings.AdConfig;

import app.settings.theme.AppTheme;

import java.util.Locale;


import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity implements LoadingView2 {
    /**
     * The shared AdsApi instance, told about back presses away from the home screen and about this
     * activity being destroyed.
     */
    public final AdsApi lifecycleHelper;
    /**
     * Holds at most one Snackbar; every path that shows or hides one dismisses and clears the old
     * one first.
     */
    public Snackbar noInternetSnackbar;
    public boolean noInternetShown;

    public BaseActivity() {
        this.lifecycleHelper = AdsApi.Companion.instance;
    }

    @Override
    public void showLoading() {
        // Nothing happens unless noInternetShown is true and the network check reports no
        // connection.
        if (noInternetShown) {
            if (!ViewUtils.isNetworkAvailable()) {
                showNoInternetSnackbar();
                return;
            }
        }
    }

    @Override
    public void hideLoading() {
        // The Snackbar is dismissed and the reference cleared so that a later show starts fresh.
        if (noInternetShown) {
            BaseTransientBottomBar shown = noInternetSnackbar;
            if (shown != null) {
                shown.dismiss();
            }
            noInternetSnackbar = null;
        }
    }

    public boolean isNotHomeScreen() {
        return !(this instanceof HomeActivity);
    }

    @Override
    public void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        // Ignore the system font scale
        Resources resources = context.getResources();
        // Starting from a copy of the current configuration keeps its other values, and only
        // fontScale is forced. applyOverrideConfiguration has to run before
        // super.attachBaseContext, because Android refuses it once resources are in use.
        Configuration config = new Configuration(resources != null ? resources.getConfiguration() : null);
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);
        // Apply the saved app language
        AppLanguage language = AppLanguage.Companion.getSaved(null);
        Intrinsics.checkNotNullParameter(language, "language");
        Resources resources2 = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "context.resources");
        Configuration configuration = resources2.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
        // API 24 and later use LocaleList and make it the process default; older versions set the
        // single locale field instead.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(new Locale[]{new Locale(language.getLocale())});
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.locale = new Locale(language.getLocale());
        }

        // Updating the configuration
        if (Build.VERSION.SDK_INT >= 25) {
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        } else {
            resources2.updateConfiguration(configuration, resources2.getDisplayMetrics());
        }
        // Wrap the context with the new configuration
        super.attachBaseContext(new CommentaryViewModel(context));
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // The back dispatcher always runs; away from the home screen back handling also goes to
        // lifecycleHelper.
        if (isNotHomeScreen()) {
            lifecycleHelper.handleBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // 48 is the night-mode mask of uiMode, with 16 meaning night off and 32 meaning night on.
        // For example, uiMode 0x21 masks to 32 and selects mode 2 (dark), while an undefined value
        // of 0 leaves the current mode unchanged.
        int i = newConfig.uiMode & 48;
        if (i != 16) {
            if (i == 32) {
                AppCompatDelegate.setDefaultNightMode(2);
                getDelegate().applyDayNight();
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
            getDelegate().applyDayNight();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // settingLanguage for device
        Context context = this;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(AppLanguage.Companion.getSaved(context).getLocale()));
        // The saved language is applied to this activity's own resources as well, because the
        // context wrapped in attachBaseContext may differ from them.
        resources.updateConfiguration(configuration, displayMetrics);

        int n = AppPrefs.INSTANCE.getTheme();
        // The stored value is the theme's tag. LIGHT sets night mode 1 (off), DARK 2 (on) and
        // SYSTEM -1 (follow the system); day/night is reapplied either way.
        switch (AppTheme.Companion.fromTag(n)) {
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case DARK:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case SYSTEM:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
        getDelegate().applyDayNight();

        // The theme and window changes are made before super.onCreate so they take effect before
        // any content is inflated.
        setTheme(R.style.AppTheme);
        Context context2 = this;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The window background is chosen by k_2.i(), then k_2.j(), and falls back to
        // bottom_bar_gradient_bg.
        Drawable drawable = k_2.i() ? ViewUtils.getDrawable(context2, R.drawable.dev_status_bar_bg) : k_2.j() ? ViewUtils.getDrawable(context2, R.drawable.staging_status_bar_bg) : ViewUtils.getDrawable(context2, R.drawable.bottom_bar_gradient_bg);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the status and navigation
        // bar colours below need in order to apply. With both bars transparent, the window
        // background drawable shows behind them.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(context2.getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(context2.getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(drawable);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is told only after the superclass has finished its own teardown, and the
        // Snackbar reference is dropped so it does not outlive the activity.
        lifecycleHelper.onHostDestroyed();
        noInternetSnackbar = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppSettings appSettings = (AppSettings) AdConfig.Companion.instance;
        // The file name is picked with the same k_2 checks as the window background, and mode 0 is
        // MODE_PRIVATE. clear and then apply empty the file asynchronously each time any subclass
        // resumes.
        SharedPreferences.Editor editor = appSettings.getContext().getSharedPreferences(k_2.i() ? "prefsName_dev" : k_2.j() ? "prefsName_staging" : "prefsName_prod", 0).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // "notification" is the notification service name. Every notification posted by the
            // app is cancelled on each start, and any exception is printed and swallowed so the
            // start still completes.
            Object systemService = getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (Build.VERSION.SDK_INT >= 23 && notificationManager != null) {
                notificationManager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStandardizedError(StandardizedError standardizedError) {
        Intrinsics.checkNotNullParameter(standardizedError, "error");
        // Clearing the flag makes showLoading and hideLoading do nothing until it is set again.
        noInternetShown = false;
    }

    /**
     * Any earlier Snackbar is dismissed first so they never stack. A new one is built only when
     * getSnackbarAnchorView returns a view; otherwise the field ends up null.
     */
    public final void showNoInternetSnackbar() {
        Snackbar result;
        BaseTransientBottomBar previous = noInternetSnackbar;
        if (previous != null) {
            previous.dismiss();
        }
        noInternetSnackbar = null;

        if (getSnackbarAnchorView() != null) {
            // 16908290 is android.R.id.content; its root view is the starting point from which
            // Snackbar.make looks for a parent.
            View view = findViewById((int) 16908290).getRootView();
            Intrinsics.checkNotNullExpressionValue(view, "findViewById<View>(android.R.id.content).rootView");
            View anchor = getSnackbarAnchorView();
            Intrinsics.checkNotNull(anchor);
            // R8 had inlined Snackbar.make (parent search, inflation, text, duration) and
            // setAnchorView here; the library calls do the same.
            CharSequence text = view.getResources().getText(R.string.no_internet_connection);
            // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed, which hideLoading
            // or the next call does.
            Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAnchorView(anchor);
            // Animation mode 0 is the slide animation.
            snackbar.setAnimationMode(0);

            View snackbarView = snackbar.getView();
            Intrinsics.checkNotNullExpressionValue(snackbarView, "snackBar.view");
            TextView snackBarTextView = snackbarView.findViewById(R.id.snackbar_text);
            int textColor = androidx.core.content.ContextCompat.getColor(snackbarView.getContext(), R.color.card_color);


            // The icon sits to the left of the message; the zeros mean no drawable on the other
            // sides.
            snackBarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_internet_icon, 0, 0, 0);
            {
                snackBarTextView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen._10sdp));
                snackBarTextView.setGravity(Gravity.CENTER_VERTICAL);
                snackBarTextView.setTextColor(textColor);
            }

            result = snackbar;
        } else {
            result = null;
        }
        // The field is assigned even when it is null, so hideLoading always acts on the latest
        // Snackbar.
        noInternetSnackbar = result;
        if (result != null) {
            // R8 had inlined show() (the SnackbarManager queue) here.
            result.show();
        }
    }

    /**
     * Returns null by default, which turns the no-internet Snackbar off; subclasses override this
     * to supply the view it is anchored above.
     */
    public View getSnackbarAnchorView() {
        return null;
    }
}
