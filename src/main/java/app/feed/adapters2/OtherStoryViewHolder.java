/*
 * Shows one story row in a feed list. The public constructor either inflates
 * other_story_item_layout and binds its four child views or takes a ready binding, and the private
 * constructor checks the listener and binding before the root reaches ItemViewHolder. bind fills
 * the date, title, thumbnail and detail from a VideoListItem and installs an ItemClickListener of
 * type 0 that passes the story id to the listener.
 */
package app.feed.adapters2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.OtherStoryBinding;
import app.news.VideoListItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OtherStoryViewHolder extends ItemViewHolder {
    public final OtherStoryListener listener;
    public final OtherStoryBinding binding;

    public interface OtherStoryListener {
        void onStoryClick(String str);
    }

    /**
     * With flag 4 the binding comes from inflateBinding. Without flag 4, the binding argument is
     * used.
     */
    public OtherStoryViewHolder(ViewGroup viewGroup, OtherStoryListener otherStoryListener, OtherStoryBinding otherStoryBinding, int flags) {
        // inflateBinding tests bit 4 again, so on this branch it always inflates and never returns
        // null; without bit 4, a null binding argument fails in rootOf.
        this(otherStoryListener, (flags & 4) != 0 ? inflateBinding(viewGroup, flags) : otherStoryBinding);
    }

    private OtherStoryViewHolder(OtherStoryListener otherStoryListener, OtherStoryBinding otherStoryBinding) {
        // rootOf runs before super, so a null listener or binding fails before the view holder is
        // built.
        super(rootOf(otherStoryListener, otherStoryBinding));
        this.listener = otherStoryListener;
        this.binding = otherStoryBinding;
    }

    // Bit 4 of flags asks for the binding to be inflated here; otherwise this returns null.
    private static OtherStoryBinding inflateBinding(ViewGroup viewGroup, int flags) {
        if ((flags & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.other_story_item_layout, viewGroup, false);
            // missingId is moved to each view's id just before that view is looked up, so a null
            // lookup leaves it naming that view; for example, a found date view with a missing
            // detail view leaves missingId at other_story_detail_tv.
            int missingId = R.id.other_story_date_and_time_tv;
            TextView dateAndTimeTv = (TextView) k_2.e(view, R.id.other_story_date_and_time_tv);
            if (dateAndTimeTv != null) {
                missingId = R.id.other_story_detail_tv;
                TextView detailTv = (TextView) k_2.e(view, R.id.other_story_detail_tv);
                if (detailTv != null) {
                    missingId = R.id.other_story_img_view;
                    ShapeableImageView imgView = (ShapeableImageView) k_2.e(view, R.id.other_story_img_view);
                    if (imgView != null) {
                        missingId = R.id.other_story_title_tv;
                        TextView titleTv = (TextView) k_2.e(view, R.id.other_story_title_tv);
                        if (titleTv != null) {
                            return new OtherStoryBinding((LinearLayout) view, dateAndTimeTv, detailTv, imgView, titleTv);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null; the message carries that
            // view's resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    private static LinearLayout rootOf(OtherStoryListener otherStoryListener, OtherStoryBinding otherStoryBinding) {
        Intrinsics.checkNotNullParameter(otherStoryListener, "listener");
        Intrinsics.checkNotNullParameter(otherStoryBinding, "binding");
        LinearLayout linearLayout = otherStoryBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Only VideoListItem items are accepted; any other ListItem fails this cast.
        VideoListItem videoListItem = (VideoListItem) listItem;
        View view = this.itemView;
        OtherStoryBinding otherStoryBinding = this.binding;
        otherStoryBinding.otherStoryDateAndTimeTv.setText(videoListItem.dateAndTime);
        otherStoryBinding.otherStoryTitleTv.setText(videoListItem.title);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable drawable2 = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder);
        ShapeableImageView shapeableImageView = otherStoryBinding.otherStoryImgView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.otherStoryImgView");
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // loadImage must receive a non-null placeholder, so a missing ic_news_image_placeholder
        // drawable fails here instead.
        Intrinsics.checkNotNull(drawable2);
        ViewUtils.loadImage(shapeableImageView, context2, drawable2, videoListItem.thumbnail, false, null, false, null);
        TextView textView = otherStoryBinding.otherStoryDetailTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.otherStoryDetailTv");
        ViewUtils.setTextOrGone(textView, videoListItem.detail);
        // A new listener on each bind replaces the one left by the row's previous item, so a
        // recycled row reports its current story id.
        view.setOnClickListener(new ItemClickListener(this, listItem, 0));
    }
}
