/*
 * Shows one team filter row, with the team logo and name, and reports a tap to FilterListener.
 * When bit 4 of flags is set, the public constructor inflates filter_item_view_layout, which is
 * what FilterAdapterFactory requests with flags 4; otherwise it uses the given binding. bind reads
 * the item's team and fills in the label and image. It marks the row with a check drawable when
 * the filter is selected. It then installs a kind-0 FilterClickListener that passes the FilterItem
 * back.
 */
package app.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.models.FilterItem;
import com.app.cricketapp.models.TeamItemV2;
import com.google.android.play.core.assetpacks.x_2;

import app.audio.ViewUtils;
import app.binding.ImageTextBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FilterViewHolder extends ItemViewHolder {

    /**
     * Called with the bound FilterItem by FilterClickListener kind 0.
     */
    public final FilterListener listener;

    public final ImageTextBinding binding;

    public interface FilterListener {
        void onFilterSelected(FilterItem filterItem);
    }

    private FilterViewHolder(FilterListener filterListener, ImageTextBinding imageTextBinding) {
        super(imageTextBinding.root);
        this.listener = filterListener;
        this.binding = imageTextBinding;
    }

    public FilterViewHolder(ViewGroup viewGroup, FilterListener filterListener, ImageTextBinding imageTextBinding, int flags) {
        // createBinding is static because it runs inside this(...), before the instance exists.
        // The binding argument is used when bit 4 of flags is not set.
        this(filterListener, (flags & 4) != 0 ? createBinding(viewGroup, filterListener, flags) : imageTextBinding);
    }

    // Inflates the item layout when bit 4 of flags is set.
    private static ImageTextBinding createBinding(ViewGroup parent, FilterListener listener, int flags) {
        ImageTextBinding binding;
        inflated: {
            if ((flags & 4) != 0) {
                View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.filter_item_view_layout, parent, false);
                // The inflated root is itself the ConstraintLayout, so it is passed to the binding
                // twice, as the root and as the team layout.
                ConstraintLayout filter_team_layout = (ConstraintLayout) view;
                // missingId names the view looked up next. For example, if the image is found but
                // the name text is not, the exception names filter_team_name_tv.
                int missingId = R.id.filter_team_img_view;
                ImageView filter_team_img_view = (ImageView) k_2.e(view, R.id.filter_team_img_view);
                if (filter_team_img_view != null) {
                    missingId = R.id.filter_team_name_tv;
                    TextView filter_team_name_tv = (TextView) k_2.e(view, R.id.filter_team_name_tv);
                    if (filter_team_name_tv != null) {
                        binding = new ImageTextBinding(filter_team_layout, filter_team_layout, filter_team_img_view, filter_team_name_tv);
                        break inflated;
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when bit 4 is clear, and the binding check below then throws. The
            // constructor calls this method only when the bit is set.
            binding = null;
        }
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
        return binding;
    }

    @Override // app.recycler.ItemViewHolder
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FilterItem filterItem = (FilterItem) item;
        // The team may be null, in which case its name, key and logo are each passed as null to
        // the label and image calls.
        TeamItemV2 team = filterItem.getTeam();
        View view = this.itemView;
        this.binding.label.setText(team != null ? team.getName() : null);
        // Builds the drawable used alongside the logo from the image view, the team key and 12.0f.
        Drawable drawable = x_2.b.e(this.binding.icon, team != null ? team.getKey() : null, 12.0f);
        ImageView imageView = this.binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.filterTeamImgView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewUtils.loadImage(imageView, context, drawable, team != null ? team.getLogo() : null, true, null, false, null);
        // Only the end position gets a drawable: ic_check when selected and 0 when not. The 0
        // clears a check left over from a row this holder showed before.
        this.binding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, filterItem.isSelected() ? R.drawable.ic_check : 0, 0);
        // Replaced on every bind, so the click always carries the item currently shown.
        view.setOnClickListener(new FilterClickListener(this, item, 0));
    }
}
