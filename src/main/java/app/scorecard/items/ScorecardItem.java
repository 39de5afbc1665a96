/*
 * Expandable list item for one team's innings: team name, score text, a nested list of ListItem
 * rows, and an isExpanded flag that can change. It reports view type 97 and returns itself from
 * getUnique. equals and hashCode cover all four fields.
 */
package app.scorecard.items;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ListItem;

public final class ScorecardItem implements ListItem {
    public final String teamName;
    public final String score;
    public final List<ListItem> items;
    /**
     * isExpanded is the only field that can change, and it counts in equals and hashCode, so
     * toggling it changes both. Do not toggle an instance while it sits in a hash-based
     * collection.
     */
    public boolean isExpanded = false;

    public ScorecardItem(String teamName, String score,
                         List<ListItem> items,
                         boolean isExpanded) {
        // score is rejected if null when the object is built, which lets hashCode call
        // score.hashCode() with no null check; teamName and items may still be null.
        Intrinsics.checkNotNullParameter(score, "score");
        this.teamName = teamName;
        this.score = score;
        this.items = items;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 97;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorecardItem)) return false;

        ScorecardItem that = (ScorecardItem) o;

        if (!Intrinsics.areEqual(teamName, that.teamName)) return false;
        if (!Intrinsics.areEqual(score, that.score)) return false;
        // Compares the nested lists with List.equals: the same size and pairwise equal elements in
        // order, using each row's own equals.
        if (!Intrinsics.areEqual(items, that.items)) return false;
        return isExpanded == that.isExpanded;
    }

    @Override
    public int hashCode() {
        int result = teamName != null ? teamName.hashCode() : 0;
        result = 31 * result + score.hashCode();
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (isExpanded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScorecardItem(teamName=" + teamName + ", score=" + score + ", items=" + items +
                ", isExpanded=" + isExpanded + ")";
    }
}
