/*
 * Holds the settings for one search bar: its activity, int hint, maximum limit and search
 * listener, with value-style equality, hashing and text form.
 */
package search;

import android.app.Activity;
import android.support.v4.media.b_2;

import com.app.cricketapp.common.ui.searchBar.SearchBar;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarItem {
    public final Activity activity;
    public final int hint;
    /**
     * The only mutable field, yet it feeds equals and hashCode, so changing it while the item sits
     * in a hash-based collection breaks lookups there.
     */
    public int maxLimit;
    public final SearchBar.OnSearchListener listener;

    public SearchBarItem(Activity activity, int hint, int maxLimit, SearchBar.OnSearchListener listener, int mask) {
        // maxLimit falls back to 2 when it was left out
        maxLimit = (mask & 4) != 0 ? 2 : maxLimit;
        this.activity = activity;
        this.hint = hint;
        this.maxLimit = maxLimit;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal only when all four fields match; activity and listener are compared
        // null-safely with equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarItem)) {
            return false;
        }
        SearchBarItem searchBarItem = (SearchBarItem) obj;
        if (!Intrinsics.areEqual(this.activity, searchBarItem.activity)) {
            return false;
        }
        if (this.hint != searchBarItem.hint) {
            return false;
        }
        if (this.maxLimit != searchBarItem.maxLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, searchBarItem.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Activity and listener must be non-null here. Fields fold in as ((activity*31 + hint)*31
        // + maxLimit)*31 + listener; activity hash 1, hint 2 and maxLimit 2 give 31775 plus the
        // listener's hash.
        return this.listener.hashCode() + (((((this.activity.hashCode() * 31) + this.hint) * 31) + this.maxLimit) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("SearchBarItem(activity=");
        builder.append(this.activity);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", maxLimit=");
        builder.append(this.maxLimit);
        builder.append(", listener=");
        builder.append(this.listener);
        builder.append(')');
        return builder.toString();
    }
}
