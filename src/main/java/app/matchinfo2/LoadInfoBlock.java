/*
 * Wraps the Info tab's load as a two-argument coroutine block: the constructor keeps the view
 * model and the UiState live data, and invoke passes both to loadMatchInfo, which reports its
 * progress through that live data.
 */
package app.matchinfo2;

import androidx.lifecycle.MutableLiveData;

import app.audio.UiState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the match Info tab launches on its view model's scope: the info load of LoadMatchInfoCoroutine.kt.
 */
public final class LoadInfoBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final MatchInfoViewModel viewModel;
    public final MutableLiveData<UiState> stateMachine;

    public LoadInfoBlock(MatchInfoViewModel viewModel, MutableLiveData<UiState> stateMachine, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.stateMachine = stateMachine;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope is not passed on; the continuation is, so loadMatchInfo's result or suspension
        // marker goes back to the coroutine as is.
        return LoadMatchInfoCoroutineKt.loadMatchInfo(viewModel, stateMachine, continuation);
    }
}
