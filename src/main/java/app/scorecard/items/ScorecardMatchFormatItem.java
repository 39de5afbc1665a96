/*
 * List item that holds a MatchFormat and is shown with view type 98. It has no equals or hashCode
 * of its own, so each instance equals only itself.
 */
package app.scorecard.items;

import app.recycler.ListItem;

import com.app.cricketapp.models.MatchFormat;

public final class ScorecardMatchFormatItem implements ListItem {
    public final MatchFormat matchFormat;

    public ScorecardMatchFormatItem(MatchFormat matchFormat) {
        this.matchFormat = matchFormat;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 98;
    }

}
