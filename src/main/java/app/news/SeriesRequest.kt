package app.news

/**
 * One page request for the news list: by series key, by player key (filter), or else the plain
 * list; seriesId holds the page number.
 */
class SeriesRequest(@JvmField val seriesId: Int, @JvmField val seriesKey: String?, filter: String?) {
    @JvmField
    val playerKey: String? = filter
}
