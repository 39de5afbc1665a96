/*
 * Shows a player-of-the-match card in a recycler list and reports taps on it. When bit 4 of flags
 * is set, the public constructor inflates the card layout; otherwise it takes a ready binding. The
 * private constructor then stores the listener and the binding. bind fills in the name and loads
 * the item's logo into the player image, with a placeholder drawable chosen by platform version.
 * It then sets a CommentaryClickListener of kind 0 on the whole item, so a tap sends the item's
 * name and key to PlayerListener.onPlayerSelected.
 */
package app.commentary4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;

import app.audio.ViewUtils;
import app.binding.ImageTextCardBinding;
import app.commentary.model.CommentaryPlayerOfMatchItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.settings.AppSettings;
import app.settings.AdConfig;

import h0.f_2;

import inflation.LayoutInflaterHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerOfMatchViewHolder extends ItemViewHolder {

    /**
     * Read by CommentaryClickListener kind 0 when the item is tapped.
     */
    public final PlayerListener listener;

    /**
     * Holds the card's views: titleTv shows the player name and iconView the player image.
     */
    public final ImageTextCardBinding binding;

    public interface PlayerListener {
        /**
         * Receives the player's name first and key second, matching the order
         * CommentaryClickListener passes them.
         */
        void onPlayerSelected(String name, String key);
    }

    private PlayerOfMatchViewHolder(PlayerListener playerListener, ImageTextCardBinding imageTextCardBinding) {
        // The binding's root becomes itemView, which bind later makes clickable.
        super(imageTextCardBinding.rootView);
        this.listener = playerListener;
        this.binding = imageTextCardBinding;
    }

    public PlayerOfMatchViewHolder(ViewGroup viewGroup, PlayerListener playerListener, ImageTextCardBinding imageTextCardBinding, int flags) {
        // createBinding is static because it runs inside this(...), before the instance exists.
        // The binding argument is used when bit 4 of flags is not set.
        this(playerListener, (flags & 4) != 0 ? createBinding(viewGroup, playerListener, flags) : imageTextCardBinding);
    }

    // Inflates the item layout when bit 4 of flags is set.
    private static ImageTextCardBinding createBinding(ViewGroup parent, PlayerListener listener, int flags) {
        ImageTextCardBinding binding;
        // The labelled block ends with binding set in one of two ways: all six child views when
        // bit 4 is set, or null when it is clear. If any child view is absent, an exception is
        // thrown instead.
        inflated: {
            if ((flags & 4) != 0) {
                View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.commentary_player_of_match_layout, parent, false);
                // missingId is advanced before each lookup, so the error names the first absent
                // view. For example, if constraintLayout and pom_detail_ll are found but
                // pom_name_tv is not, missingId holds R.id.pom_name_tv when the lookup chain
                // stops.
                int missingId = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(view, R.id.constraintLayout);
                if (constraintLayout != null) {
                    missingId = R.id.pom_detail_ll;
                    LinearLayout pom_detail_ll = (LinearLayout) k_2.e(view, R.id.pom_detail_ll);
                    if (pom_detail_ll != null) {
                        missingId = R.id.pom_name_tv;
                        TextView pom_name_tv = (TextView) k_2.e(view, R.id.pom_name_tv);
                        if (pom_name_tv != null) {
                            missingId = R.id.pom_player_iv;
                            ImageView pom_player_iv = (ImageView) k_2.e(view, R.id.pom_player_iv);
                            if (pom_player_iv != null) {
                                missingId = R.id.pom_trophy_iv;
                                ImageView pom_trophy_iv = (ImageView) k_2.e(view, R.id.pom_trophy_iv);
                                if (pom_trophy_iv != null) {
                                    missingId = R.id.textView;
                                    TextView textView = (TextView) k_2.e(view, R.id.textView);
                                    if (textView != null) {
                                        binding = new ImageTextCardBinding((ConstraintLayout) view, constraintLayout, pom_detail_ll, pom_name_tv, pom_player_iv, pom_trophy_iv, textView);
                                        break inflated;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the resource name of missingId goes
                // into the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when bit 4 is clear, and the binding check below then throws. The
            // public constructor calls this method only when that bit is set.
            binding = null;
        }
        // On the inflating path, binding is non-null by this point, so these checks pass whenever
        // the layout contains all six views.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        return binding;
    }

    @Override // app.recycler.ItemViewHolder
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast requires the adapter to send only CommentaryPlayerOfMatchItem items to this
        // holder.
        CommentaryPlayerOfMatchItem commentaryPlayerOfMatchItem = (CommentaryPlayerOfMatchItem) item;
        View view = this.itemView;
        this.binding.titleTv.setText(commentaryPlayerOfMatchItem.name);
        ImageView imageView = this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.pomPlayerIv");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable drawable;
        // API 24 and above use ic_player_placeholder, while older versions use placeholder. Both
        // are read from the resources of the AppSettings context, not the item view's context.
        if (Build.VERSION.SDK_INT >= 24) {
            Objects.requireNonNull(AdConfig.Companion);
            Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> typedValue = f_2.a;
            // The checkNotNull call throws if no drawable came back for the resource.
            drawable = f_2.a_2.a(resources, R.drawable.ic_player_placeholder, null);
            Intrinsics.checkNotNull(drawable);
        } else {
            Objects.requireNonNull(AdConfig.Companion);
            Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> typedValue = f_2.a;
            drawable = f_2.a_2.a(resources, R.drawable.placeholder, null);
            Intrinsics.checkNotNull(drawable);
        }
        // Loads the item's logo into the player image together with the drawable chosen above. The
        // arguments match FilterViewHolder's call except the fifth, which is false here.
        ViewUtils.loadImage(imageView, context, drawable, commentaryPlayerOfMatchItem.logo, false, null, false, null);
        // A new listener is set on each bind, so a recycled holder reports the item it was last
        // bound to.
        view.setOnClickListener(new CommentaryClickListener(this, item, 0));
    }
}
