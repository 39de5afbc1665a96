/*
 * Inflates the live tab layout and gathers its error view, recycler view and loading view into a
 * LiveFragmentLayoutBinding. It fails at once if any of the three is absent. LiveFragment hands
 * INSTANCE to its base class as the way to create its binding.
 */
package app.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LiveFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LiveFragmentLayoutInflater extends FunctionReferenceImpl implements Function3 {
    public static final LiveFragmentLayoutInflater INSTANCE = new LiveFragmentLayoutInflater();

    /**
     * The arguments are the inflater, the parent and the attach flag. The view is always inflated
     * unattached and added by hand when attach is true. So a null container with attach true
     * throws NullPointerException.
     */
    @Override public Object invoke(Object o, Object o2, Object o3) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup container = (ViewGroup) o2;
        boolean attach = (Boolean) o3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int layoutRes = R.layout.live_fragment_layout;
        View inflated = inflater.inflate(layoutRes, container, false);
        if (attach) {
            container.addView(inflated);
        }
        // viewId always holds the id currently being looked up, in the order error view, recycler
        // view, loading view. The exception below therefore names the first one missing.
        int viewId;
        viewId = R.id.live_error_view;
        ErrorView errorView = (ErrorView) k_2.e(inflated, viewId);

        if (errorView != null) {
            viewId = R.id.live_recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.e(inflated, viewId);

            if (recyclerView != null) {
                viewId = R.id.loading_view;
                LoadingView loadingView = (LoadingView) k_2.e(inflated, viewId);

                if (loadingView != null) {

                    // The root is cast to LinearLayout, so the layout's root view must be one.
                    LiveFragmentLayoutBinding binding = new LiveFragmentLayoutBinding(
                        (LinearLayout) inflated,
                        errorView,
                        recyclerView,
                        loadingView
                    );

                    return binding;
                }
            }
        }

        String missingId = inflated.getResources().getResourceName(viewId);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        throw exception;
    }

    public LiveFragmentLayoutInflater() {
        // Declares a three-argument reference to the binding's inflate method; invoke above does
        // the actual work.
        super(3, LiveFragmentLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/LiveFragmentLayoutBinding;",
                0);
    }
}
