/*
 * Runs when a banner ad loads. It wraps the AdView in an ExpandableAdItem, inserts it at index 1
 * of the view model's items so it follows the first item, then calls onComplete so the list is
 * redrawn.
 */
package app.seriesstats;

import app.ads2.AdItem;
import app.ads2.ExpandableAdItem;

import com.google.android.gms.ads.AdView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdLoadCallback extends Lambda implements Function2 {
    public final SeriesStatsTabViewModel statsViewModel;
    public final Function0<Unit> onComplete;

    @Override
    public Object invoke(Object adView, Object error) {
        AdView view = (AdView) adView;
        AdItem adItem = new ExpandableAdItem();
        adItem.adView = view;
        ((List) statsViewModel.items).add(1, (Object) adItem);
        onComplete.invoke();
        return Unit.INSTANCE;
    }

    public AdLoadCallback(SeriesStatsTabViewModel statsViewModel, Function0<Unit> onComplete) {
        super(2);
        this.statsViewModel = statsViewModel;
        this.onComplete = onComplete;
    }
}
