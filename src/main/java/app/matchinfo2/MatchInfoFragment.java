/*
 * Shows the match info screen. The binding comes from MatchInfoBindingInflater, and a
 * MatchInfoViewModel is created lazily in this fragment's own ViewModelStore. refresh stores the
 * arguments' MatchLineExtra, fills the header, series and squad views from the shared
 * MatchLineController's snapshot, registers a listener that sets stateLiveData to Loading or Error
 * and hands off a LoadInfoBlock, and requests an inline ad once. onViewCreatedLate wires squad-tag
 * clicks to a bottom-sheet navigation and subscribes UiEventObserver to stateLiveData.
 * onDestroyView calls a() on any loaded ad view and removes the controller listener.
 */
package app.matchinfo2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media.a_2;

import app.ads2.ExpandableAdItem;
import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.MatchInfoFragLayoutBinding;
import app.data.matchline.MatchLineApi;
import app.data.matchline.MatchLineApiFactory;
import app.data.matchline.MatchLineRepository;
import app.match.MatchLineController;
import app.match.MatchLineControllerImpl;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.ui.BaseBindingFragment;
import app.commentary.ViewModelHelperKt;
import matchline.data.MatchLineDataSourceImpl;

import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.features.matchInfo.SquadTag;
import com.app.cricketapp.features.matchInfo.views.InfoSeriesDetailView;
import com.app.cricketapp.features.matchInfo.views.InfoSquadView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.TeamV2;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.SquadBottomSheetExtra;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import f.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MatchInfoFragment extends BaseBindingFragment<MatchInfoFragLayoutBinding> {
    /**
     * Shared controller: refresh reads its current snapshot and registers AddCallbackManager on
     * it, and onDestroyView removes that listener.
     */
    public final MatchLineController adManager;
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            // Reads matchLineExtra when the view model is created, and MatchInfoViewModel reads
            // extra.snapshot without a null check, so the first request for the view model must
            // come after prepareUi has stored an extra; refresh keeps that order.
            MatchLineExtra typedExtra = matchLineExtra;
            // Each creation builds a new api, repository and data source chain that ends as the
            // view model's MatchLineDataSource.
            MatchLineApi api2 = (MatchLineApi) new MatchLineApiFactory(0).create();
            MatchLineRepository repository2 = new MatchLineRepository(api2);
            MatchLineDataSourceImpl dataSource = new MatchLineDataSourceImpl(repository2);
            return new MatchInfoViewModel(typedExtra, dataSource);
        }
    };

    /**
     * The first getValue creates the view model through viewModelFactory; later calls return the
     * instance kept in this fragment's ViewModelStore.
     */
    public final Lazy<MatchInfoViewModel> viewModel2;

    /**
     * Written by AddCallbackManager with setValue, which LiveData allows only on the main thread.
     */
    public final MutableLiveData<UiState> stateLiveData = new MutableLiveData<>();

    /**
     * Null until prepareUi finds an extra; the view model factory depends on it.
     */
    public MatchLineExtra matchLineExtra;

    public static final int DEFAULT_INDEX = 0;

    public MatchInfoFragment() {
        super(MatchInfoBindingInflater.INSTANCE);
        adManager = MatchLineControllerImpl.INSTANCE;
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The view model store owner is this fragment, resolved lazily
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // The view model lives in this fragment's store, not the activity's, so sibling fragments
        // do not share it; no extras producer is passed, so the fragment's default creation extras
        // are used.
        viewModel2 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchInfoViewModel.class),
                new StoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), factoryProducer);
    }

    public final MatchInfoViewModel getViewModel2() {
        return viewModel2.getValue();
    }

    @Override
    public void onDestroyView() {
        InlineAdView inlineAdView;
        // binding, its inline ad view and that view's adView may each be null; a() runs only when
        // all three exist.
        if (binding != null && (inlineAdView = ((MatchInfoFragLayoutBinding) binding).infoInlineAdView) != null) {
            BaseAdView baseAdView = inlineAdView.adView;
            if (baseAdView != null) {
                baseAdView.a();
            }
        }
        // Drops the controller listener that refresh registered, before super.onDestroyView runs.
        adManager.removeMitListener();
        super.onDestroyView();
    }

    @Override
    public void onViewCreatedLate() {
        MatchInfoFragLayoutBinding bind = (MatchInfoFragLayoutBinding) binding;
        if (bind != null) {
            InfoSquadView infoSquadView = bind.infoSquadView;
            if (infoSquadView != null) {
                // Squads and short names are read from the view model at click time, so a click
                // before the info response arrives opens the sheet with null squads; null short
                // names become empty strings.
                infoSquadView.setListener(new InfoSquadView.OnSquadTagClickListener() {
                    @Override
                    public void onSquadTagClick(SquadTag squadTag) {
                        MatchInfoViewModel viewModel = getViewModel2();
                        NavigateAction navigateAction = new NavigateAction(MatchInfoFragment.this);
                        MatchLineInfoResponse.InfoResponseData data = viewModel.infoResponseData;
                        ArrayList<TeamV2> team2Squad = null;
                        MatchLineInfoResponse.Info info;
                        ArrayList<TeamV2> team1Squad;
                        if (data != null && (info = data.getInfo()) != null) {
                            team1Squad = info.getTeam1Squad();
                        } else {
                            team1Squad = null;
                        }
                        MatchLineInfoResponse.InfoResponseData data2 = viewModel.infoResponseData;
                        if (data2 != null) {
                            MatchLineInfoResponse.Info info2 = data2.getInfo();
                            if (info2 != null) {
                                team2Squad = info2.getTeam2Squad();
                            }
                        }
                        String team1ShortName = viewModel.team1ShortName;
                        if (team1ShortName == null) {
                            team1ShortName = "";
                        }
                        String team2ShortName = viewModel.team2ShortName;
                        if (team2ShortName == null) {
                            team2ShortName = "";
                        }
                        // Only the two short names, the clicked tag and the two squads are set;
                        // the other four arguments are null.
                        SquadBottomSheetExtra extra = new SquadBottomSheetExtra(team1ShortName, team2ShortName,
                                null, null, squadTag.getTag(), null, team1Squad, team2Squad);
                        navigateAction.invoke(new Destination.SquadBottomSheetDestination(extra));
                    }
                });
            }
        }

        // Bound to the view lifecycle owner, so observation ends with the view; LiveData
        // redelivers its latest value, so a recreated view receives the last state set.
        stateLiveData.observe(getViewLifecycleOwner(), new UiEventObserver(this, DEFAULT_INDEX));
    }

    @Override
    public void prepareUi() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing "match_line_extra_key" entry leave any earlier
            // matchLineExtra in place.
            MatchLineExtra arg = (MatchLineExtra) arguments.getParcelable("match_line_extra_key");
            if (arg != null) {
                this.matchLineExtra = arg;
            }
        }
    }

    @Override
    public void refresh() {
        // prepareUi runs first so that matchLineExtra is set before getViewModel2 may create the
        // view model below.
        prepareUi();

        // With no snapshot in the controller, the header, series and squad views are left
        // untouched, but the listener, landing text and ad request below still run.
        MatchSnapshot matchSnapshot = adManager.getMatchSnapshot();
        if (matchSnapshot != null) {
            MatchInfoFragLayoutBinding bind = (MatchInfoFragLayoutBinding) binding;
            if (bind != null) {
                TeamHeaderView matchHeaderView = bind.infoHeaderView;
                if (matchHeaderView != null) {
                    // Header and series rows use the controller's snapshot, while the squad names
                    // below come from the view model, which copied them from the extra's snapshot
                    // when it was built.
                    matchHeaderView.setData(matchSnapshot.getTeamHeaderViewItem(true));
                }
            }

            getViewModel2().matchKeyValue = matchSnapshot.getMn();

            MatchInfoFragLayoutBinding bind2 = (MatchInfoFragLayoutBinding) binding;
            if (bind2 != null) {
                InfoSeriesDetailView infoSeriesDetailView = bind2.infoSeriesDetailView;
                if (infoSeriesDetailView != null) {
                    infoSeriesDetailView.setData(matchSnapshot);
                }
            }

            String team1FullNameUnw = getViewModel2().team1FullName;
            if (team1FullNameUnw == null) {
                team1FullNameUnw = "";
            }
            String team2FullNameUnw = getViewModel2().team2FullName;
            if (team2FullNameUnw == null)
                team2FullNameUnw = "";

            // Null full names become empty strings, so InfoSquadItem always gets two non-null
            // names.
            InfoSquadView.InfoSquadItem infoSquadItem = new InfoSquadView.InfoSquadItem(team1FullNameUnw, team2FullNameUnw);
            MatchInfoFragLayoutBinding bind4 = (MatchInfoFragLayoutBinding) binding;
            if (bind4 != null) {
                InfoSquadView infoSquadView = bind4.infoSquadView;
                if (infoSquadView != null) {
                    infoSquadView.setData(infoSquadItem);
                }
            }
        }

        // A new listener is created and registered on every refresh; onDestroyView removes it
        // through removeMitListener.
        AddCallbackManager adCallbackManager = new AddCallbackManager();
        adManager.addMitListener(adCallbackManager);
        MatchInfoFragLayoutBinding bind7 = (MatchInfoFragLayoutBinding) binding;
        if (bind7 != null) {
            InfoSeriesDetailView infoSeriesDetailView = bind7.infoSeriesDetailView;
            if (infoSeriesDetailView != null) {
                String landingText = null;
                // When isAdded() is false, null is passed explicitly, so an earlier landing text is
                // replaced.
                if (isAdded()) {
                    landingText = getViewModel().query;
                }
                infoSeriesDetailView.setLandingText(landingText);
            }
        }

        MatchInfoViewModel viewModel = getViewModel2();
        HandleInlineAd handleInlineAd = new HandleInlineAd();
        // Only request an inline ad when none has been loaded yet
        if (viewModel.adState.adView == null) {
            // AdLoadCallback stores the loaded view in viewModel.adState, which makes this check
            // false on later refreshes for as long as the view model lives; a failed load leaves
            // adView null, so the next refresh requests again.
            viewModel.sessionStore.loadAdWith(new AdLoadCallback(handleInlineAd, viewModel));
        }
    }

    /**
     * Receives the item from AdLoadCallback. A null item, sent on load error, changes nothing, so
     * the inline view keeps its current visibility. Otherwise the item is attached first and the
     * view is shown after that.
     */
    private final class HandleInlineAd extends Lambda<Unit> implements Function1<ExpandableAdItem, Unit> {
        HandleInlineAd() {
            super(1);
        }

        @Override
        public Unit invoke(ExpandableAdItem adItem) {
            InlineAdView inlineAdView;
            InlineAdView inlineAdView2;
            if (adItem != null) {
                MatchInfoFragLayoutBinding bind1 = (MatchInfoFragLayoutBinding) binding;
                // binding is re-read and null-checked for each step, so the views are left alone
                // when there is no binding.
                if (bind1 != null && (inlineAdView = bind1.infoInlineAdView) != null) {
                    inlineAdView.attachAd(adItem);
                }
                MatchInfoFragLayoutBinding bind2 = (MatchInfoFragLayoutBinding) binding;
                if (bind2 != null && (inlineAdView2 = bind2.infoInlineAdView) != null) {
                    ViewUtils.show(inlineAdView2);
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Controller listener whose outcome depends on viewModel.uniqueKey. When it is null, an Error
     * state carrying "Unique key is null" is set. Otherwise Loading is set before a LoadInfoBlock
     * is handed off with the view model and this same stateLiveData, through which its results can
     * reach UiEventObserver. Because setValue is used, it must run on the main thread.
     */
    private final class AddCallbackManager extends Lambda<Unit> implements Function1<String, Unit> {
        AddCallbackManager() {
            super(1);
        }

        @Override
        public Unit invoke(String key) {
            MatchInfoViewModel viewModel = getViewModel2();
            MutableLiveData<UiState> stateMachine = stateLiveData;
            if (viewModel.uniqueKey == null) {
                stateMachine.setValue(new UiState.Error(new StandardizedError(null, "Unique key is null", "Try again..", null, null,
                        null)));
            } else {
                stateMachine.setValue(UiState.Loading.INSTANCE);
                a_2.l(b_2.G(viewModel), null, null, new LoadInfoBlock(viewModel, stateMachine, null), 3, null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Gives createViewModelLazy the anonymous viewModelFactory above, so MatchInfoViewModel is
     * always built by its createViewModel.
     */
    private final class FactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        FactoryProducer() {
            super(0);
        }

        @Override
        public ViewModelFactory invoke() {
            return viewModelFactory;
        }
    }

    /**
     * Navigates through Navigator with the fragment's base activity, which is looked up when
     * invoked rather than when created.
     */
    public static final class NavigateAction extends Lambda<Unit> implements Function1<Destination, Unit> {
        public final MatchInfoFragment fragment;

        @Override
        public Unit invoke(Destination destination) {
            Navigator.navigate(destination, fragment.getBaseActivity());
            return Unit.INSTANCE;
        }

        public NavigateAction(MatchInfoFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    public static final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment fragment;

        @Override
        public Fragment invoke() {
            return fragment;
        }

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Wraps FragmentProducer and casts its result to ViewModelStoreOwner, which a Fragment is, so
     * the lazy owner resolves to this fragment.
     */
    public static final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public final Function0<?> ownerProducer;

        @Override
        public ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }

        public OwnerProducer(Function0<?> ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    /**
     * Gets the store from the lazily resolved owner through ViewModelHelperKt, passing
     * "owner.viewModelStore" along with it.
     */
    public static final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy<ViewModelStoreOwner> ownerLazy;

        @Override
        public ViewModelStore invoke() {
            return ViewModelHelperKt.getViewModelStore(ownerLazy, "owner.viewModelStore");
        }

        public StoreProducer(Lazy<ViewModelStoreOwner> ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    public static final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Lazy<ViewModelStoreOwner> ownerLazy;
        private final Function0<CreationExtras> extrasProducer;

        @Override
        public CreationExtras invoke() {
            // An explicit producer's non-null extras come first; this fragment passes null, so
            // here the fallback below decides.
            CreationExtras produced = extrasProducer != null ? extrasProducer.invoke() : null;
            if (produced != null) {
                return produced;
            }
            ViewModelStoreOwner owner = androidx.fragment.app.o0_2.a(ownerLazy);
            boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaultFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            // An owner without a default factory, or one whose extras are null, gets
            // CreationExtras.Empty, so the result is never null.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public ExtrasProducer(Function0<CreationExtras> extrasProducer, Lazy<ViewModelStoreOwner> ownerLazy) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerLazy = ownerLazy;
        }
    }
}
