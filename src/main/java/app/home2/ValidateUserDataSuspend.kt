/*
 * Fetches the user with both tokens, then clears or rebuilds and stores the local user, and calls
 * z_2.l with the loading holder on success or failure.
 */
package app.home2

import androidx.lifecycle.q_2
import app.audio.UiState
import app.audio.ViewUtils
import app.home.model.HomeUserResponse
import com.app.cricketapp.app.UserType
import com.app.cricketapp.models.User
import com.google.android.play.core.assetpacks.z_2
import network.Result

internal suspend fun validateUserData(viewModel: HomeViewModel, token: String, gcmToken: String, isLoading: q_2<UiState>) {
  val response: Result<HomeUserResponse?> = viewModel.cricketService.fetchTeamSquad(token, gcmToken)
  if(response is Result.Success) {
    // A Success with null data throws here; a null user skips straight to z_2.l.
    val data = response.data!!
    val u = data.response?.user

    if(u != null) {
      val otherLogin = u.otherLogin
      if (ViewUtils.isInvalidUser(u)) {
        viewModel.timer.clearUser()
      }
      else if (otherLogin == false)
      {
        val oldUser = viewModel.navigator.getUser()
        val newSub = viewModel.dispatchers.toUserSubscription(u.subs)
        viewModel.navigator.saveUser(u, FlagsUpdater(viewModel))
        // Contact number, auth token and type come from the previously stored user and become null
        // if none was stored.
        val user = User(u._id, viewModel.navigator.getName(), viewModel.navigator.getEmail(), oldUser?.contactNo, viewModel.appController.deviceId, UserType.fromStatus(u.status), oldUser?.authToken, newSub, viewModel.premiumEnabled, viewModel.adsEnabled, viewModel.testFlag, viewModel.navigator.isVerified(), oldUser?.type)
        viewModel.timer.setUser(user)
      }
      else {
        viewModel.timer.clearUser()
      }
    }
    z_2.l(isLoading)
  }
  else {
    if(response is Result.Failure) {
      z_2.l(isLoading)
    }
  }
}
