/*
 * Runs each listed Destination through Navigator.navigate from a HomeActivity host and checks what
 * it starts. Screen destinations must produce an intent that Robolectric can build into an
 * activity attached to a window. Sheet destinations must add a DialogFragment on top of the host's
 * fragments. The remaining cases are checked by what the host started: a component name, a
 * service, a chooser action or URL data. activityClass turns an intent's component name back into
 * a class, so the screen can be built from the same intent.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.NewsType;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.pinscore.DismissPinScoreExtra;
import com.app.cricketapp.models.pinscore.PinScoreExtra;
import com.app.cricketapp.navigation.FixtureDetailExtra;
import com.app.cricketapp.navigation.LoginExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.NewsDetailExtra;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.app.cricketapp.navigation.SquadBottomSheetExtra;
import com.app.cricketapp.navigation.StatsExtra;
import com.app.cricketapp.navigation.StatsOption;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.app.cricketapp.navigation.WebViewExtra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.matchtab.MatchTab;
import matchcard.MatchStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.ScreenServer;

/** Every destination Navigator handles opens its screen, sheet, service or outside app. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @Test
    public void everyDestinationOpensItsScreen() {
        ScreenServer.reset();
        // The host stays the same for every call, so its started-activity queue and fragment list
        // build up across the loops below.
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This one snapshot feeds the match line, pin score and dismiss pin score extras.
        MatchSnapshot match = new MatchSnapshot();
        match.setMatchKey("m1");
        match.setT1("India,IND,");
        match.setT2("Australia,AUS,");
        match.setMst("live");
        // The same option is passed as the list's only entry and as the selected one, so the stats
        // screen opens with a selection it contains.
        StatsOption runs = new StatsOption("Most runs", "runs", "Runs");
        List<Destination> screens = Arrays.asList(
                Destination.OpenHomeDestination.INSTANCE,
                Destination.OpenSettingsDestination.INSTANCE,
                Destination.OpenSearchDestination.INSTANCE,
                Destination.OpenMatchCenterDestination.INSTANCE,
                Destination.OpenRankingsDestination.INSTANCE,
                Destination.OpenNotificationsDestination.INSTANCE,
                new Destination.MatchLineDestination(new MatchLineExtra(match, null, null)),
                new Destination.StatsDestination(new StatsExtra("s1", Arrays.asList(runs), runs, "T20")),
                new Destination.NewsListDestination(new NewsListExtra("s1", NewsType.TOP_STORIES, null)),
                new Destination.PlayerProfileDestination(new PlayerProfileExtra("p1")),
                new Destination.NewsDetailDestination(new NewsDetailExtra("n1", "Opening day", "Desk", "a.png", "Text", null, 0L)),
                new Destination.SeriesDetailDestination(new SeriesDetailExtra("s1", SeriesDetailExtra.ActiveTab.FIXTURES, true)),
                new Destination.FixtureDetailDestination(new FixtureDetailExtra("f1", "IND vs AUS", MatchStatus.MATCH_UPCOMING, MatchFormat.T20)),
                new Destination.TeamDetailDestination(new TeamDetailExtra("India", "t1", MatchTab.UPCOMING)),
                new Destination.WebViewDestination(new WebViewExtra("Terms", "https://example.test/terms")),
                new Destination.LoginDestination(new LoginExtra(null)));
        for (Destination destination : screens) {
            Navigator.navigate(destination, host);
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass sees
            // only the intent from its own navigate call; null means nothing was started.
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertNotNull(destination.getClass().getSimpleName(), intent);
            Activity screen;
            try {
                // Any crash while creating or idling the screen is rethrown with the destination's
                // class name, so the failure names the case.
                screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
                ShadowLooper.idleMainLooper();
            } catch (RuntimeException e) {
                throw new AssertionError(destination.getClass().getSimpleName(), e);
            }
            // A decor view attached to a window shows the activity completed setup.
            assertTrue(destination.getClass().getSimpleName(), screen.getWindow().getDecorView().isAttachedToWindow());
        }

        List<Destination> sheets = Arrays.asList(
                Destination.OpenDefaultDestination.INSTANCE,
                Destination.OpenFavoritesDestination.INSTANCE,
                new Destination.SquadBottomSheetDestination(new SquadBottomSheetExtra("India", "Australia", "t1", "t2", 0, "m1", new ArrayList<>(), new ArrayList<>())),
                new Destination.PinScoreDestination(new PinScoreExtra(match)),
                new Destination.DismissPinScoreDestination(new DismissPinScoreExtra(new PinScoreExtra(match))));
        for (Destination destination : sheets) {
            // Counted before each call because earlier sheets stay attached. For example, with two
            // fragments before, the check below needs at least three after, with a DialogFragment
            // last.
            int before = host.getSupportFragmentManager().getFragments().size();
            Navigator.navigate(destination, host);
            ShadowLooper.idleMainLooper();
            List<Fragment> fragments = host.getSupportFragmentManager().getFragments();
            assertTrue(destination.getClass().getSimpleName(), fragments.size() > before && fragments.get(fragments.size() - 1) instanceof DialogFragment);
        }

        // Venue detail is reached only here, and with no venue extra: the screen is asked for, not set up.
        Navigator.navigate(Destination.OpenEmptyDestination.INSTANCE, host);
        assertEquals("com.app.cricketapp.features.venue.detail.VenueDetailActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Navigator.navigate(new Destination.PinScoreSheetDestination(new PinScoreExtra(match)), host);
        // The pin score sheet destination starts a service rather than a sheet, so the started
        // service's component is checked.
        assertEquals("com.app.cricketapp.features.pinscore.PinScoreService", shadowOf(host).getNextStartedService().getComponent().getClassName());
        Navigator.navigate(Destination.OpenAccountDestination.INSTANCE, host);
        // The account destination hands off through a chooser intent rather than a named screen.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host).getNextStartedActivity().getAction());
        Navigator.navigate(new Destination.CustomUrlDestination(new CustomUrlExtra("https://example.test/offer")), host);
        // The custom URL reaches the started intent's data unchanged.
        assertEquals("https://example.test/offer", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // An unknown class fails the test instead of throwing a checked exception; the cast is
            // unchecked because the name alone does not prove an Activity type.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
