/*
 * Binds a layout's views to typed fields, either directly through the kind-2 constructor or
 * through bind(), which searches a LinearLayout root for a header and a RecyclerView. bind()
 * builds a nested ShapeHeaderBinding from four child views of the header, stores it as headerView
 * and sets kind to 1. a() returns the root, cast to LinearLayout for kinds 0 and 1 through
 * getRootLayout() and to ConstraintLayout otherwise. The fields are typed Object so that one class
 * can carry the differently typed views of each variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import z1.a_2;

public final class MatchOddsInningsBinding implements a_2 {
    // Layout variant; decides how the root view is cast
    public final int kind;

    public final Object rootView;

    public final Object containerView;

    public final Object headerView;

    public final Object contentView;

    /**
     * Fixes kind at 2, so a() will cast rootView to ConstraintLayout.
     */
    public MatchOddsInningsBinding(ConstraintLayout rootView, ImageView headerView, ImageView contentView, TextView containerView) {
        this.kind = 2;
        this.rootView = rootView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.containerView = containerView;
    }

    /**
     * rootView must be a LinearLayout, or the cast on the first line throws ClassCastException.
     */
    public static MatchOddsInningsBinding bind(View rootView) {
        LinearLayout linearLayout = (LinearLayout) rootView;
        // missingId tracks the top-level ID being looked up, so the throw after the labelled block
        // names the one that was not found: matchOdds first, then rcvInningOne.
        int missingId = R.id.matchOdds;
        View view = k_2.e(rootView, R.id.matchOdds);
        lookup:
        {
            if (view != null) {
                // missingChildId is moved forward before each lookup inside the header view, so a
                // null result names that child; e.g. a null for the toggle lookup reports
                // R.id.toggle.
                int missingChildId = R.id.inning_team_iv;
                ImageView imageView = (ImageView) k_2.e(view, R.id.inning_team_iv);
                if (imageView != null) {
                    missingChildId = R.id.inning_team_name_tv;
                    TextView textView = (TextView) k_2.e(view, R.id.inning_team_name_tv);
                    if (textView != null) {
                        missingChildId = R.id.toggle;
                        ImageView imageView2 = (ImageView) k_2.e(view, R.id.toggle);
                        if (imageView2 != null) {
                            missingChildId = R.id.tvInnings;
                            TextView textView2 = (TextView) k_2.e(view, R.id.tvInnings);
                            if (textView2 != null) {
                                ShapeHeaderBinding shapeHeaderBinding = new ShapeHeaderBinding((ConstraintLayout) view, imageView, textView, imageView2, textView2);
                                missingId = R.id.rcvInningOne;
                                RecyclerView recyclerView = (RecyclerView) k_2.e(rootView, R.id.rcvInningOne);
                                if (recyclerView != null) {
                                    return new MatchOddsInningsBinding(linearLayout, linearLayout, shapeHeaderBinding, recyclerView, 1);
                                }
                                // The header was complete but no RecyclerView was found, so the
                                // block is left and the outer throw reports rcvInningOne.
                                break lookup;
                            }
                        }
                    }
                }
                // Reached only when one of the four header children was missing; the name is
                // resolved through the header view's resources.
                String resourceName = view.getResources().getResourceName(missingChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when the matchOdds lookup itself gave null or rcvInningOne was missing.
        String resourceName2 = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public View a() {
        switch (this.kind) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Both branches cast to LinearLayout, so calling this on a kind-2 instance, whose root is a
     * ConstraintLayout, throws ClassCastException.
     */
    public LinearLayout getRootLayout() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * General constructor used by bind(); kind comes from the caller.
     */
    public MatchOddsInningsBinding(LinearLayout rootView, View containerView, Object headerView, View contentView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.containerView = containerView;
        this.headerView = headerView;
        this.contentView = contentView;
    }
}
