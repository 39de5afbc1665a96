/*
 * Supplies the recycler with view holders for big native ads, building each new holder from the
 * given parent view group.
 */
package ads.nativead;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

public final class BigNativeAdViewHolderFactory extends BaseViewDelegate {

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return new BigNativeAdViewHolder(parent);
    }
}
