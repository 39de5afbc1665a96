/*
 * Binds the commentary batsman item layout. inflate() builds the view tree, checks that both
 * required children exist and wraps them in a variant 0 binding. A second constructor reuses the
 * same fields for a layout with a RecyclerView and a title and sets variant 1, so the Object field
 * batsmanScoreTv must be cast according to variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import z1.a_2;

public final class CommentaryBatsmanItemBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final LinearLayout rootView;
    public final TextView batsmanNameTv;
    public final Object batsmanScoreTv;

    public CommentaryBatsmanItemBinding(LinearLayout rootView, TextView batsmanNameTv, TextView batsmanScoreTv) {
        this.variant = 0;
        this.rootView = rootView;
        this.batsmanNameTv = batsmanNameTv;
        this.batsmanScoreTv = batsmanScoreTv;
    }

    @Override
    public View a() {
        return getRoot();
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attach false still lets parent supply layout params, and the add is done by
     * hand only when requested. With attachToParent true, parent must not be null.
     */
    public static CommentaryBatsmanItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = R.layout.commentary_batsman_item_layout;
        View root = inflater.inflate(i, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i2 is set to each id before that id's view is fetched, so a null result leaves i2 naming
        // it. For example, a missing score view leaves i2 at commentary_bat_player_score_tv.
        int i2 = R.id.commentary_bat_player_name_tv;
        TextView batsmanNameTv = (TextView) k_2.e(root, R.id.commentary_bat_player_name_tv);
        if (batsmanNameTv != null) {
            i2 = R.id.commentary_bat_player_score_tv;
            TextView batsmanScoreTv = (TextView) k_2.e(root, R.id.commentary_bat_player_score_tv);
            if (batsmanScoreTv != null) {
                // The root is cast to LinearLayout, so a layout with another root type fails here
                // with ClassCastException.
                return new CommentaryBatsmanItemBinding((LinearLayout) root, batsmanNameTv, batsmanScoreTv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
    }

    /**
     * In this variant batsmanScoreTv holds a RecyclerView and batsmanNameTv holds the title, so
     * code reading the fields must check variant first.
     */
    public CommentaryBatsmanItemBinding(LinearLayout rootView, RecyclerView list, TextView titleTv) {
        this.variant = 1;
        this.rootView = rootView;
        this.batsmanScoreTv = list;
        this.batsmanNameTv = titleTv;
    }
}
