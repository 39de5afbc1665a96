/*
 * Holds the state one payment sheet reads: the chosen method, Paytm parameters and token, the last
 * transaction id, and the plan type taken from PaymentExtra, plus the TransactionService for
 * network calls.
 */
package app.premium.payment;

import com.app.cricketapp.models.premium.SubscriptionPlanType;
import com.app.cricketapp.navigation.PaymentExtra;

import app.base.BaseViewModel;
import app.premium.models.PaymentMethod;
import app.premium.models.PaytmParams;

public final class PaymentViewModel extends BaseViewModel
{
    public int loginRequiredCode;
    public Boolean isUpiEnabled;
    public Boolean isGpayEnabled;
    public Boolean isPaytmEnabled;
    public PaymentMethod paymentMethod;
    public PaytmParams paymentParams;
    public String txnToken;
    public final TransactionService apiService;
    public String lastTransactionId;
    public final SubscriptionPlanType subscriptionPlanType;
    public final state.NoOpState dispatcher;
    
    public PaymentViewModel(final PaymentExtra paymentExtra, final TransactionService apiService) {
        this.apiService = apiService;
        // handleError compares error response codes with this value; a match dismisses the sheet
        // and sends the user to login.
        this.loginRequiredCode = 101;
        this.subscriptionPlanType = paymentExtra.selectedPaymentPlan;
        this.dispatcher = state.NoOpState.INSTANCE;
    }
}
