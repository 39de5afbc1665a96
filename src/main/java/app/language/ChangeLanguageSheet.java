/*
 * Bottom sheet that lets the user pick English, Hindi or Bangla from a horizontal list. Its
 * ChangeLangViewModel, built by ChangeLangAdapterFactory and kept in the fragment's own view model
 * store, holds both the list items and the selected language. onBindingReady adds one item per
 * language, marking the one that equals the saved choice. setupViews wires the close and done
 * buttons and pushes the items into languageAdapter. Each onLanguageSelected call re-marks the
 * items so only the picked language is selected and refreshes the adapter.
 */
package app.language;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.cricket.liveline.ViewClickListener;
import app.languagepicker.ChangeLanguageViewHolder;
import app.matches.StatsDataLoader;
import app.prefs.AppPrefs;
import app.recycler.DelegateAdapter;
import app.recycler.ListItem;
import app.ui.callbacks.MultiClickListener;

import com.app.cricketapp.R;
import com.app.cricketapp.databinding.ChangeLangBottomSheetLayoutBinding;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.ChangeAppLanguageItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

public final class ChangeLanguageSheet extends BaseBottomSheetFragment<ChangeLangBottomSheetLayoutBinding> implements ChangeLanguageViewHolder.LanguageListener {
    public static final int DEFAULT_CODE;
    /**
     * Assigned in onAttach from the host context, so it is null before attachment.
     */
    public LanguageChangeListener listener;
    /**
     * Factory the lazy view model uses to build a ChangeLangViewModel when the fragment's store
     * does not already hold one.
     */
    public final ChangeLangAdapterFactory languageCallbacks = new ChangeLangAdapterFactory();
    /**
     * Resolved through getViewModel; nothing is created until the first getValue call.
     */
    public final Lazy viewModel;
    /**
     * Receives this sheet, which implements ChangeLanguageViewHolder.LanguageListener; setupViews
     * attaches it to the RecyclerView and onLanguageSelected refreshes it.
     */
    public final StatsDataLoader languageAdapter;

    static {
        DEFAULT_CODE = 0;
    }

    public ChangeLanguageSheet() {
        super(BindingInflater.INSTANCE);
        Function0 factoryProducer = () -> this.languageCallbacks;
        Function0 fragmentProducer = () -> this;
        // The fragment itself is the store owner; LazyThreadSafetyMode.NONE skips locking, so this
        // lazy must only be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProducer.invoke());
        // Store and creation extras come from the owner and instances from factoryProducer, so a
        // view model already in the store is reused rather than rebuilt.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeLangViewModel.class),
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
        // Created in the constructor, before any view exists, so setupViews can attach the same
        // adapter each time the view is built.
        this.languageAdapter = new StatsDataLoader(this);
    }

    @Override
    public void onBindingReady() {
        // Items are appended, not replaced, so the list holds whatever was already in the view
        // model plus these three.
        ChangeLangViewModel viewModel = getViewModel();
        // Only the language equal to selectedLanguage gets true; for a saved HINDI the flags come
        // out false, true, false.
        viewModel.items.add(new ChangeAppLanguageItem(AppLanguage.ENGLISH, viewModel.selectedLanguage == AppLanguage.ENGLISH));
        viewModel.items.add(new ChangeAppLanguageItem(AppLanguage.HINDI, viewModel.selectedLanguage == AppLanguage.HINDI));
        viewModel.items.add(new ChangeAppLanguageItem(AppLanguage.BANGLA, viewModel.selectedLanguage == AppLanguage.BANGLA));
    }

    @Override
    public void setupViews() {
        AppPrefs appPrefs = getViewModel().timer;
        // Records the HOME_LANGUAGE onboarding key as true every time the views are set up.
        appPrefs.put(AppPrefs.OnBoardKey.HOME_LANGUAGE.toString(), Boolean.TRUE);
        // Each binding access is null-checked; with no binding the matching wiring step is
        // skipped.
        ChangeLangBottomSheetLayoutBinding binding = this.binding;
        if (binding != null) {
            ImageView view = binding.changeLangCloseBtn;
            if (view != null) {
                view.setOnClickListener(new MultiClickListener(this, 4));
            }
        }
        ChangeLangBottomSheetLayoutBinding binding2 = this.binding;
        if (binding2 != null) {
            RecyclerView recyclerView2 = binding2.changeLanguageRecyclerView;
            if (recyclerView2 != null) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and the false keeps the order
                // unreversed, so languages run left to right.
                recyclerView2.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 0, false));
                recyclerView2.setAdapter(this.languageAdapter);
            }
        }
        ChangeLangBottomSheetLayoutBinding binding3 = this.binding;
        if (binding3 != null) {
            TextView textView = binding3.switchLangDoneBtn;
            if (textView != null) {
                textView.setOnClickListener(new ViewClickListener(this, 1));
            }
        }
        // Mask 2 leaves the second argument to the adapter's default
        DelegateAdapter.updateItems$default(this.languageAdapter, getViewModel().items, false, 2, null);
    }

    public final ChangeLangViewModel getViewModel() {
        return (ChangeLangViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the sheet is attached to anything other than a
        // HomeActivity.
        this.listener = (HomeActivity) context;
    }

    @Override
    public void onLanguageSelected(AppLanguage newLang) {
        // Rebuilds selection state from newLang alone; the previous selection only matters through
        // the items already in the list.
        ChangeLangViewModel viewModel = getViewModel();
        Function0 refreshAction = () -> {
            this.languageAdapter.updateItems(getViewModel().items, false);
            return Unit.INSTANCE;
        };
        List<ListItem> mutableList = new ArrayList<>();
        Iterable<ListItem> items = viewModel.items;
        // Every item is cast to ChangeAppLanguageItem, so any other ListItem type in the list
        // throws ClassCastException; the size is only a capacity hint.
        List<ChangeAppLanguageItem> languageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListItem item : items) {
            languageItems.add((ChangeAppLanguageItem) item);
        }
        for (ChangeAppLanguageItem item : languageItems) {
            item.setSelected(false);
        }
        int size = languageItems.size();
        for (int i = 0; i < size; i++) {
            // Picking BANGLA from ENGLISH true, HINDI false, BANGLA false gives false, false,
            // true, in the original order.
            languageItems.get(i).setSelected(languageItems.get(i).getLanguage() == newLang);
            mutableList.add(languageItems.get(i));
        }
        // Only the view model's field changes here; this method stores the choice nowhere else.
        viewModel.selectedLanguage = newLang;
        // The same item objects, already mutated, are put back in their original order after the
        // clear.
        viewModel.items.clear();
        viewModel.items.addAll(mutableList);
        // Runs after the list is rebuilt, so the adapter sees the new flags; false is passed as
        // the second updateItems argument.
        refreshAction.invoke();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reloads the done and header texts from resources so they follow the new configuration
        // without rebuilding the sheet; if the binding is null, nothing changes.
        super.onConfigurationChanged(newConfig);
        ChangeLangBottomSheetLayoutBinding binding = this.binding;
        TextView textView2 = null;
        TextView textView;
        if (binding != null) {
            textView = binding.switchLangDoneBtn;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(getResources().getString(R.string.done));
        }
        ChangeLangBottomSheetLayoutBinding binding2 = this.binding;
        if (binding2 != null) {
            textView2 = binding2.changeLangHeaderTv;
        }
        if (textView2 != null) {
            textView2.setText(getResources().getString(R.string.app_language));
        }
    }

    /**
     * Contract the host HomeActivity must implement, since onAttach assigns it to this type.
     */
    public interface LanguageChangeListener {
        void onLanguageChanged();
    }

    public static final class ChangeLangAdapterFactory extends ViewModelFactory {
        @Override
        public BaseViewModel createViewModel() {
            return new ChangeLangViewModel();
        }
    }

    /**
     * Function reference to the binding's static inflate(LayoutInflater, ViewGroup, boolean),
     * handed to the base class to build the view binding.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, ChangeLangBottomSheetLayoutBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/ChangeLangBottomSheetLayoutBinding;",
                    0);
        }

        @Override
        public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            // Always inflated detached and added by hand only when asked, so parentArg must be
            // non-null when attachArg is true.
            View view = inflater.inflate(R.layout.change_lang_bottom_sheet_layout, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // Id of the first required child that is missing
            int missingId = R.id.change_lang_close_btn;
            // Children are looked up in a fixed order (close, header, list, line, done); missingId
            // is advanced before each lookup, so the exception names the first absent one.
            ImageView closeBtn = (ImageView) k_2.e(view, R.id.change_lang_close_btn);
            if (closeBtn != null) {
                missingId = R.id.change_lang_header_tv;
                TextView headerTv = (TextView) k_2.e(view, R.id.change_lang_header_tv);
                if (headerTv != null) {
                    missingId = R.id.change_language_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.change_language_recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.line_view;
                        View lineView = k_2.e(view, R.id.line_view);
                        if (lineView != null) {
                            missingId = R.id.switch_lang_done_btn;
                            TextView doneBtn = (TextView) k_2.e(view, R.id.switch_lang_done_btn);
                            if (doneBtn != null) {
                                // The root must be a ConstraintLayout or the cast throws.
                                return new ChangeLangBottomSheetLayoutBinding((ConstraintLayout) view, closeBtn, headerTv, recyclerView, lineView, doneBtn);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // A missing child fails at inflation with its resource name instead of leaving a null
            // field in the binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
