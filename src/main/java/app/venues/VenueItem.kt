package app.venues

import app.recycler.ListItem

/**
 * One row of the series venue list: venue name, city and country, and the logo path. The list
 * answer carries no venue key, so key stays null.
 */
class VenueItem(
    @JvmField val name: String,
    city: String,
    country: String,
    @JvmField val logo: String
) : ListItem {
    @JvmField val title: String = name
    @JvmField val subtitle: String = city
    @JvmField val detail: String = country
    @JvmField val key: String? = null

    override fun getViewType(): Int = 96

    override fun getUnique(): Any = this
}
