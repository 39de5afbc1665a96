/*
 * Bottom sheet where the user runs a Paytm payment for a subscription plan, reporting outcomes to
 * its host through PaymentSheetListener. The view model is built lazily from the PaymentExtra
 * argument, so setupViews must store that extra before anything reads getViewModel.
 * PaymentStateObserver starts a transaction from stateLiveData, and its result returns through
 * onActivityResult, which routes it via the PaytmHelper listener to onTokenReceived or
 * onPaymentError. Errors end in handleError; cancel, onDismiss and the continue button all run
 * cancelPendingPayment, which uses transactionState, lastTransactionId and the helper's orderId to
 * decide what to tell the host.
 */
package app.premium.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q_2;

import com.app.cricketapp.common.ui.button.ButtonView;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.LoginExtra;
import com.app.cricketapp.navigation.PaymentExtra;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.PremiumBinding;
import app.commentary.StateObserver;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.premium.models.PaymentMethod;
import app.premium.models.PaytmResponse;
import app.premium.models.TransactionStatusRequest;
import app.premium.paytm.PaytmHelper;
import app.premium.paytm.PaytmResultListener;
import app.rewardad.ui.DialogActionListener;
import app.rewardad.ui.SheetClickListener;
import app.settings.JsonParser;

import app.audio.UiState;
import app.audio.ViewUtils;

import f.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kl.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodBottomSheet extends BaseBottomSheetFragment<PremiumBinding> implements DialogInterface, PaytmResultListener
{
    public static final int NO_ID = 0;
    /**
     * Set in onAttach from the host activity; null-checked before each callback, so reports made
     * while it is unset are dropped.
     */
    public PaymentSheetListener listener;
    /**
     * Read by viewModelFactory through checkNotNull, so setupViews must set it before the view
     * model is first created.
     */
    public PaymentExtra paymentExtra;
    public final q_2<UiState> stateLiveData;
    public final q_2<UiState> eventLiveData;
    public final kotlin.Lazy viewModel;
    public final ViewModelFactory viewModelFactory;
    public final Lazy<PaytmHelper> paymentHelperLazy;
    public final int REQUEST_CODE;
    /**
     * -1 is the only value assigned in this class, at construction and in handleError;
     * cancelPendingPayment branches on whether it is still -1.
     */
    public int transactionState;
    
    public PaymentMethodBottomSheet() {
        super(PaymentMethodBindingFactory.INSTANCE);
        // createViewModel throws NullPointerException via checkNotNull while paymentExtra is null,
        // so the first getViewModel call must follow setupViews. Each view model gets a
        // TransactionServiceImpl over the shared API_CLIENT.
        this.viewModelFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                final PaymentExtra paymentExtra = PaymentMethodBottomSheet.this.paymentExtra;
                Intrinsics.checkNotNull(paymentExtra);
                final TransactionApi apiClient = TransactionApi.Companion.API_CLIENT;
                return new PaymentViewModel(paymentExtra, new TransactionServiceImpl(new TransactionApiHolder(apiClient)));
            }
        };
        final Function0<ViewModelFactory> factoryProducer = new Function0<ViewModelFactory>() {
            @Override
            public final ViewModelFactory invoke() {
                return PaymentMethodBottomSheet.this.viewModelFactory;
            }
        };
        // One owner lazy, resolved without locking (LazyThreadSafetyMode.NONE), feeds both the
        // store and the extras providers; through the FragmentOwnerProvider chain it resolves to
        // this fragment, so the view model lives in the fragment's own store.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentOwnerProvider(this)));
        // Creation is deferred until getViewModel first reads this lazy; later reads return the
        // same instance from the store.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer);
        this.stateLiveData = new q_2<UiState>();
        this.eventLiveData = new q_2<UiState>();
        this.REQUEST_CODE = 123;
        // Default synchronized lazy; the helper is built on the first getPaymentHelper call with
        // this sheet and REQUEST_CODE.
        this.paymentHelperLazy = LazyKt.lazy((Function0)new Function0<PaytmHelper>() {
            @Override
            public final PaytmHelper invoke() {
                final PaymentMethodBottomSheet sheet = PaymentMethodBottomSheet.this;
                return new PaytmHelper(sheet, sheet.REQUEST_CODE);
            }
        });
        this.transactionState = -1;
    }
    
    public final PaytmHelper getPaymentHelper() {
        return this.paymentHelperLazy.getValue();
    }
    
    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel)this.viewModel.getValue();
    }
    
    /**
     * Resets the Paytm views and transactionState, then matches the response code in order against
     * loginRequiredCode, the helper's failureCode and its cancelCode; a null or unmatched code
     * leaves only the reset. For example, code 101 dismisses and opens login for the current plan
     * type, and a code equal to cancelCode dismisses and shows "Transaction Cancelled.".
     */
    public final void handleError(final StandardizedError standardizedError) {
        this.showLoadingViews();
        this.transactionState = -1;
        final Integer responseCode = standardizedError.getResponseCode();
        final int loginRequiredCode = this.getViewModel().loginRequiredCode;
        if (responseCode == null || responseCode.intValue() != loginRequiredCode) {
            final Integer responseCode1 = standardizedError.getResponseCode();
            final int failureCode = this.getPaymentHelper().failureCode;
            if (responseCode1 == null || responseCode1.intValue() != failureCode) {
                final Integer responseCode2 = standardizedError.getResponseCode();
                final int cancelCode = this.getPaymentHelper().cancelCode;
                if (responseCode2 != null && responseCode2.intValue() == cancelCode) {
                    this.dismiss();
                    ViewUtils.showError(this.getBaseActivity(), new StandardizedError(null, null, "Transaction Cancelled.", null, null, null));
                }
            }
            else {
                final String orderId = this.getPaymentHelper().orderId;
                // The order id is taken and cleared before dismiss, so the cancelPendingPayment
                // run from onDismiss, now seeing transactionState -1, does not report the same
                // order id a second time.
                this.getPaymentHelper().orderId = null;
                this.dismiss();
                if (orderId != null) {
                    final PaymentSheetListener listener = this.listener;
                    if (listener != null) {
                        listener.onPaymentUrl(orderId);
                    }
                }
            }
        }
        else {
            this.dismiss();
            final PaymentViewModel viewModel = this.getViewModel();
            Navigator.navigate(new Destination.LoginDestination(new LoginExtra(viewModel.subscriptionPlanType)), this.getBaseActivity());
        }
    }
    
    /**
     * Acts only for the Paytm method, hiding paytmSuccessLayout and showing paytmLayout; any other
     * method, including null, leaves the views as they are.
     */
    public final void showLoadingViews() {
        final PaymentMethod paymentMethod = this.getViewModel().paymentMethod;
        if (paymentMethod == PaymentMethod.PAYTM) {
            final PremiumBinding binding = this.binding;
            if (binding != null) {
                final View paytmSuccessLayout = binding.paytmSuccessLayout;
                if (paytmSuccessLayout != null) {
                    paytmSuccessLayout.setVisibility(View.GONE);
                }
            }
            final PremiumBinding binding2 = this.binding;
            if (binding2 != null) {
                final View paytmLayout = binding2.paytmLayout;
                if (paytmLayout != null) {
                    paytmLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    
    /**
     * Reverse of showLoadingViews for the Paytm method; PaymentStateObserver calls it on a Loading
     * state.
     */
    public final void showSuccessViews() {
        final PaymentMethod paymentMethod = this.getViewModel().paymentMethod;
        if (paymentMethod == PaymentMethod.PAYTM) {
            final PremiumBinding binding = this.binding;
            if (binding != null) {
                final View paytmSuccessLayout = binding.paytmSuccessLayout;
                if (paytmSuccessLayout != null) {
                    paytmSuccessLayout.setVisibility(View.VISIBLE);
                }
            }
            final PremiumBinding binding2 = this.binding;
            if (binding2 != null) {
                final View paytmLayout = binding2.paytmLayout;
                if (paytmLayout != null) {
                    paytmLayout.setVisibility(View.GONE);
                }
            }
        }
    }
    
    /**
     * With transactionState not -1, tells the host the payment was cancelled, but only when the
     * view model has a lastTransactionId; with -1, forwards any order id the helper still holds
     * through onPaymentUrl.
     */
    public final void cancelPendingPayment() {
        if (this.transactionState != -1) {
            if (this.getViewModel().lastTransactionId != null) {
                final PaymentSheetListener listener = this.listener;
                if (listener != null) {
                    listener.onPaymentCancelled();
                }
            }
        }
        else {
            final String orderId = this.getPaymentHelper().orderId;
            if (orderId != null) {
                final PaymentSheetListener listener = this.listener;
                if (listener != null) {
                    listener.onPaymentUrl(orderId);
                }
            }
        }
    }
    
    /**
     * Cancelling through DialogInterface runs the same pending-payment check as dismissal.
     */
    @Override
    public void cancel() {
        this.cancelPendingPayment();
    }
    
    /**
     * Ignores other request codes and a null intent. An empty or missing "response" extra reports
     * cancelCode, which handleError turns into dismissal with the cancelled message; otherwise the
     * JSON is parsed, its orderId stored on the helper, TXN_SUCCESS with a token goes to
     * onTokenReceived, and any other status reports failureCode. Reports travel only through
     * paymentHelper.listener, which stays null until PaymentStateObserver sets it.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        final PaytmHelper paymentHelper = this.getPaymentHelper();
        if (requestCode == paymentHelper.requestCode && intent != null) {
            final String stringExtra = intent.getStringExtra("response");
            if (TextUtils.isEmpty((CharSequence)stringExtra)) {
                final PaytmResultListener listener = paymentHelper.listener;
                if (listener != null) {
                    listener.onPaymentError(new StandardizedError(Integer.valueOf(paymentHelper.cancelCode), null, null, null, null, null));
                }
            }
            else {
                final PaytmResponse paytmResponse = (PaytmResponse) JsonParser.fromJson(stringExtra, PaytmResponse.class);
                // An unparsable response returns without reporting anything or touching orderId.
                if (paytmResponse == null) {
                    return;
                }
                // Stored before the status check so the failure branch of handleError can hand
                // this order id to the host.
                paymentHelper.orderId = paytmResponse.getOrderId();
                final String status = paytmResponse.getStatus();
                if (Intrinsics.areEqual((Object)status, (Object)"TXN_SUCCESS")) {
                    final String txnToken = paytmResponse.getTxnToken();
                    if (txnToken != null) {
                        final PaytmResultListener listener2 = paymentHelper.listener;
                        if (listener2 != null) {
                            listener2.onTokenReceived(txnToken);
                        }
                    }
                }
                else if (Intrinsics.areEqual((Object)status, (Object)"TXN_FAILURE")) {
                    final PaytmResultListener listener3 = paymentHelper.listener;
                    if (listener3 != null) {
                        listener3.onPaymentError(new StandardizedError(Integer.valueOf(paymentHelper.failureCode), null, null, null, null, null));
                    }
                }
                else {
                    final PaytmResultListener listener4 = paymentHelper.listener;
                    if (listener4 != null) {
                        listener4.onPaymentError(new StandardizedError(Integer.valueOf(paymentHelper.failureCode), null, null, null, null, null));
                    }
                }
            }
        }
    }
    
    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        super.onAttach(context);
        // The host must be a SubscriptionPlansActivity; any other context throws
        // ClassCastException here.
        this.listener = (SubscriptionPlansActivity)context;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter((Object)dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after the base handling, so dismissing the sheet also reports pending payment state
        // to the host.
        this.cancelPendingPayment();
    }
    
    @Override
    public void onPaymentError(final StandardizedError standardizedError) {
        this.handleError(standardizedError);
    }
    
    /**
     * Proceeds only when the view model's txnToken is non-empty; then passes Loading to
     * eventLiveData and starts CheckTxnStatusJob in the view model scope with a request built from
     * the received token.
     */
    @Override
    public void onTokenReceived(final String txnToken) {
        final PaymentViewModel viewModel = this.getViewModel();
        final q_2<UiState> eventLiveData = this.eventLiveData;
        Intrinsics.checkNotNullParameter((Object)eventLiveData, "stateMachine");
        if (!TextUtils.isEmpty((CharSequence)viewModel.txnToken)) {
            eventLiveData.k(UiState.Loading.INSTANCE);
            final TransactionStatusRequest transactionStatusRequest = new TransactionStatusRequest(txnToken);
            androidx.media.a_2.l(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckTxnStatusJob(viewModel, transactionStatusRequest, eventLiveData, null), 3, null);
        }
    }
    
    /**
     * Both observers are registered under the view lifecycle owner; each click handler is set only
     * when the binding and that view are non-null.
     */
    @Override
    public void onViewReady() {
        this.stateLiveData.observe(this.getViewLifecycleOwner(), new PaymentStateObserver(this));
        this.eventLiveData.observe(this.getViewLifecycleOwner(), new StateObserver(this, 1));
        final PremiumBinding binding = this.binding;
        if (binding != null) {
            final ImageView crossButton = binding.crossButton;
            if (crossButton != null) {
                crossButton.setOnClickListener(new SheetClickListener(this, 3));
            }
        }
        final PremiumBinding binding2 = this.binding;
        if (binding2 != null) {
            final ViewGroup googlePayLayout = binding2.googlePayLayout;
            if (googlePayLayout != null) {
                googlePayLayout.setOnClickListener((View.OnClickListener)NoOpClickListener.INSTANCE);
            }
        }
        final PremiumBinding binding3 = this.binding;
        if (binding3 != null) {
            final ViewGroup paytmOptionLayout = binding3.paytmOptionLayout;
            if (paytmOptionLayout != null) {
                paytmOptionLayout.setOnClickListener(new DialogActionListener(this, 2));
            }
        }
        final PremiumBinding binding4 = this.binding;
        if (binding4 != null) {
            final ButtonView payContinue = binding4.payContinue;
            if (payContinue != null) {
                // Calls onDismiss with the sheet itself as the DialogInterface, running the base
                // handling and cancelPendingPayment without calling dismiss().
                payContinue.setOnButtonClick(new ul.a_2() {
                    @Override
                    public final Object invoke() {
                        final PaymentMethodBottomSheet sheet = PaymentMethodBottomSheet.this;
                        sheet.onDismiss((DialogInterface)sheet);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }
    
    @Override
    public void setupViews() {
        // Leaves paymentExtra untouched when there are no arguments or no PaymentExtra under
        // "payment_extra_key"; the view model factory then fails on first use.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            final PaymentExtra paymentExtra = (PaymentExtra)arguments.getParcelable("payment_extra_key");
            if (paymentExtra != null) {
                this.paymentExtra = paymentExtra;
            }
        }
    }
    
    /**
     * Implemented by the host activity: onPaymentCancelled follows a transaction with a
     * lastTransactionId, while onPaymentUrl receives an order id left after a failure or with
     * transactionState at -1.
     */
    public interface PaymentSheetListener
    {
        void onPaymentCancelled();
        
        void onPaymentUrl(final String orderId);
    }
}
