/*
 * View holder for fixture match cards that checks its listener and hands each bound item to the
 * parent class's bind.
 */
package app.adapter;

import android.view.ViewGroup;

import match.cards.MatchTypeCardItem;
import app.cricket.fixtures.FixtureMatchCardViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder extends FixtureMatchCardViewHolder {

    public ItemHolder(ViewGroup parent, FixtureCardListener listener) {
        super(parent, listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any item that is not a MatchTypeCardItem fails this cast with a ClassCastException
        // before the parent binds it.
        MatchTypeCardItem matchItem = (MatchTypeCardItem) item;
        super.bind(item);
    }
}
