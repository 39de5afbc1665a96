// Builds the career rows of PlayingCareerViewModel from a player's batting/bowling profile: one tab per format entry, and the recent-form row.
package app.ui.playingcareer

import app.player2.BattingCareerItem
import app.player2.BowlingCareerItem
import app.player2.CareerType
import app.player2.RecentFormItem
import app.player2.Match
import app.player2.PlayerRecentFormItem
import app.player2.PlayerProfileBattingResponse
import app.player2.PlayerProfileBowlingResponse
import app.player2.PlayingCareerItem
import app.player2.PlayingCareerTabItem
import app.recycler.ListItem
import java.util.Locale

enum class StatsSource {
    DEFAULT;

    /** One tab per format entry, tagged with its position; a null list gives no figures of that kind. */
    fun buildCareerStats(
        type: CareerType,
        batting: List<PlayerProfileBattingResponse.BattingData.BattingEntry?>?,
        bowling: List<PlayerProfileBowlingResponse.BowlingData.BowlingEntry?>?
    ): PlayingCareerItem {
        val tabs = ArrayList<PlayingCareerTabItem>()
        batting?.forEach { entry ->
            val s = entry?.stats
            tabs += PlayingCareerTabItem(
                entry?.name ?: "", tabs.size,
                BattingCareerItem(
                    null, null, text(s?.matches), text(s?.innings), text(s?.runs), text(s?.balls),
                    text(s?.fifties), text(s?.hundreds), text(s?.highScore), decimal(s?.average),
                    text(s?.notOuts), text(s?.sixes), text(s?.fours), decimal(s?.strikeRate)
                ), null, 0
            )
        }
        bowling?.forEach { entry ->
            val s = entry?.stats
            tabs += PlayingCareerTabItem(
                entry?.name ?: "", tabs.size, null,
                BowlingCareerItem(
                    null, null, text(s?.matches), text(s?.innings), text(s?.balls), text(s?.wickets),
                    decimal(s?.economyRate), decimal(s?.average), text(s?.fiveWickets), text(s?.tenWickets),
                    best(s?.bestBowlingInnings), text(s?.runs), best(s?.bestBowlingMatch), "-"
                ), 0
            )
        }
        return PlayingCareerItem(type, tabs)
    }

    /** The recent-form row: one RecentFormItem per match, in the order given. */
    fun buildFormData(matches: List<Match?>, type: CareerType): PlayerRecentFormItem {
        val forms = ArrayList<ListItem>()
        matches.forEach { m -> if (m != null) forms += RecentFormItem(m.key, m.title ?: "", m.detail, m.name) }
        return PlayerRecentFormItem(forms, type)
    }

    private fun text(value: Int?): String = value?.toString() ?: "-"

    private fun decimal(value: Double?): String = value?.let { String.format(Locale.US, "%.2f", it) } ?: "-"

    // bbi / bbm arrive as [wickets, runs]: [3, 25] reads "3/25".
    private fun best(value: List<Int?>?): String =
        if (value == null || value.size < 2) "-" else "${value[0]}/${value[1]}"
}
