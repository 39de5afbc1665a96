/*
 * A list row holding the name, key and short name of two teams, with the fixed view type 104 and
 * value equality over all six strings.
 */
package app.matchinfo;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoSquadItem implements ListItem {
    public final String teamAKey;
    public final String teamAName;
    public final String teamAShortName;
    public final String teamBKey;
    public final String teamBName;
    public final String teamBShortName;

    /**
     * The parameter order is name, key, short name for each team, while the fields are declared
     * key first, so positional callers must follow this constructor order.
     */
    public MatchInfoSquadItem(String teamAName, String teamAKey, String teamAShortName, String teamBName, String teamBKey, String teamBShortName) {
        this.teamAName = teamAName;
        this.teamAKey = teamAKey;
        this.teamAShortName = teamAShortName;
        this.teamBName = teamBName;
        this.teamBKey = teamBKey;
        this.teamBShortName = teamBShortName;
    }

    /**
     * The unique key is the item itself, so it compares by all six fields through equals.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 104;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfoSquadItem)) {
            return false;
        }
        MatchInfoSquadItem matchInfoSquadItem = (MatchInfoSquadItem) other;
        // Fields are compared team A then team B, each as name, key and short name, stopping at
        // the first difference; areEqual accepts nulls.
        if (!Intrinsics.areEqual(this.teamAName, matchInfoSquadItem.teamAName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamAKey, matchInfoSquadItem.teamAKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamAShortName, matchInfoSquadItem.teamAShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamBName, matchInfoSquadItem.teamBName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamBKey, matchInfoSquadItem.teamBKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.teamBShortName, matchInfoSquadItem.teamBShortName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. If every field hashed
        // to 1, the steps would give 32, 993, 30784, 954305 and 29583456. It calls hashCode on
        // each field directly, so all six must be non-null here even though equals accepts null.
        return this.teamBShortName.hashCode() + (this.teamBKey.hashCode() + (this.teamBName.hashCode() + (this.teamAShortName.hashCode() + (this.teamAKey.hashCode() + this.teamAName.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // Labels use the field names and follow constructor order.
        StringBuilder sb = new StringBuilder("MatchInfoSquadItem(teamAName=");
        sb.append(this.teamAName);
        sb.append(", teamAKey=");
        sb.append(this.teamAKey);
        sb.append(", teamAShortName=");
        sb.append(this.teamAShortName);
        sb.append(", teamBName=");
        sb.append(this.teamBName);
        sb.append(", teamBKey=");
        sb.append(this.teamBKey);
        sb.append(", teamBShortName=");
        sb.append(this.teamBShortName);
        sb.append(')');
        return sb.toString();
    }
}
