package app.ui.premium2

import androidx.lifecycle.MutableLiveData
import app.audio.UiState
import app.login.datastore.DependencyContainer
import app.login.datastore.RepositoryModule
import app.login.datastore.logoutCoroutine
import network.Result

/**
 * Logout from the plans screen: tells the user API, then clears the stored user and rebuilds the
 * rows signed out. isLoading makes back report the change (RESULT_OK), so Home restarts.
 */
suspend fun PremiumPlansBuilder.signOut(stateMachine: MutableLiveData<UiState>) {
    val user = repository.getUser()
    val result = RepositoryModule(DependencyContainer.Companion.instance)
        .logoutCoroutine(user?.id ?: "", repository.getToken() ?: "")
    when (result) {
        is Result.Success -> {
            repository.clearUser()
            isLoading = true
            buildItems(null, null)
            stateMachine.value = UiState.ContentEvent
        }
        is Result.Failure -> stateMachine.value = UiState.Error(result.error)
    }
}
