/*
 * Binds a featured video card in a list. A companion factory inflates the item layout and wraps
 * its views in a ScorecardItemBinding, failing as soon as a required view is absent. bind casts
 * each ListItem to MediaListItem and loads its thumbnail over a placeholder. It sizes the card and
 * image from the screen width according to the Listener's tablet flag, applies the Listener's side
 * margins, fills the texts and attaches a FilterClickListener built from the item and this holder.
 */
package app.featuredvideo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.audio.ViewUtils
import app.binding.ScorecardItemBinding
import app.filter.FilterClickListener
import app.home.model.MediaListItem
import app.recycler.ItemViewHolder
import app.recycler.ListItem
import com.app.cricketapp.R
import com.google.android.material.imageview.ShapeableImageView

class FeaturedVideoViewHolder @JvmOverloads constructor(
    private val mParent: ViewGroup,
    @JvmField val listener: Listener,
    private val binding: ScorecardItemBinding = inflateBinding(mParent)
) : ItemViewHolder(binding.root) {

    interface Listener {

        fun onVideoSelected(key: String)

        fun isTablet(): Boolean

        fun getHorizontalMargin(): Int
    }

    companion object {

        const val VIEW_TYPE = 0

        private fun inflateBinding(parent: ViewGroup): ScorecardItemBinding {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.featured_video_item_layout,
                    parent,
                    false
                )
            // Tracks the view looked up last, so the error names the one that is missing
            var missingViewId = R.id.featured_video_date_and_time_tv
            val featuredVideoDateAndTimeTv: TextView? =
                view.findViewById(R.id.featured_video_date_and_time_tv)
            if (featuredVideoDateAndTimeTv != null) {
                missingViewId = R.id.featured_video_detail_tv
                val featuredVideoDetailTv: TextView? =
                    view.findViewById(R.id.featured_video_detail_tv)
                if (featuredVideoDetailTv != null) {
                    // The root is cast straight to LinearLayout and passed as both root and inner
                    // root of the binding, so any other root type fails with a ClassCastException.
                    val featuredVideoItemLl: LinearLayout =
                        view as LinearLayout
                    missingViewId = R.id.featured_video_title_tv
                    val featuredVideoTitleTv: TextView? =
                        view.findViewById(R.id.featured_video_title_tv)
                    if (featuredVideoTitleTv != null) {
                        missingViewId = R.id.video_alpha_bg_icon
                        val videoAlphaBgIcon: ImageView? =
                            view.findViewById(R.id.video_alpha_bg_icon)
                        if (videoAlphaBgIcon != null) {
                            missingViewId = R.id.video_thumbnail
                            val videoThumbnail: ShapeableImageView? =
                                view.findViewById(R.id.video_thumbnail)
                            if (videoThumbnail != null) {
                                return ScorecardItemBinding(
                                    featuredVideoItemLl,
                                    featuredVideoDateAndTimeTv,
                                    featuredVideoDetailTv,
                                    featuredVideoItemLl,
                                    featuredVideoTitleTv,
                                    videoAlphaBgIcon,
                                    videoThumbnail
                                )
                            }
                        }
                    }
                }
            }
            // missingViewId holds the last ID tried: a null title view, for example, leaves it at
            // featured_video_title_tv, and that full resource name goes into the exception text.
            val missingId: String? = view.getResources().getResourceName(missingViewId);
            throw NullPointerException("Missing required view with ID: ".plus(missingId));
        }
    }

    override fun bind(item: ListItem) {
        // Any item that is not a MediaListItem throws a ClassCastException here.
        val mediaListItem = item as MediaListItem
        ViewUtils.getDrawable(itemView.context, R.drawable.ic_news_image_placeholder).also {
            ViewUtils.loadImage(
                (binding.shapeLogoView as ShapeableImageView),
                itemView.context, it!!, mediaListItem.thumbnail
            )
        }
        if (listener.isTablet()) {
            // On a tablet the card fills the parent, and the image height is (screen width − 50) ×
            // 400 / 720 in integer math, so a 1080 px screen gives 1030 × 400 / 720 = 572.
            val marginSpace =
                mParent.resources.displayMetrics.widthPixels - 50;
            itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            (binding.shapeLogoView as ShapeableImageView).layoutParams.height = (marginSpace * 400) / 720;
        } else {
            // Otherwise the card is 70% of the screen width, truncated, and the image keeps the
            // same 400/720 ratio, so a 1080 px screen gives a card 756 wide and an image 420 high.
            val mWidth =
                (mParent.resources.displayMetrics.widthPixels * 0.7).toInt();
            itemView.layoutParams.width = mWidth;
            (binding.shapeLogoView as ShapeableImageView).layoutParams.height = (mWidth * 400) / 720;
        }
        // Only the left and right margins come from the Listener; top and bottom are reset to
        // zero, and assigning layoutParams again applies the change.
        val params = (binding.innerRoot as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            listener.getHorizontalMargin(),
            0,
            listener.getHorizontalMargin(),
            0
        )
        (binding.innerRoot as LinearLayout).layoutParams = params
        // titleView shows the date and subtitleView shows the title.
        binding.titleView.text = mediaListItem.date
        (binding.subtitleView as TextView).text = mediaListItem.title
        itemView.setOnClickListener(
            FilterClickListener(
                item,
                this
            )
        );
    }
}
