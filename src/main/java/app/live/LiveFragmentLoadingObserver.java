/*
 * Updates the live tab when loading ends. It always hides the loading view first. Given an error,
 * it shows that error in place of the list. Given null, it hides the error view, shows the list
 * and pushes the view model's current items to the adapter. Each view access goes through
 * fragment.binding and is skipped when the binding or view is null. The adapter update has no such
 * check, so it still happens after the view is gone.
 */
package app.live;

import app.audio.ViewUtils;
import app.binding.LiveFragmentLayoutBinding;
import app.recycler.DelegateAdapter;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveFragmentLoadingObserver extends Lambda implements Function1 {
    public final LiveFragment fragment;

    public LiveFragmentLoadingObserver(LiveFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public Object invoke(Object o) {
        // A null argument means success; a non-null StandardizedError is the failure to display.
        StandardizedError it = (StandardizedError) o;
        LiveFragmentLayoutBinding liveFragmentLayoutBinding = (LiveFragmentLayoutBinding) fragment.binding;
        LoadingView v = liveFragmentLayoutBinding != null ? liveFragmentLayoutBinding.loadingView : null;
        if (v != null) {
            ViewUtils.hide(v);
        }
        // The error view is made visible before setError fills it, and the list is hidden so the
        // error takes its place.
        if (it != null) {
            LiveFragmentLayoutBinding liveFragmentLayoutBinding1 = (LiveFragmentLayoutBinding) fragment.binding;
            ErrorView errorView = liveFragmentLayoutBinding1 != null ? liveFragmentLayoutBinding1.errorView : null;
            if(errorView != null) {
                ViewUtils.show(errorView);
            }
            LiveFragmentLayoutBinding liveFragmentLayoutBinding2 = (LiveFragmentLayoutBinding) fragment.binding;
            ErrorView errorView2 = liveFragmentLayoutBinding2 != null ? liveFragmentLayoutBinding2.errorView : null;
            if (errorView2 != null) {
                errorView2.setError(it, null);
            }
            LiveFragmentLayoutBinding liveFragmentLayoutBinding3 = (LiveFragmentLayoutBinding) fragment.binding;
            RecyclerView recyclerView = liveFragmentLayoutBinding3 != null ? liveFragmentLayoutBinding3.recyclerView : null;
            if (recyclerView != null) {
                ViewUtils.hide(recyclerView);
            }
        } else {
            LiveFragmentLayoutBinding liveFragmentLayoutBinding4 = (LiveFragmentLayoutBinding) fragment.binding;
            ErrorView errorView3 = liveFragmentLayoutBinding4 != null ? liveFragmentLayoutBinding4.errorView : null;
            if (errorView3 != null) {
                ViewUtils.hide(errorView3);
            }
            LiveFragmentLayoutBinding liveFragmentLayoutBinding5 = (LiveFragmentLayoutBinding) fragment.binding;
            RecyclerView recyclerView2 = liveFragmentLayoutBinding5 != null ? liveFragmentLayoutBinding5.recyclerView : null;
            if (recyclerView2 != null) {
                ViewUtils.show(recyclerView2);
            }
            // Items are read at call time, so the adapter shows whatever the view model holds when
            // loading finishes.
            DelegateAdapter adapter = fragment.adapter;
            DelegateAdapter.updateItems$default(adapter, fragment.getViewModel().items, false, 2, null);

        }
        return Unit.INSTANCE;
    }
}
