/*
 * Describes a match scorecard read from a Firestore-style document as Kotlin data classes that
 * Gson fills in. The aliased SerializedName annotation maps each short stored key onto a readable
 * property, so changing an annotation value stops that field from loading. The outer document
 * holds play data, teams and a numeric match status. Play holds innings slots, and each innings
 * holds batting, bowling, extras and fall-of-wicket data. Every field is nullable, so callers must
 * allow for any part being absent; overs are stored as integer lists and turned into text by small
 * helpers.
 */
package com.app.cricketapp.models

import com.google.gson.annotations.SerializedName as c_2

data class ScorecardFirestoreDocument(var play: ScorecardPlay? = null,
                                      var teams: FirestoreTeamsObj? = null,
                                      var matchStatus: Int? = null) {

    data class ScorecardPlay(@c_2("inngOrds")
                             var inningOrders: ArrayList<String>? = null,

                             @c_2("inngs")
                             var innings: ScorecardInnings? = null)

    /**
     * Innings use fixed slots keyed t1_1, t2_1, t1_2 and t2_2 rather than a list, and each maps to
     * a property named for team A or B and first or second innings; a slot stays null when the
     * stored data lacks it.
     */
    data class ScorecardInnings(@c_2("t1_1")
                                var teamAFirstInnings: ScorecardMatchInfo? = null,

                                @c_2("t2_1")
                                var teamBFirstInnings: ScorecardMatchInfo? = null,

                                @c_2("t1_2")
                                var teamASecondInnings: ScorecardMatchInfo? = null,

                                @c_2("t2_2")
                                var teamBSecondInnings: ScorecardMatchInfo? = null)


    /**
     * yetToBat and teamOvers have no default value, so Kotlin code that constructs this class must
     * pass them, unlike the other fields.
     */
    data class ScorecardMatchInfo(@c_2("batScd")
                                  var battingScoreCards: List<BattingInfo>? = null,

                                  @c_2("extraRuns")
                                  var extras: ExtraRuns? = null,

                                  @c_2("yetToBats")
                                  var yetToBat: List<YetToBat>?,

                                  @c_2("bowlScd")
                                  var bowlingScoreCards: List<BowlingInfo>? = null,

                                  @c_2("fallOfWkts")
                                  var fallOfWickets: List<FallOfWicketsInfo>? = null,

                                  @c_2("score")
                                  var score: TeamScore? = null,

                                  @c_2("wkts")
                                  var wickets: Int? = null,

                                  @c_2("ov")
                                  var teamOvers: ArrayList<Int>?,

                                  @c_2("isComp")
                                  var isCompleted: Boolean? = null) {

        // Builds the text as whole overs, then a dot, then balls: [12, 3] gives "12.3". A null
        // list or one with fewer than two entries gives null, and entries after the second are
        // ignored.
        fun getOvers(): String? {
            val overs = this@ScorecardMatchInfo.teamOvers

            return if (overs != null && overs.isNotEmpty() && overs.size > 1) {
                "${overs[0]}.${overs[1]}"
            } else {
                null
            }
        }
    }

    data class YetToBat(var isPlayed: Boolean? = null,
                        var name: String? = null)

    /**
     * Each count defaults to zero when constructed in Kotlin, but stored data may still set any of
     * them to null.
     */
    data class ExtraRuns(var bye: Int? = 0,
                         var lb: Int? = 0,
                         var nb: Int? = 0,
                         var penalty: Int? = 0,
                         var wd: Int? = 0,
                         var extra: Int? = 0) {
        /**
         * Lists byes, leg byes, wides, no balls and penalties in that order, so bye 1, lb 2, wd 3,
         * nb 0 and penalty 0 give "1 b, 2 lb, 3 wd, 0 nb, 0 p". The extra total is left out, and a
         * null count prints as the text null.
         */
        fun getDescription(): String {
            return "$bye b, $lb lb, $wd wd,"+" $nb nb, $penalty p"
        }
    }

    data class TeamScore(@c_2("runs")
                         var runs: Int? = null)

    /**
     * The stored keys for sixes and fours start with an underscore; the unannotated fields use
     * their property names as keys.
     */
    data class BattingInfo(var balls: Int? = null,
                           var name: String? = null,
                           var runs: Int? = null,

                           @c_2("_6s")
                           var sixes: Int? = null,

                           var key: String? = null,

                           @c_2("wktInfo")
                           var wicketInfo: String? = null,

                           @c_2("sr")
                           var strikeRate: Double? = null,

                           @c_2("_4s")
                           var fours: Int? = null)

    /**
     * balls, dots and rpb are read-only vals, while the other bowling fields can be reassigned.
     */
    data class BowlingInfo(@c_2("er")
                           var economyRate: Double? = null,

                           @c_2("key")
                           var key: String? = null,

                           @c_2("maiden")
                           var maiden: Int? = null,

                           @c_2("name")
                           var name: String? = null,

                           @c_2("runs")
                           var runs: Int? = null,

                           @c_2("wkts")
                           var wickets: Int? = null,

                           @c_2("ov")
                           var overs: ArrayList<Int>? = null,

                           @c_2(value = "balls")
                           val balls: Int? = null,

                           @c_2("dots")
                           val dots: Int? = null,

                           @c_2("rpb")
                           val rpb: Double? = null) {

        // Formats the bowler's overs the same way as getOvers, so [4, 0] gives "4.0". The !!
        // operators are needed because overs is a var property, which Kotlin cannot smart-cast
        // after the null check.
        fun getOversText(): String? {
            return if (overs != null && overs!!.isNotEmpty() && overs!!.size > 1) {
                "${overs!![0]}.${overs!![1]}"
            } else {
                null
            }
        }
    }

    /**
     * Holds one fall-of-wicket entry; its score is kept as text rather than a number.
     */
    data class FallOfWicketsInfo(@c_2("key")
                                 var key: String? = null,

                                 @c_2("name")
                                 var name: String? = null,

                                 @c_2("ov")
                                 var overs: ArrayList<Int>? = null,

                                 @c_2("score")
                                 var score: String? = null,

                                 @c_2("balls")
                                 var balls: Int? = null) {
        /**
         * Formats the over at which the wicket fell, so [18, 5] gives "18.5"; it returns null when
         * fewer than two entries are stored.
         */
        fun getOversText(): String? {
            return if (overs != null && overs!!.isNotEmpty() && overs!!.size > 1) {
                "${overs!![0]}.${overs!![1]}"
            } else {
                null
            }
        }
    }
}
