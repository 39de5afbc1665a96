/*
 * Wraps the venue detail load as a two-argument coroutine function. The constructor keeps the view
 * model and the UI state holder. invoke passes both, with the caller's continuation, to
 * loadVenueDetailCoroutine.
 */
package features.venue;

import androidx.lifecycle.q_2;

import app.audio.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that VenueDetailActivity launches: runs loadVenueDetailCoroutine
 * (LoadVenueDetailCoroutine.kt) for the view model.
 */
public final class LoadVenueDetailCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final VenueDetailViewModel viewModel;
    public final q_2<UiState> state;

    public LoadVenueDetailCoroutine(VenueDetailViewModel viewModel, q_2<UiState> state, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns the callee's result unchanged; if the call suspends, that is the coroutine
        // suspension marker.
        return LoadVenueDetailCoroutineKt.loadVenueDetailCoroutine(viewModel, state, continuation);
    }
}
