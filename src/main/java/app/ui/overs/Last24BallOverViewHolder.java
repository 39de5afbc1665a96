package app.ui.overs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.GroupTextSwitchBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.text.StringsKt;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

import fa.SummaryItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row in the last-24-balls list. Its separator view is shown or hidden on every bind.
 */
public final class Last24BallOverViewHolder extends ItemViewHolder {
    public final GroupTextSwitchBinding binding;

    /**
     * The binding argument is used unless flag 2 asks for a new one to be inflated.
     */
    public Last24BallOverViewHolder(ViewGroup viewGroup, GroupTextSwitchBinding groupTextSwitchBinding, int flags) {
        this((flags & 2) != 0 ? inflateBinding(viewGroup, flags) : groupTextSwitchBinding);
    }

    private Last24BallOverViewHolder(GroupTextSwitchBinding groupTextSwitchBinding) {
        super(rootOf(groupTextSwitchBinding));
        this.binding = groupTextSwitchBinding;
    }

    // Bit 2 of flags asks for the binding to be inflated here; otherwise the supplied binding is used.
    private static GroupTextSwitchBinding inflateBinding(ViewGroup viewGroup, int flags) {
        if ((flags & 2) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.last_24_ball_over_item_view_holder_layout, viewGroup, false);
            int missingId = R.id.last_24_balls_over_separator_view;
            View separatorView = k_2.e(view, R.id.last_24_balls_over_separator_view);
            if (separatorView != null) {
                missingId = R.id.last_24_balls_over_tv;
                TextView textView = (TextView) k_2.e(view, R.id.last_24_balls_over_tv);
                if (textView != null) {
                    return new GroupTextSwitchBinding((LinearLayout) view, separatorView, textView, 0);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    private static LinearLayout rootOf(GroupTextSwitchBinding groupTextSwitchBinding) {
        Intrinsics.checkNotNullParameter(groupTextSwitchBinding, "binding");
        LinearLayout root = groupTextSwitchBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        SummaryItem ballOverItem = (SummaryItem) listItem;
        GroupTextSwitchBinding groupTextSwitchBinding = this.binding;
        // Adapter position 0 never shows the separator, whatever the text is.
        if ((StringsKt.contains(ballOverItem.text, "Ov", false) || StringsKt.contains(ballOverItem.text, "-", false)) && getAdapterPosition() != 0) {
            // The binding's container field holds the separator view passed in at inflation, hence the
            // cast to View.
            View view = (View) groupTextSwitchBinding.container;
            Intrinsics.checkNotNullExpressionValue(view, "binding.last24BallsOverSeparatorView");
            ViewUtils.show(view);
        } else {
            // The separator is hidden explicitly, because a recycled row may still have it shown.
            View view = (View) groupTextSwitchBinding.container;
            Intrinsics.checkNotNullExpressionValue(view, "binding.last24BallsOverSeparatorView");
            ViewUtils.hide(view);
        }
        // Three outcomes: the "Ov" branch passes the text through StringsKt.replace twice ("Ov" to "Over",
        // then "-" to two spaces), the "-" comparison gives an empty title, and any other text is
        // shown unchanged.
        String text = StringsKt.contains(ballOverItem.text, "Ov", false) ? StringsKt.replace(StringsKt.replace(ballOverItem.text, "Ov", "Over", false), "-", "  ", false) : Intrinsics.areEqual(StringsKt.trim(ballOverItem.text).toString(), "-") ? "" : ballOverItem.text;
        groupTextSwitchBinding.titleTv.setText(text);
    }
}
