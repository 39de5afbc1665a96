/*
 * Binds one player row that shows the player's photo, name and country, and makes the whole row
 * clickable. The public constructor inflates the row layout and looks up its three child views.
 * The private constructor then checks the listener and binding before passing the root view up. On
 * each bind the row loads the logo found under the item's teamsPath with a placeholder drawable
 * picked by platform level, and shows or hides the country line depending on whether a country is
 * set.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Player;

import databinding.PlayerViewHolderItemLayoutBinding;
import app.feed.adapters2.ItemClickListener;
import inflation.LayoutInflaterHelper;
import app.player2.PlayerItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.settings.AppSettings;
import app.settings.AdConfig;
import app.audio.ViewUtils;

import h0.f_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE = 0;
    public final PlayerViewHolderItemLayoutBinding binding;
    public final OnPlayerClickListener listener;

    private PlayerViewHolder(PlayerViewHolderItemLayoutBinding binding,
                             OnPlayerClickListener listener) {
        super(requireRoot(binding, listener));
        this.listener = listener;
        this.binding = binding;
    }

    public PlayerViewHolder(ViewGroup parent, OnPlayerClickListener listener,
                            PlayerViewHolderItemLayoutBinding binding, int i) {
        // Inflation happens here so that the binding already exists when requireRoot runs inside
        // the private constructor.
        this(inflateBinding(parent, i), listener);
    }

    // Checks the arguments before the root view is handed to the super constructor
    private static ConstraintLayout requireRoot(PlayerViewHolderItemLayoutBinding binding,
                                                OnPlayerClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // The layout is inflated only when bit 4 of the flags is set
    private static PlayerViewHolderItemLayoutBinding inflateBinding(ViewGroup viewGroup, int i) {
        // For example, a flag value of 4 or 6 passes this mask and inflates the row, while 0 or 2
        // makes the method return null.
        if ((i & 4) != 0) {
            View inflate =
                    LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.player_view_holder_item_layout, viewGroup, false);
            // i2 always holds the id of the view being looked up, so the exception below names the
            // first view the layout lacks.
            int i2 = R.id.player_item_country_name_tv;
            TextView textView = (TextView) k_2.e(inflate, R.id.player_item_country_name_tv);
            if (textView != null) {
                i2 = R.id.player_item_img_view;
                ImageView imageView = (ImageView) k_2.e(inflate, R.id.player_item_img_view);
                if (imageView != null) {
                    i2 = R.id.player_item_name_tv;
                    TextView textView2 = (TextView) k_2.e(inflate, R.id.player_item_name_tv);
                    if (textView2 != null) {
                        return new PlayerViewHolderItemLayoutBinding((ConstraintLayout) inflate, textView,
                                imageView, textView2);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        return null;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        PlayerItem playerItem = (PlayerItem) item;
        Player player = playerItem.player;
        View view = itemView;
        ImageView imageView = binding.playerItemImgView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.playerItemImgView");
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        Drawable drawable;
        // The fallback drawable depends on the platform level: API 24 and above take
        // ic_player_placeholder_small, and lower levels take placeholder.
        if (Build.VERSION.SDK_INT >= 24) {
            Objects.requireNonNull(AdConfig.Companion);
            // Resources come from the app-wide settings context, not from the row's own context
            // fetched above.
            Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> typedValueCache = f_2.a;
            drawable = f_2.a_2.a(resources, R.drawable.ic_player_placeholder_small, null);
            Intrinsics.checkNotNull(drawable);
        } else {
            Objects.requireNonNull(AdConfig.Companion);
            Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
            ThreadLocal<TypedValue> typedValueCache = f_2.a;
            drawable = f_2.a_2.a(resources, R.drawable.placeholder, null);
            Intrinsics.checkNotNull(drawable);
        }
        // The image path is teamsPath followed by the logo, and a null logo is replaced so the
        // path never ends in the text null that StringBuilder would append.
        StringBuilder sb2 = new StringBuilder().append(playerItem.teamsPath);
        String logo = player.getLogo();
        ViewUtils.loadImage(imageView, context, drawable, sb2.append(logo == null ? "" : logo).toString(), true, null, false, null);
        binding.playerItemNameTv.setText(player.getName());
        // TextUtils.isEmpty treats both a null and an empty country as missing, so either case
        // hides the line.
        if (!TextUtils.isEmpty(player.getCntry())) {
            TextView textView = binding.playerItemCountryNameTv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.playerItemCountryNameTv");
            ViewUtils.show(textView);
            binding.playerItemCountryNameTv.setText(player.getCntry());
        } else {
            TextView textView2 = binding.playerItemCountryNameTv;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.playerItemCountryNameTv");
            ViewUtils.hide(textView2);
            // Clearing the text means a later bind of this holder never keeps an earlier player's
            // country behind the hidden view.
            binding.playerItemCountryNameTv.setText("");
        }
        // The listener goes on the whole row, not only on the image or the name.
        view.setOnClickListener(new ItemClickListener(this, player, 2));
    }

    public interface OnPlayerClickListener {
        void onPlayerSelected(String str);
    }
}
