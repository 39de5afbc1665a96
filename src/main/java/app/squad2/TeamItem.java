/*
 * Immutable list row for one team, holding name, key and logo. logo is required, while name and
 * key may be null. Equality and hashing span all three fields, and the row reports view type 36.
 */
package app.squad2;

import android.support.v4.media.b_2;

import app.recycler.ListItem;

import text.ToStringHelper;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TeamItem implements ListItem {
    public final String key;
    public final String logo;
    public final String name;

    /**
     * Parameters come in the order name, key, logo, unlike the field order. logo is null-checked
     * before any field is set.
     */
    public TeamItem(String name, String key, String logo) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.name = name;
        this.key = key;
        this.logo = logo;
    }

    @Override
    public int hashCode() {
        // logo is dereferenced directly, so a null logo makes hashing throw; a null name counts as 0.
        return this.logo.hashCode() + HashUtils.combine(this.key, (this.name == null ? 0 : this.name.hashCode()) * 31, 31);
    }

    /**
     * Compares name, key, then logo with Intrinsics.areEqual, where two nulls count as equal.
     * These are the same three fields hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamItem)) {
            return false;
        }
        TeamItem that = (TeamItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder start = b_2.a("TeamItem(name=");
        start.append(this.name);
        start.append(", key=");
        start.append(this.key);
        start.append(", logo=");
        return ToStringHelper.appendValue(start, this.logo, ')');
    }

    @Override
    public int getViewType() {
        return 36;
    }

    /**
     * The unique value is the item itself, so it follows equality over name, key and logo.
     */
    @Override
    public Object getUnique() {
        return this;
    }
}
