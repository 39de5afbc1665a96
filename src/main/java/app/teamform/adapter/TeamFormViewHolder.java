/*
 * Shows a team's form status as a coloured label on a coloured background. The public constructor
 * either uses a given binding or, when bit 2 of the flags is set, inflates the layout in
 * resolveBinding, which throws if the status text view is missing. bind casts the item to
 * TeamFormStatusItem and takes the label text, the text colour and the background from its status.
 */
package app.teamform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.ToggleLayoutBinding;
import inflation.LayoutInflaterHelper;
import app.matchinfo.items.TeamFormStatusItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TeamFormViewHolder extends ItemViewHolder {
    public final ToggleLayoutBinding binding;

    // Inflates the binding when bit 2 of the flags is set; otherwise the constructor uses the passed binding.
    private static ToggleLayoutBinding resolveBinding(ViewGroup viewGroup, int i) {
        ToggleLayoutBinding toggleLayoutBinding;
        if ((i & 2) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.team_form_item_view_holder_layout, viewGroup, false);
            TextView textView = (TextView) k_2.e(view, R.id.team_form_status_tv);
            if (textView != null) {
                toggleLayoutBinding = new ToggleLayoutBinding((LinearLayout) view, textView, 1);
            } else {
                // The message gives the resource name of the missing status view.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.team_form_status_tv)));
            }
        } else {
            toggleLayoutBinding = null;
        }
        // The constructor calls this method only with bit 2 set, so the binding is non-null here.
        // A call without that bit reaches this check with null and throws.
        Intrinsics.checkNotNullParameter(toggleLayoutBinding, "binding");
        LinearLayout root = toggleLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return toggleLayoutBinding;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Any ListItem other than a TeamFormStatusItem fails this cast.
        TeamFormStatusItem teamFormStatusItem = (TeamFormStatusItem) listItem;
        // contentView is held loosely typed, so it is cast to TextView both for the text and for
        // the colour.
        ToggleLayoutBinding toggleLayoutBinding = this.binding;
        ((TextView) toggleLayoutBinding.contentView).setText(teamFormStatusItem.status.getStatus());
        TextView textView = (TextView) toggleLayoutBinding.contentView;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // The colour and background are resource ids on the status, resolved against the item
        // view's context.
        textView.setTextColor(ViewUtils.getColor(context, teamFormStatusItem.status.getTextColor()));
        LinearLayout root = toggleLayoutBinding.getRoot();
        Context context2 = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        // The background is reset on every bind, so a recycled row never keeps the drawable of a
        // previous status.
        root.setBackground(ViewUtils.getDrawable(context2, teamFormStatusItem.status.getBg()));
    }

    private TeamFormViewHolder(ToggleLayoutBinding toggleLayoutBinding) {
        // The binding's root is dereferenced here, so a null binding throws before the field is
        // set.
        super(toggleLayoutBinding.getRoot());

        this.binding = toggleLayoutBinding;
    }

    /**
     * The binding argument is used unless bit 2 of i is set, in which case a binding is inflated.
     */
    public TeamFormViewHolder(ViewGroup viewGroup, ToggleLayoutBinding toggleLayoutBinding, int i) {
        this((i & 2) != 0 ? resolveBinding(viewGroup, i) : toggleLayoutBinding);
    }
}
