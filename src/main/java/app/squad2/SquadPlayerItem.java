/*
 * Immutable list row for one squad player, holding logo, name, key and role strings. logo must be
 * non-null, while the other three may be null. equals and hashCode both cover all four fields, so
 * two rows with the same values count as the same item. getUnique returns the row itself, and
 * getViewType reports the fixed value 83.
 */
package app.squad2;

import android.support.v4.media.b_2;

import app.recycler.ListItem;

import text.ToStringHelper;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SquadPlayerItem implements ListItem {
    public final String logo;
    public final String name;
    public final String key;
    public final String role;

    /**
     * Only logo is checked. name, key and role accept null. Intrinsics.checkNotNullParameter
     * throws before any field is set when logo is null, so no half-built row exists.
     */
    public SquadPlayerItem(String logo, String name, String key, String role) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.logo = logo;
        this.name = name;
        this.key = key;
        this.role = role;
    }

    @Override
    public int hashCode() {
        // logo is dereferenced directly, so hashing throws NullPointerException if
        // it is null.
        return (this.role == null ? 0 : this.role.hashCode()) + HashUtils.combine(this.key, HashUtils.combine(this.name, this.logo.hashCode() * 31, 31), 31);
    }

    /**
     * Compares logo, name, key and role in that order with Intrinsics.areEqual, which treats two
     * nulls as equal. It covers the same four fields as hashCode, so equal rows always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquadPlayerItem)) {
            return false;
        }
        SquadPlayerItem that = (SquadPlayerItem) other;
        if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder start = b_2.a("SquadPlayerItem(logo=");
        start.append(this.logo);
        start.append(", name=");
        start.append(this.name);
        start.append(", key=");
        start.append(this.key);
        start.append(", role=");
        return ToStringHelper.appendValue(start, this.role, ')');
    }

    /**
     * The constant is the same for every SquadPlayerItem and differs from the 82 of SquadTeamItem
     * and the 36 of TeamItem.
     */
    @Override
    public int getViewType() {
        return 83;
    }

    /**
     * The unique value is the item itself, whose equality spans all four fields.
     */
    @Override
    public Object getUnique() {
        return this;
    }
}
