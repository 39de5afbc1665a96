/*
 * View delegate that creates team-form rows. It passes flags 2 with a null binding, so
 * TeamFormViewHolder inflates its own layout.
 */
package app.teamform.adapter;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TeamFormDelegate extends BaseViewDelegate {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new TeamFormViewHolder(viewGroup, null, 2);
    }
}
