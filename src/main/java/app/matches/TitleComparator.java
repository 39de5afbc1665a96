/*
 * Compares two matches by their date strings through k_2.b, passing the second match's date first.
 * A null match contributes a null date.
 */
package app.matches;

import androidx.appcompat.widget.k_2;

import match.cards.MatchesResponse;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The unchecked casts throw ClassCastException for elements that are not Matche.
        MatchesResponse.MatchesResponseRes.Matche second = (MatchesResponse.MatchesResponseRes.Matche) t2;
        String secondDate = second != null ? second.getDate() : null;
        MatchesResponse.MatchesResponseRes.Matche first = (MatchesResponse.MatchesResponseRes.Matche) t;
        return k_2.b(secondDate, first != null ? first.getDate() : null);
    }
}
