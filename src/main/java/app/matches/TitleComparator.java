package app.matches;

import androidx.appcompat.widget.k_2;

import match.cards.MatchesResponse;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The dates are passed second, then first. This reverses the order of k_2.b. A null
        // element contributes a null date.
        MatchesResponse.MatchesResponseRes.MatchDate second = (MatchesResponse.MatchesResponseRes.MatchDate) t2;
        String secondDate = second != null ? second.getDate() : null;
        MatchesResponse.MatchesResponseRes.MatchDate first = (MatchesResponse.MatchesResponseRes.MatchDate) t;
        return k_2.b(secondDate, first != null ? first.getDate() : null);
    }
}
