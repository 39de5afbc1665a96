/*
 * Orders MatchSnapshot objects by the integer parsed from each one's getO() text, using 0 when
 * that text is null or not a whole number, and passes the two integers to k_2.b for the result.
 * For example, "12" against "abc" compares 12 with 0.
 */
package app.home;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.Comparator;

public final class MatchPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        Integer num1, num2;
        String order;
        order = ((MatchSnapshot) obj1).getO();
        if (order == null || (num1 = kotlin.text.StringsKt.toIntOrNull(order)) == null) {
            num1 = 0;
        }
        num2 = 0;
        order = ((MatchSnapshot) obj2).getO();
        if (order != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(order);
            if (parsed != null) {
                num2 = parsed;
            }
        }
        return k_2.b(
                num1,
                num2
        );
    }
}
