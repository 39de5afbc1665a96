/*
 * Shows a "who will win" match poll with two team options and an optional draw option, in either a
 * voting mode or a results mode. setData is the entry point: it clears loading spinners, sets the
 * total, re-wires the three click handlers, then picks a mode from the same hasVoted/isPollActive
 * test those handlers use. A tap swaps the option's name for its spinner and reports the choice to
 * the listener, but nothing here marks the poll as voted. The caller is expected to call setData
 * again with updated PollData, and its resetPollViews call then clears the spinner. All child
 * views come from getBinding, whose object is produced by PollBindingFactory.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.customAd.CustomAdView;
import com.app.cricketapp.models.PlayingTeam;
import com.app.cricketapp.models.ads.CustomAdItem;

import app.audio.ViewUtils;

import logging.Logger2;

import app.cricket.polls.PollData;

import kl.e_2;
import kl.f_2;

import app.binding.PollBinding;

import androidx.media.a_2;

public final class LiveLinePollsView extends LinearLayout {

    /**
     * Set only in the three-argument constructor, which the other two constructors reach by
     * delegation, so it is non-null by the time any method can run; getBinding casts its
     * getValue() result to PollBinding.
     */
    public final e_2 bindingLazy;

    /**
     * Receives TEAM_A, TEAM_B or DRAW, only for an active poll the user has not voted in; a null
     * listener is allowed, and then a tap only shows the spinner.
     */
    public interface OnTeamSelectedListener {
        void onTeamSelected(PlayingTeam team);
    }

    public LiveLinePollsView(Context context) {
        this(context, null, 0);
    }

    /**
     * Static and given the view explicitly, so each lambda built in setData keeps the PollData of
     * that call; taps on a voted or closed poll do nothing, which is the same condition setData
     * uses to show results.
     */
    public static void onDrawOptionClicked(PollData pollData, LiveLinePollsView pollsView, OnTeamSelectedListener onTeamSelectedListener, View view) {
        if (pollData.hasVoted || !pollData.isPollActive) {
            return;
        }
        ProgressBar teamDrawLoadingLl = pollsView.getBinding().teamDrawLoadingLl;
        ViewUtils.show(teamDrawLoadingLl);
        TextView teamDrawNameTv = pollsView.getBinding().teamDrawNameTv;
        ViewUtils.hide(teamDrawNameTv);
        if (onTeamSelectedListener != null) {
            onTeamSelectedListener.onTeamSelected(PlayingTeam.DRAW);
        }
    }

    /**
     * Same guard and spinner swap as the draw handler, for the second team's row, reporting
     * TEAM_B.
     */
    public static void onTeam2Clicked(PollData pollData, LiveLinePollsView pollsView, OnTeamSelectedListener onTeamSelectedListener, View view) {
        if (pollData.hasVoted || !pollData.isPollActive) {
            return;
        }
        TextView team2NameTv = pollsView.getBinding().team2NameTv;
        ViewUtils.hide(team2NameTv);
        ProgressBar team2LoadingLl = pollsView.getBinding().team2LoadingLl;
        ViewUtils.show(team2LoadingLl);
        if (onTeamSelectedListener != null) {
            onTeamSelectedListener.onTeamSelected(PlayingTeam.TEAM_B);
        }
    }

    /**
     * Same pattern for the first team's row, reporting TEAM_A.
     */
    public static void onTeam1Clicked(PollData pollData, LiveLinePollsView pollsView, OnTeamSelectedListener onTeamSelectedListener, View view) {
        if (pollData.hasVoted || !pollData.isPollActive) {
            return;
        }
        TextView team1NameTv = pollsView.getBinding().team1NameTv;
        ViewUtils.hide(team1NameTv);
        ProgressBar team1LoadingLl = pollsView.getBinding().team1LoadingLl;
        ViewUtils.show(team1LoadingLl);
        if (onTeamSelectedListener != null) {
            onTeamSelectedListener.onTeamSelected(PlayingTeam.TEAM_A);
        }
    }

    /**
     * Every child access in this class goes through here rather than caching fields.
     */
    private final PollBinding getBinding() {
        return (PollBinding) this.bindingLazy.getValue();
    }

    // Share of the total as a rounded percentage; 0 when there are no votes.
    public final int getPercentage(double total, double part) {
        // Guards the division: with doubles a zero total would yield NaN or infinity rather than
        // throwing. Example: total 200, part 50 gives 50 / 200 * 100 = 25.0, which is handed to
        // a_2.m.
        if (!(total == 0.0d)) {
            return a_2.m((part / total) * 100);
        }
        return 0;
    }

    /**
     * Puts every option back to name shown and spinner hidden, undoing whatever a click handler
     * did before new data arrived.
     */
    public final void resetPollViews() {
        TextView team1NameTv = getBinding().team1NameTv;
        ViewUtils.show(team1NameTv);
        TextView team2NameTv = getBinding().team2NameTv;
        ViewUtils.show(team2NameTv);
        TextView teamDrawNameTv = getBinding().teamDrawNameTv;
        ViewUtils.show(teamDrawNameTv);
        ProgressBar team1LoadingLl = getBinding().team1LoadingLl;
        ViewUtils.hide(team1LoadingLl);
        ProgressBar team2LoadingLl = getBinding().team2LoadingLl;
        ViewUtils.hide(team2LoadingLl);
        ProgressBar teamDrawLoadingLl = getBinding().teamDrawLoadingLl;
        ViewUtils.hide(teamDrawLoadingLl);
    }

    /**
     * A null item leaves the ad view exactly as it was, including any earlier data and listener.
     */
    public final void setAdView(CustomAdItem customAdItem, CustomAdView.AdViewListener listener) {
        if (customAdItem != null) {
            getBinding().customAdView.setData(customAdItem, 110);
            getBinding().customAdView.setListeners(listener);
        }
    }

    /**
     * Any exception while binding, including one raised while the binding object is built, is
     * caught here and hides the whole poll instead of propagating.
     */
    public final void setData(PollData pollData, OnTeamSelectedListener onTeamSelectedListener) {
        try {
            Logger2 logger = ViewUtils.logger;
            // Needed because an earlier failed call may have left the view GONE.
            setVisibility(View.VISIBLE);
            resetPollViews();
            double totalVotes = pollData.totalVotes;
            getBinding().pollsViewTotalCountTv.setText(getContext().getResources().getString(R.string.votes, String.valueOf(a_2.m(totalVotes))));
            if (pollData.isDrawEnabled) {
                View teamDrawOptionLl = getBinding().teamDrawOptionLl;
                teamDrawOptionLl.setVisibility(View.VISIBLE);
            } else {
                View teamDrawOptionLl2 = getBinding().teamDrawOptionLl;
                teamDrawOptionLl2.setVisibility(View.GONE);
            }
            // Listeners are replaced on every call so taps test the newest PollData, not a copy
            // captured by an earlier call.
            getBinding().teamDrawOptionLl.setOnClickListener(view -> onDrawOptionClicked(pollData, this, onTeamSelectedListener, view));
            getBinding().team1Ll.setOnClickListener(view -> onTeam1Clicked(pollData, this, onTeamSelectedListener, view));
            getBinding().team2Ll.setOnClickListener(view -> onTeam2Clicked(pollData, this, onTeamSelectedListener, view));
            // Results mode when the user already voted or the poll is closed; otherwise the voting
            // mode below.
            if (pollData.hasVoted || !pollData.isPollActive) {
                // Results mode: percentages, winner trophy and the user's own vote.
                int team1Percent = getPercentage(pollData.totalVotes, pollData.team1Votes);
                int team2Percent = getPercentage(pollData.totalVotes, pollData.team2Votes);
                // With the draw option disabled its share is forced to 0 even if drawVotes is
                // non-zero.
                int drawPercent = pollData.isDrawEnabled ? getPercentage(pollData.totalVotes, pollData.drawVotes) : 0;
                // Gives labels such as "A : 25 %", replacing the plain team names used in voting
                // mode.
                String team1Text = pollData.team1Name + " : " + team1Percent + " %";
                String team2Text = pollData.team2Name + " : " + team2Percent + " %";
                String drawText = "DRAW : " + drawPercent + " %";
                getBinding().teamDrawNameTv.setText(drawText);
                getBinding().team1NameTv.setText(team1Text);
                getBinding().team2NameTv.setText(team2Text);
                PlayingTeam votedTeam = pollData.votedTeam;
                PlayingTeam winningTeam = pollData.winningTeam;
                ProgressBar team1ResultProgressBar = getBinding().team1ResultProgressBar;
                // Each bar is animated toward its percentage from getPercentage.
                ViewUtils.animateProgress(team1ResultProgressBar, team1Percent, (int) totalVotes);
                ProgressBar team2ResultProgressBar = getBinding().team2ResultProgressBar;
                ViewUtils.animateProgress(team2ResultProgressBar, team2Percent, (int) totalVotes);
                ProgressBar drawResultProgressBar = getBinding().drawResultProgressBar;
                ViewUtils.animateProgress(drawResultProgressBar, drawPercent, (int) totalVotes);
                // At most one trophy is shown, the one matching winningTeam; a winningTeam outside
                // these four cases leaves all trophies as an earlier call set them.
                if (winningTeam == null) {
                    View testTeam1TrophyIv = getBinding().testTeam1TrophyIv;
                    testTeam1TrophyIv.setVisibility(View.GONE);
                    View testTeam2TrophyIv = getBinding().testTeam2TrophyIv;
                    testTeam2TrophyIv.setVisibility(View.GONE);
                    View testDrawTrophyIv = getBinding().testDrawTrophyIv;
                    testDrawTrophyIv.setVisibility(View.GONE);
                } else if (winningTeam == PlayingTeam.TEAM_A) {
                    View testTeam1TrophyIv2 = getBinding().testTeam1TrophyIv;
                    testTeam1TrophyIv2.setVisibility(View.VISIBLE);
                    View testTeam2TrophyIv2 = getBinding().testTeam2TrophyIv;
                    testTeam2TrophyIv2.setVisibility(View.GONE);
                    View testDrawTrophyIv2 = getBinding().testDrawTrophyIv;
                    testDrawTrophyIv2.setVisibility(View.GONE);
                } else if (winningTeam == PlayingTeam.TEAM_B) {
                    View testTeam1TrophyIv3 = getBinding().testTeam1TrophyIv;
                    testTeam1TrophyIv3.setVisibility(View.GONE);
                    View testTeam2TrophyIv3 = getBinding().testTeam2TrophyIv;
                    testTeam2TrophyIv3.setVisibility(View.VISIBLE);
                    View testDrawTrophyIv3 = getBinding().testDrawTrophyIv;
                    testDrawTrophyIv3.setVisibility(View.GONE);
                } else if (winningTeam == PlayingTeam.DRAW) {
                    View testTeam1TrophyIv4 = getBinding().testTeam1TrophyIv;
                    testTeam1TrophyIv4.setVisibility(View.GONE);
                    View testTeam2TrophyIv4 = getBinding().testTeam2TrophyIv;
                    testTeam2TrophyIv4.setVisibility(View.GONE);
                    View testDrawTrophyIv4 = getBinding().testDrawTrophyIv;
                    testDrawTrophyIv4.setVisibility(View.VISIBLE);
                }
                // Title and vote label depend on votedTeam; each branch returns so the voting-mode
                // setup below is skipped.
                if (votedTeam == null) {
                    getBinding().titleTv.setText(getContext().getResources().getString(R.string.poll_results));
                    getBinding().yourTeamNameTv.setText("");
                    return;
                }
                if (votedTeam == PlayingTeam.TEAM_A) {
                    getBinding().titleTv.setText(getContext().getResources().getString(R.string.your_vote));
                    getBinding().yourTeamNameTv.setText(" " + pollData.team1Name);
                    return;
                }
                if (votedTeam == PlayingTeam.TEAM_B) {
                    getBinding().titleTv.setText(getContext().getResources().getString(R.string.your_vote));
                    getBinding().yourTeamNameTv.setText(" " + pollData.team2Name);
                    return;
                }
                // Any other value leaves the title and vote label as they were.
                if (votedTeam != PlayingTeam.DRAW) {
                    return;
                }
                getBinding().titleTv.setText(getContext().getResources().getString(R.string.your_vote));
                getBinding().yourTeamNameTv.setText(" DRAW");
                return;
            }
            // Voting mode: bars go back to zero so results drawn by an earlier call do not linger
            // under the plain option names.
            getBinding().team1ResultProgressBar.setProgress(0);
            getBinding().team2ResultProgressBar.setProgress(0);
            getBinding().drawResultProgressBar.setProgress(0);
            getBinding().team1NameTv.setText(pollData.team1Name);
            getBinding().team2NameTv.setText(pollData.team2Name);
            getBinding().teamDrawNameTv.setText("DRAW");
            getBinding().titleTv.setText(getContext().getResources().getString(R.string.who_will_win));
            View pollOptionLl = getBinding().pollOptionLl;
            // Only this branch makes the option row visible; results mode leaves its visibility
            // unchanged.
            pollOptionLl.setVisibility(View.VISIBLE);
            getBinding().yourTeamNameTv.setText("");
        } catch (Exception e) {
            Logger2 logger = ViewUtils.logger;
            setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public LiveLinePollsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LiveLinePollsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.bindingLazy = f_2.b(new PollBindingFactory(context, this));
    }
}
