/*
 * Wraps a LinearLayout with a detail and a title TextView; bind builds it from an existing view
 * and throws as soon as either child ID is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;

public final class DetailTitleBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView detail;
    public final TextView title;

    /**
     * Parameter order is detail then title; both are TextViews, so a swap compiles and mislabels
     * the fields.
     */
    public DetailTitleBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.detail = textView;
        this.title = textView2;
    }

    @Override
    public View a() {
        return this.root;
    }

    public static DetailTitleBinding bind(View view) {
        // i tracks the ID being looked up so the exception below names the first one that came
        // back null; detail_tv is checked before title_tv.
        int i = R.id.detail_tv;
        TextView detail = (TextView) androidx.appcompat.widget.k_2.e(view, R.id.detail_tv);
        if (detail != null) {
            i = R.id.title_tv;
            TextView title = (TextView) androidx.appcompat.widget.k_2.e(view, R.id.title_tv);
            if (title != null) {
                // The passed view itself is cast to LinearLayout, so it must be the layout's root,
                // not a parent of it.
                return new DetailTitleBinding((LinearLayout) view, detail, title);
            }
        }
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
