// View and context helpers used as Kotlin extensions (and from Java as ViewExtensions.*).
@file:JvmName("ViewExtensions")

package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun getDrawableCompat(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

/**
 * Loads [url] with Glide, showing [placeholder] meanwhile and [error] (else the placeholder) on
 * failure; [isCircle] crops to a circle, [skipCache] bypasses the caches, [cornerRadius] rounds.
 */
@JvmOverloads
fun ImageView.loadImage(
    context: Context,
    placeholder: Drawable?,
    url: String?,
    isCircle: Boolean = false,
    error: Drawable? = null,
    skipCache: Boolean = false,
    cornerRadius: Int? = null
) {
    var request = Glide.with(context).load(url).placeholder(placeholder).error(error ?: placeholder)
    if (isCircle) request = request.circleCrop()
    if (cornerRadius != null) request = request.transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius))
    if (skipCache) {
        request = request.skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
    }
    request.into(this)
}

/** Shows [text], read as HTML (commentary lines carry simple markup). */
fun TextView.bindText(text: String?) {
    this.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** The ball's label: its value (e.g. "4", "W", "wd") or else the runs scored off it. */
fun TextView.setBallScore(value: String?, run: Int) {
    text = if (value.isNullOrEmpty()) run.toString() else value
}
