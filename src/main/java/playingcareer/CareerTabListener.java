/*
 * Fills the career stat views for the tab the user selects in a PlayingCareerViewHolder. The
 * holder registers this listener on its tab layout and keeps the tab items in its tabs list. On
 * each selection the tab's Integer tag picks an item from that list, and the item's batting and
 * bowling data are written into the holder's two stat views. Unselect and reselect do nothing, so
 * tapping the current tab again does not rewrite the stats.
 */
package playingcareer;

import android.text.TextUtils;
import android.view.View;

import app.binding.PlayerBowlingCareerBinding;
import app.player2.BattingCareerItem;
import app.player2.BowlingCareerItem;
import app.player2.PlayingCareerTabItem;
import com.app.cricketapp.features.player.views.career.PlayerBattingCareerView;
import com.app.cricketapp.features.player.views.career.PlayerBowlingCareerView;
import com.google.android.material.tabs.TabLayout;

public final class CareerTabListener implements TabLayout.OnTabSelectedListener {

    /**
     * Shared with the view holder: its tabs list and binding are read at the moment of each
     * selection, so the listener sees whatever the latest bind put there.
     */
    public final PlayingCareerViewHolder holder;

    public CareerTabListener(PlayingCareerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is used as the index into holder.tabs, so each tab item's tag must equal its
        // position in that list; a null tab or a tab with no tag leaves the views as they are.
        Integer index = (Integer) (tab != null ? tab.getTag() : null);
        if (index != null) {
            PlayingCareerTabItem item = holder.tabs.get(index);
            BattingCareerItem batting = item.battingData;
            // Each section is filled whenever its data is present, even if bind has hidden that
            // view for the current playing form.
            if (batting != null) {
                ((PlayerBattingCareerView) holder.binding.itemView).bindStats(batting);
            }
            BowlingCareerItem bowling = item.bowlingData;
            if (bowling != null) {
                PlayerBowlingCareerView view = (PlayerBowlingCareerView) holder.binding.containerView;
                PlayerBowlingCareerBinding binding = view.binding;
                // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
                // whole debut row rather than showing a blank value.
                if (!TextUtils.isEmpty(bowling.debut)) {
                    View debutLl = binding.debutLl;
                    debutLl.setVisibility(View.VISIBLE);
                    binding.debutTv.setText(bowling.debut);
                } else {
                    View debutLl2 = view.binding.debutLl;
                    debutLl2.setVisibility(View.GONE);
                }
                binding.matchesTv.setText(bowling.matches);
                binding.inningsTv.setText(bowling.innings);
                binding.ballsTv.setText(bowling.balls);
                binding.wicketsTv.setText(bowling.wickets);
                binding.economyTv.setText(bowling.economy);
                binding.averageTv.setText(bowling.average);
                binding.fiveWicketsTv.setText(bowling.fiveWickets);
                binding.tenWicketsTv.setText(bowling.tenWickets);
                binding.bbiTv.setText(bowling.bbi);
                binding.runsTv.setText(bowling.runs);
                binding.bbmTv.setText(bowling.bbm);
                binding.maidenTv.setText(bowling.maiden);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
