/*
 * View holder for a progress row. The static rootOf resolves a ConstraintRootBinding, inflating
 * list_progress_view_holder_item_layout when asked, and passes its root view to ItemViewHolder.
 * bind only casts the item and draws nothing from it.
 */
package app.ui.progress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.audio.ViewUtils;
import app.binding.ConstraintRootBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressViewHolder extends ItemViewHolder {

    public ProgressViewHolder(ViewGroup viewGroup, ConstraintRootBinding binding, int i) {
        // rootOf is static and runs inside the super argument because the superclass constructor
        // must be called before any instance state exists.
        super(rootOf(viewGroup, binding, i));
    }

    // Inflates the default binding when bit 2 of the mask marks the binding argument as omitted
    private static ConstraintLayout rootOf(ViewGroup viewGroup, ConstraintRootBinding binding, int i) {
        ConstraintRootBinding rootBinding;
        // With i = 2 the layout is inflated even if a binding was passed. With i = 0 and a null
        // binding, the null check below throws.
        if ((i & 2) != 0) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            // Inflated against the parent for its layout params but not attached, since the
            // RecyclerView attaches holder views itself.
            View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.list_progress_view_holder_item_layout, viewGroup, false);
            Objects.requireNonNull(view, "rootView");
            // The cast requires the layout's root element to be a ConstraintLayout.
            rootBinding = new ConstraintRootBinding((ConstraintLayout) view);
        } else {
            rootBinding = binding;
        }
        Intrinsics.checkNotNullParameter(rootBinding, "binding");
        ConstraintLayout root = rootBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // app.recycler.ItemViewHolder
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The cast is the only check, so any item that is not a ProgressItem throws
        // ClassCastException here.
        ProgressItem progressItem = (ProgressItem) listItem;
    }
}
