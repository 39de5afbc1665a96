/*
 * Recycler item showing a title and a detail text taken from an InfoTextItem. The public
 * constructor either inflates title_detail_item_layout into a DetailTitleBinding or uses the
 * binding passed in. The private constructor then roots the holder at that binding's root view and
 * keeps the binding for bind to fill.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.audio.ViewUtils;
import app.binding.DetailTitleBinding;
import app.matchinfo.items.InfoTextItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDetailViewHolder extends ItemViewHolder {
    public final DetailTitleBinding binding;

    /**
     * Without flag 2 the passed binding is used, so it must then supply the holder's root view.
     */
    public TitleDetailViewHolder(ViewGroup viewGroup, DetailTitleBinding detailTitleBinding, int flags) {
        this((flags & 2) != 0 ? resolveBinding(viewGroup, flags) : detailTitleBinding);
    }

    // The binding is inflated only when bit 2 of the flags is set; otherwise the passed binding is used.
    private static DetailTitleBinding resolveBinding(ViewGroup viewGroup, int flags) {
        DetailTitleBinding detailTitleBinding;
        if ((flags & 2) != 0) {
            LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(viewGroup.getContext());
            // Inflating with attachToRoot false gives the view the parent's layout params without
            // adding it, leaving the RecyclerView to attach it.
            detailTitleBinding = DetailTitleBinding.bind(layoutInflater.inflate(R.layout.title_detail_item_layout, viewGroup, false));
        } else {
            detailTitleBinding = null;
        }
        Intrinsics.checkNotNullParameter(detailTitleBinding, "binding");
        return detailTitleBinding;
    }

    private TitleDetailViewHolder(DetailTitleBinding detailTitleBinding) {
        super(detailTitleBinding.root);
        this.binding = detailTitleBinding;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The cast means only InfoTextItem items may be bound here; any other ListItem throws
        // ClassCastException.
        InfoTextItem infoTextItem = (InfoTextItem) listItem;
        this.binding.title.setText(infoTextItem.title);
        this.binding.detail.setText(infoTextItem.detail);
    }
}
