/*
 * Shows a series' teams under expandable format sections. prepareUi copies the SeriesSquadExtra
 * out of the arguments, the view model is built on first use from its series key, and refresh
 * loads through it. It then shows an error with a retry or hands the rebuilt items to the adapter.
 * Rows call back here for team taps and section toggles.
 */
package squad

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.features.squadteam.SquadTeamFragment
import app.seriessquad.model.SquadV2Item
import app.seriessquad.ui.SquadV2ViewHolder
import app.seriessquad.ui.SquadViewHolder
import app.seriessquad.ui.SquadViewHolderFactory
import app.recycler.BaseListFragment
import app.recycler.DelegateAdapter
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.team.SquadTeamExtra
import com.app.cricketapp.navigation.SeriesSquadExtra
import repository.CricketRepository
import series.api.SeriesApi
import series.api.SeriesRepository

/**
 * Squads tab of series detail ("series_squad_extra_key"): the series' teams per format; a tap
 * opens that team's squad sheet (SquadTeamFragment).
 */
class SeriesSquadFragment : BaseListFragment(), SquadViewHolder.SquadListener, SquadV2ViewHolder.ExpandableListener {

    private var extra: SeriesSquadExtra? = null

    /**
     * The factory reads extra only when viewModel is first touched, so prepareUi must have run by
     * then; with no extra the series key becomes an empty string.
     */
    private val viewModel by viewModels<SeriesSquadViewModel>(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SeriesSquadViewModel(
                extra?.seriesKey ?: "",
                CricketRepository(SeriesRepository(SeriesApi.Companion.instance))
            ) as T
        }
    })

    private val adapter = SquadsAdapter(this, this)

    override fun createAdapter(): DelegateAdapter = adapter

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

    override fun prepareUi() {
        // A missing argument leaves any earlier extra in place.
        arguments?.getParcelable<SeriesSquadExtra>("series_squad_extra_key")?.let { extra = it }
    }

    override fun refresh() {
        super.refresh()
        viewModel.loadTeams { error ->
            if (error != null) {
                // The retry reruns the whole refresh.
                showError(error) { refresh() }
            } else {
                hideLoadingState()
                // The view model's own list is handed over after loadTeams has rebuilt it.
                adapter.updateItems(viewModel.items, false)
            }
        }
    }

    override fun onSquadClick(seriesId: String, squadId: String, name: String, format: MatchFormat) {
        // The rows report the team's name, key and logo, in that order.
        val sheet = SquadTeamFragment()
        sheet.arguments = Bundle().apply {
            // The series key is taken from the view model, not from the row.
            putParcelable("squad_team_extra_key", SquadTeamExtra(viewModel.seriesKey, squadId, seriesId, name, format))
        }
        sheet.show(childFragmentManager, SquadTeamFragment::class.java.simpleName)
    }

    /**
     * getOrNull and the safe cast make a position outside the list, or on a row of another kind,
     * do nothing.
     */
    override fun onExpandChanged(position: Int, expanded: Boolean) {
        (viewModel.items.getOrNull(position) as? SquadV2Item)?.expanded = expanded
    }

    /** The sections (view type 94) with their team rows. */
    class SquadsAdapter(
        listener: SquadViewHolder.SquadListener,
        expandListener: SquadV2ViewHolder.ExpandableListener
    ) : DelegateAdapter() {
        init {
            // The factory for view type 94 is set after the base delegates, so it replaces any
            // entry they put there.
            registerDelegates()
            delegates[94] = SquadViewHolderFactory(listener, expandListener)
        }
    }
}
