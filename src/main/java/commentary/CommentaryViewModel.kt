/*
 * Builds a match's ball-by-ball commentary list from either a one-off server fetch or a live
 * repository listener, and reports each change as a LoadState through uiState. The constructor
 * settles format, status and ids from the CommentaryExtra, after which loadCommentary must be
 * called to build commentaryRequest. Live and upcoming matches are handed to
 * LoadCommentaryRunnable on the main looper, which fetches for the fixture screen and otherwise
 * starts the repository with commentaryListener; every other status is fetched at once. Both paths
 * write into the shared items list, which the listener callbacks rebuild, patch or trim as batches
 * and single balls arrive.
 */
package commentary

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.base.SlotViewModel
import com.app.cricketapp.R
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.ResultStripViewItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.commentary.CommentaryFirestoreDocument
import com.app.cricketapp.navigation.CommentaryExtra
import com.facebook.share.internal.p_2
import app.core.DataStream
import util.OriginScreen
import app.audio.LoadState
import matchheader.MatchHeader
import kotlinx.coroutines.launch
import app.data.commentary.CommentaryListener
import matchcard.MatchStatus
import app.commentary.model.Ball as CommentaryBall
import app.commentary.model.CommentaryItem
import app.commentary.model.CommentaryPlayerOfMatchItem
import app.commentary.model.CommentaryRequestParam
import app.commentary.model.CommentaryResponse
import network.Result
import app.recycler.ListItem

class CommentaryViewModel(
    extra: CommentaryExtra,
    @JvmField val repository: DataStream
) : SlotViewModel() {

    /**
     * Only LoadCommentaryRunnable reads this: OriginScreen.FIXTURE means a server fetch, and any
     * other screen means the repository listener.
     */
    @JvmField val dataSource = extra.screen

    private var matchFormat: MatchFormat? = null
    @JvmField var matchStatus: MatchStatus? = null

    /**
     * Set only from the snapshot, so without one it stays null, unlike matchId, which always comes
     * from extra.key.
     */
    var matchKey: String? = null
        private set
    @JvmField var matchId: String? = null

    var commentaryRequest: CommentaryRequestParam? = null
        private set

    private val mapper = p_2.b

    var teamHeader: MatchHeader? = null
        private set

    @JvmField val noCommentaryError = StandardizedError(developerError = appController.context().getString(R.string.err_no_commentary_found_desc), displayErrorId = R.string.err_no_commentary_found)
    @JvmField val notStartedError = StandardizedError(developerError = appController.context().getString(R.string.err_no_commentary_found_desc), displayErrorId = R.string.match_not_started)

    /**
     * Every report below goes through a safe call, so while this is null the loads and listener
     * callbacks still change items but report nothing; loadCommentary does not assign it.
     */
    var uiState: q_2<LoadState>? = null

    /**
     * Once LoadCommentaryRunnable has called start, these callbacks keep items in step with the
     * repository: whole batches rebuild the list, while single-ball callbacks look the ball up by
     * createdAt.
     */
    private var commentaryListener = object : CommentaryListener {
        override fun onCommentaryLoaded(document: CommentaryFirestoreDocument) {
            // Only the team header is taken from the document, and items are untouched, yet
            // SuccessState is still reported; with no teams the header becomes null.
            teamHeader = document.teams?.transformToTeamHeaderViewItem(appController.teamFlagUrl(), true, false)
            uiState?.k(LoadState.SuccessState)
        }

        override fun onBallsLoaded(model: List<CommentaryBall>) {
            // An empty batch is ignored and the state is not re-emitted. A batch is the
            // repository's whole list, so it replaces the items rather than adding to them.
            if (model.isNotEmpty()) {
                items.clear()
                model.map {
                    val ball = mapper.c(it, appController.playerImageUrl(), matchFormat)
                    items.add(ball)
                }
                uiState?.k(LoadState.SuccessState)
            }
        }

        override fun onBallsUpdated(model: List<CommentaryBall>) {
            if (model.isNotEmpty()) {
                items.clear()
                model.map {
                    val ball = mapper.c(it, appController.playerImageUrl(), matchFormat)
                    // items was cleared above, so this lookup only sees balls added earlier in
                    // this same batch, and a later ball whose createdAt matches one already added
                    // is skipped. Example: createdAt values 10, 12, 10 leave two items.
                    val item = findItemByMatchId(ball.createdAt)
                    if (item == null) {
                        items.add(ball)
                    }
                }
                Log.e("Commentary", "StateMachine -> ${uiState == null}")
                uiState?.k(LoadState.SuccessState)
                Log.e("Commentary", "items size -> ${items.size}")
            }
        }

        // The repository never sends onBallAdded; new balls arrive through onBallsUpdated.
        override fun onBallAdded(ball: CommentaryBall) {}

        override fun onBallRemoved(ball: CommentaryBall) {
            // When no item has this createdAt, nothing is removed and no state is reported; at
            // most one item is removed per call.
            val item = findItemByMatchId(ball.createdAt)
            item?.let {
                val index = items.indexOf(it)
                items.removeAt(index)
                uiState?.k(LoadState.SuccessState)
            }
        }

        override fun onBallUpdated(ball: CommentaryBall) {
            val item = findItemByMatchId(ball.createdAt)
            item?.let {
                val index = items.indexOf(it)
                // The rebuilt item takes the old item's index, so the list order and length stay
                // the same; a ball with no matching item is ignored rather than added.
                val modifiedItem = mapper.c(ball, appController.playerImageUrl(), matchFormat)
                items[index] = modifiedItem
                uiState?.k(LoadState.SuccessState)
            }
        }

        override fun onError(error: StandardizedError) {
            uiState?.k(LoadState.ErrorState(error))
        }

    }

    init {
        // Snapshot values win, and the extra's own matchFormat and matchStatus are used only where
        // the snapshot is missing or left them null. Example: a snapshot with a status but no
        // format keeps its status and takes extra.matchFormat.
        extra.snapshot?.let { snapshot ->
            this.matchFormat = snapshot.matchFormat
            this.matchStatus = snapshot.matchStatus
            this.matchKey = snapshot.matchKey
        }
        if (matchFormat == null) {
            matchFormat = extra.matchFormat
        }
        if (matchStatus == null) {
            matchStatus = extra.matchStatus
        }
        matchId = extra.key
    }

    // Returns the last commentary item whose creation time equals the given value
    private fun findItemByMatchId(matchId: Long?): CommentaryItem? {
        var item: ListItem? = null
        for (it in items) {
            if (it is CommentaryItem && it.createdAt == matchId) {
                item = it
            }
        }
        // The cast cannot fail, since only CommentaryItem values are ever stored in item.
        return item as CommentaryItem?
    }

    fun loadCommentary(uiState: q_2<LoadState>) {
        // isEmpty is true for null as well as for an empty string, so the !! below cannot throw.
        // This error goes to the uiState argument, which the method uses nowhere else.
        if (TextUtils.isEmpty(matchId)) {
            uiState.k(LoadState.ErrorState(noCommentaryError))
        } else {
            val key = matchId!!
            val status = matchStatus
            // The request is stored before the runnable is posted because LoadCommentaryRunnable
            // reads it back with !!.
            commentaryRequest = CommentaryRequestParam(key, null, status, 0)
            Log.e("Commentary", "match key: $matchId")
            // Live and upcoming matches are posted to the main looper rather than fetched here.
            // That runnable fetches once for the fixture screen and starts the Firestore listener
            // for the live line. Every other status fetches straight away, whatever the screen.
            if (status == MatchStatus.MATCH_LIVE || status == MatchStatus.MATCH_UPCOMING) {
                Handler(Looper.getMainLooper()).post(LoadCommentaryRunnable(this))
            } else {
                val request = commentaryRequest!!
                loadServerCommentary(request)
            }
        }
    }

    fun loadServerCommentary(request: CommentaryRequestParam) {
        // Loading is reported only while items is empty, so a reload over an existing list goes
        // straight to its result.
        if (items.isEmpty()) {
            uiState?.k(LoadState.LoadingState)
        }
        viewModelScope.launch {
            val result = repository.fetch(request)
            when (result) {
                is Result.Success -> {
                    // After removeItem, the new rows are appended in a fixed order: the
                    // player-of-the-match row, then the result strip, then one item per ball.
                    removeItem()
                    val commentaryResponse = result.data as CommentaryResponse
                    commentaryResponse.response?.let { response ->
                        response.score?.let { score ->
                            score.teams?.let { teams ->
                                teamHeader = teams.transformToTeamHeaderViewItem(appController.teamFlagUrl(), true, false)
                            }
                            score.mom?.let { mom ->
                                val momItem = CommentaryPlayerOfMatchItem(mom.name ?: "",
                                        appController.playerImageUrl() + mom.logo,
                                        mom.key ?: "" )
                                items.add(momItem)
                            }
                            if (!TextUtils.isEmpty(response.result)) {
                                items.add(ResultStripViewItem(response.result!!))
                            }
                        }
                        val balls = response.balls
                        // An empty or missing ball list is reported as noCommentaryError when the
                        // stored request's lastItemTime is null, and as CompletedState otherwise;
                        // the header and any player or result rows added above stay in items
                        // either way.
                        if (!balls.isNullOrEmpty()) {
                            balls.forEach { ball ->
                                val item = mapper.c(ball, appController.playerImageUrl(), matchFormat)
                                items.add(item)
                            }
                            insertItem(25)
                            uiState?.k(LoadState.SuccessState)
                        } else {
                            if (commentaryRequest?.lastItemTime == null) {
                                uiState?.k(LoadState.ErrorState(noCommentaryError))
                            } else {
                                uiState?.k(LoadState.CompletedState)
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    // A failure leaves items as they were, since removeItem runs only on success,
                    // and reports the repository's own error.
                    uiState?.k(LoadState.ErrorState(result.error))
                }
            }
        }
    }

    override fun onCleared() {
        repository.pause()
        // The posted runnable fetches nothing again (see DeferredRunnable).
        refreshOnMainThread()
    }

    fun refreshOnMainThread() {
        Handler(Looper.getMainLooper()).post(DeferredRunnable(this))
    }

    companion object {
        class DeferredRunnable(private val viewModel: CommentaryViewModel) : Runnable {
            override fun run() {
                // Only a server-updated source (SERVER_CALL_UPDATE) refreshes here, and neither
                // screen is one: the live line's balls come from the Firestore listener and a
                // fixture's from its one server load, so a refresh would only add each ball again.
            }
        }

        /**
         * Runs on the main thread after loadCommentary posts it. The fixture screen gets the same
         * single fetch as a non-live match; any other screen hands the request and
         * commentaryListener to repository.start, so later changes arrive through the listener
         * callbacks instead of through fetch.
         */
        class LoadCommentaryRunnable(private val viewModel: CommentaryViewModel) : Runnable {
            override fun run() {
                val request = viewModel.commentaryRequest!!
                when (viewModel.dataSource) {
                    OriginScreen.FIXTURE -> {
                        viewModel.loadServerCommentary(request)
                    }
                    else -> viewModel.repository.start(request, viewModel.commentaryListener)
                }
            }
        }
    }

}
