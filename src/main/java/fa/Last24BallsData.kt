// What the live line's last-24-balls strip shows: its title, the overs, and where to scroll.
package fa

class Last24BallsData(
    @JvmField val titleRes: Int?,
    @JvmField val overs: List<Over>?,
    @JvmField val scrollPosition: Int?,
)
