/*
 * Builds list-row view holders for one of two row kinds, fixed by which constructor ran. Each
 * constructor null-checks its two listeners and stores them in untyped fields. createViewHolder
 * casts them back to the types that constructor accepted and passes a null binding with mask 8.
 */
package app.featuredvideo;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.ui.holder.ArrowViewHolder;

import app.moremenu.MoreItemViewHolder;

import app.ui.morelist.MoreListViewHolder;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

public final class ItemDelegateFactory extends BaseViewDelegate {
    // 0 builds featured video rows, 1 builds more-list rows
    public final int type;
    public final Object listener;
    public final Object listeners;

    public ItemDelegateFactory(FeaturedVideoViewHolder.Listener listener, ArrowViewHolder.ArrowClickListener arrowClickListener) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(arrowClickListener, "forwardArrowListeners");
        this.listener = listener;
        this.listeners = arrowClickListener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // The casts hold because type and the listener types are always set together in the same
        // constructor.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // A null binding with mask 8 makes FeaturedVideosViewHolder inflate its own layout
                // from parent.
                return new FeaturedVideosViewHolder(parent, (FeaturedVideoViewHolder.Listener) listener, (ArrowViewHolder.ArrowClickListener) listeners, null, 8);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new MoreListViewHolder(parent, (MoreItemViewHolder.MoreItemListener) listener, (SegmentWidget.TabSelectListener) listeners, null, 8);
        }
    }

    public ItemDelegateFactory(MoreItemViewHolder.MoreItemListener moreItemListener, SegmentWidget.TabSelectListener tabSelectListener) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(moreItemListener, "listener");
        Intrinsics.checkNotNullParameter(tabSelectListener, "segmentListeners");
        this.listener = moreItemListener;
        this.listeners = tabSelectListener;
    }
}
