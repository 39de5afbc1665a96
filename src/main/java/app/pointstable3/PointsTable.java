/*
 * Holds one team's standings row as an immutable value: key and names, match counts, net run rate,
 * recent results, logo and two status flags. Equality, hashing and the text form all cover the
 * same thirteen fields in constructor order, so two rows built from identical values compare and
 * hash the same.
 */
package app.pointstable3;

import androidx.recyclerview.widget.s_2;

import android.support.v4.media.b_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PointsTable {
    public final String key;
    /**
     * Element type is Object, so what each entry holds is decided by whoever builds the row.
     */
    public final List<Object> lastFive;
    /**
     * The numeric fields are boxed and may be null.
     */
    public final Integer lost;
    public final Integer matches;
    public final String name;
    public final String fullName;
    public final Double nrr;
    public final Integer pts;
    public final Integer tie;
    public final Integer won;
    public final String logo;
    /**
     * The two flags are primitives, so unlike the other fields they are never null.
     */
    public final boolean isQualified;
    public final boolean isEliminated;

    public PointsTable(
            String key,
            List<? extends Object> lastFive,
            Integer lost,
            Integer matches,
            String name,
            String fullName,
            Double nrr,
            Integer pts,
            Integer tie,
            Integer won,
            String logo,
            boolean isQualified,
            boolean isEliminated
    ) {
        this.key = key;
        // The unchecked cast keeps the caller's list reference, so later changes to that list show
        // through this row and alter its equals and hashCode results.
        this.lastFive = (List<Object>) lastFive;
        this.lost = lost;
        this.matches = matches;
        this.name = name;
        this.fullName = fullName;
        this.nrr = nrr;
        this.pts = pts;
        this.tie = tie;
        this.won = won;
        this.logo = logo;
        this.isQualified = isQualified;
        this.isEliminated = isEliminated;
    }

    /**
     * lastFive and the two flags have no getters and are read through their public fields.
     */
    public final String getKey() { return key; }
    public final String getName() { return name; }
    public final String getFullName() { return fullName; }
    public final String getLogo() { return logo; }
    public final Integer getLost() { return lost; }
    public final Integer getMatches() { return matches; }
    public final Double getNrr() { return nrr; }
    public final Integer getPts() { return pts; }
    public final Integer getTie() { return tie; }
    public final Integer getWon() { return won; }

    /**
     * Appends every field in declaration order, then hands the builder, isEliminated and the
     * closing parenthesis to s_2.a for the final string.
     */
    public final String toString() {
        StringBuilder stringBuilder = b_2.a("PointsTable(key=");
        stringBuilder.append(key);
        stringBuilder.append(", lastFive=");
        stringBuilder.append(lastFive);
        stringBuilder.append(", lost=");
        stringBuilder.append(lost);
        stringBuilder.append(", matches=");
        stringBuilder.append(matches);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", fullName=");
        stringBuilder.append(fullName);
        stringBuilder.append(", nrr=");
        stringBuilder.append(nrr);
        stringBuilder.append(", pts=");
        stringBuilder.append(pts);
        stringBuilder.append(", tie=");
        stringBuilder.append(tie);
        stringBuilder.append(", won=");
        stringBuilder.append(won);
        stringBuilder.append(", logo=");
        stringBuilder.append(logo);
        stringBuilder.append(", isQualified=");
        stringBuilder.append(isQualified);
        stringBuilder.append(", isEliminated=");
        return s_2.a(
                stringBuilder,
                isEliminated,
                ')'
        );
    }

    /**
     * Returns false at the first differing field, and boxed fields go through Intrinsics.areEqual,
     * which treats two nulls as equal. The (Object) cast on nrr selects the Object overload, so
     * Double.equals decides: NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PointsTable)) {
            return false;
        }
        PointsTable other = (PointsTable) object;
        if (!Intrinsics.areEqual(
                key,
                other.key
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                lastFive,
                other.lastFive
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                lost,
                other.lost
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                matches,
                other.matches
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                name,
                other.name
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                fullName,
                other.fullName
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                (Object) nrr,
                other.nrr
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                pts,
                other.pts
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                tie,
                other.tie
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                won,
                other.won
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                logo,
                other.logo
        )) {
            return false;
        } else if (isQualified != other.isQualified) {
            return false;
        } else {
            return isEliminated == other.isEliminated;
        }
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, counting null as 0 and each
     * flag as 1 or 0. For example, a row with every field null, isQualified true and isEliminated
     * false hashes to 1 * 31 + 0 = 31.
     */
    public final int hashCode() {
        int hash = key == null ? 0 : key.hashCode();
        hash = hash * 31 + (lastFive == null ? 0 : lastFive.hashCode());
        hash = hash * 31 + (lost == null ? 0 : lost.hashCode());
        hash = hash * 31 + (matches == null ? 0 : matches.hashCode());
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        hash = hash * 31 + (fullName == null ? 0 : fullName.hashCode());
        hash = hash * 31 + (nrr == null ? 0 : nrr.hashCode());
        hash = hash * 31 + (pts == null ? 0 : pts.hashCode());
        hash = hash * 31 + (tie == null ? 0 : tie.hashCode());
        hash = hash * 31 + (won == null ? 0 : won.hashCode());
        hash = hash * 31 + (logo == null ? 0 : logo.hashCode());
        hash = hash * 31 + (isQualified ? 1 : 0);
        return hash * 31 + (isEliminated ? 1 : 0);
    }
}
