/*
 * Shows the premium plans list and drives purchase, login and logout from it. The
 * PremiumPlansBuilder view model holds the items and the flags hasPlanBeenSet, isLoading and
 * selectedPlan, and the activity pushes viewModel.items into the adapter after each rebuild or
 * refresh. A plan tap sends signed-in users to a payment bottom sheet and everyone else to a login
 * sheet. Payment callbacks then set hasPlanBeenSet, which decides whether onResume refreshes, and
 * isLoading, which decides whether leaving returns RESULT_OK. Logout goes through a confirmation
 * dialog and reports progress through a LiveData of UiState.
 */
package com.app.cricketapp.features.premium.subscription

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.k_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toolbar.ToolbarItem
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.premium.SubscriptionPlanType
import com.app.cricketapp.navigation.LoginExtra
import com.app.cricketapp.navigation.LoginSuccessExtra
import com.app.cricketapp.navigation.PaymentExtra
import app.settings.AdConfig
import app.binding.LoadingListToolbarBinding
import app.audio.UiState
import app.audio.hide
import app.audio.isGuest
import app.audio.showMessage
import app.dialog2.DialogButtonColorizer
import app.dialog2.LogoutNegativeListener
import app.dialog2.LogoutPositiveListener
import app.premium.adapter.PremiumHeaderViewHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.ui.callbacks.ReadMoreClickListener
import app.login.LoginBottomSheet
import app.dialog.LoginSuccessDialog
import app.home2.DataObserver
import app.premium.payment.PaymentMethodBottomSheet
import app.subscription.view.SubscriptionPlanViewHolder
import app.navigation.Destination
import app.navigation.Navigator
import app.ui.premium2.PremiumItemDelegateManager
import app.ui.premium2.PremiumPlansBuilder
import app.ui.premium2.signOut
import app.transactionfailed.TransactionFailedViewHolder

internal class SubscriptionPlansActivity : BaseActivity(), SubscriptionPlanViewHolder.PlanSelectionListener,
    PremiumHeaderViewHolder.PremiumHeaderListener, PaymentMethodBottomSheet.PaymentSheetListener,
    LoginBottomSheet.LoginSuccessListener, LoginSuccessDialog.Listener, TransactionFailedViewHolder.TransactionFailedListener {
    private val planDependencies = PlanDependencies()
    /**
     * Created lazily on first access; the factory lambda returns planDependencies, whose
     * createViewModel builds the PremiumPlansBuilder.
     */
    private val viewModel by viewModels<PremiumPlansBuilder> { planDependencies }

    // Binds the layout's views and fails on the first one that is missing.
    val binding: LoadingListToolbarBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_subscription_plans, null, false)
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // names the view that failed.
        var missingId = R.id.constraintLayout2
        val constraintLayout = k_2.e(view, R.id.constraintLayout2) as ConstraintLayout?
        if (constraintLayout != null) {
            missingId = R.id.subscription_plans_already_member_ll
            val alreadyMemberLayout = k_2.e(view, R.id.subscription_plans_already_member_ll) as LinearLayout?
            if (alreadyMemberLayout != null) {
                missingId = R.id.subscription_plans_continue_btn
                val continueButton = k_2.e(view, R.id.subscription_plans_continue_btn) as TextView?
                if (continueButton != null) {
                    missingId = R.id.subscription_plans_loading_view
                    val loadingView = k_2.e(view, R.id.subscription_plans_loading_view) as LoadingView?
                    if (loadingView != null) {
                        missingId = R.id.subscription_plans_recycler_view
                        val recyclerView = k_2.e(view, R.id.subscription_plans_recycler_view) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.subscription_plans_sign_in_tv
                            val signInTextView = k_2.e(view, R.id.subscription_plans_sign_in_tv) as TextView?
                            if (signInTextView != null) {
                                missingId = R.id.subscription_plans_toolbar
                                val toolbar = k_2.e(view, R.id.subscription_plans_toolbar) as Toolbar?
                                if (toolbar != null) {
                                    // The inflated root itself becomes the binding root, which
                                    // onCreate passes to setContentView.
                                    return@lazy LoadingListToolbarBinding(
                                        view as ConstraintLayout, constraintLayout, alreadyMemberLayout,
                                        continueButton, loadingView, recyclerView, signInTextView, toolbar
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup up to the recycler view succeeds but that one returns null,
        // missingId is still subscription_plans_recycler_view, and its resource name goes into the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * The activity is passed in all three slots, since it implements the listener interfaces that
     * the plan, header and transaction-failed items call back into.
     */
    private val plansAdapter: PremiumItemDelegateManager = PremiumItemDelegateManager(this, this, this)
    /**
     * Observed from onCreate; onLogoutClick sets it to Loading and then hands it to signOut.
     */
    private val stateMachine: MutableLiveData<UiState> = MutableLiveData<UiState>()
    // Set once the plans have been shown; nothing in the tree reads it.
    var isDataLoaded = false
    /**
     * Marks the data as loaded, hides the spinner and redraws with the current items, passing
     * false where the first fill in onCreate passes true.
     */
    fun onLoadingFinished() {
        isDataLoaded = true
        binding.loadingView.hide()
        plansAdapter.updateItems(viewModel.items, false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The observer is bound to this activity's lifecycle, so it only receives values while the
        // screen is active.
        stateMachine.observe(this, DataObserver(this, 1))
        binding.list.adapter = plansAdapter
        // With no item animator, the repeated full updateItems calls redraw without change
        // animations.
        binding.list.itemAnimator = null
        binding.list.layoutManager = LinearLayoutManager(this)
        // Fills the list with whatever items the view model already holds; onResume follows with a
        // refresh unless a plan has been set.
        plansAdapter.updateItems(viewModel.items, true)
        val toolbarItem = ToolbarItem(
            resources.getString(R.string.heading_more_premium), true,
            ReadMoreClickListener(this, 1), null, false, null, null, null, null, 0
        )
        binding.toolbar.bindData(toolbarItem)
    }
    override fun onBackPressed() {
        // Set on every back press, before the result is decided.
        AdConfig.instance.isPremiumScreenClosed = true
        // Report a changed plan state to the caller before leaving.
        if (viewModel.isLoading) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Super runs in both cases; when isLoading is true the RESULT_OK result is already set
        // before it.
        super.onBackPressed()
    }
    override fun onPlanSelected(plan: SubscriptionPlanType?) {
        // Routes a destination: payment opens the payment sheet with its extra under
        // "payment_extra_key", login defers to onLoginClick, and anything else goes to Navigator.
        val handleDestination: (Destination) -> Unit = { destination ->
            if (destination is Destination.PaymentDestination) {
                // Fragments are not shown once the activity is finishing.
                if (isFinishing.not()) {
                    val extra = destination.paymentExtra
                    val paymentSheet = PaymentMethodBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("payment_extra_key", extra)
                    paymentSheet.arguments = bundle
                    paymentSheet.show(supportFragmentManager, paymentSheet.logTag)
                }
            } else if (destination is Destination.LoginDestination) {
                onLoginClick()
            } else {
                Navigator.navigate(destination, this)
            }
        }
        // A signed-in, non-guest user whose isPlanRunning is not true (null or false) gets
        // selectedPlan recorded and the payment sheet. A user whose plan is running gets no
        // action, and a null or guest user gets the login sheet.
        val user = viewModel.repository.getUser()
        if (user != null && !user.isGuest()) {
            if (user.isPlanRunning != true) {
                viewModel.selectedPlan = plan
                handleDestination(Destination.PaymentDestination(PaymentExtra(plan)))
            }
        } else {
            handleDestination(Destination.LoginDestination(LoginExtra(null)))
        }
    }
    override fun onResume() {
        super.onResume()
        // After onPaymentUrl sets hasPlanBeenSet, coming back to the screen skips this refresh, so
        // the transaction items built there stay in place.
        if (!viewModel.hasPlanBeenSet) {
            // The callback copies the refreshed items into the adapter once refreshItems
            // completes.
            viewModel.refreshItems(null) {
                plansAdapter.updateItems(viewModel.items, false)
            }
        }
    }
    override fun onContactUs(transactionId: String) {
        try {
            // Builds an email intent addressed to billing with the failed transaction id in the
            // body, and offers it through a chooser.
            val intent = ShareCompat.IntentBuilder(this)
                .setType("message/rfc822")
                .addEmailTo("billing@app.example")
                .setSubject("Premium Purchase Failed")
                .setText("My Transaction is failed for transaction id: $transactionId \n")
                .intent
            startActivity(Intent.createChooser(intent, "Transaction failed"))
        } catch (e: Exception) {
            // Any failure to build or start the intent is only logged, so the screen stays open.
            e.printStackTrace()
        }
    }
    override fun onPaymentUrl(transactionId: String?) {
        // Blocks the refresh in onResume until a cancel resets the flag.
        viewModel.hasPlanBeenSet = true
        // Rebuilds the items for the current user with this transaction id, then pushes them to
        // the list.
        viewModel.buildItems(viewModel.repository.getUser(), transactionId)
        plansAdapter.updateItems(viewModel.items, false)
    }
    override fun onCopyId(transactionId: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard's primary clip with the bare transaction id, then confirms
        // through the standard message path.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", transactionId))
        showMessage(StandardizedError(developerError = "Transaction ID Copied"))
    }
    override fun onLoginClick() {
        if (isFinishing.not()) {
            val loginSheet = LoginBottomSheet()
            loginSheet.show(supportFragmentManager, loginSheet.logTag)
        }
    }
    override fun onLoginSuccess(extra: LoginSuccessExtra?) {
        if (isFinishing.not()) {
            val successDialog = LoginSuccessDialog()
            val bundle = Bundle()
            // The login result is passed to the success dialog under "login_success_extra_key".
            bundle.putParcelable("login_success_extra_key", extra)
            successDialog.arguments = bundle
            successDialog.show(supportFragmentManager, successDialog.logTag)
        }
    }
    override fun onLogoutClick() {
        val message = resources.getString(R.string.are_u_surely_want_to_logout)
        val positiveAction: () -> Unit = {
            if (!TextUtils.isEmpty(viewModel.repository.getToken())) {
                stateMachine.value = UiState.Loading
                // The sign-out runs in the view model's scope, so it is not tied to this activity
                // instance and ends when the view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.signOut(stateMachine)
                }
            }
        }
        val negativeAction: () -> Unit = {
            plansAdapter.updateItems(viewModel.items, false)
        }
        val positiveButtonTitle: String = resources.getString(R.string.logout)
        val negativeButtonTitle: String? = resources.getString(R.string.cancel)
        // The button and show listeners reach the dialog through this shared reference.
        val dialogRef = Ref.ObjectRef<Dialog?>()
        val builder = AlertDialog.Builder(this)
        builder.setTitle(positiveButtonTitle)
        builder.setMessage(message)
        builder.setPositiveButton(positiveButtonTitle, LogoutPositiveListener(dialogRef, positiveAction))
        if (negativeButtonTitle != null) {
            builder.setNegativeButton(negativeButtonTitle, LogoutNegativeListener(dialogRef, negativeAction))
        }
        val dialog: Dialog? = builder.create()
        dialogRef.element = dialog
        // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons has
        // to be chosen.
        dialog?.setCancelable(false)
        dialogRef.element?.setOnShowListener(DialogButtonColorizer(dialogRef, this))
        dialogRef.element?.show()
    }
    override fun onStandardizedError(error: StandardizedError) {
        super.onStandardizedError(error)
        // The spinner is hidden before the error message is shown, so a failed load does not leave
        // it running.
        binding.loadingView.hide()
        showMessage(error)
    }
    override fun onPaymentCancelled() {
        // Clearing the flag lets the next onResume refresh again, and setting isLoading makes a
        // later back press return RESULT_OK.
        viewModel.hasPlanBeenSet = false
        viewModel.isLoading = true
        viewModel.refreshItems(null) {
            plansAdapter.updateItems(viewModel.items, false)
        }
    }
    override fun onDismissed(hasTransactionFailedOccurred: Boolean) {
        // isLoading follows whether the transaction failed, so only a failed transaction makes
        // back return RESULT_OK.
        viewModel.isLoading = hasTransactionFailedOccurred
        viewModel.refreshItems(null) {
            plansAdapter.updateItems(viewModel.items, false)
        }
    }
    override fun isNotHomeScreen(): Boolean = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        // Every hosted fragment receives the result too, including the login and payment sheets.
        fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // A successful result for request code 6543 sets isLoading, so a later back press finishes
        // with RESULT_OK.
        if (requestCode == 6543 && resultCode == Activity.RESULT_OK) {
            viewModel.isLoading = true
        }
    }
}
