/*
 * Renders a promo or video item as a compact clickable row. When no binding is passed, the holder
 * inflates small_video_item_view_holder_layout; bind then shows the item's date, thumbnail and
 * title and installs a click handler on the root. Construction fails at once if the listener or
 * the binding is null.
 */
package app.news.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.audio.ViewUtils;
import app.binding.SwitchableBinding;
import app.featuredvideo.FeaturedVideoViewHolder;
import app.home.model.MediaListItem;
import app.home.model.PromoListItem;
import inflation.LayoutInflaterHelper;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.ui.listeners.LineUpClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SmallVideoViewHolder extends ItemViewHolder {
    public static final int $stable = 0;
    public final FeaturedVideoViewHolder.Listener listeners;
    public final SwitchableBinding binding;

    /**
     * Checks the five required children in layout order. missingId is set before each lookup, so
     * when one comes back null, the thrown exception names that view's resource. The root is cast
     * to LinearLayout, which is also the binding's root type.
     */
    private static SwitchableBinding inflate(final ViewGroup parent) {
        final View inflate = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.small_video_item_view_holder_layout, parent, false);
        int missingId = R.id.small_story_date_and_time_tv;
        TextView secondaryTxt = (TextView) k_2.e(inflate, R.id.small_story_date_and_time_tv);
        if (secondaryTxt != null) {
            missingId = R.id.small_story_detail_tv;
            TextView actionTxt = (TextView) k_2.e(inflate, R.id.small_story_detail_tv);
            if (actionTxt != null) {
                missingId = R.id.small_story_img_view;
                ShapeableImageView img = (ShapeableImageView) k_2.e(inflate, R.id.small_story_img_view);
                if (img != null) {
                    missingId = R.id.small_story_title_tv;
                    TextView primaryTxt = (TextView) k_2.e(inflate, R.id.small_story_title_tv);
                    if (primaryTxt != null) {
                        missingId = R.id.video_alpha_bg_icon;
                        ImageView videoAlphaBgIcon = (ImageView) k_2.e(inflate, R.id.video_alpha_bg_icon);
                        if (videoAlphaBgIcon != null) {
                            return new SwitchableBinding((LinearLayout) inflate, secondaryTxt, actionTxt, img, primaryTxt, videoAlphaBgIcon);
                        }
                    }
                }
            }
        }
        String rName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(rName));
    }

    /**
     * Static so the non-null checks on the listener and binding run inside the super(...)
     * argument, before the superclass receives the root view.
     */
    private static LinearLayout rootOf(FeaturedVideoViewHolder.Listener listener, SwitchableBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.linearLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Stores the listener and the binding only after the superclass has taken the binding's root
     * as itemView.
     */
    private SmallVideoViewHolder(FeaturedVideoViewHolder.Listener listeners, SwitchableBinding inflate) {
        super(rootOf(listeners, inflate));
        this.listeners = listeners;
        this.binding = inflate;
    }

    // Bit 4 of the flags means no binding was supplied, so one is inflated from the parent.
    public SmallVideoViewHolder(ViewGroup viewGroup2, FeaturedVideoViewHolder.Listener listener, SwitchableBinding b, int n0) {
        // Flags 4, 5, 6 or 7 inflate a fresh binding and discard b; flags 0 to 3 use b unchanged.
        this(listener, (n0 & 4) != 0 ? inflate(viewGroup2) : b);
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The cast to PromoListItem requires the adapter to send only that type here; other items
        // throw ClassCastException. The fields read below come through the MediaListItem type.
        final MediaListItem mediaItem = (PromoListItem) listItem;
        SwitchableBinding switchableBinding = this.binding;
        final Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Looked up before any view is touched; the null check just before loadImage turns a
        // missing drawable into an immediate failure.
        Drawable placeHolder = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder);
        switchableBinding.button.setText(mediaItem.date);
        // The binding's generic primaryView and secondaryView fields are cast to the concrete
        // widget types this layout needs.
        ShapeableImageView smallStoryImgView = (ShapeableImageView) switchableBinding.primaryView;
        Intrinsics.checkNotNullExpressionValue(smallStoryImgView, "smallStoryImgView");
        final Context imageContext = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(imageContext, "itemView.context");
        Intrinsics.checkNotNull(placeHolder);
        ViewUtils.loadImage(smallStoryImgView, imageContext, placeHolder, mediaItem.thumbnail, false, null, false, null);
        final TextView smallStoryDetailTv = (TextView) switchableBinding.secondaryView;
        smallStoryDetailTv.setText(mediaItem.title);
        // A new LineUpClickListener is set on every bind and captures the current item and this
        // holder. A recycled row therefore reports its newest item rather than the one it showed
        // before.
        switchableBinding.linearLayout.setOnClickListener(new LineUpClickListener(listItem, this, 1));
    }
}
