/*
 * Shows a player's career stats as a row of tabs above a batting view and a bowling view. The
 * constructor attaches a CareerTabListener to the tab layout and records the layout's starting tab
 * mode. On each bind the tabs and the shared tabs list are rebuilt from the item, and adding the
 * first tab selects it, so the listener fills the stats for it. The item's playing form decides
 * which of the two stat views is visible.
 */
package playingcareer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import app.binding.SwitchLayoutBinding;
import app.player2.CareerType;
import app.player2.PlayingCareerItem;
import app.player2.PlayingCareerTabItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import com.app.cricketapp.R;
import com.app.cricketapp.features.player.views.career.PlayerBattingCareerView;
import com.app.cricketapp.features.player.views.career.PlayerBowlingCareerView;
import com.google.android.material.tabs.TabLayout;

import inflation.LayoutInflaterHelper;

import java.util.ArrayList;
import java.util.List;

public final class PlayingCareerViewHolder extends ItemViewHolder {

    /**
     * The casts in this class require itemView to hold the batting view, containerView the bowling
     * view and summaryView the tab layout, matching the order the views are passed to the binding
     * constructor below.
     */
    public final SwitchLayoutBinding binding;
    /**
     * Read by CareerTabListener through each tab's tag; cleared and refilled on every bind.
     */
    public final List<PlayingCareerTabItem> tabs;
    /**
     * Captured before bind can change the mode, so a recycled holder that was switched to
     * scrollable can be put back.
     */
    private final int defaultTabMode;

    // Inflates the layout only when the flag bit is set; otherwise the constructor uses the passed binding.
    private static SwitchLayoutBinding createBinding(ViewGroup viewGroup, int flags) {
        SwitchLayoutBinding switchLayoutBinding;
        // Without bit 2 the passed binding is used. The private constructor dereferences the
        // binding, so a null one fails there.
        if ((flags & 2) == 0) {
            switchLayoutBinding = null;
        } else {
            View inflate = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.player_career_item_view_holder_layout, viewGroup, false);
            // missingId is advanced before each lookup, so the exception names the first required
            // view not found; a layout with the batting view but no bowling view reports
            // player_career_bowling_view.
            int missingId = R.id.player_career_batting_view;
            PlayerBattingCareerView playerBattingCareerView = (PlayerBattingCareerView) k_2.e(inflate, R.id.player_career_batting_view);
            if (playerBattingCareerView != null) {
                missingId = R.id.player_career_bowling_view;
                PlayerBowlingCareerView playerBowlingCareerView = (PlayerBowlingCareerView) k_2.e(inflate, R.id.player_career_bowling_view);
                if (playerBowlingCareerView != null) {
                    missingId = R.id.player_career_tab_layout;
                    TabLayout tabLayout = (TabLayout) k_2.e(inflate, R.id.player_career_tab_layout);
                    if (tabLayout != null) {
                        switchLayoutBinding = new SwitchLayoutBinding((LinearLayout) inflate, playerBattingCareerView, playerBowlingCareerView, tabLayout, 0);
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        return switchLayoutBinding;
    }

    private PlayingCareerViewHolder(SwitchLayoutBinding switchLayoutBinding) {
        super((LinearLayout) switchLayoutBinding.root);
        this.binding = switchLayoutBinding;
        TabLayout tabLayout = (TabLayout) this.binding.summaryView;
        CareerTabListener listener = new CareerTabListener(this);
        tabLayout.addOnTabSelectedListener(listener);
        this.tabs = new ArrayList();
        this.defaultTabMode = tabLayout.getTabMode();
    }

    public PlayingCareerViewHolder(ViewGroup viewGroup, SwitchLayoutBinding switchLayoutBinding, int flags) {
        this((flags & 2) != 0 ? createBinding(viewGroup, flags) : switchLayoutBinding);
    }

    @Override
    public void bind(ListItem listItem) {
        PlayingCareerItem playingCareerItem = (PlayingCareerItem) listItem;
        // Clearing both the list and the tabs keeps a recycled holder from showing tabs of an
        // earlier item.
        this.tabs.clear();
        TabLayout tabLayout = (TabLayout) this.binding.summaryView;
        tabLayout.removeAllTabs();
        for (PlayingCareerTabItem playingCareerTabItem : playingCareerItem.tabItems) {
            // The item is added to the list before its tab, because adding the first tab also
            // selects it and the listener reads holder.tabs at that moment.
            this.tabs.add(playingCareerTabItem);
            TabLayout.Tab text = tabLayout.newTab().setText(playingCareerTabItem.title);
            text.setTag(playingCareerTabItem.tag);
            // True only for the first tab, while the layout is still empty.
            tabLayout.addTab(text, tabLayout.getTabCount() == 0);
        }
        // TabLayout mode 0 is scrollable, so five or more tabs scroll, while four or fewer use the
        // mode the layout started with.
        if (playingCareerItem.tabItems.size() > 4) {
            ((TabLayout) this.binding.summaryView).setTabMode(0);
        } else {
            ((TabLayout) this.binding.summaryView).setTabMode(this.defaultTabMode);
        }
        // Every form other than BATTING shows the bowling view, so bind leaves exactly one of the
        // two stat views visible.
        if (playingCareerItem.playingForm == CareerType.BATTING) {
            PlayerBattingCareerView battingCareerView = (PlayerBattingCareerView) this.binding.itemView;
            battingCareerView.setVisibility(View.VISIBLE);
            PlayerBowlingCareerView playerBowlingCareerView = (PlayerBowlingCareerView) this.binding.containerView;
            playerBowlingCareerView.setVisibility(View.GONE);
            return;
        }
        PlayerBattingCareerView battingCareerView2 = (PlayerBattingCareerView) this.binding.itemView;
        battingCareerView2.setVisibility(View.GONE);
        PlayerBowlingCareerView playerBowlingCareerView2 = (PlayerBowlingCareerView) this.binding.containerView;
        playerBowlingCareerView2.setVisibility(View.VISIBLE);
    }
}
