/*
 * Shows one news article as a list row. The holder either receives a binding or inflates
 * news_detail_item_layout itself; bind then fills in the date, the title, the HTML description and
 * a banner image sized to the screen width. Both public paths go through the private constructor,
 * so the row's root view and the stored binding always come from the same binding object.
 */
package app.news.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;

import app.audio.ViewUtils;
import app.binding.NewsDetailItemBinding;
import inflation.LayoutInflaterHelper;
import app.news.NewsBannerItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import h0.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailViewHolder extends ItemViewHolder {
    public final ViewGroup parent;
    public final NewsDetailItemBinding binding;

    /**
     * Inflates without attaching to the parent and checks the four children in order. i2 is
     * updated before each lookup, so if a lookup comes back null, the exception names the first
     * missing view.
     */
    private static NewsDetailItemBinding inflate(ViewGroup viewGroup) {
        View view = LayoutInflaterHelper.inflate(viewGroup, "mParent.context", R.layout.news_detail_item_layout, viewGroup, false);
        int i2 = R.id.news_detail_date_time_tv;
        TextView textView = (TextView) k_2.e(view, R.id.news_detail_date_time_tv);
        if (textView != null) {
            i2 = R.id.news_detail_detail_tv;
            TextView textView2 = (TextView) k_2.e(view, R.id.news_detail_detail_tv);
            if (textView2 != null) {
                i2 = R.id.news_detail_img_view;
                ImageView imageView = (ImageView) k_2.e(view, R.id.news_detail_img_view);
                if (imageView != null) {
                    i2 = R.id.news_detail_title_tv;
                    TextView textView3 = (TextView) k_2.e(view, R.id.news_detail_title_tv);
                    if (textView3 != null) {
                        return new NewsDetailItemBinding((LinearLayout) view, textView, textView2, imageView, textView3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kept static so the null checks run inside the super(...) argument, since no statement may
     * come before the superclass constructor.
     */
    private static LinearLayout rootOf(NewsDetailItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private NewsDetailViewHolder(final ViewGroup viewGroup2, NewsDetailItemBinding inflatedBinding) {
        super(rootOf(inflatedBinding));
        parent = viewGroup2;
        binding = inflatedBinding;
    }

    // Bit 2 of the flags means no binding was supplied, so one is inflated from the parent.
    public NewsDetailViewHolder(ViewGroup viewGroup2, NewsDetailItemBinding binding, int i) {
        // With flags 2 or 3 the given binding is ignored and a new one is inflated; with 0 or 1
        // the given binding is used as is.
        this(viewGroup2, (i & 2) != 0 ? inflate(viewGroup2) : binding);
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The adapter must route only NewsBannerItem rows here; any other item type throws
        // ClassCastException.
        NewsBannerItem obj = (NewsBannerItem) listItem;
        View view2 = this.itemView;
        binding.newsDetailDateTimeTv.setText(obj.date);
        int i = parent.getResources().getDisplayMetrics().widthPixels;
        // -1 is MATCH_PARENT, so the row spans the parent's full width.
        view2.getLayoutParams().width = -1;
        // Keeps a 720:400 ratio against the screen width, with integer division truncating. For a
        // 1080-pixel screen, 1080*400/720 gives a 600-pixel-tall image.
        binding.newsDetailImgView.getLayoutParams().height = i * 400 / 720;
        ImageView image = binding.newsDetailImgView;
        Intrinsics.checkNotNullExpressionValue(image, "binding.newsDetailImgView");
        Context context = view2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Resources resources = view2.getContext().getResources();
        ThreadLocal<TypedValue> threadLocal = f_2.a;
        // The check on the next line makes a null placeholder fail here rather than inside
        // loadImage.
        final Drawable placeHolder = f_2.a_2.a(resources, R.drawable.placeholder, null);
        Intrinsics.checkNotNull(placeHolder);
        ViewUtils.loadImage(image, context, placeHolder, obj.image, false, null, false, null);
        binding.newsDetailTitleTv.setText(obj.title);
        TextView detail = binding.newsDetailDetailTv;
        Intrinsics.checkNotNullExpressionValue(detail, "binding.newsDetailDetailTv");
        final String s = obj.description;
        // A null description becomes the empty string, so setHtmlText always receives a non-null
        // value.
        String convertedHTML = s != null ? s : "";
        ViewUtils.setHtmlText(detail, convertedHTML);
    }

}
