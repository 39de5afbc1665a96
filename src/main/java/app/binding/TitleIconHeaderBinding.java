/*
 * Binds a RelativeLayout-rooted header with a title, an icon and a small title. bind() works on an
 * already inflated view, such as one nested inside the squad view, and throws naming the first
 * missing child.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;

import z1.a_2;

public final class TitleIconHeaderBinding implements a_2 {
    public final RelativeLayout rootView;
    public final ImageView iconView;
    public final TextView smallTitleTv;
    public final TextView titleTv;

    public TitleIconHeaderBinding(RelativeLayout rootView, TextView titleTv, ImageView iconView, TextView smallTitleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.iconView = iconView;
        this.smallTitleTv = smallTitleTv;
    }

    public static TitleIconHeaderBinding bind(View rootView) {
        // i is set to each id before that id's view is fetched. For example, with a missing small
        // title it ends at title_icon_small_header_tv, and the message names that id.
        int i = R.id.title_icon_header_tv;
        TextView textView = (TextView) k_2.e(rootView, R.id.title_icon_header_tv);
        if (textView != null) {
            i = R.id.title_icon_icon_view;
            ImageView imageView = (ImageView) k_2.e(rootView, R.id.title_icon_icon_view);
            if (imageView != null) {
                i = R.id.title_icon_small_header_tv;
                TextView textView2 = (TextView) k_2.e(rootView, R.id.title_icon_small_header_tv);
                if (textView2 != null) {
                    // The passed view itself is cast to RelativeLayout, so it must be the header's
                    // root and not a parent of it.
                    return new TitleIconHeaderBinding((RelativeLayout) rootView, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
