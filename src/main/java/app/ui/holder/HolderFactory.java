package app.ui.holder;

import android.view.ViewGroup;

import app.moremenu.MoreItemViewHolder;
import ui.switchitem.TextViewSwitchItemHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.titleaction.TitleActionViewHolder;
import app.ui.premium.PremiumStripViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * viewType, fixed by the chosen constructor, decides both which holder createViewHolder builds and
 * how listeners is cast.
 */
public final class HolderFactory extends BaseViewDelegate {
    public final Object listeners;
    // Selects which view holder createViewHolder builds
    public int viewType;

    public HolderFactory(ArrowViewHolder.ArrowClickListener arrowClickListener) {
        super();
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(arrowClickListener, "listeners");
        this.listeners = arrowClickListener;
    }

    public HolderFactory(TitleActionViewHolder.TitleActionListener titleActionListener) {
        super();
        this.viewType = 1;
        // Unlike the other constructors, this one accepts a null listener.
        this.listeners = titleActionListener;
    }

    public HolderFactory(MoreItemViewHolder.MoreItemListener moreItemListener) {
        super();
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(moreItemListener, "listener");
        this.listeners = moreItemListener;
    }

    public HolderFactory(TitleActionViewHolder.TitleActionListener titleActionListener, int mask) {
        // Both arguments are ignored, so the result is always a title-action factory with a null
        // listener.
        this((TitleActionViewHolder.TitleActionListener) null);
        this.viewType = 1;
    }

    public HolderFactory(PremiumStripViewHolder.PremiumStripListener premiumStripListener) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(premiumStripListener, "listeners");
        this.listeners = premiumStripListener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mask 4 sets the bit that makes ArrowViewHolder inflate its own binding from
                // parent.
                return new ArrowViewHolder(viewGroup, (ArrowViewHolder.ArrowClickListener) this.listeners, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new TitleActionViewHolder(viewGroup, (TitleActionViewHolder.TitleActionListener) this.listeners, null, 4);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new PremiumStripViewHolder(viewGroup, (PremiumStripViewHolder.PremiumStripListener) this.listeners, null, 4);
            // Type 3 and any unknown value end here and build the notification switch row.
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new TextViewSwitchItemHolder(viewGroup, (MoreItemViewHolder.MoreItemListener) this.listeners);
        }
    }
}
