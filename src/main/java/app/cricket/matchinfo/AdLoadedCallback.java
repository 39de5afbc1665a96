/*
 * Two-argument callback that receives a loaded AdView and a StandardizedError. It stores the
 * AdView in the view model's buffer row, inserts that row into the item list, then runs onLoaded
 * so the caller can redraw. SquadFragment builds it with a lambda that pushes the view model's
 * items into its adapter.
 */
package app.cricket.matchinfo;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class AdLoadedCallback extends Lambda implements Function2 {
    public final /* synthetic */ MatchInfoViewModel viewModel;
    public final /* synthetic */ Function0<Unit> onLoaded;

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2) {
        AdView adView = (AdView) obj;
        StandardizedError standardizedError = (StandardizedError) obj2;
        MatchInfoViewModel matchInfoViewModel = this.viewModel;
        matchInfoViewModel.buffer.adView = adView;
        // the ad row goes in at position 2 once there are enough items
        if (matchInfoViewModel.items.size() >= 2) {
            MatchInfoViewModel matchInfoViewModel2 = this.viewModel;
            // With 2 items the buffer is appended as the third row. With 5 items it goes in at
            // index 2, and the old rows 2–4 each move down one place.
            matchInfoViewModel2.items.add(2, matchInfoViewModel2.buffer);
        }
        // Runs whether or not the row was inserted, so the list is refreshed even when there are
        // fewer than two items.
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }

    public /* synthetic */ AdLoadedCallback(MatchInfoViewModel matchInfoViewModel, Function0<Unit> function0) {
        super(2);
        this.viewModel = matchInfoViewModel;
        this.onLoaded = function0;
    }
}
