/*
 * Maps each Destination value to one UI action on the given FragmentActivity: starting an
 * activity, starting one for a result, opening a share chooser or a VIEW intent, showing a bottom
 * sheet, or starting a service. navigate checks singleton destinations with areEqual and
 * data-carrying destinations with instanceof, in a fixed if-else order, so the first match wins. A
 * null or unmatched destination does nothing. Payloads travel as intent extras or fragment
 * argument bundles under string keys, and the receiving screens must read them back with those
 * same keys.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.cricketapp.R;
import com.app.cricketapp.features.fixtures.detail.FixtureDetailActivity;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.login.LoginActivity;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.features.pinscore.PinScoreService;
import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.features.player.profile.PlayerProfileActivity;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.features.ranking.RankingActivity;
import com.app.cricketapp.features.series.detail.SeriesDetailActivity;
import com.app.cricketapp.features.series.list.SeriesActivity;
import com.app.cricketapp.features.stats.StatsActivity;
import com.app.cricketapp.features.team.detail.TeamsDetailActivity;
import com.app.cricketapp.features.team.list.TeamsActivity;
import com.app.cricketapp.features.venue.detail.VenueDetailActivity;
import com.app.cricketapp.features.webView.WebViewActivity;
import com.app.cricketapp.models.pinscore.DismissPinScoreExtra;
import com.app.cricketapp.models.pinscore.PinScoreExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.SquadBottomSheetExtra;

import java.util.Objects;

import app.base.BaseBottomSheetFragment;
import app.language.ChangeLanguageSheet;
import app.overlay.OverAppPermissionSheet;
import app.pinscore.dismiss.DismissPinScoreFragment;
import app.rewardad.ui.WatchRewardAdSheet;
import app.ui.squad2.SquadBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder of static navigation helpers; it keeps no fields, so calls share nothing but
 * the activity passed in.
 */
public final class Navigator {

    /**
     * Builds the explicit MatchLineActivity intent but does not start it, leaving the launch style
     * to the caller; navigate reuses it for MatchLineDestination so the key lives in one place. A
     * null extra makes checkNotNullParameter throw before any intent is created, while context is
     * not checked.
     */
    public static final Intent createMatchLineIntent(Context context, MatchLineExtra extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intent intent = new Intent(context, MatchLineActivity.class);
        intent.putExtra("match_line_extra_key", extra);
        return intent;
    }

    /**
     * activity must be non-null. destination may be null: every areEqual test then compares null
     * with a singleton and fails, and every instanceof is false, so the call returns without
     * effect. Because the tests run top to bottom, a new Destination subclass needs its own branch
     * or it falls through silently.
     */
    public static final void navigate(Destination destination, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // areEqual is a null-safe equals, so this works even when destination is null.
        if (Intrinsics.areEqual(destination, Destination.OpenHomeDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        } else if (Intrinsics.areEqual(destination, Destination.OpenSettingsDestination.INSTANCE)) {
            // Launches SeriesActivity; passing a null options Bundle behaves like the one-argument
            // startActivity.
            activity.startActivity(new Intent(activity, SeriesActivity.class), null);
        } else if (Intrinsics.areEqual(destination, Destination.OpenSearchDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, TeamsActivity.class), null);
        } else if (Intrinsics.areEqual(destination, Destination.OpenMatchCenterDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, PlayerListActivity.class), null);
        } else if (Intrinsics.areEqual(destination, Destination.OpenRankingsDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, RankingActivity.class), null);
        } else if (Intrinsics.areEqual(destination, Destination.OpenNotificationsDestination.INSTANCE)) {
            // Request code 54231 is also used by the MatchLineDestination branch, so
            // onActivityResult receives the same code from either screen and must tell them apart
            // by other data.
            activity.startActivityForResult(new Intent(activity, SubscriptionPlansActivity.class), 54231, null);
        } else if (Intrinsics.areEqual(destination, Destination.OpenAccountDestination.INSTANCE)) {
            String str;
            // Implicit SEND intent of type text/plain, wrapped in a chooser so the user picks any
            // app that accepts shared text instead of a default handler.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The share attempt is retried once if the first one fails.
            try {
                // The shared text is "Hi,", then the share_test string, then this line. The line
                // is built from play_store_base_url_args formatted with this app's package name,
                // parsed to a Uri and turned back into a string by concatenation, followed by a
                // fixed iPhone store line.
                str = "Android app- " + Uri.parse(activity.getString(R.string.play_store_base_url_args, activity.getPackageName())) + "\nIPhone App- https://itunes.apple.com/in/app/example-app/idYOUR_APP_STORE_ID?mt=8";
                intent.putExtra("android.intent.extra.TEXT", "Hi,\n" + activity.getString(R.string.share_test) + "\n" + str);
                activity.startActivity(Intent.createChooser(intent, "Share using"));
            } catch (Exception e) {
                e.printStackTrace();
                // The retry repeats the same steps on the same intent, and putExtra overwrites the
                // earlier TEXT value. A second failure is only logged, so the user gets no
                // feedback.
                try {
                    str = "Android app- " + Uri.parse(activity.getString(R.string.play_store_base_url_args, activity.getPackageName())) + "\nIPhone App- https://itunes.apple.com/in/app/example-app/idYOUR_APP_STORE_ID?mt=8";
                    intent.putExtra("android.intent.extra.TEXT", "Hi,\n" + activity.getString(R.string.share_test) + "\n" + str);
                    activity.startActivity(Intent.createChooser(intent, "Share using"));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else if (Intrinsics.areEqual(destination, Destination.OpenFavoritesDestination.INSTANCE)) {
            // Shows the overlay-permission sheet with no arguments; show adds it through the
            // support FragmentManager using the fragment's logTag as the tag.
            BaseBottomSheetFragment fragment = new OverAppPermissionSheet();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
            fragment.show(supportFragmentManager, fragment.logTag);
        } else if (destination instanceof Destination.MatchLineDestination) {
            // Started for a result with request code 54231 through the shared intent builder.
            activity.startActivityForResult(createMatchLineIntent(activity, ((Destination.MatchLineDestination) destination).matchLineExtra), 54231);
        } else if (destination instanceof Destination.StatsDestination) {
            // Each activity branch that carries a payload has the same shape. A Function1 puts the
            // destination's payload under a screen-specific key, it is applied to a fresh explicit
            // intent, and that intent is started. The function reads the captured destination,
            // which the instanceof test has already proved is this subclass, and it runs right
            // away below, before navigate returns.
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    // The name string only appears in the exception message when intent is null;
                    // the caller always passes a freshly built intent.
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("stats_extra_key", ((Destination.StatsDestination) destination).statsExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, StatsActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.NewsListDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("news-list-extras", ((Destination.NewsListDestination) destination).newsListExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, NewsListActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.SquadBottomSheetDestination) {
            // Sheet destinations pass the payload as a Parcelable in the fragment's arguments
            // Bundle rather than as an intent extra. setArguments must come before show so the
            // sheet can read them when it is created and again after recreation.
            SquadBottomSheetExtra extra = ((Destination.SquadBottomSheetDestination) destination).squadBottomSheetExtra;
            Intrinsics.checkNotNullParameter(extra, "extra");
            SquadBottomSheetFragment fragment = new SquadBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("squad_bottom_sheet_extra", extra);
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
            fragment.show(supportFragmentManager, fragment.logTag);
        } else if (destination instanceof Destination.PlayerProfileDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("player_profile_extra_key", ((Destination.PlayerProfileDestination) destination).playerProfileExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, PlayerProfileActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.NewsDetailDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("news_detail_extra_key", ((Destination.NewsDetailDestination) destination).newsDetailExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, NewsDetailActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.SeriesDetailDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("series_detail_extra_key", ((Destination.SeriesDetailDestination) destination).seriesDetailExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, SeriesDetailActivity.class);
            addExtras.invoke(intent);
            // Started for a result with request code 1, unlike the other detail screens, which are
            // started plainly.
            activity.startActivityForResult(intent, 1, null);
        } else if (destination instanceof Destination.FixtureDetailDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("fixture_detail_extra_key", ((Destination.FixtureDetailDestination) destination).fixtureDetailExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, FixtureDetailActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.TeamDetailDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("teams_detail_extra_key", ((Destination.TeamDetailDestination) destination).teamDetailExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, TeamsDetailActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.WebViewDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("web_view_extra_key", ((Destination.WebViewDestination) destination).webViewExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, WebViewActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.LoginDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    intent.putExtra("login_extra_key", ((Destination.LoginDestination) destination).loginExtra);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, LoginActivity.class);
            addExtras.invoke(intent);
            // Login is started for a result with request code 6543 so the calling activity's
            // onActivityResult can react to the outcome.
            activity.startActivityForResult(intent, 6543, null);
        } else if (destination instanceof Destination.OpenEmptyDestination) {
            Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
                public Unit invoke(Intent intent) {
                    Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
                    // requireNonNull only checks the cast destination, which instanceof already
                    // proved non-null; no field of it is read.
                    Objects.requireNonNull((Destination.OpenEmptyDestination) destination);
                    // The venue extra is always passed as null.
                    intent.putExtra("venue_detail_extra", (Parcelable) null);
                    return Unit.INSTANCE;
                }
            };
            Intent intent = new Intent(activity, VenueDetailActivity.class);
            addExtras.invoke(intent);
            activity.startActivity(intent, null);
        } else if (destination instanceof Destination.CustomUrlDestination) {
            // The url is parsed without validation. If no installed app handles the VIEW intent,
            // startActivity throws, and the catch only logs the error, so nothing visible happens.
            String url = ((Destination.CustomUrlDestination) destination).customUrlExtra.url;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (destination instanceof Destination.PinScoreDestination) {
            PinScoreExtra extra = ((Destination.PinScoreDestination) destination).pinScoreExtra;
            Intrinsics.checkNotNullParameter(extra, "extra");
            // This branch shows WatchRewardAdSheet with the PinScoreExtra, while
            // PinScoreSheetDestination below sends the same kind of extra straight to
            // PinScoreService. Both use pin_to_score_extras_key, so the sheet and the service read
            // one shared key.
            WatchRewardAdSheet fragment = new WatchRewardAdSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelable("pin_to_score_extras_key", extra);
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
            fragment.show(supportFragmentManager, fragment.logTag);
        } else if (destination instanceof Destination.PinScoreSheetDestination) {
            PinScoreExtra pinScoreExtra = ((Destination.PinScoreSheetDestination) destination).pinScoreExtra;
            // startService starts the service without binding to it; when the service is already
            // running, each further call delivers its intent to the same instance.
            Intent intent = new Intent(activity, PinScoreService.class);
            intent.putExtra("pin_to_score_extras_key", pinScoreExtra);
            activity.startService(intent);
        } else if (destination instanceof Destination.DismissPinScoreDestination) {
            DismissPinScoreExtra extra = ((Destination.DismissPinScoreDestination) destination).dismissPinScoreExtra;
            Intrinsics.checkNotNullParameter(extra, "extra");
            // Same argument-bundle pattern as the squad sheet, keyed dismiss_pin_score_extra, with
            // the extra null-checked first.
            DismissPinScoreFragment fragment = new DismissPinScoreFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("dismiss_pin_score_extra", extra);
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
            fragment.show(supportFragmentManager, fragment.logTag);
        } else if (destination instanceof Destination.OpenDefaultDestination) {
            // Opens the language sheet with no arguments. As the final branch it runs only when no
            // earlier test matched an OpenDefaultDestination instance.
            BaseBottomSheetFragment fragment = new ChangeLanguageSheet();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
            fragment.show(supportFragmentManager, fragment.logTag);
        }
    }
}
