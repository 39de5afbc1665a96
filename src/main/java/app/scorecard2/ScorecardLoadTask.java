/*
 * Performs one scorecard fetch: when run, it asks the view model's repository for teams with the
 * captured request parameters and hands the results to a ScorecardLoadLambda holding the same
 * state holder and view model.
 */
package app.scorecard2;

import androidx.lifecycle.q_2;

import app.scorecard.items.ScorecardRequestParam;

public final class ScorecardLoadTask implements Runnable {
    public final ScorecardViewModel viewModel;
    public final ScorecardRequestParam params;
    public final q_2 stateMachine;

    public ScorecardLoadTask(ScorecardViewModel scorecardViewModel, ScorecardRequestParam scorecardRequestParam, q_2 stateMachine) {
        this.viewModel = scorecardViewModel;
        this.params = scorecardRequestParam;
        this.stateMachine = stateMachine;
    }

    @Override
    public final void run() {
        ScorecardViewModel viewModel = this.viewModel;
        ScorecardRequestParam params = this.params;
        q_2 stateMachine = this.stateMachine;
        viewModel.scorecardRepository.fetchTeamsWithCallback(params, new ScorecardLoadLambda(stateMachine, viewModel));
    }
}
