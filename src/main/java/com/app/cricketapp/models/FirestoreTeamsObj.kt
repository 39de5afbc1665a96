// The "teams" object of a match's Firestore scorecard/commentary document: both sides' key, names and logo.
package com.app.cricketapp.models

import matchheader.MatchHeader

data class FirestoreTeamsObj(
    var t1: FirestoreDocTeam? = null,
    var t2: FirestoreDocTeam? = null,
) {
    data class FirestoreDocTeam(
        var key: String? = null,
        var name: String? = null,
        var sName: String? = null,
        var logo: String? = null,
    ) {
        /** Like TeamV2.getItem: the logo is url followed by logo, and no score is carried. */
        fun getItem(url: String?): TeamItemV2 =
            TeamItemV2(key = key, logo = (url ?: "") + (logo ?: ""), name = name, shortName = sName, score = null)
    }

    /** The header row of both teams; null while either team is missing. */
    fun transformToTeamHeaderViewItem(url: String?, isCompleted: Boolean, isScorecard: Boolean): MatchHeader? {
        val team1 = t1?.getItem(url) ?: return null
        val team2 = t2?.getItem(url) ?: return null
        return MatchHeader(team1, team2, isCompleted, isScorecard)
    }
}
