/*
 * Gives binding-based fragments a MatchListState view model taken from the host activity's
 * ViewModelStore. ViewModelProvider returns the instance already in that store for the class, so
 * every fragment of this type in the same activity shares one MatchListState. The view model is
 * resolved lazily on the first getViewModel call.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public class BaseBindingFragment<VB extends z1.a_2> extends BaseFragment<VB> {

    public final Lazy viewModel;

    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        // View model shared through the host activity's store
        viewModel = LazyKt.lazy(() -> {
            // requireActivity throws if the fragment is not attached, so getViewModel must first
            // be called after attachment.
            ComponentActivity owner = requireActivity();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "owner.defaultViewModelProviderFactory");
            CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
            // get returns the MatchListState already kept in the activity's store, or creates one
            // through the default factory and creation extras.
            return (MatchListState) new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras).get(MatchListState.class);
        });
    }

    public final MatchListState getViewModel() {
        // The first call runs the lambda above; later calls return the cached instance.
        return (MatchListState) viewModel.getValue();
    }
}
