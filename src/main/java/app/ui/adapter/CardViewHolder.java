/*
 * RecyclerView holder that renders one of two item kinds, chosen at construction: a native ad card
 * (kind 0, MatchCardAdBinding) or an error row (kind 1, DualViewSwitchBinding). The mask
 * constructors either inflate a fresh binding through the parent's layout inflater or pass the
 * given one on. The two-argument constructors check that binding and pass its root to the
 * ItemViewHolder superclass. bind casts the stored binding and the ListItem according to kind, so
 * the item handed in must match the constructor used.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads2.AdItem;
import app.ads2.SmallAdItem;
import app.audio.ViewUtils;
import app.binding.DualViewSwitchBinding;
import app.binding.MatchCardAdBinding;
import app.error.ErrorItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.SdkBootstrap;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends ItemViewHolder {

    /**
     * Typed Object because it holds either binding; bind casts it back using kind.
     */
    public final Object binding;

    public CardViewHolder(ViewGroup parent,
                          DualViewSwitchBinding view) {
        // The check sits in a static helper because nothing else can run before the super call;
        // parent is only null-checked, never used.
        super(checkDualRoot(parent, view));
        // Kind 1 falls into the default branch of bind, which draws the error row.
        this.kind = 1;
        this.binding = view;
    }

    public CardViewHolder(ViewGroup parent,
                          MatchCardAdBinding view) {
        super(checkMatchRoot(parent, view));
        // Kind 0 selects the ad branch of bind.
        this.kind = 0;
        this.binding = view;
    }

    // Bit 2 of the mask asks for the binding to be inflated from the parent.
    public CardViewHolder(ViewGroup parent, DualViewSwitchBinding view, int mask) {
        // If bit 2 is clear, the given binding goes to the two-argument constructor.
        this(parent, (mask & 2) != 0 ? inflateDual(parent) : view);
    }

    private static LinearLayout checkDualRoot(ViewGroup parent, DualViewSwitchBinding view){
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(view, "binding");
        LinearLayout root = view.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static CardView checkMatchRoot(ViewGroup parent, MatchCardAdBinding view){
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(view, "binding");
        CardView root = view.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Inflates the error row layout and builds its binding; if either child view is absent it
     * throws NullPointerException naming that view.
     */
    private static DualViewSwitchBinding inflateDual(ViewGroup parent){
        View view;
        LayoutInflater inflater;
        {
            Context context;
            context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            inflater = ViewUtils.getLayoutInflater(context);
        }
        // attachToRoot is false, so parent only supplies layout params; the RecyclerView attaches
        // the view itself.
        view = inflater.inflate(R.layout.list_error_item_layout, parent, false);
        // i always holds the id looked up last, so the exception names exactly the view that was
        // missing. For example, a found icon with a missing text view reports list_err_item_tv.
        int i = R.id.list_err_item_icon;
        ImageView listErrItemIcon = (ImageView) androidx.appcompat.widget.k_2.e(view, i);
        if (listErrItemIcon != null) {
            i = R.id.list_err_item_tv;
            TextView listErrItemTv = (TextView) androidx.appcompat.widget.k_2.e(view, i);
            if (listErrItemTv != null) {
                // The root is cast to LinearLayout, the type that checkDualRoot later gets back
                // from getRoot.
                return new DualViewSwitchBinding((LinearLayout) view, listErrItemIcon, listErrItemTv, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Bit 2 of the mask asks for the binding to be inflated from the parent.
    public CardViewHolder(ViewGroup parent, MatchCardAdBinding root, int mask) {
        // Mirrors the dual constructor: if bit 2 is clear, the given binding is passed.
        this(parent, (mask & 2) != 0 ? inflateMatch(parent) : root);
    }

    private static MatchCardAdBinding inflateMatch(ViewGroup parent) {
        View view;
        LayoutInflater inflater;
        {
            Context context;
            context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            inflater = ViewUtils.getLayoutInflater(context);
        }
        // Same inflation as inflateDual, but six child views must be found before the binding can
        // be built.
        view = inflater.inflate(R.layout.match_card_native_ad_layout, parent, false);
        int i = R.id.match_card_ad_native_ad_action_btn;
        Button matchCardAdNativeAdActionBtn = (Button) androidx.appcompat.widget.k_2.e(view, i);
        if (matchCardAdNativeAdActionBtn != null) {
            i = R.id.match_card_ad_native_ad_body_tv;
            TextView matchCardAdNativeAdBodyTv = (TextView) androidx.appcompat.widget.k_2.e(view, i);
            if (matchCardAdNativeAdBodyTv != null) {
                i = R.id.match_card_ad_native_ad_icon;
                ImageView matchCardAdNativeAdIcon = (ImageView) androidx.appcompat.widget.k_2.e(view, i);
                if (matchCardAdNativeAdIcon != null) {
                    i = R.id.match_card_ad_native_ad_media_view;
                    MediaView matchCardAdNativeAdMediaView = (MediaView) androidx.appcompat.widget.k_2.e(view, i);
                    if (matchCardAdNativeAdMediaView != null) {
                        i = R.id.match_card_ad_native_ad_title_tv;
                        TextView matchCardAdNativeAdTitleTv = (TextView) androidx.appcompat.widget.k_2.e(view, i);
                        if (matchCardAdNativeAdTitleTv != null) {
                            i = R.id.match_card_ad_native_ad_view;
                            NativeAdView matchCardAdNativeAdView = (NativeAdView) androidx.appcompat.widget.k_2.e(view, i);
                            if (matchCardAdNativeAdView != null) {
                                // The layout's root must be a CardView; it is passed as both the
                                // first and the last argument of the binding.
                                CardView rootView = (CardView) view;

                                return new MatchCardAdBinding(rootView, matchCardAdNativeAdActionBtn, matchCardAdNativeAdBodyTv, matchCardAdNativeAdIcon, matchCardAdNativeAdMediaView, matchCardAdNativeAdTitleTv, matchCardAdNativeAdView, rootView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returns null; i names the first missing view in
        // lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

    }

    /**
     * 0 for the ad card and 1 for the error row, set by the two-argument constructors.
     */
    public int kind;

    @Override
    public void bind(ListItem item) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "item");
                // A holder of kind 0 only accepts SmallAdItem; any other ListItem throws
                // ClassCastException here.
                AdItem adItem = (SmallAdItem) item;
                MatchCardAdBinding matchCardAdBinding = (MatchCardAdBinding) binding;
                NativeAdView adView = matchCardAdBinding.matchCardAdNativeAdView;
                Intrinsics.checkNotNullExpressionValue(adView, "matchCardAdNativeAdView");
                // The asset views are registered on the NativeAdView before the ad is populated
                // into it.
                adView.setMediaView(matchCardAdBinding.matchCardAdNativeAdMediaView);
                adView.setBodyView(matchCardAdBinding.matchCardAdNativeAdBodyTv);
                adView.setHeadlineView(matchCardAdBinding.matchCardAdNativeAdTitleTv);
                adView.setIconView(matchCardAdBinding.matchCardAdNativeAdIcon);
                adView.setCallToActionView(matchCardAdBinding.matchCardAdNativeAdActionBtn);
                NativeAd nativeAd = adItem.nativeAd;
                // An item without a loaded ad leaves the registered views untouched by this
                // method.
                if (nativeAd != null) {
                    SdkBootstrap.populateNativeAdView(nativeAd, adView);
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(item, "item");
                // Every kind other than 0 expects an ErrorItem.
                ErrorItem errorItem = (ErrorItem) item;

                View root = this.itemView;

                StandardizedError standardizedError = errorItem.error;
                DualViewSwitchBinding errorItemLayoutBinding = (DualViewSwitchBinding) binding;
                TextView textView = (TextView) errorItemLayoutBinding.secondView;
                String message;
                // Message precedence is the string resource from getDisplayErrorId, then
                // getDeveloperError, then the fixed fallback. For example, an error with no
                // display id and developer text "Timeout" shows "Timeout", and a null error shows
                // "No More Data Found".
                if (standardizedError != null && standardizedError.getDisplayErrorId() != null) {
                    message = root.getContext().getResources().getString(standardizedError.getDisplayErrorId());
                } else if (standardizedError != null) {
                    message = standardizedError.getDeveloperError();
                    if (message == null) {
                        message = "No More Data Found";
                    }
                } else {
                    message = "No More Data Found";
                }
                textView.setText(message);

                // The icon is shown only when a small icon resource id is present.
                if (standardizedError != null && standardizedError.getSmallIcon() != null) {
                    ImageView imageView = (ImageView) errorItemLayoutBinding.firstView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.listErrItemIcon");
                    Logger2 logger = ViewUtils.logger;
                    imageView.setVisibility(View.VISIBLE);
                    imageView = (ImageView) errorItemLayoutBinding.firstView;
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Integer smallIcon = standardizedError.getSmallIcon();
                    Intrinsics.checkNotNull(smallIcon);
                    imageView.setImageDrawable(ViewUtils.getDrawable(context, smallIcon));
                } else {
                    ImageView imageView = (ImageView) errorItemLayoutBinding.firstView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.listErrItemIcon");
                    Logger2 logger = ViewUtils.logger;
                    // Hidden explicitly because a recycled holder may still be showing the icon of
                    // an earlier item.
                    imageView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
