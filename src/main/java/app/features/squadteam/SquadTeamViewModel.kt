/*
 * Builds the grouped squad list for one team in a series. loadTeams fetches the squad through the
 * repository on viewModelScope, splits the players into batter, keeper, all-rounder and bowler
 * groups, and appends one section per non-empty group to items. Progress goes through the caller's
 * UiState LiveData, which is set to Loading first and then to success or error once the fetch
 * returns. The team, series and format keys copied from the extra at construction are the fetch
 * parameters.
 */
package app.features.squadteam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.base.BaseViewModel
import app.squad2.SquadTeamItem
import com.app.cricketapp.R
import com.app.cricketapp.models.RolesV2
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.team.SquadTeamExtra
import com.google.android.play.core.assetpacks.StateHelper
import kotlinx.coroutines.launch
import network.Result
import session.SectionBuilder
import kotlin.reflect.KProperty0

/** RolesV2's Java static Companion (a plain RolesV2.Companion resolves to the class). */
private val rolesV2Companion: KProperty0<RolesV2.Companion> = RolesV2::Companion

class SquadTeamViewModel(
    extra: SquadTeamExtra,
    private val repository: SquadDataSource,
) : BaseViewModel() {

    val teamName = extra.name
    val teamShortName = extra.logo
    val matchFormat = extra.format
    val teamId = extra.teamKey
    val seriesId = extra.seriesKey

    private val sectionBuilder = SectionBuilder

    /**
     * The caller owns stateMachine; it moves to Loading before the coroutine starts, and the
     * outcome is written later from inside the coroutine.
     */
    fun loadTeams(stateMachine: MutableLiveData<UiState>) {
        stateMachine.value = UiState.Loading
        viewModelScope.launch {
            // A Success whose squad is null or empty is still reported as an error, using the
            // no-squad-found string.
            when (val result = repository.fetchSquad(teamId, seriesId, matchFormat)) {
                is Result.Success -> {
                    val squad = result.data.res?.series?.squad
                    if (!squad.isNullOrEmpty()) {
                        val imageBaseUrl = appController.url()
                        val listData = mutableListOf<SquadTeamItem>()

                        // Groups can overlap. A batter flagged as keeper goes only to keepers, but
                        // a keeper whose role maps to bowler or all-rounder also lands in that
                        // group, so one player can appear in two sections.
                        val battersData = squad.filter {
                            rolesV2Companion.get().getRole(it.role.orEmpty()) == RolesV2.BATTER &&
                                    it.keeper != true
                        }
                        val keepersData = squad.filter { it.keeper == true }
                        // A player also counts as an all-rounder when the raw role text contains
                        // "All Rounder", even if getRole maps that text to something else.
                        val allRounderData = squad.filter {
                            rolesV2Companion.get().getRole(it.role.orEmpty()) == RolesV2.ALL_ROUNDER ||
                                    it.role?.contains("All Rounder") == true
                        }
                        val bowlersData = squad.filter {
                            rolesV2Companion.get().getRole(it.role.orEmpty()) == RolesV2.BOWLER
                        }

                        // Sections are appended in a fixed order: batters, keepers, all-rounders,
                        // bowlers. An empty group gets no header, so a squad with no keeper flags
                        // yields at most three sections.
                        if (battersData.isNotEmpty())
                            listData.add(
                                sectionBuilder.createSection(
                                    RolesV2.BATTER.title,
                                    battersData,
                                    imageBaseUrl,
                                )
                            )
                        if (keepersData.isNotEmpty())
                            listData.add(
                                sectionBuilder.createSection(
                                    RolesV2.KEEPER.title,
                                    keepersData,
                                    imageBaseUrl,
                                )
                            )
                        if (allRounderData.isNotEmpty())
                            listData.add(
                                sectionBuilder.createSection(
                                    RolesV2.ALL_ROUNDER.title,
                                    allRounderData,
                                    imageBaseUrl,
                                )
                            )
                        if (bowlersData.isNotEmpty())
                            listData.add(
                                sectionBuilder.createSection(
                                    RolesV2.BOWLER.title,
                                    bowlersData,
                                    imageBaseUrl,
                                )
                            )

                        items.addAll(listData)
                        // Success is signalled only after items holds the new sections, so
                        // observers reacting to it see them.
                        StateHelper.setSuccess(stateMachine)
                    } else {
                        StateHelper.setError(
                            stateMachine,
                            StandardizedError(displayErrorId = R.string.err_no_squad_found),
                        )
                    }
                }

                is Result.Failure -> StateHelper.setError(stateMachine, result.error)
            }
        }
    }
}
