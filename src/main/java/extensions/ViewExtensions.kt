// View and context helpers used as Kotlin extensions (and from Java as ViewExtensions.*).
@file:JvmName("ViewExtensions")

package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.audio.ViewUtils

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun getColorCompat(context: Context, colorRes: Int): Int = ViewUtils.getColor(context, colorRes)

fun getDrawableCompat(context: Context, drawableRes: Int): Drawable? = ViewUtils.getDrawable(context, drawableRes)

/** Loads [url] into the view (ViewUtils.loadImage). */
@JvmOverloads
fun ImageView.loadImage(
    context: Context,
    placeholder: Drawable?,
    url: String?,
    isCircle: Boolean = false,
    error: Drawable? = null,
    skipCache: Boolean = false,
    cornerRadius: Int? = null
) = ViewUtils.loadImage(this, context, placeholder, url, isCircle, error, skipCache, cornerRadius)

/** Shows [text], read as HTML (commentary lines carry simple markup). */
fun TextView.bindText(text: String?) {
    this.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** The ball's label: its value (e.g. "4", "W", "wd") or else the runs scored off it. */
fun TextView.setBallScore(value: String?, run: Int) {
    text = if (value.isNullOrEmpty()) run.toString() else value
}
