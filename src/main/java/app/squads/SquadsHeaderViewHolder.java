/*
 * Shows a squads section header with two team rows, and each row reports clicks to a
 * SquadsListener. The public constructor first resolves a binding, inflating one from the parent
 * when the flags ask for it, then hands that binding to the private constructor, which sets the
 * header title and icon once. bind() is called for each item and resets the team names and both
 * click listeners from a MatchInfoSquadItem.
 */
package app.squads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.audio.ViewUtils;
import app.binding.InfoSquadViewBinding;
import app.matchinfo.MatchInfoSquadItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import icons.IconHelper;

import com.app.cricketapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class SquadsHeaderViewHolder extends ItemViewHolder {
    /**
     * Zero sets no inflate bit, so a caller passing it must supply a binding.
     */
    public static final int DEFAULT_FLAGS;
    public final InfoSquadViewBinding binding;
    public final SquadsListener listeners;

    static {
        DEFAULT_FLAGS = 0;
    }

    public interface SquadsListener {
        void onItemClick(MatchInfoSquadItem matchInfoSquadItem, int clickType);
    }

    public SquadsHeaderViewHolder(ViewGroup viewGroup, SquadsListener squadsListener, InfoSquadViewBinding infoSquadViewBinding, int flags) {
        // Resolving the binding inside the this(...) call lets inflation happen before the
        // superclass needs the root view.
        this(squadsListener, resolveBinding(viewGroup, squadsListener, infoSquadViewBinding, flags));
    }

    private SquadsHeaderViewHolder(SquadsListener squadsListener, InfoSquadViewBinding infoSquadViewBinding) {
        super(infoSquadViewBinding.rootView);
        this.listeners = squadsListener;
        this.binding = infoSquadViewBinding;
        ((TextView) this.binding.squadHeader.rootView.findViewById(R.id.title_icon_header_tv))
                .setText(this.itemView.getContext().getResources().getString(R.string.squads));
        // The header text and icon are the same for every item, so they are set once here rather
        // than in bind().
        ImageView imageView = (ImageView) this.binding.squadHeader.rootView.findViewById(R.id.title_icon_icon_view);
        IconHelper.setIcon(this.itemView, "itemView.context", R.drawable.ic_cheerleader, imageView);
    }

    // Bit 4 in flags means no binding was passed and one is inflated from the parent
    private static InfoSquadViewBinding resolveBinding(ViewGroup viewGroup, SquadsListener squadsListener, InfoSquadViewBinding infoSquadViewBinding, int flags) {
        if ((flags & 4) != 0) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            // attachToParent is false because the RecyclerView attaches item views itself.
            infoSquadViewBinding = InfoSquadViewBinding.inflate(ViewUtils.getLayoutInflater(context), viewGroup, false);
        }
        // These checks run after the optional inflate, so with flag 4 a null binding argument is
        // accepted, while without it a null binding throws.
        Intrinsics.checkNotNullParameter(squadsListener, "listeners");
        Intrinsics.checkNotNullParameter(infoSquadViewBinding, "binding");
        Intrinsics.checkNotNullExpressionValue(infoSquadViewBinding.rootView, "binding.root");
        return infoSquadViewBinding;
    }

    @Override // app.recycler.ItemViewHolder
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Items of any other type throw ClassCastException here.
        MatchInfoSquadItem matchInfoSquadItem = (MatchInfoSquadItem) listItem;
        InfoSquadViewBinding infoSquadViewBinding = this.binding;
        // The first team row uses app.list.ItemClickListener kind 2, and the second uses ItemClickListener
        // kind 0.
        infoSquadViewBinding.team1Layout.setOnClickListener(new app.list.ItemClickListener(this, listItem, 2));
        infoSquadViewBinding.team2Layout.setOnClickListener(new ItemClickListener(this, listItem, 0));
        // Each call replaces the previous listeners and texts, which matters because the holder is
        // reused for other items.
        infoSquadViewBinding.team1Tv.setText(matchInfoSquadItem.teamAName);
        infoSquadViewBinding.team2Tv.setText(matchInfoSquadItem.teamBName);
    }
}
