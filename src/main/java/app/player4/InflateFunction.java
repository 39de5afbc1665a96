/*
 * Function reference that inflates player_info_fragment and builds a PlayerInfoFragmentBinding
 * from its three required child views. PlayerInfoFragment hands the shared INSTANCE to its base
 * class as the binding factory. Arguments arrive as inflater, parent and attach flag, in that
 * order.
 */
package app.player4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerInfoFragmentBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class InflateFunction extends FunctionReferenceImpl implements Function3 {
    public static final InflateFunction INSTANCE = new InflateFunction();

    public InflateFunction() {
        super(3, PlayerInfoFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/PlayerInfoFragmentBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches here. A true flag is honoured afterwards by an explicit
        // addView, so a true flag with a null parent fails at that call.
        View view = layoutInflater.inflate(R.layout.player_info_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id follows the lookup in progress, so a null result names the first missing view. For
        // example, if loading_ll is absent, id already holds loading_ll when the exception is
        // built.
        int id = R.id.error_ll;
        ErrorView errorView = (ErrorView) k_2.e(view, R.id.error_ll);
        if (errorView != null) {
            id = R.id.loading_ll;
            LoadingView loadingView = (LoadingView) k_2.e(view, R.id.loading_ll);
            if (loadingView != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.recycler_view);
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return new PlayerInfoFragmentBinding((ConstraintLayout) view, errorView, loadingView, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
