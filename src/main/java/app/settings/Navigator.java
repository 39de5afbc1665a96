package app.settings;

import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import session.AuthSource;
import ui.UserStore;

/**
 * The user session as the view models hold it (BaseViewModel.navigator = UserSession.INSTANCE):
 * the stored user's facts, and the subscription flags of a user API answer under the names the
 * callers use.
 */
public interface Navigator extends UserStore, AuthSource {

    Companion Companion = new Companion();

    String getName();

    default User getUser() {
        return getStoredUser();
    }

    default String getEmail() {
        return getUserEmail();
    }

    default String getAvatar() {
        User user = getStoredUser();
        return user != null ? user.getAvatar() : null;
    }

    default Boolean isVerified() {
        User user = getStoredUser();
        return user != null ? user.isVerified() : null;
    }

    /** The callback may be raw (HomeViewModel's FlagsUpdater): it gets three Booleans and returns Unit. */
    @SuppressWarnings("unchecked")
    default void saveUser(UserResponse response, Function3 callback) {
        applySubscriptionFlags(response, (Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit>) callback);
    }

    default void updateUserSession(UserResponse response, Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> callback) {
        applySubscriptionFlags(response, callback);
    }

    /** Read only as Navigator.Companion (a null check). */
    final class Companion {
    }
}
