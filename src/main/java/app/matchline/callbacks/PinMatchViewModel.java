/*
 * Holds state for a pinned-match screen, derived from the MatchLineExtra given to setMatchLine:
 * the two ad items, the match snapshot and the cached isMatchStarted and matchStatus fields.
 * Status checks read the snapshot through getMatchSnapshot, which yields null until an extra with
 * a snapshot is set, so callers must handle null. MatchTab maps the five tabs to indexes 0 to 4
 * and back. openSeriesDetail and the pin icon lookup read seriesId and the ad-free flag and do not
 * touch the match state.
 */
package app.matchline.callbacks;

import android.text.TextUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ads.CustomAdItem;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;

import java.util.ArrayList;
import java.util.List;

import adfree.AdFreeChecker;
import app.base.BaseViewModel;
import othermatch.OtherMatchItem;
import app.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import matchcard.MatchStatus;
import session.UnknownEnumConstantException;
import kotlin.jvm.internal.Intrinsics;

public final class PinMatchViewModel extends BaseViewModel {

    /**
     * Tab order is fixed by getTab, so changing a number changes which tab fromTab returns for a
     * stored index.
     */
    public enum MatchTab {
        LIVE_LINE,
        INFO,
        COMMENTARY,
        SCORECARD,
        ODDS;

        public static final TabLookup Companion = new TabLookup();

        public static final class TabLookup {
            /**
             * Any index outside 0 to 4 falls back to LIVE_LINE, so fromTab(7) and fromTab(-1) both
             * return LIVE_LINE rather than failing.
             */
            public final MatchTab fromTab(int tab) {
                if (tab == LIVE_LINE.getTab()) {
                    return LIVE_LINE;
                }
                if (tab == INFO.getTab()) {
                    return INFO;
                }
                if (tab == COMMENTARY.getTab()) {
                    return COMMENTARY;
                }
                if (tab == SCORECARD.getTab()) {
                    return SCORECARD;
                }
                if (tab == ODDS.getTab()) {
                    return ODDS;
                }
                return LIVE_LINE;
            }
        }

        public final int getTab() {
            switch (this) {
                case LIVE_LINE:
                    return 0;
                case INFO:
                    return 1;
                case COMMENTARY:
                    return 2;
                case SCORECARD:
                    return 3;
                case ODDS:
                    return 4;
                default:
                    throw new UnknownEnumConstantException();
            }
        }
    }

    /**
     * Empty by default, which openSeriesDetail treats like "0": no navigation happens.
     */
    public String seriesId = "";

    /**
     * Both ad fields are replaced, possibly with null, on each setMatchLine call.
     */
    public CustomAdItem adItem;

    public CustomAdItem inlineAdItem;
    public boolean isSeriesMode;
    public boolean isLoading;
    public boolean isPinned;

    public boolean isMatchStarted;
    public MatchStatus matchStatus;
    public final AdFreeChecker pinType;

    public final List<OtherMatchItem> items2;
    public final List<MatchSnapshot> snapshots;
    public MatchLineExtra matchLineExtra;

    public final MatchSnapshot getMatchSnapshot() {
        MatchLineExtra matchLineExtra = this.matchLineExtra;
        if (matchLineExtra != null) {
            return matchLineExtra.snapshot;
        }
        return null;
    }

    public final String getMatchKey() {
        MatchSnapshot match = getMatchSnapshot();
        if (match != null) {
            return match.getMatchKey();
        }
        return null;
    }

    /**
     * A non-null argument takes priority over the snapshot's own status; with a null argument and
     * no snapshot the answer is false. Only stumps, live and upcoming count as active, and any
     * other status, or a null one, returns false.
     */
    public final boolean isMatchActive(MatchStatus matchStatus) {

        MatchStatus status;
        if(matchStatus ==  null){
            MatchSnapshot matchSnapshot = getMatchSnapshot();
            if (matchSnapshot != null)
                status = matchSnapshot.getMatchStatus();
            else
                return false;
        }else
            status = matchStatus;

        if (status != null)
            switch (status) {
                case MATCH_STUMPS:
                case MATCH_LIVE:
                case MATCH_UPCOMING:
                    return true;
            }
        return false;
    }

    public PinMatchViewModel() {
        // matchLineExtra is still null here, so isMatchStarted starts true and matchStatus starts
        // null. setMatchLine recomputes both of them.
        readMatchState();
        this.pinType = AdFreeChecker.INSTANCE;

        this.items2 = new ArrayList<>();
        this.snapshots = new ArrayList<>();
    }

    /**
     * Chooses the icon by the ad-free flag alone, independent of the match.
     */
    public final int getPinIconRes() {
        if (AdFreeChecker.isAdFree()) {
            return R.drawable.ic_free_pin;
        }
        return R.drawable.ic_pin;
    }

    public final void openSeriesDetail(Function1<? super Destination, Unit> function1, SeriesDetailExtra.ActiveTab activeTab) {
        String str = this.seriesId;
        // Navigates only for a non-null, non-empty id that is not "0" (compared ignoring case): ""
        // or "0" do nothing, while "123" builds a SeriesDetailExtra with the given tab and
        // isSeriesMode.
        if (str != null && !TextUtils.isEmpty(str) && !StringsKt.equals(this.seriesId, "0", true)) {
            String str2 = this.seriesId;
            Intrinsics.checkNotNull(str2);
            SeriesDetailExtra seriesDetailExtra = new SeriesDetailExtra(str2, activeTab, this.isSeriesMode);
            function1.invoke(new Destination.SeriesDetailDestination(seriesDetailExtra));
        }
    }

    /**
     * Passing null clears both ad items and the extra, leaving matchStatus null and isMatchStarted
     * true.
     */
    public final void setMatchLine(MatchLineExtra matchLineExtra) {
        CustomAdItem customAdItem = null;
        this.adItem = matchLineExtra != null ? matchLineExtra.primaryAd : null;

        if (matchLineExtra != null) {
            customAdItem = matchLineExtra.secondaryAd;
        }

        this.inlineAdItem = customAdItem;
        // Must be assigned before readMatchState, which reads the snapshot through this field; in
        // the other order the cached state would describe the previous extra.
        this.matchLineExtra = matchLineExtra;
        readMatchState();
    }

    /** isMatchStarted and matchStatus from the current extra's snapshot. */
    private void readMatchState() {
        MatchSnapshot match = getMatchSnapshot();
        // Only an upcoming status counts as not started; a snapshot whose status is null counts as
        // started.
        this.isMatchStarted = (match != null ? match.getMatchStatus() : null) != MatchStatus.MATCH_UPCOMING;
        this.matchStatus = match != null ? match.getMatchStatus() : null;
    }
}
