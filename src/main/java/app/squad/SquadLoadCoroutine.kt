// The launch block of SquadFragment.refresh: fetches the squad of the sheet's match and team and reports content or the error.
package app.squad

import androidx.lifecycle.MutableLiveData
import app.audio.UiState
import com.google.android.play.core.assetpacks.z_2
import kotlinx.coroutines.CoroutineScope
import network.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SquadLoadCoroutine(
    private val viewModel: SquadSheetViewModel,
    private val stateMachine: MutableLiveData<UiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            // squadId holds the extra's match key and title its team key; the body is not read.
            when (val result = viewModel.router.getSquad(viewModel.squadId, viewModel.title)) {
                is Result.Success<*> -> z_2.l(stateMachine)
                is Result.Failure -> z_2.i(stateMachine, result.error)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
