/*
 * Immutable value combining a venue name, a test-match flag and an optional
 * MatchLineInfoResponse.InfoResponseData, compared and hashed field by field.
 */
package app.matchinfo.items;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

public final class InfoVenueItem {
    public final String venue;
    public final boolean isTestMatch;
    public final MatchLineInfoResponse.InfoResponseData responseData;

    public InfoVenueItem(String venue, boolean isTestMatch, MatchLineInfoResponse.InfoResponseData responseData) {
        this.venue = venue;
        this.isTestMatch = isTestMatch;
        this.responseData = responseData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoVenueItem)) {
            return false;
        }

        InfoVenueItem infoVenueItem = (InfoVenueItem) other;
        boolean z;
        // responseData is compared only after venue and isTestMatch already match. A null
        // responseData equals only another null.
        if ((Intrinsics.areEqual(this.venue, infoVenueItem.venue)) && this.isTestMatch == infoVenueItem.isTestMatch) {
            z = Intrinsics.areEqual(this.responseData, infoVenueItem.responseData);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Nested 31-based hash of venue, then the flag as 1 or 0, then responseData, or 0 when it
        // is null. For example, venue hash h, flag true and null data give 31*(31*h+1)+0. venue is
        // dereferenced directly, so it must be non-null.
        return (31 * ((31 * this.venue.hashCode()) + (isTestMatch ? 1 : 0))) + (this.responseData == null ? 0 : this.responseData.hashCode());
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("InfoVenueItem(venue=").append(this.venue)
                .append(", isTestMatch=").append(this.isTestMatch)
                .append(", responseData=").append(this.responseData).append(')').toString();
    }
}
