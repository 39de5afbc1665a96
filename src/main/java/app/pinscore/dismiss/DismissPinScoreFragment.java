/*
 * Bottom sheet that shows a match title in its detail text and action button, built on
 * DismissCurrentPinScoreLayoutBinding through BindingInflater. setupViews reads a
 * DismissPinScoreExtra from the arguments into dismissExtra. The view model is created lazily from
 * that extra through viewModelFactory, and onViewReady fills the texts from its matchTitle and
 * attaches click listeners. The view model can only be built once dismissExtra is set, so its
 * first read has to come after setupViews has found the extra.
 */
package app.pinscore.dismiss;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.o0_2;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.DismissCurrentPinScoreLayoutBinding;
import app.ui.callbacks.ActionClickListener;
import app.ui.handlers.ClickHandler;
import clicks.ViewClickListener;

import com.app.cricketapp.models.pinscore.DismissPinScoreExtra;

import kl.e_2;
import kl.f_2;
import kotlin.LazyThreadSafetyMode;

import vl.j_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class DismissPinScoreFragment extends BaseBottomSheetFragment<DismissCurrentPinScoreLayoutBinding> {
    public static final int NO_REQUEST_CODE = 0;
    public DismissPinScoreExtra dismissExtra;
    /**
     * Builds the view model from dismissExtra; if that is still null, the not-null check throws,
     * so creation fails instead of passing null on.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            DismissPinScoreExtra extra = DismissPinScoreFragment.this.dismissExtra;
            Intrinsics.checkNotNull(extra);
            return new DismissPinScoreViewModel(extra);
        }
    };
    public final kotlin.Lazy viewModel;

    public DismissPinScoreFragment() {
        super(BindingInflater.INSTANCE);
        // Hands the fragment's own factory to the view model lazy
        final class FactoryProducer extends j_2 implements ul.a_2 {
            @Override
            public Object invoke() {
                return DismissPinScoreFragment.this.viewModelFactory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        // Field initializers run before this constructor body, so viewModelFactory is already set
        // when this producer returns it.
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy, resolving to this fragment, is shared by the store provider and the
        // extras provider so that both read the same owner. NONE mode leaves its first access
        // unsynchronized.
        e_2 ownerLazy = f_2.a(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // No custom extras producer is given, so the extras come from the fragment's defaults or
        // fall back to empty.
        this.viewModel = o0_2.b(this, Reflection.getOrCreateKotlinClass(DismissPinScoreViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer);
    }

    @Override
    public void onViewReady() {
        TextView detailView;
        // Every binding read is null-checked, so with no binding the texts and listeners are
        // simply not set.
        DismissCurrentPinScoreLayoutBinding binding = this.binding;
        if (binding != null) {
            detailView = binding.detailText;
        } else {
            detailView = null;
        }
        if (detailView != null) {
            detailView.setText(getResources().getString(com.app.cricketapp.R.string.do_u_want_to_pin_new_match_with_args, getViewModel().matchTitle()));
        }
        DismissCurrentPinScoreLayoutBinding binding2 = this.binding;
        TextView detailView2 = binding2 != null ? binding2.actionButton : null;
        if (detailView2 != null) {
            detailView2.setOnClickListener(new ActionClickListener(this, 2));
        }
        DismissCurrentPinScoreLayoutBinding binding3 = this.binding;
        TextView detailView3 = binding3 != null ? binding3.actionButton : null;
        if (detailView3 != null) {
            // With teams A and B, the button reads "Pin A vs B".
            detailView3.setText("Pin " + getViewModel().matchTitle());
        }
        DismissCurrentPinScoreLayoutBinding binding4 = this.binding;
        TextView detailView4 = binding4 != null ? binding4.cancelButton : null;
        if (detailView4 != null) {
            detailView4.setOnClickListener(new ViewClickListener(this, 2));
        }
        DismissCurrentPinScoreLayoutBinding binding5 = this.binding;
        ImageView imageView = binding5 != null ? binding5.closeButton : null;
        if (imageView != null) {
            imageView.setOnClickListener(new ClickHandler(this, 2));
        }
    }

    @Override
    public void setupViews() {
        DismissPinScoreExtra parcelable;
        Bundle bundle = getArguments();
        // Missing arguments, or no extra under this key, leave dismissExtra unchanged.
        if (bundle != null && (parcelable = (DismissPinScoreExtra) bundle.getParcelable("dismiss_pin_score_extra")) != null) {
            this.dismissExtra = parcelable;
        }
    }

    public final DismissPinScoreViewModel getViewModel() {
        return (DismissPinScoreViewModel) this.viewModel.getValue();
    }
}
