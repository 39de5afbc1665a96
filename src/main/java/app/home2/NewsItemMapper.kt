package app.home2

import app.home.model.MediaListItem
import app.home.model.PromoListItem
import app.news.NewsBannerItem
import app.news.VideoListItem
import com.app.cricketapp.models.news.NewsV2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Maps news and videos onto feed rows: v a large story (MediaListItem), u a small story row
 * (VideoListItem), w a small video row (PromoListItem whose tag is the video URL), t the article head of
 * the news detail (NewsBannerItem). Image paths are joined to the given bucket URL.
 */
object NewsItemMapper {

    private fun date(createdAt: Long?): String =
        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(createdAt ?: 0L))

    private fun image(bucketUrl: String?, news: NewsV2): String = (bucketUrl ?: "") + (news.image ?: "")

    fun v(news: NewsV2, bucketUrl: String?): MediaListItem =
        MediaListItem(image(bucketUrl, news), news.title ?: "", date(news.createdAt), news.description ?: "", news.itemId ?: "", news.videoUrl)

    fun u(news: NewsV2, bucketUrl: String?): VideoListItem =
        VideoListItem(image(bucketUrl, news), news.title, news.description, date(news.createdAt), news.itemId)

    fun w(news: NewsV2, bucketUrl: String?): PromoListItem =
        PromoListItem(image(bucketUrl, news), news.title ?: "", date(news.createdAt), news.description ?: "", news.itemId ?: "", news.videoUrl ?: "")

    fun t(news: NewsV2, bucketUrl: String?): NewsBannerItem =
        NewsBannerItem(news.title, image(bucketUrl, news), news.description, date(news.createdAt))
}
