package session

import app.recycler.ListItem
import app.squad2.SquadPlayerItem
import app.squad2.SquadTeamItem
import com.app.cricketapp.models.TeamV2

/**
 * Builds one role section of a team squad: its heading and a player row per squad member, the
 * player pictures under the image base URL.
 */
object SectionBuilder {
    fun createSection(title: String, players: List<TeamV2>, imageBaseUrl: String): SquadTeamItem {
        val rows: List<ListItem> = players.map { SquadPlayerItem(imageBaseUrl + (it.logo ?: ""), it.name, it.key, it.role) }
        return SquadTeamItem(title, rows)
    }
}
