/*
 * Tests the More page and what its rows start. openMore switches to pager item 4 and waits for the
 * first row, and next takes the activity start that Robolectric recorded. The tests cover opening
 * the series screen, and theme and language choices that are saved to preferences before
 * HomeActivity restarts. They also cover the notification switch's topics, the info sheet behind
 * ten taps on the version row and a passcode, and the rate, feedback and share intents.
 */
package com.app.cricketapp.features.home;

import static com.app.cricketapp.features.home.Screens.findText;
import static com.app.cricketapp.features.home.Screens.idle;
import static com.app.cricketapp.features.home.Screens.prefs;
import static com.app.cricketapp.features.home.Screens.startHome;
import static com.app.cricketapp.features.home.Screens.tapRow;
import static com.app.cricketapp.features.home.Screens.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.app.cricketapp.R;
import com.app.cricketapp.features.series.list.SeriesActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cricket.header.MoreFragment;
import app.language.AppLanguage;
import app.language.ChangeLanguageSheet;
import app.language.FsInfoSheet;
import app.prefs.AppPrefs;
import app.settings.theme.AppTheme;
import app.settings.theme.ThemeBottomSheet;

/** The More tab and the settings and links it offers. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    /**
     * A theme change recreates every activity AppCompat still tracks, in this process: earlier
     * tests' screens are dropped from that list so only this test's home restarts.
     */
    @Before
    public void setUp() throws Exception {
        // The field is static, so it is read with get(null) after being made accessible.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static View openMore(HomeActivity home) {
        home.getBinding().bottomBar.binding.moreTab.performClick();
        idle();
        assertEquals(4, home.getBinding().pager.getCurrentItem());
        View more = home.moreFragment.requireView();
        waitForText(more, "Browse series");
        return more;
    }

    /**
     * Each call takes the next recorded start and removes it, so calls must follow the order of
     * the taps.
     */
    private static Intent next(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void moreRowsOpenTheirScreens() {
        HomeActivity home = startHome();
        View more = openMore(home);
        tapRow(more, "Browse series");
        assertEquals(SeriesActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void darkThemeIsStoredAndHomeRestarts() {
        HomeActivity home = startHome();
        View more = openMore(home);
        tapRow(more, "Change theme");
        // The theme sheet is shown from the More fragment's child manager; it is found by the
        // logTag of a fresh instance.
        ThemeBottomSheet sheet = (ThemeBottomSheet) home.moreFragment.getChildFragmentManager().findFragmentByTag(new ThemeBottomSheet().logTag);
        assertNotNull(sheet);
        // The dark choice is selected, then confirmed with the switch button.
        sheet.binding.darkThemeBtn.performClick();
        sheet.binding.switchThemeBtn.performClick();
        idle();
        // The theme is stored as the AppTheme tag int, and night mode is forced on app-wide.
        assertEquals(AppTheme.DARK.getTag(), prefs().getInt(AppPrefs.PrefKey.THEME.toString(), -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(HomeActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void chosenLanguageIsStoredAndHomeRestarts() {
        HomeActivity home = startHome();
        View more = openMore(home);
        tapRow(more, "App language");
        // Unlike the theme sheet, the language sheet is held by the activity's own fragment
        // manager.
        ChangeLanguageSheet sheet = (ChangeLanguageSheet) home.getSupportFragmentManager().findFragmentByTag(new ChangeLanguageSheet().logTag);
        assertNotNull(sheet);
        View sheetView = sheet.requireView();
        tapRow(sheetView, "हिन्दी");
        sheet.binding.switchLangDoneBtn.performClick();
        idle();
        // The language is stored as the AppLanguage int.
        assertEquals(AppLanguage.HINDI.getLanguage(), prefs().getInt(AppPrefs.PrefKey.APP_LANG.toString(), -1));
        assertEquals(HomeActivity.class.getName(), next(home).getComponent().getClassName());

        // A new home screen reads the stored language, so the series row shows its Hindi label.
        HomeActivity hindi = startHome();
        hindi.getBinding().bottomBar.binding.moreTab.performClick();
        idle();
        waitForText(hindi.moreFragment.requireView(), "सीरीज़ देखें");
    }

    @Test
    public void notificationSwitchFollowsBothTopics() {
        HomeActivity home = startHome();
        View more = openMore(home);
        View row = waitForText(more, "Notifications");
        // The label alone holds no switch, so the walk climbs its ancestors until one contains the
        // row's switch.
        while (row.findViewById(R.id.more_item_switch) == null) {
            row = (View) row.getParent();
        }
        SwitchCompat notificationSwitch = row.findViewById(R.id.more_item_switch);
        // Notifications start switched on.
        assertTrue(notificationSwitch.isChecked());
        notificationSwitch.performClick();
        idle();
        assertFalse(prefs().getBoolean(AppPrefs.PrefKey.NOTIFICATION_SETTING.toString(), true));
        // Switching off clears every topic; switching on must subscribe to both "multi" and "an".
        assertTrue(FirebaseMessaging.getSubscribedTopics().isEmpty());
        notificationSwitch.performClick();
        idle();
        assertTrue(prefs().getBoolean(AppPrefs.PrefKey.NOTIFICATION_SETTING.toString(), false));
        assertTrue(FirebaseMessaging.isSubscribed("multi") && FirebaseMessaging.isSubscribed("an"));
    }

    @Test
    public void tenTapsOnTheVersionOpenTheInfoSheetWhichShowsItsRowsAfterThePasscode() {
        // Three comma-separated entries are stored; after the passcode the sheet is expected to
        // show "3".
        prefs().edit().putString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "a,b,c").commit();
        HomeActivity home = startHome();
        View more = openMore(home);
        MoreFragment moreFragment = home.moreFragment;
        String version = home.getString(R.string.app_version_args) + " 15.3";
        // Nine taps must leave the sheet closed; the tenth tap opens it.
        for (int i = 0; i < 9; i++) {
            tapRow(more, version);
        }
        assertNull(moreFragment.getChildFragmentManager().findFragmentByTag(new FsInfoSheet().logTag));
        tapRow(more, version);
        FsInfoSheet sheet = (FsInfoSheet) moreFragment.getChildFragmentManager().findFragmentByTag(new FsInfoSheet().logTag);
        assertNotNull(sheet);
        assertFalse(sheet.binding.fsInfoRecyclerView.isShown());
        EditText passcode = sheet.binding.fsInfoPasswordEt;
        // A wrong passcode keeps the rows hidden, and the resource passcode reveals them.
        passcode.setText("wrong");
        sheet.binding.fsInfoProceedBtn.performClick();
        assertFalse(sheet.binding.fsInfoRecyclerView.isShown());
        passcode.setText(home.getString(R.string.fs_info_passcode));
        sheet.binding.fsInfoProceedBtn.performClick();
        idle();
        assertTrue(sheet.binding.fsInfoRecyclerView.isShown());
        waitForText(sheet.requireView(), "3");
    }

    @Test
    public void shareRateAndFeedbackLeaveTheApp() {
        HomeActivity home = startHome();
        View more = openMore(home);

        // The "Rate us" group's heading stands above its rows: tap the row of that name in its list.
        tapRow(((View) waitForText(more, "Rate us").getParent()).findViewById(R.id.more_list_recycler_view), "Rate us");
        // Rate opens the Play Store URL from resources with ACTION_VIEW.
        Intent rate = next(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(home.getString(R.string.url_playstore), rate.getDataString());

        tapRow(more, "Feedback");
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, so the
        // inner intent is checked.
        Intent feedback = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertArrayEquals(new String[]{"feedback@sportsapp.example"}, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL));

        tapRow(more, "Share app");
        Intent share = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must contain the Play Store URL formatted with this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.play_store_base_url_args, home.getPackageName())));
    }
}
