/*
 * Builds the odds-history layout binding. It inflates the layout without attaching it, adds it to
 * the parent itself when attachToRoot is true, then finds the error view, segment widget, team
 * header and view pager, in that order. The fragment's constructor passes INSTANCE to its base
 * class as the inflater.
 */
package app.oddshistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.k_2;

import app.binding.OddsHistoryFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OddsHistoryInflater extends FunctionReferenceImpl implements Function3 {
    public static final OddsHistoryInflater INSTANCE = new OddsHistoryInflater();

    public OddsHistoryInflater() {
        // Kotlin function-reference metadata: an arity of 3 and the signature of the binding's
        // static inflate method.
        super(3, OddsHistoryFragmentLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/OddsHistoryFragmentLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToRoot = (Boolean) o2;
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent, and that root is what the binding wraps.
        View inflate = layoutInflater.inflate(R.layout.odds_history_fragment_layout, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the ID currently being looked up. The first null lookup stops the
        // chain and the exception names that ID; if only the header is missing, for example, the
        // message names the team header view's ID.
        int missingId = R.id.odds_history_error_view;
        ErrorView oddsHistoryErrorView = (ErrorView) k_2.e(inflate, R.id.odds_history_error_view);
        if (oddsHistoryErrorView != null) {
            missingId = R.id.odds_history_segment_widget;
            SegmentWidget oddsHistorySegmentWidget = (SegmentWidget) k_2.e(inflate, R.id.odds_history_segment_widget);
            if (oddsHistorySegmentWidget != null) {
                missingId = R.id.odds_history_team_header_view;
                TeamHeaderView oddsHistoryTeamHeaderView = (TeamHeaderView) k_2.e(inflate, R.id.odds_history_team_header_view);
                if (oddsHistoryTeamHeaderView != null) {
                    missingId = R.id.odds_history_view_pager;
                    NonSwipeableViewPager oddsHistoryViewPager = (NonSwipeableViewPager) k_2.e(inflate, R.id.odds_history_view_pager);
                    if (oddsHistoryViewPager != null) {
                        // The root is cast to RelativeLayout, so the layout's top element must be
                        // one.
                        return new OddsHistoryFragmentLayoutBinding((RelativeLayout) inflate, oddsHistoryErrorView, oddsHistorySegmentWidget, oddsHistoryTeamHeaderView, oddsHistoryViewPager);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
