package venuedetail;

/**
 * Constants of the venue detail screen.
 */
public final class VenueDetailConstants {
    public static final int DEFAULT_INDEX = 0;

    private VenueDetailConstants() {
    }
}
