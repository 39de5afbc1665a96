/*
 * Recycler adapter for the scorecard list that maps three integer view types to row factories: 97
 * to score cards, 25 to headers and 100 to a ViewHolderFactory built with 0.
 */
package app.scorecard2;

import app.header.HeaderDelegate;
import app.matchline.callbacks.MatchIdCallback;
import app.recycler.DelegateAdapter;
import app.scorecard4.ScoreCardFactory;
import app.scorecard4.ScoreCardViewHolder;
import resultstrip.ViewHolderFactory;

public final class ScorecardAdapter extends DelegateAdapter {
    public final ScoreCardViewHolder.ExpandListener expandListener;
    public final MatchIdCallback matchIdCallback;

    public ScorecardAdapter(ScoreCardViewHolder.ExpandListener expandListener, MatchIdCallback matchIdCallback) {
        // Both listeners are stored first, so the score-card factory gets the same expand and
        // match-id callbacks the adapter keeps.
        this.expandListener = expandListener;
        this.matchIdCallback = matchIdCallback;
        // The delegates are registered only after registerDelegates. Each integer key selects the factory that
        // builds rows of that view type.
        super.registerDelegates();
        ScoreCardFactory scoreCardFactory = new ScoreCardFactory(expandListener, matchIdCallback);
        delegates.put(97, scoreCardFactory);
        HeaderDelegate headerFactory = new HeaderDelegate();
        delegates.put(25, headerFactory);
        ViewHolderFactory viewHolderFactory = new ViewHolderFactory(0);
        delegates.put(100, viewHolderFactory);
    }
}
