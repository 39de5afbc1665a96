/*
 * Routes a View click to one of four actions, chosen by the integer given at construction. The
 * actions are back navigation on a fixture detail screen, the squad-1 tag callback, back
 * navigation from a series list, or applying a theme picked in a bottom sheet. Each branch casts
 * the stored target to the type it expects, so pairing a code with the wrong target throws
 * ClassCastException only when the click happens.
 */
package app.clicks;

import android.view.View;

import com.app.cricketapp.features.fixtures.detail.FixtureDetailActivity;
import com.app.cricketapp.features.matchInfo.SquadTag;
import com.app.cricketapp.features.matchInfo.views.InfoSquadView;

import app.prefs.AppPrefs;
import app.series2.SeriesListFragment;
import app.settings.theme.AppTheme;
import app.settings.theme.ThemeBottomSheet;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; actionType selects which action runs on clickTarget.
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object clickTarget;

    public ActionClickListener(Object clickTarget, int actionType) {
        this.actionType = actionType;
        this.clickTarget = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.actionType;
        Object target = this.clickTarget;
        // Codes 0, 1 and 2 are matched explicitly; every other value, including negatives, runs
        // the theme branch.
        switch (type) {
            case 0:
                FixtureDetailActivity fixtureDetailActivity = (FixtureDetailActivity) target;
                Intrinsics.checkNotNullParameter(fixtureDetailActivity, "this$0");
                fixtureDetailActivity.onBackPressed();
                return;
            case 1:
                InfoSquadView.OnSquadTagClickListener onSquadTagClickListener = (InfoSquadView.OnSquadTagClickListener) target;
                Intrinsics.checkNotNullParameter(onSquadTagClickListener, "$listener");
                onSquadTagClickListener.onSquadTagClick(SquadTag.SQUAD_1);
                return;
            case 2:
                SeriesListFragment seriesListFragment = (SeriesListFragment) target;
                Intrinsics.checkNotNullParameter(seriesListFragment, "this$0");
                // Back press is sent to the fragment's host activity rather than to the fragment.
                seriesListFragment.getBaseActivity().onBackPressed();
                return;
            default:
                ThemeBottomSheet themeBottomSheet = (ThemeBottomSheet) target;
                Intrinsics.checkNotNullParameter(themeBottomSheet, "this$0");
                AppTheme appTheme = themeBottomSheet.getThemeMode();
                // A null mode is treated as LIGHT only for the comparison below. Example: if the
                // stored theme is LIGHT and the mode is null, the two match and the sheet just
                // closes.
                if (appTheme == null) {
                    appTheme = AppTheme.LIGHT;
                }
                int tag = appTheme.getTag();
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                // Only save and notify when the chosen theme differs from the stored one.
                if (!(AppTheme.Companion.fromTag(appPrefs.getTheme()) != AppTheme.Companion.fromTag(tag))) {
                    themeBottomSheet.dismiss();
                    return;
                }
                // The mode is read again here; if it is null, the method returns without saving or
                // dismissing. Example: with a null mode and a stored theme other than LIGHT, the
                // check above sees a change, and this path then leaves the sheet open.
                AppTheme selectedTheme = themeBottomSheet.getThemeMode();
                if (selectedTheme == null) {
                    return;
                }
                int selectedTag = selectedTheme.getTag();
                // The new tag is stored under the THEME key's string name before the sheet closes
                // and the listener is told.
                appPrefs.put(AppPrefs.PrefKey.THEME.toString(), selectedTag);
                themeBottomSheet.dismiss();
                ThemeBottomSheet.ThemeChangeListener listener = themeBottomSheet.getListener();
                if (listener != null) {
                    listener.onThemeSelected(selectedTheme, true);
                }
                // Clearing the listener after one notification means a later click on the same
                // sheet calls no listener.
                themeBottomSheet.setListener(null);
                return;
        }
    }
}
