/*
 * Holds one news detail row: title, detail text, date-time text and an image. Each is a final
 * field set in the constructor, so a view holder binds data without view lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of news_detail_item_layout (a news detail row of NewsDetailViewHolder); a() returns the LinearLayout root.
 */
public final class NewsDetailItemBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView newsDetailDateTimeTv;
    public final TextView newsDetailDetailTv;
    public final ImageView newsDetailImgView;
    public final TextView newsDetailTitleTv;

    /**
     * Three of the four child parameters are TextViews passed by position, so the date, detail and
     * title arguments must arrive in the order that matches their fields.
     */
    public NewsDetailItemBinding(LinearLayout root, TextView newsDetailDateTimeTv, TextView newsDetailDetailTv, ImageView newsDetailImgView, TextView newsDetailTitleTv) {
        this.root = root;
        this.newsDetailDateTimeTv = newsDetailDateTimeTv;
        this.newsDetailDetailTv = newsDetailDetailTv;
        this.newsDetailImgView = newsDetailImgView;
        this.newsDetailTitleTv = newsDetailTitleTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
