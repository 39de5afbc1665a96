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
  val response: Result<HomeUserResponse?> = viewModel.getRepository().fetchTeamSquad(token, gcmToken)
  if(response is Result.Success) {
    // A Success with null data throws here, before z_2.l(isLoading) runs.
    val data = response.data!!
    val u = data.response?.user

    if(u != null) {
      val otherLogin = u.otherLogin
      // An invalid user, or otherLogin true or null, clears the stored user; only false saves it.
      if (ViewUtils.isInvalidUser(u)) {
        viewModel.getAppPrefs().clearUser()
      }
      else if (otherLogin == false)
      {
        val oldUser = viewModel.getNavigator().getUser()
        val newSub = viewModel.getDispatchers().toUserSubscription(u.subs)
        viewModel.getNavigator().saveUser(u, FlagsUpdater(viewModel))
        // Contact number, auth token and type come from the user stored before saveUser.
        val user = User(u._id, viewModel.getNavigator().getName(), viewModel.getNavigator().getEmail(), oldUser?.contactNo, viewModel.getAppController().deviceId, UserType.fromStatus(u.status), oldUser?.authToken, newSub, viewModel.getPremiumEnabled(), viewModel.getAdsEnabled(), viewModel.getTestFlag(), viewModel.getNavigator().isVerified(), oldUser?.type)
        viewModel.getAppPrefs().setUser(user)
      }
      else {
        viewModel.getAppPrefs().clearUser()
      }
    }
    // Called on Success and Failure; any other Result skips it.
    z_2.l(isLoading)
  }
  else {
    if(response is Result.Failure) {
      z_2.l(isLoading)
    }
  }
}
