/*
 * Section view holder that shows a series group title above a nested vertical list of series rows.
 * The constructor creates a SeriesItemAdapter with the listener and attaches it with a divider and
 * a LinearLayoutManager. bind sets the section title and hands the section's items to that same
 * adapter, so one holder reuses its nested adapter across binds.
 */
package series;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;
import app.binding.RecyclerTextBinding;
import app.list.ViewHolderFactory;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

import app.series2.model.SeriesSection;

import series.SeriesItemViewHolder.SeriesItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesViewHolder extends ItemViewHolder {

    public final RecyclerTextBinding binding;
    public final SeriesItemAdapter adapter;

    public SeriesViewHolder(ViewGroup viewGroup, SeriesItemListener seriesItemListener,
                            RecyclerTextBinding binding, int mask) {
        // The layout is resolved before this() because the private constructor needs a finished
        // binding to pass to super.
        this(seriesItemListener, createBinding(viewGroup, seriesItemListener, binding, mask));
    }

    private SeriesViewHolder(SeriesItemListener listeners, RecyclerTextBinding binding) {
        // super must run first in Java, and the LinearLayoutManager below takes its context from
        // itemView.
        super(binding.root);

        this.binding = binding;
        this.adapter = new SeriesItemAdapter(listeners);
        binding.list.setAdapter(adapter);
        RecyclerView view = binding.list;
        Intrinsics.checkNotNullExpressionValue(view, "binding.seriesItemRecyclerView");
        ViewUtils.addDivider(view);
        binding.list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    private static RecyclerTextBinding createBinding(ViewGroup parent, SeriesItemListener listeners,
                                                     RecyclerTextBinding binding, int mask) {
        RecyclerTextBinding binder;
        // Bit 4 of the default-argument mask means the layout is inflated here; otherwise no binding is set
        if ((mask & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(parent, "parent.context",
                R.layout.series_item_layout, parent, false);
            // missingId tracks the view being looked up, so the exception names either the date
            // text view or the recycler view, whichever k_2.e returned null for first.
            int missingId = R.id.series_item_date_tv;
            TextView sty = (TextView) k_2.e(view, R.id.series_item_date_tv);

            if (sty != null) {

                missingId = R.id.series_item_recycler_view;
                RecyclerView list = (RecyclerView) k_2.e(view, R.id.series_item_recycler_view);
                if (list != null) {
                    binder = new RecyclerTextBinding((LinearLayout) view, sty, list);
                } else {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources()
                            .getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources()
                        .getResourceName(missingId)));
            }

        } else {
            binder = null;
        }

        Intrinsics.checkNotNullParameter(listeners, "listeners");
        // With bit 4 clear, binder is null, so this check throws instead of returning a holder
        // without views.
        Intrinsics.checkNotNullParameter(binder, "binding");
        LinearLayout root1 = binder.root;
        Intrinsics.checkNotNullExpressionValue(root1, "binding.root");
        return binder;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only SeriesSection items are accepted, and any other ListItem raises ClassCastException.
        SeriesSection instance = (SeriesSection) item;

        binding.title.setText(instance.title);
        // Passes the section's items, with false and mask 2, to
        // DelegateAdapter.updateItems$default. The nested adapter was created once in the
        // constructor and is reused on every bind.
        DelegateAdapter.updateItems$default(adapter, instance.items, false, 2, null);
    }

    public static final class SeriesItemAdapter extends DelegateAdapter {

        public final SeriesItemListener listener;

        /**
         * registerDelegates runs before the put, so the ViewHolderFactory carrying the listener is
         * the entry added last under key 35.
         */
        public SeriesItemAdapter(SeriesItemListener seriesItemListener) {
            this.listener = seriesItemListener;
            super.registerDelegates();
            super.delegates.put(35, new ViewHolderFactory(seriesItemListener));
        }
    }

}
