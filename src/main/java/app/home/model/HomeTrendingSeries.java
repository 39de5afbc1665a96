/*
 * Describes one entry of the trending series list, which Gson reads from the keys in each
 * SerializedName annotation. Every field starts as null, and there is no constructor argument or
 * setter, so values come only from deserialization. Any key missing from the JSON stays null,
 * including ptable and totalMatches, which are boxed. Getters return the stored values unchanged.
 * toString, hashCode and equals cover all seven fields, so two entries with the same content
 * compare equal and hash alike.
 */
package app.home.model;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HomeTrendingSeries {

    @SerializedName("key")
    private final String seriesKey = null;
    @SerializedName("name")
    private final String seriesName = null;
    @SerializedName("startAt")
    private final Long startAt = null;
    @SerializedName("totalMatches")
    private final Integer totalMatches = null;
    @SerializedName("endAt")
    private final Long endAt = null;
    @SerializedName("logo")
    private final String logo = null;
    /**
     * Because this is a boxed Boolean, a missing "isPtable" key yields null rather than false, so
     * callers must check before unboxing it.
     */
    @SerializedName("isPtable")
    private final Boolean ptable = null;

    // region Getters
    public final Long getEndAt() {
        return endAt;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getSeriesName() {
        return seriesName;
    }

    public final Long getStartAt() {
        return startAt;
    }

    public final Integer getTotalMatches() {
        return totalMatches;
    }

    public final String getSeriesKey() {
        return seriesKey;
    }

    public final Boolean getPtable() {
        return ptable;
    }
    // region Any
    @Override
    public String toString() {
        // Some labels (_id, st_date, ttl, end_date) match neither the field names nor the JSON
        // keys, so log lines can't be matched back to payload keys by name.
        return b_2.a("HomeTrendingSeries(_id=").append(this.seriesKey).append(", name=").append(this.seriesName).append(", st_date=").append(this.startAt).append(", ttl=").append(this.totalMatches).append(", end_date=").append(this.endAt).append(", logo=").append(this.logo).append(", isPtable=").append(this.ptable).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Combines all seven fields in declaration order, with null adding 0. Example: with only
        // ptable = false set, every earlier step stays 0, so the result is 0 * 31 +
        // Boolean.FALSE.hashCode() = 1237.
        int result = 0;
        result = (this.seriesKey == null ? 0 : this.seriesKey.hashCode());
        result = result * 31 + (this.seriesName == null ? 0 : this.seriesName.hashCode());
        result = result * 31 + (this.startAt == null ? 0 : this.startAt.hashCode());
        result = result * 31 + (this.totalMatches == null ? 0 : this.totalMatches.hashCode());
        result = result * 31 + (this.endAt == null ? 0 : this.endAt.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        return result * 31 + (this.ptable == null ? 0 : this.ptable.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTrendingSeries)) {
            return false;
        }
        HomeTrendingSeries other = (HomeTrendingSeries) o;
        // Checks run in hashCode's order and return false at the first difference; two nulls count
        // as equal.
        if (!Intrinsics.areEqual(this.seriesKey, other.seriesKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesName, other.seriesName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, other.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMatches, other.totalMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, other.endAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ptable, other.ptable)) {
            return false;
        }
        return true;
    }

}
