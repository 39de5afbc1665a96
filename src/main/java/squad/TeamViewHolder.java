/*
 * Shows one team as a row with a logo and a name. A holder uses a binding supplied by the caller
 * or, when bit 4 of the flags is set, inflates its own layout and checks that the image and name
 * views exist. bind loads the team logo into the image view, sets the name, and installs a click
 * handler that carries this holder and the item.
 */
package squad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ViewClickListener;
import app.binding.GroupTextSwitchBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.squad2.TeamItem;
import app.audio.ViewUtils;

import com.app.cricketapp.R;
import com.google.android.play.core.assetpacks.x_2;

import inflation.LayoutInflaterHelper;

public final class TeamViewHolder extends ItemViewHolder {
    public final TeamClickListener listener;
    /**
     * The casts in bind require container to hold the image view and titleTv the name, matching
     * the order they are passed to the binding constructor below; rootView is the ConstraintLayout
     * used as the item view.
     */
    public final GroupTextSwitchBinding binding;

    public static final int viewType = 0;


    public TeamViewHolder(ViewGroup viewGroup, TeamClickListener listener, GroupTextSwitchBinding binding, int flags) {
        this(listener, (flags & 4) != 0 ? createBinding(viewGroup, flags) : binding);
    }


    // Inflates the layout only when the flag bit is set; otherwise the constructor uses the passed binding.
    private static GroupTextSwitchBinding createBinding(
            ViewGroup parent,
            int flags
    ) {
        GroupTextSwitchBinding binding;
        // Without bit 4 the caller's binding is used as it is; the private constructor reads its
        // rootView, so that binding must not be null.
        if ((flags & 4) == 0) {
            binding = null;
        } else {
            View inflate = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.team_view_holder_item_layout, parent, false);
            // missingId follows each lookup, so the exception names the first missing view: the
            // image first, then the name.
            int missingId = R.id.team_item_img_view;
            ImageView imageView = (ImageView) k_2.e(inflate, R.id.team_item_img_view);
            if (imageView != null) {
                missingId = R.id.team_item_name_tv;
                TextView textView = (TextView) k_2.e(inflate, R.id.team_item_name_tv);
                if (textView != null) {
                    binding = new GroupTextSwitchBinding((ConstraintLayout) inflate, imageView, textView, 2);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        return binding;

    }

    private TeamViewHolder(TeamClickListener listener, GroupTextSwitchBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.listener = listener;
        this.binding = binding;
    }


    @Override
    public void bind(ListItem listItem) {
        TeamItem teamItem = (TeamItem) listItem;
        GroupTextSwitchBinding groupTextSwitchBinding = this.binding;
        // The same name string goes into both the image call and the title, so both reflect the
        // item being bound.
        String str = teamItem.name;
        ImageView imageView = (ImageView) groupTextSwitchBinding.container;
        Context context = this.itemView.getContext();
        ViewUtils.loadImage(imageView, context, x_2.b.e((ImageView) groupTextSwitchBinding.container, str, 12.0f), teamItem.logo, true, null, false, null);
        groupTextSwitchBinding.titleTv.setText(str);
        ((ConstraintLayout) groupTextSwitchBinding.rootView).setOnClickListener(new ViewClickListener(this, listItem, 3));
    }

    public interface TeamClickListener {
        /**
         * Receives the team's key and its display name.
         */
        void onTeamClick(String key, String name);
    }
}
