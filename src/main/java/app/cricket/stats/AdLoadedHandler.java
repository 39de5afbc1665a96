/*
 * Called once an ad view loads: wraps it in an ExpandableAdItem, appends it to the end of the
 * stats view model's items, then runs onLoaded. The second argument is ignored.
 */
package app.cricket.stats;

import app.ads2.AdItem;
import app.ads2.ExpandableAdItem;

import com.google.android.gms.ads.AdView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdLoadedHandler extends Lambda implements Function2 {
    public final Function0<Unit> onLoaded;
    public final StatsTabViewModel viewModel;

    public AdLoadedHandler(StatsTabViewModel statsTabViewModel, Function0<Unit> function0) {
        super(2);
        this.viewModel = statsTabViewModel;
        this.onLoaded = function0;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        AdView adView = (AdView) o;
        AdItem adItem = new ExpandableAdItem();
        adItem.adView = adView;
        ((List) this.viewModel.items).add(adItem);
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
