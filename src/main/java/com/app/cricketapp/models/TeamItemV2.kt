/*
 * Models a team as shown on a match card and turns a raw score string into display fields for it.
 * getTeamScore splits the string by match format. Hundred scores become runs and balls, and other
 * formats become up to two innings separated by " & ", each with runs and optional overs. The team
 * and the nested score class each write themselves to a Parcel and read back in exactly the same
 * field order, with the score preceded by a 0/1 presence flag. Any field change must therefore be
 * made in both the parcel constructor and writeToParcel.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.audio.formatOvers
import app.audio.tail

/**
 * Display-ready team entry; role is the only mutable field, so it can be set after construction.
 */
data class TeamItemV2(
    val key: String?,
    val logo: String?,
    val name: String?,
    val shortName: String?,
    val score: MatchCardScore?,
    var role: String? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a leading 0 for the score means no
     * nested MatchCardScore fields were written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MatchCardScore.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(shortName)
        // The int flag tells the reader whether MatchCardScore fields follow, since a null score
        // writes nothing else.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score.writeToParcel(parcel, flags)
        }
        parcel.writeString(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<TeamItemV2> {
        override fun createFromParcel(parcel: Parcel): TeamItemV2 {
            return TeamItemV2(parcel)
        }

        override fun newArray(size: Int): Array<TeamItemV2?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Formatted score for one team. score and over hold the first innings, and lastInnScore and
     * lastInnOver hold the second innings or the lone innings of a non-Hundred match. balls is set
     * only for the Hundred format.
     */
    data class MatchCardScore(
        val score: String?,
        val over: String?,
        val lastInnScore: String?,
        val lastInnOver: String?,
        val isLLVisible: Boolean,
        val balls: String?

    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()
        )

        companion object {
            // Null, empty or whitespace-only input yields an all-null score with isLLVisible
            // false, and a Test with follow-on blanks the overs text instead of formatting it.
            fun getTeamScore(
                teamScore: String?,
                matchFormat: MatchFormat,
                hasFollowOn: Boolean
            ): MatchCardScore {
                val isTestFormat = matchFormat == MatchFormat.Test
                val isHundredsFormat = matchFormat == MatchFormat.HUNDRED

                if (teamScore == null || TextUtils.isEmpty(teamScore.trim())) {
                    return MatchCardScore(
                        score = null,
                        over = null,
                        lastInnScore = null,
                        lastInnOver = null,
                        isLLVisible = false,
                        balls = null
                    )
                } else if (isHundredsFormat) {
                    // Hundred scores are expected as runs and balls separated by spaces. For
                    // example, "85/2 60" gives score "85-2" and balls from formatOvers applied to
                    // tail of the tokens. A lone token such as "85" gives null score and balls,
                    // but isLLVisible is still true.
                    val splitTeamScore = teamScore.split(" ")
                    if (splitTeamScore.size > 1) {
                        val score = splitTeamScore.firstOrNull()?.replace("/", "-")
                        val balls = splitTeamScore.tail().formatOvers()

                        return MatchCardScore(
                            score = score,
                            over = null,
                            lastInnScore = null,
                            lastInnOver = null,
                            isLLVisible = true,
                            balls = balls
                        )
                    } else {
                        return MatchCardScore(
                            score = null,
                            over = null,
                            lastInnScore = null,
                            lastInnOver = null,
                            isLLVisible = true,
                            balls = null
                        )
                    }
                } else {
                    // Two innings are joined by " & ". For "150/3 & 200/5 45.2" the first part has
                    // no overs token, so score is " 150-3" and over is null. The second part gives
                    // lastInnScore " 200-5" and a lastInnOver built from "45.2".
                    val splitByInnings = teamScore.split(" & ")
                    if (splitByInnings.size > 1) { // both innings are available here
                        val firstInningsScrie = splitByInnings[0].split(" ")
                        val secondInningsScore = splitByInnings[1].split(" ")

                        val score: String?
                        val secondInningsAvailableScore: String?
                        var over: String? = null
                        var secondInningsAvailableOver: String? = null

                        if (firstInningsScrie.isNotEmpty()) {
                            // Adds a leading space and replaces "/" with "-", so "150/3" becomes "
                            // 150-3".
                            score = " " + firstInningsScrie.first().trim().replace("/", "-")
                        } else
                            score = null
                        if (firstInningsScrie.size > 1) { // overs too available
                            // In a Test with follow-on the overs text is set to an empty string
                            // rather than null, so callers see a present but blank value.
                            if (!(isTestFormat && hasFollowOn)) {
                                over = firstInningsScrie.tail().trim().formatOvers() + " Over"
                            } else {
                                over = ""
                            }
                        } else {
                            over = null
                        }

                        if (secondInningsScore.isNotEmpty()) {
                            secondInningsAvailableScore =
                                " " + secondInningsScore.first().trim().replace(
                                    "/",
                                    "-"
                                )
                        } else
                            return MatchCardScore(
                                score = score,
                                over = over,
                                lastInnScore = "",
                                lastInnOver = null,
                                isLLVisible = false,
                                balls = null
                            )

                        if (secondInningsScore.size > 1) {

                            secondInningsAvailableOver =
                                if (!(isTestFormat && hasFollowOn)) {
                                    " " + secondInningsScore.tail().trim().formatOvers() + " Over"
                                } else {
                                    ""
                                }
                        }
                        // isLLVisible is true whenever a second-innings score exists, even if its
                        // overs token is absent and lastInnOver stays null.
                        return MatchCardScore(
                            score = score,
                            over = over,
                            lastInnScore = secondInningsAvailableScore,
                            lastInnOver = secondInningsAvailableOver,
                            isLLVisible = true,
                            balls = null
                        )
                    } else if (teamScore.split(" & ").size == 1) { // this is the only innings available
                        // With a single innings, the score goes in score without a leading space
                        // and its overs go in lastInnOver rather than over. For example, "120/4
                        // 18.3" gives score "120-4" and lastInnOver of " " + formatted overs + "
                        // Over".
                        val firstInningsScrie = splitByInnings[0].split(" ")
                        val firstInningsScore: String?
                        val firstInningsAvailableOver: String?

                        if (firstInningsScrie.isNotEmpty()) {
                            firstInningsScore =
                                firstInningsScrie.first().replace("/", "-")
                        } else
                            firstInningsScore = null
                        if (firstInningsScrie.size > 1) {
                            // A Test with follow-on gives empty overs text and also hides the line
                            // through isLLVisible below.
                            firstInningsAvailableOver = if (isTestFormat && hasFollowOn) {
                                ""
                            } else {
                                " " + firstInningsScrie.tail().formatOvers() + " Over"
                            }
                            return MatchCardScore(
                                score = firstInningsScore,
                                over = null,
                                lastInnScore = "",
                                lastInnOver = firstInningsAvailableOver,
                                isLLVisible = !(isTestFormat && hasFollowOn),
                                balls = null
                            )
                        } else {
                            // When there is a score but no overs token, lastInnScore is an empty
                            // string and isLLVisible is false.
                            return MatchCardScore(
                                score = firstInningsScore,
                                over = null,
                                lastInnScore = "",
                                lastInnOver = null,
                                isLLVisible = false,
                                balls = null
                            )
                        }
                    } else { // none of the innings are available
                        return MatchCardScore(
                            score = null,
                            over = null,
                            lastInnScore = null,
                            lastInnOver = null,
                            isLLVisible = false,
                            balls = null
                        )
                    }
                }
            }

            // @JvmField exposes CREATOR as a static field so Parcelable can find it.
            @JvmField
            val CREATOR = object : Parcelable.Creator<MatchCardScore> {
                override fun createFromParcel(parcel: Parcel): MatchCardScore {
                    return MatchCardScore(parcel)
                }

                override fun newArray(size: Int): Array<MatchCardScore?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The order must mirror the parcel constructor: four strings, the flag as 1 or 0, then
         * balls.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(score)
            parcel.writeString(over)
            parcel.writeString(lastInnScore)
            parcel.writeString(lastInnOver)
            parcel.writeInt(if (isLLVisible) 1 else 0)
            parcel.writeString(balls)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
