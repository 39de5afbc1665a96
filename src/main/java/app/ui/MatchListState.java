/*
 * A view model holding the match list's status filter, which starts as upcoming, a search query
 * and a has-filter flag.
 */
package app.ui;

import matchcard.MatchStatus;

import app.base.BaseViewModel;

public final class MatchListState extends BaseViewModel {
    public MatchStatus filter = MatchStatus.MATCH_UPCOMING;
    public String query;
    public boolean hasFilter;
}
