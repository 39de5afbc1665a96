/*
 * Keeps the profile pager in step with the segment widget: each selected tab index is passed
 * straight to the activity's pager as its current page.
 */
package player.profile;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.features.player.profile.PlayerProfileActivity;

public final class PlayerProfileTabListener implements SegmentWidget.TabSelectListener {

    public final PlayerProfileActivity profileActivity;

    public PlayerProfileTabListener(PlayerProfileActivity activity) {
        this.profileActivity = activity;
    }

    @Override
    public void onTabSelected(int index) {
        profileActivity.getViewBinding().pager.setCurrentItem(index);
    }
}
