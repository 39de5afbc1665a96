/*
 * Function reference to SeriesVenueFragmentLayoutBinding.inflate. invoke takes a LayoutInflater, a
 * parent ViewGroup and an attach flag, inflates series_venue_fragment_layout, and builds the
 * binding from its root and three child views. The child ids are looked up in a fixed order, and
 * the first one whose lookup yields null is named in the NullPointerException that is thrown.
 */
package app.cricket.venues;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeriesVenueFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VenueListInflater extends FunctionReferenceImpl implements Function3 {
    public static final VenueListInflater INSTANCE = new VenueListInflater();

    public VenueListInflater() {
        // Arity 3 together with the method name and JVM signature identify the referenced inflate
        // method.
        super(3, SeriesVenueFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/SeriesVenueFragmentLayoutBinding;", 0);
    }


    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup container = (ViewGroup) object2;
        // Unboxing throws if the third argument is null, so callers must pass a Boolean.
        boolean attachToRoot = (Boolean) object3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates without attaching so the parent can still supply layout params; attaching is
        // done by hand below.
        View rootView = inflater.inflate(R.layout.series_venue_fragment_layout, container, false);
        if (attachToRoot) {
            // container must be non-null when attachToRoot is true, or this call throws.
            container.addView(rootView);
        }
        // i always holds the id being checked, so the error below names the first missing view;
        // for example, a null loading_view lookup leaves i at R.id.loading_view.
        int i = R.id.error_view;
        ErrorView errorView = (ErrorView) k_2.e(rootView, i);
        if (errorView != null) {
            i = R.id.loading_view;
            LoadingView loadingView = (LoadingView) k_2.e(rootView, i);
            if (loadingView != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(rootView, i);
                if (recyclerView != null) {
                    // The root view is cast to RelativeLayout, so the layout's root must be one.
                    return new SeriesVenueFragmentLayoutBinding((RelativeLayout) rootView, errorView, loadingView, recyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
