/*
 * Wraps one bowling career load as a coroutine body. It keeps the view model, the career type and
 * the state LiveData, and invoking it runs loadBowlingCareer with them, which reports into that
 * state. PlayingCareerFragment.refresh launches it only when the view model holds no cached
 * bowling items.
 */
package app.ui.playingcareer;

import androidx.lifecycle.q_2;

import app.audio.UiState;
import app.player2.CareerType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that PlayingCareerFragment launches for the bowling career tab: runs
 * loadBowlingCareer (LoadBowlingCareerContinuation.kt) on the view model.
 */
public final class LoadBowlingCareerContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayingCareerViewModel viewModel;
    /**
     * The career type read by refresh at launch time; it is kept as it was even if the view
     * model's type changes later.
     */
    public final CareerType careerType;
    public final q_2<UiState> stateMachine;

    public LoadBowlingCareerContinuation(PlayingCareerViewModel viewModel, CareerType careerType, q_2<UiState> stateMachine, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.careerType = careerType;
        this.stateMachine = stateMachine;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The continuation passes through, so a load that suspends returns the suspension marker.
        return LoadBowlingCareerContinuationKt.loadBowlingCareer(viewModel, careerType, stateMachine, continuation);
    }
}
