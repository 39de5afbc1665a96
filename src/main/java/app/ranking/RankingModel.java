/*
 * Gson-mapped record for one ranking entry as it arrives in the response lists. Gson fills the
 * fields by reflection from the JSON keys in the annotations, and the rest of the code reads them
 * only through the getters. Unlike RankingItem, rating is an Integer here.
 */
package app.ranking;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RankingModel {
    /**
     * No constructor or setter assigns these fields, so they stay null unless Gson populates them,
     * and a missing JSON key leaves its field null.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("points")
    private Integer points;
    @SerializedName("position")
    private Integer position;
    @SerializedName("team")
    private String team;
    @SerializedName("rating")
    private Integer rating;

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getTeam() {
        return this.team;
    }

    public final Integer getRating() {
        return this.rating;
    }

    /**
     * Compares all six fields with null-safe checks: the display fields first, key last.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingModel)) return false;
        RankingModel that = (RankingModel) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.points, that.points)) return false;
        if (!Intrinsics.areEqual(this.position, that.position)) return false;
        if (!Intrinsics.areEqual(this.team, that.team)) return false;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        return Intrinsics.areEqual(this.key, that.key);
    }

    /**
     * Combines the same six fields in the same order as equals, with nulls adding 0, so equal
     * models always hash equal.
     */
    public int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (points == null ? 0 : points.hashCode());
        result = 31 * result + (position == null ? 0 : position.hashCode());
        result = 31 * result + (team == null ? 0 : team.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        return 31 * result + (key == null ? 0 : key.hashCode());
    }

    public String toString() {
        return "RankingModel(name=" + name + ", points=" + points + ", position=" + position + ", team=" + team + ", rating=" + rating + ", key=" + key + ')';
    }
}
