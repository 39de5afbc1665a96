/*
 * Holds the More screen's grouped sections next to the inherited items list, and builds the
 * premium group and the trailing version row that MoreFragment places in them. MoreSection gives
 * each group a numeric tag.
 */
package app.cricket.header;

import com.app.cricketapp.R;
import com.app.cricketapp.models.CenterTextItem;
import com.app.cricketapp.models.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.moremenu.MoreGroup;
import app.moremenu.MoreItem;
import app.navigation.Destination;

public final class MorePresenter extends BaseViewModel {
    /**
     * MoreFragment.onBindingCreated replaces this list as a whole, and its order, not the tags,
     * sets the display order.
     */
    public List<MoreGroup> sections = new ArrayList<>();

    public enum MoreSection {
        INTERNATIONAL_CRICKET,
        LATEST_STORIES,
        UPDATE,
        THEME,
        FOLLOW_US,
        RATE_US,
        SETTINGS,
        TERMS_PRIVACY,
        PREMIUM;

        /**
         * Tags run 0 to 8 in declaration order, so each one equals the constant's ordinal.
         */
        public final int getTag() {
            return switch (this) {
                case INTERNATIONAL_CRICKET -> 0;
                case LATEST_STORIES -> 1;
                case UPDATE -> 2;
                case THEME -> 3;
                case FOLLOW_US -> 4;
                case RATE_US -> 5;
                case SETTINGS -> 6;
                case TERMS_PRIVACY -> 7;
                case PREMIUM -> 8;
            };
        }
    }

    public final void addVersionItem() {
        this.items.add(new CenterTextItem(R.string.app_version_args, "15.3"));
    }

    public final MoreGroup addVersionItemSection() {
        User user = session.UserSession.INSTANCE.getStoredUser();

        // A null user, or a plan state other than TRUE, gets the non-premium heading; either way
        // the row routes to OpenNotificationsDestination.
        int text = (user != null ? Intrinsics.areEqual(user.isPlanRunning(), Boolean.TRUE) : false) ? R.string.heading_more_is_premium : R.string.heading_more_premium;
        return new MoreGroup(R.string.premium, kotlin.collections.CollectionsKt.mutableListOf(new MoreItem(text, R.drawable.ic_premium_badge, Destination.OpenNotificationsDestination.INSTANCE, false, null, 24, null)), MoreSection.PREMIUM.getTag());
    }
}
