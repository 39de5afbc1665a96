/*
 * Shows a single line made of a string-resource title and a value, and reports taps on the whole
 * row to a listener. Holders are built through the mask constructor, which can inflate the layout
 * from the parent. bind fills the text and attaches a ClickHandler of kind 0, which calls
 * CenterTextListener.onItemClick.
 */
package app.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.CenterTextItem;

import app.binding.LinearTextBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CenterTextViewHolder
extends ItemViewHolder {
    public final LinearTextBinding binding;
    public final CenterTextListener listener;

    /**
     * Private, so callers go through the mask constructor; rootOf runs as the super argument and
     * checks listener and binding before any field is set.
     */
    private CenterTextViewHolder(CenterTextListener centerTextListener, LinearTextBinding linearTextBinding) {
        super(CenterTextViewHolder.rootOf(centerTextListener, linearTextBinding));
        this.listener = centerTextListener;
        this.binding = linearTextBinding;
    }

    // Bit 4 of the mask inflates the layout instead of using the given binding.
    public CenterTextViewHolder(ViewGroup viewGroup, CenterTextListener centerTextListener, LinearTextBinding linearTextBinding, int n) {
        // With bit 4 clear, the given binding is used and must be non-null, since rootOf checks
        // it.
        this(centerTextListener, (n & 4) != 0 ? CenterTextViewHolder.inflateBinding(viewGroup) : linearTextBinding);
    }

    private static LinearTextBinding inflateBinding(ViewGroup viewGroup) {
        // Inflates the row without adding it to the parent; a null text view lookup becomes an
        // exception naming the missing ID.
        View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.center_text_view_holder_layout, viewGroup, false);
        TextView textView = (TextView)k_2.e(view, R.id.center_text_tv);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.center_text_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LinearTextBinding((LinearLayout)view, textView);
    }

    private static LinearLayout rootOf(CenterTextListener centerTextListener, LinearTextBinding linearTextBinding) {
        Intrinsics.checkNotNullParameter((Object)centerTextListener, (String)"listener");
        Intrinsics.checkNotNullParameter((Object)linearTextBinding, (String)"binding");
        LinearLayout root = linearTextBinding.root;
        Intrinsics.checkNotNullExpressionValue((Object)root, (String)"binding.root");
        return root;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter((Object)listItem, (String)"item");
        CenterTextItem centerTextItem = (CenterTextItem)listItem;
        LinearTextBinding linearTextBinding = this.binding;
        TextView textView = linearTextBinding.text;
        // getTitle is a string resource ID, resolved through the item view's context; for example,
        // a title resolving to Target with value 150 yields Target 150.
        String title = this.itemView.getContext().getResources().getString(centerTextItem.getTitle());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(title);
        stringBuilder.append(" ");
        stringBuilder.append(centerTextItem.getValue());
        textView.setText((CharSequence)stringBuilder.toString());
        // A new listener is set on every bind and replaces the previous one, so taps always reach
        // this holder's listener.
        linearTextBinding.root.setOnClickListener((View.OnClickListener)new ClickHandler((Object)this, 0));
    }

    /**
     * The callback gets no item or position, only the fact that a row was tapped.
     */
    public static interface CenterTextListener {
        public void onItemClick();
    }
}
