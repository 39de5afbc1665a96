// What the live line's batting card shows: both batsmen's names, keys and figures, the partnership, the last wicket and who is on strike.
package cards

class BatsmenState(
    @JvmField val firstName: String,
    @JvmField val otherName: String,
    @JvmField val firstKey: String,
    @JvmField val otherKey: String,
    @JvmField val firstRuns: String,
    @JvmField val firstBalls: String,
    @JvmField val first4s: String,
    @JvmField val first6s: String,
    @JvmField val firstStrikeRate: String,
    @JvmField val otherRuns: String,
    @JvmField val otherBalls: String,
    @JvmField val other4s: String,
    @JvmField val other6s: String,
    @JvmField val otherStrikeRate: String,
    @JvmField val partnership: String?,
    @JvmField val lastWicket: String?,
    @JvmField val firstOnStrike: Boolean,
    @JvmField val otherOnStrike: Boolean,
)
