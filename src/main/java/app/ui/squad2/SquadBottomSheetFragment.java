/*
 * Shows a bottom sheet with two tabs, one per team's squad. setupViews reads the
 * SquadBottomSheetExtra from the fragment arguments; the view model is created lazily on the first
 * getViewModel call, and its factory reads that stored extra, so setupViews must have stored it
 * first or creation fails the not-null check. onViewReady then builds a SquadFragment per team,
 * each with its own tab extra, places both in a ViewPager linked to the TabLayout and opens the
 * tab the extra asked for. The nested provider classes feed the androidx view-model lazy its
 * owner, store, creation extras and factory.
 */
package app.ui.squad2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.models.TeamV2;
import com.app.cricketapp.navigation.SquadBottomSheetExtra;
import com.app.cricketapp.navigation.SquadBottomSheetTabExtra;
import com.google.android.material.tabs.TabLayout;

import app.ui.callbacks.TabPagerAdapter;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;

import app.commentary.ViewModelHelperKt;

import databinding.SquadBottomSheetLayoutBinding;

import app.matchline.popup.PopUpClickListener;

import app.squad.SquadFragment;

import java.util.ArrayList;

import kl.e_2;
import kl.f_2;
import kotlin.LazyThreadSafetyMode;

import ul.a_2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vl.j_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SquadBottomSheetFragment extends BaseBottomSheetFragment<SquadBottomSheetLayoutBinding> {

    public static final int DEFAULT_POSITION;
    /**
     * Null until setupViews finds arguments; the factory below requires it non-null.
     */
    public SquadBottomSheetExtra squadExtra;
    /**
     * Resolved on the first getValue; later calls return the same SquadBottomSheetViewModel.
     */
    public final kotlin.Lazy viewModelLazy;
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {

        @Override
        public BaseViewModel createViewModel() {

            // Read when the view model is first created, not when the fragment is constructed, so
            // arguments set after construction still reach it.
            SquadBottomSheetExtra extra = SquadBottomSheetFragment.this.squadExtra;
            Intrinsics.checkNotNull(extra);
            return new SquadBottomSheetViewModel(extra);
        }
    };

    static {
        DEFAULT_POSITION = 0;
    }

    public SquadBottomSheetFragment() {
        super(SquadBottomSheetBindingInflater.BINDING_INFLATER);

        final class ViewModelFactoryProvider extends j_2 implements a_2 {

            @Override
            public Object invoke() {
                return SquadBottomSheetFragment.this.viewModelFactory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        // Hands createViewModelLazy this fragment's own factory, so the model is built from
        // squadExtra rather than by a default factory.
        ViewModelFactoryProvider provider = new ViewModelFactoryProvider();

        // The owner chain starts at this fragment; the same owner handle goes to both the store
        // and the extras providers, so store and creation extras come from one owner.
        FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        e_2 owner = f_2.a(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentOwner));
        // createViewModelLazy defers every provider call until the first getValue.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SquadBottomSheetViewModel.class), new ViewModelStoreProvider(owner), new ViewModelCreationExtrasProvider(null, owner), provider);
    }

    /**
     * Returns the fragment it was given, the root of the owner chain.
     */
    public static final class FragmentOwnerProvider extends j_2 implements a_2 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Calls the wrapped provider and casts its result, so that provider must return a
     * ViewModelStoreOwner or invoke throws ClassCastException.
     */
    public static final class ViewModelStoreOwnerProvider extends j_2 implements a_2 {
        public final a_2 provider;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) provider.invoke();
        }

        public ViewModelStoreOwnerProvider(a_2 ownerProvider) {
            super(0);
            this.provider = ownerProvider;
        }
    }

    /**
     * Supplies creation extras: the owner's default extras when it implements
     * HasDefaultViewModelProviderFactory and returns non-null ones, otherwise
     * CreationExtras.Empty.
     */
    public static final class ViewModelCreationExtrasProvider extends j_2 implements a_2 {
        public final e_2 owner;

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = androidx.fragment.app.o0_2.a(owner);
            boolean isFactoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras = null;

            HasDefaultViewModelProviderFactory factoryOwner;
            if (isFactoryOwner) {

                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;

            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }

        public ViewModelCreationExtrasProvider(a_2 ownerProvider, e_2 owner) {
            super(0);
            this.owner = owner;
        }

    }

    /**
     * Supplies the store the view model lives in, taken from the shared owner via
     * ViewModelHelperKt.getViewModelStore.
     */
    public static final class ViewModelStoreProvider extends j_2 implements a_2 {
        public final e_2 owner;

        @Override
        public Object invoke() {
            return ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore");
        }

        public ViewModelStoreProvider(e_2 owner) {
            super(0);
            this.owner = owner;
        }
    }

    @Override
    public void onViewReady() {

        // Each view step checks the binding for null, so when it is absent that step is skipped
        // rather than failing.
        SquadBottomSheetLayoutBinding viewBinding = binding;
        if (viewBinding != null) {
            ImageView closeButton = viewBinding.closeButton;
            if (closeButton != null) {
                closeButton.setOnClickListener(new PopUpClickListener(this, 1));
            }
        }
        // The child fragment manager makes the tab fragments belong to this sheet.
        FragmentManager manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        TabPagerAdapter adapter = new TabPagerAdapter(manager);
        // If the model does not exist yet it is created here, which needs squadExtra to be set
        // already.
        SquadBottomSheetViewModel viewModel = getViewModel();
        String title = viewModel.title;
        String teamAName = viewModel.teamAName;
        ArrayList<TeamV2> teamsA = viewModel.teamsA;
        // First tab: the match key as title, then team A's key and team A's list, following the
        // view model's field mapping.
        SquadBottomSheetTabExtra extra = new SquadBottomSheetTabExtra(title, teamAName, teamsA);
        Fragment fragment = new SquadFragment();
        Bundle bundle = new Bundle();
        // This key, with its trailing underscore, differs from the one setupViews reads; the
        // sender and reader of the tab extra must agree on it.
        bundle.putParcelable( "squad_bottom_sheet_tab_extra_", extra);
        fragment.setArguments(bundle);
        SquadBottomSheetViewModel viewModel1 = getViewModel();
        String title1 = viewModel1.title;
        String teamBName = viewModel1.teamBName;
        ArrayList<TeamV2> teamsB = viewModel1.teamsB;
        SquadBottomSheetTabExtra extra1 = new SquadBottomSheetTabExtra(title1, teamBName, teamsB);
        Fragment fragment1 = new SquadFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("squad_bottom_sheet_tab_extra_", extra1);
        fragment1.setArguments(bundle1);
        // Tabs are titled by matchId and seriesId, which hold the team names; adding A then B
        // makes their indices 0 and 1, which initialTabIndex selects between.
        adapter.addFragment(fragment, getViewModel().matchId);
        adapter.addFragment(fragment1, getViewModel().seriesId);
        SquadBottomSheetLayoutBinding viewBinding1 = binding;
        ViewPager viewPager;
        if (viewBinding1 != null) {

            viewPager = viewBinding1.viewPager;
        } else {
            viewPager = null;
        }if (viewPager != null) {
            // The adapter is attached before setupWithViewPager so the tabs can take their titles
            // from it.
            viewPager.setAdapter(adapter);
        }
        ViewPager pager = null;
        SquadBottomSheetLayoutBinding viewBinding2 = binding;
        if (viewBinding2 != null) {
            pager = viewBinding2.viewPager;
        }if (pager != null) {
            // The limit equals the tab count, 2 here, so both squad pages stay created while the
            // other is shown.
            pager.setOffscreenPageLimit(adapter.fragmentCount());
        }
        SquadBottomSheetLayoutBinding viewBinding3 = binding;
        if (viewBinding3 != null) {
            TabLayout tabLayout = viewBinding3.tabLayout;
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(viewBinding3.viewPager);
            }
        }
        SquadBottomSheetLayoutBinding viewBinding4 = binding;
        if (viewBinding4 != null) {
            ViewPager viewPager2 = viewBinding4.viewPager;
            if (viewPager2 != null) {
                // false skips the scroll animation; an index of 0 opens team A and 1 team B.
                viewPager2.setCurrentItem(getViewModel().initialTabIndex, false);
            }
        }
    }

    /**
     * Inflates squad_bottom_sheet_layout and binds its four required children, serving as the
     * three-argument inflate reference the base class takes.
     */
    public static final class SquadBottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final SquadBottomSheetBindingInflater BINDING_INFLATER = new SquadBottomSheetBindingInflater();

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {

            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup parent = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflated with attach false, then added by hand only when the flag is set.
            View root = inflater.inflate(com.app.cricketapp.R.layout.squad_bottom_sheet_layout, parent, false);
            if (attachToParent) {

                parent.addView(root);
            }
            // missingId is updated before each check, so on failure it names the first child not
            // found; for example a layout without the tab layout fails with the tab-layout ID.
            int missingId = com.app.cricketapp.R.id.squad_bottom_sheet_close_btn;
            ImageView closeButton = (ImageView) k_2.e(root, com.app.cricketapp.R.id.squad_bottom_sheet_close_btn);
            if (closeButton != null) {
                missingId = com.app.cricketapp.R.id.squad_bottom_sheet_tab_layout;
                TabLayout tabLayout = (TabLayout) k_2.e(root, com.app.cricketapp.R.id.squad_bottom_sheet_tab_layout);
                if (tabLayout != null) {

                    missingId = com.app.cricketapp.R.id.squad_bottom_sheet_title_tv;
                    TextView titleView = (TextView) k_2.e(root, com.app.cricketapp.R.id.squad_bottom_sheet_title_tv);
                    if (titleView != null) {
                        missingId = com.app.cricketapp.R.id.squad_bottom_sheet_view_pager;
                        ViewPager viewPager = (ViewPager) k_2.e(root, com.app.cricketapp.R.id.squad_bottom_sheet_view_pager);
                        if (viewPager != null) {
                            // The root is cast to LinearLayout, so the layout's root must be one.
                            return new SquadBottomSheetLayoutBinding((LinearLayout) root, closeButton, tabLayout, titleView, viewPager);
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            // Any missing child fails inflation at once, naming its resource.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public SquadBottomSheetBindingInflater() {
            // Arity 3 and the JVM signature describe the SquadBottomSheetLayoutBinding.inflate
            // method this reference stands for.
            super(3, SquadBottomSheetLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/SquadBottomSheetLayoutBinding;", 0);
        }
    }

    public final SquadBottomSheetViewModel getViewModel() {
       return (SquadBottomSheetViewModel)viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        // Without arguments squadExtra stays null and the view model cannot be created; a bundle
        // lacking the key gives null from getParcelable with the same result.
        Bundle arguments = getArguments();
        if (arguments != null) {

            squadExtra = (SquadBottomSheetExtra) arguments.getParcelable("squad_bottom_sheet_extra");
        }
    }
}
