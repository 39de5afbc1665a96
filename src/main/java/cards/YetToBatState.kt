// What the live line's yet-to-bat line shows: the players' text and its title (yet to bat or did not bat).
package cards

class YetToBatState(
    @JvmField val players: String?,
    @JvmField val title: Int,
)
