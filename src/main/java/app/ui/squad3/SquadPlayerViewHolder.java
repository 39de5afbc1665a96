/*
 * Recycler item for one squad player that shows the player's image, formatted name and roles, and
 * reports clicks through a PlayerClickListener. The public constructor either inflates
 * squad_item_view_holder_layout into a SquadItemBinding built from an image and two text views, or
 * uses a passed binding. The private constructor roots the holder at that binding and stores it
 * with the listener. bind loads the image with a placeholder chosen by SDK level, fills both texts
 * and sets a ClickHandler on the whole row.
 */
package app.ui.squad3;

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

import app.audio.ViewUtils;
import app.binding.SquadItemBinding;
import app.cricket.fixtures.ClickHandler;
import app.matchinfo.items.SquadItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.settings.AppSettings;
import app.settings.AdConfig;
import app.text.regex.StringUtils;

import com.app.cricketapp.R;

import h0.f_2;

import inflation.LayoutInflaterHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SquadPlayerViewHolder extends ItemViewHolder {
    /**
     * Reached through the ClickHandler set in bind; the private constructor rejects a null
     * listener.
     */
    public final PlayerClickListener listener;
    public final SquadItemBinding binding;

    public interface PlayerClickListener {
        void onPlayerClick(String str);
    }

    public static final int VIEW_TYPE = 0;

    /**
     * Without flag 4 the passed binding is used, so it must then supply the holder's root view.
     */
    public SquadPlayerViewHolder(ViewGroup viewGroup, PlayerClickListener playerClickListener, SquadItemBinding squadItemBinding, int flags) {
        this(playerClickListener, (flags & 4) != 0 ? resolveBinding(viewGroup, flags) : squadItemBinding);
    }

    // The binding is inflated only when bit 4 of the flags is set; otherwise the passed binding is used.
    private static SquadItemBinding resolveBinding(ViewGroup viewGroup, int flags) {
        SquadItemBinding squadItemBinding;
        if ((flags & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.squad_item_view_holder_layout, viewGroup, false);
            // missingId is updated before each lookup, so the exception names the first view not
            // found. For example, if playerImage is found but playerName is not, the message names
            // playerName.
            int missingId = R.id.playerImage;
            ImageView imageView = (ImageView) k_2.e(view, R.id.playerImage);
            if (imageView != null) {
                missingId = R.id.playerName;
                TextView textView = (TextView) k_2.e(view, R.id.playerName);
                if (textView != null) {
                    missingId = R.id.playerType;
                    TextView textView2 = (TextView) k_2.e(view, R.id.playerType);
                    if (textView2 != null) {
                        // The cast requires the layout root to be a LinearLayout.
                        squadItemBinding = new SquadItemBinding((LinearLayout) view, imageView, textView, textView2);
                        Intrinsics.checkNotNullParameter(squadItemBinding, "binding");
                        return squadItemBinding;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            squadItemBinding = null;
        }
        Intrinsics.checkNotNullParameter(squadItemBinding, "binding");
        return squadItemBinding;
    }

    private SquadPlayerViewHolder(PlayerClickListener playerClickListener, SquadItemBinding squadItemBinding) {
        super(squadItemBinding.root);
        Intrinsics.checkNotNullParameter(playerClickListener, "listener");
        this.listener = playerClickListener;
        this.binding = squadItemBinding;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        SquadItem squadItem = (SquadItem) listItem;
        // The path is plain concatenation, e.g. profileImage "img/" and playerImage "p1.png" give
        // "img/p1.png"; a null part becomes the text "null".
        String imagePath = squadItem.profileImage + squadItem.playerImage;
        ImageView imageView = this.binding.playerImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.playerImage");
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        Drawable drawable;
        // From API level 24 the ic_player_placeholder drawable is used, and below it the
        // placeholder drawable. Both come from the resources of the context held by the
        // AdConfig.Companion instance cast to AppSettings, not from the item's context.
        if (Build.VERSION.SDK_INT >= 24) {
            Objects.requireNonNull(AdConfig.Companion);
            Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> typedValueCache = f_2.a;
            drawable = f_2.a_2.a(resources, R.drawable.ic_player_placeholder, null);
            // A null drawable throws here, before any image loading starts.
            Intrinsics.checkNotNull(drawable);
        } else {
            Objects.requireNonNull(AdConfig.Companion);
            Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> typedValueCache = f_2.a;
            drawable = f_2.a_2.a(resources, R.drawable.placeholder, null);
            Intrinsics.checkNotNull(drawable);
        }
        ViewUtils.loadImage(imageView, context, drawable, imagePath, true, null, false, null);
        this.binding.playerName.setText(StringUtils.formatName(squadItem.playerName));
        this.binding.playerType.setText(squadItem.roles);
        // Each bind sets a new ClickHandler built from this holder and the current item, replacing
        // the previous one, so a recycled row's click is tied to the item it now shows.
        itemView.setOnClickListener(new ClickHandler(this, listItem, 2));
    }

}
