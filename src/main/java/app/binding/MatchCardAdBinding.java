/*
 * Bundles the views of one native ad card, so the code that fills an ad can reach the NativeAdView
 * and its title, body, icon, media and action views directly. Every field is final and set only in
 * the constructor, so one instance stays tied to one inflated card.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import z1.a_2;

/** Views of the native ad card in match lists (match_card_native_ad_layout). a() returns the root. */
public final class MatchCardAdBinding implements a_2 {
    public final CardView root;
    public final Button matchCardAdNativeAdActionBtn;
    public final TextView matchCardAdNativeAdBodyTv;
    public final ImageView matchCardAdNativeAdIcon;
    public final MediaView matchCardAdNativeAdMediaView;
    public final TextView matchCardAdNativeAdTitleTv;
    public final NativeAdView matchCardAdNativeAdView;
    /**
     * A second CardView kept apart from root; a() returns root, not this field.
     */
    public final CardView rootView;

    /**
     * Arguments are positional and unchecked. root and rootView share a type, as do the body and
     * title TextViews, so mixing either pair up compiles without error.
     */
    public MatchCardAdBinding(CardView root, Button matchCardAdNativeAdActionBtn, TextView matchCardAdNativeAdBodyTv, ImageView matchCardAdNativeAdIcon, MediaView matchCardAdNativeAdMediaView, TextView matchCardAdNativeAdTitleTv, NativeAdView matchCardAdNativeAdView, CardView rootView) {
        this.root = root;
        this.matchCardAdNativeAdActionBtn = matchCardAdNativeAdActionBtn;
        this.matchCardAdNativeAdBodyTv = matchCardAdNativeAdBodyTv;
        this.matchCardAdNativeAdIcon = matchCardAdNativeAdIcon;
        this.matchCardAdNativeAdMediaView = matchCardAdNativeAdMediaView;
        this.matchCardAdNativeAdTitleTv = matchCardAdNativeAdTitleTv;
        this.matchCardAdNativeAdView = matchCardAdNativeAdView;
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
