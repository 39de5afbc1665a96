/*
 * Shows one match in a tabbed pager of live line, info, commentary, scorecard and odds history
 * fragments, all built from the match snapshot held in PinMatchViewModel. onCreate reads a
 * MatchLineExtra from the intent, hands the snapshot to the shared MatchLineController, wires the
 * toolbar, the other-matches drop-down and observers on the home match store and the pin-score
 * service, and builds the pager only when a snapshot exists. onStart registers the match key and
 * an argument callback on the controller, and onStop removes its listener. The back, navigation,
 * result, key-change and match-switch paths all call releaseResources before leaving.
 */
package com.app.cricketapp.features.matchLine

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.callbacks.TabPagerAdapter
import app.base.BaseBottomSheetFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricketapp.R
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.databinding.ActivityMatchLineBinding
import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView
import com.app.cricketapp.features.pinscore.PinScoreService
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.pinscore.PinScoreExtra
import com.app.cricketapp.navigation.CommentaryExtra
import com.app.cricketapp.navigation.MatchLineExtra
import com.app.cricketapp.navigation.OddsHistoryExtra
import com.app.cricketapp.navigation.ScorecardExtra
import com.app.cricketapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayout
import app.commentary.CommentaryFragment
import app.home.HomeMatchStore
import app.match.KeyListener
import app.match.MatchLineController
import app.match.MatchLineControllerImpl
import app.cricket.liveline.LiveLineFragment
import matchcard.MatchStatus
import app.matchinfo2.MatchInfoFragment
import app.matchline.callbacks.ActivityRelaunchTask
import app.matchline.callbacks.DelayedActionListener
import matchline.MatchStateObserver
import app.matchline.callbacks.MenuToggleClickListener
import app.matchline.callbacks.PinMatchViewModel
import app.matchline.callbacks.PinScoreHandler
import matchline.PinStateObserver
import matchline.PinSwitchListener
import matchline.TabSetupRunnable
import app.navigation.Destination
import app.navigation.Navigator
import app.oddshistory.OddsHistoryFragment
import app.dialog.DialogClickListener
import app.matchline.popup.Match100RulesBottomSheet
import app.matchline.popup.MatchLinePopUpBottomSheet
import app.prefs.AppPrefs
import app.scorecard2.ScorecardFragment
import support.RestartTask
import app.toolbar.ToolbarActionButton
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarItem
import app.ui.actions.UiActionRunnable
import util.OriginScreen
import app.audio.showMessage
import app.viewholder.ClickHandler

/**
 * Implements several listener interfaces so the live-line fragment, the match-key controller, the
 * toolbar, the other-matches drop-down and the popup bottom sheet can all call back into this one
 * activity.
 */
class MatchLineActivity : BaseActivity(), LiveLineFragment.MatchStatusListener, KeyListener, ToolbarCallback,
    OtherMatchesDropDownView.OtherMatchesListener, MatchLinePopUpBottomSheet.MatchLinePopUpListener {

    /**
     * Assigned only in onCreate when a snapshot exists, so it stays null otherwise and every use
     * goes through a safe call.
     */
    var liveLineFragment: LiveLineFragment? = null
    /**
     * These references are filled just before the pager adapter is built, which is why the adapter
     * can add them with non-null assertions.
     */
    private var infoFragment: MatchInfoFragment? = null
    private var commentaryFragment: CommentaryFragment? = null
    private var scorecardFragment: ScorecardFragment? = null

    @JvmField
    var hasToolbar: Boolean = false

    /**
     * Inflated lazily on first access, normally at setContentView in onCreate.
     */
    val binding: ActivityMatchLineBinding by lazy {
        ActivityMatchLineBinding.inflate(layoutInflater)
    }

    /**
     * Snackbars are anchored to the banner ad view so they appear above it.
     */
    override fun getSnackbarAnchorView(): View =
        binding.matchLineBannerAdView

    /**
     * The factory always returns a fresh PinMatchViewModel; viewModels keeps one instance per
     * activity store, so the factory runs only when none exists yet.
     */
    private val viewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = PinMatchViewModel()
    }

    val viewModel: PinMatchViewModel by viewModels { viewModelFactory }

    /**
     * A singleton instance, so the key, callback and listener set in onStart outlive this activity
     * unless removed in onStop and releaseResources.
     */
    private val pinScoreHelper: MatchLineController = MatchLineControllerImpl.INSTANCE
    private val oddsController: HomeMatchStore = HomeMatchStore.Companion.store

    // Parses "<seriesId>,<flag>" arguments pushed by the live controller
    private val tabArgsParser: (String) -> Unit = { args ->
        viewModel.apply {
            // Non-empty input like "123,1" gives isSeriesMode true, isPinned true and seriesId
            // "123"; "123" or "123,0" leaves series mode off. split always yields at least one
            // element, so index 0 is always present.
            if (args.isNotEmpty()) {
                val arguments = args.split(",")
                isSeriesMode = (arguments.size > 1 && arguments[1].equals("1", ignoreCase = true))
                isPinned = true
                seriesId = arguments[0]
            } else {
                // Empty input clears the pin state and copies isMatchStarted into isLoading.
                isSeriesMode = false
                isLoading = isMatchStarted
                isPinned = false
                seriesId = null
            }
        }
    }

    /**
     * Only onPageSelected acts; the other two callbacks are empty.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // The live-line tab turns the fragment's updates on; every other tab turns them off.
            // The odds tab also starts lifecycle updates, unless the stored match status is
            // upcoming.
            when (PinMatchViewModel.MatchTab.Companion.fromTab(position)) {
                PinMatchViewModel.MatchTab.LIVE_LINE -> liveLineFragment?.setUpdatesEnabled(true)
                PinMatchViewModel.MatchTab.ODDS -> {
                    if (viewModel.matchStatus != MatchStatus.MATCH_UPCOMING) {
                        lifecycleHelper.startUpdates()
                    }
                    liveLineFragment?.setUpdatesEnabled(false)
                }
                else -> liveLineFragment?.setUpdatesEnabled(false)
            }
        }

    }

    /**
     * Follows the same release-then-back path as onBackPressed.
     */
    fun onNavigationClick(view: View) {
        releaseResources()
        super.onBackPressed()
    }

    /**
     * Posts RestartTask on the main looper after a 1000 ms delay.
     */
    fun postDelayedRestart() {
        Handler(Looper.getMainLooper()).postDelayed(RestartTask(this), 1000)
    }

    /**
     * Pauses then stops updates, resets the view-model flags, detaches store and controller
     * listeners and removes the page listener, so nothing keeps calling into a finishing activity.
     */
    private fun releaseResources() {
        lifecycleHelper.pauseUpdates()
        lifecycleHelper.stopUpdates()
        viewModel.apply {
            isSeriesMode = false
            isPinned = false
            isLoading = false
        }
        oddsController.removeMstListeners()
        pinScoreHelper.onDestroy()
        binding.matchLineViewPager.removeOnPageChangeListener(pageChangeListener)
    }

    override fun onToolbarAttached(toolbar: Toolbar) {
        // Does nothing while there are no other matches; otherwise flips the title icon and the
        // drop-down together so they stay in step.
        if (viewModel.items2.isNotEmpty()) {
            toolbar.toggleTitleIcon()
            binding.matchLineOtherMatchesDropDownLl.toggleExpanded(MatchLineFlagSetter(this))
        }
    }

    /**
     * An error is shown before any navigation; either argument may be null, and both null does
     * nothing.
     */
    private val snackbarParser: (Destination?, StandardizedError?) -> Unit = { destination, error ->
        if (error != null) {
            showMessage(error)
        }
        if (destination != null) {
            Navigator.navigate(destination, this)
        }
    }

    /**
     * Builds a new handler on each call and does nothing when there is no snapshot.
     */
    fun openPinScore() {
        val pinScoreHandler = PinScoreHandler(viewModel, snackbarParser)
        viewModel.getMatchSnapshot()?.let {
            pinScoreHandler(PinScoreExtra(it))
        }
    }

    override fun setLiveEnabled(isLoading: Boolean) {
        viewModel.isLoading = isLoading
    }

    /**
     * Delays the scroll by 200 ms; does nothing when the live-line fragment was never created.
     */
    override fun onPointsTableClicked() {
        liveLineFragment?.let {
            Handler().postDelayed({ it.scrollToTop() }, 200)
        }
    }

    /**
     * Rules open the series detail on the fixtures tab, while onSeriesClicked opens the points
     * table tab.
     */
    override fun onRulesClicked() {
        viewModel.openSeriesDetail({
            Navigator.navigate(it, this)
        }, SeriesDetailExtra.ActiveTab.FIXTURES)
    }

    override fun onMatchStatusChanged(matchStatus: MatchStatus?) {
        // Stored first, because the odds-tab check in pageChangeListener reads this value later.
        viewModel.matchStatus = matchStatus
        if (viewModel.isMatchActive(matchStatus)) {
            binding.matchLineToolbar.showSecondButton()
        } else {
            binding.matchLineToolbar.hideSecondButton()
        }
    }

    override fun onShareScoreClicked() {
        // When hasToolbar is set, the toolbar and drop-down are toggled before the rules sheet is
        // shown under its logTag.
        if (hasToolbar) {
            onToolbarAttached(binding.matchLineToolbar)
        }
        val m100: BaseBottomSheetFragment<*> = Match100RulesBottomSheet()
        val supportFragmentManager = this.supportFragmentManager
        m100.show(supportFragmentManager, m100.logTag)
    }

    override fun onSeriesClicked() {
        viewModel.openSeriesDetail({
            Navigator.navigate(it, this)
        }, SeriesDetailExtra.ActiveTab.POINTS_TABLE)
    }

    override fun onOtherMatchesChanged() {
        this.onToolbarAttached(binding.matchLineToolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request/result pair releases and closes the activity.
        if (resultCode == 2130 && requestCode == 123423) {
            releaseResources()
            finish()
        }
        // This request code reopens pin score regardless of the result code.
        if (requestCode == 1244) {
            openPinScore()
        }
    }

    override fun onBackPressed() {
        releaseResources()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Gives the saved-state bundle the activity's class loader before super restores from it,
        // so app parcelables can be read back.
        classLoader?.let { savedInstanceState?.classLoader = classLoader }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.apply {
            // The nested-bundle form is the one onSelected writes before relaunching; only the
            // direct-extra branch starts lifecycle updates.
            if (hasExtra("match_line_bundle_extra_key")) {
                val bundleExtra = getBundleExtra("match_line_bundle_extra_key")
                val extras = bundleExtra?.getParcelable<MatchLineExtra>("match_line_extra_key")
                viewModel.setMatchLine(extras)
            } else {
                lifecycleHelper.startUpdates()
                viewModel.setMatchLine(intent.getParcelableExtra("match_line_extra_key"))
            }
        }
        // The controller gets the snapshot before any observers or tabs are set up.
        viewModel.getMatchSnapshot()?.let {
            pinScoreHelper.setMatchSnapshot(it)
        }
        noInternetShown = true
        oddsController.getMatches().observe(this, MatchStateObserver(this))
        val prefs = viewModel.timer
        val showRulesListener = PinSwitchListener(this)
        // Rules for "hundred" matches are shown only the first time
        if (viewModel.getMatchSnapshot()?.isHundred == true) {
            // Defaults to true, so the first "hundred" match shows the rules; writing false
            // afterwards suppresses them for later ones. Other matches pass false without touching
            // the preference.
            val showRules: Boolean = prefs.get(AppPrefs.PrefKey.SHOW_RULES.toString(), true)
            showRulesListener(showRules)
            prefs.put(AppPrefs.PrefKey.SHOW_RULES.toString(), false)
        } else {
            showRulesListener(false)
        }
        PinScoreService.runningState.observe(this, PinStateObserver(this))
        // The pin button's third argument comes from isMatchActive(null), while the more button
        // always passes true.
        val pinButton = ToolbarActionButton(
            viewModel.getPinIconRes(),
            DialogClickListener(this, 1),
            viewModel.isMatchActive(null),
        )
        val moreVertListener = ClickHandler(this, 2)
        val moreVert = ToolbarActionButton(
            R.drawable.ic_more_vertical,
            moreVertListener,
            true
        )

        val title = "\t${viewModel.getMatchSnapshot()?.label}"
        val toolbarItem = ToolbarItem(
            title, false,
            MenuToggleClickListener(this, 0),
            listOf(moreVert, pinButton), false, null,
            R.drawable.ic_down_arrow, R.drawable.ic_up_arrow,
            null, 0x132
        )
        binding.matchLineToolbar.setListener(this)
        binding.matchLineToolbar.bindData(toolbarItem)
        binding.matchLineOtherMatchesDropDownLl.setListener(this)
        // Without a snapshot no fragments or tabs are created, leaving all fragment fields null.
        if (viewModel.getMatchSnapshot() != null) {
            liveLineFragment = LiveLineFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("match_line_extra_key", viewModel.matchLineExtra)
                }
            }
            infoFragment = MatchInfoFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("match_line_extra_key", viewModel.matchLineExtra)
                }
            }
            val commentaryExtra = CommentaryExtra(
                viewModel.getMatchSnapshot(),
                viewModel.getMatchSnapshot()?.matchKey,
                OriginScreen.LIVE_LINE,
                viewModel.getMatchSnapshot()?.matchStatus,
                viewModel.getMatchSnapshot()?.matchFormat
            )
            commentaryFragment = CommentaryFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("commentary-extras", commentaryExtra)
                }
            }
            val scorecardExtra = ScorecardExtra(
                viewModel.getMatchSnapshot(),
                viewModel.getMatchSnapshot()?.matchKey,
                OriginScreen.LIVE_LINE,
                viewModel.getMatchSnapshot()?.matchStatus,
                viewModel.getMatchSnapshot()?.matchFormat
            )
            scorecardFragment = ScorecardFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("score-card-extras", scorecardExtra)
                }
            }
            // Fragments are added in a fixed order; PinMatchViewModel.MatchTab positions must
            // match it, as both onPageSelected and the initial currentItem rely on them.
            val pagerAdapter = TabPagerAdapter(supportFragmentManager).also {
                it.addFragment(liveLineFragment!!, resources.getString(R.string.live_line))
                it.addFragment(infoFragment!!, resources.getString(R.string.info))
                it.addFragment(commentaryFragment!!, resources.getString(R.string.commentary))
                it.addFragment(scorecardFragment!!, resources.getString(R.string.scorecard))
                val oddsHistoryExtra = OddsHistoryExtra(viewModel.getMatchSnapshot())
                val oddsHistoryFragment: Fragment = OddsHistoryFragment()
                oddsHistoryFragment.arguments = Bundle().apply {
                    putParcelable("odds-history-extras", oddsHistoryExtra)
                }
                it.addFragment(oddsHistoryFragment, resources.getString(R.string.match_odds))
            }
            binding.matchLineViewPager.adapter = pagerAdapter
            Handler(Looper.getMainLooper()).post(TabSetupRunnable(this, pagerAdapter))
            // Save is disabled so the pager does not restore its own state over the fragments
            // created above.
            binding.matchLineViewPager.setSaveEnabled(false)
            binding.matchLineTabLayout.setupWithViewPager(binding.matchLineViewPager)
            binding.matchLineTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            // The current item is set before the listener is added, so this first selection does
            // not trigger onPageSelected.
            binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.LIVE_LINE.tab
            binding.matchLineViewPager.addOnPageChangeListener(pageChangeListener)
            binding.matchLineViewPager.post(UiActionRunnable(this, 3))
        }
        // The drop-down onboarding listener gets true only while the key has not been stored yet,
        // since the default is false.
        val listener = DelayedActionListener(this)
        val key = AppPrefs.OnBoardKey.MATCH_LINE_OTHER_MATCHES_DROP_DOWN.toString()
        val shown: Boolean = viewModel.timer.get(key, false)
        listener(!shown)
    }

    override fun onStart() {
        super.onStart()
        // The key and argument callback are set only when a match key exists; the key listener is
        // always registered.
        viewModel.getMatchKey()?.also {
            pinScoreHelper.setKey(it)
            pinScoreHelper.setSkCallBack(tabArgsParser)
        }
        pinScoreHelper.setKeyListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart so the shared controller stops calling back while the activity is
        // stopped.
        pinScoreHelper.removeSkV2Listener()
    }

    override fun onSelected(matchKey: String) {
        viewModel.apply {
            // Takes the first snapshot whose key matches; an unknown key does nothing.
            snapshots.firstOrNull {
                it.matchKey == matchKey
            }?.also { snapshot_ ->
                matchLineExtra = null
                // The new extra keeps the current ad items, and resources are released before the
                // relaunch is posted.
                matchLineExtra = MatchLineExtra(snapshot_, adItem, inlineAdItem)
                releaseResources()
                val bundle = Bundle()
                bundle.putParcelable("match_line_extra_key", matchLineExtra)
                // Stored under the bundle key so the relaunched onCreate takes the nested-bundle
                // branch.
                intent.putExtra("match_line_bundle_extra_key", bundle)
                // The relaunch runs 250 ms later on the main looper.
                Handler(Looper.getMainLooper()).postDelayed(ActivityRelaunchTask(this@MatchLineActivity, intent), 250)
            }
        }
    }

    override fun onKeyChanged(key: String?) {
        // Closes only when the reported key equals this match's key; a null key matches only if
        // the match key is also null.
        if (viewModel.getMatchKey() == key) {
            releaseResources()
            finish()
        }
    }
}
