/*
 * Turns an ad-load result (an AdView plus an optional StandardizedError) into a one-argument
 * callback. On error the callback gets null; otherwise the view model's adState item gets the view
 * and is passed on.
 */
package app.matchinfo2;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import app.ads2.ExpandableAdItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdLoadCallback extends Lambda<Unit> implements Function2<AdView, StandardizedError, Unit> {
    public final Function1<ExpandableAdItem, Unit> callback;
    public final MatchInfoViewModel viewModel;

    @Override
    public Unit invoke(AdView view, StandardizedError ex) {
        StandardizedError error = ex;
        if (error != null) {
            callback.invoke(null);
        } else {
            // The same ExpandableAdItem the view model holds is changed in place, so the
            // fragment's later check of adState.adView sees the loaded view.
            ExpandableAdItem adItem = viewModel.adState;
            adItem.adView = view;
            callback.invoke(adItem);
        }
        return Unit.INSTANCE;
    }

    public AdLoadCallback(Function1<? super ExpandableAdItem, Unit> onAdLoaded, MatchInfoViewModel viewModel) {
        super(2);
        this.callback = (Function1<ExpandableAdItem, Unit>) onAdLoaded;
        this.viewModel = viewModel;
    }
}
