package venuedetail;

import app.recycler.DelegateAdapter;

/**
 * List of the venue detail screen, with the base row delegates.
 */
public final class VenueDetailAdapter extends DelegateAdapter {
    public VenueDetailAdapter() {
        registerDelegates();
    }
}
