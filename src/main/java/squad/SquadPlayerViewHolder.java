/*
 * Shows one squad player as a tile with a photo, a name and a role. A holder uses a binding
 * supplied by the caller or, when bit 4 of the flags is set, a freshly inflated layout whose three
 * required views are checked by ID. bind loads the player's image with a placeholder chosen by
 * Android version, writes the role and name, and installs a click handler that carries this holder
 * and the item.
 */
package squad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SquadPlayerItemBinding;
import app.ui.handlers.ItemClickListener;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.settings.AdConfig;
import app.settings.AppSettings;
import app.squad2.SquadPlayerItem;
import app.audio.ViewUtils;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

import h0.f_2;

import java.util.Objects;

public final class SquadPlayerViewHolder extends ItemViewHolder {

    /**
     * Callbacks take a player key; this class only stores the listener, and the click handler set
     * in bind receives the holder itself.
     */
    public final SquadPlayerListener listener;
    public final SquadPlayerItemBinding binding;

    public static final int viewType = 0;

    public SquadPlayerViewHolder(
            ViewGroup parent,
            SquadPlayerListener listener,
            SquadPlayerItemBinding binding,
            int flags
    ) {
        this(listener, (flags & 4) != 0 ? createBinding(parent, flags) : binding);
    }

    // Inflates the layout only when the flag bit is set; otherwise the constructor uses the passed binding.
    private static SquadPlayerItemBinding createBinding(
            ViewGroup parent,
            int flags
    ) {
        SquadPlayerItemBinding binding;
        // Without bit 4 the passed binding is used; either way the private constructor reads
        // binding.root.
        if ((flags & 4) == 0) {
            binding = null;
        } else {
            View inflate = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.squad_player_view_holder_layout, parent, false);
            // missingId is updated before each lookup, so the exception names the first of photo,
            // name and role that the layout lacks.
            int missingId = R.id.squad_player_iv;
            ImageView imageView = (ImageView) k_2.e(inflate, R.id.squad_player_iv);
            if (imageView != null) {
                missingId = R.id.squad_player_name_tv;
                TextView textView = (TextView) k_2.e(inflate, R.id.squad_player_name_tv);
                if (textView != null) {
                    missingId = R.id.squad_player_role_tv;
                    TextView textView2 = (TextView) k_2.e(inflate, R.id.squad_player_role_tv);
                    if (textView2 != null) {
                        binding = new SquadPlayerItemBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        return binding;
    }

    private SquadPlayerViewHolder(SquadPlayerListener listener, SquadPlayerItemBinding binding) {
        // binding.root becomes the item view and is also the view that receives the click handler
        // in bind.
        super(binding.root);
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public void bind(ListItem listItem) {
        SquadPlayerItem squadPlayerItem = (SquadPlayerItem) listItem;
        SquadPlayerItemBinding squadPlayerItemBinding = this.binding;
        ImageView imageView = squadPlayerItemBinding.playerIv;
        Context context = this.itemView.getContext();
        Drawable placeholderDrawable;
        // API 24 and above use the small player placeholder, and older versions use the generic
        // placeholder drawable; either way the resources come from the app-wide settings context
        // rather than the item view's context.
        if (Build.VERSION.SDK_INT >= 24) {
            Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> threadLocal = f_2.a;
            placeholderDrawable = f_2.a_2.a(resources, R.drawable.ic_player_placeholder_small, null);
            // A drawable that cannot be loaded throws NullPointerException here instead of passing
            // null on to the image loader.
            Objects.requireNonNull(placeholderDrawable);
        } else {
            Resources resources2 = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> threadLocal2 = f_2.a;
            placeholderDrawable = f_2.a_2.a(resources2, R.drawable.placeholder, null);
            Objects.requireNonNull(placeholderDrawable);
        }
        ViewUtils.loadImage(imageView, context, placeholderDrawable, squadPlayerItem.logo, false, null, false, null);
        squadPlayerItemBinding.roleTv.setText(squadPlayerItem.role);
        squadPlayerItemBinding.nameTv.setText(squadPlayerItem.name);
        // A new handler is set on every bind and replaces the previous one, so a recycled holder
        // reports clicks for its current item.
        squadPlayerItemBinding.root.setOnClickListener(new ItemClickListener(this, listItem, 1));
    }

    public interface SquadPlayerListener {
        /**
         * Receives the key of the clicked player.
         */
        void onPlayerClick(String key);
    }
}
