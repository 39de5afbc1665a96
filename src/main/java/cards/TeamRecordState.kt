// What the live line's team UDRS card shows: one record line per team.
package cards

class TeamRecordState(
    @JvmField val team1: TeamRecord,
    @JvmField val team2: TeamRecord,
) {
    /** One team's short name and its three record fields as the feed sends them. */
    class TeamRecord(
        @JvmField val name: String?,
        @JvmField val first: String,
        @JvmField val second: String,
        @JvmField val third: String,
    )
}
