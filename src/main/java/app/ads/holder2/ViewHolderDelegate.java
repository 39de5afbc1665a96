package app.ads.holder2;

import android.view.ViewGroup;

import app.commentary4.PlayerOfMatchViewHolder;
import app.pointstable2.PointsTableViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import com.app.cricketapp.ads.ui.customAd.CustomAdView;

/**
 * Delegate merged under one name: the points-table rows (view type 39), every row reporting to one
 * listener, the home feed's custom ad rows (CustomAdViewHolder), or the commentary's player of
 * the match row, by the constructor used.
 */
public final class ViewHolderDelegate extends BaseViewDelegate {
    public final PointsTableViewHolder.PointsTableListener listener;
    private final CustomAdView.AdViewListener adViewListener;
    private final PlayerOfMatchViewHolder.PlayerListener playerListener;

    public ViewHolderDelegate(PointsTableViewHolder.PointsTableListener listener) {
        this.listener = listener;
        this.adViewListener = null;
        this.playerListener = null;
    }

    public ViewHolderDelegate(CustomAdView.AdViewListener adViewListener) {
        this.listener = null;
        this.adViewListener = adViewListener;
        this.playerListener = null;
    }

    public ViewHolderDelegate(PlayerOfMatchViewHolder.PlayerListener playerListener) {
        this.listener = null;
        this.adViewListener = null;
        this.playerListener = playerListener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        if (playerListener != null) {
            return new PlayerOfMatchViewHolder(parent, playerListener, null, 4);
        }
        if (adViewListener != null) {
            return new CustomAdViewHolder(parent, adViewListener);
        }
        // Mask 4 makes the holder inflate its own binding.
        return new PointsTableViewHolder(parent, listener, null, 4);
    }
}
