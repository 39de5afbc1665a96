/*
 * Shows one team's squad as a list and opens a player's profile when a row is clicked. prepareUi
 * copies the SquadListExtra from the arguments into squadListExtra. The view model is built lazily
 * from that field on the first getViewModel call, so the extra must be in place before that call
 * or the list is built from null. onViewCreatedLate then shows either the built items or a
 * no-squad error view and sets up the RecyclerView. Row clicks come back through onPlayerClick.
 */
package app.ui.squad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.SquadListFragmentLayoutBinding;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.recycler.DelegateAdapter;
import app.ui.squad3.SquadPlayerViewHolder;
import app.commentary.ViewModelHelperKt;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.SquadListExtra;
import com.app.cricketapp.utils.ErrorView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Also acts as the player click listener for its own adapter.
 */
public final class SquadListFragment extends BaseFragment<SquadListFragmentLayoutBinding> implements SquadPlayerViewHolder.PlayerClickListener {
    public final Lazy viewModel$delegate;
    /**
     * Created with this fragment as the click listener, so rows call back onPlayerClick.
     */
    public final SquadListAdapterBinder adapter = new SquadListAdapterBinder(this);
    public SquadListExtra squadListExtra;
    /**
     * Reads squadListExtra at the moment the view model is created, not when this factory is
     * built.
     */
    public final ViewModelFactory adapterFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            return new SquadListItemsBuilder(SquadListFragment.this.squadListExtra);
        }
    };
    public static final int DEFAULT_POSITION = 0;

    public SquadListFragment() {
        super(BindingInflater.INSTANCE);
        // Supplies adapterFactory as the factory for the lazy view model.
        Function0<Object> factoryProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return SquadListFragment.this.adapterFactory;
            }
        };
        Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return SquadListFragment.this;
            }
        };
        // Resolves the owner to this fragment on first use; NONE mode adds no locking, so it must
        // only be read from one thread.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // The view model delegate gets the SquadListItemsBuilder class plus three producers: one
        // for the store, one for the creation extras and one for the factory.
        this.viewModel$delegate = o0_2.b(this, Reflection.getOrCreateKotlinClass(SquadListItemsBuilder.class), new Function0<Object>() {
            @Override
            public Object invoke() {
                return ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore");
            }
        }, new Function0<Object>() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner storeOwner = o0_2.a(owner);
                CreationExtras extras = null;
                HasDefaultViewModelProviderFactory factoryOwner;
                // Creation extras come from the owner when it provides a default factory;
                // otherwise, or when it returns null, CreationExtras.Empty is used.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, factoryProducer);
    }

    @Override
    public void onPlayerClick(String str) {
        // A null key throws before anything else runs.
        Intrinsics.checkNotNullParameter(str, "key");
        SquadListItemsBuilder viewModel = getViewModel();
        Function1<Destination, Unit> navigate = new Function1<Destination, Unit>() {
            @Override
            public Unit invoke(Destination destination) {
                Intrinsics.checkNotNullParameter(destination, "it");
                // Navigation runs against the fragment's base activity.
                Navigator.navigate(destination, SquadListFragment.this.getBaseActivity());
                return Unit.INSTANCE;
            }
        };
        Objects.requireNonNull(viewModel);
        // An empty key does nothing; key "p1" instead opens PlayerProfileDestination with
        // PlayerProfileExtra("p1").
        if (str.length() > 0) {
            PlayerProfileExtra extra = new PlayerProfileExtra(str);
            navigate.invoke(new Destination.PlayerProfileDestination(extra));
        }
    }

    @Override
    public void prepareUi() {
        // With no arguments or no squad_list_extras parcelable, squadListExtra stays null. The
        // view model then gets null and builds no items, so the error view is shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            SquadListExtra squadListExtra = (SquadListExtra) bundle.getParcelable("squad_list_extras");
            if (squadListExtra != null) {
                // A null parcelable leaves any earlier value in place.
                this.squadListExtra = squadListExtra;
            }
        }
    }

    @Override
    public void onViewCreatedLate() {
        // Every view access checks the binding for null, since the binding may be absent; each
        // branch shows exactly one of the list and the error view.
        if (!getViewModel().items.isEmpty()) {
            // Items are handed to the adapter before it is attached to the RecyclerView below.
            DelegateAdapter.updateItems$default(this.adapter, getViewModel().items, false, 2, null);
            SquadListFragmentLayoutBinding fragmentBinding = (SquadListFragmentLayoutBinding) this.binding;
            RecyclerView recyclerView = fragmentBinding == null ? null : fragmentBinding.squadListRecyclerView;
            if (recyclerView != null) {
                ViewUtils.show(recyclerView);
            }
            SquadListFragmentLayoutBinding fragmentBinding2 = (SquadListFragmentLayoutBinding) this.binding;
            ErrorView errorView = fragmentBinding2 == null ? null : fragmentBinding2.squadListErrorLl;
            if (errorView != null) {
                ViewUtils.hide(errorView);
            }
        } else {
            SquadListFragmentLayoutBinding fragmentBinding3 = (SquadListFragmentLayoutBinding) this.binding;
            RecyclerView recyclerView2 = fragmentBinding3 == null ? null : fragmentBinding3.squadListRecyclerView;
            if (recyclerView2 != null) {
                ViewUtils.hide(recyclerView2);
            }
            SquadListFragmentLayoutBinding fragmentBinding4 = (SquadListFragmentLayoutBinding) this.binding;
            ErrorView errorView2 = fragmentBinding4 == null ? null : fragmentBinding4.squadListErrorLl;
            if (errorView2 != null) {
                ViewUtils.show(errorView2);
            }
            SquadListFragmentLayoutBinding fragmentBinding5 = (SquadListFragmentLayoutBinding) this.binding;
            ErrorView errorView3 = fragmentBinding5 == null ? null : fragmentBinding5.squadListErrorLl;
            if (errorView3 != null) {
                // The error view gets the no-squad title and description strings; the other
                // StandardizedError fields and the second setError argument are null.
                String string = getResources().getString(R.string.err_no_squad_found);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.err_no_squad_found)");
                String string2 = getResources().getString(R.string.err_no_squad_found_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026.err_no_squad_found_desc)");
                errorView3.setError(new StandardizedError(null, string, string2, null, null, null), null);
            }
        }
        // The adapter, layout manager and divider are set in both branches, after the items are
        // loaded.
        SquadListFragmentLayoutBinding fragmentBinding6 = (SquadListFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView3 = fragmentBinding6 == null ? null : fragmentBinding6.squadListRecyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.adapter);
        }
        SquadListFragmentLayoutBinding fragmentBinding7 = (SquadListFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView4 = fragmentBinding7 == null ? null : fragmentBinding7.squadListRecyclerView;
        if (recyclerView4 != null) {
            // Orientation 1 is vertical, and false means the layout is not reversed.
            recyclerView4.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        SquadListFragmentLayoutBinding fragmentBinding8 = (SquadListFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView5 = fragmentBinding8 != null ? fragmentBinding8.squadListRecyclerView : null;
        if (recyclerView5 != null) {
            ViewUtils.addDivider(recyclerView5);
        }
    }

    /**
     * Reads the lazy delegate; the first read creates the view model through adapterFactory.
     */
    public final SquadListItemsBuilder getViewModel() {
        return (SquadListItemsBuilder) this.viewModel$delegate.getValue();
    }

    // Inflates the fragment layout and binds its views
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        /**
         * Describes the layout binding's static inflate(LayoutInflater, ViewGroup, boolean) as a
         * three-argument function, which is passed to BaseFragment's constructor.
         */
        public BindingInflater() {
            super(3, SquadListFragmentLayoutBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/SquadListFragmentLayoutBinding;",
                    0);
        }

        @Override
        public SquadListFragmentLayoutBinding invoke(Object o0, Object o1, Object o2) {
            LayoutInflater inflater = (LayoutInflater) o0;
            ViewGroup group = (ViewGroup) o1;
            Boolean attach = (Boolean) o2;
            boolean attachToParent = attach;
            // Always inflates unattached, then adds the view to the group itself only when
            // attachToParent is true.
            View view = inflater.inflate(R.layout.squad_list_fragment_layout, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // missingId is moved ahead of each lookup, so the exception names whichever of the
            // error view and the recycler view is absent first.
            int missingId = R.id.squad_list_error_ll;
            ErrorView errorView = (ErrorView) k_2.e(view, R.id.squad_list_error_ll);
            if (errorView != null) {
                missingId = R.id.squad_list_recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.squad_list_recycler_view);
                if (recyclerView != null) {
                    return new SquadListFragmentLayoutBinding((LinearLayout) view, errorView, recyclerView);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // A layout missing either view fails here at inflation.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
