package app.venues

import app.recycler.ListItem

/**
 * One row of the series venue list: venue name, city and country, the logo path, and the venue
 * key a tap opens the venue with.
 */
class VenueItem(
    @JvmField val name: String,
    city: String,
    country: String,
    @JvmField val logo: String,
    @JvmField val key: String
) : ListItem {
    @JvmField val title: String = name
    @JvmField val subtitle: String = city
    @JvmField val detail: String = country

    override fun getViewType(): Int = 96

    override fun getUnique(): Any = this
}
