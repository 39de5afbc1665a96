package network;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;

/**
 * The shared error for a call made without a connection. Screens compare against this instance to
 * tell "no internet" apart from other failures.
 */
public final class NoInternetErrorHolder {
    public static final StandardizedError noInternetError =
            new StandardizedError(null, null, null, null, R.string.no_internet_connection, null);

    private NoInternetErrorHolder() {
    }
}
