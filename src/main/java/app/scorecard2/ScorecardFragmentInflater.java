/*
 * Inflates the scorecard layout and builds its binding, serving as the three-argument function the
 * base fragment receives. It inflates without attaching, adds the view to the parent only when
 * asked, then looks up four required child views in a fixed order and throws naming the first one
 * that is missing.
 */
package app.scorecard2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.utils.ErrorView;

import app.binding.ScoreCardFragLayoutBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScorecardFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final ScorecardFragmentInflater INSTANCE = new ScorecardFragmentInflater();

    public ScorecardFragmentInflater() {
        // Arity 3 and the signature of the binding's inflate method that this function reference
        // stands for.
        super(3, ScoreCardFragLayoutBinding.class,
              "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/ScoreCardFragLayoutBinding;",
              0);
    }

    @Override
    public Object invoke(Object obj, Object o, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) o;
        boolean attachToParent = (Boolean) obj3;
        // Inflating with attach false and adding afterwards returns the inflated root rather than
        // the parent, which is why it can be cast to ConstraintLayout below.
        View view = inflater.inflate(R.layout.score_card_frag_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // missingId always holds the ID about to be looked up, so a null lookup reports that view;
        // for example, a missing error view reports score_card_error_view.
        int missingId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.recycler_view);
        if (recyclerView != null) {
            missingId = R.id.score_card_error_view;
            ErrorView errorView = (ErrorView) k_2.e(view, R.id.score_card_error_view);
            if (errorView != null) {
                missingId = R.id.score_card_loading_view;
                LoadingView loadingView = (LoadingView) k_2.e(view, R.id.score_card_loading_view);
                if (loadingView != null) {
                    missingId = R.id.team_header_view;
                    TeamHeaderView teamHeaderView = (TeamHeaderView) k_2.e(view, R.id.team_header_view);
                    if (teamHeaderView != null) {
                        return new ScoreCardFragLayoutBinding((ConstraintLayout) view, recyclerView, errorView, loadingView, teamHeaderView);
                    }
                }
            }
        }

        // Only reached when one lookup returned null, and missingId then names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
