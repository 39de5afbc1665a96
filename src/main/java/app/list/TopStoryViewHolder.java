/*
 * A list row for a top story that shows a thumbnail, detail text, date and title, and reports taps
 * through a Listener. The public constructor either inflates the row layout and checks its four
 * children, or uses a binding it is given. The private constructor checks the listener and binding
 * inside the super call before any field is set. bind fills the views from a MediaListItem and
 * sets a root click listener of type 0, so ItemClickListener calls onOpenUrl with the item's ID.
 */
package app.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.ShapeHeaderBinding;
import app.home.model.MediaListItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import app.settings.AdConfig;
import app.settings.AppSettings;

import com.app.cricketapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import h0.f_2;

import inflation.LayoutInflaterHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TopStoryViewHolder extends ItemViewHolder {
    /**
     * The row's views. Its root becomes the holder's itemView.
     */
    public final ShapeHeaderBinding binding;

    /**
     * Receives onOpenUrl calls from the row's click listener.
     */
    public final TopStoryViewHolder.Listener listener;

    public interface Listener {
        void onOpenUrl(String itemId);
    }

    // The passed binding is used unless bit 4 of the mask is set, in which case it is inflated.
    public TopStoryViewHolder(ViewGroup parent, Listener listener, ShapeHeaderBinding binding, int mask) {
        // Without bit 4 the passed binding must be non-null, or rootOf cannot read its root.
        this(listener, (mask & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private TopStoryViewHolder(Listener listener, ShapeHeaderBinding binding) {
        // rootOf runs as the argument to super, so a null listener or binding fails before any
        // field is assigned.
        super(rootOf(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    private static ShapeHeaderBinding inflateBinding(ViewGroup parent) {
        // Inflated without attaching to the parent, so the RecyclerView attaches the row itself.
        View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.top_story_item_layout, parent, false);
        // missingId always holds the ID being checked. For example, if the title lookup gives
        // null, missingId is top_story_title_tv and the exception names it.
        int missingId = R.id.top_story_date_and_time_tv;
        TextView dateTextView = (TextView) k_2.e(view, R.id.top_story_date_and_time_tv);
        if (dateTextView != null) {
            missingId = R.id.top_story_detail_tv;
            TextView detailTextView = (TextView) k_2.e(view, R.id.top_story_detail_tv);
            if (detailTextView != null) {
                missingId = R.id.top_story_title_tv;
                TextView titleTextView = (TextView) k_2.e(view, R.id.top_story_title_tv);
                if (titleTextView != null) {
                    missingId = R.id.video_thumbnail;
                    ShapeableImageView thumbnail = (ShapeableImageView) k_2.e(view, R.id.video_thumbnail);
                    if (thumbnail != null) {
                        // Reached only when all four children are non-null. The root must be a
                        // LinearLayout, or the cast throws.
                        return new ShapeHeaderBinding((LinearLayout) view, dateTextView, detailTextView, titleTextView, thumbnail);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the resource name of the first child that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static LinearLayout rootOf(Listener listener, ShapeHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = (LinearLayout) binding.rootView;
        // Fails if the binding's root is null. Otherwise the LinearLayout becomes the itemView.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a MediaListItem, or this cast throws ClassCastException.
        MediaListItem mediaListItem = (MediaListItem)item;
        ShapeHeaderBinding shapeHeaderBinding = this.binding;
        Objects.requireNonNull(AdConfig.companion);
        // The placeholder comes from the resources of the context held by AdConfig's default
        // AppSettings, not from the row's own context. That default config must therefore be an
        // AppSettings.
        Resources resources = ((AppSettings) AdConfig.Companion.defaultConfig).getContext().getResources();
        ThreadLocal<TypedValue> typedValueCache = f_2.a;
        Drawable drawable = f_2.a_2.a(resources, R.drawable.ic_news_image_placeholder, null);
        // Fails if the placeholder drawable came back null.
        Intrinsics.checkNotNull(drawable);
        ShapeableImageView shapeableImageView = (ShapeableImageView) shapeHeaderBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "videoThumbnail");
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Loads the item's thumbnail into the image view, with the placeholder drawable as the
        // fallback.
        ViewUtils.loadImage(shapeableImageView, context, drawable, mediaListItem.thumbnail, false, null, false, null);
        TextView detailTextView = shapeHeaderBinding.subtitleTv;
        Intrinsics.checkNotNullExpressionValue(detailTextView, "topStoryDetailTv");
        ViewUtils.setTextOrGone(detailTextView, mediaListItem.detail);
        // The date and title go into the binding fields named titleTv and badgeView. Each bind
        // sets a new root listener, so a recycled row always reports its current item.
        shapeHeaderBinding.titleTv.setText(mediaListItem.date);
        ((TextView) shapeHeaderBinding.badgeView).setText(mediaListItem.title);
        ((LinearLayout) shapeHeaderBinding.rootView).setOnClickListener(new ItemClickListener(this, item, 0));
    }
}
