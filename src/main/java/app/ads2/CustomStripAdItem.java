/*
 * List row that shows an app-defined strip ad with view type 115. It keys itself by identity
 * through getUnique but compares and hashes by its customAd, so two rows wrapping equal ads are
 * equal yet keep distinct unique keys.
 */
package app.ads2;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.AppCustomAd;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CustomStripAdItem implements ListItem {
    public final AppCustomAd customAd;

    public CustomStripAdItem(AppCustomAd appCustomAd) {
        this.customAd = appCustomAd;
    }

    @Override
    public int getViewType() {
        return 115;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStripAdItem)) {
            return false;
        }
        // Null-safe comparison, so two rows that both hold a null ad count as equal.
        return Intrinsics.areEqual(this.customAd, ((CustomStripAdItem) obj).customAd);
    }

    public int hashCode() {
        return this.customAd.hashCode();
    }

    public String toString() {
        StringBuilder builder = b_2.a("CustomStripAdItem(customAd=");
        builder.append(this.customAd);
        builder.append(')');
        return builder.toString();
    }
}
