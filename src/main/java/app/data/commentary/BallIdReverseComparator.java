/*
 * Casts both arguments to Ball, so any other element type causes a ClassCastException, and passes
 * the second ball's id before the first's to a shared helper.
 */
package app.data.commentary;

import app.commentary.model.Ball;

import java.util.Comparator;

/* Orders balls by id, highest first. */
public final class BallIdReverseComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return androidx.appcompat.widget.k_2.b(((Ball) second).getBallId(), ((Ball) first).getBallId());
    }
}
