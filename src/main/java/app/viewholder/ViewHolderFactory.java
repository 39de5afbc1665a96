/*
 * Creates one kind of view holder per factory, chosen by the constructor: a centre text listener
 * gives kind 0, a premium header listener kind 1, and a squad player listener kind 2.
 * createViewHolder casts the stored listener back to the type that matches kind. It then builds
 * the holder with a null binding and mask 4.
 */
package app.viewholder;

import android.view.ViewGroup;

import app.premium.adapter.PremiumHeaderViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import squad.SquadPlayerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory
extends BaseViewDelegate {
    // Selects which view holder this factory creates.
    public final int kind;
    /**
     * Stored as Object; its real type always matches kind because each constructor sets both.
     */
    public final Object listener;

    public ViewHolderFactory(PremiumHeaderViewHolder.PremiumHeaderListener premiumHeaderListener) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter((Object)premiumHeaderListener, (String)"listeners");
        this.listener = premiumHeaderListener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        // Kind 2, like any value other than 0 and 1, reaches default; kind 0 falls out of the
        // switch to the centre text case below.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter((Object)viewGroup, (String)"parent");
                return new SquadPlayerViewHolder(viewGroup, (SquadPlayerViewHolder.SquadPlayerListener)this.listener, null, 4);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)viewGroup, (String)"parent");
                return new PremiumHeaderViewHolder(viewGroup, (PremiumHeaderViewHolder.PremiumHeaderListener)this.listener, null, 4);
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)viewGroup, (String)"parent");
        // Mask 4 makes CenterTextViewHolder inflate its own layout, so the null binding is never
        // used.
        return new CenterTextViewHolder(viewGroup, (CenterTextViewHolder.CenterTextListener)this.listener, null, 4);
    }

    public ViewHolderFactory(SquadPlayerViewHolder.SquadPlayerListener squadPlayerListener) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter((Object)squadPlayerListener, (String)"listener");
        this.listener = squadPlayerListener;
    }

    public ViewHolderFactory(CenterTextViewHolder.CenterTextListener centerTextListener) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter((Object)centerTextListener, (String)"listener");
        this.listener = centerTextListener;
    }
}
