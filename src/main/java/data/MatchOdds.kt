// One row of the live line's odds lists as the match feed sends it (four fields), with whether its line was passed.
package data

class MatchOdds(
    @JvmField val firstValue: String?,
    @JvmField val secondValue: String?,
    @JvmField val thirdValue: String?,
    @JvmField val fourthValue: String?,
    @JvmField val isPassed: Boolean?,
)
