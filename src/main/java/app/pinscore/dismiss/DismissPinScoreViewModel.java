/*
 * Holds the pin-score extra taken from a DismissPinScoreExtra, along with that extra's match
 * snapshot, and builds the match title shown by the dismiss sheet.
 */
package app.pinscore.dismiss;

import app.base.BaseViewModel;

import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.pinscore.DismissPinScoreExtra;
import com.app.cricketapp.models.pinscore.PinScoreExtra;

public final class DismissPinScoreViewModel extends BaseViewModel {
    public final MatchSnapshot matchSnapshot;
    public final PinScoreExtra pinScoreExtra;

    public DismissPinScoreViewModel(DismissPinScoreExtra dismissPinScoreExtra) {
        PinScoreExtra pinScoreExtra = dismissPinScoreExtra.pinScore;
        this.pinScoreExtra = pinScoreExtra;
        this.matchSnapshot = pinScoreExtra.snapshot;
    }

    public final String matchTitle() {
        // Team names are joined in their unswapped order, so teams A and B give "A vs B".
        return this.matchSnapshot.getTeam1NameWithoutSwap() + " vs " + this.matchSnapshot.getTeam2NameWithoutSwap();
    }
}
