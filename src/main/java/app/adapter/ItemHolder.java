package app.adapter;

import android.view.ViewGroup;

import match.cards.MatchTypeCardItem;
import app.cricket.fixtures.FixtureMatchCardViewHolder;
import app.recycler.ListItem;

import xe.n8_2;

public final class ItemHolder extends FixtureMatchCardViewHolder {

    public ItemHolder(ViewGroup parent, FixtureCardListener listener) {
        super(parent, listener);
        n8_2.g(listener, "listener");
    }

    @Override
    public void bind(ListItem item) {
        n8_2.g(item, "item");
        // Any item that is not a MatchTypeCardItem fails here with ClassCastException, before
        // super.bind runs.
        MatchTypeCardItem matchItem = (MatchTypeCardItem) item;
        super.bind(item);
    }
}
