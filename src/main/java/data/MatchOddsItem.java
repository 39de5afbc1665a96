package data;

import app.recycler.ListItem;

// One odds row of the live line's odds lists (overs, session, pass-wicket, odds and the bet's pass/fail), shown by ui.list.ItemViewHolder.
public final class MatchOddsItem implements ListItem {
    public final String overs;
    public final String session;
    public final String passWicket;
    public final String odds;
    public final Boolean betStatus;

    public MatchOddsItem(String overs, String session, String passWicket, String odds, Boolean betStatus) {
        this.overs = overs;
        this.session = session;
        this.passWicket = passWicket;
        this.odds = odds;
        this.betStatus = betStatus;
    }

    @Override
    public int getViewType() {
        // LiveLineTextBoxView.OddsAdapter shows view type 7 through HolderFactory(1).
        return 7;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
