/*
 * Shows a live cricket match line: key/value pushes arrive from a shared match-line controller,
 * the view model applies each one, and the fragment redraws only the sub-views that depend on the
 * changed key. The fragment registers snapshotCallback with the controller in onResume and removes
 * the listeners in onPause, so pushes arrive only while it is resumed. The view model is built
 * lazily by a factory that reads extra, which prepareUi fills from the arguments, so that must
 * happen before viewModel4 is first used. Poll loading and voting post UiState values into two
 * observable holders, whose observers redraw the polls view. Status changes reach the hosting
 * MatchLineActivity through MatchStatusListener.
 */
package app.cricket.liveline

import adfree.AdFreeChecker
import ads.AdManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.ads.AdsApi
import app.audio.UiState
import app.audio.hide
import app.audio.loadInline
import app.base.ViewModelFactory
import app.callbacks.StringCallback
import app.match.MatchLineController
import app.match.MatchLineControllerImpl
import app.navigation.Destination
import app.navigation.Navigator
import app.ui.BaseBindingFragment
import app.ui.callbacks2.TextCallback
import app.binding.LiveLineFragLayoutBinding
import com.app.cricketapp.features.matchLine.MatchLineActivity
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLinePollsView
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.PlayingTeam
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.MatchLineExtra
import com.app.cricketapp.navigation.PlayerProfileExtra
import kotlinx.coroutines.launch
import app.cricket.polls.PollAnswer
import matchcard.MatchStatus
import app.data.local.LocalStore
import storage.LocalStoreSourceImp

class LiveLineFragment :
    BaseBindingFragment<LiveLineFragLayoutBinding>(LiveLineInflater),
    StringCallback,
    TextCallback {

    /**
     * Reads extra only when the view model is first created, so viewModel4 must not be touched
     * before prepareUi has assigned extra, or the lateinit access throws.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel() =
            MatchCardViewModel(
                extra,
                MatchLineSourceImp(
                    LiveLineDataStore(),
                    LocalStoreSourceImp(
                        LocalStore.LocalStoreHolder.store,
                    ),
                ),
            )
    }

    /**
     * Scoped to this fragment through viewModels, so the snapshot and the derived states outlive a
     * recreated view, and onViewCreatedLate can repaint from them.
     */
    val viewModel4 by viewModels<MatchCardViewModel> { viewModelFactory }

    /**
     * A shared instance, so the listener added in onResume has to be removed in onPause to stop
     * pushes reaching a paused fragment.
     */
    private val matchLineController: MatchLineController = MatchLineControllerImpl.INSTANCE

    private lateinit var extra: MatchLineExtra

    /**
     * Assigned in onAttach by casting the context, so the host must be a MatchLineActivity.
     */
    private var listener: MatchStatusListener? = null

    /**
     * Set by a "ts" push and cleared at the end of onResume; refreshTvAndScore passes
     * isUpdatesEnabled && tsPending to setTvData.
     */
    private var tsPending: Boolean = false

    /**
     * Changed only through setUpdatesEnabled while attached; it gates the interstitial check and
     * the flag given to setTvData.
     */
    private var isUpdatesEnabled = true

    /**
     * Fed by the "un" push, while teamPollState is fed by a vote; both are observed from
     * onViewCreatedLate.
     */
    private val pollState = q_2<UiState>()
    private val teamPollState = q_2<UiState>()

    /**
     * The view model applies the push first; when snapshotUpdate returns null, nothing is redrawn
     * and nothing is logged. Otherwise each branch redraws only the views that read the changed
     * key, and unknown keys are logged.
     */
    val snapshotCallback = fun(key: String, value: String) {
        val snapShot = viewModel4.snapshotUpdate(key, value)
        if (snapShot != null) {
            when (key) {
                "lastBw", "lw", "os", "pt", "yb", "bws", "p1s", "p2s", "bwv2", "p1v2", "p2v2" -> {
                    refreshBattingAndBowling()
                }
                "i", "i1b" -> {
                    refreshLedTv()
                    refreshRuns()
                    refreshSession()
                }
                "ds", "fo", "to", "tr", "day", "iov" -> {
                    refreshRuns()
                }
                "i1" -> {
                    // Because && binds tighter than ||, a nonzero i1Score alone is enough: score 0
                    // with over "0.0" gives false, score 0 with "0.1" gives true, and score 12
                    // with "0.0" gives true.
                    val hasScore = snapShot.i1Score != 0 || TextUtils.isEmpty(
                        snapShot.i1Over
                    ).not() && snapShot.i1Over != "0.0"
                    // getViewModel() is used only while the fragment is added; when it is
                    // detached, the push still redraws but the filter is not updated.
                    if (isAdded) {
                        getViewModel().hasFilter = hasScore
                    }
                    refreshSession()
                    refreshLedTv()
                    refreshRuns()
                    refreshSession()
                }
                "i2", "i3", "i4" -> {
                    refreshSession()
                    refreshLedTv()
                    refreshRuns()
                }
                "lm", "rt", "sn", "sns" -> {
                    refreshSession()
                }
                "lt" -> {
                    val land = viewModel4.snapshot?.getLandingText()
                    if (isAdded) {
                        getViewModel().query = land
                    }
                }
                "md", "si" -> {
                    refreshTextBox()
                }
                "pp", "i1w", "i2w", "i3w", "i4w" -> {
                    refreshLedTv()
                }
                "t1", "t2" -> {
                    refreshLedTv()
                    refreshSession()
                }
                "i3b" -> {
                    refreshLedTv()
                    refreshRuns()
                }
                "sm" -> {
                    refreshTvAndScore()
                    if (snapShot.sm == "OC" && isUpdatesEnabled) {
                        // Show an interstitial once the current innings' over is complete
                        try {
                            // Chooses the over string of the current innings from snapshot.i, and
                            // any other innings value gives false. An exception from the lookup or
                            // the ad call is printed and swallowed, so push handling goes on.
                            val showInt: Boolean = when (inningsCompanion.get().getCurrentInning(snapShot.i)) {
                                Innings.FIRST_INNING -> viewModel4.shouldShowInterstitial(snapShot.i1Over)
                                Innings.SECOND_INNING -> viewModel4.shouldShowInterstitial(snapShot.i2Over)
                                Innings.THIRD_INNING -> viewModel4.shouldShowInterstitial(snapShot.i3Over)
                                Innings.FOURTH_INNING -> viewModel4.shouldShowInterstitial(snapShot.i4Over)
                                else -> false
                            }
                            if (showInt) AdManager.INSTANCE.resumeAds()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                "tt" -> {
                    // The value is parsed as a Long, and a countdown starts only while the match
                    // is upcoming; a non-numeric value such as "abc" throws and clears the
                    // countdown, as an empty value does.
                    if (value.isNotEmpty()) {
                        try {
                            if (viewModel4.snapshot?.matchStatus == MatchStatus.MATCH_UPCOMING) {
                                binding?.tv?.startCountdown(value.toLong())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding?.tv?.clearCountdown()
                        }
                    } else {
                        binding?.tv?.clearCountdown()
                    }
                }
                "ts" -> {
                    // Only records the flag; it reaches the tv on the next refreshTvAndScore, for
                    // example after a later "sm" or "mf2" push.
                    tsPending = true
                }
                "un" -> {
                    val stateMachine = pollState
                    // Without a uniqueKey an error is posted at once. Otherwise Loading is posted
                    // and the load runs in the view model's scope, so it is not tied to the view's
                    // lifecycle.
                    if (TextUtils.isEmpty(viewModel4.uniqueKey)) {
                        stateMachine.postValue(
                            UiState.Error(StandardizedError(developerError = "No Poll for this match"))
                        )
                    } else {
                        stateMachine.postValue(UiState.Loading)
                        viewModel4.viewModelScope.launch {
                            viewModel4.loadPoll(stateMachine)
                        }
                    }
                }
                "mf2" -> {
                    refreshTvAndScore()
                    refreshRuns()
                    refreshSession()
                }
                "mst" -> {
                    refreshLedTv()
                    val matchStatus = snapShot.matchStatus
                    if (isAdded) {
                        getViewModel().filter = matchStatus
                    }
                    listener?.onMatchStatusChanged(snapShot.matchStatus)
                    // Live is switched off only for MATCH_UPCOMING; every other status, null
                    // included, switches it on.
                    if (snapShot.matchStatus == MatchStatus.MATCH_UPCOMING) {
                        listener?.setLiveEnabled(false)
                    } else {
                        listener?.setLiveEnabled(true)
                    }
                }
                "pb1" -> {
                    refreshLast24Balls()
                }
                "t1r", "t2r" -> {
                    refreshTeamUdrs()
                }
                else -> {
                    Log.e(
                        "CLGAPP",
                        "Main CallBack Snap key : $key not setting with value : $value",
                    )
                }
            }
        }
    }

    /** Scrolls the live line back to its top (the match line calls it after the points table). */
    fun scrollToTop() {
        binding?.rootView?.smoothScrollTo(0, 0)
    }

    fun setUpdatesEnabled(enabled: Boolean) {
        // Calls made while the fragment is not added are ignored.
        if (isAdded) {
            isUpdatesEnabled = enabled
        }
    }

    fun refreshPolls() {
        // Hides the polls view first; it is filled again only when matchState is present.
        binding?.pollsView?.hide()
        viewModel4.matchState?.let { poll ->
            binding?.pollsView?.setData(poll, object : LiveLinePollsView.OnTeamSelectedListener {
                override fun onTeamSelected(team: PlayingTeam) {
                    val stateMachine = teamPollState
                    // Counts are raised locally before the server call: with team1Votes 10 and
                    // totalVotes 25, a TEAM_A vote gives 11 and 26 and marks the state as voted.
                    // Votes are counted only when a uniqueKey exists.
                    if (!TextUtils.isEmpty(viewModel4.uniqueKey)) {
                        when (team) {
                            PlayingTeam.TEAM_A -> viewModel4.matchState?.let { it.team1Votes += 1.0 }
                            PlayingTeam.TEAM_B -> viewModel4.matchState?.let { it.team2Votes += 1.0 }
                            PlayingTeam.DRAW -> viewModel4.matchState?.let { it.drawVotes += 1.0 }
                            else -> {}
                        }
                        val current = viewModel4.matchState
                        if (current != null) {
                            current.totalVotes += 1.0
                        }
                        current?.hasVoted = true
                        current?.votedTeam = team
                        current?.votedAt = System.currentTimeMillis()
                        // Posting Loading to teamPollState triggers refreshPolls at once, so the
                        // local counts show before updatePollAnswer finishes.
                        stateMachine.postValue(UiState.Loading)
                        val answer = PollAnswer(team.pollTeam)
                        viewModel4.viewModelScope.launch {
                            viewModel4.updatePollAnswer(answer, stateMachine)
                        }
                    }
                }
            })
        }
    }

    private fun refreshTvAndScore() {
        viewModel4.summaryState?.let { data ->
            binding?.tv?.setTvData(data, isUpdatesEnabled && tsPending)
        }
        viewModel4.projectedScoreState?.let {
            binding?.projectedScore?.setData(it)
        }
    }

    private fun refreshBattingAndBowling() {
        viewModel4.batsmenState?.let {
            binding?.battingLineUpView?.setData(it)
        }
        viewModel4.bowlerState?.let {
            binding?.bowlingLineView?.setData(it)
        }
        viewModel4.yetToBatState?.let {
            binding?.yetToBatView?.setData(it)
        }
        // Called here as well, so every batting or bowling push also refreshes the recent-balls
        // view.
        refreshLast24Balls()
    }

    private fun refreshLast24Balls() {
        viewModel4.extraState?.let {
            binding?.last24BallsView?.setData(it)
        }
    }

    private fun refreshTextBox() {
        viewModel4.lineupState?.let {
            binding?.textBox?.setData(it)
        }
    }

    private fun refreshRuns() {
        viewModel4.runRateState?.let {
            binding?.runsView?.setData(it)
        }
    }

    private fun refreshSession() {
        viewModel4.sessionState?.let {
            binding?.sessionView?.setData(it)
        }
    }

    private fun refreshTeamUdrs() {
        // The view is shown only while teamRecordState exists, and it is hidden as soon as that
        // state becomes null.
        if (viewModel4.teamRecordState != null) {
            viewModel4.teamRecordState?.let { data ->
                binding?.teamUdrsView?.visibility = View.VISIBLE
                binding?.teamUdrsView?.setData(data)
            }
        } else {
            binding?.teamUdrsView?.visibility = View.GONE
        }
    }

    private fun refreshLedTv() {
        viewModel4.summaryState?.let { data ->
            binding?.tv?.setData(data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as MatchLineActivity
    }

    override fun onDestroyView() {
        // Releases the inline ad view before the binding goes away; the countdown is cleared only
        // while the fragment is attached.
        binding?.liveLineInlineAdView?.adView?.a()
        if (isAdded) {
            binding?.tv?.clearCountdown()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        matchLineController.removeMainListeners()
    }

    override fun onResume() {
        super.onResume()
        matchLineController.addMainListeners(snapshotCallback)
        // The posted refresh runs after onResume returns, and tsPending is already false by then,
        // so this redraw passes false to setTvData.
        val handler = Handler(Looper.getMainLooper())
        handler.post { refreshTvAndScore() }
        tsPending = false
    }

    override fun prepareUi() {
        // When the argument is missing, extra stays unset and creating the view model fails later.
        arguments?.getParcelable<MatchLineExtra>("match_line_extra_key")?.let {
            extra = it
        }
    }

    override fun onViewCreatedLate() {
        pollState.observe(viewLifecycleOwner, ::onPollStateUpdate)
        teamPollState.observe(viewLifecycleOwner, ::onTeamPollStateUpdate)
        binding?.battingLineUpView?.setListener(this)
        binding?.bowlingLineView?.setListener(this)
        // Paints at once from a snapshot the view model already holds: updateState rebuilds the
        // derived states before the refresh calls. With no snapshot, the views wait for pushes.
        val snapshot = viewModel4.snapshot
        if (snapshot != null) {
            viewModel4.snapshot?.let {
                viewModel4.updateState(it)
            }
            refreshLedTv()
            refreshRuns()
            refreshSession()
            refreshBattingAndBowling()
            refreshTextBox()
            refreshTeamUdrs()
            val matchStatus = snapshot.matchStatus
            if (isAdded) {
                getViewModel().filter = matchStatus
            }
            // Like the "i1" push handler, this check treats "0.0" overs as empty.
            val hasScore = snapshot.i1Score != 0 || TextUtils.isEmpty(
                snapshot.i1Over
            ).not() && snapshot.i1Over != "0.0"
            if (isAdded) {
                getViewModel().hasFilter = hasScore
            }
        }
        // When isAdFree() is true, the activity value behind lazyActivityData must implement
        // AdsApi, and it loads through AdLoadCallback; otherwise the inline ad view loads itself.
        if (AdFreeChecker.isAdFree()) {
            (lazyActivityData.value as AdsApi).loadAdWith(AdLoadCallback(this))
        } else {
            binding?.liveLineInlineAdView?.loadInline()
        }
    }

    /**
     * Both player callbacks open the player profile, using the received string as the
     * PlayerProfileExtra value.
     */
    override fun onValue(str: String) {
        Navigator.navigate(
            Destination.PlayerProfileDestination(
                PlayerProfileExtra(str),
            ),
            baseActivity,
        )
    }

    override fun onValue2(str: String) {
        Navigator.navigate(
            Destination.PlayerProfileDestination(
                PlayerProfileExtra(str),
            ),
            baseActivity,
        )
    }

    private fun onPollStateUpdate(state: UiState) {
        // Loading is skipped here so the polls view is not rebuilt while a load is in flight, but
        // teamPollState redraws on every state.
        if (state !is UiState.Loading) {
            refreshPolls()
        }
    }

    private fun onTeamPollStateUpdate(state: UiState) {
        refreshPolls()
    }

    /**
     * Implemented by the host activity; onAttach relies on this through its cast.
     */
    interface MatchStatusListener {
        fun setLiveEnabled(enabled: Boolean)
        fun onMatchStatusChanged(
            status: MatchStatus?,
        )
    }

    /**
     * Handed to the base class, which calls it to inflate the binding.
     */
    private object LiveLineInflater :
        (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> LiveLineFragLayoutBinding {
        override operator fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean,
        ): LiveLineFragLayoutBinding = LiveLineFragLayoutBinding.inflate(p1, p2, p3)
    }

    private companion object {
        private const val DEFAULT_INDEX = 0
    }
}
