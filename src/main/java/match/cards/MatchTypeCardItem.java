/*
 * Wraps one series match card as a recycler item with view type 27; equality and hash follow only
 * the wrapped card, while the unique key is the item itself.
 */
package match.cards;

import app.pointstable3.SeriesMatchCard;
import app.pointstable3.SeriesMatchItem;

import kotlin.jvm.internal.Intrinsics;

public final class MatchTypeCardItem extends SeriesMatchItem {

    public final SeriesMatchCard data;

    public MatchTypeCardItem(SeriesMatchCard data) {
        super(data);

        Intrinsics.checkNotNullParameter(data, "data");

        this.data = data;
    }

    @Override
    public SeriesMatchItem asItem() {
        return this;
    }

    @Override
    public int getViewType() {
        return 27;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTypeCardItem)) {
            return false;
        }
        MatchTypeCardItem matchTypeCardItem = (MatchTypeCardItem) obj;
        // Compares only the wrapped card; Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(data, matchTypeCardItem.data)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the instance itself, so two items wrapping equal cards are equal yet still have
     * distinct unique keys.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("MatchTypeCardItem(data=");
        builder.append(data);
        builder.append(')');
        return builder.toString();
    }

}
