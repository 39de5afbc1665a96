/*
 * Carries one bowler's career figures as display strings, keyed by bowlerKey, with bowlerImage and
 * bowlerKey required to be non-null. The equals, hashCode and toString methods cover the same
 * eight fields, so a change to the field set means updating all three together.
 */
package app.commentary.model;

import kotlin.jvm.internal.Intrinsics;

public final class BowlerStatItem {
    public final String average;
    public final String best;
    public final String bowlerImage;
    public final String bowlerKey;
    public final String bowlerName;
    public final String economy;
    public final String matches;
    public final String wickets;

    public BowlerStatItem(String bowlerName, String bowlerImage, String matches, String wickets, String economy, String average, String best, String bowlerKey) {
        // These checks throw before any field is assigned. bowlerName and the five stat strings
        // are not checked and may be null.
        Intrinsics.checkNotNullParameter(bowlerImage, "bowlerImage");
        Intrinsics.checkNotNullParameter(bowlerKey, "bowlerKey");
        this.bowlerName = bowlerName;
        this.bowlerImage = bowlerImage;
        this.matches = matches;
        this.wickets = wickets;
        this.economy = economy;
        this.average = average;
        this.best = best;
        this.bowlerKey = bowlerKey;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared null-safely in constructor order, and the first mismatch returns
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BowlerStatItem)) {
            return false;
        }
        BowlerStatItem bowlerStatItem = (BowlerStatItem) other;
        if (!Intrinsics.areEqual(this.bowlerName, bowlerStatItem.bowlerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlerImage, bowlerStatItem.bowlerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, bowlerStatItem.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wickets, bowlerStatItem.wickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.economy, bowlerStatItem.economy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, bowlerStatItem.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.best, bowlerStatItem.best)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlerKey, bowlerStatItem.bowlerKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from bowlerName's hash times 31 and passes the running value through
        // HashUtils.addHash for bowlerImage, matches, wickets, economy, average and best. It
        // finally adds bowlerKey's hash.
        return this.bowlerKey.hashCode() + hashing.HashUtils.addHash(this.best, hashing.HashUtils.addHash(this.average, hashing.HashUtils.addHash(this.economy, hashing.HashUtils.addHash(this.wickets, hashing.HashUtils.addHash(this.matches, hashing.HashUtils.addHash(this.bowlerImage, this.bowlerName.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Labels come before their values in constructor order, from bowlerName through bowlerKey.
        StringBuilder builder = android.support.v4.media.b_2.a("BowlerStatItem(bowlerName=");
        builder.append(this.bowlerName);
        builder.append(", bowlerImage=");
        builder.append(this.bowlerImage);
        builder.append(", matches=");
        builder.append(this.matches);
        builder.append(", wickets=");
        builder.append(this.wickets);
        builder.append(", economy=");
        builder.append(this.economy);
        builder.append(", average=");
        builder.append(this.average);
        builder.append(", best=");
        builder.append(this.best);
        builder.append(", bowlerKey=");
        return u.d_2.a(builder, this.bowlerKey, ')');
    }
}
