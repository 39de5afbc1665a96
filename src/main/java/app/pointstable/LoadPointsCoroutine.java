/*
 * Adapts the points-table load to a two-argument coroutine function. invoke ignores the scope and
 * passes the stored view model and state, with the caller's continuation, to loadPointsCoroutine.
 */
package app.pointstable;

import androidx.lifecycle.MutableLiveData;

import app.audio.UiState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by PointsTableFragment.refresh: fetches the points table into the view model.
 */
public final class LoadPointsCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final PointsTableViewModel viewModel;
    public final MutableLiveData<UiState> state;

    /**
     * The completion argument is not stored; only the view model and state are kept.
     */
    public LoadPointsCoroutine(PointsTableViewModel viewModel, MutableLiveData<UiState> state, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The result is returned unchanged, so a suspension marker passes back to the caller.
        return LoadPointsCoroutineKt.loadPointsCoroutine(viewModel, state, continuation);
    }
}
