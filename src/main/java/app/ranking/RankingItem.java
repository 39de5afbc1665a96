/*
 * Value holder for one row of a ranking list. It carries the row's key, name, points, position,
 * team, rating text and RankingType, and hands them to the recycler layer through ListItem.
 * Equality and hashing cover all seven fields, so two rows with identical data compare equal.
 */
package app.ranking;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class RankingItem implements ListItem {
    public final String key;
    public final String name;
    public final Integer points;
    public final Integer position;
    public final String team;
    public final String rating;
    public RankingType type;

    public RankingItem(String key, String name, Integer points, Integer position, String team, String rating, RankingType type) {
        this.key = key;
        this.name = name;
        this.points = points;
        this.position = position;
        this.team = team;
        this.rating = rating;
        this.type = type;
    }

    @Override
    public Object getUnique() {
        // Returns the item itself as its unique value, so any comparison of unique values falls
        // back to the field-wise equals below.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingItem)) return false;
        RankingItem that = (RankingItem) other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(points, that.points)) return false;
        if (!Intrinsics.areEqual(position, that.position)) return false;
        if (!Intrinsics.areEqual(team, that.team)) return false;
        if (!Intrinsics.areEqual(rating, that.rating)) return false;
        // type is compared by reference, which suits enum constants and also matches when both
        // types are null.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order as equals, with each null
        // field adding 0.
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (points == null ? 0 : points.hashCode());
        result = 31 * result + (position == null ? 0 : position.hashCode());
        result = 31 * result + (team == null ? 0 : team.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        return 31 * result + type.hashCode();
    }

    @Override
    public String toString() {
        return "RankingItem(key=" + key + ", name=" + name + ", points=" + points + ", position=" + position + ", team=" + team + ", rating=" + rating + ", type=" + type + ')';
    }

    @Override
    public int getViewType() {
        // Fixed view type, the same for every RankingItem whatever its RankingType.
        return 38;
    }
}
