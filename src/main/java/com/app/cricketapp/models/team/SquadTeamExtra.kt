package com.app.cricketapp.models.team

import android.os.Parcelable
import com.app.cricketapp.models.MatchFormat
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the team squad sheet ("squad_team_extra_key"): which team of which series, in
 * which format, and how the sheet titles it.
 */
@Parcelize
data class SquadTeamExtra(
    val seriesKey: String,
    val teamKey: String,
    val name: String?,
    val logo: String?,
    val format: MatchFormat
) : Parcelable
