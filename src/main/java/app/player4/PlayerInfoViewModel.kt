/*
 * Builds a player profile: loadProfile fetches details for the player key from the remote data
 * source in viewModelScope, stores a PlayerInfoObject in profile and appends list rows to the
 * inherited items list. The local helpers all append to that same items list, so the order they
 * are called in sets the order of the sections. The state holder is given UiState.Loading first,
 * then handed to z_2 together with either the success or the error.
 */
package app.player4

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.audio.UiState
import app.fixtures.ItemListHelper
import app.matchinfo.items.InfoTextItem
import app.player2.PlayerInfoObject
import app.player2.PlayerProfilePersonalInformationViewItem
import app.player2.PlayerTeamsPlayedForItem
import app.player2.CareerType
import app.player2.TitleItem
import app.ranking.RankingType
import app.recycler.ListItem
import com.app.cricketapp.R
import com.app.cricketapp.models.TitleActionViewItem
import com.app.cricketapp.navigation.PlayerDetailExtra
import com.google.android.play.core.assetpacks.z_2
import kotlinx.coroutines.launch
import network.Result
import remote2.RemoteDataSource
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PlayerInfoViewModel(
    extra: PlayerDetailExtra,
    private val profileRepository: RemoteDataSource,
) : BaseViewModel() {
    /**
     * The extra's key is sent as the id on every fetch.
     */
    private val playerId = extra.key

    /**
     * This is only assigned after a successful fetch that includes a player, so it stays null
     * until then and is not reset on failure.
     */
    var profile: PlayerInfoObject? = null
        private set

    /**
     * Items are cleared synchronously, before the fetch starts, so each call rebuilds the list
     * instead of adding to earlier rows.
     */
    fun loadProfile(stateMachine: q_2<UiState>) {
        stateMachine.k(UiState.Loading)
        items.clear()

        // This appends two addPairItem(0, 1) entries, then the personal info heading, then the
        // rows.
        fun addTeamViewItem(list: List<ListItem>) {
            ItemListHelper.addPairItem(0, 1, items)
            ItemListHelper.addPairItem(0, 1, items)
            items += TitleActionViewItem(title = R.string.personal_info)
            items += PlayerProfilePersonalInformationViewItem(list)
        }

        fun addTeams(teams: List<String>) {
            ItemListHelper.addPairItem(0, 1, items)
            items += TitleActionViewItem(title = R.string.teams_played_for)
            items += PlayerTeamsPlayedForItem(teams)
        }

        // The heading formats about_player_args with the player's name, and uses "Player" when the
        // name is null.
        fun addTitle(title: TitleItem, playerName: String?) {
            ItemListHelper.addPairItem(0, 1, items)
            items += TitleActionViewItem(titleStr = appController.properContext.resources.getString(R.string.about_player_args, playerName ?: "Player"))
            items += title
        }

        viewModelScope.launch {
            when (val res = profileRepository.fetchDetails(playerId, RankingType.NONE)) {
                is Result.Success -> {
                    val playerInfo = res.data.res?.player
                    val imageUrl = "${appController.imageBaseUrl}${playerInfo?.logo}"
                    playerInfo?.run {
                        // The name is split on spaces, and the first word is taken apart from the
                        // rest; "Ann Lee Smith" gives "Ann" to "Lee Smith", "Ann" gives "Ann" to
                        // "", and a null name gives "-" to "-".
                        val (firstName, lastName) = name?.split(
                            delimiters = arrayOf(" "),
                        )
                            ?.toMutableList()
                            ?.let { (it.firstOrNull() ?: "-") to it.apply { removeAt(0) }.joinToString(" ") }
                            ?: ("-" to "-")

                        // dob holds epoch seconds, so it is multiplied by 1000 for Date; 86400
                        // gives "02 Jan 1970" in a UTC default zone, and a missing dob gives 0.
                        val birthdateMillis = dob?.toLong() ?: 0L
                        val birthdate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).let {
                            it.timeZone = TimeZone.getDefault()
                            it.format(Date(birthdateMillis * 1000))
                        }
                        // "bat" is checked first, so "Batting Allrounder" gives BATTING and
                        // "Bowler" gives BOWLING; any other role gives BATTING, and a null role
                        // gives null.
                        val squadMemberInfo = role?.let {
                            when {
                                it.lowercase().contains("bat") -> {
                                    CareerType.BATTING
                                }
                                it.lowercase().contains("bowl") -> {
                                    CareerType.BOWLING
                                }
                                else -> { CareerType.BATTING }
                            }
                        }

                        profile = PlayerInfoObject(
                            firstName,
                            lastName,
                            imageUrl,
                            role.orEmpty(),
                            calculateAge(birthDate = birthdate, dateFormat = "dd MMM yyyy").toString(),
                            country.orEmpty(),
                            squadMemberInfo
                        )

                        // Full name, birth and role rows are always present, while the style rows
                        // are added only when their value is non-empty.
                        val list = mutableListOf<ListItem>(
                            InfoTextItem("Full Name", name.orEmpty()),
                            InfoTextItem("Birth", birthdate),
                            InfoTextItem("Role", role.orEmpty()),
                        )

                        val battingStyleValue = batStyle.takeIf { it.isNullOrEmpty().not() }
                        val bowlingStyleValue = bowlStyle.takeIf { it.isNullOrEmpty().not() }

                        battingStyleValue?.let { InfoTextItem("Batting Style", it).run(list::add) }
                        bowlingStyleValue?.let { InfoTextItem("Bowling Style", it).run(list::add) }

                        addTeamViewItem(list)

                        // Teams with null names become empty strings, and the section is skipped
                        // when the list is null or empty.
                        teams
                            ?.map { it.name.orEmpty() }
                            ?.takeIf { it.isNotEmpty() }
                            ?.run(::addTeams)

                        // A whitespace-only description still passes the isNotEmpty check.
                        desc?.takeIf { it.isNotEmpty() }?.let { TitleItem(it, false) }
                            ?.let { addTitle(it, name) }
                    }

                    // This is also reached when the response has no player, which leaves items
                    // empty.
                    z_2.l(stateMachine)
                }
                is Result.Failure -> {
                    z_2.i(stateMachine, res.error)
                }
            }
        }
    }

    /**
     * A parse failure returns 0.
     */
    private fun calculateAge(birthDate: String, dateFormat: String): Int {
        // parsed with the same locale the birth date was formatted with
        val date: Date? = try {
            SimpleDateFormat(dateFormat, Locale.getDefault()).parse(birthDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        if (date == null) {
            return 0
        }
        val birth = Calendar.getInstance()
        val today = Calendar.getInstance()
        birth.time = date
        // On 10 Mar 2024, with a birth on 20 Jun 1990, this gives 34; day 70 is before day 171, so
        // the result becomes 33.
        var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // birthday not yet reached this year
        if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

}
