// What the live line's bowling card shows: the bowler's name, key and figures, whether it shows, and whether they count in balls (The Hundred).
package cards

class BowlerState(
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val overs: String,
    @JvmField val runs: String,
    @JvmField val wickets: String,
    @JvmField val economy: String,
    @JvmField val showBowler: Boolean,
    @JvmField val isHundred: Boolean,
)
