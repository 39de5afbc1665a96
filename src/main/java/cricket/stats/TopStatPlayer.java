/*
 * Holds four display strings, name, logo, score and key, and compares and hashes them all, so two
 * entries with the same strings count as one value.
 */
package cricket.stats;

import kotlin.jvm.internal.Intrinsics;

public final class TopStatPlayer {
    public final String name;
    public final String logo;
    public final String score;
    public final String key;

    /**
     * Only logo is checked for null here, yet hashCode calls hashCode on all four fields, so name,
     * score and key must also be non-null before the entry is hashed.
     */
    public TopStatPlayer(String name, String logo, String score, String key) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.name = name;
        this.logo = logo;
        this.score = score;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopStatPlayer)) {
            return false;
        }
        TopStatPlayer topStatPlayer = (TopStatPlayer) obj;
        return Intrinsics.areEqual(this.name, topStatPlayer.name) && Intrinsics.areEqual(this.logo, topStatPlayer.logo) && Intrinsics.areEqual(this.score, topStatPlayer.score) && Intrinsics.areEqual(this.key, topStatPlayer.key);
    }

    public final int hashCode() {
        // Folds name, logo, score and key in that order; e.g. the strings "a", "b", "c" and "d",
        // with hashes 97 to 100, give ((97*31+98)*31+99)*31+100 = 2987074.
        return (((((this.name.hashCode() * 31) + this.logo.hashCode()) * 31) + this.score.hashCode()) * 31) + this.key.hashCode();
    }

    public final String toString() {
        return "TopStatPlayer(name=" + this.name + ", logo=" + this.logo + ", score=" + this.score + ", key=" + this.key + ')';
    }
}
