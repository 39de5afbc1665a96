package app.renbevik.dismiss;

import app.base.BaseViewModel;

import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.renbevik.DismissRenbeVikExtra;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;

/**
 * Both fields are fixed at construction from the extra's pinned score and never reassigned.
 */
public final class DismissRenbeVikViewModel extends BaseViewModel {
    public final MatchSnapshot matchSnapshot;
    public final RenbeVikExtra renbeVikExtra;

    public DismissRenbeVikViewModel(DismissRenbeVikExtra dismissRenbeVikExtra) {
        RenbeVikExtra renbeVikExtra = dismissRenbeVikExtra.renbeVik;
        this.renbeVikExtra = renbeVikExtra;
        this.matchSnapshot = renbeVikExtra.snapshot;
    }

    /**
     * For example, team names "India" and "Australia" give "India vs Australia". The same text
     * feeds the prompt and the action button.
     */
    public final String matchTitle() {
        return this.matchSnapshot.getTeam1NameWithoutSwap() + " vs " + this.matchSnapshot.getTeam2NameWithoutSwap();
    }
}
