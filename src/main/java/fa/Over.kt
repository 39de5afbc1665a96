// One over of the live line's last-24-balls strip: its ball texts and, when showTotal is set, its total.
package fa

class Over(
    @JvmField val balls: List<String>,
    @JvmField val total: String?,
    @JvmField val showTotal: Boolean,
)
