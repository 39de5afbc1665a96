/*
 * Reacts to a Boolean from the fragment's LiveData by adding or removing the update group in the
 * presenter's sections, then copies sections into items and hands items to the fragment's adapter.
 * True inserts at index 5 a group holding one item that opens the app's store page, unless a group
 * with the UPDATE tag already exists; false removes the group at index 5 only when it carries the
 * UPDATE tag.
 */
package app.cricket.header;

import androidx.lifecycle.Observer;

import app.navigation.CustomUrlExtra;
import app.navigation.Destination;
import app.settings.AdConfig;

import com.app.cricketapp.R;

import app.moremenu.MoreItem;
import app.moremenu.MoreGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBannerObserver implements Observer {
    public final MoreFragment owner;

    public UpdateBannerObserver(MoreFragment moreFragment) {
        this.owner = moreFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        int i = MoreFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        MorePresenter viewModel = this.owner.getViewModel();
        // A null value fails here, before the unboxing below.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            Iterable iterable = (Iterable) viewModel.sections;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                MoreGroup moreCategory = (MoreGroup) obj;
                // An UPDATE group at any position blocks a second insert; in that case sections
                // and items stay as they are, yet the adapter is still refreshed.
                if (moreCategory.tag == MorePresenter.MoreSection.UPDATE.getTag()) {
                    arrayList.add(obj);
                }
            }
            if (arrayList.isEmpty()) {
                Objects.requireNonNull(AdConfig.Companion);
                AdConfig defaultConfig = AdConfig.Companion.DEFAULT;
                CustomUrlExtra urlExtra = new CustomUrlExtra("https://play.google.com/store/apps/details?id=com.app.cricketapp");
                Destination.CustomUrlDestination destination = new Destination.CustomUrlDestination(urlExtra);
                List moreItems = kotlin.collections.CollectionsKt.mutableListOf(new MoreItem[]{new MoreItem(R.string.update_app, R.drawable.ic_update_icon, destination, true, null, 16, null)});
                // Index 5 needs at least five groups already in sections, or the list add throws;
                // with seven groups the old groups at 5 and 6 shift to 6 and 7.
                viewModel.sections.add(5, new MoreGroup(R.string.update, moreItems, MorePresenter.MoreSection.UPDATE.getTag()));
                viewModel.items.clear();
                for (MoreGroup moreCategory2 : viewModel.sections) {
                    viewModel.items.add(moreCategory2);
                }
                viewModel.addVersionItem();
            }
        } else {
            // getOrNull tolerates a list shorter than six, and an UPDATE group that has moved away
            // from index 5 is not removed.
            MoreGroup updateSection = CollectionUtils.getOrNull(viewModel.sections, 5);
            if (updateSection != null && updateSection.tag == MorePresenter.MoreSection.UPDATE.getTag()) {
                viewModel.sections.remove(5);
            }
            // Items are rebuilt even when nothing was removed, and addVersionItem runs after the
            // copy so the clear does not wipe out what it adds.
            viewModel.items.clear();
            for (MoreGroup moreCategory3 : viewModel.sections) {
                viewModel.items.add(moreCategory3);
            }
            viewModel.addVersionItem();
        }
        // The boolean argument is left to the adapter's default
        app.recycler.DelegateAdapter.updateItems$default(this.owner.adapter, this.owner.getViewModel().items, false, 2, null);
    }
}
