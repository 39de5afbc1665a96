package matchline

import androidx.lifecycle.Observer
import com.app.cricketapp.features.matchLine.MatchLineActivity
import com.app.cricketapp.models.matchCard.MatchSnapshot
import app.recycler.ListItem
import othermatch.OtherMatchItem

/**
 * Keeps the match line's other-matches drop-down in step with the live match list of the home
 * store: the snapshots a selection is looked up in, and one row per match.
 */
class MatchStateObserver(private val activity: MatchLineActivity) : Observer<List<MatchSnapshot>> {
    override fun onChanged(value: List<MatchSnapshot>) {
        val viewModel = activity.viewModel
        viewModel.snapshots.clear()
        viewModel.snapshots.addAll(value)
        viewModel.items2.clear()
        value.forEach {
            viewModel.items2.add(
                OtherMatchItem(
                    it.matchKey, viewModel.getMatchKey(),
                    OtherMatchItem.TeamInfo(it.matchCardTeam1.shortName, it.matchCardTeam1.icon),
                    OtherMatchItem.TeamInfo(it.matchCardTeam2.shortName, it.matchCardTeam2.icon),
                    it.matchStatus, it.getMatchTimeData("dd MMM, hh:mm a"),
                ),
            )
        }
        activity.binding.matchLineOtherMatchesDropDownLl.adapter.updateItems(ArrayList<ListItem>(viewModel.items2), false)
    }
}
