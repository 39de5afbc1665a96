/*
 * Holds the player-of-the-match row for the commentary list: name, logo and key strings, none of
 * them checked at construction. It uses view type 17 and serves as its own unique value. Its
 * equals, hashCode and toString each cover the same three fields.
 */
package app.commentary.model;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryPlayerOfMatchItem implements ListItem {
    public final String key;
    public final String logo;
    public final String name;

    public CommentaryPlayerOfMatchItem(String name, String logo, String key) {
        this.name = name;
        this.logo = logo;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentaryPlayerOfMatchItem)) {
            return false;
        }
        CommentaryPlayerOfMatchItem commentaryPlayerOfMatchItem = (CommentaryPlayerOfMatchItem) other;
        if (!Intrinsics.areEqual(this.name, commentaryPlayerOfMatchItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, commentaryPlayerOfMatchItem.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, commentaryPlayerOfMatchItem.key)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // Returning the item itself makes the full three-field value the row's identity.
        return this;
    }

    @Override
    public int getViewType() {
        return 17;
    }

    @Override
    public int hashCode() {
        // name's hash times 31 is folded with logo through HashUtils.addHash, and then key's hash
        // is added.
        return this.key.hashCode() + hashing.HashUtils.addHash(this.logo, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CommentaryPlayerOfMatchItem(name=");
        builder.append(this.name);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", key=");
        return u.d_2.a(builder, this.key, ')');
    }
}
