/*
 * Row view holder for one series entry. The public constructor inflates and binds the row layout
 * through createBinding, then the private constructor keeps the binding and the listener. bind
 * casts the item to SeriesItem, writes its date-time and title text, and attaches an
 * ItemClickListener to the whole row.
 */
package series;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.binding.SwitchLayoutBinding;
import app.list.ItemClickListener;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

import app.series2.model.SeriesItem;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItemViewHolder extends ItemViewHolder {

    public static final int STABLE = 0;

    public final SwitchLayoutBinding binding;
    public final SeriesItemListener listeners;

    public SeriesItemViewHolder(ViewGroup parent, SeriesItemListener listeners, SwitchLayoutBinding binding, int mask) {
        // createBinding is a static call, because Java allows no instance method to run before
        // this().
        this(listeners, createBinding(parent, listeners, binding, mask));
    }

    private SeriesItemViewHolder(SeriesItemListener listeners, SwitchLayoutBinding binding) {
        // The root is cast to RelativeLayout, matching the view that createBinding passes as
        // SwitchLayoutBinding's root.
        super((RelativeLayout) binding.root);
        this.listeners = listeners;
        this.binding = binding;
    }

    private static SwitchLayoutBinding createBinding(ViewGroup viewGroup, SeriesItemListener listeners, SwitchLayoutBinding binding, int mask) {
        SwitchLayoutBinding binder;
        // Bit 4 of the default-argument mask means the layout is inflated here; otherwise no binding is set
        if ((mask & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context",
                R.layout.series_item_view_holder_layout, viewGroup, false);

            // missingId is set before each lookup, so when a k_2.e result is null, the exception
            // reports that view's resource name. Lookups run in the order arrow, date-time, title,
            // and the first absent one stops binding.
            int missingId = R.id.arrow;
            ImageView arrowImageView = (ImageView) k_2.e(view, R.id.arrow);
            if (arrowImageView != null) {

                missingId = R.id.series_item_date_time;
                TextView dateTime = (TextView) k_2.e(view, R.id.series_item_date_time);
                if (dateTime != null) {

                    missingId = R.id.series_item_title;
                    TextView title = (TextView) k_2.e(view, R.id.series_item_title);
                    if (title != null) {

                        binder = new SwitchLayoutBinding((RelativeLayout) view,
                            arrowImageView,
                            dateTime,
                            title,
                            1);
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
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources()
                        .getResourceName(missingId)));
            }
        } else {
            binder = null;
        }

        Intrinsics.checkNotNullParameter(listeners, "listeners");
        // With bit 4 clear, binder is still null at this point, so this check throws before the
        // null root is read.
        Intrinsics.checkNotNullParameter(binder, "binding");
        RelativeLayout root = (RelativeLayout) binder.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return binder;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast means this holder only accepts SeriesItem, and any other ListItem raises
        // ClassCastException.
        SeriesItem instance = (SeriesItem) item;

        View view = this.itemView;

        ((TextView) binding.containerView).setText(instance.dateTime);
        ((TextView) binding.summaryView).setText(instance.title);

        // A new ItemClickListener is created on each bind, so a recycled row's listener always
        // holds the item it currently shows.
        view.setOnClickListener(new ItemClickListener(this, item,4));
    }

    public interface SeriesItemListener {

        /**
         * Callback taking a series key and a selection flag. SeriesViewHolder also passes a
         * SeriesItemListener into its nested adapter.
         */
        void onSeriesSelected(String key, boolean isSelected);
    }

}
