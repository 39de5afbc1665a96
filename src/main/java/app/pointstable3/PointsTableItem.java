/*
 * Wraps a PointsTable as a list item that reports view type 0x27 and uses itself as its unique
 * value; equality and hashing defer entirely to the wrapped team.
 */
package app.pointstable3;

import android.support.v4.media.b_2;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PointsTableItem implements ListItem {
    public final PointsTable team;

    public PointsTableItem(PointsTable team) {
        Intrinsics.checkNotNullParameter(
                team,
                "team"
        );
        // team is checked non-null first, which lets hashCode call team.hashCode() without a null
        // test.
        this.team = team;
    }

    public final PointsTable getTeam() { return team; }

    public final String toString() {
        StringBuilder stringBuilder = b_2.a("PointsTableItem(team=");
        stringBuilder.append(team);
        return stringBuilder.append(')').toString();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PointsTableItem)) {
            return false;
        } else if (!Intrinsics.areEqual(
                team,
                ((PointsTableItem) object).team
        )) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return team.hashCode();
    }

    @Override
    public int getViewType() {
        return 0x27;
    }

    @Override
    public Object getUnique() {
        // Since equals compares teams, two items holding equal rows count as the same unique
        // value.
        return this;
    }
}
