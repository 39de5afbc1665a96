/*
 * Builds the view binding for the match list screen and exposes that builder as a three-argument
 * Kotlin function object, which MatchTypeFragment hands to its base class. The generic invoke
 * unboxes its arguments and forwards them to the typed invoke. That method inflates the layout,
 * optionally attaches it, and collects the error, loading and recycler views into a
 * MatchTypeFragmentLayoutBinding.
 */
package app.matches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import app.binding.MatchTypeFragmentLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchTypeBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * One shared instance; the class holds no state of its own.
     */
    public static final MatchTypeBindingInflater inflater = new MatchTypeBindingInflater();

    public MatchTypeBindingInflater() {
        // Arity 3 matches the three arguments of invoke. The descriptor string names the referenced
        // method.
        super(3, MatchTypeFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchTypeFragmentLayoutBinding;", 0);
    }

    private MatchTypeFragmentLayoutBinding invoke(LayoutInflater p0, ViewGroup container, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflation never attaches here; attachment is done by hand below, so with attachToParent
        // true a null container fails at addView.
        View localView = p0.inflate(R.layout.match_type_fragment_layout, container, false);
        if (attachToParent) {
            container.addView(localView);
        }
        ErrorView errorView = (ErrorView) k_2.e(localView, R.id.match_type_error_view);
        // Each of the three required views is checked the same way: a null result throws
        // NullPointerException naming the missing resource, so the binding is never built with a
        // null child.
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(R.id.match_type_error_view)));
        }
        LoadingView loadingView = (LoadingView) k_2.e(localView, R.id.match_type_loading_view);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(R.id.match_type_loading_view)));
        }
        RecyclerView recyclerView = (RecyclerView) k_2.e(localView, R.id.match_type_recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(R.id.match_type_recycler_view)));
        }
        // The root is cast to RelativeLayout, so any other root type in the layout throws
        // ClassCastException.
        return new MatchTypeFragmentLayoutBinding((RelativeLayout) localView, errorView, loadingView, recyclerView);
    }

    @Override
    public Object invoke(Object arguments, Object arg1, Object object) {
        // A null third argument fails while unboxing.
        return invoke((LayoutInflater) arguments, (ViewGroup) arg1, ((Boolean) object).booleanValue());
    }
}
