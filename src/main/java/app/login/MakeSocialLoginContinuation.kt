/*
 * Sends a phone or social login request and turns the answer into a saved user plus a UI state.
 * makeSocialLogin and makeLogin both pass the repository's Result to onLoginAnswer, the social
 * path with its SocialLoginInfo and the phone path with null. When the answer has a non-empty
 * token, onLoginAnswer lets the navigator apply subscription flags, then builds a User from the
 * answer and the view model's flags, passes it to timer.setUser and hands ContentEvent to
 * stateLiveData. Otherwise it hands an Error state to stateLiveData.
 */
package app.login

import android.text.TextUtils
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import com.app.cricketapp.R
import com.app.cricketapp.app.UserType
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.User
import com.app.cricketapp.models.premium.UserSubscriptionMode
import com.app.cricketapp.navigation.LoginSuccessExtra
import app.audio.UiState
import auth.ApiResponseWrapper
import kotlinx.coroutines.launch
import network.Result
import sociallogin.SocialLoginData
import sociallogin.SocialLoginInfo

/**
 * Suspends on the repository call, which is given the device id, then handles the answer on the
 * caller's coroutine.
 */
internal suspend fun LoginViewModel.makeSocialLogin(
    loginRequest: SocialLoginData,
    socialLoginInfo: SocialLoginInfo,
    stateLiveData: q_2<UiState>,
) = onLoginAnswer(repository.loginWithSocial(appController.getDeviceId(), loginRequest), socialLoginInfo, stateLiveData)

/**
 * The phone login of LoginFragment's Continue. The user API answers it as it answers the social
 * login (LoginApiService), so the answer is taken the same way, without a social profile.
 */
@Suppress("UNCHECKED_CAST")
internal fun LoginViewModel.makeLogin(contactNumber: String, stateLiveData: q_2<UiState>) {
    // Runs in viewModelScope, so the request is cancelled if the view model is cleared.
    viewModelScope.launch {
        // A null socialLoginInfo means the stored User gets no name and isSocialLogin false.
        onLoginAnswer(
            repository.loginWithCredentials(contactNumber, LoginService.DEFAULT_VALUE.toString()) as Result<ApiResponseWrapper>,
            null, stateLiveData
        )
    }
}

private fun LoginViewModel.onLoginAnswer(
    result: Result<ApiResponseWrapper>,
    socialLoginInfo: SocialLoginInfo?,
    stateLiveData: q_2<UiState>,
) {
    when (result) {
        is Result.Success -> {
            // TextUtils.isEmpty is true for null or an empty string, so a missing user or a
            // missing token both lead to the error branch.
            if (!TextUtils.isEmpty(result.data.data?.user?.token)) {
                //Handle User Status
                val data = result.data.data?.user
                // A null noOp means neither the expired mode nor the with-subscription mode can be
                // chosen.
                val noOp = noOpState.map(data?.subs)
                // data cannot be null here, because a non-empty token requires a non-null user.
                navigator.applySubscriptionFlags(data!!) { isOtpSent, isVerified, isPremiumLogin ->
                    if (isOtpSent == true) {
                        subscriptionMode = UserSubscriptionMode.NewUser.instance
                    }
                    // Later checks win: with isVerified and isPremiumLogin both true and noOp set,
                    // the mode ends as OldUserWithSubscription.
                    if (isVerified == true && noOp != null) {
                        subscriptionMode = UserSubscriptionMode.OldUserSubscriptionExpired(noOp)
                    }
                    if (isPremiumLogin == true && noOp != null) {
                        subscriptionMode = UserSubscriptionMode.OldUserWithSubscription(noOp)
                    }
                    this@onLoginAnswer.isOtpSent = isOtpSent
                    this@onLoginAnswer.isVerified = isVerified
                    this@onLoginAnswer.isPremiumLogin = isPremiumLogin
                }
                // Saving Logged In User Info
                val user = User(
                    id = data?._id,
                    email = data?.username,
                    name = socialLoginInfo?.name,
                    contactNo = data?.pno,
                    deviceId = appController.getDeviceId(),
                    userType = UserType.Companion(null).fromIndex(data?.status ?: 0),
                    authToken = data?.token!!,
                    subscription = noOp,
                    isOtpSent = isOtpSent,
                    isVerified = isVerified,
                    isPremiumLogin = isPremiumLogin,
                    isSocialLogin = socialLoginInfo != null,
                    type = socialLoginInfo?.loginType?.getLoginType()
                )
                timer.setUser(user)
                // If no mode was chosen, loginSuccessExtra keeps its earlier value.
                subscriptionMode?.let {
                    loginSuccessExtra = LoginSuccessExtra(R.string.check_plans, it)
                }
                stateLiveData.k(UiState.ContentEvent)
            } else {
                // No Token in Response
                val errorObject = result.data.error
                if (errorObject != null) {
                    // The message is taken from the first listed error, then from responseMessage,
                    // then from the fixed fallback text.
                    val errorMessage =
                        errorObject.errors?.getOrNull(0)?.message
                            ?: (errorObject.responseMessage ?: "Try Again Later")
                    stateLiveData.k(
                        UiState.Error(
                            StandardizedError(developerError = errorMessage)
                        )
                    )
                } else {
                    stateLiveData.k(
                        UiState.Error(
                            StandardizedError(displayErrorId = R.string.try_again)
                        )
                    )
                }
            }
        }

        is Result.Failure -> {
            // The repository's own error is passed on unchanged, and any other Result kind is
            // ignored.
            stateLiveData.k(UiState.Error(result.error))
        }

        else -> Unit
    }
}
