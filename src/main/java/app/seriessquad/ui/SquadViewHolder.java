/*
 * Shows one squad row with a team logo and name. The public constructor picks or inflates a
 * MatchOddsInningsBinding through inflateBinding and bindViews, and the private one stores it with
 * the SquadListener. bind() builds a placeholder drawable from the team name, loads the team logo
 * over it, sets the name text and attaches an ItemClickListener that receives this holder and the
 * item.
 */
package app.seriessquad.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.audio.ViewUtils;
import app.binding.MatchOddsInningsBinding;
import inflation.LayoutInflaterHelper;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.seriessquad.model.SquadItem;
import app.squads.ItemClickListener;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;
import com.google.android.play.core.assetpacks.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class SquadViewHolder extends ItemViewHolder {

    public final MatchOddsInningsBinding binding;
    public final SquadListener listeners;

    /**
     * Flags 0 means the caller supplies the binding; V2ViewHolderFactory instead passes 4 with a
     * null binding.
     */
    public static final int DEFAULT_FLAGS = 0;

    public SquadViewHolder(ViewGroup parent, SquadListener listeners, MatchOddsInningsBinding binding, int flags) {
        // The binding is resolved in a static helper because this(...) must be the first statement
        // in a Java constructor.
        this(listeners, inflateBinding(parent, listeners, binding, flags));
    }

    private SquadViewHolder(SquadListener listeners, MatchOddsInningsBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.listeners = listeners;
        this.binding = binding;
    }

    private static MatchOddsInningsBinding inflateBinding(ViewGroup parent, SquadListener listeners, MatchOddsInningsBinding binding, int flags) {
        // flag 4: inflate the layout instead of using the given binding
        MatchOddsInningsBinding inflate = (flags & 4) != 0 ? bindViews(LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.series_squad_view_holder_layout, parent, false)) : binding;
        Intrinsics.checkNotNullParameter(listeners,"listeners");
        Intrinsics.checkNotNullParameter(inflate,"binding");
        ConstraintLayout root = (ConstraintLayout) inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root,"binding.root");
        return inflate;
    }

    private static MatchOddsInningsBinding bindViews(View view) {
        // missingId tracks the lookup in progress, so a missing series_squad_iv makes the
        // exception name that id rather than imageView5.
        int missingId = R.id.imageView5;
        ImageView imageView5 = (ImageView) k_2.e(view, R.id.imageView5);
        if (imageView5 != null) {
            missingId = R.id.series_squad_iv;
            ImageView seriesSquadIv = (ImageView) k_2.e(view, R.id.series_squad_iv);
            if (seriesSquadIv != null) {
                missingId = R.id.series_squad_name_tv;
                TextView seriesSquadNameTv = (TextView) k_2.e(view, R.id.series_squad_name_tv);
                if (seriesSquadNameTv != null) {
                    // The root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new MatchOddsInningsBinding((ConstraintLayout) view, imageView5, seriesSquadIv, seriesSquadNameTv);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem,"item");
        // Only SquadItem instances are expected; any other ListItem throws ClassCastException.
        SquadItem squadItem = (SquadItem) listItem;
        MatchOddsInningsBinding binding = this.binding;
        x_2 imageLibHelper = x_2.b;
        ImageView rcvInningOne = (ImageView) binding.contentView;
        String name = squadItem.team.getName();
        // The empty-string fallback applies only to the placeholder; the name text set below still
        // receives getName() as is.
        if (name == null) {
            name = "";
        }
        // The placeholder is built before loading, so loadImage has a drawable to show for the
        // team even when the logo is absent or still loading.
        Drawable placeholder = imageLibHelper.e(rcvInningOne, name, 12.0f);
        ImageView seriesSquadIv = (ImageView) binding.contentView;
        Intrinsics.checkNotNullExpressionValue(seriesSquadIv,"seriesSquadIv");
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        ViewUtils.loadImage(seriesSquadIv, context, placeholder, squadItem.team.getLogo(), true, null, false, null);
        ((TextView) binding.containerView).setText(squadItem.team.getName());
        ((ConstraintLayout) binding.rootView).setOnClickListener(new ItemClickListener(this, listItem, 1));
    }

    /**
     * Callback type every squad row holder requires non-null; both factories receive it and pass
     * it down to the holders they create.
     */
    public interface SquadListener {
        void onSquadClick(String seriesId, String squadId, String name, MatchFormat format);
    }
}
