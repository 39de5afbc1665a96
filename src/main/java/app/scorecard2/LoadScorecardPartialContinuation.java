/*
 * Runs a scorecard load as a coroutine body: the constructor captures the view model, request and
 * UiState live data, and invoke forwards them together with the continuation to
 * LoadScorecardContinuationKt.loadScorecard.
 */
package app.scorecard2;

import androidx.lifecycle.q_2;

import app.audio.UiState;
import app.scorecard.items.ScorecardRequestParam;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ScorecardViewModel launches for matches that are neither live nor upcoming: the REST scorecard load of LoadScorecardContinuation.kt.
 */
public final class LoadScorecardPartialContinuation implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ScorecardViewModel viewModel;
    public final ScorecardRequestParam request;
    public final q_2<UiState> stateMachine;

    public LoadScorecardPartialContinuation(ScorecardViewModel viewModel, ScorecardRequestParam request, q_2<UiState> stateMachine, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
        this.stateMachine = stateMachine;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope argument is not forwarded, and loadScorecard's return value is handed back
        // unchanged as invoke's result.
        return LoadScorecardContinuationKt.loadScorecard(viewModel, request, stateMachine, continuation);
    }
}
