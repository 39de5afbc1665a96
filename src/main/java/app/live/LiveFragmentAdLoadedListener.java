/*
 * Runs when an ad finishes loading. It stores the AdView in the view model's ad item, marks that
 * item expanded and inserts it into the list. Then it runs the reload callback so the adapter
 * picks up the changed items.
 */
package app.live;

import app.ads2.ExpandableAdItem;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveFragmentAdLoadedListener extends Lambda implements Function2 {

    public final LiveViewModel viewModel;
    public final Function0<Unit> onLoaded;

    public LiveFragmentAdLoadedListener(LiveViewModel vm, Function0<Unit> cb) {
        super(2);
        this.viewModel = vm;
        this.onLoaded = cb;
    }

    @Override
    public Object invoke(Object m, Object object2) {
        AdView adView = (AdView) m;
        StandardizedError adError2 = (StandardizedError) object2;

        LiveViewModel model = viewModel;
        ExpandableAdItem expandableItem = model.adMatchCardItem;
        // Both fields are set before insertion, so the reload that onLoaded triggers binds the
        // item with its ad already in place.
        expandableItem.expanded = true;
        expandableItem.adView = adView;
        model.addMatchCardIfNeeded();
        onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
