/*
 * Holds one batsman's career figures for display, every stat kept as a string exactly as supplied,
 * with batsmanImg and batsmanKey required to be non-null. Equality, hashing and text output all
 * walk the same eight fields in constructor order, so two items are equal only when every field
 * matches.
 */
package app.commentary.model;

import kotlin.jvm.internal.Intrinsics;

public final class BatsmanStatItem {
    /**
     * No numeric parsing or range check is done on these stat strings, so whatever form they
     * arrive in is what equals compares and toString prints.
     */
    public final String average;
    public final String batsmanImg;
    public final String batsmanKey;
    public final String batsmanName;
    public final String best;
    public final String matches;
    public final String runs;
    public final String strikeRate;

    public BatsmanStatItem(String batsmanName, String batsmanImg, String matches, String average, String best, String runs, String strikeRate, String batsmanKey) {
        // Both checks run before any assignment, so a built instance always has a non-null image
        // and key, while the other six parameters accept null.
        Intrinsics.checkNotNullParameter(batsmanImg, "batsmanImg");
        Intrinsics.checkNotNullParameter(batsmanKey, "batsmanKey");
        this.batsmanName = batsmanName;
        this.batsmanImg = batsmanImg;
        this.matches = matches;
        this.average = average;
        this.best = best;
        this.runs = runs;
        this.strikeRate = strikeRate;
        this.batsmanKey = batsmanKey;
    }

    @Override
    public boolean equals(Object other) {
        // After the identity shortcut, each field is compared with Intrinsics.areEqual, which
        // treats two nulls as equal. The method returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatsmanStatItem)) {
            return false;
        }
        BatsmanStatItem batsmanStatItem = (BatsmanStatItem) other;
        if (!Intrinsics.areEqual(this.batsmanName, batsmanStatItem.batsmanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batsmanImg, batsmanStatItem.batsmanImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, batsmanStatItem.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, batsmanStatItem.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.best, batsmanStatItem.best)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, batsmanStatItem.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strikeRate, batsmanStatItem.strikeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batsmanKey, batsmanStatItem.batsmanKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the running value with batsmanName's hash times 31 and threads it through
        // HashUtils.addHash for batsmanImg, matches, average, best, runs and strikeRate. It then
        // adds batsmanKey's hash. A field added to equals needs the same step here, or equal items
        // could hash differently.
        return this.batsmanKey.hashCode() + hashing.HashUtils.addHash(this.strikeRate, hashing.HashUtils.addHash(this.runs, hashing.HashUtils.addHash(this.best, hashing.HashUtils.addHash(this.average, hashing.HashUtils.addHash(this.matches, hashing.HashUtils.addHash(this.batsmanImg, this.batsmanName.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Each label is appended just before its value, in constructor order, starting with
        // batsmanName and ending with batsmanKey.
        StringBuilder builder = android.support.v4.media.b_2.a("BatsmanStatItem(batsmanName=");
        builder.append(this.batsmanName);
        builder.append(", batsmanImg=");
        builder.append(this.batsmanImg);
        builder.append(", matches=");
        builder.append(this.matches);
        builder.append(", average=");
        builder.append(this.average);
        builder.append(", best=");
        builder.append(this.best);
        builder.append(", runs=");
        builder.append(this.runs);
        builder.append(", strikeRate=");
        builder.append(this.strikeRate);
        builder.append(", batsmanKey=");
        return u.d_2.a(builder, this.batsmanKey, ')');
    }
}
