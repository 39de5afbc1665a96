package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.k_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.recycler.DelegateAdapter;
import app.recycler.ListItem;
import app.ui.callbacks.ActionClickListener;
import app.fixtures.ItemListHelper;
import ui.list.SpaceItem;


import com.app.cricketapp.R;
import com.app.cricketapp.databinding.FsInfoBottomSheetLayoutBinding;
import com.app.cricketapp.models.TitleActionViewItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet that shows a proceed button and a vertical info list built from stored values.
 */
public final class FsInfoSheet extends BaseBottomSheetFragment<FsInfoBottomSheetLayoutBinding> {
    public static final int DEFAULT_CODE;
    public final FsInfoViewModelFactory adapterFactory = new FsInfoViewModelFactory();
    public final Lazy viewModel;

    static {
        DEFAULT_CODE = 0;
    }

    public FsInfoSheet() {
        super(BindingInflater.INSTANCE);
        // The view model is always built by this sheet's own FsInfoViewModelFactory.
        Function0 factoryProducer = () -> this.adapterFactory;
        Function0 fragmentProducer = () -> this;
        // The fragment is its own store owner. NONE skips locking, so this must be read from one
        // thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProducer.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FsInfoViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    CreationExtras extras = null;
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // Owners without a default factory get empty extras
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                factoryProducer);
    }

    public final FsInfoViewModel getViewModel() {
        return (FsInfoViewModel) this.viewModel.getValue();
    }

    @Override
    public void onBindingReady() {
        // Every binding access is null-checked, so initialize does nothing to views if the binding
        // is not set.
        FsInfoBottomSheetLayoutBinding binding = this.binding;
        if (binding != null) {
            Button button = binding.fsInfoProceedBtn;
            if (button != null) {
                button.setOnClickListener(new ActionClickListener(this, 3));
            }
        }
        // A new adapter is created on every initialize call and replaces any adapter already on
        // the list.
        TitleActionAdapter titleActionAdapter = new TitleActionAdapter();
        FsInfoBottomSheetLayoutBinding binding2 = this.binding;
        RecyclerView recyclerView = null;
        RecyclerView recyclerView2;
        if (binding2 != null) {
            recyclerView2 = binding2.fsInfoRecyclerView;
        } else {
            recyclerView2 = null;
        }
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(titleActionAdapter);
        }
        FsInfoBottomSheetLayoutBinding binding3 = this.binding;
        if (binding3 != null) {
            recyclerView = binding3.fsInfoRecyclerView;
        }
        if (recyclerView != null) {
            // Orientation 1 is LinearLayoutManager.VERTICAL.
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        BaseViewModel viewModel = getViewModel();
        Function0 refreshAction = () -> {
            DelegateAdapter.updateItems$default(titleActionAdapter, getViewModel().items, false, 2, null);
            return Unit.INSTANCE;
        };
        // Only the size of this list is used, and it becomes the first row's text.
        List list = kotlin.text.StringsKt.split(viewModel.timer.getFirebaseUrlsV2(), new String[]{","}, false, 0);
        List<ListItem> items = viewModel.items;
        String count = String.valueOf(list.size());
        // Only the text (argument 3) is given; the action button title takes its default.
        items.add(new TitleActionViewItem(null, false, null, count));
        // Items are appended in display order, so moving any of these calls reorders the list.
        ItemListHelper.addPairItem(0, 1, viewModel.items);
        List<ListItem> items2 = viewModel.items;
        String infoValue = viewModel.appController.getInfoValue();
        // Again only the text, infoValue, is given.
        items2.add(new TitleActionViewItem(null, false, null, infoValue));
        ItemListHelper.addPairItem(0, 1, viewModel.items);
        ItemListHelper.addPairItem(0, 1, viewModel.items);
        ItemListHelper.addPairItem(0, 1, viewModel.items);
        // The space item is the last row.
        viewModel.items.add(new SpaceItem(0, 1));
        // The adapter is refreshed once, after every row has been added.
        refreshAction.invoke();
    }

    public static final class FsInfoViewModelFactory extends ViewModelFactory {
        @Override
        public BaseViewModel createViewModel() {
            return new FsInfoViewModel();
        }
    }

    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, FsInfoBottomSheetLayoutBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/FsInfoBottomSheetLayoutBinding;",
                    0);
        }

        @Override
        public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            // The view is always inflated unattached and added by hand only when attach is true.
            View view = inflater.inflate(R.layout.fs_info_bottom_sheet_layout, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // Id of the first required child that is missing
            int missingId = R.id.fs_info_password_et;
            // Required children are checked in layout order, and missingId moves forward after
            // each one is found.
            EditText passwordEt = (EditText) k_2.e(view, R.id.fs_info_password_et);
            if (passwordEt != null) {
                missingId = R.id.fs_info_proceed_btn;
                Button proceedBtn = (Button) k_2.e(view, R.id.fs_info_proceed_btn);
                if (proceedBtn != null) {
                    missingId = R.id.fs_info_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.fs_info_recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.fs_info_validation_ll;
                        LinearLayout validationLl = (LinearLayout) k_2.e(view, R.id.fs_info_validation_ll);
                        if (validationLl != null) {
                            return new FsInfoBottomSheetLayoutBinding((RelativeLayout) view, passwordEt, proceedBtn, recyclerView, validationLl);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // Fails fast with the resource name of the first required child that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
