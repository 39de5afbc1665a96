/*
 * Click handler that branches on kind over three unrelated targets. Kind 0 puts a
 * WatchRewardAdSheet into its progress state, and kind 1 navigates away from an
 * AppUpdateDialogFragment and dismisses it. Any other kind starts a payment from a
 * PaymentMethodBottomSheet. The target is cast according to kind, so each kind must be paired with
 * the matching target type or the click throws ClassCastException. The payment branch records the
 * method on the view model, then passes either an error or a loading state to the sheet's
 * stateLiveData before starting the transaction job.
 */
package app.rewardad.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.q_2;

import app.navigation.CustomUrlExtra;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.premium.models.PaymentMethod;
import app.premium.models.TransactionDetailsRequest;
import app.premium.payment.PaymentMethodBottomSheet;
import app.premium.payment.PaymentViewModel;
import app.premium.payment.StartTransactionJob;
import app.ui.callbacks.AppUpdateDialogFragment;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.User;

import app.audio.UiState;
import app.audio.ViewUtils;

public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                final var sheet = (WatchRewardAdSheet) target;
                // loadRewardAd installs kind 0 on the action button, so a tap during the countdown
                // only swaps the button for the spinner. The ad itself is still shown by
                // AdCountdownTimer when it finishes.
                sheet.showProgressState();
            }
            case 1 -> {
                final var dialog = (AppUpdateDialogFragment) target;
                final var extra = new CustomUrlExtra("https://play.google.com/store/apps/details?id=com.app.cricketapp");
                final var destination = new Destination.CustomUrlDestination(extra);
                // Navigates to the fixed URL using dialog.activity before dismissing the dialog.
                Navigator.navigate(destination, dialog.activity);
                dialog.dismiss();
            }
            default -> {
                final var sheet = (PaymentMethodBottomSheet) target;
                final PaymentViewModel viewModel = sheet.getViewModel();
                // A single fixed payment method is used for every click in this branch.
                final var paymentMethod = PaymentMethod.PAYTM;
                final q_2<UiState> stateLiveData = sheet.stateLiveData;
                // The method is stored before the user check, so it stays set even when the click
                // ends in a login error.
                viewModel.paymentMethod = paymentMethod;
                User user = viewModel.navigator.getStoredUser();
                // A null or guest user gets the login-required error; only a signed-in user goes
                // on to the token check.
                if (user != null && !ViewUtils.isGuestUser(user)) {
                    // The auth token is assigned to txnToken inside the test, so an empty or null
                    // token is kept in txnToken and produces the same login-required error.
                    if (TextUtils.isEmpty(viewModel.txnToken = user.getAuthToken())) {
                        Integer errorMessageRes = viewModel.loginRequiredCode;
                        // Kotlin default-arguments constructor: only the first argument is given.
                        StandardizedError error = new StandardizedError(errorMessageRes, null, null, null, null, null);
                        stateLiveData.k(new UiState.Error(error));
                    } else {
                        String authToken = viewModel.txnToken;
                        // The loading state is posted before the job launches. StartTransactionJob
                        // then receives the token, the selected plan id and stateLiveData so it
                        // can report its own result.
                        stateLiveData.k(UiState.Loading.INSTANCE);
                        String planId = viewModel.subscriptionPlanType.plan;
                        TransactionDetailsRequest request = new TransactionDetailsRequest(planId);
                        androidx.media.a_2.l(f.b_2.G(viewModel), null, null,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> new StartTransactionJob(viewModel, authToken, request, stateLiveData).invoke((kotlin.coroutines.Continuation) cont), 3, null);
                    }
                } else {
                    Integer errorMessageRes = viewModel.loginRequiredCode;
                    StandardizedError error = new StandardizedError(errorMessageRes, null, null, null, null, null);
                    stateLiveData.k(new UiState.Error(error));
                }
            }
        }
    }

    /**
     * Any DialogFragment is accepted here, but onClick casts it to WatchRewardAdSheet for kind 0,
     * AppUpdateDialogFragment for kind 1 and PaymentMethodBottomSheet otherwise.
     */
    public DialogActionListener(DialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
