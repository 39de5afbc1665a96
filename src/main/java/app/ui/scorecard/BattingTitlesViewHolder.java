/*
 * Shows the fixed batting titles header of a scorecard. The constructor either inflates
 * layout_batting_titles_view into a LinearBodyBinding or uses a passed binding, and only the root
 * view is kept, through ItemViewHolder; no binding field is stored.
 */
package app.ui.scorecard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.audio.ViewUtils;
import app.binding.LinearBodyBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardDividerItem;

import com.app.cricketapp.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BattingTitlesViewHolder extends ItemViewHolder {
    public BattingTitlesViewHolder(ViewGroup viewGroup, LinearBodyBinding linearBodyBinding, int flags) {
        // inflateBinding checks bit 2 again, so this branch always inflates; without bit 2, a null
        // binding argument fails in rootOf.
        this((flags & 2) != 0 ? inflateBinding(viewGroup, flags) : linearBodyBinding);
    }

    private BattingTitlesViewHolder(LinearBodyBinding linearBodyBinding) {
        super(rootOf(linearBodyBinding));
    }

    // Bit 2 of flags asks for the binding to be inflated here; otherwise the constructor uses the passed binding.
    private static LinearBodyBinding inflateBinding(ViewGroup viewGroup, int i) {
        if ((i & 2) != 0) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            View inflate = ViewUtils.getLayoutInflater(context).inflate(R.layout.layout_batting_titles_view, viewGroup, false);
            // A null inflate result fails here with the message rootView rather than later at the
            // cast.
            Objects.requireNonNull(inflate, "rootView");
            return new LinearBodyBinding((LinearLayout) inflate);
        }
        return null;
    }

    private static LinearLayout rootOf(LinearBodyBinding linearBodyBinding) {
        Intrinsics.checkNotNullParameter(linearBodyBinding, "binding");
        LinearLayout root = linearBodyBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The cast is the only work done: an item that is not a divider fails with
        // ClassCastException, and no view is changed.
        ScorecardDividerItem scorecardDividerItem = (ScorecardDividerItem) listItem;
    }
}
