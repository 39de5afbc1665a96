/*
 * Row holder that shows a forward arrow and reports taps on it to an ArrowClickListener. The
 * public constructor either inflates its own layout or takes a given binding. bind then attaches a
 * ClickListener of type 0 to the arrow view, and that listener calls back into the listener stored
 * here.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ForwardArrowItem;

import app.binding.ContainerBinding;
import inflation.LayoutInflaterHelper;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ArrowViewHolder extends ItemViewHolder {

    public interface ArrowClickListener {

        void onArrowClicked();
    }

    /**
     * ClickListener calls this on each tap of the arrow.
     */
    public final ArrowClickListener listeners;
    public final ContainerBinding binding;

    // Bit 4 of the mask means the binding is inflated from the parent; otherwise the passed binding is used
    public ArrowViewHolder(ViewGroup viewGroup, ArrowClickListener listeners, ContainerBinding containerBinding, int mask) {
        this(listeners, ((mask & 4) != 0) ? inflateBinding(viewGroup) : containerBinding);
    }

    private ArrowViewHolder(ArrowClickListener arrowClickListener, ContainerBinding containerBinding) {
        super((ConstraintLayout) containerBinding.rootView);
        this.listeners = arrowClickListener;
        this.binding = containerBinding;
        // Both values are checked only after the fields are set, so a null listener throws here.
        Intrinsics.checkNotNullParameter(this.listeners, "listeners");
        Intrinsics.checkNotNullParameter(this.binding, "binding");
    }

    private static ContainerBinding inflateBinding(ViewGroup viewGroup) {
        // Inflated with attach set to false, since the list attaches the row itself.
        View inflate = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.forward_arrow_view_holder_layout, viewGroup, false);
        int i = R.id.forward_arrow_btn;
        RelativeLayout relativeLayout = (RelativeLayout) k_2.e(inflate, i);
        // If the lookup finds no forward_arrow_btn, the resource name is read to build the message
        // of the NullPointerException below.
        if (relativeLayout != null) {
            return new ContainerBinding((ConstraintLayout) inflate, relativeLayout, 1);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast throws ClassCastException for any item that is not a ForwardArrowItem.
        ForwardArrowItem forwardArrowItem = (ForwardArrowItem) item;
        RelativeLayout relativeLayout = (RelativeLayout) this.binding.contentView;
        // Set on every bind, which replaces the listener left from the previous item.
        relativeLayout.setOnClickListener(new ClickListener(this, 0));
    }
}
