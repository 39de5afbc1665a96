/*
 * Receives a match key, stores it as the scorecard view model's matchId, then starts a scorecard
 * load into the fragment's shared state holder using the reload flag captured when the handler was
 * built.
 */
package app.scorecard2;

import androidx.lifecycle.q_2;

import app.audio.UiState;

import kl.m_2;

import kotlin.jvm.functions.Function1;

import vl.j_2;

public final class PlayerKeyHandler extends j_2 implements Function1 {
    public final ScorecardFragment fragment;
    public final boolean forceReload;

    public PlayerKeyHandler(ScorecardFragment scorecardFragment, boolean z) {
        super(1);
        this.fragment = scorecardFragment;
        this.forceReload = z;
    }

    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        ScorecardViewModel viewModel = fragment.getScorecardViewModel();
        q_2<UiState> stateMachine = fragment.stateMachine;
        boolean reload = forceReload;
        // The key overwrites any earlier matchId on the shared view model, whatever its value.
        viewModel.matchId = key;
        viewModel.loadScorecard(stateMachine, reload);
        return m_2.a;
    }
}
