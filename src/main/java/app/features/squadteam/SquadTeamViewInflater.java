/*
 * Builds a SquadTeamViewBinding for SquadTeamFragment, which hands INSTANCE to its base class. It
 * inflates squad_team_view_layout without attaching it, adds the view to the container only when
 * asked to, and then checks six child ids in a fixed order. The first id that comes back null is
 * named in a NullPointerException, so a layout missing any of them fails at inflation rather than
 * later.
 */
package app.features.squadteam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SquadTeamViewBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds SquadTeamViewBinding for the fragment; invoke() takes the inflater, the container and the
 * attach flag, in that order.
 */
public final class SquadTeamViewInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance, passed to SquadTeamFragment's super constructor.
     */
    public static final SquadTeamViewInflater INSTANCE = new SquadTeamViewInflater();

    public SquadTeamViewInflater() {
        // Arity 3 matches the three invoke arguments. The signature string describes a static
        // inflate taking a LayoutInflater, a ViewGroup and a boolean.
        super(3, SquadTeamViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/SquadTeamViewLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup container = (ViewGroup) obj2;
        boolean attachToRoot = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflation always passes false, and attaching is done by hand below only when
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.squad_team_view_layout, container, false);
        if (attachToRoot) {
            container.addView(view);
        }
        // customError is reassigned before each lookup, so when any result is null it still holds
        // that id. For example, a missing recycler_view leaves it at R.id.recycler_view.
        int customError = R.id.error_view;
        ErrorView errorView = (ErrorView) k_2.e(view, customError);
        if (errorView != null) {
            customError = R.id.loading_view;
            LoadingView loadingView = (LoadingView) k_2.e(view, customError);
            if (loadingView != null) {
                customError = R.id.login_close_btn;
                ImageView loginCloseBtn = (ImageView) k_2.e(view, customError);
                if (loginCloseBtn != null) {
                    customError = R.id.recycler_view;
                    RecyclerView rv = (RecyclerView) k_2.e(view, customError);
                    if (rv != null) {
                        customError = R.id.squad_team_iv;
                        ImageView ivBanner = (ImageView) k_2.e(view, customError);
                        if (ivBanner != null) {
                            customError = R.id.squad_team_name_tv;
                            TextView squadTeamNameTv = (TextView) k_2.e(view, customError);
                            if (squadTeamNameTv != null) {
                                // The layout root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new SquadTeamViewBinding((LinearLayout) view, errorView, loadingView, loginCloseBtn, rv, ivBanner, squadTeamNameTv);
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the message names the missing view.
        String missing = view.getResources().getResourceName(customError);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
