/*
 * Shows a tappable image strip for a custom ad row. The public constructor either uses a given
 * binding or, when bit 4 of the mask is set, inflates the strip layout and looks up its image
 * view. bind loads the ad's image URL into that view over a blank placeholder. It then sets a
 * click listener that passes the ad's navigation link to the AdClickListener, but only when a link
 * exists.
 */
package app.feed.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ViewLookup;

import app.ads2.CustomStripAdItem;
import app.audio.ViewUtils;
import app.binding.ImageRowBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.settings.AdConfig;
import app.settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;
import com.app.cricketapp.models.AppCustomAd;

import java.util.Objects;

import inflation.LayoutInflaterHelper;

public final class AdStripViewHolder extends ItemViewHolder {
    public final AdClickListener listeners;
    public final ImageRowBinding binding;

    // Bit 4 of the mask means no binding was given, so one is inflated from the parent
    public AdStripViewHolder(ViewGroup parent, final AdClickListener listeners, final ImageRowBinding binding, int i) {

        // The binding is resolved before the private constructor runs, because super needs the
        // binding's root view as the item view.
        this(listeners, (i & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private AdStripViewHolder(AdClickListener listeners, ImageRowBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.listeners = listeners;
        this.binding = binding;
    }

    private static ImageRowBinding inflateBinding(ViewGroup viewGroup) {
        View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.custom_strip_ad_view_holder_layout, viewGroup, false);
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, R.id.strip_img_view);
        // A layout without the strip image view cannot be bound, so inflation fails at once
        // instead of leaving a holder with no image.
        if (imageView != null) {
            return new ImageRowBinding((LinearLayout) view, imageView);
        }
        // The resource name is looked up so the exception names the missing view rather than
        // showing a bare integer ID.
        String resourceName = view.getResources().getResourceName(R.id.strip_img_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Assumes this holder is only bound to CustomStripAdItem rows; any other ListItem throws
        // ClassCastException.
        CustomStripAdItem customStripAdItem = (CustomStripAdItem) listItem;
        ImageRowBinding imageRowBinding = this.binding;
        AppCustomAd appCustomAd = customStripAdItem.customAd;
        ImageView ivAd = imageRowBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(ivAd, "stripImgView");
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        Objects.requireNonNull(AdConfig.INSTANCE);
        // The placeholder is loaded through the app settings context, not the item view's context;
        // the checkNotNull below throws if the drawable can't be resolved.
        Context context2 = ((AppSettings) AdConfig.AdConfigDefaults.instance).getContext();
        Drawable drawable = ViewUtils.getDrawable(context2, R.drawable.ic_blank_placeholder);
        Intrinsics.checkNotNull(drawable);
        ViewUtils.loadImage(ivAd, context, drawable, appCustomAd.getAdImageUrl(), false, null, false, 25);
        // A new listener is set on every bind, so a recycled row always opens the link of the ad
        // it is showing now.
        imageRowBinding.rootView.setOnClickListener(new ItemClickListener(appCustomAd, this, 0));
    }

    public interface AdClickListener {
        void openLink(String url);
    }
}
