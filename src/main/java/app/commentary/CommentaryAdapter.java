/*
 * Builds the commentary list adapter. The constructor first keeps the four click listeners and
 * lets the base class register its delegates, then adds entries for a header, a ViewHolderFactory,
 * a player-of-match delegate and a stats delegate. The listeners passed in are the ones handed to
 * the last two entries, so taps on those rows reach whoever built the adapter.
 */
package app.commentary;

import app.commentary3.CommentaryItemViewHolder;
import app.commentary3.StatsDelegateAdapter;
import app.ads.holder2.ViewHolderDelegate;
import app.commentary4.PlayerOfMatchViewHolder;
import app.recycler.ExtraDelegateAdapter;
import app.header.HeaderDelegate;
import resultstrip.ViewHolderFactory;

public final class CommentaryAdapter extends ExtraDelegateAdapter {

    public final CommentaryItemViewHolder.BatterStatListener scoreHandler;
    public final CommentaryItemViewHolder.BowlerStatListener profileHandler;
    public final CommentaryItemViewHolder.WicketOutStatListener teamHandler;
    public final PlayerOfMatchViewHolder.PlayerListener actionHandler;

    public CommentaryAdapter(PlayerOfMatchViewHolder.PlayerListener actionHandler, CommentaryItemViewHolder.BatterStatListener scoreHandler, CommentaryItemViewHolder.BowlerStatListener profileHandler, CommentaryItemViewHolder.WicketOutStatListener teamHandler) {
        this.actionHandler = actionHandler;
        this.scoreHandler = scoreHandler;
        this.profileHandler = profileHandler;
        this.teamHandler = teamHandler;
        super.registerDelegates();
        // Delegates keyed by list item view type
        delegates.put(25, new HeaderDelegate());
        delegates.put(100, new ViewHolderFactory(0));
        delegates.put(17, new ViewHolderDelegate(actionHandler));
        // All three stat listeners go to the type-18 delegate, so batter, bowler and wicket taps
        // from those rows reach the handlers given to the constructor.
        delegates.put(18, new StatsDelegateAdapter(scoreHandler, profileHandler, teamHandler));
    }

}
