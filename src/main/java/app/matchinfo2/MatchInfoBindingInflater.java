/*
 * Inflates the match info layout and builds a MatchInfoFragLayoutBinding from it, exposed through
 * INSTANCE as a three-argument function object (inflater, parent, attach flag). invoke inflates
 * without attaching and adds the root to the parent by hand when asked. It then resolves eight
 * child views in a fixed order, each only after the one before it was found. If any lookup yields
 * null, the id last stored in missingId names that view in a NullPointerException.
 */
package app.matchinfo2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.k_2;

import app.binding.MatchInfoFragLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchInfo.views.InfoHeadToHeadView;
import com.app.cricketapp.features.matchInfo.views.InfoSeriesDetailView;
import com.app.cricketapp.features.matchInfo.views.InfoSquadView;
import com.app.cricketapp.features.matchInfo.views.InfoVenueGuideView;
import com.app.cricketapp.features.matchInfo.views.teamForm.InfoTeamFormView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MatchInfoBindingInflater INSTANCE = new MatchInfoBindingInflater();

    public MatchInfoBindingInflater() {
        // The arity and signature string name the static inflate method this reference stands for;
        // they serve reflection and equality, not the work done in invoke.
        super(3, MatchInfoFragLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchInfoFragLayoutBinding;", 0);
    }

    @Override
    public MatchInfoFragLayoutBinding invoke(Object o0, Object o1, Object o2) {
        // The arguments arrive untyped: a wrong type fails the cast with ClassCastException, and a
        // null flag fails when p2 is unboxed.
        LayoutInflater p0 = (LayoutInflater) o0;
        ViewGroup p1 = (ViewGroup) o1;
        Boolean p2 = (Boolean) o2;
        boolean attachToParent = p2;
        // With attachToRoot false the inflated root itself is returned rather than the parent,
        // which the RelativeLayout cast at the end relies on.
        View view = p0.inflate(R.layout.match_info_frag_layout, p1, false);
        if (attachToParent) {
            p1.addView(view);
        }

        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.info_head_to_head_view;
        View idView = k_2.e(view, R.id.info_head_to_head_view);
        if (idView != null) {
            InfoHeadToHeadView infoHeadToHeadView = (InfoHeadToHeadView) idView;
            // missingId is set before each lookup, so a failed check already holds the id that was
            // not found; for example, if the loading view is absent, missingId equals
            // R.id.info_loading_ll.
            missingId = R.id.info_header_view;
            idView = k_2.e(view, R.id.info_header_view);
            if (idView != null) {
                TeamHeaderView teamHeaderView = (TeamHeaderView) idView;
                missingId = R.id.info_inline_ad_view;
                idView = k_2.e(view, R.id.info_inline_ad_view);
                if (idView != null) {
                    InlineAdView inlineAdView = (InlineAdView) idView;
                    missingId = R.id.info_loading_ll;
                    idView = k_2.e(view, R.id.info_loading_ll);
                    if (idView != null) {
                        LoadingView loadingView = (LoadingView) idView;
                        missingId = R.id.info_series_detail_view;
                        idView = k_2.e(view, R.id.info_series_detail_view);
                        if (idView != null) {
                            InfoSeriesDetailView infoSeriesDetailView = (InfoSeriesDetailView) idView;
                            missingId = R.id.info_squad_view;
                            idView = k_2.e(view, R.id.info_squad_view);
                            if (idView != null) {
                                InfoSquadView infoSquadView = (InfoSquadView) idView;
                                missingId = R.id.info_team_form_view;
                                idView = k_2.e(view, R.id.info_team_form_view);
                                if (idView != null) {
                                    InfoTeamFormView infoTeamFormView = (InfoTeamFormView) idView;
                                    missingId = R.id.info_venue_view;
                                    idView = k_2.e(view, R.id.info_venue_view);
                                    if (idView != null) {
                                        InfoVenueGuideView infoVenueGuideView = (InfoVenueGuideView) idView;
                                        // Reached only when all eight views were found; a layout
                                        // whose root is not a RelativeLayout fails at this cast.
                                        return new MatchInfoFragLayoutBinding((RelativeLayout) view, infoHeadToHeadView, teamHeaderView, inlineAdView, loadingView, infoSeriesDetailView, infoSquadView, infoTeamFormView, infoVenueGuideView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the missing id for the exception
        // message.
        String missingName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
