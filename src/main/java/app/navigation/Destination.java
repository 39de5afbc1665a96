/*
 * Navigation targets modeled as nested subclasses of one abstract type. Sixteen carry a single
 * final extra set in their constructor, twelve carry no data and are shared singletons reached
 * through INSTANCE, and OpenWalletDestination has neither. No class here overrides equals or
 * hashCode, so two targets are equal only when they are the same object. That holds for the
 * singletons when callers use INSTANCE, and never for two separately built data-carrying targets.
 */
package app.navigation;

import com.app.cricketapp.models.pinscore.DismissPinScoreExtra;
import com.app.cricketapp.models.pinscore.PinScoreExtra;
import com.app.cricketapp.navigation.FixtureDetailExtra;
import com.app.cricketapp.navigation.LoginExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.NewsDetailExtra;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.PaymentExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.app.cricketapp.navigation.SquadBottomSheetExtra;
import com.app.cricketapp.navigation.StatsExtra;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.app.cricketapp.navigation.WebViewExtra;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class Destination {

    /**
     * Equality stays identity-based even though CustomUrlExtra compares by URL. Two destinations
     * each built around new CustomUrlExtra("a") are unequal, although their extras are equal.
     */
    public static final class CustomUrlDestination extends Destination {
        public final CustomUrlExtra customUrlExtra;

        /**
         * Accepts a null extra without checking, as every data-carrying constructor does except
         * the two pin-score ones.
         */
        public CustomUrlDestination(CustomUrlExtra customUrlExtra) {
            this.customUrlExtra = customUrlExtra;
        }
    }

    public static final class DismissPinScoreDestination extends Destination {
        public final DismissPinScoreExtra dismissPinScoreExtra;

        public DismissPinScoreDestination(DismissPinScoreExtra dismissPinScoreExtra) {
            this.dismissPinScoreExtra = dismissPinScoreExtra;
        }
    }

    /**
     * Carries the same FixtureDetailExtra type whose title, key, status and format
     * FixtureDetailState copies into its own fields.
     */
    public static final class FixtureDetailDestination extends Destination {
        public final FixtureDetailExtra fixtureDetailExtra;

        public FixtureDetailDestination(FixtureDetailExtra fixtureDetailExtra) {
            this.fixtureDetailExtra = fixtureDetailExtra;
        }
    }

    public static final class LoginDestination extends Destination {
        public final LoginExtra loginExtra;

        public LoginDestination(LoginExtra loginExtra) {
            this.loginExtra = loginExtra;
        }
    }

    public static final class MatchLineDestination extends Destination {
        public final MatchLineExtra matchLineExtra;

        public MatchLineDestination(MatchLineExtra matchLineExtra) {
            this.matchLineExtra = matchLineExtra;
        }
    }

    public static final class NewsDetailDestination extends Destination {
        public final NewsDetailExtra newsDetailExtra;

        public NewsDetailDestination(NewsDetailExtra newsDetailExtra) {
            this.newsDetailExtra = newsDetailExtra;
        }
    }

    public static final class NewsListDestination extends Destination {
        public final NewsListExtra newsListExtra;

        public NewsListDestination(NewsListExtra newsListExtra) {
            this.newsListExtra = newsListExtra;
        }
    }

    public static final class OpenAccountDestination extends Destination {
        /**
         * Created when the class is initialized. The implicit public constructor can still make
         * other instances, and those would not be identical to INSTANCE.
         */
        public static final OpenAccountDestination INSTANCE = new OpenAccountDestination();
    }

    public static final class OpenBrowserDestination extends Destination {
        public static final OpenBrowserDestination INSTANCE = new OpenBrowserDestination();
    }

    public static final class OpenDefaultDestination extends Destination {
        public static final OpenDefaultDestination INSTANCE = new OpenDefaultDestination();
    }

    public static final class OpenEmptyDestination extends Destination {
        public static final OpenEmptyDestination INSTANCE = new OpenEmptyDestination();
    }

    public static final class OpenExploreDestination extends Destination {
        public static final OpenExploreDestination INSTANCE = new OpenExploreDestination();
    }

    public static final class OpenFavoritesDestination extends Destination {
        public static final OpenFavoritesDestination INSTANCE = new OpenFavoritesDestination();
    }

    public static final class OpenHomeDestination extends Destination {
        public static final OpenHomeDestination INSTANCE = new OpenHomeDestination();
    }

    public static final class OpenMatchCenterDestination extends Destination {
        public static final OpenMatchCenterDestination INSTANCE = new OpenMatchCenterDestination();
    }

    public static final class OpenNotificationsDestination extends Destination {
        public static final OpenNotificationsDestination INSTANCE = new OpenNotificationsDestination();
    }

    public static final class OpenRankingsDestination extends Destination {
        public static final OpenRankingsDestination INSTANCE = new OpenRankingsDestination();
    }

    public static final class OpenSearchDestination extends Destination {
        public static final OpenSearchDestination INSTANCE = new OpenSearchDestination();
    }

    public static final class OpenSettingsDestination extends Destination {
        public static final OpenSettingsDestination INSTANCE = new OpenSettingsDestination();
    }

    /**
     * Has no INSTANCE and no payload, so each use builds a new object, and only its type, not its
     * identity, can single it out.
     */
    public static final class OpenWalletDestination extends Destination {
    }

    public static final class PaymentDestination extends Destination {
        public final PaymentExtra paymentExtra;

        public PaymentDestination(PaymentExtra paymentExtra) {
            this.paymentExtra = paymentExtra;
        }
    }

    /**
     * Holds the same payload type as PinScoreSheetDestination; only the subclass tells the two
     * targets apart.
     */
    public static final class PinScoreDestination extends Destination {
        public final PinScoreExtra pinScoreExtra;

        public PinScoreDestination(PinScoreExtra pinScoreExtra) {
            // Throws straight away, naming the parameter extra, so pinScoreExtra is never null
            // once the object exists.
            Intrinsics.checkNotNullParameter(pinScoreExtra, "extra");
            this.pinScoreExtra = pinScoreExtra;
        }
    }

    public static final class PinScoreSheetDestination extends Destination {
        public final PinScoreExtra pinScoreExtra;

        public PinScoreSheetDestination(PinScoreExtra pinScoreExtra) {
            // Same null check as PinScoreDestination, with the same guarantee for its field.
            Intrinsics.checkNotNullParameter(pinScoreExtra, "extra");
            this.pinScoreExtra = pinScoreExtra;
        }
    }

    public static final class PlayerProfileDestination extends Destination {
        public final PlayerProfileExtra playerProfileExtra;

        public PlayerProfileDestination(PlayerProfileExtra playerProfileExtra) {
            this.playerProfileExtra = playerProfileExtra;
        }
    }

    public static final class SeriesDetailDestination extends Destination {
        public final SeriesDetailExtra seriesDetailExtra;

        public SeriesDetailDestination(SeriesDetailExtra seriesDetailExtra) {
            this.seriesDetailExtra = seriesDetailExtra;
        }
    }

    public static final class SquadBottomSheetDestination extends Destination {
        public final SquadBottomSheetExtra squadBottomSheetExtra;

        public SquadBottomSheetDestination(SquadBottomSheetExtra squadBottomSheetExtra) {
            this.squadBottomSheetExtra = squadBottomSheetExtra;
        }
    }

    public static final class StatsDestination extends Destination {
        public final StatsExtra statsExtra;

        public StatsDestination(StatsExtra statsExtra) {
            this.statsExtra = statsExtra;
        }
    }

    public static final class TeamDetailDestination extends Destination {
        public final TeamDetailExtra teamDetailExtra;

        public TeamDetailDestination(TeamDetailExtra teamDetailExtra) {
            this.teamDetailExtra = teamDetailExtra;
        }
    }

    public static final class WebViewDestination extends Destination {
        public final WebViewExtra webViewExtra;

        public WebViewDestination(WebViewExtra webViewExtra) {
            this.webViewExtra = webViewExtra;
        }
    }

    /**
     * Every nested class reaches this constructor implicitly through its default super() call.
     */
    public Destination() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor; none of the nested classes
     * use this one.
     */
    public Destination(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
