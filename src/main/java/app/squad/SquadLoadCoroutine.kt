// The launch block of SquadFragment.refresh: fetches the squad of the sheet's match and team and reports content or the error.
package app.squad

import androidx.lifecycle.MutableLiveData
import app.audio.UiState
import app.squad2.SquadPlayerItem
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.google.android.play.core.assetpacks.z_2
import kotlinx.coroutines.CoroutineScope
import network.Result
import responses.SquadResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SquadLoadCoroutine(
    private val viewModel: SquadSheetViewModel,
    private val stateMachine: MutableLiveData<UiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            // squadId holds the extra's match key and title its team key.
            when (val result = viewModel.router.getSquad(viewModel.squadId, viewModel.title)) {
                is Result.Success<*> -> {
                    val players = (result.data as SquadResponse).res?.players
                    // The players become items as the teams an extra carries do: the logo under the
                    // image base URL, a null name, key or role as "", and none is the no-squad error.
                    if (!players.isNullOrEmpty()) {
                        val url = viewModel.appController.imageBaseUrl
                        players.forEach { viewModel.items.add(SquadPlayerItem(url + it.logo, it.name ?: "", it.key ?: "", it.role ?: "")) }
                        z_2.l(stateMachine)
                    } else {
                        val message = viewModel.appController.properContext.resources.getString(R.string.err_no_squad_found)
                        z_2.i(stateMachine, StandardizedError(null, null, message, null, null, null))
                    }
                }
                is Result.Failure -> z_2.i(stateMachine, result.error)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
