/*
 * Covers the subscription plans screen in two ways: reached from Home through the More tab's
 * premium row, and built directly for a logged-out user and a subscribed user. The user is read
 * from AppPrefs; it is set before each activity is created and cleared after each test, so the
 * header and the result of a plan tap both depend on it. shown idles the main looper and returns
 * the first fragment of a given type, which is how the tests tell which sheet a plan tap opened.
 */
package com.app.cricketapp.features.premium.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cricket.header.MoreFragment;
import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.app.cricketapp.models.User;
import com.google.gson.Gson;

import java.util.List;

import app.login.LoginBottomSheet;
import app.premium.payment.PaymentMethodBottomSheet;
import app.prefs.AppPrefs;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import testsupport.ScreenServer;
import testsupport.Views;

/** Plans screen: More's premium row opens SubscriptionPlansActivity, which lists the plans under the user header; a plan tap leads on by the user's state. */
@RunWith(RobolectricTestRunner.class)
public class PlansScreenTest {

    @Before
    public void setUp() {
        // Resets the shared test server so each test starts with no answers and no recorded
        // requests.
        ScreenServer.reset();
    }

    @After
    public void tearDown() {
        AppPrefs.INSTANCE.clearUser();
    }

    private SubscriptionPlansActivity open(String userJson) {
        // A null json leaves AppPrefs as it is, which after tearDown means no user.
        if (userJson != null) AppPrefs.INSTANCE.setUser(new Gson().fromJson(userJson, User.class));
        SubscriptionPlansActivity activity = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Returns null when no fragment of that type exists, so callers assert non-null to check that
     * a sheet opened.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    @Test
    public void signedInUserSeesThePlansAndATapOpensPaymentForThatPlan() {
        // The user is saved before HomeActivity is built, so both More and the plans screen read
        // it.
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u1\",\"email\":\"asha@example.com\",\"authToken\":\"tok\",\"type\":\"google\"}", User.class));
        // Reached from More's premium row, for a result Home acts on.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The click on llMore brings up MoreFragment, which shown then finds.
        home.findViewById(R.id.llMore).performClick();
        MoreFragment more = shown(home, MoreFragment.class);
        // The Premium group's heading stands above its rows: tap the row of that name in its list.
        String premium = home.getString(R.string.heading_more_premium);
        // withText finds the heading; its parent holds the group's own list, and the tap goes to
        // the row of that name in that list rather than to the heading.
        Views.tap(((android.view.View) Views.withText(more.binding.baseRecyclerView, premium).getParent()).findViewById(R.id.more_list_recycler_view), premium);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SubscriptionPlansActivity.class.getName(), started.intent.getComponent().getClassName());
        // Home starts the plans screen for a result with this request code; the plans screen is
        // then built from the same recorded intent.
        assertEquals(54231, started.requestCode);
        SubscriptionPlansActivity activity = Robolectric.buildActivity(SubscriptionPlansActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> shown = Views.texts(activity.getBinding().list);
        assertTrue(shown.toString(), shown.contains("asha@example.com"));
        assertTrue(shown.toString(), shown.contains("Logout"));
        // Name and Logout share the header's login row; the screen offers no stray Continue.
        assertEquals(List.of("asha@example.com", "Logout"), Views.texts(activity.findViewById(R.id.premium_info_header_login_logout_ll)));
        // Reads the whole screen, not just the list, so a Continue text outside the list would
        // also fail.
        assertFalse(Views.texts(activity.getBinding().root).contains("Continue"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Silver", "Gold", "Platinum")));

        Views.tap(activity.getBinding().list, "Gold");
        PaymentMethodBottomSheet sheet = shown(activity, PaymentMethodBottomSheet.class);
        assertNotNull(sheet);
        // The sheet's extra carries the tapped plan as its lower-case key.
        assertEquals("gold", sheet.paymentExtra.selectedPaymentPlan.plan);
    }

    @Test
    public void planTapAsksForLoginWithoutAUserAndDoesNothingWhileAPlanRuns() {
        SubscriptionPlansActivity loggedOut = open(null);
        assertTrue(Views.texts(loggedOut.getBinding().list).contains("Login now"));
        // With no user, a plan tap opens the login sheet.
        Views.tap(loggedOut.getBinding().list, "Gold");
        assertNotNull(shown(loggedOut, LoginBottomSheet.class));

        SubscriptionPlansActivity subscribed = open("{\"id\":\"u1\",\"authToken\":\"tok\",\"type\":\"google\","
                + "\"subscription\":{\"plan\":\"gold\",\"expiryDate\":\"2027-01-31\",\"isActive\":true}}");
        // For a user whose gold plan is active, a tap on another plan opens neither the payment
        // sheet nor the login sheet.
        Views.tap(subscribed.getBinding().list, "Silver");
        assertTrue(subscribed.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof PaymentMethodBottomSheet || f instanceof LoginBottomSheet));
    }
}
