/*
 * Describes one squad member as a list row of view type 8 through five strings: roles, name, two
 * image references and a key. Equality and hashing cover all five fields.
 */
package app.matchinfo.items;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

import util.HashUtils;

public final class SquadItem implements ListItem {
    public final String roles;
    public final String playerName;
    public final String playerImage;
    public final String profileImage;
    public final String key;

    public SquadItem(String roles, String playerName, String playerImage, String profileImage, String key) {
        // Only profileImage is null-checked, reported under the label pp. hashCode still calls
        // key.hashCode() directly, so a null key fails when the item is hashed.
        Intrinsics.checkNotNullParameter(profileImage, "pp");
        this.roles = roles;
        this.playerName = playerName;
        this.playerImage = playerImage;
        this.profileImage = profileImage;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof SquadItem)) return false;

        SquadItem squadItem = (SquadItem) other;
        // All five fields must match, so two rows with the same key but a different roles text are
        // unequal.
        boolean z = Intrinsics.areEqual(this.roles, squadItem.roles) && Intrinsics.areEqual(this.playerName, squadItem.playerName) && Intrinsics.areEqual(this.playerImage, squadItem.playerImage) && Intrinsics.areEqual(this.profileImage, squadItem.profileImage) && Intrinsics.areEqual(this.key, squadItem.key);
        return z;
    }

    /**
     * Returns the whole item rather than key, so unique values compare with the full five-field
     * equals.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    public int hashCode() {
        // A null roles contributes 0. The middle fields go through HashUtils.combine, and key's
        // hash is added last with no multiplier.
        int result = (this.roles == null ? 0 : this.roles.hashCode()) * 31;
        result = HashUtils.combine(this.playerName, result, 31);
        result = HashUtils.combine(this.playerImage, result, 31);
        result = HashUtils.combine(this.profileImage, result, 31);
        return this.key.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints profileImage under the label pp, the same label used in the constructor's null
        // check.
        return ToStringHelper.finish(android.support.v4.media.b_2.a("SquadItem(roles=").append(this.roles)
                .append(", playerName=").append(this.playerName)
                .append(", playerImage=").append(this.playerImage).append(", pp=").append(this.profileImage)
                .append(", key="), this.key, ')');
    }
}
