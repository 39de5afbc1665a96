// What the live line's text box shows: the match message, the odds rows of both innings with their teams and unit title, and which parts show.
package data

import matchcard.Team

class LiveLineTextBoxViewData(
    @JvmField val text: String?,
    @JvmField val firstInningMatchOdds: ArrayList<MatchOdds>?,
    @JvmField val secondInningMatchOdds: ArrayList<MatchOdds>?,
    @JvmField val isShowInningDesc: Boolean,
    @JvmField val isMdReached: Boolean,
    @JvmField val isShowMatchOdds: Boolean,
    @JvmField val oddsTextRes: Int,
    @JvmField val firstInningTeam: Team?,
    @JvmField val secondInningTeam: Team?,
) {
    companion object {
        /**
         * Whether a row's line was passed: the second value (the line's runs) against the third
         * (the runs made). Null when either is not a number, so the row shows no mark.
         */
        @JvmStatic
        fun formatFigures(line: String?, made: String?): Boolean? {
            val lineRuns = line?.trim()?.toDoubleOrNull() ?: return null
            val madeRuns = made?.trim()?.toDoubleOrNull() ?: return null
            return madeRuns >= lineRuns
        }
    }
}
